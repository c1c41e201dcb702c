/*
 * Holds typed references to the twelve identified views of the fault code order screen, among them
 * a text input field, several layout sections and the pay button, together with the order view
 * model. Static inflate and bind methods resolve a concrete binding for the
 * activity_fault_code_order layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Views are set once in
 * the constructor, and the view model is replaced only through the abstract setter. getViewModel
 * returns null until that setter has been called.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderModel;

public abstract class ActivityFaultCodeOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final LinearLayout billLayout;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final TextView note;

  @NonNull
  public final LinearLayout offerLayout;

  @NonNull
  public final LinearLayout orderAmount;

  @NonNull
  public final TextView orderSummary;

  @NonNull
  public final RelativeLayout proccedLayout;

  @NonNull
  public final Button proccedToPay;

  @NonNull
  public final TextView promocodemessage;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FaultCodeOrderModel mViewModel;

  /**
   * The view arguments come in a fixed order that a subclass must match. Several share a type
   * (three LinearLayouts, three TextViews, two RelativeLayouts), so swapping two of them would
   * still compile but attach the wrong view to a field.
   */
  protected ActivityFaultCodeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RelativeLayout appBarLayout, LinearLayout billLayout,
      TextInputLayout filledTextField, TextView note, LinearLayout offerLayout,
      LinearLayout orderAmount, TextView orderSummary, RelativeLayout proccedLayout,
      Button proccedToPay, TextView promocodemessage, Toolbar toolbar) {
    // The local field count is passed to the base class, which uses it to track observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.billLayout = billLayout;
    this.filledTextField = filledTextField;
    this.note = note;
    this.offerLayout = offerLayout;
    this.orderAmount = orderAmount;
    this.orderSummary = orderSummary;
    this.proccedLayout = proccedLayout;
    this.proccedToPay = proccedToPay;
    this.promocodemessage = promocodemessage;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FaultCodeOrderModel viewModel);

  @Nullable
  public FaultCodeOrderModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaultCodeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultCodeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaultCodeOrderBinding>inflateInternal(inflater, R.layout.activity_fault_code_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultCodeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultCodeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // place.
    return ViewDataBinding.<ActivityFaultCodeOrderBinding>inflateInternal(inflater, R.layout.activity_fault_code_order, null, false, component);
  }

  public static ActivityFaultCodeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultCodeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts the base class's
    // result to this type.
    return (ActivityFaultCodeOrderBinding)bind(component, view, R.layout.activity_fault_code_order);
  }
}
