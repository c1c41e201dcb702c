/*
 * Holds the course-list tab's typed view handles (the course RecyclerView, the empty-state text
 * and the progress bar) plus a PageViewModel slot. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal for R.layout.fragment_course_listing_with_tab. bind attaches to
 * an already inflated root. The subclass fills the fields and implements setViewModel.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.course.ui.main.PageViewModel;

/**
 * Binding for fragment_course_listing_with_tab: one tab of the course list.
 */
public abstract class FragmentCourseListingWithTabBinding extends ViewDataBinding {
  /**
   * The binding only exposes the list; callers supply its adapter and content.
   */
  @NonNull
  public final RecyclerView courseListing;

  /**
   * Exposed for callers to show or hide; the binding itself does not write it.
   */
  @NonNull
  public final TextView emptyview;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stored by setViewModel and returned by getViewModel.
   */
  @Bindable
  protected PageViewModel mViewModel;

  /**
   * Called by the subclass with the three views found in the inflated tree.
   */
  protected FragmentCourseListingWithTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView courseListing, TextView emptyview, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseListing = courseListing;
    this.emptyview = emptyview;
    this.progress = progress;
  }

  /**
   * Abstract, so the concrete binding decides what a new model triggers.
   */
  public abstract void setViewModel(@Nullable PageViewModel viewModel);

  @Nullable
  public PageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseListingWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListingWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCourseListingWithTabBinding>inflateInternal(inflater, R.layout.fragment_course_listing_with_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseListingWithTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListingWithTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached and has no parent layout params.
    return ViewDataBinding.<FragmentCourseListingWithTabBinding>inflateInternal(inflater, R.layout.fragment_course_listing_with_tab, null, false, component);
  }

  public static FragmentCourseListingWithTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseListingWithTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_course_listing_with_tab tree for this cast to hold.
    return (FragmentCourseListingWithTabBinding)bind(component, view, R.layout.fragment_course_listing_with_tab);
  }
}
