/*
 * Gives access to the single RadioButton of item_options_list and provides static factories that
 * inflate the layout or bind an existing view of it. Each factory passes
 * R.layout.item_options_list to ViewDataBinding, which creates the concrete subclass. The
 * overloads without a component fill in DataBindingUtil's default one.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

/**
 * Binding for item_options_list: one answer option.
 */
public abstract class ItemOptionsListBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton retailerCheckbtn;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The
   * button arrives already found.
   */
  protected ItemOptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton retailerCheckbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retailerCheckbtn = retailerCheckbtn;
  }

  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsListBinding>inflateInternal(inflater, R.layout.item_options_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionsListBinding>inflateInternal(inflater, R.layout.item_options_list, null, false, component);
  }

  public static ItemOptionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for view, and the cast expects that binding to be this
    // type.
    return (ItemOptionsListBinding)bind(component, view, R.layout.item_options_list);
  }
}
