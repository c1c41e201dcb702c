/*
 * Gives typed access to the five id-bearing views of dialog_kyc_selection and supplies static
 * factories that inflate the layout or wrap a view already inflated from it. Three RelativeLayout
 * containers are exposed, one each for driving, pan and voter, and only driving and voter have an
 * ImageView field as well. Every factory passes R.layout.dialog_kyc_selection to ViewDataBinding,
 * which builds the concrete subclass, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

/**
 * Base binding for R.layout.dialog_kyc_selection: the three document options and two option images.
 */
public abstract class DialogKycSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView driving;

  @NonNull
  public final RelativeLayout drivingContainer;

  /**
   * Container for the pan option; unlike the other two options, no image view is exposed for it.
   */
  @NonNull
  public final RelativeLayout panContainer;

  @NonNull
  public final ImageView voter;

  @NonNull
  public final RelativeLayout voterContainer;

  /**
   * Stores views already found by the subclass, in alphabetical field order; _localFieldCount
   * passes unchanged to ViewDataBinding.
   */
  protected DialogKycSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView driving, RelativeLayout drivingContainer, RelativeLayout panContainer, ImageView voter, RelativeLayout voterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driving = driving;
    this.drivingContainer = drivingContainer;
    this.panContainer = panContainer;
    this.voter = voter;
    this.voterContainer = voterContainer;
  }

  /**
   * root may be null; attachToRoot true adds the new view to root, false keeps it detached while
   * using root for layout parameters.
   */
  @NonNull
  public static DialogKycSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKycSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKycSelectionBinding>inflateInternal(inflater, R.layout.dialog_kyc_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root.
   */
  @NonNull
  public static DialogKycSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKycSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKycSelectionBinding>inflateInternal(inflater, R.layout.dialog_kyc_selection, null, false, component);
  }

  /**
   * The view must come from dialog_kyc_selection, because that layout id keys the lookup and the
   * result is cast to this type.
   */
  public static DialogKycSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKycSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKycSelectionBinding)bind(component, view, R.layout.dialog_kyc_selection);
  }
}
