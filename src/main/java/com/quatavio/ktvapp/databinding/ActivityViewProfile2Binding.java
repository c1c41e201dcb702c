/*
 * Declares the view references and model variable for the activity_view_profile2 layout, plus the
 * static ways to obtain a binding for it. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with that layout. Both bind variants end in ViewDataBinding.bind
 * with the same layout. The binding returned for the layout is cast to this type. A concrete
 * subclass supplies setViewModel, and getViewModel returns whatever that subclass stored in
 * mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel;

/**
 * Every view field is final and assigned once in the constructor, so an instance always refers to
 * the views of a single inflated layout.
 */
public abstract class ActivityViewProfile2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final RelativeLayout ageLayout;
    @NonNull
    public final TextView agetext;
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ImageView categoryImage;
    @NonNull
    public final TextView categorytext;
    @NonNull
    public final RelativeLayout cityLayout;
    @NonNull
    public final TextView citytext;
    @NonNull
    public final ImageView designationImage;
    @NonNull
    public final TextView designationtext;
    @NonNull
    public final ImageView editProfile;
    @NonNull
    public final RelativeLayout empty;
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final RelativeLayout experienceLayout;
    @NonNull
    public final TextView experiencetext;
    @NonNull
    public final LinearLayout moreinfoLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RelativeLayout pincodeLayout;
    @NonNull
    public final TextView pincodetext;
    @NonNull
    public final ImageView profileImg;
    @NonNull
    public final TextView profiletxt;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout progressContainer;
    @NonNull
    public final LinearLayout refer;
    @NonNull
    public final RelativeLayout referCodeLayout;
    @NonNull
    public final RelativeLayout referralLayout;
    @NonNull
    public final TextView referraltext;
    @NonNull
    public final TextView refertext;
    @NonNull
    public final RelativeLayout stateLayout;
    @NonNull
    public final TextView statetext;
    @NonNull
    public final View topgradient;
    @NonNull
    public final ImageView usertypeImage;
    @NonNull
    public final LinearLayout workLayout;
    @NonNull
    public final RelativeLayout workshopLayout;
    @NonNull
    public final TextView workshopNameText;
    @NonNull
    public final TextView youtprofiletext;
    @Bindable
    protected ViewProfileModel mViewModel;

    /**
     * _localFieldCount goes to the base class unchanged and sets how many observable slots it
     * reserves. The view arguments are stored in the order given, so a subclass must pass them in
     * exactly this order.
     */
    protected ActivityViewProfile2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout addressLayout, RelativeLayout ageLayout, TextView agetext, ImageView back,
        RelativeLayout bottomLayout, ImageView categoryImage, TextView categorytext,
        RelativeLayout cityLayout, TextView citytext, ImageView designationImage,
        TextView designationtext, ImageView editProfile, RelativeLayout empty,
        RelativeLayout emptyLayout, RelativeLayout experienceLayout, TextView experiencetext,
        LinearLayout moreinfoLayout, TextView name, TextView phone, RelativeLayout pincodeLayout,
        TextView pincodetext, ImageView profileImg, TextView profiletxt, ProgressBar progress,
        RelativeLayout progressContainer, LinearLayout refer, RelativeLayout referCodeLayout,
        RelativeLayout referralLayout, TextView referraltext, TextView refertext,
        RelativeLayout stateLayout, TextView statetext, View topgradient, ImageView usertypeImage,
        LinearLayout workLayout, RelativeLayout workshopLayout, TextView workshopNameText,
        TextView youtprofiletext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.ageLayout = ageLayout;
        this.agetext = agetext;
        this.back = back;
        this.bottomLayout = bottomLayout;
        this.categoryImage = categoryImage;
        this.categorytext = categorytext;
        this.cityLayout = cityLayout;
        this.citytext = citytext;
        this.designationImage = designationImage;
        this.designationtext = designationtext;
        this.editProfile = editProfile;
        this.empty = empty;
        this.emptyLayout = emptyLayout;
        this.experienceLayout = experienceLayout;
        this.experiencetext = experiencetext;
        this.moreinfoLayout = moreinfoLayout;
        this.name = name;
        this.phone = phone;
        this.pincodeLayout = pincodeLayout;
        this.pincodetext = pincodetext;
        this.profileImg = profileImg;
        this.profiletxt = profiletxt;
        this.progress = progress;
        this.progressContainer = progressContainer;
        this.refer = refer;
        this.referCodeLayout = referCodeLayout;
        this.referralLayout = referralLayout;
        this.referraltext = referraltext;
        this.refertext = refertext;
        this.stateLayout = stateLayout;
        this.statetext = statetext;
        this.topgradient = topgradient;
        this.usertypeImage = usertypeImage;
        this.workLayout = workLayout;
        this.workshopLayout = workshopLayout;
        this.workshopNameText = workshopNameText;
        this.youtprofiletext = youtprofiletext;
    }

    /**
     * Left abstract because storing the model and scheduling a rebind belong to the subclass that
     * holds the dirty-flag state.
     */
    public abstract void setViewModel(@Nullable ViewProfileModel viewModel);

    @Nullable
    public ViewProfileModel getViewModel() {
        // Returns null until a subclass has stored a model through setViewModel.
        return mViewModel;
    }

    @NonNull
    public static ActivityViewProfile2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil. With attachToRoot false, the
        // root only supplies layout parameters and the new tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewProfile2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the component straight to inflateInternal along with this class's layout.
        return ViewDataBinding.<ActivityViewProfile2Binding>inflateInternal(inflater, R.layout.activity_view_profile2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewProfile2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // binding's root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityViewProfile2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityViewProfile2Binding>inflateInternal(inflater, R.layout.activity_view_profile2, null, false, component);
    }

    public static ActivityViewProfile2Binding bind(@NonNull View view) {
        // Binds a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityViewProfile2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_view_profile2, the same layout id
        // passed to bind here.
        return (ActivityViewProfile2Binding)bind(component, view, R.layout.activity_view_profile2);
    }
}
