/*
 * Declares the chapter screen's typed view handles (module list, scroll view, upper layout) and
 * the ChapterModel variable that drives the rest of the layout. Callers create it through the
 * static inflate overloads, which all reach ViewDataBinding.inflateInternal for
 * R.layout.fragment_chapter, or attach it to an existing view with bind. Afterwards they hand in
 * the model with setViewModel, which the subclass implements so that a model change triggers a
 * rebind.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.course.chapter.ChapterModel;

/**
 * Binds fragment_chapter to ChapterModel: the module list, the final assessment button, the
 * certificate download and the loader.
 */
public abstract class FragmentChapterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView modules;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final LinearLayout upperLayout;

  /**
   * Kept here for getViewModel; the subclass writes it in setViewModel and reads it during binding
   * and on clicks.
   */
  @Bindable
  protected ChapterModel mViewModel;

  protected FragmentChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView modules, NestedScrollView scrollview, LinearLayout upperLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modules = modules;
    this.scrollview = scrollview;
    this.upperLayout = upperLayout;
  }

  /**
   * A null model is allowed; the next pass then sets the button text to null and hides the three
   * conditional views.
   */
  public abstract void setViewModel(@Nullable ChapterModel viewModel);

  @Nullable
  public ChapterModel getViewModel() {
    // Returns the last model set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is unattached and has no parent layout params.
    return ViewDataBinding.<FragmentChapterBinding>inflateInternal(inflater, R.layout.fragment_chapter, null, false, component);
  }

  public static FragmentChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_chapter tree for this cast to hold.
    return (FragmentChapterBinding)bind(component, view, R.layout.fragment_chapter);
  }
}
