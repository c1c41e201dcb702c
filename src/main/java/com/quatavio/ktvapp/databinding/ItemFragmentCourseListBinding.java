/*
 * Declares the abstract data-binding holder for a course list card, exposing seven views: a
 * CardView, an ImageView, a LinearLayout and four TextViews. All construction goes through
 * ViewDataBinding. inflate hands R.layout.item_fragment_course_list to inflateInternal, and bind
 * passes the same id to the library's bind, which supplies the concrete subclass that this class
 * casts and returns. The non-deprecated overloads differ from the deprecated ones only in filling
 * in DataBindingUtil's default component.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public abstract class ItemFragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final LinearLayout certificateContainer;

  @NonNull
  public final CardView courseCard;

  @NonNull
  public final ImageView ivCourseImage;

  @NonNull
  public final TextView tvCoursePrice;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvViewDetails;

  protected ItemFragmentCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuyNow, LinearLayout certificateContainer,
      CardView courseCard, ImageView ivCourseImage, TextView tvCoursePrice, TextView tvCourseTitle,
      TextView tvViewDetails) {
    // The fields are final and assigned once here from the views the subclass mapped. This
    // constructor makes no null check of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.certificateContainer = certificateContainer;
    this.courseCard = courseCard;
    this.ivCourseImage = ivCourseImage;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseTitle = tvCourseTitle;
    this.tvViewDetails = tvViewDetails;
  }

  @NonNull
  public static ItemFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with DataBindingUtil's default component in
    // place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes on to the inflater, so when it is true the item is added to root during
    // inflation.
    return ViewDataBinding.<ItemFragmentCourseListBinding>inflateInternal(inflater, R.layout.item_fragment_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no layout params from a container and the
    // caller must add it.
    return ViewDataBinding.<ItemFragmentCourseListBinding>inflateInternal(inflater, R.layout.item_fragment_course_list, null, false, component);
  }

  public static ItemFragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library creates for this layout id, cast to this type.
    return (ItemFragmentCourseListBinding)bind(component, view, R.layout.item_fragment_course_list);
  }
}
