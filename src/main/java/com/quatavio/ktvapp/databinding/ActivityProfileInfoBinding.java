/*
 * Declares the view references and the model slot for the profile-info layout binding, plus static
 * factories that either inflate R.layout.activity_profile_info or attach to a view already
 * inflated from it. A concrete subclass passes the located views through the constructor and
 * implements setModel, which stores into mModel; getModel simply returns that field.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfoModel;

public abstract class ActivityProfileInfoBinding extends ViewDataBinding {
  public final ImageView clearRefercode;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final EditText name;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final CardView pickImage;

  @NonNull
  public final RelativeLayout proceed;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RelativeLayout progressbar;

  @NonNull
  public final EditText referCode;

  @NonNull
  public final LinearLayout top;

  @Bindable
  protected ProfileInfoModel mModel;

  protected ActivityProfileInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearRefercode, TextView codeTitle, TextView errorText, TextView infoText,
      EditText name, RecyclerView options, CardView pickImage, RelativeLayout proceed,
      ImageView profileImage, RelativeLayout progressbar, EditText referCode, LinearLayout top) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearRefercode = clearRefercode;
    this.codeTitle = codeTitle;
    this.errorText = errorText;
    this.infoText = infoText;
    this.name = name;
    this.options = options;
    this.pickImage = pickImage;
    this.proceed = proceed;
    this.profileImage = profileImage;
    this.progressbar = progressbar;
    this.referCode = referCode;
    this.top = top;
  }

  public abstract void setModel(@Nullable ProfileInfoModel model);

  @Nullable
  public ProfileInfoModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that view tree.
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached, through the overload that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileInfoBinding>inflateInternal(inflater, R.layout.activity_profile_info, null, false, component);
  }

  /**
   * The view must already hold the activity_profile_info layout; the cast assumes the lookup
   * yields this binding type.
   */
  public static ActivityProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileInfoBinding)bind(component, view, R.layout.activity_profile_info);
  }
}
