/*
 * Declares the typed view handles and the view-model slot for the activity_live_streaming layout,
 * with factories that inflate it or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind, both with
 * R.layout.activity_live_streaming. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so getViewModel only returns
 * what a subclass has stored in mViewModel.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.livestreaming.LiveStreamingModel;

public abstract class ActivityLiveStreamingBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from views found in the
   * inflated layout.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout customViewContainer;

  @NonNull
  public final RelativeLayout emptyview;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LinearLayout webviewContainer;

  @Bindable
  protected LiveStreamingModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observables a subclass may watch; the
   * views are stored unchanged.
   */
  protected ActivityLiveStreamingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout customViewContainer,
      RelativeLayout emptyview, WebView webView, LinearLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.customViewContainer = customViewContainer;
    this.emptyview = emptyview;
    this.webView = webView;
    this.webviewContainer = webviewContainer;
  }

  public abstract void setViewModel(@Nullable LiveStreamingModel viewModel);

  @Nullable
  public LiveStreamingModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLiveStreamingBinding>inflateInternal(inflater, R.layout.activity_live_streaming, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLiveStreamingBinding>inflateInternal(inflater, R.layout.activity_live_streaming, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityLiveStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveStreamingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind picks the binding class by layout id, hence the cast.
    return (ActivityLiveStreamingBinding)bind(bindingComponent, view, R.layout.activity_live_streaming);
  }
}
