/*
 * Binds a profile screen to a ViewProfileModel held in mViewModel. Fourteen observable fields on
 * the model (thirteen strings and one boolean) drive the text and visibility of rows, and edits
 * typed into ten text views are written back to the matching fields. Changes travel as bits in
 * mDirtyFlags: setViewModel, invalidateAll and the onChange handlers reached through onFieldChange
 * each set bits under this object's lock, and a rebind then runs executeBindings. executeBindings
 * snapshots and clears the mask and refreshes only the rows whose bits are set. The constructor
 * fills every view field from the bindings array before invalidateAll schedules the first full
 * pass, and only a full pass installs the text watchers.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.BR;
import com.quatavio.ktvapp.R;

/**
 * Accepts a single layout variable, the view model, and reaches every view through fields the
 * constructor fills from one bindings array; all rebinding work funnels through the dirty mask and
 * executeBindings.
 */
public class ActivityViewProfile2BindingImpl extends ActivityViewProfile2Binding  {

    /**
     * Null tells mapBindings that the layout has no included sub-layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 27 to 51 of the 52-slot bindings array, so mapBindings
     * can place views that are found only by id. Slots 0 to 26 are filled from the layout's own
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 27);
        sViewsWithIds.put(R.id.profiletxt, 28);
        sViewsWithIds.put(R.id.edit_profile, 29);
        sViewsWithIds.put(R.id.topgradient, 30);
        sViewsWithIds.put(R.id.bottom_layout, 31);
        sViewsWithIds.put(R.id.youtprofiletext, 32);
        sViewsWithIds.put(R.id.usertype_image, 33);
        sViewsWithIds.put(R.id.categorytext, 34);
        sViewsWithIds.put(R.id.category_image, 35);
        sViewsWithIds.put(R.id.designationtext, 36);
        sViewsWithIds.put(R.id.designation_image, 37);
        sViewsWithIds.put(R.id.refer, 38);
        sViewsWithIds.put(R.id.refertext, 39);
        sViewsWithIds.put(R.id.referraltext, 40);
        sViewsWithIds.put(R.id.empty, 41);
        sViewsWithIds.put(R.id.address_layout, 42);
        sViewsWithIds.put(R.id.pincodetext, 43);
        sViewsWithIds.put(R.id.citytext, 44);
        sViewsWithIds.put(R.id.statetext, 45);
        sViewsWithIds.put(R.id.moreinfo_layout, 46);
        sViewsWithIds.put(R.id.workshop_name_text, 47);
        sViewsWithIds.put(R.id.agetext, 48);
        sViewsWithIds.put(R.id.experiencetext, 49);
        sViewsWithIds.put(R.id.profile_img, 50);
        // The progress bar takes slot 51, the last of the 52 slots, so 51 is the highest index the
        // constructor reads.
        sViewsWithIds.put(R.id.progress, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView number is the view's index in the bindings array. Slot 10 shows
     * viewModel.referral and also feeds edits back into it through
     * mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows viewModel.referralCode; its row is referCodeLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows viewModel.pincode; its row is pincodeLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows viewModel.city; its row is cityLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows viewModel.state; its row is stateLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shows viewModel.workshop_name and has no text watcher, so it is display only.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the age with " Years" appended, e.g. "32 Years"; display only.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Shows the experience with " Years" appended; display only.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Shows viewModel.userType; its visibility is controlled through workLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row whose visibility follows subType, going INVISIBLE rather than GONE when the value is
     * empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row whose visibility follows designation, going INVISIBLE rather than GONE when the value is
     * empty.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in mboundView10, through the watcher installed by a full
        // pass of executeBindings. It copies the current text into viewModel.referral. If the
        // model or that field is null, the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.referral.get()
            //         is viewModel.referral.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.referral != null
            boolean viewModelReferralJavaLangObjectNull = false;
            // viewModel.referral
            androidx.databinding.ObservableField<java.lang.String> viewModelReferral = null;
            // viewModel
            com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel viewModel = mViewModel;

            // The same boolean is reused for both null checks, so the set below only happens when
            // the model and its field both exist.
            viewModelReferralJavaLangObjectNull = (viewModel != null);
            if (viewModelReferralJavaLangObjectNull) {

                viewModelReferral = viewModel.getReferral();

                viewModelReferralJavaLangObjectNull = (viewModelReferral != null);
                if (viewModelReferralJavaLangObjectNull) {
                    // The set notifies the binding, onFieldChange case 13 marks bit 0x2000, and
                    // the next pass writes the same text back. The library's setText skips the
                    // write when the contents are unchanged, so the round trip doesn't loop or
                    // move the cursor.
                    viewModelReferral.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView12 into viewModel.referralCode. Its set comes back as
     * onFieldChange case 9 and bit 0x200.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referralCode.get()
            //         is viewModel.referralCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel.referralCode != null
            boolean viewModelReferralCodeJavaLangObjectNull = false;
            // viewModel.referralCode
            androidx.databinding.ObservableField<java.lang.String> viewModelReferralCode = null;
            // viewModel
            com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel viewModel = mViewModel;

            viewModelReferralCodeJavaLangObjectNull = (viewModel != null);
            if (viewModelReferralCodeJavaLangObjectNull) {

                viewModelReferralCode = viewModel.getReferralCode();

                viewModelReferralCodeJavaLangObjectNull = (viewModelReferralCode != null);
                if (viewModelReferralCodeJavaLangObjectNull) {
                    viewModelReferralCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView14 into viewModel.pincode. The resulting change marks bit 0x100
     * through case 8, which also rechecks pincodeLayout's visibility, so clearing the text hides
     * that row.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pincode.get()
            //         is viewModel.pincode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.pincode != null
            boolean viewModelPincodeJavaLangObjectNull = false;
            // viewModel
            com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel viewModel = mViewModel;
            // viewModel.pincode
            androidx.databinding.ObservableField<java.lang.String> viewModelPincode = null;

            viewModelPincodeJavaLangObjectNull = (viewModel != null);
            if (viewModelPincodeJavaLangObjectNull) {

                viewModelPincode = viewModel.getPincode();

                viewModelPincodeJavaLangObjectNull = (viewModelPincode != null);
                if (viewModelPincodeJavaLangObjectNull) {
                    viewModelPincode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView16 into viewModel.city. It returns as case 12 and bit 0x1000, whose
     * pass also sets cityLayout's visibility.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            //         is viewModel.city.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.city
            androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
            // viewModel.city != null
            boolean viewModelCityJavaLangObjectNull = false;
            // viewModel
            com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel viewModel = mViewModel;

            viewModelCityJavaLangObjectNull = (viewModel != null);
            if (viewModelCityJavaLangObjectNull) {

                viewModelCity = viewModel.getCity();

                viewModelCityJavaLangObjectNull = (viewModelCity != null);
                if (viewModelCityJavaLangObjectNull) {
                    viewModelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView18 into viewModel.state. It returns as case 0 and bit 0x1.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.get()
            //         is viewModel.state.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.state
            androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
            // viewModel
            com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel viewModel = mViewModel;
            // viewModel.state != null
            boolean viewModelStateJavaLangObjectNull = false;

            viewModelStateJavaLangObjectNull = (viewModel != null);
            if (viewModelStateJavaLangObjectNull) {

                viewModelState = viewModel.getState();

                viewModelStateJavaLangObjectNull = (viewModelState != null);
                if (viewModelStateJavaLangObjectNull) {
                    viewModelState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView4 into viewModel.userType. It returns as case 3 and bit 0x8, which
     * also drives workLayout's visibility.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userType.get()
            //         is viewModel.userType.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.userType != null
            boolean viewModelUserTypeJavaLangObjectNull = false;
            // viewModel
            com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel viewModel = mViewModel;
            // viewModel.userType
            androidx.databinding.ObservableField<java.lang.String> viewModelUserType = null;

            viewModelUserTypeJavaLangObjectNull = (viewModel != null);
            if (viewModelUserTypeJavaLangObjectNull) {

                viewModelUserType = viewModel.getUserType();

                viewModelUserTypeJavaLangObjectNull = (viewModelUserType != null);
                if (viewModelUserTypeJavaLangObjectNull) {
                    viewModelUserType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView6 into viewModel.subType. It returns as case 10 and bit 0x400.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subType.get()
            //         is viewModel.subType.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.subType != null
            boolean viewModelSubTypeJavaLangObjectNull = false;
            // viewModel
            com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel viewModel = mViewModel;
            // viewModel.subType
            androidx.databinding.ObservableField<java.lang.String> viewModelSubType = null;

            viewModelSubTypeJavaLangObjectNull = (viewModel != null);
            if (viewModelSubTypeJavaLangObjectNull) {

                viewModelSubType = viewModel.getSubType();

                viewModelSubTypeJavaLangObjectNull = (viewModelSubType != null);
                if (viewModelSubTypeJavaLangObjectNull) {
                    viewModelSubType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for mboundView8 into viewModel.designation. It returns as case 2 and bit 0x4.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.designation.get()
            //         is viewModel.designation.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.designation != null
            boolean viewModelDesignationJavaLangObjectNull = false;
            // viewModel.designation
            androidx.databinding.ObservableField<java.lang.String> viewModelDesignation = null;
            // viewModel
            com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel viewModel = mViewModel;

            viewModelDesignationJavaLangObjectNull = (viewModel != null);
            if (viewModelDesignationJavaLangObjectNull) {

                viewModelDesignation = viewModel.getDesignation();

                viewModelDesignationJavaLangObjectNull = (viewModelDesignation != null);
                if (viewModelDesignationJavaLangObjectNull) {
                    viewModelDesignation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the name view, which the parent class exposes as a field, into
     * viewModel.name. It returns as case 6 and bit 0x40.
     */
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel viewModel = mViewModel;

