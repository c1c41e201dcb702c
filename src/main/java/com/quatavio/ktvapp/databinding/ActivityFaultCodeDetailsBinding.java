/*
 * Holds typed references to the views of the fault-code details layout and a bindable
 * FaultCodeDetailsModel, so an activity can reach them directly. Instances come only from the
 * static inflate and bind factories. Those factories hand the layout resource and a binding
 * component to ViewDataBinding, which builds the concrete subclass. That subclass fills every
 * final field once through the constructor and supplies setViewModel.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gauravk.audiovisualizer.visualizer.BarVisualizer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.youtube.player.YouTubePlayerView;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsModel;

/**
 * Kept abstract because setViewModel has no body here. A concrete subclass must provide it along
 * with any view-model driven updates. Callers hold this type and use only the public fields and
 * factories.
 */
public abstract class ActivityFaultCodeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final RelativeLayout audio;

  @NonNull
  public final RelativeLayout audioLayout;

  @NonNull
  public final Button audioPlay;

  @NonNull
  public final SeekBar audioSeekbar;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout desc;

  @NonNull
  public final RelativeLayout description;

  @NonNull
  public final PlayerView exoPlayer;

  /**
   * Holds a nested binding rather than a View, so views inside the subscribe section are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutFaultcodeSubscribeBinding faultcodeSubscribe;

  @NonNull
  public final RelativeLayout howToFix;

  @NonNull
  public final TextView howToFixContent;

  @NonNull
  public final RelativeLayout labelAudio;

  @NonNull
  public final RelativeLayout labelDesc;

  @NonNull
  public final RelativeLayout labelHowToFix;

  @NonNull
  public final RelativeLayout labelVideo;

  @NonNull
  public final TextView mainDescription;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @NonNull
  public final LinearLayout mainMenus;

  @NonNull
  public final BarVisualizer musicWave;

  @NonNull
  public final ImageView play;

  @NonNull
  public final RelativeLayout playCover;

  @NonNull
  public final ProgressBar progressExo;

  @NonNull
  public final AppCompatButton retryExo;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout settings;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final RelativeLayout video;

  @NonNull
  public final RelativeLayout videoDetails;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Backing field for the bindable view model. It stays null until a model is assigned, and
   * getViewModel exposes it as is.
   */
  @Bindable
  protected FaultCodeDetailsModel mViewModel;

  /**
   * Each view argument maps one-to-one onto the same-named final field. The argument order must
   * match the order in which ViewDataBinding's factory machinery supplies them.
   */
  protected ActivityFaultCodeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout appBarLayout, RelativeLayout audio,
      RelativeLayout audioLayout, Button audioPlay, SeekBar audioSeekbar, ImageView coverImage,
      RelativeLayout desc, RelativeLayout description, PlayerView exoPlayer,
      LayoutFaultcodeSubscribeBinding faultcodeSubscribe, RelativeLayout howToFix,
      TextView howToFixContent, RelativeLayout labelAudio, RelativeLayout labelDesc,
      RelativeLayout labelHowToFix, RelativeLayout labelVideo, TextView mainDescription,
      FrameLayout mainMediaFrame, LinearLayout mainMenus, BarVisualizer musicWave, ImageView play,
      RelativeLayout playCover, ProgressBar progressExo, AppCompatButton retryExo, ScrollView scroll,
      RelativeLayout settings, Toolbar toolbar, RelativeLayout topRl, RelativeLayout video,
      RelativeLayout videoDetails, YouTubePlayerView youtubePlayerView) {
    // Runs first so the base class records the binding component, root view and number of local
    // observable fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.audio = audio;
    this.audioLayout = audioLayout;
    this.audioPlay = audioPlay;
    this.audioSeekbar = audioSeekbar;
    this.coverImage = coverImage;
    this.desc = desc;
    this.description = description;
    this.exoPlayer = exoPlayer;
    this.faultcodeSubscribe = faultcodeSubscribe;
    this.howToFix = howToFix;
    this.howToFixContent = howToFixContent;
    this.labelAudio = labelAudio;
    this.labelDesc = labelDesc;
    this.labelHowToFix = labelHowToFix;
    this.labelVideo = labelVideo;
    this.mainDescription = mainDescription;
    this.mainMediaFrame = mainMediaFrame;
    this.mainMenus = mainMenus;
    this.musicWave = musicWave;
    this.play = play;
    this.playCover = playCover;
    this.progressExo = progressExo;
    this.retryExo = retryExo;
    this.scroll = scroll;
    this.settings = settings;
    this.toolbar = toolbar;
    this.topRl = topRl;
    this.video = video;
    this.videoDetails = videoDetails;
    this.youtubePlayerView = youtubePlayerView;
  }

  public abstract void setViewModel(@Nullable FaultCodeDetailsModel viewModel);

  @Nullable
  public FaultCodeDetailsModel getViewModel() {
    // Returns whatever mViewModel currently holds, which is null when no model has been assigned.
    return mViewModel;
  }

  @NonNull
  public static ActivityFaultCodeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks up the process-wide default binding component, then defers to the two-argument
    // overload. That overload inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaultCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached. The caller still
    // has to place it, for example as the activity content view.
    return ViewDataBinding.<ActivityFaultCodeDetailsBinding>inflateInternal(inflater, R.layout.activity_fault_code_details, null, false, component);
  }

  @NonNull
  public static ActivityFaultCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but fills in the default binding component so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaultCodeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated hierarchy is also added to
    // root. With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFaultCodeDetailsBinding>inflateInternal(inflater, R.layout.activity_fault_code_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from this layout, instead of inflating a new
   * one.
   */
  public static ActivityFaultCodeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultCodeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding for the given layout id. The cast
    // narrows it to this type, which holds only when the view came from
    // activity_fault_code_details.
    return (ActivityFaultCodeDetailsBinding)bind(component, view, R.layout.activity_fault_code_details);
  }
}
