/*
 * Gives typed access to the views of the channel layout, R.layout.activity_channel, and to the
 * ChannelDetailsModel it shows. The fields hold text and image views, a nested scroll container, a
 * list and a progress bar, each filled once through the protected constructor. The inflate
 * overloads build a new tree and the bind overloads attach to an existing one. Either way, the
 * object returned is a subclass that implements setViewModel, and getViewModel reads back the
 * model it stored.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.channel.ChannelDetailsModel;
import com.quatavio.ktvapp.utils.ImageThumbnail;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Abstract because setViewModel and the rebind logic live in the subclass picked at inflate or
 * bind time. This class stores only the views and the model.
 */
public abstract class ActivityChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutText;

  @NonNull
  public final CircularImageView channelImage;

  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageThumbnail imageBg;

  @NonNull
  public final TextView latestText;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final ProgressBar paginationLoader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewShowMore;

  /**
   * Null until setViewModel stores a model here; getViewModel returns this field as is.
   */
  @Bindable
  protected ChannelDetailsModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many model fields it will observe. The ten views
   * must be passed in exactly this parameter order.
   */
  protected ActivityChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutText, CircularImageView channelImage, TextView channelName,
      ImageThumbnail imageBg, TextView latestText, RelativeLayout lytParent,
      NestedScrollView nestedContent, ProgressBar paginationLoader, RecyclerView recyclerView,
      TextView textViewShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutText = aboutText;
    this.channelImage = channelImage;
    this.channelName = channelName;
    this.imageBg = imageBg;
    this.latestText = latestText;
    this.lytParent = lytParent;
    this.nestedContent = nestedContent;
    this.paginationLoader = paginationLoader;
    this.recyclerView = recyclerView;
    this.textViewShowMore = textViewShowMore;
  }

  public abstract void setViewModel(@Nullable ChannelDetailsModel viewModel);

  @Nullable
  public ChannelDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree takes its layout parameters from root. It is added to root only when
    // attachToRoot is true; otherwise the caller must add it.
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and its layout parameters are left
    // to whatever the caller attaches it to.
    return ViewDataBinding.<ActivityChannelBinding>inflateInternal(inflater, R.layout.activity_channel, null, false, component);
  }

  public static ActivityChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from activity_channel by that layout id and
    // casts it to this type.
    return (ActivityChannelBinding)bind(component, view, R.layout.activity_channel);
  }
}
