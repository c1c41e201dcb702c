/*
 * Binds the view_all_item layout to code. It holds the image, card and number views as final
 * fields and keeps a bindable num string. It also offers static inflate and bind entry points.
 * Each inflate overload without a component passes DataBindingUtil's default component to the
 * overload that takes one, which calls ViewDataBinding.inflateInternal with the layout id.
 * Subclasses supply setNum, which decides how the string reaches the views.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public abstract class ViewAllItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final TextView number;

  /**
   * Backing value for getNum, written only through the subclass's setNum and null until then.
   */
  @Bindable
  protected String mNum;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three views are
   * captured once and never reassigned.
   */
  protected ViewAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView imgCard, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgCard = imgCard;
    this.number = number;
  }

  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  /**
   * The root view supplies layout params and receives the inflated view only when attachToRoot is
   * true.
   */
  @NonNull
  public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAllItemBinding>inflateInternal(inflater, R.layout.view_all_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAllItemBinding>inflateInternal(inflater, R.layout.view_all_item, null, false, component);
  }

  /**
   * The view must come from view_all_item, because that layout id is passed to bind and the result
   * is cast to this type.
   */
  public static ViewAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAllItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAllItemBinding)bind(component, view, R.layout.view_all_item);
  }
}
