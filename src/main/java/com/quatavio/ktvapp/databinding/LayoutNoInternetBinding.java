/*
 * Declares the no-internet layout's binding, which exposes one view, the tryAgain RelativeLayout,
 * plus the static ways to create it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * for R.layout.layout_no_internet, and bind casts the result of ViewDataBinding.bind for that
 * layout. LayoutNoInternetBindingImpl supplies the view through the protected constructor.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quatavio.ktvapp.R;

public abstract class LayoutNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout tryAgain;

  /**
   * The Impl passes 0 local fields and the view mapped at slot 1.
   */
  protected LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tryAgain = tryAgain;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only lends layout
    // params.
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoInternetBinding>inflateInternal(inflater, R.layout.layout_no_internet, null, false, component);
  }

  public static LayoutNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_no_internet for the returned binding to be of this type.
    return (LayoutNoInternetBinding)bind(component, view, R.layout.layout_no_internet);
  }
}
