/*
 * Gives access to the image, imgCard and number views of top_10_item and stores a String num for
 * the subclass to display. setNum is abstract: the subclass stores the value and requests a
 * rebind, and getNum returns the stored string. Inflate overloads end in inflateInternal with
 * R.layout.top_10_item and bind overloads in ViewDataBinding.bind; those without a component pass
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quatavio.ktvapp.R;
import java.lang.String;

public abstract class Top10ItemBinding extends ViewDataBinding {
  /**
   * The view with id image, slot 3 in the subclass.
   */
  @NonNull
  public final ImageView image;

  /**
   * The view with id img_card, slot 2.
   */
  @NonNull
  public final CardView imgCard;

  /**
   * Slot 1; it receives num on each rebind where num or full invalidation is pending.
   */
  @NonNull
  public final TextView number;

  /**
   * Set through setNum and read by executeBindings; null until set.
   */
  @Bindable
  protected String mNum;

  /**
   * Parameter order (image, imgCard, number) differs from slot order, so the subclass passes slots
   * 3, 2 and 1.
   */
  protected Top10ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      CardView imgCard,
      TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgCard = imgCard;
    this.number = number;
  }

  /**
   * The implementation marks num dirty and schedules a rebind that writes it into number.
   */
  public abstract void setNum(@Nullable String num);

  @Nullable
  public String getNum() {
    return mNum;
  }

  @NonNull
  public static Top10ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Top10ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<Top10ItemBinding>inflateInternal(inflater, R.layout.top_10_item, root, attachToRoot, component);
  }

  @NonNull
  public static Top10ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Top10ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the root to a view tree.
    return ViewDataBinding.<Top10ItemBinding>inflateInternal(inflater, R.layout.top_10_item, null, false, component);
  }

  public static Top10ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Top10ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated top_10_item for the cast to hold.
    return (Top10ItemBinding)bind(component, view, R.layout.top_10_item);
  }
}
