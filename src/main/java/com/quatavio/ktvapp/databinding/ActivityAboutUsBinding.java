/*
 * Abstract data-binding class for the activity_about_us layout. It exposes seven of the layout's
 * views as final fields, holds the bound AboutUsModel, and offers static factories that inflate or
 * bind the layout. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component. That twin calls into
 * ViewDataBinding with R.layout.activity_about_us. The concrete subclass implements setModel and
 * the binding logic itself.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.help.AboutUsModel;
import com.quatavio.ktvapp.utils.ImageThumbnail;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final WebView aboutUsWebView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout featureVideo;

  @NonNull
  public final ImageThumbnail image;

  @NonNull
  public final ImageThumbnail image1;

  @NonNull
  public final RelativeLayout lytParent;

  @NonNull
  public final AppCompatButton retryExo;

  /**
   * Written by the subclass's setModel. It stays null until a model is set, and getModel returns
   * it as is.
   */
  @Bindable
  protected AboutUsModel mModel;

  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView aboutUsWebView, ImageView back, RelativeLayout featureVideo, ImageThumbnail image,
      ImageThumbnail image1, RelativeLayout lytParent, AppCompatButton retryExo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsWebView = aboutUsWebView;
    this.back = back;
    this.featureVideo = featureVideo;
    this.image = image;
    this.image1 = image1;
    this.lytParent = lytParent;
    this.retryExo = retryExo;
  }

  public abstract void setModel(@Nullable AboutUsModel model);

  @Nullable
  public AboutUsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null. attachToRoot keeps its usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int,ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID ties this call to activity_about_us, and the generic argument types the result
    // as this class.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, Object)}
   */
  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view has no parent and the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes that view came from
    // activity_about_us.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
