/*
 * Holds typed references to nine views of the activity_profile_image_appbar layout, among them a
 * RecyclerView, a ProgressBar and a NestedScrollView, together with the current
 * CategoryDetailsModel. A subclass supplies setViewModel and stores the model in mViewModel;
 * getViewModel only returns it. Each inflate and bind overload ends in inflateInternal or the
 * inherited bind with this layout's id. When the caller gives no binding component,
 * DataBindingUtil's default component is used.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.category.details.CategoryDetailsModel;
import com.quatavio.ktvapp.utils.ImageThumbnail;

public abstract class ActivityProfileImageAppbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutText;

  @NonNull
  public final ImageThumbnail imageBg;

  @NonNull
  public final TextView latestText;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final ProgressBar paginationLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewShowMore;

  @NonNull
  public final TextView title;

  @Bindable
  protected CategoryDetailsModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers. The view arguments are
   * stored as given in final fields, so they never change after construction.
   */
  protected ActivityProfileImageAppbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutText, ImageThumbnail imageBg, TextView latestText,
      LinearLayout lytParent, NestedScrollView nestedContent, ProgressBar paginationLoader,
      RecyclerView recyclerView, TextView textViewShowMore, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutText = aboutText;
    this.imageBg = imageBg;
    this.latestText = latestText;
    this.lytParent = lytParent;
    this.nestedContent = nestedContent;
    this.paginationLoader = paginationLoader;
    this.recyclerView = recyclerView;
    this.textViewShowMore = textViewShowMore;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CategoryDetailsModel viewModel);

  @Nullable
  public CategoryDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileImageAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a component registered through DataBindingUtil also
    // applies to this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileImageAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. component is the binding component
    // applied to the inflated layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_image_appbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileImageAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileImageAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_image_appbar, null, false, component);
  }

  @NonNull
  public static ActivityProfileImageAppbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileImageAppbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_profile_image_appbar layout, because bind
    // looks up the binding by this layout id.
    return (ActivityProfileImageAppbarBinding)bind(component, view, R.layout.activity_profile_image_appbar);
  }
}
