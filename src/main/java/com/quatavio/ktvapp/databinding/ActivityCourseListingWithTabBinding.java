/*
 * Declares the binding type for the course listing layout. It exposes the tab strip and the view
 * pager as final fields. Its static factories either inflate the layout or attach to a view that
 * is already inflated. Each factory without a component argument fills in DataBindingUtil's
 * default component and forwards to the matching overload, which hands the layout resource to the
 * base class.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quatavio.ktvapp.R;

public abstract class ActivityCourseListingWithTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already located and stores them. The local field count goes to
   * the base class, which sizes its observable slots from it.
   */
  protected ActivityCourseListingWithTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCourseListingWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListingWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseListingWithTabBinding>inflateInternal(inflater, R.layout.activity_course_listing_with_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseListingWithTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseListingWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseListingWithTabBinding>inflateInternal(inflater, R.layout.activity_course_listing_with_tab, null, false, component);
  }

  public static ActivityCourseListingWithTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseListingWithTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout resource, and the result is cast to this
    // type.
    return (ActivityCourseListingWithTabBinding)bind(component, view, R.layout.activity_course_listing_with_tab);
  }
}
