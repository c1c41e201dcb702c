/*
 * Exposes the image and imgCard views of videos_by_type_item and the entry points that create or
 * attach a binding. No variable is stored, so the binding only gives typed access to views and no
 * binding writes to them. Inflate overloads end in inflateInternal with
 * R.layout.videos_by_type_item and bind overloads in ViewDataBinding.bind; those without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quatavio.ktvapp.R;

/**
 * Abstract only so the layout's concrete subclass can do the view lookup.
 */
public abstract class VideosByTypeItemBinding extends ViewDataBinding {
  /**
   * The view with id image, slot 2 in the subclass.
   */
  @NonNull
  public final ImageView image;

  /**
   * The view with id img_card, slot 1.
   */
  @NonNull
  public final CardView imgCard;

  /**
   * The subclass passes slots 2 and 1 in this parameter order.
   */
  protected VideosByTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      CardView imgCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgCard = imgCard;
  }

  @NonNull
  public static VideosByTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideosByTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null to receive the inflated view.
    return ViewDataBinding.<VideosByTypeItemBinding>inflateInternal(inflater, R.layout.videos_by_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideosByTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideosByTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the root to a view tree.
    return ViewDataBinding.<VideosByTypeItemBinding>inflateInternal(inflater, R.layout.videos_by_type_item, null, false, component);
  }

  public static VideosByTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideosByTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated videos_by_type_item for the cast to hold.
    return (VideosByTypeItemBinding)bind(component, view, R.layout.videos_by_type_item);
  }
}
