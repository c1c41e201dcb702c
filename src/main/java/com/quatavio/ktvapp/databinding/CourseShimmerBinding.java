/*
 * Binds the course_shimmer layout. Its CardView root holds a card, a price text, a progress bar,
 * an ImageThumbnail, three RelativeLayouts and a title. inflate builds the tree, and bind looks up
 * eight children by id in a fixed order, reporting the first missing one by resource name.
 * mainCard is not looked up: it is the root itself, so getRoot() and mainCard return the same
 * view.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.utils.ImageThumbnail;

public final class CourseShimmerBinding implements ViewBinding {
  /**
   * This is the same object as mainCard; both are set from the root passed to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardviewHome;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final ProgressBar courseProgress;

  @NonNull
  public final ImageThumbnail courseThumbnail;

  @NonNull
  public final RelativeLayout knowmore;

  @NonNull
  public final RelativeLayout layoutMov;

  /**
   * Always the root CardView, never a separate child view.
   */
  @NonNull
  public final CardView mainCard;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView title;

  private CourseShimmerBinding(@NonNull CardView rootView, @NonNull CardView cardviewHome,
      @NonNull TextView coursePrice, @NonNull ProgressBar courseProgress,
      @NonNull ImageThumbnail courseThumbnail, @NonNull RelativeLayout knowmore,
      @NonNull RelativeLayout layoutMov, @NonNull CardView mainCard,
      @NonNull RelativeLayout mainLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardviewHome = cardviewHome;
    this.coursePrice = coursePrice;
    this.courseProgress = courseProgress;
    this.courseThumbnail = courseThumbnail;
    this.knowmore = knowmore;
    this.layoutMov = layoutMov;
    this.mainCard = mainCard;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand afterwards, so passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.course_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each check breaks out with id still set to the failed id; if main_layout is missing, the six
    // lookups before it succeed and the exception names main_layout.
    missingId: {
      id = R.id.cardview_home;
      CardView cardviewHome = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHome == null) {
        break missingId;
      }

      id = R.id.course_price;
      TextView coursePrice = ViewBindings.findChildViewById(rootView, id);
      if (coursePrice == null) {
        break missingId;
      }

      id = R.id.course_progress;
      ProgressBar courseProgress = ViewBindings.findChildViewById(rootView, id);
      if (courseProgress == null) {
        break missingId;
      }

      id = R.id.course_thumbnail;
      // The lookup is generic and its result is assigned as an ImageThumbnail, so a view of
      // another class with this id throws ClassCastException here.
      ImageThumbnail courseThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbnail == null) {
        break missingId;
      }

      id = R.id.knowmore;
      RelativeLayout knowmore = ViewBindings.findChildViewById(rootView, id);
      if (knowmore == null) {
        break missingId;
      }

      id = R.id.layout_mov;
      RelativeLayout layoutMov = ViewBindings.findChildViewById(rootView, id);
      if (layoutMov == null) {
        break missingId;
      }

      // There is no id check here because the root is always present; mainCard is the root cast to
      // CardView, and the cast fails if the layout's root is another type.
      CardView mainCard = (CardView) rootView;

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CourseShimmerBinding((CardView) rootView, cardviewHome, coursePrice, courseProgress,
          courseThumbnail, knowmore, layoutMov, mainCard, mainLayout, title);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
