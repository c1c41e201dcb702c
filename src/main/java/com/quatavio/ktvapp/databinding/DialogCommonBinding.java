/*
 * Gives typed access to the six id-bearing views of dialog_common and supplies static factories
 * that inflate the layout or wrap a view that already holds it. All factories reduce to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_common, which produce the concrete
 * subclass. Overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

/**
 * Base binding for R.layout.dialog_common: title, message, the two buttons and the two result images.
 */
public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animationViewFailed;

  @NonNull
  public final ImageView animationViewSuccess;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView title;

  /**
   * Receives views already found by the subclass; the order here is alphabetical by field name,
   * not the order in which the subclass numbers them.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animationViewFailed, ImageView animationViewSuccess, TextView cancel, TextView message, TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewFailed = animationViewFailed;
    this.animationViewSuccess = animationViewSuccess;
    this.cancel = cancel;
    this.message = message;
    this.ok = ok;
    this.title = title;
  }

  /**
   * The parent is optional; with attachToRoot false the new view only borrows the parent's layout
   * parameters and stays detached.
   */
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so any layout parameters must come from whoever adds the
   * view.
   */
  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, R.layout.dialog_common, null, false, component);
  }

  /**
   * The view must come from dialog_common, because the lookup uses that layout id and the result
   * is cast to this type.
   */
  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonBinding)bind(component, view, R.layout.dialog_common);
  }
}
