/*
 * Holds the fee text, the note text and the pay button of the subscription layout, plus the static
 * ways to create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal for
 * R.layout.layout_faultcode_subscribe, and bind casts the result of ViewDataBinding.bind for the
 * same layout. LayoutFaultcodeSubscribeBindingImpl fills the three fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

/**
 * Binding for layout_faultcode_subscribe: the fault-code subscription offer.
 */
public abstract class LayoutFaultcodeSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final TextView note;

  @NonNull
  public final Button proccedToPay;

  /**
   * The parameter order is feeAmount, note, proccedToPay; the Impl maps array slots 2, 1 and 3
   * onto them.
   */
  protected LayoutFaultcodeSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView feeAmount, TextView note, Button proccedToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeAmount = feeAmount;
    this.note = note;
    this.proccedToPay = proccedToPay;
  }

  @NonNull
  public static LayoutFaultcodeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaultcodeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root also supplies layout
    // params.
    return ViewDataBinding.<LayoutFaultcodeSubscribeBinding>inflateInternal(inflater, R.layout.layout_faultcode_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFaultcodeSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFaultcodeSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<LayoutFaultcodeSubscribeBinding>inflateInternal(inflater, R.layout.layout_faultcode_subscribe, null, false, component);
  }

  public static LayoutFaultcodeSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFaultcodeSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of layout_faultcode_subscribe; the result is cast
    // to this type.
    return (LayoutFaultcodeSubscribeBinding)bind(component, view, R.layout.layout_faultcode_subscribe);
  }
}
