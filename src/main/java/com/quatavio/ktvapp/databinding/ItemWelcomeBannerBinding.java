/*
 * Declares the welcome banner's views (banner image, close icon and proccedToPay text) and the
 * static entry points that create the binding. Every inflate overload delegates to
 * ViewDataBinding.inflateInternal with R.layout.item_welcome_banner. bind casts the result of
 * ViewDataBinding.bind for the same layout. ItemWelcomeBannerBindingImpl fills the three fields
 * through the protected constructor, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quatavio.ktvapp.R;

public abstract class ItemWelcomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView proccedToPay;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected ItemWelcomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage,
      ImageView close,
      TextView proccedToPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.close = close;
    this.proccedToPay = proccedToPay;
  }

  @NonNull
  public static ItemWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<ItemWelcomeBannerBinding>inflateInternal(inflater, R.layout.item_welcome_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWelcomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is never attached and gets no container layout
    // params.
    return ViewDataBinding.<ItemWelcomeBannerBinding>inflateInternal(inflater, R.layout.item_welcome_banner, null, false, component);
  }

  public static ItemWelcomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelcomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of item_welcome_banner; the layout id tells
    // ViewDataBinding.bind which binding to create.
    return (ItemWelcomeBannerBinding)bind(component, view, R.layout.item_welcome_banner);
  }
}
