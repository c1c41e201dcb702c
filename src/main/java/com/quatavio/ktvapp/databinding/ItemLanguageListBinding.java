/*
 * Exposes the TextView, CheckBox and inner LinearLayout of item_language_list as final fields, and
 * provides static factories to inflate the layout or bind an existing view of it. All four inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.item_language_list. Both bind
 * overloads reach the base bind with the same id, so each path yields the concrete subclass.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

/**
 * Binding for item_language_list: one language choice.
 */
public abstract class ItemLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView lang;

  @NonNull
  public final CheckBox langCheck;

  @NonNull
  public final LinearLayout layoutLang;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. The views arrive already
   * found, and the fields are never reassigned.
   */
  protected ItemLanguageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lang, CheckBox langCheck, LinearLayout layoutLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lang = lang;
    this.langCheck = langCheck;
    this.layoutLang = layoutLang;
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageListBinding>inflateInternal(inflater, R.layout.item_language_list, null, false, component);
  }

  public static ItemLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for the item_language_list id being this type.
    return (ItemLanguageListBinding)bind(component, view, R.layout.item_language_list);
  }
}
