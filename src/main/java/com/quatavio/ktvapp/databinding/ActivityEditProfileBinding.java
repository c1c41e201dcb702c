/*
 * Defines the abstract data-binding type for the activity_edit_profile layout. It exposes a final
 * reference for each view with an id, such as name, pincode and workshopName inputs, two sliders,
 * several RecyclerViews, city and state rows, and the progress and save layouts, together with a
 * bindable EditProfileModel. A concrete subclass must implement setViewModel and store the model
 * in mViewModel. The static inflate overloads create the views and their binding in one step, and
 * the bind overloads attach a binding to a view tree that is already inflated.
 */
package com.quatavio.ktvapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfileModel;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final Slider ageSlider;

  @NonNull
  public final TextView agetext;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView categoryrecyclerview;

  @NonNull
  public final TextView city;

  @NonNull
  public final RelativeLayout cityLayout;

  @NonNull
  public final TextView citytext;

  @NonNull
  public final RecyclerView designationrecyclerview;

  @NonNull
  public final RelativeLayout editProfilePic;

  @NonNull
  public final CardView editProfilePicCard;

  @NonNull
  public final Slider experienceSlider;

  @NonNull
  public final EditText name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final EditText pincode;

  @NonNull
  public final RelativeLayout pincodeLayout;

  @NonNull
  public final TextView pincodetext;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecyclerView profilerecyclerview;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout save;

  @NonNull
  public final TextView selectedage;

  @NonNull
  public final TextView selectedexperience;

  @NonNull
  public final TextView state;

  @NonNull
  public final RelativeLayout stateLayout;

  @NonNull
  public final TextView statetext;

  @NonNull
  public final TextView toptext;

  @NonNull
  public final EditText workshopName;

  @Bindable
  protected EditProfileModel mViewModel;

  /**
   * Every view is looked up by the caller and passed in; _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass will register.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, Slider ageSlider, TextView agetext, ImageView back,
      RecyclerView categoryrecyclerview, TextView city, RelativeLayout cityLayout,
      TextView citytext, RecyclerView designationrecyclerview, RelativeLayout editProfilePic,
      CardView editProfilePicCard, Slider experienceSlider, EditText name,
      NestedScrollView nestedScrollView, EditText pincode, RelativeLayout pincodeLayout,
      TextView pincodetext, ImageView profileImage, RecyclerView profilerecyclerview,
      RelativeLayout progress, RelativeLayout save, TextView selectedage,
      TextView selectedexperience, TextView state, RelativeLayout stateLayout, TextView statetext,
      TextView toptext, EditText workshopName) {
    // The parent must be initialised before the view references are assigned, as Java requires
    // super to run first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.ageSlider = ageSlider;
    this.agetext = agetext;
    this.back = back;
    this.categoryrecyclerview = categoryrecyclerview;
    this.city = city;
    this.cityLayout = cityLayout;
    this.citytext = citytext;
    this.designationrecyclerview = designationrecyclerview;
    this.editProfilePic = editProfilePic;
    this.editProfilePicCard = editProfilePicCard;
    this.experienceSlider = experienceSlider;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.pincode = pincode;
    this.pincodeLayout = pincodeLayout;
    this.pincodetext = pincodetext;
    this.profileImage = profileImage;
    this.profilerecyclerview = profilerecyclerview;
    this.progress = progress;
    this.save = save;
    this.selectedage = selectedage;
    this.selectedexperience = selectedexperience;
    this.state = state;
    this.stateLayout = stateLayout;
    this.statetext = statetext;
    this.toptext = toptext;
    this.workshopName = workshopName;
  }

  public abstract void setViewModel(@Nullable EditProfileModel viewModel);

  @Nullable
  public EditProfileModel getViewModel() {
    // Null until setViewModel is called, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers that use no custom component need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_edit_profile and returns its binding; root supplies layout
    // params and, when attachToRoot is true, becomes the parent.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned layout is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, no parent layout params are applied and the caller
    // must add the view itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_edit_profile layout, because the lookup is keyed by
    // that layout id and the result is cast to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
