/*
 * Holds typed references to the nineteen child views of a course card layout whose root is a
 * LinearLayout, collected once when the binding is created. Both inflate overloads end in bind,
 * which resolves each id in turn among the root's descendants and then either constructs the
 * holder or throws a NullPointerException naming the first absent view. The fields are final and
 * public, so callers read and fill the views directly. The binding keeps no data beyond these
 * references.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class ItemCoursesBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. bind casts the inflated root to this type, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardviewHome;

  @NonNull
  public final LinearLayout contentPage;

  @NonNull
  public final TextView courseCategory;

  @NonNull
  public final ProgressBar courseProgress;

  @NonNull
  public final ImageThumbnail courseThumbnail;

  @NonNull
  public final TextView hostedBy;

  @NonNull
  public final LinearLayout layoutMov;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView mechanicCategory;

  @NonNull
  public final TextView moduleCount;

  @NonNull
  public final TextView offerprice;

  @NonNull
  public final TextView offerpriceInRupee;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceInRupee;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final TextView quizCount;

  @NonNull
  public final TextView subscribe;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to get an instance, and bind has already proved every
   * argument non-null. The arguments come in the same order as the lookups.
   */
  private ItemCoursesBinding(@NonNull LinearLayout rootView, @NonNull CardView cardviewHome,
      @NonNull LinearLayout contentPage, @NonNull TextView courseCategory,
      @NonNull ProgressBar courseProgress, @NonNull ImageThumbnail courseThumbnail,
      @NonNull TextView hostedBy, @NonNull LinearLayout layoutMov, @NonNull TextView level,
      @NonNull TextView mechanicCategory, @NonNull TextView moduleCount, @NonNull TextView offerprice,
      @NonNull TextView offerpriceInRupee, @NonNull TextView price, @NonNull TextView priceInRupee,
      @NonNull RelativeLayout progress, @NonNull TextView quizCount, @NonNull TextView subscribe,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardviewHome = cardviewHome;
    this.contentPage = contentPage;
    this.courseCategory = courseCategory;
    this.courseProgress = courseProgress;
    this.courseThumbnail = courseThumbnail;
    this.hostedBy = hostedBy;
    this.layoutMov = layoutMov;
    this.level = level;
    this.mechanicCategory = mechanicCategory;
    this.moduleCount = moduleCount;
    this.offerprice = offerprice;
    this.offerpriceInRupee = offerpriceInRupee;
    this.price = price;
    this.priceInRupee = priceInRupee;
    this.progress = progress;
    this.quizCount = quizCount;
    this.subscribe = subscribe;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding the row is a separate step, so bind
    // receives the row itself and never the parent.
    View root = inflater.inflate(R.layout.item_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoursesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This is the first of nineteen lookups, which run top to bottom. Each failure breaks out at
      // once, so if both price and title were absent, only price would be named.
      id = R.id.cardview_home;
      CardView cardviewHome = ViewBindings.findChildViewById(rootView, id);
      if (cardviewHome == null) {
        break missingId;
      }

      id = R.id.content_page;
      LinearLayout contentPage = ViewBindings.findChildViewById(rootView, id);
      if (contentPage == null) {
        break missingId;
      }

      id = R.id.course_category;
      TextView courseCategory = ViewBindings.findChildViewById(rootView, id);
      if (courseCategory == null) {
        break missingId;
      }

      id = R.id.course_progress;
      ProgressBar courseProgress = ViewBindings.findChildViewById(rootView, id);
      if (courseProgress == null) {
        break missingId;
      }

      id = R.id.course_thumbnail;
      // The generic lookup takes ImageThumbnail as its type from the assignment, so a view of
      // another class under this id throws ClassCastException here instead of reaching the break.
      ImageThumbnail courseThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (courseThumbnail == null) {
        break missingId;
      }

      id = R.id.hosted_by;
      TextView hostedBy = ViewBindings.findChildViewById(rootView, id);
      if (hostedBy == null) {
        break missingId;
      }

      id = R.id.layout_mov;
      LinearLayout layoutMov = ViewBindings.findChildViewById(rootView, id);
      if (layoutMov == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.mechanic_category;
      TextView mechanicCategory = ViewBindings.findChildViewById(rootView, id);
      if (mechanicCategory == null) {
        break missingId;
      }

      id = R.id.module_count;
      TextView moduleCount = ViewBindings.findChildViewById(rootView, id);
      if (moduleCount == null) {
        break missingId;
      }

      id = R.id.offerprice;
      TextView offerprice = ViewBindings.findChildViewById(rootView, id);
      if (offerprice == null) {
        break missingId;
      }

      id = R.id.offerprice_in_rupee;
      TextView offerpriceInRupee = ViewBindings.findChildViewById(rootView, id);
      if (offerpriceInRupee == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_in_rupee;
      TextView priceInRupee = ViewBindings.findChildViewById(rootView, id);
      if (priceInRupee == null) {
        break missingId;
      }

      id = R.id.progress;
      // progress is a RelativeLayout, while courseProgress is the ProgressBar. These are two
      // distinct ids, and both must exist.
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.quiz_count;
      TextView quizCount = ViewBindings.findChildViewById(rootView, id);
      if (quizCount == null) {
        break missingId;
      }

      id = R.id.subscribe;
      TextView subscribe = ViewBindings.findChildViewById(rootView, id);
      if (subscribe == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The root cast needs the layout's
      // top view to be a LinearLayout, or it throws ClassCastException instead of the missing-view
      // error.
      return new ItemCoursesBinding((LinearLayout) rootView, cardviewHome, contentPage,
          courseCategory, courseProgress, courseThumbnail, hostedBy, layoutMov, level,
          mechanicCategory, moduleCount, offerprice, offerpriceInRupee, price, priceInRupee,
          progress, quizCount, subscribe, time, title);
    }
    // id still holds the failing lookup, and getResourceName turns it into the package:type/entry
    // form. A missing price view reads as com.quatavio.ktvapp:id/price.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException even though nothing is dereferenced, so code
    // that wants to handle that case must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
