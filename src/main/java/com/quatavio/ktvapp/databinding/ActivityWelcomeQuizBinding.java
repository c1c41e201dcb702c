/*
 * Abstract binding for activity_welcome_quiz: seventeen final view references, each assigned once
 * in the constructor, plus a bindable WelcomeQuizModel slot. The static inflate overloads inflate
 * that layout and return the concrete binding for it, and bind wraps a view tree that was already
 * inflated from it. setViewModel is left to subclasses; getViewModel returns the last stored
 * model, or null before one is set. The view fields never change after construction, so callers
 * can hold them for the binding's life.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.course.quiznew.welcome.WelcomeQuizModel;

public abstract class ActivityWelcomeQuizBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView chapter;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView middleImg;

  @NonNull
  public final RelativeLayout moduleLayout;

  @NonNull
  public final TextView notes;

  @NonNull
  public final ProgressBar progessbar;

  @NonNull
  public final RelativeLayout tQLayout;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalQuiestion;

  @NonNull
  public final TextView type;

  @NonNull
  public final ImageView welcome;

  @NonNull
  public final TextView wlc;

  @Bindable
  protected WelcomeQuizModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name, so the order here must
   * match the order the subclass passes them in.
   */
  protected ActivityWelcomeQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView chapter, Button continueBtn, TextView description,
      ImageView middleImg, RelativeLayout moduleLayout, TextView notes, ProgressBar progessbar,
      RelativeLayout tQLayout, ImageView thumbnail, TextView title, Toolbar toolbar, TextView total,
      TextView totalQuiestion, TextView type, ImageView welcome, TextView wlc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.chapter = chapter;
    this.continueBtn = continueBtn;
    this.description = description;
    this.middleImg = middleImg;
    this.moduleLayout = moduleLayout;
    this.notes = notes;
    this.progessbar = progessbar;
    this.tQLayout = tQLayout;
    this.thumbnail = thumbnail;
    this.title = title;
    this.toolbar = toolbar;
    this.total = total;
    this.totalQuiestion = totalQuiestion;
    this.type = type;
    this.welcome = welcome;
    this.wlc = wlc;
  }

  /**
   * Abstract here; whether storing a model also schedules a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable WelcomeQuizModel viewModel);

  @Nullable
  public WelcomeQuizModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_welcome_quiz, attaches it to root only when
    // attachToRoot is true, and returns the binding made for that layout.
    return ViewDataBinding.<ActivityWelcomeQuizBinding>inflateInternal(inflater, R.layout.activity_welcome_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form forwards to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false for attachment means the new root view is not added
    // anywhere and gets no parent layout params.
    return ViewDataBinding.<ActivityWelcomeQuizBinding>inflateInternal(inflater, R.layout.activity_welcome_quiz, null, false, component);
  }

  public static ActivityWelcomeQuizBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_welcome_quiz, since the base bind
    // picks the binding by that layout id.
    return (ActivityWelcomeQuizBinding)bind(component, view, R.layout.activity_welcome_quiz);
  }
}
