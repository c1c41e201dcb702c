/*
 * Exposes the main, referImage and referText views of refer_item as public final fields and offers
 * the entry points that create or attach a binding. Inflate overloads finish in inflateInternal
 * with R.layout.refer_item and bind overloads in ViewDataBinding.bind with the same id; overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). No variable is held, so there is
 * no setter or getter.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

/**
 * Base binding for R.layout.refer_item: one reference option, its image and its label. The root is main.
 */
public abstract class ReferItemBinding extends ViewDataBinding {
  /**
   * The root view (slot 0 in the subclass), so it is also what getRoot() returns.
   */
  @NonNull
  public final LinearLayout main;

  /**
   * The view with id refer_image, slot 1.
   */
  @NonNull
  public final ImageView referImage;

  /**
   * The view with id refer_text, slot 2.
   */
  @NonNull
  public final TextView referText;

  /**
   * The subclass passes the three views already found; _localFieldCount is the number of
   * observables it watches, 0 here.
   */
  protected ReferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, ImageView referImage, TextView referText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.referImage = referImage;
    this.referText = referText;
  }

  @NonNull
  public static ReferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root, so root must be non-null.
    return ViewDataBinding.<ReferItemBinding>inflateInternal(inflater, R.layout.refer_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the root to a view tree.
    return ViewDataBinding.<ReferItemBinding>inflateInternal(inflater, R.layout.refer_item, null, false, component);
  }

  public static ReferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated refer_item for the cast to hold.
    return (ReferItemBinding)bind(component, view, R.layout.refer_item);
  }
}
