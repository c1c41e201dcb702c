/*
 * Abstract binding for the history screen's activity_history layout. It exposes its views as
 * public final fields and holds a bindable HistoryModel whose setter a subclass supplies. The
 * static inflate and bind methods create instances: the overloads without a component use
 * DataBindingUtil's default component, and all of them end in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_history.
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
import com.quatavio.ktvapp.ui.history.HistoryModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {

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
   * Marked bindable so changes to it can be announced to observers. It is written only through the
   * subclass's setViewModel.
   */
  @Bindable
  protected HistoryModel mViewModel;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observables
   * the subclass tracks.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass stores the model and schedules a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable HistoryModel viewModel);

  @Nullable
  public HistoryModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you can.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} if you can.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} if you can.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type. It succeeds only if view was inflated from activity_history.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
