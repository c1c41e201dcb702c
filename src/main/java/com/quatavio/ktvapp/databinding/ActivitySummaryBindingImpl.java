/*
 * Binds a summary screen layout to a SummaryModel. Three included sub-layouts (course success,
 * summative failed, formative success) are shown or hidden from three ObservableBoolean fields of
 * the model, each sub-layout receives the model, and a click on an image calls the model's
 * finish(). Model swaps and observable changes only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes a snapshot of the bits, re-reads only the values
 * those bits cover, moves its listeners to the current observables and pushes the results to the
 * views before running the included bindings.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySummaryBindingImpl extends ActivitySummaryBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. The three included layouts sit inside the view in slot 1 and
        // take slots 3, 4 and 5; slot 6 is the ans_list view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"course_success_layout", "summative_failed_layout", "formative_success_layout"},
            new int[] {3, 4, 5},
            new int[] {com.quatavio.ktvapp.R.layout.course_success_layout, com.quatavio.ktvapp.R.layout.summative_failed_layout, com.quatavio.ktvapp.R.layout.formative_success_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.ans_list, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.quatavio.ktvapp.databinding.SummativeFailedLayoutBinding mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback46;

    public ActivitySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the seven-slot array: slot 0 is the root
        // sliding panel, 1 the RelativeLayout, 2 the ImageView, 3 to 5 the included bindings and 6
        // the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of locally observed slots, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.quatavio.ktvapp.databinding.FormativeSuccessLayoutBinding) bindings[5]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[0]
            , (com.quatavio.ktvapp.databinding.CourseSuccessLayoutBinding) bindings[3]
            );
        // Registers the included binding as a child of this one, as is also done for mboundView11
        // and sumSuccessLayout.
        setContainedBinding(this.forLayout);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the binding tag that let mapBindings find this view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quatavio.ktvapp.databinding.SummativeFailedLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.slidingPanel.setTag(null);
        setContainedBinding(this.sumSuccessLayout);
        setRootTag(root);
        // listeners
        mCallback46 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to refresh everything, since the constructor has just
        // replaced the initial all-ones flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x40 is part of every mask that
                // executeBindings tests (0x79, 0x61, 0x68, 0x70, 0x60, 0x40), so this one bit
                // redoes every read, every view update and the click-listener setup.
                mDirtyFlags = 0x40L;
        }
        // The included bindings keep their own dirty state, so they have to be invalidated
        // separately.
        sumSuccessLayout.invalidateAll();
        mboundView11.invalidateAll();
        forLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any included binding still has dirty state.
        if (sumSuccessLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (forLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 8 so the caller knows the variable was not taken.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new model re-reads all three observables and moves
            // the listeners to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding, so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sumSuccessLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        forLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowFailedSummative((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSumSuccessLayout((com.quatavio.ktvapp.databinding.CourseSuccessLayoutBinding) object, fieldId);
            case 2 :
                return onChangeForLayout((com.quatavio.ktvapp.databinding.FormativeSuccessLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowFormtive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowSuccessSummative((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowFailedSummative(androidx.databinding.ObservableBoolean ViewModelShowFailedSummative, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableBoolean.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSumSuccessLayout(com.quatavio.ktvapp.databinding.CourseSuccessLayoutBinding SumSuccessLayout, int fieldId) {
        // Same pattern as above, with bit 0x2 for this slot.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForLayout(com.quatavio.ktvapp.databinding.FormativeSuccessLayoutBinding ForLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFormtive(androidx.databinding.ObservableBoolean ViewModelShowFormtive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSuccessSummative(androidx.databinding.ObservableBoolean ViewModelShowSuccessSummative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so any change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowFailedSummativeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowFailedSummative = null;
        int viewModelShowFormtiveViewVISIBLEViewGONE = 0;
        int viewModelShowSuccessSummativeViewVISIBLEViewGONE = 0;
        com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowFailedSummativeGet = false;
        androidx.databinding.ObservableBoolean viewModelShowFormtive = null;
        androidx.databinding.ObservableBoolean viewModelShowSuccessSummative = null;
        java.lang.Boolean viewModelShowFormtiveGet = false;
        java.lang.Boolean viewModelShowSuccessSummativeGet = false;

        // 0x79 is the union of the three read masks below, so the reads are skipped entirely when
        // only bits outside them are set.
        if ((dirtyFlags & 0x79L) != 0) {


            // 0x61 covers this observable's own change (0x1), a new model (0x20) or a full refresh
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFailedSummative
                        viewModelShowFailedSummative = viewModel.getShowFailedSummative();
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when the
                    // value is null, so later set() calls reach onFieldChange with id 0.
                    updateRegistration(0, viewModelShowFailedSummative);


                    // With a null model or observable the value stays false and the sub-layout
                    // becomes GONE. For example, with no model set, all three sub-layouts are
                    // hidden.
                    if (viewModelShowFailedSummative != null) {
                        // read viewModel.showFailedSummative.get()
                        viewModelShowFailedSummativeGet = viewModelShowFailedSummative.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowFailedSummativeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.showFailedSummative.get() ? View.VISIBLE : View.GONE
                    viewModelShowFailedSummativeViewVISIBLEViewGONE = ((viewModelShowFailedSummativeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 covers showFormtive's own change (0x8), a new model or a full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFormtive
                        viewModelShowFormtive = viewModel.getShowFormtive();
                    }
                    updateRegistration(3, viewModelShowFormtive);


                    if (viewModelShowFormtive != null) {
                        // read viewModel.showFormtive.get()
                        viewModelShowFormtiveGet = viewModelShowFormtive.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowFormtiveGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showFormtive.get() ? View.VISIBLE : View.GONE
                    viewModelShowFormtiveViewVISIBLEViewGONE = ((viewModelShowFormtiveGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x70 covers showSuccessSummative's own change (0x10), a new model or a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSuccessSummative
                        viewModelShowSuccessSummative = viewModel.getShowSuccessSummative();
                    }
                    updateRegistration(4, viewModelShowSuccessSummative);


                    if (viewModelShowSuccessSummative != null) {
                        // read viewModel.showSuccessSummative.get()
                        viewModelShowSuccessSummativeGet = viewModelShowSuccessSummative.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowSuccessSummativeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showSuccessSummative.get() ? View.VISIBLE : View.GONE
                    viewModelShowSuccessSummativeViewVISIBLEViewGONE = ((viewModelShowSuccessSummativeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update below tests the same mask as the read that produced its value, so it
        // only uses a value computed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            this.forLayout.getRoot().setVisibility(viewModelShowFormtiveViewVISIBLEViewGONE);
        }
        // The model is handed to the sub-layouts only when it is replaced or on a full refresh,
        // not when one of its booleans changes.
        if ((dirtyFlags & 0x60L) != 0) {

            this.forLayout.setUserNew(viewModel);
            this.mboundView11.setUserData(viewModel);
            this.sumSuccessLayout.setUser(viewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView11.getRoot().setVisibility(viewModelShowFailedSummativeViewVISIBLEViewGONE);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.sumSuccessLayout.getRoot().setVisibility(viewModelShowSuccessSummativeViewVISIBLEViewGONE);
        }
        // Runs the included bindings now, so they apply the model they just received within this
        // same pass.
        executeBindingsOn(sumSuccessLayout);
        executeBindingsOn(mboundView11);
        executeBindingsOn(forLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local before the null check, so a concurrent setViewModel(null)
        // cannot clear it between the check and the call. With no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            viewModel.finish();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showFailedSummative
        flag 1 (0x2L): sumSuccessLayout
        flag 2 (0x4L): forLayout
        flag 3 (0x8L): viewModel.showFormtive
        flag 4 (0x10L): viewModel.showSuccessSummative
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showFailedSummative.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showFailedSummative.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showFormtive.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showFormtive.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showSuccessSummative.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showSuccessSummative.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
