/*
 * Abstract binding for the activity_viewall layout: it holds final references to eight views from
 * that layout plus a bindable ViewAllModel slot. The static inflate overloads build the view tree
 * and return the concrete binding for it, and bind wraps a view tree that was already inflated.
 * Callers obtain a binding first, then pass a model through setDataModel, which
 * ActivityViewallBindingImpl implements to mark its state dirty and schedule a rebind.
 * getDataModel only returns the last stored model.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.home.viewall.ViewAllModel;

public abstract class ActivityViewallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final RelativeLayout retry;

  @NonNull
  public final TextView title;

  @Bindable
  protected ViewAllModel mDataModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on; ActivityViewallBindingImpl passes 2, one each for the loader and retry flags.
   */
  protected ActivityViewallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView listItems, NestedScrollView nestedContent,
      RelativeLayout parentView, ProgressBar progress, RelativeLayout progressContainer,
      RelativeLayout retry, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.listItems = listItems;
    this.nestedContent = nestedContent;
    this.parentView = parentView;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.retry = retry;
    this.title = title;
  }

  public abstract void setDataModel(@Nullable ViewAllModel dataModel);

  @Nullable
  public ViewAllModel getDataModel() {
    return mDataModel;
  }

  @NonNull
  public static ActivityViewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, so any globally set
    // component is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_viewall, adds it to root only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityViewallBinding>inflateInternal(inflater, R.layout.activity_viewall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityViewallBinding>inflateInternal(inflater, R.layout.activity_viewall, null, false, component);
  }

  public static ActivityViewallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_viewall; the cast relies on the base bind returning the
    // binding mapped to that layout id.
    return (ActivityViewallBinding)bind(component, view, R.layout.activity_viewall);
  }
}
