/*
 * Binds the who-are-you screen to a WhoAreYouModel. The model's progress and retry observables
 * show or hide two RelativeLayouts, and a click on a third layout calls the model's
 * setConfigurationSetup. setViewModel and onFieldChange only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes and clears the mask, rereads and
 * re-registers the observables its bits call for, and applies their visibilities. The constructor
 * ends with invalidateAll, so the first pass attaches the listener and sets both visibilities.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.authentication.whoareyou.WhoAreYouModel;

public class ActivityWhoAreYouBindingImpl extends ActivityWhoAreYouBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists the views with no binding expression and their array slots; slots 0 to 3 hold the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.selection_list, 5);
        sViewsWithIds.put(R.id.continuebtn, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public ActivityWhoAreYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one for each view the constructors read by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWhoAreYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables: progress at registration id 0 and retry at id 1. The click
        // listener goes to the private layout at slot 3, not to continuebtn at slot 6.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // The root is a NestedScrollView. It and the layout at slot 3 have no field in the base
        // class, so they are kept privately.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit only invalidateAll sets. Both masks, 0xd and 0xe, include it, so
                // the next pass reapplies both visibilities and the click listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 8 is accepted; other ids return false, and a non-null value of another
        // type fails the cast.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.authentication.whoareyou.WhoAreYouModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WhoAreYouModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is shared by both masks, so a new or null model rereads progress and retry.
            // With null, both layouts become GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls for progress and retry; anything else
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        // Only a whole-value change, fieldId 0, marks bit 0x1 and returns true to ask for a
        // rebind; the retry handler does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetry(androidx.databinding.ObservableBoolean ViewModelRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step. A change that arrives during the
            // pass then sets a new bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRetryGet = false;
        int viewModelProgressGetJavaLangObjectNullViewModelProgressGetViewVISIBLEViewGONE = 0;
        int viewModelRetryGetJavaLangObjectNullViewModelRetryGetViewVISIBLEViewGONE = 0;
        boolean viewModelProgressGet = false;
        // The model is read once, so the pass uses a single instance throughout.
        com.quatavio.ktvapp.ui.authentication.whoareyou.WhoAreYouModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRetry = null;
        androidx.databinding.ObservableBoolean viewModelProgress = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is progress 0x1, model 0x4 and initial 0x8. A retry change alone, 0x2, skips
            // this block, since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    // Points registration id 0 at the current progress observable so its later
                    // changes reach onFieldChange; null is registered when there is no model.
                    updateRegistration(0, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read ViewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelProgressGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.progress.get() ? View.VISIBLE : View.GONE
                    viewModelProgressGetJavaLangObjectNullViewModelProgressGetViewVISIBLEViewGONE = ((viewModelProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is retry 0x2 with 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
                    updateRegistration(1, viewModelRetry);


                    if (viewModelRetry != null) {
                        // read ViewModel.retry.get()
                        viewModelRetryGet = viewModelRetry.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelRetryGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read ViewModel.retry.get() ? View.VISIBLE : View.GONE
                    viewModelRetryGetJavaLangObjectNullViewModelRetryGetViewVISIBLEViewGONE = ((viewModelRetryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The click listener is attached only on the initial pass, since the callback reads
        // mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the progress layout while progress is true, and hides it with GONE when it is
            // false or when the model or observable is missing.
            this.progress.setVisibility(viewModelProgressGetJavaLangObjectNullViewModelProgressGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.retry.setVisibility(viewModelRetryGetJavaLangObjectNullViewModelRetryGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatavio.ktvapp.ui.authentication.whoareyou.WhoAreYouModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The model is read when the click happens, and without one the click is ignored. sourceId
        // is not checked, since callback id 1 is the only one.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Calls setConfigurationSetup on the model that is current at click time.
            viewModel.setConfigurationSetup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.progress
        flag 1 (0x2L): ViewModel.retry
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewModel.retry.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ViewModel.retry.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): ViewModel.progress.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewModel.progress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
