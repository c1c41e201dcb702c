/*
 * Holds typed references to the five views with IDs in the fragment_description layout, plus the
 * CourseDescriptionModel variable bound to it, and offers static factories that inflate or attach
 * that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_description, and that call creates the concrete subclass. The subclass's
 * setViewModel stores the model and schedules the rebind that reads it.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.course.description.CourseDescriptionModel;

/**
 * Binds fragment_description to CourseDescriptionModel: the description and the certificate section.
 */
public abstract class FragmentDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView certDesc;

  @NonNull
  public final TextView certTitle;

  @NonNull
  public final ImageView certificate;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView viewMore;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it as is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected CourseDescriptionModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already looked up, so the fields are final and fixed for the binding's life.
   */
  protected FragmentDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certDesc, TextView certTitle, ImageView certificate, TextView desc,
      ImageView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certDesc = certDesc;
    this.certTitle = certTitle;
    this.certificate = certificate;
    this.desc = desc;
    this.viewMore = viewMore;
  }

  public abstract void setViewModel(@Nullable CourseDescriptionModel viewModel);

  @Nullable
  public CourseDescriptionModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDescriptionBinding>inflateInternal(inflater, R.layout.fragment_description, null, false, component);
  }

  public static FragmentDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_description layout id so that the binding created for view matches this
    // class before the cast.
    return (FragmentDescriptionBinding)bind(component, view, R.layout.fragment_description);
  }
}
