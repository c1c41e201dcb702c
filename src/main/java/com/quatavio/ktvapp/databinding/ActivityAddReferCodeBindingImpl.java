/*
 * Keeps the refer-code screen's views in step with the observable fields of an AddReferCodeModel
 * and routes four view clicks back to that model. The constructor locates 14 views, wires the
 * click callbacks, and calls invalidateAll to schedule a first full pass. Each observable change
 * or setViewModel call sets a bit in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock, re-reads only the model fields whose bits are set, re-registers on them, and
 * pushes visibility, enabled state and text to the views. Edits in the refer-code EditText flow
 * back into the model's refer_code field through referCodeandroidTextAttrChanged, so that field is
 * two-way.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.generated.callback.OnClickListener;

public class ActivityAddReferCodeBindingImpl extends ActivityAddReferCodeBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots 11 to 13 in the
        // bindings array that mapBindings fills; slots 0 to 10 belong to the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.options, 11);
        sViewsWithIds.put(R.id.code_title, 12);
        sViewsWithIds.put(R.id.info_text, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListener mCallback5;
    private OnClickListener mCallback6;
    private OnClickListener mCallback7;
    private OnClickListener mCallback4;
    /**
     * Starts at all bits set and is replaced by invalidateAll in the constructor. Bits 0x1 to
     * 0x100 stand for local observable ids 0 to 8, 0x200 for a new model, and 0x400 for a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddReferCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per index in use from 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddReferCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable model fields tracked, matching local ids 0 to 8 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these views, so they no longer
        // hold layout bookkeeping values.
        this.clearRefercode.setTag(null);
        this.errorText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.referCode.setTag(null);
        this.retry.setTag(null);
        this.retryLayout.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        // Runs last so every view field and callback is assigned before the first binding pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x400 appears in every mask executeBindings
                // tests: 0x601 & 0x400, for example, is non-zero, so this single bit forces every
                // field to be read and every listener to be set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout includes no other bindings whose
            // state would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id that setViewModel also passes to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeModel ViewModel) {
        // A null model is accepted; executeBindings then falls back to false, GONE and null text
        // for every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every field mask, so swapping models re-reads all nine fields and
            // moves each registration to the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, for example 7 for
        // refer_code. Returning true tells the superclass that a dirty bit was set and a rebind
        // should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmitEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectionError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowClearReferCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEnterReferCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelReferCodeError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelReferCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, the notification an ObservableBoolean or
     * ObservableField sends from set, and then ORs in the bit 1 << localFieldId; here local id 0
     * gives 0x1.
     */
    private boolean onChangeViewModelSubmitEnabled(androidx.databinding.ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectionError(androidx.databinding.ObservableBoolean ViewModelSelectionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClearReferCode(androidx.databinding.ObservableBoolean ViewModelShowClearReferCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterReferCodeVisible(androidx.databinding.ObservableBoolean ViewModelEnterReferCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEnable(androidx.databinding.ObservableBoolean ViewModelCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferCodeError(androidx.databinding.ObservableBoolean ViewModelReferCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoader(androidx.databinding.ObservableBoolean ViewModelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 gives bit 0x80, which executeBindings uses to refresh the EditText's text.
     */
    private boolean onChangeViewModelReferCode(androidx.databinding.ObservableField<java.lang.String> ViewModelReferCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetry(androidx.databinding.ObservableBoolean ViewModelRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a change that arrives while views are being
        // updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReferCodeGet = null;
        boolean viewModelSubmitEnabledGet = false;
        int viewModelSelectionErrorViewVISIBLEViewViewGONE = 0;
        int viewModelShowClearReferCodeViewVISIBLEViewViewGONE = 0;
        // The model is read once into a local, so every branch below sees the same object even if
        // setViewModel runs on another thread meanwhile.
        com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeModel viewModel = mViewModel;
        int viewModelEnterReferCodeVisibleViewVISIBLEViewViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        androidx.databinding.ObservableBoolean viewModelSelectionError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReferCode = null;
        androidx.databinding.ObservableBoolean viewModelShowClearReferCode = null;
        androidx.databinding.ObservableBoolean viewModelEnterReferCodeVisible = null;
        boolean viewModelCodeEnableGet = false;
        int viewModelReferCodeErrorViewVISIBLEViewViewGONE = 0;
        int viewModelRetryViewVISIBLEViewViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelCodeEnable = null;
        androidx.databinding.ObservableBoolean viewModelReferCodeError = null;
        boolean viewModelReferCodeErrorGet = false;
        boolean viewModelSelectionErrorGet = false;
        int viewModelLoaderViewVISIBLEViewViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelLoader = null;
        boolean viewModelLoaderGet = false;
        androidx.databinding.ObservableBoolean viewModelRetry = null;
        boolean viewModelShowClearReferCodeGet = false;
        boolean viewModelRetryGet = false;
        boolean viewModelEnterReferCodeVisibleGet = false;

        // 0x7ff covers all field bits plus 0x200 and 0x400; if none are set, no model field is
        // read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is this field's own bit 0x1 together with the new-model and full-rebind bits.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabled = viewModel.getSubmit_enabled();
                    }
                    // Registers this binding on whichever observable the model now returns under
                    // local id 0, so a later set on it reaches onFieldChange.
                    updateRegistration(0, viewModelSubmitEnabled);


                    // A missing model or field leaves the value at false, which disables the
                    // submit button.
                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.submitEnabled.get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectionError
                        viewModelSelectionError = viewModel.getSelection_error();
                    }
                    updateRegistration(1, viewModelSelectionError);


                    if (viewModelSelectionError != null) {
                        // read viewModel.selectionError.get()
                        viewModelSelectionErrorGet = viewModelSelectionError.get();
                    }
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelSelectionErrorGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.selectionError.get() ? View.VISIBLE : View.GONE
                    viewModelSelectionErrorViewVISIBLEViewViewGONE = ((viewModelSelectionErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x680 is the refer_code bit 0x80 together with the new-model and full-rebind bits.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.referCode
                        viewModelReferCode = viewModel.getRefer_code();
                    }
                    updateRegistration(7, viewModelReferCode);


                    if (viewModelReferCode != null) {
                        // read viewModel.referCode.get()
                        viewModelReferCodeGet = viewModelReferCode.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showClearReferCode
                        viewModelShowClearReferCode = viewModel.getShow_clearReferCode();
                    }
                    updateRegistration(2, viewModelShowClearReferCode);


                    if (viewModelShowClearReferCode != null) {
                        // read viewModel.showClearReferCode.get()
                        viewModelShowClearReferCodeGet = viewModelShowClearReferCode.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelShowClearReferCodeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.showClearReferCode.get() ? View.VISIBLE : View.GONE
                    viewModelShowClearReferCodeViewVISIBLEViewViewGONE = ((viewModelShowClearReferCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.enterReferCodeVisible
                        viewModelEnterReferCodeVisible = viewModel.getEnter_refer_code_visible();
                    }
                    updateRegistration(3, viewModelEnterReferCodeVisible);


                    if (viewModelEnterReferCodeVisible != null) {
                        // read viewModel.enterReferCodeVisible.get()
                        viewModelEnterReferCodeVisibleGet = viewModelEnterReferCodeVisible.get();
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelEnterReferCodeVisibleGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.enterReferCodeVisible.get() ? View.VISIBLE : View.GONE
                    viewModelEnterReferCodeVisibleViewVISIBLEViewViewGONE = ((viewModelEnterReferCodeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.codeEnable
                        viewModelCodeEnable = viewModel.getCode_enable();
                    }
                    updateRegistration(4, viewModelCodeEnable);


                    if (viewModelCodeEnable != null) {
                        // read viewModel.codeEnable.get()
                        viewModelCodeEnableGet = viewModelCodeEnable.get();
                    }
            }
            // 0x620 is the refer_code_error bit 0x20 with the new-model and full-rebind bits; the
            // result drives errorText.
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.referCodeError
                        viewModelReferCodeError = viewModel.getRefer_code_error();
                    }
                    updateRegistration(5, viewModelReferCodeError);


                    if (viewModelReferCodeError != null) {
                        // read viewModel.referCodeError.get()
                        viewModelReferCodeErrorGet = viewModelReferCodeError.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelReferCodeErrorGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.referCodeError.get() ? View.VISIBLE : View.GONE
                    viewModelReferCodeErrorViewVISIBLEViewViewGONE = ((viewModelReferCodeErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // loader (bit 0x40) drives the progress overlay's visibility.
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loader
                        viewModelLoader = viewModel.getLoader();
                    }
                    updateRegistration(6, viewModelLoader);


                    if (viewModelLoader != null) {
                        // read viewModel.loader.get()
                        viewModelLoaderGet = viewModelLoader.get();
                    }
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelLoaderGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.loader.get() ? View.VISIBLE : View.GONE
                    viewModelLoaderViewVISIBLEViewViewGONE = ((viewModelLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // retry (bit 0x100) drives retryLayout's visibility; the retry button inside it has
            // its click wired only on a full rebind.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
                    updateRegistration(8, viewModelRetry);


                    if (viewModelRetry != null) {
                        // read viewModel.retry.get()
                        viewModelRetryGet = viewModelRetry.get();
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelRetryGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.retry.get() ? View.VISIBLE : View.GONE
                    viewModelRetryViewVISIBLEViewViewGONE = ((viewModelRetryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the full-rebind bit reaches here, so listeners and the text watcher are attached
        // once per invalidateAll and not on each field change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.clearRefercode.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback4);
            // The watcher's after-change hook calls referCodeandroidTextAttrChanged, which is what
            // carries typed text into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referCodeandroidTextAttrChanged);
            this.retry.setOnClickListener(mCallback7);
            this.submitBtn.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.clearRefercode.setVisibility(viewModelShowClearReferCodeViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.errorText.setVisibility(viewModelReferCodeErrorViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView2.setVisibility(viewModelSelectionErrorViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView3.setVisibility(viewModelEnterReferCodeVisibleViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.progress.setVisibility(viewModelLoaderViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // codeEnable switches whether the refer-code field accepts input.
            this.referCode.setEnabled(viewModelCodeEnableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so text
            // that came from typing is not written back and the cursor is not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referCode, viewModelReferCodeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.retryLayout.setVisibility(viewModelRetryViewVISIBLEViewViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // submitEnabled alone decides the button's enabled state; with no model it stays
            // disabled.
            this.submitBtn.setEnabled(viewModelSubmitEnabledGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the click callback was built with in the constructor. Each case reads
        // mViewModel once into a local and does nothing when it is null, so a click before
        // setViewModel is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clicking mboundView1 asks the model to handle the back press.
                    viewModel.backPress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Fired by submitBtn through source id 3.
                    viewModel.submit_click();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Fired by clearRefercode through source id 2.
                    viewModel.clearCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Fired by the retry button through source id 4.
                    viewModel.getReferences();
                }
                break;
            }
        }
    }
    /**
     * Writes the EditText's current text into the model's refer_code. The set notifies local id 7,
     * which marks 0x80 and schedules a rebind; setText then sees matching text and does nothing,
     * so the loop ends.
     */
    private androidx.databinding.InverseBindingListener referCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.referCode.get()
            //         is viewModel.referCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referCode);
            // localize variables for thread safety
            // viewModel.referCode
            androidx.databinding.ObservableField<java.lang.String> viewModelReferCode = null;
            // viewModel
            com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.referCode != null
            boolean viewModelReferCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or no refer_code field, the edit is dropped and the view simply keeps
            // the typed text.
            if (viewModelJavaLangObjectNull) {


                viewModelReferCode = viewModel.getRefer_code();

                viewModelReferCodeJavaLangObjectNull = (viewModelReferCode) != (null);
                if (viewModelReferCodeJavaLangObjectNull) {




                    viewModelReferCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
