/*
 * Gives typed access to the message and the no and yes buttons of dialog_exit_warning, and
 * supplies static factories that inflate the layout or wrap an existing view of it. Each factory
 * passes R.layout.dialog_exit_warning to ViewDataBinding, which builds the concrete subclass; the
 * component-less overloads use DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_exit_warning: a message with no and yes buttons.
 */
public abstract class DialogExitWarningBinding extends ViewDataBinding {
  @NonNull
  public final Button exitNo;

  /**
   * Message text view, named after the layout id exit_test.
   */
  @NonNull
  public final TextView exitTest;

  @NonNull
  public final Button exitYes;

  /**
   * Views arrive already found by the subclass, in alphabetical field order; _localFieldCount
   * passes through to ViewDataBinding.
   */
  protected DialogExitWarningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button exitNo, TextView exitTest, Button exitYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitNo = exitNo;
    this.exitTest = exitTest;
    this.exitYes = exitYes;
  }

  /**
   * With attachToRoot false the view stays detached but uses root for layout parameters; with true
   * it is added to root.
   */
  @NonNull
  public static DialogExitWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitWarningBinding>inflateInternal(inflater, R.layout.dialog_exit_warning, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static DialogExitWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExitWarningBinding>inflateInternal(inflater, R.layout.dialog_exit_warning, null, false, component);
  }

  /**
   * The view must come from dialog_exit_warning, since that layout id keys the lookup and the
   * result is cast to this type.
   */
  public static DialogExitWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExitWarningBinding)bind(component, view, R.layout.dialog_exit_warning);
  }
}
