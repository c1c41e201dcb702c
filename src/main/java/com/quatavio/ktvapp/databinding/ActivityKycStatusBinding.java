/*
 * Declares the typed view handles and the view-model slot for the activity_kyc_status layout, plus
 * the static factories that build them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_kyc_status, and every bind overload ends
 * in the base bind with the same layout id. The caller gets back a concrete subclass whose
 * constructor fills these fields. setViewModel is abstract, so storing the model in mViewModel,
 * which getViewModel returns, is left to that subclass.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.authentication.kyc.KycStatusModel;
import com.quatavio.ktvapp.utils.SquareContainer;

public abstract class ActivityKycStatusBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor, from views the subclass looks
   * up in the inflated layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout drivingSubmit;

  @NonNull
  public final SquareContainer drivingSubmitContainer;

  @NonNull
  public final TextView note;

  @NonNull
  public final RelativeLayout others;

  @NonNull
  public final SquareContainer othersContainer;

  @NonNull
  public final RelativeLayout panCard;

  @NonNull
  public final SquareContainer panCardContainer;

  @NonNull
  public final RelativeLayout panCardSubmit;

  @NonNull
  public final SquareContainer panCardSubmitContainer;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout upperLayout;

  @NonNull
  public final RelativeLayout voterSubmit;

  @NonNull
  public final SquareContainer voterSubmitContainer;

  @Bindable
  protected KycStatusModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observables the subclass may watch;
   * the view arguments are stored unchanged.
   */
  protected ActivityKycStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout drivingSubmit, SquareContainer drivingSubmitContainer,
      TextView note, RelativeLayout others, SquareContainer othersContainer,
      RelativeLayout panCard, SquareContainer panCardContainer, RelativeLayout panCardSubmit,
      SquareContainer panCardSubmitContainer, TextView submit, Toolbar toolbar,
      RelativeLayout upperLayout, RelativeLayout voterSubmit, SquareContainer voterSubmitContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.drivingSubmit = drivingSubmit;
    this.drivingSubmitContainer = drivingSubmitContainer;
    this.note = note;
    this.others = others;
    this.othersContainer = othersContainer;
    this.panCard = panCard;
    this.panCardContainer = panCardContainer;
    this.panCardSubmit = panCardSubmit;
    this.panCardSubmitContainer = panCardSubmitContainer;
    this.submit = submit;
    this.toolbar = toolbar;
    this.upperLayout = upperLayout;
    this.voterSubmit = voterSubmit;
    this.voterSubmitContainer = voterSubmitContainer;
  }

  public abstract void setViewModel(@Nullable KycStatusModel viewModel);

  @Nullable
  public KycStatusModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ActivityKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityKycStatusBinding>inflateInternal(inflater, R.layout.activity_kyc_status, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view still has to be
   * placed by the caller.
   */
  @NonNull
  public static ActivityKycStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityKycStatusBinding>inflateInternal(inflater, R.layout.activity_kyc_status, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityKycStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycStatusBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind chooses the binding class by layout id, hence the cast to this type.
    return (ActivityKycStatusBinding)bind(bindingComponent, view, R.layout.activity_kyc_status);
  }
}
