/*
 * View binding for the course video player layout, with no data binding and no observables.
 * inflate loads activity_course_video_player and hands the root to bind, which looks up thirty
 * required child views by id and passes them to the private constructor. If any child is absent,
 * bind throws a NullPointerException naming the first one it could not find. slidingLayout is the
 * root itself, cast to RelativeLayout rather than found by id.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quatavio.ktvapp.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ActivityCourseVideoPlayerBinding implements ViewBinding {
  /**
   * Same object as slidingLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar autoPlayProgress;

  @NonNull
  public final RelativeLayout autoPlayView;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final RelativeLayout channelNameContainer;

  /**
   * Typed only as View, so callers must cast it before using anything specific to a subclass.
   */
  @NonNull
  public final View commentNavigator;

  @NonNull
  public final ImageView ctaImage;

  @NonNull
  public final LinearLayout ctaLayout;

  @NonNull
  public final TextView ctaTitle;

  @NonNull
  public final TextView description;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final RelativeLayout expandClick;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final ExpandableLayout expandable;

  /**
   * Typed only as View, like commentNavigator.
   */
  @NonNull
  public final View imageBg;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final LinearLayout parentLL;

  @NonNull
  public final ProgressBar progressExo;

  @NonNull
  public final AppCompatButton retryExo;

  /**
   * Never looked up by id: bind sets it to the root view.
   */
  @NonNull
  public final RelativeLayout slidingLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView variablebtn;

  @NonNull
  public final LinearLayout videoDetails;

  @NonNull
  public final LinearLayout videoDetailsProgress;

  @NonNull
  public final LinearLayout videoDetailsProgressLayout;

  @NonNull
  public final Button videoDetailsRetry;

  @NonNull
  public final TextView viewsComments;

  @NonNull
  public final WebView webView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private so that instances come only from bind, after every view has been checked as non-null.
   */
  private ActivityCourseVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar autoPlayProgress, @NonNull RelativeLayout autoPlayView,
      @NonNull TextView channelName, @NonNull RelativeLayout channelNameContainer,
      @NonNull View commentNavigator, @NonNull ImageView ctaImage, @NonNull LinearLayout ctaLayout,
      @NonNull TextView ctaTitle, @NonNull TextView description, @NonNull PlayerView exoPlayer,
      @NonNull RelativeLayout expandClick, @NonNull ImageView expandIcon,
      @NonNull ExpandableLayout expandable, @NonNull View imageBg,
      @NonNull RelativeLayout lytParent, @NonNull FrameLayout mainMediaFrame,
      @NonNull LinearLayout parentLL, @NonNull ProgressBar progressExo,
      @NonNull AppCompatButton retryExo, @NonNull RelativeLayout slidingLayout,
      @NonNull TextView title, @NonNull RelativeLayout topRl, @NonNull TextView variablebtn,
      @NonNull LinearLayout videoDetails, @NonNull LinearLayout videoDetailsProgress,
      @NonNull LinearLayout videoDetailsProgressLayout, @NonNull Button videoDetailsRetry,
      @NonNull TextView viewsComments, @NonNull WebView webView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.autoPlayProgress = autoPlayProgress;
    this.autoPlayView = autoPlayView;
    this.channelName = channelName;
    this.channelNameContainer = channelNameContainer;
    this.commentNavigator = commentNavigator;
    this.ctaImage = ctaImage;
    this.ctaLayout = ctaLayout;
    this.ctaTitle = ctaTitle;
    this.description = description;
    this.exoPlayer = exoPlayer;
    this.expandClick = expandClick;
    this.expandIcon = expandIcon;
    this.expandable = expandable;
    this.imageBg = imageBg;
    this.lytParent = lytParent;
    this.mainMediaFrame = mainMediaFrame;
    this.parentLL = parentLL;
    this.progressExo = progressExo;
    this.retryExo = retryExo;
    this.slidingLayout = slidingLayout;
    this.title = title;
    this.topRl = topRl;
    this.variablebtn = variablebtn;
    this.videoDetails = videoDetails;
    this.videoDetailsProgress = videoDetailsProgress;
    this.videoDetailsProgressLayout = videoDetailsProgressLayout;
    this.videoDetailsRetry = videoDetailsRetry;
    this.viewsComments = viewsComments;
    this.webView = webView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top-level RelativeLayout, the view an activity would pass to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityCourseVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; passing the parent still lets the root's layout parameters be
    // built for that parent type.
    View root = inflater.inflate(R.layout.activity_course_video_player, parent, false);
    if (attachToParent) {
      // Attaches only after inflation, and needs a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    // bind validates every child, so a layout missing an id fails here and not at a later field
    // access.
    return bind(root);
  }

  @NonNull
  public static ActivityCourseVideoPlayerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // The labeled block acts as the failure exit: any break skips the return and falls through to
    // the error path, with id still holding the id that failed.
    missingId: {
      id = R.id.autoPlayProgress;
      // The lookup is generic, so the assignment fixes the expected type; a view with this id of
      // another class fails with ClassCastException rather than a missing-view error.
      ProgressBar autoPlayProgress = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayProgress == null) {
        // Views later in the block are never looked up after a break; if both channel_name and
        // title were missing, the message would name only channel_name.
        break missingId;
      }

      id = R.id.autoPlayView;
      RelativeLayout autoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayView == null) {
        break missingId;
      }

      id = R.id.channel_name;
      TextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.channel_name_container;
      RelativeLayout channelNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (channelNameContainer == null) {
        break missingId;
      }

      id = R.id.comment_navigator;
      View commentNavigator = ViewBindings.findChildViewById(rootView, id);
      if (commentNavigator == null) {
        break missingId;
      }

      id = R.id.cta_image;
      ImageView ctaImage = ViewBindings.findChildViewById(rootView, id);
      if (ctaImage == null) {
        break missingId;
      }

      id = R.id.cta_layout;
      LinearLayout ctaLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaLayout == null) {
        break missingId;
      }

      id = R.id.cta_title;
      TextView ctaTitle = ViewBindings.findChildViewById(rootView, id);
      if (ctaTitle == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.exoPlayer;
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

      id = R.id.image_bg;
      View imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      RelativeLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.main_media_frame;
      FrameLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainMediaFrame == null) {
        break missingId;
      }

      id = R.id.parentLL;
      LinearLayout parentLL = ViewBindings.findChildViewById(rootView, id);
      if (parentLL == null) {
        break missingId;
      }

      id = R.id.progress_exo;
      ProgressBar progressExo = ViewBindings.findChildViewById(rootView, id);
      if (progressExo == null) {
        break missingId;
      }

      id = R.id.retry_exo;
      AppCompatButton retryExo = ViewBindings.findChildViewById(rootView, id);
      if (retryExo == null) {
        break missingId;
      }

      // Casting instead of searching means a root that is not a RelativeLayout throws
      // ClassCastException here, before title is looked up.
      RelativeLayout slidingLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topRl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.variablebtn;
      TextView variablebtn = ViewBindings.findChildViewById(rootView, id);
      if (variablebtn == null) {
        break missingId;
      }

      id = R.id.video_details;
      LinearLayout videoDetails = ViewBindings.findChildViewById(rootView, id);
      if (videoDetails == null) {
        break missingId;
      }

      id = R.id.video_details_progress;
      LinearLayout videoDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsProgress == null) {
        break missingId;
      }

      id = R.id.video_details_progress_layout;
      LinearLayout videoDetailsProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsProgressLayout == null) {
        break missingId;
      }

      id = R.id.video_details_retry;
      Button videoDetailsRetry = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailsRetry == null) {
        break missingId;
      }

      id = R.id.views_comments;
      TextView viewsComments = ViewBindings.findChildViewById(rootView, id);
      if (viewsComments == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is passed twice in effect, once as the
      // root and once as slidingLayout.
      return new ActivityCourseVideoPlayerBinding((RelativeLayout) rootView, autoPlayProgress,
          autoPlayView, channelName, channelNameContainer, commentNavigator, ctaImage, ctaLayout,
          ctaTitle, description, exoPlayer, expandClick, expandIcon, expandable, imageBg, lytParent,
          mainMediaFrame, parentLL, progressExo, retryExo, slidingLayout, title, topRl, variablebtn,
          videoDetails, videoDetailsProgress, videoDetailsProgressLayout, videoDetailsRetry,
          viewsComments, webView, youtubePlayerView);
    }
    // id holds the last id assigned before the break, so the resource name reported is the view
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name from the previous step.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
