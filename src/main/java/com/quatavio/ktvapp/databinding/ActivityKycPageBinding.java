/*
 * Declares the typed view holder for R.layout.activity_kyc_page. It keeps public final references
 * to the app bar, toolbar, form scroll, two text inputs with their TextInputLayout containers, a
 * progress bar, submit and a summary card. It also holds four image slots, front and back in H and
 * V forms, each with a container, an error label and a summary view. A subclass finds the views,
 * passes them to the protected constructor and implements setViewModel. inflate and bind create or
 * attach that subclass for the same layout, and mViewModel holds the KYCPageModel.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel;
import com.quatavio.ktvapp.utils.TradeImageView;
import com.quatavio.ktvapp.utils.VerticalImageView;

public abstract class ActivityKycPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * H slots use TradeImageView and V slots use VerticalImageView, both app classes from the utils
   * package, so H and V fields are not interchangeable even for the same side.
   */
  @NonNull
  public final TradeImageView backH;

  @NonNull
  public final RelativeLayout backHContainer;

  /**
   * Each image slot's error label is a plain TextView, unlike the two text inputs, whose
   * containers are TextInputLayout.
   */
  @NonNull
  public final TextView backHError;

  @NonNull
  public final TradeImageView backHSummary;

  @NonNull
  public final VerticalImageView backV;

  @NonNull
  public final RelativeLayout backVContainer;

  @NonNull
  public final TextView backVError;

  @NonNull
  public final VerticalImageView backVSummary;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ScrollView formScroll;

  @NonNull
  public final TradeImageView frontH;

  @NonNull
  public final RelativeLayout frontHContainer;

  @NonNull
  public final TextView frontHError;

  @NonNull
  public final TradeImageView frontHSummary;

  @NonNull
  public final VerticalImageView frontV;

  @NonNull
  public final RelativeLayout frontVContainer;

  @NonNull
  public final TextView frontVError;

  @NonNull
  public final VerticalImageView frontVSummary;

  /**
   * kycId and kycName are EditTexts, each followed by name by the TextInputLayout field that wraps
   * it.
   */
  @NonNull
  public final EditText kycId;

  @NonNull
  public final TextInputLayout kycIdContainer;

  @NonNull
  public final EditText kycName;

  @NonNull
  public final TextInputLayout kycNameContainer;

  /**
   * Named progessbar as it stands; callers must use that spelling.
   */
  @NonNull
  public final ProgressBar progessbar;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout summaryCard;

  @NonNull
  public final TextView summayKycNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout upperLayout;

  /**
   * Protected so the subclass's setViewModel can store the model; getViewModel returns it, or null
   * if none has been stored yet.
   */
  @Bindable
  protected KYCPageModel mViewModel;

  /**
   * Parameter order is alphabetical by field name, matching the declarations; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityKycPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TradeImageView backH, RelativeLayout backHContainer, TextView backHError,
      TradeImageView backHSummary, VerticalImageView backV, RelativeLayout backVContainer,
      TextView backVError, VerticalImageView backVSummary, ImageView edit, ScrollView formScroll,
      TradeImageView frontH, RelativeLayout frontHContainer, TextView frontHError,
      TradeImageView frontHSummary, VerticalImageView frontV, RelativeLayout frontVContainer,
      TextView frontVError, VerticalImageView frontVSummary, EditText kycId,
      TextInputLayout kycIdContainer, EditText kycName, TextInputLayout kycNameContainer,
      ProgressBar progessbar, TextView submit, LinearLayout summaryCard, TextView summayKycNumber,
      TextView title, Toolbar toolbar, RelativeLayout upperLayout) {
    // Superclass set-up runs first; the assignments that follow only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backH = backH;
    this.backHContainer = backHContainer;
    this.backHError = backHError;
    this.backHSummary = backHSummary;
    this.backV = backV;
    this.backVContainer = backVContainer;
    this.backVError = backVError;
    this.backVSummary = backVSummary;
    this.edit = edit;
    this.formScroll = formScroll;
    this.frontH = frontH;
    this.frontHContainer = frontHContainer;
    this.frontHError = frontHError;
    this.frontHSummary = frontHSummary;
    this.frontV = frontV;
    this.frontVContainer = frontVContainer;
    this.frontVError = frontVError;
    this.frontVSummary = frontVSummary;
    this.kycId = kycId;
    this.kycIdContainer = kycIdContainer;
    this.kycName = kycName;
    this.kycNameContainer = kycNameContainer;
    this.progessbar = progessbar;
    this.submit = submit;
    this.summaryCard = summaryCard;
    this.summayKycNumber = summayKycNumber;
    this.title = title;
    this.toolbar = toolbar;
    this.upperLayout = upperLayout;
  }

  /**
   * Abstract here; whether setting the model schedules a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable KYCPageModel viewModel);

  @Nullable
  public KYCPageModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; the view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityKycPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKycPageBinding>inflateInternal(inflater, R.layout.activity_kyc_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() to a view tree.
   */
  @NonNull
  public static ActivityKycPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKycPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKycPageBinding>inflateInternal(inflater, R.layout.activity_kyc_page, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_kyc_page instead of inflating a new one.
   */
  public static ActivityKycPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKycPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKycPageBinding)bind(component, view, R.layout.activity_kyc_page);
  }
}
