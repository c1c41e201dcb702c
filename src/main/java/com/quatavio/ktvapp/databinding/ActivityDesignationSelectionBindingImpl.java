/*
 * Implements the concrete binding for the designation selection screen and keeps its views in step
 * with a DesignationModel. The constructor maps the layout's views into a 13-slot array, hands
 * them to the parent class, clears their lookup tags, creates one click callback and forces a full
 * first bind. Each change is recorded as a bit in mDirtyFlags: setViewModel sets one bit, and each
 * change to the watched progress, retry or workshopName fields sets another through onFieldChange.
 * requestRebind then schedules executeBindings. That method reads and clears the bits under a
 * lock, re-reads only the affected values, re-registers listeners, and sets visibilities and text.
 * Typed text flows back into workshopName through an inverse listener, and a click on one layout
 * calls setConfigurationSetup on the model.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class ActivityDesignationSelectionBindingImpl extends ActivityDesignationSelectionBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts exist, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; for example, R.id.logo maps to slot 5, which
     * the constructor casts to ImageView and passes as logo.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.selection_list, 6);
        sViewsWithIds.put(R.id.workshopNameLayout, 7);
        sViewsWithIds.put(R.id.ageSlider, 8);
        sViewsWithIds.put(R.id.selectedage, 9);
        sViewsWithIds.put(R.id.experienceSlider, 10);
        sViewsWithIds.put(R.id.selectedexp, 11);
        sViewsWithIds.put(R.id.continuebtn, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The RelativeLayout in slot 4, kept private because only the click listener needs it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * One listener instance created in the constructor and attached to mboundView4 only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityDesignationSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12. Slots 0 to 4 hold views found by their binding tags, and
        // slots 5 to 12 hold views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDesignationSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: progress, retry and workshopName, which take
        // registration slots 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.slider.Slider) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.google.android.material.slider.Slider) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags were needed only to find the bound views in mapBindings, so they are cleared once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progress.setTag(null);
        this.retry.setTag(null);
        this.workshopName.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // return it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as -1, but invalidateAll replaces it with 0x10, so the first pass is
        // a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask in executeBindings (0x19, 0x1a, 0x1c), so it refreshes
                // all three values and also installs the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this binding has no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8, so a caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 8: viewModel
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.authentication.designationselection.DesignationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.authentication.designationselection.DesignationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new model refreshes progress, retry
            // and text but does not reinstall listeners, because that needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is progress, 1 is retry and 2 is
        // workshopName. Any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWorkshopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report on
        // set. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x19, so only the progress visibility is recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetry(androidx.databinding.ObservableBoolean ViewModelRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x1a, so only the retry visibility is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkshopName(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkshopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls only in mask 0x1c, so only the EditText content is reset.
                    mDirtyFlags |= 0x4L;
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
            // Taking a snapshot and clearing it inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass, instead of being wiped out.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorkshopNameGet = null;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        boolean viewModelProgressGet = false;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelRetry = null;
        boolean viewModelRetryGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkshopName = null;
        int viewModelRetryViewVISIBLEViewGONE = 0;
        // A local copy, so a concurrent setViewModel cannot switch models partway through this
        // pass.
        com.quatavio.ktvapp.ui.authentication.designationselection.DesignationModel viewModel = mViewModel;

        // 0x1f covers bits 0 to 4; if none is set, no model value needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is progress (0x1), viewModel (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Runs even when viewModelProgress is null, which drops the old listener. A
                    // non-null value is watched so its later changes come back as localFieldId 0.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelProgressGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.progress.get() ? View.VISIBLE : View.GONE
                    viewModelProgressViewVISIBLEViewGONE = ((viewModelProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is retry (0x2), viewModel (0x8) and full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
                    // Slot 1 ties retry's changes back to onChangeViewModelRetry; a null value
                    // removes the old listener.
                    updateRegistration(1, viewModelRetry);


                    if (viewModelRetry != null) {
                        // read viewModel.retry.get()
                        viewModelRetryGet = viewModelRetry.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelRetryGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.retry.get() ? View.VISIBLE : View.GONE
                    viewModelRetryViewVISIBLEViewGONE = ((viewModelRetryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is workshopName (0x4), viewModel (0x8) and full rebind (0x10); with a null
            // model or field, the text is set to null.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workshopName
                        viewModelWorkshopName = viewModel.getWorkshopName();
                    }
                    // Slot 2 ties workshopName's changes back to onChangeViewModelWorkshopName.
                    updateRegistration(2, viewModelWorkshopName);


                    if (viewModelWorkshopName != null) {
                        // read viewModel.workshopName.get()
                        viewModelWorkshopNameGet = viewModelWorkshopName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners do not depend on the model, because the click handler reads mViewModel
            // when it fires, so they are installed only on a full rebind.
            this.mboundView4.setOnClickListener(mCallback59);
            // Only the after-change hook is supplied; it runs workshopNameandroidTextAttrChanged,
            // which copies each edit into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workshopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workshopNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // true gives VISIBLE; false, a null field or a null model gives GONE.
            this.progress.setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Same rule as progress, driven by the retry flag.
            this.retry.setVisibility(viewModelRetryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The adapter skips setting text that already matches, so an edit pushed to the model
            // and bound back does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workshopName, viewModelWorkshopNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatavio.ktvapp.ui.authentication.designationselection.DesignationModel viewModel = mViewModel;



        // sourceId is not checked, since only one callback exists; with no model the click does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.setConfigurationSetup();
        }
    }
    /**
     * Built when the object is constructed and handed to the text watcher during the first full
     * rebind.
     */
    private androidx.databinding.InverseBindingListener workshopNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workshopName.get()
            //         is viewModel.workshopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workshopName);
            // localize variables for thread safety
            // viewModel.workshopName
            androidx.databinding.ObservableField<java.lang.String> viewModelWorkshopName = null;
            // viewModel
            com.quatavio.ktvapp.ui.authentication.designationselection.DesignationModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.workshopName != null
            boolean viewModelWorkshopNameJavaLangObjectNull = false;



            // A null model or a null workshopName field drops the typed text without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWorkshopName = viewModel.getWorkshopName();

                viewModelWorkshopNameJavaLangObjectNull = (viewModelWorkshopName) != (null);
                if (viewModelWorkshopNameJavaLangObjectNull) {




                    // Setting the field fires onFieldChange with slot 2, which schedules a rebind;
                    // the text then matches, so setText leaves the view unchanged.
                    viewModelWorkshopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.retry
        flag 2 (0x4L): viewModel.workshopName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.retry.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.retry.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.progress.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.progress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
