/*
 * Declares the abstract data-binding holder for the fault-code list item, made of five view fields
 * set by the constructor and static factories. The inflate overloads hand
 * R.layout.item_faultcode_list to ViewDataBinding.inflateInternal, and bind passes the same layout
 * id to the library's bind. The library supplies the concrete instance, which these methods cast
 * to this type and return.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public abstract class ItemFaultcodeListBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout code;

  @NonNull
  public final TextView codeDesc;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView codeTitle;

  /**
   * Subclasses pass in the views the library has already mapped. The local field count is the
   * number of observable fields the binding watches.
   */
  protected ItemFaultcodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, RelativeLayout code, TextView codeDesc, TextView codeText, TextView codeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.code = code;
    this.codeDesc = codeDesc;
    this.codeText = codeText;
    this.codeTitle = codeTitle;
  }

  @NonNull
  public static ItemFaultcodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component, so they act like
    // the deprecated ones called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultcodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultcodeListBinding>inflateInternal(inflater, R.layout.item_faultcode_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultcodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultcodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like the four-argument form with no parent and no attaching, so the item's root comes
    // back unattached.
    return ViewDataBinding.<ItemFaultcodeListBinding>inflateInternal(inflater, R.layout.item_faultcode_list, null, false, component);
  }

  public static ItemFaultcodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaultcodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to create for the view, and the
    // result is cast to this type.
    return (ItemFaultcodeListBinding)bind(component, view, R.layout.item_faultcode_list);
  }
}
