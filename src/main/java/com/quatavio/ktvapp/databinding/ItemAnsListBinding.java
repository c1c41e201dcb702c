/*
 * Exposes the four TextViews and one plain View of the item_ans_list layout as final fields, and
 * provides static factories that inflate that layout or bind an already inflated one. The class
 * declares no model variable, so callers fill the views themselves through these references. Both
 * bind overloads and all four inflate overloads reach ViewDataBinding with R.layout.item_ans_list.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

/**
 * Binding for item_ans_list: one answered question of the summary.
 */
public abstract class ItemAnsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView ans;

  /**
   * Typed as View rather than a subclass, so callers get only the base View API for it.
   */
  @NonNull
  public final View ansImg;

  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView videoTitle;

  protected ItemAnsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ans, View ansImg, TextView moduleTitle, TextView question, TextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ans = ans;
    this.ansImg = ansImg;
    this.moduleTitle = moduleTitle;
    this.question = question;
    this.videoTitle = videoTitle;
  }

  @NonNull
  public static ItemAnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default DataBindingComponent through DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnsListBinding>inflateInternal(inflater, R.layout.item_ans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnsListBinding>inflateInternal(inflater, R.layout.item_ans_list, null, false, component);
  }

  public static ItemAnsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_ans_list layout id so that the binding created for view matches this class
    // before the cast.
    return (ItemAnsListBinding)bind(component, view, R.layout.item_ans_list);
  }
}
