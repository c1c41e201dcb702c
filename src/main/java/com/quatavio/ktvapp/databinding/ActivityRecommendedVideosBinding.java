/*
 * Declares the typed binding for the recommended videos screen. It holds final fields for the
 * scroll container, list, loaders, empty view, progress container and retry button, plus a
 * bindable RecommendedModel slot. Every inflate and bind overload resolves to
 * R.layout.activity_recommended_videos through ViewDataBinding, which builds the concrete
 * subclass. The overloads without a component argument supply DataBindingUtil's default. The view
 * references are fixed at construction; only the model slot changes afterwards, through the
 * subclass's setViewModel.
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
import com.quatavio.ktvapp.ui.recommendedvideos.RecommendedModel;

public abstract class ActivityRecommendedVideosBinding extends ViewDataBinding {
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
     * Set only by the subclass; getViewModel returns null until a model is assigned.
     */
    @Bindable
    protected RecommendedModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass watches, passed unchanged to the
     * base class.
     */
    protected ActivityRecommendedVideosBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout emptyView, NestedScrollView nestedScrollView,
        ProgressBar paginationLoader, ProgressBar progress, RelativeLayout progressContainer,
        RecyclerView recyclerView, AppCompatButton retry) {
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
     * Left to the subclass, which decides whether assigning a model refreshes any view.
     */
    public abstract void setViewModel(@Nullable RecommendedModel viewModel);

    @Nullable
    public RecommendedModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRecommendedVideosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedVideosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root supplies layout parameters and, when attachToRoot is true, becomes the parent
        // of the inflated view.
        return ViewDataBinding.<ActivityRecommendedVideosBinding>inflateInternal(inflater, R.layout.activity_recommended_videos, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRecommendedVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecommendedVideosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root view to a
        // hierarchy.
        return ViewDataBinding.<ActivityRecommendedVideosBinding>inflateInternal(inflater, R.layout.activity_recommended_videos, null, false, component);
    }

    public static ActivityRecommendedVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecommendedVideosBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from the recommended videos layout.
        return (ActivityRecommendedVideosBinding)bind(component, view, R.layout.activity_recommended_videos);
    }
}
