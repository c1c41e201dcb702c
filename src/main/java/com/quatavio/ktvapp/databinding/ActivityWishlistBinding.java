/*
 * Declares the data-binding type for the activity_wishlist layout. It exposes seven public view
 * references and one bindable WishListModel variable. Callers get an instance only through the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding and cast the
 * binding it builds back to this type. The concrete subclass fills the view fields through the
 * protected constructor and implements setViewModel.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.wishlist.WishListModel;

public abstract class ActivityWishlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar paginationLoader;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton retry;

  /**
   * Holds the model last passed to setViewModel by the concrete subclass; getViewModel returns
   * null until that happens.
   */
  @Bindable
  protected WishListModel mViewModel;

  protected ActivityWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyView, NestedScrollView nestedScrollView, ProgressBar paginationLoader,
      ProgressBar progress, RelativeLayout progressContainer, RecyclerView recyclerView,
      AppCompatButton retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.nestedScrollView = nestedScrollView;
    this.paginationLoader = paginationLoader;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.recyclerView = recyclerView;
    this.retry = retry;
  }

  public abstract void setViewModel(@Nullable WishListModel viewModel);

  @Nullable
  public WishListModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(), so
    // every inflate path ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_wishlist under root, attaching only when attachToRoot is true;
    // the result is typed by the explicit type argument.
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, null, false, component);
  }

  public static ActivityWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the library builds for view with this layout id, cast to this type.
    return (ActivityWishlistBinding)bind(component, view, R.layout.activity_wishlist);
  }
}
