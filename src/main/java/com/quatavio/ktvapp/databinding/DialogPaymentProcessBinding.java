/*
 * Exposes the single button of the payment-in-process dialog and the static factories that create
 * or attach this binding. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.dialog_payment_process. The two-argument bind attaches to an existing root view, and
 * the subclass supplies the button through the protected constructor.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

/**
 * Binding for dialog_payment_process: tells that a payment is still in process.
 */
public abstract class DialogPaymentProcessBinding extends ViewDataBinding {
  @NonNull
  public final Button exitYes;

  /**
   * Called by the subclass with the button taken from its bindings array.
   */
  protected DialogPaymentProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button exitYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitYes = exitYes;
  }

  @NonNull
  public static DialogPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is returned unattached, using root only for layout params.
    return ViewDataBinding.<DialogPaymentProcessBinding>inflateInternal(inflater, R.layout.dialog_payment_process, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPaymentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPaymentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params.
    return ViewDataBinding.<DialogPaymentProcessBinding>inflateInternal(inflater, R.layout.dialog_payment_process, null, false, component);
  }

  public static DialogPaymentProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPaymentProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_payment_process tree for this cast to hold.
    return (DialogPaymentProcessBinding)bind(component, view, R.layout.dialog_payment_process);
  }
}
