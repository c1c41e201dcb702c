/*
 * Declares the data-binding type for the course_success_layout layout, exposing nine views and one
 * bindable SummaryModel variable named user. The static inflate and bind factories pass the layout
 * id to ViewDataBinding, which builds the concrete binding. That subclass fills the view fields
 * through the protected constructor and implements setUser.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel;

public abstract class CourseSuccessLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView congratsMessage;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final RelativeLayout logoLayout;

  @NonNull
  public final ImageView medal;

  @NonNull
  public final TextView score;

  @NonNull
  public final ImageView sponserBanner;

  @NonNull
  public final ImageView topLabel;

  /**
   * Set only by the concrete subclass through setUser; getUser returns null until then.
   */
  @Bindable
  protected SummaryModel mUser;

  /**
   * Views are stored by position, so the subclass must pass them in this parameter order; swapping
   * two views of the same type, such as congratsMessage and congratsText, would compile but bind
   * the wrong view.
   */
  protected CourseSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView congratsMessage, TextView congratsText,
      TextView courseName, RelativeLayout logoLayout, ImageView medal, TextView score,
      ImageView sponserBanner, ImageView topLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.congratsMessage = congratsMessage;
    this.congratsText = congratsText;
    this.courseName = courseName;
    this.logoLayout = logoLayout;
    this.medal = medal;
    this.score = score;
    this.sponserBanner = sponserBanner;
    this.topLabel = topLabel;
  }

  /**
   * Whether setting the user triggers a rebind depends on the concrete subclass.
   */
  public abstract void setUser(@Nullable SummaryModel user);

  @Nullable
  public SummaryModel getUser() {
    return mUser;
  }

  @NonNull
  public static CourseSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached and uses the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CourseSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates course_success_layout under root, attaching only when attachToRoot is true, and
    // types the result through the explicit type argument.
    return ViewDataBinding.<CourseSuccessLayoutBinding>inflateInternal(inflater, R.layout.course_success_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CourseSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseSuccessLayoutBinding>inflateInternal(inflater, R.layout.course_success_layout, null, false, component);
  }

  public static CourseSuccessLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseSuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the library maps this layout id to a
    // CourseSuccessLayoutBinding.
    return (CourseSuccessLayoutBinding)bind(component, view, R.layout.course_success_layout);
  }
}
