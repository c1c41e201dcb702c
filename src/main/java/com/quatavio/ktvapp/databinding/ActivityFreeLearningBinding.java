/*
 * Data-binding class for the activity_free_learning layout. It holds a final reference to each
 * view of that layout plus a bindable FreeLearningModel. Callers get an instance either from
 * inflate, which builds a new view tree from the layout resource, or from bind, which wraps a view
 * tree that is already inflated. Both paths go through ViewDataBinding and use the default binding
 * component unless one is passed in. The subclass supplies setViewModel, while getViewModel only
 * reads back the stored field.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.home.freelearning.FreeLearningModel;

/**
 * Abstract, so a subclass has to implement setViewModel. Every view field is final and is assigned
 * once in the constructor.
 */
public abstract class ActivityFreeLearningBinding extends ViewDataBinding {
  @NonNull
  public final CardView allVideos;

  @NonNull
  public final LinearLayout allVideosLayout;

  @NonNull
  public final RecyclerView allVideosList;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CardView fourWheeler;

  @NonNull
  public final ImageView fourWheelerIcon;

  @NonNull
  public final LinearLayout fourWheelerLayout;

  @NonNull
  public final RecyclerView fourWheelerVideos;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noInternetMessage;

  @NonNull
  public final AppCompatButton offlineDownload;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final RelativeLayout retry;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView twoWheeler;

  @NonNull
  public final ImageView twoWheelerIcon;

  @NonNull
  public final LinearLayout twoWheelerLayout;

  @NonNull
  public final ShimmerFrameLayout twoWheelerShimmer;

  @NonNull
  public final RecyclerView twoWheelerVideos;

  /**
   * Nothing in this class assigns this field, so getViewModel returns whatever the implementing
   * subclass has stored, which may be null.
   */
  @Bindable
  protected FreeLearningModel mViewModel;

  protected ActivityFreeLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView allVideos, LinearLayout allVideosLayout, RecyclerView allVideosList, ImageView back,
      BottomAppBar bottomAppBar, BottomNavigationView bottomNavigation, CardView fourWheeler,
      ImageView fourWheelerIcon, LinearLayout fourWheelerLayout, RecyclerView fourWheelerVideos,
      NestedScrollView nestedScrollView, TextView noInternetMessage, AppCompatButton offlineDownload,
      RelativeLayout parentView, ProgressBar progress, RelativeLayout progressContainer,
      RelativeLayout retry, TextView title, CardView twoWheeler, ImageView twoWheelerIcon,
      LinearLayout twoWheelerLayout, ShimmerFrameLayout twoWheelerShimmer,
      RecyclerView twoWheelerVideos) {
    // Gives the base class the binding component, the root view and the count of locally observed
    // fields, which it uses to track observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.allVideos = allVideos;
    this.allVideosLayout = allVideosLayout;
    this.allVideosList = allVideosList;
    this.back = back;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigation = bottomNavigation;
    this.fourWheeler = fourWheeler;
    this.fourWheelerIcon = fourWheelerIcon;
    this.fourWheelerLayout = fourWheelerLayout;
    this.fourWheelerVideos = fourWheelerVideos;
    this.nestedScrollView = nestedScrollView;
    this.noInternetMessage = noInternetMessage;
    this.offlineDownload = offlineDownload;
    this.parentView = parentView;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.retry = retry;
    this.title = title;
    this.twoWheeler = twoWheeler;
    this.twoWheelerIcon = twoWheelerIcon;
    this.twoWheelerLayout = twoWheelerLayout;
    this.twoWheelerShimmer = twoWheelerShimmer;
    this.twoWheelerVideos = twoWheelerVideos;
  }

  /**
   * The subclass decides how the model is stored and whether setting it refreshes the bound views.
   */
  public abstract void setViewModel(@Nullable FreeLearningModel viewModel);

  @Nullable
  public FreeLearningModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as a child. With a non-null
    // root and attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFreeLearningBinding>inflateInternal(inflater, R.layout.activity_free_learning, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new tree is not attached anywhere and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityFreeLearningBinding>inflateInternal(inflater, R.layout.activity_free_learning, null, false, component);
  }

  public static ActivityFreeLearningBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_free_learning, because the layout id is
    // passed so the base class can build the matching binding.
    return (ActivityFreeLearningBinding)bind(component, view, R.layout.activity_free_learning);
  }
}
