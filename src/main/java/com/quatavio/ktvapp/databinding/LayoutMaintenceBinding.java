/*
 * Declares the maintenance layout's binding with one bindable String, the block message, which is
 * stored here. LayoutMaintenceBindingImpl implements setBlockMessage, which stores the value,
 * marks it dirty and schedules a rebind. getBlockMessage returns the stored value, which is null
 * until set. Inflate overloads reach ViewDataBinding.inflateInternal for
 * R.layout.layout_maintence, and bind casts the result of ViewDataBinding.bind for that layout.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quatavio.ktvapp.R;
import java.lang.String;

public abstract class LayoutMaintenceBinding extends ViewDataBinding {
  @Bindable
  protected String mBlockMessage;

  protected LayoutMaintenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl stores the value, flags it dirty and schedules a rebind, so the view text follows it.
   */
  public abstract void setBlockMessage(@Nullable String blockMessage);

  @Nullable
  public String getBlockMessage() {
    return mBlockMessage;
  }

  @NonNull
  public static LayoutMaintenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaintenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<LayoutMaintenceBinding>inflateInternal(inflater, R.layout.layout_maintence, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMaintenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaintenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMaintenceBinding>inflateInternal(inflater, R.layout.layout_maintence, null, false, component);
  }

  public static LayoutMaintenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaintenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_maintence for the cast to hold.
    return (LayoutMaintenceBinding)bind(component, view, R.layout.layout_maintence);
  }
}
