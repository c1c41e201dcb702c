/*
 * Abstract data binding for the activity_fault_code_search layout. It holds fixed references to
 * that layout's views as public final fields and keeps the bindable FaultCodeSearchModel in
 * mViewModel. Its static factories either inflate the layout or wrap an already-inflated view. A
 * concrete subclass supplies setViewModel and the binding logic.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel;

public abstract class ActivityFaultCodeSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ShimmerFrameLayout bannerShimmer;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final CoordinatorLayout bottomAppBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final EditText codeEditBox1;

  @NonNull
  public final EditText codeEditBox2;

  @NonNull
  public final EditText codeEditBox3;

  @NonNull
  public final EditText codeEditBox4;

  @NonNull
  public final EditText codeEditBox5;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final Button exitNo;

  @NonNull
  public final Button exitYes;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView oemList;

  @NonNull
  public final Button retryBtn;

  @NonNull
  public final LinearLayout rootCodeLayout;

  @NonNull
  public final LinearLayout searchBtnLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected FaultCodeSearchModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its slots for watched observables from
   * it. The view arguments are stored unchanged.
   */
  protected ActivityFaultCodeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout appBarLayout, ShimmerFrameLayout bannerShimmer,
      BottomAppBar bottomAppBar, CoordinatorLayout bottomAppBarLayout,
      BottomNavigationView bottomNavigation, EditText codeEditBox1, EditText codeEditBox2,
      EditText codeEditBox3, EditText codeEditBox4, EditText codeEditBox5, LinearLayout codeLayout,
      Button exitNo, Button exitYes, NestedScrollView nestedScrollView, RecyclerView oemList,
      Button retryBtn, LinearLayout rootCodeLayout, LinearLayout searchBtnLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.bannerShimmer = bannerShimmer;
    this.bottomAppBar = bottomAppBar;
    this.bottomAppBarLayout = bottomAppBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.codeEditBox1 = codeEditBox1;
    this.codeEditBox2 = codeEditBox2;
    this.codeEditBox3 = codeEditBox3;
    this.codeEditBox4 = codeEditBox4;
    this.codeEditBox5 = codeEditBox5;
    this.codeLayout = codeLayout;
    this.exitNo = exitNo;
    this.exitYes = exitYes;
    this.nestedScrollView = nestedScrollView;
    this.oemList = oemList;
    this.retryBtn = retryBtn;
    this.rootCodeLayout = rootCodeLayout;
    this.searchBtnLayout = searchBtnLayout;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete binding, which is expected to store the model in mViewModel and trigger a
   * rebind.
   */
  public abstract void setViewModel(@Nullable FaultCodeSearchModel viewModel);

  @Nullable
  public FaultCodeSearchModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFaultCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the search layout into root, attaching it only if attachToRoot is true, and returns
    // the binding created for that layout.
    return ViewDataBinding.<ActivityFaultCodeSearchBinding>inflateInternal(inflater, R.layout.activity_fault_code_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaultCodeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaultCodeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityFaultCodeSearchBinding>inflateInternal(inflater, R.layout.activity_fault_code_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_fault_code_search, using the default binding
   * component.
   */
  public static ActivityFaultCodeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaultCodeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the search layout's id. The cast only holds when the view comes from
    // that layout.
    return (ActivityFaultCodeSearchBinding)bind(component, view, R.layout.activity_fault_code_search);
  }
}
