/*
 * Gives typed access to the views of the category selection layout,
 * R.layout.activity_category_selection, and to the CategorySelectionModel it shows. The inflate
 * overloads build a new view tree and the bind overloads attach to a tree that already exists.
 * Either way, the object returned is a subclass that fills the final view fields through the
 * protected constructor and implements setViewModel. Callers then hand the model to setViewModel
 * and can read it back through getViewModel.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelectionModel;

/**
 * Abstract because the subclass returned at inflate or bind time supplies setViewModel and the
 * rebinding work. This class only holds the view references and the model.
 */
public abstract class ActivityCategorySelectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout continuebtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout retry;

  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView top;

  /**
   * Holds the model last given to setViewModel. It stays null until one is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected CategorySelectionModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed model fields from
   * it. The view arguments must follow this order, because subclasses pass them positionally.
   */
  protected ActivityCategorySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout continuebtn, ImageView logo, RelativeLayout progress, RelativeLayout retry,
      RecyclerView selectionList, TextView title, TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continuebtn = continuebtn;
    this.logo = logo;
    this.progress = progress;
    this.retry = retry;
    this.selectionList = selectionList;
    this.title = title;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable CategorySelectionModel viewModel);

  @Nullable
  public CategorySelectionModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, so callers that have no
    // custom component can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated tree, and it becomes that tree's parent
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityCategorySelectionBinding>inflateInternal(inflater, R.layout.activity_category_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example through setContentView.
    return ViewDataBinding.<ActivityCategorySelectionBinding>inflateInternal(inflater, R.layout.activity_category_selection, null, false, component);
  }

  public static ActivityCategorySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategorySelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the activity_category_selection layout id and casts the result to
    // this type.
    return (ActivityCategorySelectionBinding)bind(component, view, R.layout.activity_category_selection);
  }
}
