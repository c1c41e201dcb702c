/*
 * Connects a ProfileInfoModel to the profile-info form. The name and referral-code EditTexts are
 * bound both ways to ObservableFields, and ObservableBooleans control the error texts, the
 * referral container, the clear button, the progress overlay and whether referCode is enabled;
 * tapping clearRefercode calls model.clearCode(). Model-side changes pass through onFieldChange,
 * which ORs one bit per field into mDirtyFlags, and executeBindings then runs only the blocks
 * whose masks match. User edits travel the other way through two InverseBindingListeners, which
 * write into the model's fields and so return as field changes.
 */
package com.quatavio.ktvapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class ActivityProfileInfoBindingImpl extends ActivityProfileInfoBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 8 to 14 cover views found by id only; indices 0 to 7 hold the root and the views the
        // bindings update, which the constructor captures by index.
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.pick_image, 9);
        sViewsWithIds.put(R.id.profile_image, 10);
        sViewsWithIds.put(R.id.options, 11);
        sViewsWithIds.put(R.id.code_title, 12);
        sViewsWithIds.put(R.id.info_text, 13);
        sViewsWithIds.put(R.id.proceed, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView selectionErrorText;
    @NonNull
    private final android.widget.LinearLayout referCodeContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits name: the current text is copied into model.name, and if the
        // model or that field is null the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of model.name.get()
            //         is model.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // model
            com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfoModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelJavaLangObjectNullModelNameJavaLangObjectNull = false;
            // model.name
            androidx.databinding.ObservableField<java.lang.String> modelName = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelName = model.getName();

                modelJavaLangObjectNullModelNameJavaLangObjectNull = (modelName) != (null);
                if (modelJavaLangObjectNullModelNameJavaLangObjectNull) {




                    // Setting the field notifies slot 1, so onChangeModelName marks 0x2 and the
                    // next pass writes the text back into name.
                    modelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener referCodeTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the name listener for referCode: the text goes into model.refer_code, the field
        // bound to slot 7, and is dropped when the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of model.refer_code.get()
            //         is model.refer_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(referCode);
            // localize variables for thread safety
            // model.refer_code
            androidx.databinding.ObservableField<java.lang.String> modelReferCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.refer_code != null
            boolean modelReferCodeJavaLangObjectNull1 = false;
            // model
            com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfoModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelReferCode = model.getRefer_code();

                modelReferCodeJavaLangObjectNull1 = (modelReferCode) != (null);
                if (modelReferCodeJavaLangObjectNull1) {




                    modelReferCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the indices 0 to 14 that the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array already filled by mapBindings; each cast assumes the view at that index
     * has exactly this type, otherwise construction fails with a ClassCastException.
     */
    private ActivityProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, 0 to 7, one for each ObservableField or ObservableBoolean listed
        // in the flag mapping at the end of the class.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Views taken by index 0 to 7 have their tags reset to null once captured; the id-only
        // views at 8 to 14 are left unchanged.
        this.clearRefercode.setTag(null);
        this.errorText.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectionErrorText = (android.widget.TextView) bindings[2];
        this.selectionErrorText.setTag(null);
        this.referCodeContainer = (android.widget.LinearLayout) bindings[3];
        this.referCodeContainer.setTag(null);
        this.name.setTag(null);
        this.progressbar.setTag(null);
        this.referCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // mCallback1 routes clicks back into _internalCallbackOnClick with source id 1.
        // invalidateAll then sets only 0x200, so the first pass installs the listeners and reads
        // every field, because 0x200 is part of each field mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the only bit that reinstalls the click listener and the text watchers,
                // and it is also in every 0x3XX mask, so a full invalidation redoes all the work.
                mDirtyFlags = 0x200L;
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
        // Only variable id 3 is accepted, matching the id setModel reports; other ids return false
        // without side effects.
        if (3 == variableId) {
            setModel((com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x100 appears in every field mask from 0x301 to 0x380 but not in the 0x200 block, so
            // a new model refreshes all eight fields and their registrations without reinstalling
            // listeners. With a null model every boolean falls back to false, which hides the
            // optional views and disables referCode.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case n sets
        // bit 1<<n; for example, slot 5 (showClearReferCode) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCodeEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelSelectionError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelReferCodeError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShowClearReferCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelEnterReferCodeVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelReferCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler only marks its bit and returns true for fieldId 0; no view is touched until
     * executeBindings runs.
     */
    private boolean onChangeModelCodeEnable(androidx.databinding.ObservableBoolean ModelCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectionError(androidx.databinding.ObservableBoolean ModelSelectionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressBar(androidx.databinding.ObservableBoolean ModelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReferCodeError(androidx.databinding.ObservableBoolean ModelReferCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowClearReferCode(androidx.databinding.ObservableBoolean ModelShowClearReferCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnterReferCodeVisible(androidx.databinding.ObservableBoolean ModelEnterReferCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelReferCode(androidx.databinding.ObservableField<java.lang.String> ModelReferCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a field change that lands mid-pass sets new bits
        // and schedules another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfoModel model = mModel;
        java.lang.String modelNameGet = null;
        int modelReferCodeErrorViewVISIBLEViewGONE = 0;
        int modelShowClearReferCodeViewVISIBLEViewGONE = 0;
        boolean modelCodeEnableGet = false;
        boolean modelEnterReferCodeVisibleGet = false;
        int modelEnterReferCodeVisibleViewVISIBLEViewGONE = 0;
        int modelSelectionErrorViewVISIBLEViewGONE = 0;
        boolean modelReferCodeErrorGet = false;
        androidx.databinding.ObservableBoolean modelCodeEnable = null;
        boolean modelSelectionErrorGet = false;
        boolean modelShowClearReferCodeGet = false;
        java.lang.String modelReferCodeGet = null;
        int modelProgressBarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableBoolean modelReferCodeError = null;
        androidx.databinding.ObservableBoolean modelEnterReferCodeVisible = null;
        androidx.databinding.ObservableBoolean modelShowClearReferCode = null;
        boolean modelProgressBarGet = false;
        androidx.databinding.ObservableBoolean modelProgressBar = null;
        androidx.databinding.ObservableBoolean modelSelectionError = null;
        androidx.databinding.ObservableField<java.lang.String> modelReferCode = null;

        // Each block's mask is its field bit plus 0x100 and 0x200. Example: selectionError turns
        // true and onFieldChange(2, ...) sets 0x4; only 0x304 matches, so the pass re-reads
        // selectionError and sets selectionErrorText to VISIBLE, leaving every other view as it
        // was.
        if ((dirtyFlags & 0x301L) != 0) {



                if (model != null) {
                    // read model.codeEnable
                    modelCodeEnable = model.getCode_enable();
                }
                // Re-pointing slot 0 at the current model's field moves the listener off any field
                // of a replaced model; with a null field the slot has no source and the flag stays
                // false.
                updateRegistration(0, modelCodeEnable);


                if (modelCodeEnable != null) {
                    // read model.codeEnable.get()
                    modelCodeEnableGet = modelCodeEnable.get();
                }
        }
        // name uses slot 1 and bit 0x2; this block carries the model-to-view half of the two-way
        // path, and nameTextAttrChanged carries the other half.
        if ((dirtyFlags & 0x302L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateRegistration(1, modelName);


                if (modelName != null) {
                    // read model.name.get()
                    modelNameGet = modelName.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (model != null) {
                    // read model.selectionError
                    modelSelectionError = model.getSelection_error();
                }
                updateRegistration(2, modelSelectionError);


                if (modelSelectionError != null) {
                    // read model.selectionError.get()
                    modelSelectionErrorGet = modelSelectionError.get();
                }
            if((dirtyFlags & 0x304L) != 0) {
                if(modelSelectionErrorGet) {
                        // 0x8000 and 0x4000, like the matching pairs in the blocks below, record
                        // on the local copy which side of the visibility choice was taken, as the
                        // flag mapping lists.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read model.selectionError.get() ? View.VISIBLE : View.GONE
                modelSelectionErrorViewVISIBLEViewGONE = ((modelSelectionErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // progressBar uses slot 3; when it is true, the progressbar overlay at index 7 becomes
        // VISIBLE.
        if ((dirtyFlags & 0x308L) != 0) {



                if (model != null) {
                    // read model.progressBar
                    modelProgressBar = model.getProgressBar();
                }
                updateRegistration(3, modelProgressBar);


                if (modelProgressBar != null) {
                    // read model.progressBar.get()
                    modelProgressBarGet = modelProgressBar.get();
                }
            if((dirtyFlags & 0x308L) != 0) {
                if(modelProgressBarGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read model.progressBar.get() ? View.VISIBLE : View.GONE
                modelProgressBarViewVISIBLEViewGONE = ((modelProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // referCodeError uses slot 4 and drives errorText, the view at index 6.
        if ((dirtyFlags & 0x310L) != 0) {



                if (model != null) {
                    // read model.referCodeError
                    modelReferCodeError = model.getRefer_code_error();
                }
                updateRegistration(4, modelReferCodeError);


                if (modelReferCodeError != null) {
                    // read model.referCodeError.get()
                    modelReferCodeErrorGet = modelReferCodeError.get();
                }
            if((dirtyFlags & 0x310L) != 0) {
                if(modelReferCodeErrorGet) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read model.referCodeError.get() ? View.VISIBLE : View.GONE
                modelReferCodeErrorViewVISIBLEViewGONE = ((modelReferCodeErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showClearReferCode uses slot 5 and governs the button whose click calls
        // model.clearCode().
        if ((dirtyFlags & 0x320L) != 0) {



                if (model != null) {
                    // read model.showClearReferCode
                    modelShowClearReferCode = model.getShow_clearReferCode();
                }
                updateRegistration(5, modelShowClearReferCode);


                if (modelShowClearReferCode != null) {
                    // read model.showClearReferCode.get()
                    modelShowClearReferCodeGet = modelShowClearReferCode.get();
                }
            if((dirtyFlags & 0x320L) != 0) {
                if(modelShowClearReferCodeGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read model.showClearReferCode.get() ? View.VISIBLE : View.GONE
                modelShowClearReferCodeViewVISIBLEViewGONE = ((modelShowClearReferCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // enterReferCodeVisible uses slot 6 and shows or hides referCodeContainer as a whole.
        if ((dirtyFlags & 0x340L) != 0) {



                if (model != null) {
                    // read model.enterReferCodeVisible
                    modelEnterReferCodeVisible = model.getEnter_refer_code_visible();
                }
                updateRegistration(6, modelEnterReferCodeVisible);


                if (modelEnterReferCodeVisible != null) {
                    // read model.enterReferCodeVisible.get()
                    modelEnterReferCodeVisibleGet = modelEnterReferCodeVisible.get();
                }
            if((dirtyFlags & 0x340L) != 0) {
                if(modelEnterReferCodeVisibleGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read model.enterReferCodeVisible.get() ? View.VISIBLE : View.GONE
                modelEnterReferCodeVisibleViewVISIBLEViewGONE = ((modelEnterReferCodeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // refer_code uses slot 7, the field that referCodeTextAttrChanged writes, so both
        // directions meet on bit 0x80.
        if ((dirtyFlags & 0x380L) != 0) {



                if (model != null) {
                    // read model.referCode
                    modelReferCode = model.getRefer_code();
                }
                updateRegistration(7, modelReferCode);


                if (modelReferCode != null) {
                    // read model.referCode.get()
                    modelReferCodeGet = modelReferCode.get();
                }
        }
        // Runs only on 0x200, that is after invalidateAll. The listeners are installed once and
        // are not replaced when the model changes, because the inverse listeners read mModel at
        // the time of each edit.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clearRefercode.setOnClickListener(mCallback1);
            // Passing null for the before, on and after callbacks leaves nameTextAttrChanged as
            // the only hook called on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.referCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, referCodeTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.clearRefercode.setVisibility(modelShowClearReferCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.errorText.setVisibility(modelReferCodeErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.selectionErrorText.setVisibility(modelSelectionErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.referCodeContainer.setVisibility(modelEnterReferCodeVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelNameGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.progressbar.setVisibility(modelProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // referCode is editable only while codeEnable is true; a null model or field disables
            // it.
            this.referCode.setEnabled(modelCodeEnableGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Text flows from model.refer_code into the field on bit 0x80, which is also how a
            // value stored by referCodeTextAttrChanged is echoed back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referCode, modelReferCodeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfoModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback this class
        // creates; the click does nothing when no model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.clearCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.codeEnable
        flag 1 (0x2L): model.name
        flag 2 (0x4L): model.selectionError
        flag 3 (0x8L): model.progressBar
        flag 4 (0x10L): model.referCodeError
        flag 5 (0x20L): model.showClearReferCode
        flag 6 (0x40L): model.enterReferCodeVisible
        flag 7 (0x80L): model.referCode
        flag 8 (0x100L): model
        flag 9 (0x200L): null
        flag 10 (0x400L): model.showClearReferCode.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.showClearReferCode.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): model.enterReferCodeVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): model.enterReferCodeVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): model.selectionError.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): model.selectionError.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): model.referCodeError.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): model.referCodeError.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): model.progressBar.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): model.progressBar.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
