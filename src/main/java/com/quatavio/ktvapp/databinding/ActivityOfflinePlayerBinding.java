/*
 * Gives typed access to the player view and media frame of the offline player layout, plus a slot
 * for an OfflineVideoPlayerModel, and leaves the binding work to a subclass that implements
 * setViewModel. Every static factory ends in ViewDataBinding. The inflate overloads build
 * R.layout.activity_offline_player and bind attaches to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * deprecated ones let a caller supply its own.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.offlinedownload.OfflineVideoPlayerModel;

/**
 * Holds the player view of activity_offline_player and the frame it goes back into after
 * fullscreen, plus the OfflineVideoPlayerModel variable.
 */
public abstract class ActivityOfflinePlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final FrameLayout mainMediaFrame;

  @Bindable
  protected OfflineVideoPlayerModel mViewModel;

  /**
   * Receives views the subclass has already looked up, so nothing is searched here. The local
   * field count tells the base class how many observable slots to track. Both view fields are
   * final and stay fixed for the life of the binding.
   */
  protected ActivityOfflinePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayer, FrameLayout mainMediaFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
    this.mainMediaFrame = mainMediaFrame;
  }

  public abstract void setViewModel(@Nullable OfflineVideoPlayerModel viewModel);

  @Nullable
  public OfflineVideoPlayerModel getViewModel() {
    // Returns whatever the implementation last stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself; with true the inflater adds it to root.
    return ViewDataBinding.<ActivityOfflinePlayerBinding>inflateInternal(inflater, R.layout.activity_offline_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflinePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no layout params from a container
    // until someone adds it.
    return ViewDataBinding.<ActivityOfflinePlayerBinding>inflateInternal(inflater, R.layout.activity_offline_player, null, false, component);
  }

  public static ActivityOfflinePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflinePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to an implementation of this class, which is
    // why the layout id is fixed here.
    return (ActivityOfflinePlayerBinding)bind(component, view, R.layout.activity_offline_player);
  }
}
