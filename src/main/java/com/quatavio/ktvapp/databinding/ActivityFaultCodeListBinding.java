/*
 * Holds typed references to the views of the fault code list layout and the view model bound to
 * it, and supplies static factories that produce a concrete binding. Each inflate overload without
 * a component argument forwards to its counterpart with DataBindingUtil.getDefaultComponent().
 * That counterpart hands the layout id to ViewDataBinding, so callers get a subclass instance
 * instead of constructing one. The view fields are fixed at construction; only the view model
 * changes afterwards, through the abstract setter.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodelist.FaultCodeListModel;

public abstract class ActivityFaultCodeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final RecyclerView codeList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setViewModel; it stays null until that is called, so
   * getViewModel can return null.
   */
  @Bindable
  protected FaultCodeListModel mViewModel;

  protected ActivityFaultCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout appBarLayout, RecyclerView codeList, Toolbar toolbar) {
    // The local field count tells the base class how many observable fields to watch; the list
    // binding's implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.codeList = codeList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FaultCodeListModel viewModel);

  @Nullable
  public FaultCodeListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaultCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaultCodeListBinding>inflateInternal(inflater, R.layout.activity_fault_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityFaultCodeListBinding>inflateInternal(inflater, R.layout.activity_fault_code_list, null, false, component);
  }

  public static ActivityFaultCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; the result of the base class's bind is
    // cast to this type.
    return (ActivityFaultCodeListBinding)bind(component, view, R.layout.activity_fault_code_list);
  }
}
