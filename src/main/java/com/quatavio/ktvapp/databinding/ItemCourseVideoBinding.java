/*
 * Wraps an inflated course-video row so callers get typed references to its nine looked-up child
 * views and to the root RelativeLayout, which is exposed both through getRoot and as videoItem.
 * Both inflate overloads end in bind, which finds each child once and then either builds the
 * holder or throws with the first id it could not find. Callers therefore never get a partly
 * filled binding, and the private constructor sets every public field exactly once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatavio.ktvapp.R;

public final class ItemCourseVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. videoItem holds this same object, because bind passes the root for both
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView courceClock;

  @NonNull
  public final TextView courceVideoTime;

  @NonNull
  public final ImageView courseIcon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout description;

  @NonNull
  public final ImageView dropdown;

  @NonNull
  public final RelativeLayout moduleThumb;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout videoItem;

  private ItemCourseVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courceClock,
      @NonNull TextView courceVideoTime, @NonNull ImageView courseIcon, @NonNull TextView desc,
      @NonNull LinearLayout description, @NonNull ImageView dropdown,
      @NonNull RelativeLayout moduleThumb, @NonNull LinearLayout timeContainer,
      @NonNull TextView title, @NonNull RelativeLayout videoItem) {
    this.rootView = rootView;
    this.courceClock = courceClock;
    this.courceVideoTime = courceVideoTime;
    this.courseIcon = courseIcon;
    this.desc = desc;
    this.description = description;
    this.dropdown = dropdown;
    this.moduleThumb = moduleThumb;
    this.timeContainer = timeContainer;
    this.title = title;
    this.videoItem = videoItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the row's root and attaches
    // nothing, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching happens separately below, so bind always gets the inflated row and never the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_course_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order and search the descendants of rootView. The first null leaves
      // the labelled block, so later ids are never checked and only that one is reported.
      id = R.id.cource_clock;
      ImageView courceClock = ViewBindings.findChildViewById(rootView, id);
      if (courceClock == null) {
        break missingId;
      }

      id = R.id.cource_video_time;
      TextView courceVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (courceVideoTime == null) {
        break missingId;
      }

      id = R.id.course_icon;
      ImageView courseIcon = ViewBindings.findChildViewById(rootView, id);
      if (courseIcon == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.description;
      LinearLayout description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dropdown;
      ImageView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.module_thumb;
      RelativeLayout moduleThumb = ViewBindings.findChildViewById(rootView, id);
      if (moduleThumb == null) {
        break missingId;
      }

      id = R.id.time_container;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // videoItem needs no lookup because the root itself is cast and stored, so videoItem and
      // getRoot() are the same view. A root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout videoItem = (RelativeLayout) rootView;

      return new ItemCourseVideoBinding((RelativeLayout) rootView, courceClock, courceVideoTime,
          courseIcon, desc, description, dropdown, moduleThumb, timeContainer, title, videoItem);
    }
    // This line is reached only through a break. For example, if desc is absent, the three earlier
    // lookups succeeded and the message names R.id.desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
