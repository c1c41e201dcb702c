/*
 * Declares the typed handle for the activity_show_courses_list layout: three view fields filled
 * once by the constructor, a bindable AllCoursesListModel slot, and static factories. Every
 * inflate overload ends in inflateInternal with this layout's resource id. Every bind overload
 * casts the binding found for an existing view. Overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListModel;

/**
 * Binding for activity_show_courses_list: the course list with loader, retry and empty states
 * bound to AllCoursesListModel.
 */
public abstract class ActivityShowCoursesListBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete subclass reads this when it rebinds and assigns it in setViewModel, so
   * getViewModel returns whatever was last set, or null before any set.
   */
  @Bindable
  protected AllCoursesListModel mViewModel;

  protected ActivityShowCoursesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavigation, RecyclerView rvCourseList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.rvCourseList = rvCourseList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AllCoursesListModel viewModel);

  @Nullable
  public AllCoursesListModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates and binds in one step. With attachToRoot false, the root ViewGroup only supplies
   * layout parameters, which is the standard LayoutInflater rule.
   */
  @NonNull
  public static ActivityShowCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowCoursesListBinding>inflateInternal(inflater, R.layout.activity_show_courses_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ActivityShowCoursesListBinding>inflateInternal(inflater, R.layout.activity_show_courses_list, null, false, component);
  }

  public static ActivityShowCoursesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowCoursesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_show_courses_list layout; the binding
    // returned for it is cast to this type.
    return (ActivityShowCoursesListBinding)bind(component, view, R.layout.activity_show_courses_list);
  }
}
