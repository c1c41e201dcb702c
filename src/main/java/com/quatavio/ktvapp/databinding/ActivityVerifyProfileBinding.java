/*
 * Base class for the data-bound activity_verify_profile layout. It exposes the layout's views as
 * final fields and keeps a VerifyProfileModel that a subclass sets through setViewModel. Each
 * inflate and bind overload ends up in ViewDataBinding with this layout's id, using the default
 * binding component unless one is passed in.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileModel;

public abstract class ActivityVerifyProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout2;

  @NonNull
  public final RelativeLayout certificateLayout;

  @NonNull
  public final TextView courseText;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView finalConfirm;

  @NonNull
  public final RelativeLayout firstlayout;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final EditText name;

  @NonNull
  public final SwitchCompat optionSwitch;

  @NonNull
  public final RelativeLayout secondlayout;

  @NonNull
  public final RelativeLayout toggleName;

  @NonNull
  public final TextView tvTextNo;

  @NonNull
  public final TextView tvTextYes;

  @NonNull
  public final EditText workshopName;

  /**
   * Set by the subclass's setViewModel; the Bindable mark lets changes to it be reported under the
   * viewModel property.
   */
  @Bindable
  protected VerifyProfileModel mViewModel;

  /**
   * The views arrive already found by the subclass. _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityVerifyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout2, RelativeLayout certificateLayout, TextView courseText,
      TextView edit, TextView finalConfirm, RelativeLayout firstlayout,
      LinearLayout linearLayout12, LinearLayout linearLayout3, RelativeLayout main, EditText name,
      SwitchCompat optionSwitch, RelativeLayout secondlayout, RelativeLayout toggleName,
      TextView tvTextNo, TextView tvTextYes, EditText workshopName) {
    // The base constructor must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout2 = bottomLayout2;
    this.certificateLayout = certificateLayout;
    this.courseText = courseText;
    this.edit = edit;
    this.finalConfirm = finalConfirm;
    this.firstlayout = firstlayout;
    this.linearLayout12 = linearLayout12;
    this.linearLayout3 = linearLayout3;
    this.main = main;
    this.name = name;
    this.optionSwitch = optionSwitch;
    this.secondlayout = secondlayout;
    this.toggleName = toggleName;
    this.tvTextNo = tvTextNo;
    this.tvTextYes = tvTextYes;
    this.workshopName = workshopName;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable VerifyProfileModel viewModel);

  @Nullable
  public VerifyProfileModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityVerifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, attaching the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityVerifyProfileBinding>inflateInternal(inflater, R.layout.activity_verify_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityVerifyProfileBinding>inflateInternal(inflater, R.layout.activity_verify_profile, null, false, component);
  }

  @NonNull
  public static ActivityVerifyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout's id to the base bind, which picks the binding for that
    // layout; the result is cast back to this type.
    return (ActivityVerifyProfileBinding)bind(component, view, R.layout.activity_verify_profile);
  }
}
