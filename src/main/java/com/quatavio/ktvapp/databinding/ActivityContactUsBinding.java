/*
 * Declares the contact form binding and the static entry points that produce it. The inflate
 * overloads without a component pass DataBindingUtil's default one, and every overload ends in
 * inflateInternal or bind with R.layout.activity_contact_us. The concrete subclass does the
 * wiring, and callers then hand a model to setViewModel, the only abstract method.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.help.ContactUsModel;

/**
 * Base binding for R.layout.activity_contact_us: the form views that carry IDs and the view model
 * slot.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText message;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText number;

  @NonNull
  public final EditText reason;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, so it is null until a model
   * is set.
   */
  @Bindable
  protected ContactUsModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the six views are passed in
   * already looked up.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btSubmit, EditText message, EditText name, EditText number,
      EditText reason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btSubmit = btSubmit;
    this.message = message;
    this.name = name;
    this.number = number;
    this.reason = reason;
  }

  public abstract void setViewModel(@Nullable ContactUsModel viewModel);

  @Nullable
  public ContactUsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated layout is added to root.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached layout, for example for setContentView.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for a view that is already
    // inflated.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
