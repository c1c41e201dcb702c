/*
 * Holds typed references to four views of the brand center layout: a bottom app bar, a bottom
 * navigation view, a floating action button and a nested scroll view. Static factories inflate
 * R.layout.activity_brand_center or bind an existing view to it and return the concrete subclass.
 * There is no model variable, so callers use the view fields directly.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatavio.ktvapp.R;

public abstract class ActivityBrandCenterBinding extends ViewDataBinding {
  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton homeFloatingButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The four views are stored once in final fields; _localFieldCount goes to the superclass
   * unchanged.
   */
  protected ActivityBrandCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation,
      FloatingActionButton homeFloatingButton, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.homeFloatingButton = homeFloatingButton;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static ActivityBrandCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, like the other non-deprecated factories.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the inflated tree is also
    // added to it.
    return ViewDataBinding.<ActivityBrandCenterBinding>inflateInternal(inflater, R.layout.activity_brand_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout
    // parameters.
    return ViewDataBinding.<ActivityBrandCenterBinding>inflateInternal(inflater, R.layout.activity_brand_center, null, false, component);
  }

  public static ActivityBrandCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_brand_center layout.
    return (ActivityBrandCenterBinding)bind(component, view, R.layout.activity_brand_center);
  }
}
