/*
 * Declares the who-are-you screen binding as an abstract class. It holds references to five views
 * from activity_who_are_you and the bindable WhoAreYouModel, and offers static inflate and bind
 * factories. A subclass supplies setViewModel and the view updates.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.authentication.whoareyou.WhoAreYouModel;

public abstract class ActivityWhoAreYouBinding extends ViewDataBinding {
  public final RelativeLayout continuebtn;

  public final ImageView logo;

  public final RelativeLayout progress;

  public final RelativeLayout retry;

  public final RecyclerView selectionList;

  @Bindable
  protected WhoAreYouModel mViewModel;

  protected ActivityWhoAreYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout continuebtn, ImageView logo, RelativeLayout progress, RelativeLayout retry,
      RecyclerView selectionList) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.continuebtn = continuebtn;
    this.logo = logo;
    this.progress = progress;
    this.retry = retry;
    this.selectionList = selectionList;
  }

  /**
   * Implementations store the model and schedule a rebind so that the views reflect it.
   */
  public abstract void setViewModel(@Nullable WhoAreYouModel viewModel);

  @Nullable
  public WhoAreYouModel getViewModel() {
    // Returns the stored model without triggering any binding work.
    return mViewModel;
  }

  @NonNull
  public static ActivityWhoAreYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_who_are_you, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWhoAreYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_who_are_you into root, attaching it if asked, and returns its binding,
    // using the given component for binding adapters.
    return ViewDataBinding.<ActivityWhoAreYouBinding>inflateInternal(inflater, R.layout.activity_who_are_you, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhoAreYouBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout parameters from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_who_are_you, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWhoAreYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhoAreYouBinding>inflateInternal(inflater, R.layout.activity_who_are_you, null, false, component);
  }

  @NonNull
  public static ActivityWhoAreYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWhoAreYouBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_who_are_you.
    return (ActivityWhoAreYouBinding)bind(component, view, R.layout.activity_who_are_you);
  }
}
