/*
 * Declares typed handles for the language-choice dialog (the close icon, the language list and two
 * buttons) plus static factories. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_lang_selection. bind attaches to a view already inflated from that layout.
 * The concrete subclass fills the four fields through the protected constructor.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatavio.ktvapp.R;

/**
 * Binding for dialog_lang_selection: the quiz language grid.
 */
public abstract class DialogLangSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final Button exitNo;

  @NonNull
  public final Button exitYes;

  @NonNull
  public final RecyclerView langList;

  /**
   * Subclasses pass the views they found in the inflated tree; _localFieldCount is the number of
   * observable slots the binding tracks.
   */
  protected DialogLangSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, Button exitNo, Button exitYes, RecyclerView langList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.exitNo = exitNo;
    this.exitYes = exitYes;
    this.langList = langList;
  }

  @NonNull
  public static DialogLangSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLangSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot false the inflated tree is returned without
    // being added to it.
    return ViewDataBinding.<DialogLangSelectionBinding>inflateInternal(inflater, R.layout.dialog_lang_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLangSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLangSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params.
    return ViewDataBinding.<DialogLangSelectionBinding>inflateInternal(inflater, R.layout.dialog_lang_selection, null, false, component);
  }

  public static DialogLangSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLangSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_lang_selection tree.
    return (DialogLangSelectionBinding)bind(component, view, R.layout.dialog_lang_selection);
  }
}
