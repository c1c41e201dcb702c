/*
 * Binds a KYC page layout to a KYCPageModel: it copies the model's observable fields into view
 * text and visibility, writes edits of the name and id fields back into the model, and turns
 * clicks on fourteen views into model calls. Each of the 17 observables the model exposes is
 * registered under a local id 0 to 16, and a change to one sets bit 1<<id in mDirtyFlags;
 * setViewModel sets 0x20000 and invalidateAll sets 0x40000. executeBindings takes and clears those
 * bits under the lock, recomputes only the expressions whose masks meet them, records which way
 * each condition fell in higher bits, and then updates only the matching views. Clicks arrive
 * through OnClickListener objects tagged 1 to 14 and are routed by _internalCallbackOnClick, which
 * reads mViewModel at click time and does nothing while it is null. The constructor must map views
 * and create listeners before its closing invalidateAll, because the pass that call requests
 * attaches those listeners.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavio.ktvapp.R;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id; all fourteen listeners share this one
 * dispatch method.
 */
public class ActivityKycPageBindingImpl extends ActivityKycPageBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 34 to 53 of the bindings
        // array; slots 0 to 33 hold the views this class reads by index, so the array covers 54
        // slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.title, 36);
        sViewsWithIds.put(R.id.kyc_name_container, 37);
        sViewsWithIds.put(R.id.kyc_id_container, 38);
        sViewsWithIds.put(R.id.front_v_container, 39);
        sViewsWithIds.put(R.id.front_v, 40);
        sViewsWithIds.put(R.id.front_v_error, 41);
        sViewsWithIds.put(R.id.back_v_container, 42);
        sViewsWithIds.put(R.id.back_v, 43);
        sViewsWithIds.put(R.id.back_v_error, 44);
        sViewsWithIds.put(R.id.front_h, 45);
        sViewsWithIds.put(R.id.front_h_error, 46);
        sViewsWithIds.put(R.id.back_h, 47);
        sViewsWithIds.put(R.id.back_h_error, 48);
        sViewsWithIds.put(R.id.summary_card, 49);
        sViewsWithIds.put(R.id.summay_kyc_number, 50);
        sViewsWithIds.put(R.id.front_v_summary, 51);
        sViewsWithIds.put(R.id.back_v_summary, 52);
        // Slot 53 is the highest index used, so the array needs 53 + 1 = 54 entries, which is the
        // count the public constructor passes to mapBindings.
        sViewsWithIds.put(R.id.progessbar, 53);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView13;
    /**
     * Picker layout for the backH image: it is visible only when backH is empty, and a click calls
     * fieldClick with PICK_B_H.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView17;
    /**
     * mboundView19 with mboundView20 form one remark pair and mboundView30 with mboundView31
     * another; all four follow showRemark in the same step.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Receives the remark text. The text is set even while the view is hidden, so turning
     * showRemark on shows the latest remark without another read.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shown only when pageType equals SUMMARY, while formScroll covers FORM and EDIT_FORM. The two
     * conditions are computed separately, so a page type that matches none of them hides both.
     */
    @Nullable
    private final android.widget.ScrollView mboundView21;
    /**
     * Read-only copy of the name; it receives the same string as the editable kycName field in the
     * same step.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Read-only copy of the id text, set together with the editable kycId field whenever bit 0x1,
     * 0x20000 or 0x40000 is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Visible only when formType equals VOTER_ID, the same rule and the same computed value used
     * for mboundView4.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView25;
    /**
     * Visible when formType equals PASSPORT, PAN_CARD or LICENSE.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Visible only when formType equals LICENSE, in step with backHContainer, since both take the
     * same computed visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Partner of mboundView19 in the second remark pair, shown under the same showRemark flag.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * Second copy of the remark text, set from the same value as mboundView20.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Overlay that is visible while isLoading or retry is true and gone when both are false.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    /**
     * Visible only when formType equals VOTER_ID; it is set in the same step as mboundView25.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView4;
    /**
     * Picker layout for the frontV image: it is visible only when frontV is empty, and a click
     * calls fieldClick with PICK_F_V.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView6;
    /**
     * Picker layout for the backV image: it is visible only when backV is empty, and a click calls
     * fieldClick with PICK_B_V.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener kycIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the kycId EditText through the watcher attached in the first
        // bind. It copies the current text into viewModel.kycId and stops quietly when the model
        // or that field is null, so typing before setViewModel leaves no trace in the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.kycId.get()
            //         is viewModel.kycId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kycId);
            // localize variables for thread safety
            // viewModel
            com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.kycId
            androidx.databinding.ObservableField<java.lang.String> viewModelKycId = null;
            // viewModel.kycId != null
            boolean viewModelKycIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKycId = viewModel.getKycId();

                viewModelKycIdJavaLangObjectNull = (viewModelKycId) != (null);
                if (viewModelKycIdJavaLangObjectNull) {




                    // Setting the field notifies onChangeViewModelKycId, which marks bit 0x1; the
                    // rebind that follows writes the same text into kycId and into the summary
                    // view mboundView24, which is how the summary copy follows the typing.
                    viewModelKycId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same round trip as the kycId listener, for the name: edits flow into viewModel.name,
     * whose bit 0x100 then refreshes kycName and the summary text mboundView23.
     */
    private androidx.databinding.InverseBindingListener kycNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(kycName);
            // localize variables for thread safety
            // viewModel
            com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // A null model or a null name field drops the edit; the EditText keeps the
                    // typed text but the model does not see it.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits. Bits 0 to 16 stand for the observables by local field id, 0x20000 for a
     * new view model and 0x40000 for a full invalidation. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll narrows it to 0x40000.
     */
    private long mDirtyFlags = -1;
    /**
     * Second word of pending bits. Every write to this field clears it; executeBindings sets bits
     * only in its local copy, where they record branch results for the current pass.
     */
    private long mDirtyFlags_1 = -1;
    /**
     * Re-upload button for the backV image: it is visible only while backVUpload is true and backV
     * is non-empty, and a click calls reUploadImage with PICK_B_V.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Image for frontH: it is visible when frontH is non-empty or null and gone when it is empty;
     * a click calls fieldClick with FLIP_F_H.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Re-upload button for frontH: it is visible only while frontHUpload is true and frontH is
     * non-empty, and a click calls reUploadImage with PICK_F_H.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * Image for backH: it is visible unless backH is empty, and a click calls fieldClick with
     * FLIP_B_H.
     */
    @NonNull
    private final android.widget.ImageView mboundView16;
    /**
     * Re-upload button for backH: it is visible only while backHUpload is true and backH is
     * non-empty, and a click calls reUploadImage with PICK_B_H.
     */
    @NonNull
    private final android.widget.Button mboundView18;
    /**
     * Image for frontV: it is visible unless frontV is empty, and a click calls fieldClick with
     * FLIP_F_V.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Re-upload button for frontV: it is visible only while frontVUpload is true and frontV is
     * non-empty, and a click calls reUploadImage with PICK_F_V.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Image for backV: it is visible unless backV is empty, and a click calls fieldClick with
     * FLIP_B_V.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // Listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each field name is 25 more than its source id: mCallback26 carries id 1 and
     * mCallback39 carries id 14. The id is what _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * Entry constructor: mapBindings walks the root view and fills a 54-slot array with the help
     * of sViewsWithIds, and the private constructor then casts each slot to its field.
     */
    public ActivityKycPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 17 as the number of observable slots, matching the local ids 0 to 16 that
     * updateRegistration and onFieldChange use. It then hands 30 views to the base class by slot
     * index.
     */
    private ActivityKycPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots appear out of order (34, 47, 15 and so on) because they follow the order of
        // the base class's parameters. A wrong index fails at its cast when the view types differ,
        // and otherwise binds the wrong view without any error.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[34]
            , (com.quatavio.ktvapp.utils.TradeImageView) bindings[47]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[48]
            , (com.quatavio.ktvapp.utils.TradeImageView) bindings[29]
            , (com.quatavio.ktvapp.utils.VerticalImageView) bindings[43]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (com.quatavio.ktvapp.utils.VerticalImageView) bindings[52]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ScrollView) bindings[1]
            , (com.quatavio.ktvapp.utils.TradeImageView) bindings[45]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (com.quatavio.ktvapp.utils.TradeImageView) bindings[27]
            , (com.quatavio.ktvapp.utils.VerticalImageView) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (com.quatavio.ktvapp.utils.VerticalImageView) bindings[51]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (android.widget.ProgressBar) bindings[53]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag of each bound view once mapBindings has placed it in its slot; setRootTag
        // below then tags the root view.
        this.backHContainer.setTag(null);
        this.backHSummary.setTag(null);
        this.edit.setTag(null);
        this.formScroll.setTag(null);
        this.frontHContainer.setTag(null);
        this.frontHSummary.setTag(null);
        this.kycId.setTag(null);
        this.kycName.setTag(null);
        // Views with no field in the base class are kept here. They form the image, picker and
        // re-upload trios for the four photos, plus the remark, summary-text and overlay views.
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ScrollView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.submit.setTag(null);
        this.upperLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and a source id. Ids 1 to 12 come in groups of three,
        // one group per photo (a FLIP_* fieldClick, a PICK_* fieldClick and a PICK_*
        // reUploadImage); 13 is edit and 14 is submit.
        mCallback39 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 14);
        mCallback30 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 12);
        mCallback38 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 13);
        mCallback26 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 10);
        mCallback36 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 11);
        mCallback33 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 9);
        // Must come after the listeners are built: the 0x40000 bit it sets makes the requested
        // pass attach mCallback26 to mCallback39 and both text watchers, so those objects must
        // already exist.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40000 alone. Every block mask in executeBindings contains
     * 0x40000, so the next pass recomputes every expression, and only this bit re-attaches the
     * click listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind is called outside the lock, so the lock is held only for the two field
        // writes.
        requestRebind();
    }

    /**
     * Reports true while either dirty word holds a bit; after a completed executeBindings pass
     * both words are 0 until the next change, setViewModel or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the same id that setViewModel passes to notifyPropertyChanged.
     * Any other id leaves the binding alone and returns false, so the caller knows the variable
     * was not applied. For id 8 a non-null object that is not a KYCPageModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before marking 0x20000, so the pass that bit requests reads the new model.
     * Every block mask contains 0x20000, so all observables are re-read and re-registered against
     * the new model. Listeners are not re-attached because they look up mViewModel at click time.
     * Null is accepted, and the views then get default values.
     */
    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called with the local id under which updateRegistration stored an observable. The id selects
     * both the handler and the cast, so each case must match the id passed to updateRegistration
     * for the same observable in executeBindings. An id outside 0 to 16 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKycId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFrontH((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBackVUpload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBackV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPageType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFormType((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowRemark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelFrontVUpload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelFrontV((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelBackH((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelFrontHUpload((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelShowEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelBackHUpload((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole observable changed. Only then is bit 0x1 marked and true
     * returned, which tells the base class the binding is dirty. Any other fieldId returns false
     * and marks nothing; the other sixteen handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewModelKycId(androidx.databinding.ObservableField<java.lang.String> ViewModelKycId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for frontH. It feeds the frontH block (mask 0x60002) and the frontHUpload block
     * (mask 0x64002), so mboundView12, mboundView13 and mboundView14 are refreshed.
     */
    private boolean onChangeViewModelFrontH(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontH, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for backVUpload. Its block mask 0x6000c also contains backV's bit, and only
     * mboundView10 depends on it.
     */
    private boolean onChangeViewModelBackVUpload(androidx.databinding.ObservableBoolean ViewModelBackVUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for backV. It refreshes mboundView8 and mboundView9, and through mask 0x6000c also
     * the re-upload button mboundView10.
     */
    private boolean onChangeViewModelBackV(androidx.databinding.ObservableField<java.lang.String> ViewModelBackV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for pageType. It drives formScroll, mboundView21 and the submit button's text.
     */
    private boolean onChangeViewModelPageType(androidx.databinding.ObservableInt ViewModelPageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for remark. It refreshes the text of mboundView20 and mboundView31 but not their
     * visibility.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for formType. It recomputes all the card comparisons and the eight views that
     * depend on them.
     */
    private boolean onChangeViewModelFormType(androidx.databinding.ObservableInt ViewModelFormType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for retry. It shares the mask 0x62080 with isLoading, because the overlay
     * mboundView33 depends on both values.
     */
    private boolean onChangeViewModelRetry(androidx.databinding.ObservableBoolean ViewModelRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for name. It refreshes kycName and the summary text mboundView23.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for showRemark. It toggles all four remark views together.
     */
    private boolean onChangeViewModelShowRemark(androidx.databinding.ObservableBoolean ViewModelShowRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 for frontVUpload. Its block mask 0x60c00 also contains frontV's bit 0x800, and it
     * controls mboundView7.
     */
    private boolean onChangeViewModelFrontVUpload(androidx.databinding.ObservableBoolean ViewModelFrontVUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for frontV. It refreshes mboundView5, mboundView6 and, through mask 0x60c00, the
     * re-upload button mboundView7.
     */
    private boolean onChangeViewModelFrontV(androidx.databinding.ObservableField<java.lang.String> ViewModelFrontV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for backH. It refreshes mboundView16 and mboundView17, and through mask 0x71000
     * also mboundView18.
     */
    private boolean onChangeViewModelBackH(androidx.databinding.ObservableField<java.lang.String> ViewModelBackH, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 for isLoading. It refreshes the overlay mboundView33.
     */
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 for frontHUpload. Together with frontH's bit 0x2 it forms the mask 0x64002 for
     * mboundView14.
     */
    private boolean onChangeViewModelFrontHUpload(androidx.databinding.ObservableBoolean ViewModelFrontHUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 for showEdit. It toggles only the edit button.
     */
    private boolean onChangeViewModelShowEdit(androidx.databinding.ObservableBoolean ViewModelShowEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for backHUpload. Together with backH's bit 0x1000 it forms the mask 0x71000 for
     * mboundView18.
     */
    private boolean onChangeViewModelBackHUpload(androidx.databinding.ObservableBoolean ViewModelBackHUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears both dirty words under the lock, so a change that arrives during the pass
     * sets fresh bits and causes another pass instead of being lost. The work then runs in three
     * stages: read each dirty observable, re-registering it, and compute its view values; evaluate
     * the conditions deferred until an earlier result made them matter; and push values only into
     * the views whose mask meets the taken bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works on one model even if setViewModel runs meanwhile.
        com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
        // Every local starts at null, false or 0. When the model or an observable is null these
        // defaults reach the views; for example, a null kycId leaves viewModelKycIdGet null, and
        // both id text views are set to null.
        androidx.databinding.ObservableField<java.lang.String> viewModelKycId = null;
        java.lang.String viewModelKycIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrontH = null;
        java.lang.String viewModelFrontHGet = null;
        boolean viewModelFrontHGetEmpty = false;
        boolean viewModelFrontHNotEmpty = false;
        int viewModelFrontHGetEmptyViewGONEViewVISIBLE = 0;
        int viewModelFrontHGetEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelBackVUpload = null;
        boolean viewModelBackVUploadGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackV = null;
        java.lang.String viewModelBackVGet = null;
        boolean viewModelBackVGetEmpty = false;
        boolean viewModelBackVNotEmpty = false;
        int viewModelBackVGetEmptyViewVISIBLEViewGONE = 0;
        int viewModelBackVGetEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelPageType = null;
        int viewModelPageTypeGet = 0;
        // With a null model these constants stay 0, and pageTypeGet also stays 0, so the SUMMARY
        // and FORM comparisons both come out true.
        int viewModelSUMMARY = 0;
        int viewModelFORM = 0;
        int viewModelEDITFORM = 0;
        boolean viewModelPageTypeViewModelSUMMARY = false;
        boolean viewModelPageTypeViewModelFORM = false;
        boolean viewModelPageTypeViewModelEDITFORM = false;
        java.lang.String viewModelPageTypeViewModelSUMMARYNextSubmit = null;
        int viewModelPageTypeViewModelSUMMARYViewVISIBLEViewGONE = 0;
        boolean viewModelFormOrEditForm = false;
        int viewModelFormOrEditFormViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableInt viewModelFormType = null;
        int viewModelFormTypeGet = 0;
        // With a null model these constants stay 0, like formTypeGet, so the PASSPORT, VOTER_ID,
        // LICENSE and PAN_CARD comparisons all come out true at once.
        int viewModelPANCARD = 0;
        int viewModelPASSPORT = 0;
        int viewModelVOTERID = 0;
        int viewModelLICENSE = 0;
        int viewModelAADHAR = 0;
        boolean viewModelFormTypeViewModelPASSPORT = false;
        boolean viewModelFormTypeViewModelVOTERID = false;
        boolean viewModelFormTypeViewModelLICENSE = false;
        boolean viewModelFormTypeViewModelPANCARD = false;
        boolean viewModelFormTypeViewModelAADHAR = false;
        int viewModelFormTypeViewModelVOTERIDViewVISIBLEViewGONE = 0;
        int viewModelFormTypeViewModelLICENSEViewVISIBLEViewGONE = 0;
        boolean viewModelPassportOrPanCard = false;
        boolean viewModelPanCardOrPassport = false;
        boolean viewModelLicenseOrAadhar = false;
        int viewModelLicenseOrAadharViewVISIBLEViewGONE = 0;
        boolean viewModelPanCardOrPassportOrLicense = false;
        int viewModelPanCardOrPassportOrLicenseViewVISIBLEViewGONE = 0;
        boolean viewModelPassportOrPanCardOrLicense = false;
        int viewModelPassportOrPanCardOrLicenseViewVISIBLEViewGONE = 0;
        boolean viewModelAnyCardOrAadhar = false;
        int viewModelAnyCardOrAadharViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelShowRemark = null;
        boolean viewModelShowRemarkGet = false;
        int viewModelShowRemarkViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelFrontVUpload = null;
        boolean viewModelFrontVUploadGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrontV = null;
        java.lang.String viewModelFrontVGet = null;
        boolean viewModelFrontVGetEmpty = false;
        boolean viewModelFrontVNotEmpty = false;
        int viewModelFrontVGetEmptyViewVISIBLEViewGONE = 0;
        int viewModelFrontVGetEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBackH = null;
        java.lang.String viewModelBackHGet = null;
        boolean viewModelBackHGetEmpty = false;
        boolean viewModelBackHNotEmpty = false;
        int viewModelBackHGetEmptyViewVISIBLEViewGONE = 0;
        int viewModelBackHGetEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelRetry = null;
        boolean viewModelRetryGet = false;
        boolean viewModelIsLoadingOrRetry = false;
        int viewModelIsLoadingOrRetryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelFrontHUpload = null;
        boolean viewModelFrontHUploadGet = false;
        boolean viewModelFrontHUploadAndNotEmpty = false;
        int viewModelFrontHUploadAndNotEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowEdit = null;
        boolean viewModelShowEditGet = false;
        int viewModelShowEditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelBackHUpload = null;
        boolean viewModelBackHUploadGet = false;
        boolean viewModelBackHUploadAndNotEmpty = false;
        int viewModelBackHUploadAndNotEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelFrontVUploadAndNotEmpty = false;
        int viewModelFrontVUploadAndNotEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelBackVUploadAndNotEmpty = false;
        int viewModelBackVUploadAndNotEmptyViewVISIBLEViewGONE = 0;

        // 0x7ffff covers bits 0 to 18: every observable bit plus the new-model and invalidate
        // bits. When none of them is set, no observable is read in this pass.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Mask 0x60001 is the invalidate bit 0x40000, the new-model bit 0x20000 and kycId's
            // bit 0x1. Each block below has the same shape, using its own observable bits.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kycId
                        viewModelKycId = viewModel.getKycId();
                    }
                    // Registers the kycId observable under local id 0, so its later changes land
                    // in onFieldChange case 0; when viewModelKycId is null, the call clears that
                    // slot's registration instead.
                    updateRegistration(0, viewModelKycId);


                if (viewModelKycId != null) {
                    // read viewModel.kycId.get()
                    viewModelKycIdGet = viewModelKycId.get();
                }
            }
            // One emptiness test yields two opposite visibilities: mboundView12 shows the frontH
            // image when it has text, and mboundView13 shows the picker when it is empty.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontH
                        viewModelFrontH = viewModel.getFrontH();
                    }
                    updateRegistration(1, viewModelFrontH);


                if (viewModelFrontH != null) {
                    // read viewModel.frontH.get()
                    viewModelFrontHGet = viewModelFrontH.get();
                }
                // A null string skips isEmpty and leaves viewModelFrontHGetEmpty false, so a null
                // frontH shows the image and hides the picker, just like a non-empty one.
                if (viewModelFrontHGet != null) {
                    // read viewModel.frontH.get().isEmpty()
                    viewModelFrontHGetEmpty = viewModelFrontHGet.isEmpty();
                }
                // The bits set here and in similar steps record which way a test fell for this
                // pass. Only some of them gate later deferred blocks, for example
                // 0x1000000000000000L for a true frontHUpload.
                if ((dirtyFlags & 0x60002L) != 0) {
                    if(viewModelFrontHGetEmpty) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // read viewModel.frontH.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelFrontHGetEmptyViewGONEViewVISIBLE = ((viewModelFrontHGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.frontH.get().isEmpty() ? View.VISIBLE : View.GONE
                viewModelFrontHGetEmptyViewVISIBLEViewGONE = ((viewModelFrontHGetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask is 0x6000c, that is backVUpload 0x4 together with backV 0x8, because the
            // re-upload button depends on both values. A true value sets 0x1 in dirtyFlags_1,
            // which triggers reading backV later; a false value needs no backV, since the button
            // is hidden either way.
            if ((dirtyFlags & 0x6000cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backVUpload
                        viewModelBackVUpload = viewModel.getBackVUpload();
                    }
                    updateRegistration(2, viewModelBackVUpload);


                if (viewModelBackVUpload != null) {
                    // read viewModel.backVUpload.get()
                    viewModelBackVUploadGet = viewModelBackVUpload.get();
                }
                if ((dirtyFlags & 0x6000cL) != 0) {
                    if(viewModelBackVUploadGet) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            // mboundView8 shows the backV image when backV is non-empty or null, and mboundView9
            // shows the picker when it is empty.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backV
                        viewModelBackV = viewModel.getBackV();
                    }
                    updateRegistration(3, viewModelBackV);


                if (viewModelBackV != null) {
                    // read viewModel.backV.get()
                    viewModelBackVGet = viewModelBackV.get();
                }
                if (viewModelBackVGet != null) {
                    // read viewModel.backV.get().isEmpty()
                    viewModelBackVGetEmpty = viewModelBackVGet.isEmpty();
                }
                if ((dirtyFlags & 0x60008L) != 0) {
                    if(viewModelBackVGetEmpty) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read viewModel.backV.get().isEmpty() ? View.VISIBLE : View.GONE
                viewModelBackVGetEmptyViewVISIBLEViewGONE = ((viewModelBackVGetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.backV.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelBackVGetEmptyViewGONEViewVISIBLE = ((viewModelBackVGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reads pageType with the SUMMARY and FORM constants only. EDIT_FORM is read later,
            // and only when the page is not FORM (bit 0x200000000000L), because a true FORM
            // already decides formScroll.
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageType
                        viewModelPageType = viewModel.getPageType();
                        // read viewModel.SUMMARY
                        viewModelSUMMARY = viewModel.getSUMMARY();
                        // read viewModel.FORM
                        viewModelFORM = viewModel.getFORM();
                    }
                    updateRegistration(4, viewModelPageType);


                if (viewModelPageType != null) {
                    // read viewModel.pageType.get()
                    viewModelPageTypeGet = viewModelPageType.get();
                }


                // read viewModel.pageType.get() == viewModel.SUMMARY
                viewModelPageTypeViewModelSUMMARY = (viewModelPageTypeGet) == (viewModelSUMMARY);
                // read viewModel.pageType.get() == viewModel.FORM
                viewModelPageTypeViewModelFORM = (viewModelPageTypeGet) == (viewModelFORM);
                if ((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelPageTypeViewModelSUMMARY) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x60010L) != 0) {
                    if(viewModelPageTypeViewModelFORM) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // read summary page ? @string/next : @string/submit
                viewModelPageTypeViewModelSUMMARYNextSubmit = ((viewModelPageTypeViewModelSUMMARY) ? (this.submit.getResources().getString(R.string.next)) : (this.submit.getResources().getString(R.string.submit)));
                // read summary page ? View.VISIBLE : View.GONE
                viewModelPageTypeViewModelSUMMARYViewVISIBLEViewGONE = ((viewModelPageTypeViewModelSUMMARY) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The remark is read and registered whenever its bit or a model-wide bit is set, and
            // its visibility is decided separately by showRemark.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(5, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            // Reads formType and four card constants. AADHAR is read later, and only when the type
            // is not LICENSE (0x8000000L) or matches none of PASSPORT, PAN_CARD and LICENSE
            // (dirtyFlags_1 0x20000), since in every other case the answer is already settled.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formType
                        viewModelFormType = viewModel.getFormType();
                        // read viewModel.PAN_CARD
                        viewModelPANCARD = viewModel.getPAN_CARD();
                        // read viewModel.PASSPORT
                        viewModelPASSPORT = viewModel.getPASSPORT();
                        // read viewModel.VOTER_ID
                        viewModelVOTERID = viewModel.getVOTER_ID();
                        // read viewModel.LICENSE
                        viewModelLICENSE = viewModel.getLICENSE();
                    }
                    updateRegistration(6, viewModelFormType);


                if (viewModelFormType != null) {
                    // read viewModel.formType.get()
                    viewModelFormTypeGet = viewModelFormType.get();
                }


                // read viewModel.formType.get() == viewModel.PASSPORT
                viewModelFormTypeViewModelPASSPORT = (viewModelFormTypeGet) == (viewModelPASSPORT);
                // read viewModel.formType.get() == viewModel.VOTER_ID
                viewModelFormTypeViewModelVOTERID = (viewModelFormTypeGet) == (viewModelVOTERID);
                // read viewModel.formType.get() == viewModel.LICENSE
                viewModelFormTypeViewModelLICENSE = (viewModelFormTypeGet) == (viewModelLICENSE);
                // read viewModel.formType.get() == viewModel.PAN_CARD
                viewModelFormTypeViewModelPANCARD = (viewModelFormTypeGet) == (viewModelPANCARD);
                if ((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelFormTypeViewModelPASSPORT) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelFormTypeViewModelVOTERID) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // The false branch's 0x8000000L is the bit that triggers the first AADHAR
                // comparison further down.
                if ((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelFormTypeViewModelLICENSE) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags_1 |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags_1 |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                    if(viewModelFormTypeViewModelPANCARD) {
                            dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800L;
                    }
                }
                // read voter id ? View.VISIBLE : View.GONE
                viewModelFormTypeViewModelVOTERIDViewVISIBLEViewGONE = ((viewModelFormTypeViewModelVOTERID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read license ? View.VISIBLE : View.GONE
                viewModelFormTypeViewModelLICENSEViewVISIBLEViewGONE = ((viewModelFormTypeViewModelLICENSE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The name is read and registered under id 8, and its value goes to both the editable
            // field and the summary copy.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(8, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // One visibility value is computed here and then applied to all four remark views.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRemark
                        viewModelShowRemark = viewModel.getShowRemark();
                    }
                    updateRegistration(9, viewModelShowRemark);


                if (viewModelShowRemark != null) {
                    // read viewModel.showRemark.get()
                    viewModelShowRemarkGet = viewModelShowRemark.get();
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                    if(viewModelShowRemarkGet) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // read viewModel.showRemark.get() ? View.VISIBLE : View.GONE
                viewModelShowRemarkViewVISIBLEViewGONE = ((viewModelShowRemarkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x60c00 joins frontVUpload 0x400 and frontV 0x800. A true value sets
            // 0x100000000000000L, which makes frontV's emptiness available even when only the
            // upload flag changed.
            if ((dirtyFlags & 0x60c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontVUpload
                        viewModelFrontVUpload = viewModel.getFrontVUpload();
                    }
                    updateRegistration(10, viewModelFrontVUpload);


                if (viewModelFrontVUpload != null) {
                    // read viewModel.frontVUpload.get()
                    viewModelFrontVUploadGet = viewModelFrontVUpload.get();
                }
                if ((dirtyFlags & 0x60c00L) != 0) {
                    if(viewModelFrontVUploadGet) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
            // mboundView5 shows the frontV image when frontV is non-empty or null, and mboundView6
            // shows the picker when it is empty.
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontV
                        viewModelFrontV = viewModel.getFrontV();
                    }
                    updateRegistration(11, viewModelFrontV);


                if (viewModelFrontV != null) {
                    // read viewModel.frontV.get()
                    viewModelFrontVGet = viewModelFrontV.get();
                }
                if (viewModelFrontVGet != null) {
                    // read viewModel.frontV.get().isEmpty()
                    viewModelFrontVGetEmpty = viewModelFrontVGet.isEmpty();
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                    if(viewModelFrontVGetEmpty) {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags_1 |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags_1 |= 0x80000L;
                    }
                }
                // read viewModel.frontV.get().isEmpty() ? View.VISIBLE : View.GONE
                viewModelFrontVGetEmptyViewVISIBLEViewGONE = ((viewModelFrontVGetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.frontV.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelFrontVGetEmptyViewGONEViewVISIBLE = ((viewModelFrontVGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // mboundView16 shows the backH image when backH is non-empty or null, and mboundView17
            // shows the picker when it is empty.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backH
                        viewModelBackH = viewModel.getBackH();
                    }
                    updateRegistration(12, viewModelBackH);


                if (viewModelBackH != null) {
                    // read viewModel.backH.get()
                    viewModelBackHGet = viewModelBackH.get();
                }
                if (viewModelBackHGet != null) {
                    // read viewModel.backH.get().isEmpty()
                    viewModelBackHGetEmpty = viewModelBackHGet.isEmpty();
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                    if(viewModelBackHGetEmpty) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // read viewModel.backH.get().isEmpty() ? View.VISIBLE : View.GONE
                viewModelBackHGetEmptyViewVISIBLEViewGONE = ((viewModelBackHGetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.backH.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelBackHGetEmptyViewGONEViewVISIBLE = ((viewModelBackHGetEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The mask 0x62080 includes retry's bit 0x80 because the overlay depends on isLoading
            // || retry. A false isLoading sets 0x800000L so that retry is read later; a true one
            // skips retry, since the overlay shows anyway.
            if ((dirtyFlags & 0x62080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(13, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if ((dirtyFlags & 0x62080L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // The mask 0x64002 joins frontHUpload 0x4000 and frontH 0x2, so a change to either
            // value recomputes mboundView14's visibility.
            if ((dirtyFlags & 0x64002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frontHUpload
                        viewModelFrontHUpload = viewModel.getFrontHUpload();
                    }
                    updateRegistration(14, viewModelFrontHUpload);


                if (viewModelFrontHUpload != null) {
                    // read viewModel.frontHUpload.get()
                    viewModelFrontHUploadGet = viewModelFrontHUpload.get();
                }
                if ((dirtyFlags & 0x64002L) != 0) {
                    if(viewModelFrontHUploadGet) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
            }
            // showEdit maps directly to the edit button's visibility: true shows it and false or
            // null hides it.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEdit
                        viewModelShowEdit = viewModel.getShowEdit();
                    }
                    updateRegistration(15, viewModelShowEdit);


                if (viewModelShowEdit != null) {
                    // read viewModel.showEdit.get()
                    viewModelShowEditGet = viewModelShowEdit.get();
                }
                if ((dirtyFlags & 0x68000L) != 0) {
                    if(viewModelShowEditGet) {
                            dirtyFlags_1 |= 0x400000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200000L;
                    }
                }
                // read viewModel.showEdit.get() ? View.VISIBLE : View.GONE
                viewModelShowEditViewVISIBLEViewGONE = ((viewModelShowEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x71000 joins backHUpload 0x10000 and backH 0x1000. A true value sets
            // 0x400000L, which later reads backH for the re-upload button.
            if ((dirtyFlags & 0x71000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backHUpload
                        viewModelBackHUpload = viewModel.getBackHUpload();
                    }
                    updateRegistration(16, viewModelBackHUpload);


                if (viewModelBackHUpload != null) {
                    // read viewModel.backHUpload.get()
                    viewModelBackHUploadGet = viewModelBackHUpload.get();
                }
                if ((dirtyFlags & 0x71000L) != 0) {
                    if(viewModelBackHUploadGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
        }
        // read viewModel.frontH only when the front horizontal image is uploaded
        if ((dirtyFlags & 0x1000000000000000L) != 0) {

                // Supplies frontH's emptiness when only frontHUpload (0x4000) changed and the
                // frontH block did not run. When both values changed, it reads the same value a
                // second time.
                if (viewModel != null) {
                    // read viewModel.frontH
                    viewModelFrontH = viewModel.getFrontH();
                }
                updateRegistration(1, viewModelFrontH);


            if (viewModelFrontH != null) {
                // read viewModel.frontH.get()
                viewModelFrontHGet = viewModelFrontH.get();
            }
            if (viewModelFrontHGet != null) {
                // read viewModel.frontH.get().isEmpty()
                viewModelFrontHGetEmpty = viewModelFrontHGet.isEmpty();
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                if(viewModelFrontHGetEmpty) {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            // read !viewModel.frontH.get().isEmpty()
            viewModelFrontHNotEmpty = !viewModelFrontHGetEmpty;
        }
        // read viewModel.formType.get() == viewModel.AADHAR when the form is not a license
        if ((dirtyFlags & 0x8000000L) != 0) {

                // 0x8000000L is set only by the formType block, so viewModelFormTypeGet is already
                // current when it is compared here.
                if (viewModel != null) {
                    // read viewModel.AADHAR
                    viewModelAADHAR = viewModel.getAADHAR();
                }


            viewModelFormTypeViewModelAADHAR = (viewModelFormTypeGet) == (viewModelAADHAR);
        }
        // read viewModel.backV only when the back vertical image is uploaded
        if ((dirtyFlags_1 & 0x1L) != 0) {

                // Supplies backV's emptiness when only backVUpload changed; the backV block may
                // not have run in this pass.
                if (viewModel != null) {
                    // read viewModel.backV
                    viewModelBackV = viewModel.getBackV();
                }
                updateRegistration(3, viewModelBackV);


            if (viewModelBackV != null) {
                // read viewModel.backV.get()
                viewModelBackVGet = viewModelBackV.get();
            }
            if (viewModelBackVGet != null) {
                // read viewModel.backV.get().isEmpty()
                viewModelBackVGetEmpty = viewModelBackVGet.isEmpty();
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if(viewModelBackVGetEmpty) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            // read !viewModel.backV.get().isEmpty()
            viewModelBackVNotEmpty = !viewModelBackVGetEmpty;
        }
        // read viewModel.pageType.get() == viewModel.EDIT_FORM when the page is not the form
        if ((dirtyFlags & 0x200000000000L) != 0) {

                // 0x200000000000L is set only by the pageType block, so viewModelPageTypeGet is
                // already current here.
                if (viewModel != null) {
                    // read viewModel.EDIT_FORM
                    viewModelEDITFORM = viewModel.getEDIT_FORM();
                }


            viewModelPageTypeViewModelEDITFORM = (viewModelPageTypeGet) == (viewModelEDITFORM);
        }
        // read viewModel.retry when not loading
        if ((dirtyFlags & 0x800000L) != 0) {

                // retry is registered under id 7 only on this path, that is, when isLoading is
                // false; while loading, the overlay is visible whatever retry holds.
                if (viewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = viewModel.getRetry();
                }
                updateRegistration(7, viewModelRetry);


            if (viewModelRetry != null) {
                // read viewModel.retry.get()
                viewModelRetryGet = viewModelRetry.get();
            }
        }
        // read viewModel.frontV only when the front vertical image is uploaded
        if ((dirtyFlags & 0x100000000000000L) != 0) {

                // Supplies frontV's emptiness for the re-upload button when only frontVUpload
                // changed in this pass.
                if (viewModel != null) {
                    // read viewModel.frontV
                    viewModelFrontV = viewModel.getFrontV();
                }
                updateRegistration(11, viewModelFrontV);


            if (viewModelFrontV != null) {
                // read viewModel.frontV.get()
                viewModelFrontVGet = viewModelFrontV.get();
            }
            if (viewModelFrontVGet != null) {
                // read viewModel.frontV.get().isEmpty()
                viewModelFrontVGetEmpty = viewModelFrontVGet.isEmpty();
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                if(viewModelFrontVGetEmpty) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags_1 |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags_1 |= 0x80000L;
                }
            }
            // read !viewModel.frontV.get().isEmpty()
            viewModelFrontVNotEmpty = !viewModelFrontVGetEmpty;
        }
        // read viewModel.backH only when the back horizontal image is uploaded
        if ((dirtyFlags & 0x400000L) != 0) {

                // Supplies backH's emptiness for the re-upload button when only backHUpload
                // changed in this pass.
                if (viewModel != null) {
                    // read viewModel.backH
                    viewModelBackH = viewModel.getBackH();
                }
                updateRegistration(12, viewModelBackH);


            if (viewModelBackH != null) {
                // read viewModel.backH.get()
                viewModelBackHGet = viewModelBackH.get();
            }
            if (viewModelBackHGet != null) {
                // read viewModel.backH.get().isEmpty()
                viewModelBackHGetEmpty = viewModelBackHGet.isEmpty();
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                if(viewModelBackHGetEmpty) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags_1 |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags_1 |= 0x8L;
                }
            }
            // read !viewModel.backH.get().isEmpty()
            viewModelBackHNotEmpty = !viewModelBackHGetEmpty;
        }
        // Both expressions compute PASSPORT or PAN_CARD, written in the two orders; each one feeds
        // a different later OR with LICENSE.
        if ((dirtyFlags & 0x60040L) != 0) {
            // read passport ? true : pan card
            viewModelPassportOrPanCard = ((viewModelFormTypeViewModelPASSPORT) ? (true) : (viewModelFormTypeViewModelPANCARD));
            // read pan card ? true : passport
            viewModelPanCardOrPassport = ((viewModelFormTypeViewModelPANCARD) ? (true) : (viewModelFormTypeViewModelPASSPORT));
            if(viewModelPassportOrPanCard) {
                    dirtyFlags_1 |= 0x4000000L;
            }
            else {
                    dirtyFlags_1 |= 0x2000000L;
            }
            if(viewModelPanCardOrPassport) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        // Example: with backHUpload true and a non-empty backH, mboundView18 becomes VISIBLE; with
        // backHUpload false it becomes GONE and backH is never read.
        if ((dirtyFlags & 0x71000L) != 0) {
            // read viewModel.backHUpload.get() ? !viewModel.backH.get().isEmpty() : false
            viewModelBackHUploadAndNotEmpty = ((viewModelBackHUploadGet) ? (viewModelBackHNotEmpty) : (false));
            if(viewModelBackHUploadAndNotEmpty) {
                    dirtyFlags_1 |= 0x4000L;
            }
            else {
                    dirtyFlags_1 |= 0x2000L;
            }
            viewModelBackHUploadAndNotEmptyViewVISIBLEViewGONE = ((viewModelBackHUploadAndNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with isLoading false and retry true, mboundView33 becomes VISIBLE; with
        // isLoading true it becomes VISIBLE without retry being read.
        if ((dirtyFlags & 0x62080L) != 0) {
            // read viewModel.isLoading.get() ? true : viewModel.retry.get()
            viewModelIsLoadingOrRetry = ((viewModelIsLoadingGet) ? (true) : (viewModelRetryGet));
            if(viewModelIsLoadingOrRetry) {
                    dirtyFlags |= 0x4000000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000000L;
            }
            viewModelIsLoadingOrRetryViewVISIBLEViewGONE = ((viewModelIsLoadingOrRetry) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The AADHAR comparison used here was computed only if the type is not LICENSE, and when
        // LICENSE holds the OR is true anyway. The result drives backHSummary.
        if ((dirtyFlags & 0x60040L) != 0) {
            // read license ? true : aadhar
            viewModelLicenseOrAadhar = ((viewModelFormTypeViewModelLICENSE) ? (true) : (viewModelFormTypeViewModelAADHAR));
            if(viewModelLicenseOrAadhar) {
                    dirtyFlags_1 |= 0x4L;
            }
            else {
                    dirtyFlags_1 |= 0x2L;
            }
            viewModelLicenseOrAadharViewVISIBLEViewGONE = ((viewModelLicenseOrAadhar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: on an EDIT_FORM page, FORM is false and EDIT_FORM is true, so formScroll
        // becomes VISIBLE while mboundView21 stays GONE because the page is not SUMMARY.
        if ((dirtyFlags & 0x60010L) != 0) {
            // read form page ? true : edit form page
            viewModelFormOrEditForm = ((viewModelPageTypeViewModelFORM) ? (true) : (viewModelPageTypeViewModelEDITFORM));
            if(viewModelFormOrEditForm) {
                    dirtyFlags |= 0x400000000000000L;
            }
            else {
                    dirtyFlags |= 0x200000000000000L;
            }
            viewModelFormOrEditFormViewVISIBLEViewGONE = ((viewModelFormOrEditForm) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // viewModelFrontVNotEmpty is set only in the deferred frontV block, which runs exactly
        // when frontVUpload is true, so its false default is used only when the result is false
        // anyway.
        if ((dirtyFlags & 0x60c00L) != 0) {
            // read viewModel.frontVUpload.get() ? !viewModel.frontV.get().isEmpty() : false
            viewModelFrontVUploadAndNotEmpty = ((viewModelFrontVUploadGet) ? (viewModelFrontVNotEmpty) : (false));
            if(viewModelFrontVUploadAndNotEmpty) {
                    dirtyFlags |= 0x1000000000000L;
            }
            else {
                    dirtyFlags |= 0x800000000000L;
            }
            viewModelFrontVUploadAndNotEmptyViewVISIBLEViewGONE = ((viewModelFrontVUploadAndNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same pattern as for frontV: the upload flag must be true and the deferred frontH
        // read must find text before mboundView14 is shown.
        if ((dirtyFlags & 0x64002L) != 0) {
            // read viewModel.frontHUpload.get() ? !viewModel.frontH.get().isEmpty() : false
            viewModelFrontHUploadAndNotEmpty = ((viewModelFrontHUploadGet) ? (viewModelFrontHNotEmpty) : (false));
            if(viewModelFrontHUploadAndNotEmpty) {
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
            viewModelFrontHUploadAndNotEmptyViewVISIBLEViewGONE = ((viewModelFrontHUploadAndNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same pattern for backV: mboundView10 is visible only if backVUpload is true and the
        // deferred backV read finds text.
        if ((dirtyFlags & 0x6000cL) != 0) {
            // read viewModel.backVUpload.get() ? !viewModel.backV.get().isEmpty() : false
            viewModelBackVUploadAndNotEmpty = ((viewModelBackVUploadGet) ? (viewModelBackVNotEmpty) : (false));
            if(viewModelBackVUploadAndNotEmpty) {
                    dirtyFlags_1 |= 0x100L;
            }
            else {
                    dirtyFlags_1 |= 0x80L;
            }
            viewModelBackVUploadAndNotEmptyViewVISIBLEViewGONE = ((viewModelBackVUploadAndNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The first OR drives frontHContainer and the second drives mboundView26. A false second
        // result sets dirtyFlags_1 0x20000, which triggers the AADHAR comparison below.
        if ((dirtyFlags & 0x60040L) != 0) {
            // read (pan card || passport) ? true : license
            viewModelPanCardOrPassportOrLicense = ((viewModelPanCardOrPassport) ? (true) : (viewModelFormTypeViewModelLICENSE));
            // read (passport || pan card) ? true : license
            viewModelPassportOrPanCardOrLicense = ((viewModelPassportOrPanCard) ? (true) : (viewModelFormTypeViewModelLICENSE));
            if(viewModelPanCardOrPassportOrLicense) {
                    dirtyFlags_1 |= 0x400L;
            }
            else {
                    dirtyFlags_1 |= 0x200L;
            }
            if(viewModelPassportOrPanCardOrLicense) {
                    dirtyFlags_1 |= 0x10000L;
                    dirtyFlags_1 |= 0x40000L;
            }
            else {
                    dirtyFlags_1 |= 0x8000L;
                    dirtyFlags_1 |= 0x20000L;
            }
            viewModelPanCardOrPassportOrLicenseViewVISIBLEViewGONE = ((viewModelPanCardOrPassportOrLicense) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            viewModelPassportOrPanCardOrLicenseViewVISIBLEViewGONE = ((viewModelPassportOrPanCardOrLicense) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // read viewModel.formType.get() == viewModel.AADHAR when no other card matched
        if ((dirtyFlags_1 & 0x20000L) != 0) {

                // This runs when PASSPORT, PAN_CARD and LICENSE all failed, so AADHAR is the last
                // type that can still make the summary visible.
                if (viewModel != null) {
                    // read viewModel.AADHAR
                    viewModelAADHAR = viewModel.getAADHAR();
                }


            viewModelFormTypeViewModelAADHAR = (viewModelFormTypeGet) == (viewModelAADHAR);
        }
        // Example: for a formType equal to AADHAR alone, the other three comparisons fail, the
        // AADHAR test passes, and frontHSummary becomes VISIBLE while frontHContainer stays GONE.
        if ((dirtyFlags & 0x60040L) != 0) {
            // read (passport || pan card || license) ? true : aadhar
            viewModelAnyCardOrAadhar = ((viewModelPassportOrPanCardOrLicense) ? (true) : (viewModelFormTypeViewModelAADHAR));
            if(viewModelAnyCardOrAadhar) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            viewModelAnyCardOrAadharViewVISIBLEViewGONE = ((viewModelAnyCardOrAadhar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // formType drives eight views. For a formType equal to LICENSE alone, this shows
        // backHContainer, frontHContainer, both summaries, mboundView26 and mboundView28, and
        // hides mboundView4 and mboundView25.
        if ((dirtyFlags & 0x60040L) != 0) {

            this.backHContainer.setVisibility(viewModelFormTypeViewModelLICENSEViewVISIBLEViewGONE);
            this.backHSummary.setVisibility(viewModelLicenseOrAadharViewVISIBLEViewGONE);
            this.frontHContainer.setVisibility(viewModelPanCardOrPassportOrLicenseViewVISIBLEViewGONE);
            this.frontHSummary.setVisibility(viewModelAnyCardOrAadharViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(viewModelFormTypeViewModelVOTERIDViewVISIBLEViewGONE);
            this.mboundView26.setVisibility(viewModelPassportOrPanCardOrLicenseViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(viewModelFormTypeViewModelLICENSEViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelFormTypeViewModelVOTERIDViewVISIBLEViewGONE);
        }
        // Only the 0x40000 bit from invalidateAll reaches this block, so listeners and watchers
        // are attached once per invalidation, not on each data change or new model.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.edit.setOnClickListener(mCallback38);
            // From here on, each edit of kycId and kycName runs the inverse listeners, which write
            // the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kycId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kycIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.kycName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, kycNameandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback31);
            this.mboundView12.setOnClickListener(mCallback32);
            this.mboundView13.setOnClickListener(mCallback33);
            this.mboundView14.setOnClickListener(mCallback34);
            this.mboundView16.setOnClickListener(mCallback35);
            this.mboundView17.setOnClickListener(mCallback36);
            this.mboundView18.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback26);
            this.mboundView6.setOnClickListener(mCallback27);
            this.mboundView7.setOnClickListener(mCallback28);
            this.mboundView8.setOnClickListener(mCallback29);
            this.mboundView9.setOnClickListener(mCallback30);
            this.submit.setOnClickListener(mCallback39);
        }
        // Depends only on showEdit and the model-wide bits; edit clicks still go through source id
        // 13 whatever the visibility.
        if ((dirtyFlags & 0x68000L) != 0) {

            this.edit.setVisibility(viewModelShowEditViewVISIBLEViewGONE);
        }
        // pageType sets the visibility of both scroll areas and the submit label in one step, so
        // the three always agree on the page shown.
        if ((dirtyFlags & 0x60010L) != 0) {

            this.formScroll.setVisibility(viewModelFormOrEditFormViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelPageTypeViewModelSUMMARYViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, viewModelPageTypeViewModelSUMMARYNextSubmit);
        }
        // TextViewBindingAdapter.setText returns early when the text has not changed, so the
        // rebind caused by typing does not rewrite the EditText the user is typing in.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycId, viewModelKycIdGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelKycIdGet);
        }
        // The same value goes to the editable name and its summary copy, so the two match after
        // every pass.
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycName, viewModelNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelNameGet);
        }
        // Refreshed whenever backVUpload or backV changed, since the mask 0x6000c holds both bits.
        if ((dirtyFlags & 0x6000cL) != 0) {

            this.mboundView10.setVisibility(viewModelBackVUploadAndNotEmptyViewVISIBLEViewGONE);
        }
        // The two values are opposites, so exactly one of image and picker is visible for frontH.
        if ((dirtyFlags & 0x60002L) != 0) {

            this.mboundView12.setVisibility(viewModelFrontHGetEmptyViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(viewModelFrontHGetEmptyViewVISIBLEViewGONE);
        }
        // The mask 0x64002 lets a change in either frontHUpload or frontH refresh this button.
        if ((dirtyFlags & 0x64002L) != 0) {

            this.mboundView14.setVisibility(viewModelFrontHUploadAndNotEmptyViewVISIBLEViewGONE);
        }
        // As with frontH, exactly one of the image and the picker is visible for backH.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.mboundView16.setVisibility(viewModelBackHGetEmptyViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(viewModelBackHGetEmptyViewVISIBLEViewGONE);
        }
        // The mask 0x71000 lets a change in either backHUpload or backH refresh this button.
        if ((dirtyFlags & 0x71000L) != 0) {

            this.mboundView18.setVisibility(viewModelBackHUploadAndNotEmptyViewVISIBLEViewGONE);
        }
        // All four remark views share one value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x60200L) != 0) {

            this.mboundView19.setVisibility(viewModelShowRemarkViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelShowRemarkViewVISIBLEViewGONE);
            this.mboundView30.setVisibility(viewModelShowRemarkViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(viewModelShowRemarkViewVISIBLEViewGONE);
        }
        // Text and visibility have separate masks: a remark change alone updates text only, and a
        // showRemark change alone updates visibility only.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelRemarkGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelRemarkGet);
        }
        // Refreshed when isLoading or retry changes, since the mask 0x62080 holds both bits.
        if ((dirtyFlags & 0x62080L) != 0) {

            this.mboundView33.setVisibility(viewModelIsLoadingOrRetryViewVISIBLEViewGONE);
        }
        // Exactly one of the frontV image and its picker is visible, chosen by frontV's emptiness.
        if ((dirtyFlags & 0x60800L) != 0) {

            this.mboundView5.setVisibility(viewModelFrontVGetEmptyViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelFrontVGetEmptyViewVISIBLEViewGONE);
        }
        // Refreshed when frontVUpload or frontV changes, through the mask 0x60c00.
        if ((dirtyFlags & 0x60c00L) != 0) {

            this.mboundView7.setVisibility(viewModelFrontVUploadAndNotEmptyViewVISIBLEViewGONE);
        }
        // Exactly one of the backV image and its picker is visible, chosen by backV's emptiness.
        if ((dirtyFlags & 0x60008L) != 0) {

            this.mboundView8.setVisibility(viewModelBackVGetEmptyViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelBackVGetEmptyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case reads
        // mViewModel at click time and does nothing while it is null, so clicks before
        // setViewModel are dropped. The clicked view is not passed on.
        switch(sourceId) {
            // Id 1 comes from mboundView5, the frontV image, and calls fieldClick with FLIP_F_V.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
                // viewModel.FLIP_F_V
                int viewModelFLIPFV = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFLIPFV = viewModel.getFLIP_F_V();


                    viewModel.fieldClick(viewModelFLIPFV);
                }
                break;
            }
            // Id 2 comes from mboundView6, the frontV picker, and calls fieldClick with PICK_F_V.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
                // viewModel.PICK_F_V
                int viewModelPICKFV = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPICKFV = viewModel.getPICK_F_V();


                    viewModel.fieldClick(viewModelPICKFV);
                }
                break;
            }
            // Id 3 comes from mboundView7 and passes the same PICK_F_V constant to reUploadImage
            // instead of fieldClick.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
                // viewModel.PICK_F_V
                int viewModelPICKFV = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPICKFV = viewModel.getPICK_F_V();


                    viewModel.reUploadImage(viewModelPICKFV);
                }
                break;
            }
            // Id 4 comes from mboundView8, the backV image, and calls fieldClick with FLIP_B_V.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
                // viewModel.FLIP_B_V
                int viewModelFLIPBV = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFLIPBV = viewModel.getFLIP_B_V();


                    viewModel.fieldClick(viewModelFLIPBV);
                }
                break;
            }
            // Id 5 comes from mboundView9, the backV picker, and calls fieldClick with PICK_B_V.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
                // viewModel.PICK_B_V
                int viewModelPICKBV = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPICKBV = viewModel.getPICK_B_V();


                    viewModel.fieldClick(viewModelPICKBV);
                }
                break;
            }
            // Id 6 comes from mboundView10 and passes PICK_B_V to reUploadImage.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
                // viewModel.PICK_B_V
                int viewModelPICKBV = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPICKBV = viewModel.getPICK_B_V();


                    viewModel.reUploadImage(viewModelPICKBV);
                }
                break;
            }
            // Id 7 comes from mboundView12, the frontH image, and calls fieldClick with FLIP_F_H.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
                // viewModel.FLIP_F_H
                int viewModelFLIPFH = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFLIPFH = viewModel.getFLIP_F_H();


                    viewModel.fieldClick(viewModelFLIPFH);
                }
                break;
            }
            // Id 8 comes from mboundView13, the frontH picker, and calls fieldClick with PICK_F_H.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
                // viewModel.PICK_F_H
                int viewModelPICKFH = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPICKFH = viewModel.getPICK_F_H();


                    viewModel.fieldClick(viewModelPICKFH);
                }
                break;
            }
            // Id 9 comes from mboundView14 and passes PICK_F_H to reUploadImage.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
                // viewModel.PICK_F_H
                int viewModelPICKFH = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPICKFH = viewModel.getPICK_F_H();


                    viewModel.reUploadImage(viewModelPICKFH);
                }
                break;
            }
            // Id 10 comes from mboundView16, the backH image, and calls fieldClick with FLIP_B_H.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
                // viewModel.FLIP_B_H
                int viewModelFLIPBH = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFLIPBH = viewModel.getFLIP_B_H();


                    viewModel.fieldClick(viewModelFLIPBH);
                }
                break;
            }
            // Id 11 comes from mboundView17, the backH picker, and calls fieldClick with PICK_B_H.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
                // viewModel.PICK_B_H
                int viewModelPICKBH = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPICKBH = viewModel.getPICK_B_H();


                    viewModel.fieldClick(viewModelPICKBH);
                }
                break;
            }
            // Id 12 comes from mboundView18 and passes PICK_B_H to reUploadImage.
            case 12: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
                // viewModel.PICK_B_H
                int viewModelPICKBH = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelPICKBH = viewModel.getPICK_B_H();


                    viewModel.reUploadImage(viewModelPICKBH);
                }
                break;
            }
            // Id 13 comes from the edit button and sends the EDIT constant through the same
            // fieldClick entry point as the photo views.
            case 13: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;
                // viewModel.EDIT
                int viewModelEDIT = 0;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEDIT = viewModel.getEDIT();


                    viewModel.fieldClick(viewModelEDIT);
                }
                break;
            }
            // Id 14 comes from the submit button and is the only case that reads no constant; it
            // calls onSubmitClick directly, whatever label the button shows.
            case 14: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClick();
                }
                break;
            }
        }
    }
}
