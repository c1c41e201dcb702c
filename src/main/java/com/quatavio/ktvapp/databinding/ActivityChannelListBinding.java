/*
 * Gives typed access to the views of the channel list layout, R.layout.activity_channel_list, and
 * to the ChannelModel it shows. The views include a list, a back image, a nested scroll container,
 * progress views and a retry layout, each set once through the protected constructor. The inflate
 * overloads create the tree and the bind overloads attach to an existing one; both return a
 * subclass that implements setViewModel. getViewModel returns whatever model was last stored.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.channel.ChannelModel;

/**
 * Abstract because the subclass returned by inflate or bind supplies setViewModel and the view
 * updates; this class keeps only the references.
 */
public abstract class ActivityChannelListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allChannelsList;

  @NonNull
  public final ImageView back;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final RelativeLayout retry;

  /**
   * Remains null until setViewModel stores a model in it.
   */
  @Bindable
  protected ChannelModel mViewModel;

  /**
   * The seven view arguments are stored as given, in parameter order, and _localFieldCount goes to
   * ViewDataBinding to size its observer table.
   */
  protected ActivityChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allChannelsList, ImageView back, NestedScrollView nestedContent,
      RelativeLayout parentView, ProgressBar progress, RelativeLayout progressContainer,
      RelativeLayout retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allChannelsList = allChannelsList;
    this.back = back;
    this.nestedContent = nestedContent;
    this.parentView = parentView;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.retry = retry;
  }

  public abstract void setViewModel(@Nullable ChannelModel viewModel);

  @Nullable
  public ChannelModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent; root is used for layout parameters
    // either way.
    return ViewDataBinding.<ActivityChannelListBinding>inflateInternal(inflater, R.layout.activity_channel_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityChannelListBinding>inflateInternal(inflater, R.layout.activity_channel_list, null, false, component);
  }

  public static ActivityChannelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view inflated from activity_channel_list by that layout id and
    // casts it to this type.
    return (ActivityChannelListBinding)bind(component, view, R.layout.activity_channel_list);
  }
}
