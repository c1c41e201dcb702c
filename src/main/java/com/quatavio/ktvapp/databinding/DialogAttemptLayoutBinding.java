/*
 * Gives typed access to the three id-bearing views of dialog_attempt_layout and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * ends in a ViewDataBinding call keyed by R.layout.dialog_attempt_layout, which builds the
 * concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

/**
 * Binding for dialog_attempt_layout: the attempts-left badge and its confirm button.
 */
public abstract class DialogAttemptLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView attempt;

  @NonNull
  public final RelativeLayout attemptLayout;

  @NonNull
  public final Button exitYes;

  /**
   * Stores views the subclass has already located; _localFieldCount is the number of observable
   * fields the subclass tracks and goes to ViewDataBinding unchanged.
   */
  protected DialogAttemptLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attempt, RelativeLayout attemptLayout, Button exitYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attempt = attempt;
    this.attemptLayout = attemptLayout;
    this.exitYes = exitYes;
  }

  /**
   * With attachToRoot true the new root view is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static DialogAttemptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttemptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAttemptLayoutBinding>inflateInternal(inflater, R.layout.dialog_attempt_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root carries no parent-derived
   * layout parameters.
   */
  @NonNull
  public static DialogAttemptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttemptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAttemptLayoutBinding>inflateInternal(inflater, R.layout.dialog_attempt_layout, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_attempt_layout, since the lookup is keyed by that layout
   * id.
   */
  public static DialogAttemptLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttemptLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAttemptLayoutBinding)bind(component, view, R.layout.dialog_attempt_layout);
  }
}
