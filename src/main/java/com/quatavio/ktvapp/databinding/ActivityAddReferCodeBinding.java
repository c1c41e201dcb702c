/*
 * Holds typed references to the ten views of the refer-code layout and the bound
 * AddReferCodeModel, and offers static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_add_refer_code, and the
 * object returned is a concrete subclass that implements setViewModel. Callers hold this abstract
 * type, read views from its final fields, and hand over the model through setViewModel.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeModel;

public abstract class ActivityAddReferCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearRefercode;

  @NonNull
  public final TextView codeTitle;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CheckBox infoText;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final EditText referCode;

  @NonNull
  public final AppCompatButton retry;

  @NonNull
  public final RelativeLayout retryLayout;

  @NonNull
  public final AppCompatButton submitBtn;

  /**
   * Bindable model reference, returned by getViewModel and written only by the subclass's
   * setViewModel; it may be null until a model is set.
   */
  @Bindable
  protected AddReferCodeModel mViewModel;

  /**
   * _localFieldCount is passed straight to the superclass and sets how many observable fields the
   * subclass can register; the view arguments are stored once and never reassigned.
   */
  protected ActivityAddReferCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearRefercode, TextView codeTitle, TextView errorText, CheckBox infoText,
      RecyclerView options, RelativeLayout progress, EditText referCode, AppCompatButton retry,
      RelativeLayout retryLayout, AppCompatButton submitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearRefercode = clearRefercode;
    this.codeTitle = codeTitle;
    this.errorText = errorText;
    this.infoText = infoText;
    this.options = options;
    this.progress = progress;
    this.referCode = referCode;
    this.retry = retry;
    this.retryLayout = retryLayout;
    this.submitBtn = submitBtn;
  }

  public abstract void setViewModel(@Nullable AddReferCodeModel viewModel);

  @Nullable
  public AddReferCodeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddReferCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that do not pass one get the
    // same behaviour as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReferCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityAddReferCodeBinding>inflateInternal(inflater, R.layout.activity_add_refer_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReferCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReferCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAddReferCodeBinding>inflateInternal(inflater, R.layout.activity_add_refer_code, null, false, component);
  }

  public static ActivityAddReferCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReferCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_add_refer_code layout; bind
    // resolves the binding for that layout id.
    return (ActivityAddReferCodeBinding)bind(component, view, R.layout.activity_add_refer_code);
  }
}
