/*
 * Declares the data-binding type for formative_success_layout: it exposes seven views found by id
 * and one bindable SummaryModel variable, while the view updates live in a subclass that
 * implements setUserNew. Every inflate and bind overload passes the same layout id to
 * ViewDataBinding's inflateInternal or bind, which gives back the concrete binding for that
 * layout. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel;

public abstract class FormativeSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView description2;

  @NonNull
  public final ImageView failedImg;

  @NonNull
  public final ImageView ivSponsorThumbnail;

  @NonNull
  public final TextView pleaseTryAgain;

  @NonNull
  public final TextView showMore;

  /**
   * The current model, written by the subclass's setUserNew and returned by getUserNew; it stays
   * null until a model is set.
   */
  @Bindable
  protected SummaryModel mUserNew;

  /**
   * _localFieldCount tells the base class how many observables the subclass can track at once; the
   * view arguments become the public fields.
   */
  protected FormativeSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView congratsText, TextView courseName, TextView description2, ImageView failedImg,
      ImageView ivSponsorThumbnail, TextView pleaseTryAgain, TextView showMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.congratsText = congratsText;
    this.courseName = courseName;
    this.description2 = description2;
    this.failedImg = failedImg;
    this.ivSponsorThumbnail = ivSponsorThumbnail;
    this.pleaseTryAgain = pleaseTryAgain;
    this.showMore = showMore;
  }

  /**
   * Implementations store the model and schedule a rebind so the views come to reflect it.
   */
  public abstract void setUserNew(@Nullable SummaryModel userNew);

  @Nullable
  public SummaryModel getUserNew() {
    return mUserNew;
  }

  @NonNull
  public static FormativeSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormativeSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormativeSuccessLayoutBinding>inflateInternal(inflater, R.layout.formative_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FormativeSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormativeSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormativeSuccessLayoutBinding>inflateInternal(inflater, R.layout.formative_success_layout, null, false, component);
  }

  /**
   * Unlike inflate, bind wraps a view tree that already exists; the view should be the root of
   * formative_success_layout, whose layout id is passed along with it.
   */
  public static FormativeSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormativeSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FormativeSuccessLayoutBinding)bind(component, view, R.layout.formative_success_layout);
  }
}
