/*
 * Abstract data-binding base for the deep-linking screen's layout. It exposes no child views, only
 * a nullable deep-linking model whose setter the subclass supplies. The inflate and bind factories
 * pass R.layout.activity_deep_linking to ViewDataBinding and cast the result to this type, filling
 * in the default binding component when none is given.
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
import com.quatavio.ktvapp.ui.deeplinking.DeepLinkingModel;

public abstract class ActivityDeepLinkingBinding extends ViewDataBinding {
  /**
   * Holds the model whose loading state the subclass turns into the progress bar's visibility.
   */
  @Nullable
  @Bindable
  protected DeepLinkingModel mViewModel;

  /**
   * Only forwards to ViewDataBinding; the subclass passes a count of one observable slot.
   */
  protected ActivityDeepLinkingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DeepLinkingModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DeepLinkingModel viewModel);

  @NonNull
  public static ActivityDeepLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeepLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id decides which binding class inflateInternal builds, so the generic cast
    // relies on that pairing.
    return ViewDataBinding.<ActivityDeepLinkingBinding>inflateInternal(inflater, R.layout.activity_deep_linking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attach.
    return ViewDataBinding.<ActivityDeepLinkingBinding>inflateInternal(inflater, R.layout.activity_deep_linking, null, false, component);
  }

  public static ActivityDeepLinkingBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeepLinkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ActivityDeepLinkingBinding)bind(component, view, R.layout.activity_deep_linking);
  }
}
