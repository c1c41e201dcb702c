/*
 * Holds the close_app view reference and a HomeModel variable for the layout_user_block layout,
 * and offers the ways to create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_user_block, and each bind overload ends in
 * ViewDataBinding.bind with the same layout id, so the concrete subclass registered for that id
 * does the view lookup. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.home.HomeModel;

/**
 * Abstract so that setViewmodel, which must also mark dirty state, is supplied by the subclass;
 * this class only stores the fields.
 */
public abstract class LayoutUserBlockBinding extends ViewDataBinding {
  /**
   * The view with id close_app, handed in by the subclass constructor once the layout has been
   * scanned.
   */
  @NonNull
  public final RelativeLayout closeApp;

  /**
   * Written by the subclass setter and returned by getViewmodel; null until a model is set.
   */
  @Bindable
  protected HomeModel mViewmodel;

  protected LayoutUserBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout closeApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeApp = closeApp;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable HomeModel viewmodel);

  @Nullable
  public HomeModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LayoutUserBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, so root must then be non-null.
    return ViewDataBinding.<LayoutUserBlockBinding>inflateInternal(inflater, R.layout.layout_user_block, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUserBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<LayoutUserBlockBinding>inflateInternal(inflater, R.layout.layout_user_block, null, false, component);
  }

  public static LayoutUserBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_user_block for the cast to hold.
    return (LayoutUserBlockBinding)bind(component, view, R.layout.layout_user_block);
  }
}
