/*
 * Provides the typed handle for the activity_slider layout, with a bindable SliderModel slot and
 * static factories. Both full inflate overloads call inflateInternal with
 * R.layout.activity_slider. The short overloads pass DataBindingUtil's default component. bind
 * casts the binding found for an existing view.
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
import com.quatavio.ktvapp.ui.slider.SliderModel;

/**
 * Base for the activity_slider layout. It exposes no views, only the view model.
 */
public abstract class ActivitySliderBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setViewModel by the implementation, and is null until one is
   * set.
   */
  @Nullable
  @Bindable
  protected SliderModel mViewModel;

  /**
   * The local field count comes from the subclass; the shown implementation passes 0 because it
   * observes nothing.
   */
  protected ActivitySliderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SliderModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SliderModel viewModel);

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySliderBinding>inflateInternal(inflater, R.layout.activity_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the root is returned detached.
    return ViewDataBinding.<ActivitySliderBinding>inflateInternal(inflater, R.layout.activity_slider, null, false, component);
  }

  public static ActivitySliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySliderBinding)bind(component, view, R.layout.activity_slider);
  }
}
