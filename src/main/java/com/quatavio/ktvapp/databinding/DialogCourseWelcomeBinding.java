/*
 * Gives typed access to the seven id-bearing views of dialog_course_welcome, namely three text
 * lines, two images, a sponsor message and a start button, and supplies static factories to
 * inflate or bind that layout. Each factory passes R.layout.dialog_course_welcome to
 * ViewDataBinding, which builds the concrete subclass. The component-less overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

/**
 * Binding for dialog_course_welcome, shown after a course is bought.
 */
public abstract class DialogCourseWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTheBestText;

  @NonNull
  public final TextView courseAmount;

  @NonNull
  public final TextView courseName;

  /**
   * Holds the sponsor image; the field name is spelled as in the layout id.
   */
  @NonNull
  public final ImageView sponser;

  @NonNull
  public final TextView sponserMessage;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final ImageView thumbnail;

  /**
   * Takes views found by the subclass, listed alphabetically; _localFieldCount passes through to
   * ViewDataBinding as the number of observed fields.
   */
  protected DialogCourseWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTheBestText, TextView courseAmount, TextView courseName, ImageView sponser,
      TextView sponserMessage, Button startBtn, ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTheBestText = allTheBestText;
    this.courseAmount = courseAmount;
    this.courseName = courseName;
    this.sponser = sponser;
    this.sponserMessage = sponserMessage;
    this.startBtn = startBtn;
    this.thumbnail = thumbnail;
  }

  /**
   * attachToRoot true adds the new view to root; false leaves it detached while still using root
   * for layout parameters.
   */
  @NonNull
  public static DialogCourseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCourseWelcomeBinding>inflateInternal(inflater, R.layout.dialog_course_welcome, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is detached and has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static DialogCourseWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCourseWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCourseWelcomeBinding>inflateInternal(inflater, R.layout.dialog_course_welcome, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_course_welcome; the layout id keys the lookup and
   * the result is cast to this type.
   */
  public static DialogCourseWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCourseWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCourseWelcomeBinding)bind(component, view, R.layout.dialog_course_welcome);
  }
}
