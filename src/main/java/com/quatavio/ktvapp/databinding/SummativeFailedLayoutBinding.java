/*
 * Holds the SummaryModel shown by summative_failed_layout and provides the entry points that
 * create or attach a binding. setUserData is left to the subclass, which records the change and
 * schedules a rebind, while getUserData returns the stored field. No view is exposed as a field,
 * so callers reach the views only through the root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each path ends in inflateInternal or bind with
 * R.layout.summative_failed_layout.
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

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel;

/**
 * Binds summative_failed_layout (a failed final assessment) to the SummaryModel given as userData.
 */
public abstract class SummativeFailedLayoutBinding extends ViewDataBinding {
  /**
   * Set by the subclass setter; null until a model is given, in which case the texts are blank and
   * clicks do nothing.
   */
  @Bindable
  protected SummaryModel mUserData;

  /**
   * No view arguments: the subclass keeps its own private view references.
   */
  protected SummativeFailedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also rereads the model's three observable fields on the next pass.
   */
  public abstract void setUserData(@Nullable SummaryModel userData);

  @Nullable
  public SummaryModel getUserData() {
    return mUserData;
  }

  @NonNull
  public static SummativeFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummativeFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<SummativeFailedLayoutBinding>inflateInternal(inflater, R.layout.summative_failed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SummativeFailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SummativeFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the root to a view tree.
    return ViewDataBinding.<SummativeFailedLayoutBinding>inflateInternal(inflater, R.layout.summative_failed_layout, null, false, component);
  }

  public static SummativeFailedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SummativeFailedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated summative_failed_layout for the cast to hold.
    return (SummativeFailedLayoutBinding)bind(component, view, R.layout.summative_failed_layout);
  }
}
