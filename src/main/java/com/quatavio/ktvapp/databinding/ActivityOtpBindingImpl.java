/*
 * Keeps the OTP screen's views in step with an OtpViewModel in both directions. Seven observables
 * of the model (enableResend, mobile, mobileEnable, verify_otp, showResend, loader and otp) are
 * registered under local ids 0 to 6. A change in one of them sets its own bit in mDirtyFlags and
 * requests a rebind; setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings takes
 * and clears those bits, re-reads only the observables whose masks they touch, and pushes the
 * values into text, enabled state and visibility. Two InverseBindingListener fields write typed
 * text back into the model's mobile and otp fields, and a click on one view calls editNumber.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatavio.ktvapp.R;

public class ActivityOtpBindingImpl extends ActivityOtpBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id: resend_text goes to
        // index 10 and get_otp to index 11 of the 12-slot bindings array that the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.resend_text, 10);
        sViewsWithIds.put(R.id.get_otp, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener enteredOtpTextListener = new InverseBindingListener() {
        // Runs when enteredOtp's text changes. It reads the text and stores it in viewModel.otp,
        // and does nothing when the model or its otp field is null. Setting the field calls
        // onChangeViewModelOtp, and the setText that follows leaves enteredOtp alone when its text
        // already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.otp.get()
            //         is viewModel.otp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enteredOtp);
            // viewModel
            com.quatavio.ktvapp.ui.authentication.otp.OtpViewModel viewModel = mViewModel;
            // viewModel.otp != null
            boolean viewModelOtpJavaLangObjectNull = false;
            // viewModel.otp
            androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtp = viewModel.getOtp();

                viewModelOtpJavaLangObjectNull = (viewModelOtp) != (null);
                if (viewModelOtpJavaLangObjectNull) {




                    viewModelOtp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mobileTextListener = new InverseBindingListener() {
        // Same write-back for mobile: the typed text reaches viewModel.mobile only when both the
        // model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // viewModel.mobile
            androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatavio.ktvapp.ui.authentication.otp.OtpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Holds one bit per pending change. Bits 0x1 to 0x40 follow local ids 0 to 6 of onFieldChange,
     * 0x80 marks a new view model and 0x100 a full refresh. The all-ones start value is replaced
     * by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All twelve view slots are filled, from the layout's tags and from sViewsWithIds, before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable registrations and matches local ids 0 to 6. Array
        // slots 3, 11, 1, 9, 5 and 10 become enteredOtp, getOtp, mobile, progress, resend and
        // resendText.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag of each bound view once it is captured. setRootTag then marks the root so
        // that this binding can be found from it later.
        this.enteredOtp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mobile.setTag(null);
        this.progress.setTag(null);
        this.resend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to set every value, install the text watchers and
        // attach the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed in. 0x100 is part of every mask tested in
                // executeBindings, since each mask contains 0x180, so this bit alone refreshes
                // everything. It is also the only bit that installs the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change has not yet reached the views; executeBindings
            // resets the flags to 0 when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.authentication.otp.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.authentication.otp.OtpViewModel ViewModel) {
        // Assigned before the flag is set and the rebind is requested, so the next executeBindings
        // pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every refresh mask, so a new model, or null, makes the pass re-read all
            // seven observables and re-register on the new model's objects. The text watchers and
            // click handler, tied to 0x100, stay as they are.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. The result
        // says whether the change was taken up; ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableResend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyOtp((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowResend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableResend(androidx.databinding.ObservableBoolean ViewModelEnableResend, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean or ObservableField reports when
        // it is set, and only that change marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        // Bit 0x2 makes the next pass re-read mobile and set the mobile EditText's text. For
        // example, typing fires mobileTextListener, which sets this field and so arrives here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileEnable(androidx.databinding.ObservableBoolean ViewModelMobileEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyOtp(androidx.databinding.ObservableBoolean ViewModelVerifyOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowResend(androidx.databinding.ObservableBoolean ViewModelShowResend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoader(androidx.databinding.ObservableBoolean ViewModelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtp(androidx.databinding.ObservableField<java.lang.String> ViewModelOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 matches only the 0x1c0 masks, so an otp change rewrites
                    // enteredOtp's text and touches no other view.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpGet = null;
        java.lang.String constTextView6AndroidStringVerifyConstTextView6AndroidStringContinueBtn = null;
        boolean viewModelMobileEnableGet = false;
        int viewModelVerifyOtpViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEnableResend = null;
        boolean viewModelEnableResendGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        androidx.databinding.ObservableBoolean viewModelShowResend = null;
        androidx.databinding.ObservableBoolean viewModelMobileEnable = null;
        androidx.databinding.ObservableBoolean viewModelVerifyOtp = null;
        boolean viewModelVerifyOtpGet = false;
        int viewModelLoaderViewVISIBLEViewGONE = 0;
        boolean viewModelShowResendGet = false;
        // Read once for the whole pass. A null model leaves every observable null, so switches end
        // up disabled, every visibility ends up GONE, the texts are null and mboundView6 shows
        // continue_btn.
        com.quatavio.ktvapp.ui.authentication.otp.OtpViewModel viewModel = mViewModel;
        int viewModelShowResendViewVISIBLEViewGONE = 0;
        int viewModelVerifyOtpViewVISIBLEViewGONE2 = 0;
        androidx.databinding.ObservableBoolean viewModelLoader = null;
        boolean viewModelLoaderGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelOtp = null;
        java.lang.String viewModelMobileGet = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked example: only enableResend changed, so dirtyFlags is 0x1. 0x1 & 0x181 is
            // nonzero and this block runs, while 0x1 & 0x182 and the other masks are zero, so
            // below only resend's enabled state is reapplied.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableResend
                        viewModelEnableResend = viewModel.getEnableResend();
                    }
                    // Re-registering on every read moves the listener to whatever object the model
                    // now returns, and a null drops the old one, so a replaced observable no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelEnableResend);


                    if (viewModelEnableResend != null) {
                        // read viewModel.enableResend.get()
                        viewModelEnableResendGet = viewModelEnableResend.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelEnableResendGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        viewModelMobile = viewModel.getMobile();
                    }
                    updateRegistration(1, viewModelMobile);


                    if (viewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = viewModelMobile.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileEnable
                        viewModelMobileEnable = viewModel.getMobileEnable();
                    }
                    updateRegistration(2, viewModelMobileEnable);


                    if (viewModelMobileEnable != null) {
                        // read viewModel.mobileEnable.get()
                        viewModelMobileEnableGet = viewModelMobileEnable.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelMobileEnableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // verify_otp drives four views at once. mboundView2, mboundView4 and mboundView7 are
            // shown or hidden together, and mboundView6's text switches between the verify and
            // continue_btn strings.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verify_otp
                        viewModelVerifyOtp = viewModel.getVerify_otp();
                    }
                    updateRegistration(3, viewModelVerifyOtp);


                    if (viewModelVerifyOtp != null) {
                        // read viewModel.verify_otp.get()
                        viewModelVerifyOtpGet = viewModelVerifyOtp.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelVerifyOtpGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.verify_otp.get() ? View.VISIBLE : View.GONE
                    viewModelVerifyOtpViewVISIBLEViewGONE = ((viewModelVerifyOtpGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.verify_otp.get() ? View.VISIBLE : View.GONE
                    viewModelVerifyOtpViewVISIBLEViewGONE2 = ((viewModelVerifyOtpGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.verify_otp.get() ? @string/verify : @string/continue_btn
                    constTextView6AndroidStringVerifyConstTextView6AndroidStringContinueBtn = ((viewModelVerifyOtpGet) ? (mboundView6.getResources().getString(R.string.verify)) : (mboundView6.getResources().getString(R.string.continue_btn)));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showResend
                        viewModelShowResend = viewModel.getShowResend();
                    }
                    updateRegistration(4, viewModelShowResend);


                    if (viewModelShowResend != null) {
                        // read viewModel.showResend.get()
                        viewModelShowResendGet = viewModelShowResend.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowResendGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showResend.get() ? View.VISIBLE : View.GONE
                    viewModelShowResendViewVISIBLEViewGONE = ((viewModelShowResendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A true loader shows progress. False, or a null model, makes it GONE so that it takes
            // no space.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loader
                        viewModelLoader = viewModel.getLoader();
                    }
                    updateRegistration(5, viewModelLoader);


                    if (viewModelLoader != null) {
                        // read viewModel.loader.get()
                        viewModelLoaderGet = viewModelLoader.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelLoaderGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.loader.get() ? View.VISIBLE : View.GONE
                    viewModelLoaderViewVISIBLEViewGONE = ((viewModelLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otp
                        viewModelOtp = viewModel.getOtp();
                    }
                    updateRegistration(6, viewModelOtp);


                    if (viewModelOtp != null) {
                        // read viewModel.otp.get()
                        viewModelOtpGet = viewModelOtp.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Views are written only after all reads, and each write is guarded by the same mask
            // that produced its value, so no view is set from a default that this pass did not
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enteredOtp, viewModelOtpGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Installed only under 0x100, so these watchers survive later setViewModel calls.
            // Because the inverse listeners read mViewModel on each change, they always write to
            // the current model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enteredOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enteredOtpTextListener);
            // A click on mboundView8 goes through mCallback3 to _internalCallbackOnClick.
            this.mboundView8.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileTextListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView2.setVisibility(viewModelVerifyOtpViewVISIBLEViewGONE2);
            this.mboundView4.setVisibility(viewModelVerifyOtpViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, constTextView6AndroidStringVerifyConstTextView6AndroidStringContinueBtn);
            this.mboundView7.setVisibility(viewModelVerifyOtpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // mobile is disabled when mobileEnable is false or missing.
            this.mobile.setEnabled(viewModelMobileEnableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.progress.setVisibility(viewModelLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // resend takes its enabled state from enableResend and its visibility, below, from
            // showResend. These are separate bits, so either can change alone.
            this.resend.setEnabled(viewModelEnableResendGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.resend.setVisibility(viewModelShowResendViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatavio.ktvapp.ui.authentication.otp.OtpViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback3 is the only click source. The click does
        // nothing while no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.editNumber();
        }
    }
}
