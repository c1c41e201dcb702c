/*
 * Provides the typed handle for activity_summary: a RecyclerView, a SlidingUpPanelLayout, two
 * nested bindings, a bindable SummaryModel slot and static factories. The nested fields hold
 * FormativeSuccessLayoutBinding and CourseSuccessLayoutBinding objects, so callers reach views
 * inside the included layouts through them. The inflate overloads all end in inflateInternal with
 * R.layout.activity_summary, and bind casts the binding found for an existing view.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Binding for activity_summary: the result panels (included layouts) over a sliding answer list.
 */
public abstract class ActivitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ansList;

  /**
   * This is a nested binding rather than a View; the included layout's views are reached through
   * it.
   */
  @NonNull
  public final FormativeSuccessLayoutBinding forLayout;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  /**
   * Also a nested binding. Its implementation, CourseSuccessLayoutBindingImpl, takes a
   * SummaryModel through setUser.
   */
  @NonNull
  public final CourseSuccessLayoutBinding sumSuccessLayout;

  @Bindable
  protected SummaryModel mViewModel;

  /**
   * The two nested bindings arrive already built, so this constructor only stores references to
   * them.
   */
  protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ansList, FormativeSuccessLayoutBinding forLayout,
      SlidingUpPanelLayout slidingPanel, CourseSuccessLayoutBinding sumSuccessLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ansList = ansList;
    this.forLayout = forLayout;
    this.slidingPanel = slidingPanel;
    this.sumSuccessLayout = sumSuccessLayout;
  }

  public abstract void setViewModel(@Nullable SummaryModel viewModel);

  @Nullable
  public SummaryModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, null, false, component);
  }

  public static ActivitySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_summary layout; the result is cast to this
    // type.
    return (ActivitySummaryBinding)bind(component, view, R.layout.activity_summary);
  }
}
