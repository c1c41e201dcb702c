/*
 * Holds typed references to six views of the activity_otp layout, together with the current
 * OtpViewModel, and offers static factories that inflate or bind that layout through the data
 * binding library. The abstract setViewModel is left to a subclass, which stores the model in
 * mViewModel so getViewModel can return it. Every factory ends in inflateInternal or the inherited
 * bind with the activity_otp layout id, and uses the default binding component when the caller
 * passes none.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.authentication.otp.OtpViewModel;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final EditText enteredOtp;

  @NonNull
  public final RelativeLayout getOtp;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView resendText;

  @Bindable
  protected OtpViewModel mViewModel;

  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText enteredOtp, RelativeLayout getOtp, EditText mobile, RelativeLayout progress,
      TextView resend, TextView resendText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enteredOtp = enteredOtp;
    this.getOtp = getOtp;
    this.mobile = mobile;
    this.progress = progress;
    this.resend = resend;
    this.resendText = resendText;
  }

  public abstract void setViewModel(@Nullable OtpViewModel viewModel);

  @Nullable
  public OtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so a component registered through
    // DataBindingUtil is applied here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout parameters and the
    // caller must attach getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_otp layout, because bind looks up
    // the binding by that layout id.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
