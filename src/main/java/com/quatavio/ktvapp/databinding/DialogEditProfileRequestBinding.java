/*
 * Gives typed access to the no and yes buttons of dialog_edit_profile_request and supplies static
 * factories that inflate the layout or wrap a view that already holds it. Every factory passes
 * R.layout.dialog_edit_profile_request to ViewDataBinding, which returns the concrete subclass,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_edit_profile_request: a yes/no request to complete the profile.
 */
public abstract class DialogEditProfileRequestBinding extends ViewDataBinding {
  @NonNull
  public final Button exitNo;

  @NonNull
  public final Button exitYes;

  /**
   * Stores the two buttons the subclass has located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogEditProfileRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button exitNo, Button exitYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitNo = exitNo;
    this.exitYes = exitYes;
  }

  /**
   * root may be null; attachToRoot true adds the view to root, while false only borrows root's
   * layout parameters.
   */
  @NonNull
  public static DialogEditProfileRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProfileRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditProfileRequestBinding>inflateInternal(inflater, R.layout.dialog_edit_profile_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root.
   */
  @NonNull
  public static DialogEditProfileRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditProfileRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditProfileRequestBinding>inflateInternal(inflater, R.layout.dialog_edit_profile_request, null, false, component);
  }

  /**
   * Expects a view from dialog_edit_profile_request; a view from another layout does not match the
   * layout id used for the lookup.
   */
  public static DialogEditProfileRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditProfileRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEditProfileRequestBinding)bind(component, view, R.layout.dialog_edit_profile_request);
  }
}
