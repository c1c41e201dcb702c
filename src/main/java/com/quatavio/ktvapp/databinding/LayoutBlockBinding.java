/*
 * Declares the binding type for the block layout, which exposes no views or variables beyond its
 * root. All inflate overloads reach ViewDataBinding.inflateInternal with R.layout.layout_block,
 * and bind casts the result of ViewDataBinding.bind for that layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quatavio.ktvapp.R;

public abstract class LayoutBlockBinding extends ViewDataBinding {
  /**
   * LayoutBlockBindingImpl passes 0 local fields, since nothing observable is bound.
   */
  protected LayoutBlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutBlockBinding>inflateInternal(inflater, R.layout.layout_block, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBlockBinding>inflateInternal(inflater, R.layout.layout_block, null, false, component);
  }

  public static LayoutBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type; the view is expected to be the root of layout_block.
    return (LayoutBlockBinding)bind(component, view, R.layout.layout_block);
  }
}
