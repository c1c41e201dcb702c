/*
 * Gives typed access to the scroll container, pagination loader, parent layout and list of the
 * shopping category layout, plus a slot for a CategoryModel, with setViewModel left to a subclass.
 * Each static factory reaches ViewDataBinding with R.layout.activity_shopping_category_image.
 * inflate creates the views, optionally under a parent, and bind wraps a tree that already exists.
 * Overloads without a component use DataBindingUtil's default, and the deprecated ones take one
 * from the caller.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.category.CategoryModel;

public abstract class ActivityShoppingCategoryImageBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedContent;

  @NonNull
  public final ProgressBar paginationLoader;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CategoryModel mViewModel;

  /**
   * The views arrive already cast by the subclass, and the base class is told how many observable
   * slots to track. The fields are final, so the same view objects serve the binding's whole life.
   */
  protected ActivityShoppingCategoryImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedContent,
      ProgressBar paginationLoader,
      RelativeLayout parentView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedContent = nestedContent;
    this.paginationLoader = paginationLoader;
    this.parentView = parentView;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation decides whether setting a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CategoryModel viewModel);

  @Nullable
  public CategoryModel getViewModel() {
    // Null until the implementation stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityShoppingCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root to a parent; root then only
    // supplies layout params.
    return ViewDataBinding.<ActivityShoppingCategoryImageBinding>inflateInternal(inflater, R.layout.activity_shopping_category_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCategoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCategoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root starts without container layout params.
    return ViewDataBinding.<ActivityShoppingCategoryImageBinding>inflateInternal(inflater, R.layout.activity_shopping_category_image, null, false, component);
  }

  public static ActivityShoppingCategoryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCategoryImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while the layout id maps to this class's implementation.
    return (ActivityShoppingCategoryImageBinding)bind(component, view, R.layout.activity_shopping_category_image);
  }
}
