/*
 * Holds the CardView, ImageView and plain shadow View of item_oem_details, and offers static
 * factories to inflate that layout or bind an existing view of it. Inflation runs through
 * ViewDataBinding.inflateInternal and binding through the base bind, both with
 * R.layout.item_oem_details. Either path produces the concrete subclass, which the caller receives
 * as this type.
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
 * Binding for item_oem_details: one OEM logo card.
 */
public abstract class ItemOemDetailsBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only the base View API is available for it.
   */
  @NonNull
  public final View blackShadow;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  /**
   * The views arrive already found. The fields are final and never reassigned.
   */
  protected ItemOemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blackShadow, CardView card, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackShadow = blackShadow;
    this.card = card;
    this.image = image;
  }

  @NonNull
  public static ItemOemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOemDetailsBinding>inflateInternal(inflater, R.layout.item_oem_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOemDetailsBinding>inflateInternal(inflater, R.layout.item_oem_details, null, false, component);
  }

  public static ItemOemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding that matches this class before the cast.
    return (ItemOemDetailsBinding)bind(component, view, R.layout.item_oem_details);
  }
}
