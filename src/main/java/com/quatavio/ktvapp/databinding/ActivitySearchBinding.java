/*
 * Gives typed access to the eight id-mapped views of the search layout: the back, voice and
 * advanced search icons, the search field, the scroll container and its three lists. It also holds
 * a SearchModel slot, and a subclass decides how setting it drives those views. The static
 * factories all call into ViewDataBinding with R.layout.activity_search. inflate builds the view
 * tree and bind wraps one that already exists. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.searchPage.SearchModel;

/**
 * Exposes only views with ids; the containers whose visibility follows the model stay private to
 * the implementation.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advanceSearch;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView channelList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView voiceSearch;

  @Bindable
  protected SearchModel mViewModel;

  /**
   * The subclass passes the eight views already cast to their widget types, along with the number
   * of observables it will watch. Each is kept in a final field, so a caller gets the same view
   * for the whole life of the binding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advanceSearch,
      ImageView back,
      RecyclerView categoryList,
      RecyclerView channelList,
      NestedScrollView nestedScrollView,
      RecyclerView recyclerView,
      SearchView searchView,
      ImageView voiceSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceSearch = advanceSearch;
    this.back = back;
    this.categoryList = categoryList;
    this.channelList = channelList;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.voiceSearch = voiceSearch;
  }

  /**
   * In the implementation this marks the bindings dirty and queues a rebind, so the view updates
   * follow a model swap.
   */
  public abstract void setViewModel(@Nullable SearchModel viewModel);

  @Nullable
  public SearchModel getViewModel() {
    // Null until a model is set; reading it does not trigger a rebind.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout params.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params yet.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_search resolving to this class's implementation.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
