/*
 * Holds typed references to the views of the activity_temp_youtube layout: an ExoPlayer view, a
 * YouTube player view, an expandable section with its click area and icon, a list and a title.
 * inflate builds the view tree and hands it to bind. bind looks up each child by id and throws
 * NullPointerException naming the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.youtube.player.YouTubePlayerView;
import com.quatavio.ktvapp.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ActivityTempYoutubeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final RelativeLayout expandClick;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ExpandableLayout expandable;

  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityTempYoutubeBinding(@NonNull LinearLayout rootView, @NonNull PlayerView exoPlayer,
      @NonNull RelativeLayout expandClick, @NonNull ImageView expandIcon,
      @NonNull ExpandableLayout expandable, @NonNull LinearLayout parentView,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.exoPlayer = exoPlayer;
    this.expandClick = expandClick;
    this.expandIcon = expandIcon;
    this.expandable = expandable;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params; addView then
    // attaches the tree when asked. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_temp_youtube, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempYoutubeBinding bind(@NonNull View rootView) {
    // Breaking out of the labeled block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exoPlayer;
      // Lookups run in a fixed order, and each one that fails breaks out with id still holding the
      // id that was missing.
      PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.expand_click;
      RelativeLayout expandClick = ViewBindings.findChildViewById(rootView, id);
      if (expandClick == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.expandable;
      ExpandableLayout expandable = ViewBindings.findChildViewById(rootView, id);
      if (expandable == null) {
        break missingId;
      }

      // The root itself serves as parentView with no lookup, so parentView and getRoot() are the
      // same view.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new ActivityTempYoutubeBinding((LinearLayout) rootView, exoPlayer, expandClick,
          expandIcon, expandable, parentView, recyclerView, title, youtubePlayerView);
    }
    // Turns the numeric id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