            viewModelNameJavaLangObjectNull = (viewModel != null);
            if (viewModelNameJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName != null);
                if (viewModelNameJavaLangObjectNull) {
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the phone view into viewModel.phone. It returns as case 1 and bit 0x2.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel viewModel = mViewModel;

            viewModelPhoneJavaLangObjectNull = (viewModel != null);
            if (viewModelPhoneJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone != null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8000
     * before any pass runs. Every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 52-slot array. Tagged views land in slots 0 to
     * 26, and the views listed in sViewsWithIds land in slots 27 to 51. The array is then handed
     * to the private constructor.
     */
    public ActivityViewProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 is the number of observable slots, 0 to 13, that updateRegistration and onFieldChange
     * use. The casts must follow the parent constructor's parameter order, so swapping two of them
     * would put a view in the wrong named field or fail the cast.
     */
    private ActivityViewProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ProgressBar) bindings[51]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            );
        // Clearing the binding tags that mapBindings used to locate these views keeps those tags
        // from lingering on the views.
        this.ageLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.experienceLayout.setTag(null);
        // Views that only this class uses are taken from the slots that match their names. Slot 0
        // is the root RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.pincodeLayout.setTag(null);
        this.progressContainer.setTag(null);
        this.referCodeLayout.setTag(null);
        this.referralLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.workLayout.setTag(null);
        this.workshopLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Called last, so the first pass is only requested after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDesignation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExperience((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPincode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelReferralCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelSubType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelWorkshopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelReferral((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports when its value is set, marks bit 0x1. Any
     * other field id returns false, so no rebind happens for it.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableField<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which reruns only the phone blocks, the ones masked with 0xc002.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which recomputes the designation text and mboundView7's INVISIBLE or VISIBLE
     * state.
     */
    private boolean onChangeViewModelDesignation(androidx.databinding.ObservableField<java.lang.String> ViewModelDesignation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8, which refreshes the user type text and workLayout.
     */
    private boolean onChangeViewModelUserType(androidx.databinding.ObservableField<java.lang.String> ViewModelUserType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10. The 0xc010 blocks rebuild the " Years" text and ageLayout's visibility.
     */
    private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20. The 0xc020 blocks rebuild the experience text and experienceLayout's
     * visibility.
     */
    private boolean onChangeViewModelExperience(androidx.databinding.ObservableField<java.lang.String> ViewModelExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which only rewrites the name text, since name has no row visibility.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one ObservableBoolean slot. Bit 0x80 only toggles progressContainer.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which refreshes the pincode text and pincodeLayout.
     */
    private boolean onChangeViewModelPincode(androidx.databinding.ObservableField<java.lang.String> ViewModelPincode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which refreshes the referral code text and referCodeLayout.
     */
    private boolean onChangeViewModelReferralCode(androidx.databinding.ObservableField<java.lang.String> ViewModelReferralCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x400, which refreshes the subtype text and mboundView5's visibility.
     */
    private boolean onChangeViewModelSubType(androidx.databinding.ObservableField<java.lang.String> ViewModelSubType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x800. One workshop name change updates three views: the name text, workshopLayout
     * and emptyLayout.
     */
    private boolean onChangeViewModelWorkshopName(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkshopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x1000. Its blocks use mask 0xd000, which is 0x8000 + 0x4000 + 0x1000.
     */
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2000. Its blocks use mask 0xe000, which is 0x8000 + 0x4000 + 0x2000.
     */
    private boolean onChangeViewModelReferral(androidx.databinding.ObservableField<java.lang.String> ViewModelReferral, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this one snapshot of the model, so a setViewModel during
        // the pass cannot mix two models.
        com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        java.lang.String viewModelStateGet = null;
        int viewModelStateVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesignation = null;
        java.lang.String viewModelDesignationGet = null;
        int viewModelDesignationVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserType = null;
        java.lang.String viewModelUserTypeGet = null;
        int viewModelUserTypeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAge = null;
        java.lang.String viewModelAgeGet = null;
        java.lang.String viewModelAgeYears = null;
        int viewModelAgeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelExperience = null;
        java.lang.String viewModelExperienceGet = null;
        java.lang.String viewModelExperienceYears = null;
        int viewModelExperienceVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        boolean viewModelProgressGet = false;
        int viewModelProgressVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPincode = null;
        java.lang.String viewModelPincodeGet = null;
        int viewModelPincodeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferralCode = null;
        java.lang.String viewModelReferralCodeGet = null;
        int viewModelReferralCodeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubType = null;
        java.lang.String viewModelSubTypeGet = null;
        int viewModelSubTypeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkshop_name = null;
        java.lang.String viewModelWorkshop_nameGet = null;
        boolean viewModelWorkshop_nameGetLengthInt0 = false;
        int viewModelWorkshop_nameVisibility = 0;
        int viewModelWorkshop_nameEmptyVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;
        int viewModelCityVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferral = null;
        java.lang.String viewModelReferralGet = null;
        int viewModelReferralVisibility = 0;

        // 0xffff covers all sixteen bits, so the whole computation is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each mask is 0xc000 plus one field's bit. For example, if only the state text
            // changed, the mask is 0x1, so only this block and the write at 960 run, because 0x1 &
            // 0xc002 and the other masks give zero.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // With no model this registers null, which drops any listener left on the
                    // previous model's field. Registering the same field again keeps the existing
                    // listener.
                    updateRegistration(0, viewModelState);

                    // A null field leaves viewModelStateGet null, and the visibility test then
                    // treats it as length 0. So null or "" gives GONE, and any non-empty text such
                    // as "Kerala" gives VISIBLE.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }

                    // read viewModel.state.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelStateVisibility = ((viewModelStateGet != null ? viewModelStateGet.length() : 0) > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Phone has no visibility rule; only its text is refreshed.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Designation hides with INVISIBLE, so its row keeps its space when empty, unlike
            // state's GONE.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.designation
                        viewModelDesignation = viewModel.getDesignation();
                    }
                    updateRegistration(2, viewModelDesignation);

                    if (viewModelDesignation != null) {
                        // read viewModel.designation.get()
                        viewModelDesignationGet = viewModelDesignation.get();
                    }

                    // read viewModel.designation.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelDesignationVisibility = ((viewModelDesignationGet != null ? viewModelDesignationGet.length() : 0) > 0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userType
                        viewModelUserType = viewModel.getUserType();
                    }
                    updateRegistration(3, viewModelUserType);

                    if (viewModelUserType != null) {
                        // read viewModel.userType.get()
                        viewModelUserTypeGet = viewModelUserType.get();
                    }

                    // read viewModel.userType.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelUserTypeVisibility = ((viewModelUserTypeGet != null ? viewModelUserTypeGet.length() : 0) > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Age is shown as a concatenation, so "32" becomes "32 Years". Its row collapses with
            // GONE when the age is null or empty.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    updateRegistration(4, viewModelAge);

                    if (viewModelAge != null) {
                        // read viewModel.age.get()
                        viewModelAgeGet = viewModelAge.get();
                    }

                    // read (viewModel.age.get()) + (" Years")
                    viewModelAgeYears = (viewModelAgeGet) + (" Years");
                    // read viewModel.age.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelAgeVisibility = ((viewModelAgeGet != null ? viewModelAgeGet.length() : 0) > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same " Years" text as age, but the row hides with INVISIBLE, keeping its space.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.experience
                        viewModelExperience = viewModel.getExperience();
                    }
                    updateRegistration(5, viewModelExperience);

                    if (viewModelExperience != null) {
                        // read viewModel.experience.get()
                        viewModelExperienceGet = viewModelExperience.get();
                    }

                    // read (viewModel.experience.get()) + (" Years")
                    viewModelExperienceYears = (viewModelExperienceGet) + (" Years");
                    // read viewModel.experience.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelExperienceVisibility = ((viewModelExperienceGet != null ? viewModelExperienceGet.length() : 0) > 0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // If the model or field is null, viewModelProgressGet stays false and the progress
            // container is GONE.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(7, viewModelProgress);

                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
                    // read viewModel.progress.get() ? View.VISIBLE : View.GONE
                    viewModelProgressVisibility = ((viewModelProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The pincode row uses the same length check as state: empty or null pincode makes
            // pincodeLayout GONE.
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pincode
                        viewModelPincode = viewModel.getPincode();
                    }
                    updateRegistration(8, viewModelPincode);

                    if (viewModelPincode != null) {
                        // read viewModel.pincode.get()
                        viewModelPincodeGet = viewModelPincode.get();
                    }

                    // read viewModel.pincode.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelPincodeVisibility = ((viewModelPincodeGet != null ? viewModelPincodeGet.length() : 0) > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // An empty referral code hides referCodeLayout with GONE.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralCode
                        viewModelReferralCode = viewModel.getReferralCode();
                    }
                    updateRegistration(9, viewModelReferralCode);

                    if (viewModelReferralCode != null) {
                        // read viewModel.referralCode.get()
                        viewModelReferralCodeGet = viewModelReferralCode.get();
                    }

                    // read viewModel.referralCode.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelReferralCodeVisibility = ((viewModelReferralCodeGet != null ? viewModelReferralCodeGet.length() : 0) > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Subtype hides with INVISIBLE like designation.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subType
                        viewModelSubType = viewModel.getSubType();
                    }
                    updateRegistration(10, viewModelSubType);

                    if (viewModelSubType != null) {
                        // read viewModel.subType.get()
                        viewModelSubTypeGet = viewModelSubType.get();
                    }

                    // read viewModel.subType.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                    viewModelSubTypeVisibility = ((viewModelSubTypeGet != null ? viewModelSubTypeGet.length() : 0) > 0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // For example, "" or null gives a length check of false, so workshopLayout is GONE and
            // emptyLayout VISIBLE; "Main St Garage" gives the reverse.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workshop_name
                        viewModelWorkshop_name = viewModel.getWorkshop_name();
                    }
                    updateRegistration(11, viewModelWorkshop_name);

                    if (viewModelWorkshop_name != null) {
                        // read viewModel.workshop_name.get()
                        viewModelWorkshop_nameGet = viewModelWorkshop_name.get();
                    }

                    // read viewModel.workshop_name.get().length() > 0
                    viewModelWorkshop_nameGetLengthInt0 = (viewModelWorkshop_nameGet != null ? viewModelWorkshop_nameGet.length() : 0) > 0;
                    // the workshop row shows when a name is set, the empty row otherwise
                    viewModelWorkshop_nameVisibility = viewModelWorkshop_nameGetLengthInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
                    // Both visibilities come from the single boolean above, so within one pass
                    // they are always opposite.
                    viewModelWorkshop_nameEmptyVisibility = viewModelWorkshop_nameGetLengthInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The mask differs in form from the 0xc... masks only because city's bit 0x1000 sits
            // in the same hex digit as 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateRegistration(12, viewModelCity);

                    if (viewModelCity != null) {
                        // read viewModel.city.get()
                        viewModelCityGet = viewModelCity.get();
                    }

                    // read viewModel.city.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelCityVisibility = ((viewModelCityGet != null ? viewModelCityGet.length() : 0) > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Referral uses bit 0x2000, giving mask 0xe000. An empty referral makes referralLayout
            // GONE.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referral
                        viewModelReferral = viewModel.getReferral();
                    }
                    updateRegistration(13, viewModelReferral);

                    if (viewModelReferral != null) {
                        // read viewModel.referral.get()
                        viewModelReferralGet = viewModelReferral.get();
                    }

                    // read viewModel.referral.get().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelReferralVisibility = ((viewModelReferralGet != null ? viewModelReferralGet.length() : 0) > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each write is guarded by the same mask as the block that computed its value. A view is
        // therefore never set from a local that still holds its default null or 0 because its
        // block was skipped.
        if ((dirtyFlags & 0xc010L) != 0) {

            // Writes the age text into mboundView22 and shows or hides ageLayout.
            this.ageLayout.setVisibility(viewModelAgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelAgeYears);
        }
        // Writes the city text into mboundView16, the edited view, and sets cityLayout's
        // visibility.
        if ((dirtyFlags & 0xd000L) != 0) {

            this.cityLayout.setVisibility(viewModelCityVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCityGet);
        }
        // Updates emptyLayout, the workshop name text and workshopLayout together from one
        // workshop pass.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.emptyLayout.setVisibility(viewModelWorkshop_nameEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelWorkshop_nameGet);
            this.workshopLayout.setVisibility(viewModelWorkshop_nameVisibility);
        }
        // Writes the experience text into mboundView24 and sets experienceLayout's visibility.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.experienceLayout.setVisibility(viewModelExperienceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelExperienceYears);
        }
        // Writes the referral text into mboundView10 and sets referralLayout's visibility.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelReferralGet);
            this.referralLayout.setVisibility(viewModelReferralVisibility);
        }
        // Runs only when 0x8000 is set, i.e. after invalidateAll, never on a plain field or model
        // change. setTextWatcher replaces the watcher it added before, so repeated full passes
        // don't stack watchers.
        if ((dirtyFlags & 0x8000L) != 0) {

            // The before, on and after callbacks are null, so each text change only calls the
            // inverse listener, which pushes the text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        // Writes the referral code text and sets referCodeLayout's visibility.
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReferralCodeGet);
            this.referCodeLayout.setVisibility(viewModelReferralCodeVisibility);
        }
        // Writes the pincode text and sets pincodeLayout's visibility.
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPincodeGet);
            this.pincodeLayout.setVisibility(viewModelPincodeVisibility);
        }
        // Writes the state text and sets stateLayout's visibility.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelStateGet);
            this.stateLayout.setVisibility(viewModelStateVisibility);
        }
        // The user type text goes to mboundView4, while its visibility rule is applied to the
        // enclosing workLayout.
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserTypeGet);
            this.workLayout.setVisibility(viewModelUserTypeVisibility);
        }
        // The subtype row, mboundView5, and its text, mboundView6, update together.
        if ((dirtyFlags & 0xc400L) != 0) {

            this.mboundView5.setVisibility(viewModelSubTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSubTypeGet);
        }
        // The designation row, mboundView7, and its text, mboundView8, update together.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.mboundView7.setVisibility(viewModelDesignationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDesignationGet);
        }
        // The name only gets its text; the row has no visibility rule.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        // The phone only gets its text; the row has no visibility rule.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneGet);
        }
        // The progress container is the only view driven by the boolean slot: VISIBLE while
        // progress is true, GONE otherwise.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.progressContainer.setVisibility(viewModelProgressVisibility);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.designation
        flag 3 (0x8L): viewModel.userType
        flag 4 (0x10L): viewModel.age
        flag 5 (0x20L): viewModel.experience
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel.progress
        flag 8 (0x100L): viewModel.pincode
        flag 9 (0x200L): viewModel.referralCode
        flag 10 (0x400L): viewModel.subType
        flag 11 (0x800L): viewModel.workshop_name
        flag 12 (0x1000L): viewModel.city
        flag 13 (0x2000L): viewModel.referral
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
