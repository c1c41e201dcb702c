/*
 * Gives typed access to the list and empty views of the offline downloads layout, plus a slot for
 * an OfflineVideoViewModel, with setViewModel left to a subclass. The static factories all route
 * to ViewDataBinding: inflate builds R.layout.activity_offline_videos_list, either alone or under
 * a parent, and bind wraps a view that already exists. Overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones accept one from the caller.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.offlinedownload.OfflineVideoViewModel;

/**
 * Holds the download list of activity_offline_videos_list and the view shown when it is empty,
 * plus the OfflineVideoViewModel variable.
 */
public abstract class ActivityOfflineVideosListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView offlineDownloadsrv;

  @Bindable
  protected OfflineVideoViewModel mViewModel;

  /**
   * Takes the list and empty view after the subclass has found them. The base class gets the
   * observable slot count, and the fields are final so callers can keep references to them.
   */
  protected ActivityOfflineVideosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, RecyclerView offlineDownloadsrv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.offlineDownloadsrv = offlineDownloadsrv;
  }

  public abstract void setViewModel(@Nullable OfflineVideoViewModel viewModel);

  @Nullable
  public OfflineVideoViewModel getViewModel() {
    // Null until an implementation stores a model through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityOfflineVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflater adds the new root to root or only borrows its
    // layout params.
    return ViewDataBinding.<ActivityOfflineVideosListBinding>inflateInternal(inflater, R.layout.activity_offline_videos_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root carries no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityOfflineVideosListBinding>inflateInternal(inflater, R.layout.activity_offline_videos_list, null, false, component);
  }

  public static ActivityOfflineVideosListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineVideosListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here selects the implementation, and the cast depends on it matching
    // this class.
    return (ActivityOfflineVideosListBinding)bind(component, view, R.layout.activity_offline_videos_list);
  }
}
