/*
 * Holds typed references to the views of the activity_search2 layout, plus the SearchModel bound
 * to it, and offers static factories that inflate or bind that layout. Callers get an instance
 * only through inflate or bind, which hand off to ViewDataBinding with R.layout.activity_search2.
 * The constructor stores each view it is given. A concrete subclass implements setViewModel to
 * fill mViewModel, which getViewModel reads back.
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
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.searchPage.SearchModel;
import com.quatavio.ktvapp.utils.MyCustomSpinner;

/**
 * Abstract because setViewModel and the binding work belong to a concrete subclass, which calls
 * the protected constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySearch2Binding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so the reference stays
   * fixed for the life of the binding.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final LinearLayout certifications;

  @NonNull
  public final LinearLayout channels;

  @NonNull
  public final LinearLayout contentSection;

  @NonNull
  public final LinearLayout contests;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final RelativeLayout continueTop;

  @NonNull
  public final RelativeLayout continueWatchingLayout;

  @NonNull
  public final ShimmerFrameLayout continueWatchingShimmer;

  @NonNull
  public final RecyclerView continueWatchingVideos;

  @NonNull
  public final View line;

  @NonNull
  public final View line0;

  @NonNull
  public final View line09;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout progressContainer;

  @NonNull
  public final RelativeLayout retry;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RecyclerView searchResults;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MyCustomSpinner sort;

  @NonNull
  public final TextView sorttext;

  @NonNull
  public final RelativeLayout top10Layout;

  @NonNull
  public final RecyclerView top10List;

  @NonNull
  public final ShimmerFrameLayout top10Shimmer;

  @NonNull
  public final TextView top10Text;

  @NonNull
  public final RecyclerView videoCategories;

  @NonNull
  public final RecyclerView videoTypes;

  @NonNull
  public final TextView viewAllContinueWatching;

  @NonNull
  public final TextView viewAllTop10;

  @NonNull
  public final ImageView voiceSearch;

  @Bindable
  protected SearchModel mViewModel;

  /**
   * The view parameters follow the same alphabetical order as the fields. Several share a type
   * (five LinearLayouts, five RecyclerViews, five plain Views), so swapping two arguments would
   * still compile but wire the wrong view to a field.
   */
  protected ActivitySearch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout category, LinearLayout certifications, LinearLayout channels,
      LinearLayout contentSection, LinearLayout contests, TextView continueText,
      RelativeLayout continueTop, RelativeLayout continueWatchingLayout,
      ShimmerFrameLayout continueWatchingShimmer, RecyclerView continueWatchingVideos, View line,
      View line0, View line09, View line5, View line6, NestedScrollView nestedScrollView,
      ProgressBar progress, RelativeLayout progressContainer, RelativeLayout retry,
      RelativeLayout searchLayout, RecyclerView searchResults, SearchView searchView,
      MyCustomSpinner sort, TextView sorttext, RelativeLayout top10Layout,
      RecyclerView top10List, ShimmerFrameLayout top10Shimmer, TextView top10Text,
      RecyclerView videoCategories, RecyclerView videoTypes, TextView viewAllContinueWatching,
      TextView viewAllTop10, ImageView voiceSearch) {
    // Java requires the superclass constructor to run first; it receives the binding component,
    // the root view and the count of observed local fields before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.category = category;
    this.certifications = certifications;
    this.channels = channels;
    this.contentSection = contentSection;
    this.contests = contests;
    this.continueText = continueText;
    this.continueTop = continueTop;
    this.continueWatchingLayout = continueWatchingLayout;
    this.continueWatchingShimmer = continueWatchingShimmer;
    this.continueWatchingVideos = continueWatchingVideos;
    this.line = line;
    this.line0 = line0;
    this.line09 = line09;
    this.line5 = line5;
    this.line6 = line6;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.retry = retry;
    this.searchLayout = searchLayout;
    this.searchResults = searchResults;
    this.searchView = searchView;
    this.sort = sort;
    this.sorttext = sorttext;
    this.top10Layout = top10Layout;
    this.top10List = top10List;
    this.top10Shimmer = top10Shimmer;
    this.top10Text = top10Text;
    this.videoCategories = videoCategories;
    this.videoTypes = videoTypes;
    this.viewAllContinueWatching = viewAllContinueWatching;
    this.viewAllTop10 = viewAllTop10;
    this.voiceSearch = voiceSearch;
  }

  public abstract void setViewModel(@Nullable SearchModel viewModel);

  @Nullable
  public SearchModel getViewModel() {
    // Returns null until a model has been stored through setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root. When attachToRoot is false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, in the same way as the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout gets no parent layout parameters and is
    // attached nowhere; the caller places getRoot() itself, as an activity's setContentView would.
    return ViewDataBinding.<ActivitySearch2Binding>inflateInternal(inflater, R.layout.activity_search2, null, false, component);
  }

  public static ActivitySearch2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearch2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding created for R.layout.activity_search2, so the
    // view passed in should be the root of that layout.
    return (ActivitySearch2Binding)bind(component, view, R.layout.activity_search2);
  }
}
