/*
 * Defines the abstract data-binding type for the activity_designation_selection layout. It holds
 * one final reference for each view with an id and a bindable DesignationModel that a concrete
 * subclass fills in through setViewModel. The static inflate overloads create the view tree and
 * its binding together through ViewDataBinding.inflateInternal. The bind overloads attach a
 * binding to a view tree that is already inflated. The short overloads pass
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.authentication.designationselection.DesignationModel;

public abstract class ActivityDesignationSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Slider ageSlider;

  @NonNull
  public final RelativeLayout continuebtn;

  @NonNull
  public final Slider experienceSlider;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout retry;

  @NonNull
  public final TextView selectedage;

  @NonNull
  public final TextView selectedexp;

  @NonNull
  public final RecyclerView selectionList;

  @NonNull
  public final TextInputEditText workshopName;

  @NonNull
  public final TextInputLayout workshopNameLayout;

  @Bindable
  protected DesignationModel mViewModel;

  /**
   * The caller has already looked up every view, so the constructor only stores them;
   * _localFieldCount is the number of observable fields the subclass will watch, and
   * ViewDataBinding sizes its listener slots from it.
   */
  protected ActivityDesignationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Slider ageSlider, RelativeLayout continuebtn, Slider experienceSlider,
      ImageView logo, RelativeLayout progress, RelativeLayout retry, TextView selectedage,
      TextView selectedexp, RecyclerView selectionList, TextInputEditText workshopName,
      TextInputLayout workshopNameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageSlider = ageSlider;
    this.continuebtn = continuebtn;
    this.experienceSlider = experienceSlider;
    this.logo = logo;
    this.progress = progress;
    this.retry = retry;
    this.selectedage = selectedage;
    this.selectedexp = selectedexp;
    this.selectionList = selectionList;
    this.workshopName = workshopName;
    this.workshopNameLayout = workshopNameLayout;
  }

  public abstract void setViewModel(@Nullable DesignationModel viewModel);

  @Nullable
  public DesignationModel getViewModel() {
    // Null until setViewModel is called, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityDesignationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default binding component so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesignationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the inflated layout is also added to
    // root as a child.
    return ViewDataBinding.<ActivityDesignationSelectionBinding>inflateInternal(inflater, R.layout.activity_designation_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesignationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDesignationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is returned unattached and has no parent
    // layout params applied.
    return ViewDataBinding.<ActivityDesignationSelectionBinding>inflateInternal(inflater, R.layout.activity_designation_selection, null, false, component);
  }

  public static ActivityDesignationSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignationSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_designation_selection layout, because the
    // lookup is keyed by that layout id and the result is cast to this type.
    return (ActivityDesignationSelectionBinding)bind(component, view, R.layout.activity_designation_selection);
  }
}
