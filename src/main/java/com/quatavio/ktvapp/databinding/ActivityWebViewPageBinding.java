/*
 * Abstract binding for activity_web_view_page that exposes its WebView as a final field and a
 * bindable ChannelDetailsModel slot. The static inflate overloads create the view tree and return
 * the concrete binding, and bind wraps a tree that was already inflated. setViewModel is left to
 * the subclass; getViewModel returns the last stored model, or null before one is set.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.channel.ChannelDetailsModel;

public abstract class ActivityWebViewPageBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  /**
   * Holds whatever setViewModel last stored; stays null until then.
   */
  @Bindable
  protected ChannelDetailsModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, since it registers no observable fields.
   */
  protected ActivityWebViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  public abstract void setViewModel(@Nullable ChannelDetailsModel viewModel);

  @Nullable
  public ChannelDetailsModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_web_view_page, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityWebViewPageBinding>inflateInternal(inflater, R.layout.activity_web_view_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no parent layout params.
    return ViewDataBinding.<ActivityWebViewPageBinding>inflateInternal(inflater, R.layout.activity_web_view_page, null, false, component);
  }

  public static ActivityWebViewPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_web_view_page for the cast to hold.
    return (ActivityWebViewPageBinding)bind(component, view, R.layout.activity_web_view_page);
  }
}
