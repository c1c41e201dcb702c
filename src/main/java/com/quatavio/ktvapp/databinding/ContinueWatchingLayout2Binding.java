/*
 * Binds the continue_watching_layout2 layout, which has the same shape as the continue-watching
 * item binding: a LinearLayout root, an image view and a video progress bar, each required. bind
 * resolves them in that order and throws a NullPointerException for the first id it cannot find.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatavio.ktvapp.R;

public final class ContinueWatchingLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar videoProgress;

  private ContinueWatchingLayout2Binding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ProgressBar videoProgress) {
    this.rootView = rootView;
    this.image = image;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinueWatchingLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContinueWatchingLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but the view is added to it only
    // when attachToParent is true, and in that case the parent must be non-null.
    View root = inflater.inflate(R.layout.continue_watching_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContinueWatchingLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id naming the failed view; for example, if image is absent,
    // video_progress is never looked up.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.video_progress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here.
      return new ContinueWatchingLayout2Binding((LinearLayout) rootView, image, videoProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
