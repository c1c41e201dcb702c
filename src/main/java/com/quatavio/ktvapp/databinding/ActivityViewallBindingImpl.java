/*
 * Concrete binding for activity_viewall that drives the visibility of progressContainer and retry
 * from two ObservableBoolean fields of ViewAllModel. State lives in mDirtyFlags: setDataModel,
 * listener callbacks and invalidateAll each set a bit under the object lock and request a rebind.
 * executeBindings then snapshots and clears the bits, re-reads only the affected observables,
 * refreshes the listener registrations and sets each view to VISIBLE or GONE. The bit layout is
 * listed in the comment after mDirtyFlags.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class ActivityViewallBindingImpl extends ActivityViewallBinding {

    /**
     * No included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the views that have no binding expression to fixed slots 3 to 8 of the
        // bindings array; slots 0 to 2 hold the root, progressContainer and retry, which are found
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.nested_content, 6);
        sViewsWithIds.put(R.id.list_items, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityViewallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, one slot for each view
        // indexed here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityViewallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match sViewsWithIds and the tagged views; a mismatch would hand a
        // view of the wrong type to the cast and fail.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the views that carried binding tags, so each keeps no binding marker
        // once it is mapped.
        this.mboundView0.setTag(null);
        this.progressContainer.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sets both visibilities once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough to force both sections of executeBindings, because it is
                // in both masks 0xd and 0xe.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true even before invalidateAll, since mDirtyFlags is initialised with every
            // bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the dataModel variable
        if (2 == variableId) {
            setDataModel((com.quatavio.ktvapp.ui.home.viewall.ViewAllModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.quatavio.ktvapp.ui.home.viewall.ViewAllModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as changed, which falls inside both masks and so
            // refreshes both observables and their registrations.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the dataModel property, id 2, changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for viewallLoader and 1 for
        // viewallRetry. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataModelViewallLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataModelViewallRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataModelViewallLoader(androidx.databinding.ObservableBoolean ViewallLoader, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set, so only that marks
        // the flag dirty and makes the base class rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataModelViewallRetry(androidx.databinding.ObservableBoolean ViewallRetry, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataModelViewallLoaderViewVISIBLEViewGONE = 0;
        int dataModelViewallRetryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dataModelViewallLoader = null;
        androidx.databinding.ObservableBoolean dataModelViewallRetry = null;
        com.quatavio.ktvapp.ui.home.viewall.ViewAllModel dataModel = mDataModel;
        boolean dataModelViewallLoaderGet = false;
        boolean dataModelViewallRetryGet = false;

        // Mask 0xd is loader (0x1), model (0x4) and invalidate-all (0x8). Example: after
        // viewallLoader is set true, only 0x1 is dirty, so this section runs and progressContainer
        // becomes VISIBLE, while 0x1 & 0xe is 0 and retry is left untouched.
        if ((dirtyFlags & 0xdL) != 0) {


                if (dataModel != null) {
                    // read dataModel.viewallLoader
                    dataModelViewallLoader = dataModel.getViewallLoader();
                }
                // Re-points listener slot 0 at the current loader observable; a null model passes
                // null, so a later model change cannot leave the listener on the old observable.
                updateRegistration(0, dataModelViewallLoader);


                // With no model or no observable the value stays false, so the view falls back to
                // GONE.
                if (dataModelViewallLoader != null) {
                    // read dataModel.viewallLoader.get()
                    dataModelViewallLoaderGet = dataModelViewallLoader.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataModelViewallLoaderGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read dataModel.viewallLoader.get() ? View.VISIBLE : View.GONE
                dataModelViewallLoaderViewVISIBLEViewGONE = ((dataModelViewallLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe is retry (0x2), model (0x4) and invalidate-all (0x8), the same pattern as the
        // loader section for the retry view.
        if ((dirtyFlags & 0xeL) != 0) {


                if (dataModel != null) {
                    // read dataModel.viewallRetry
                    dataModelViewallRetry = dataModel.getViewallRetry();
                }
                // Listener slot 1 follows whichever retry observable the current model holds.
                updateRegistration(1, dataModelViewallRetry);


                if (dataModelViewallRetry != null) {
                    // read dataModel.viewallRetry.get()
                    dataModelViewallRetryGet = dataModelViewallRetry.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(dataModelViewallRetryGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read dataModel.viewallRetry.get() ? View.VISIBLE : View.GONE
                dataModelViewallRetryViewVISIBLEViewGONE = ((dataModelViewallRetryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view is written only under the same mask as the section that computed its value, so
        // a default 0 is never applied.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressContainer.setVisibility(dataModelViewallLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.retry.setVisibility(dataModelViewallRetryViewVISIBLEViewGONE);
        }
    }
    /**
     * All bits set at start so hasPendingBindings reports work before the first pass;
     * invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel.viewallLoader
        flag 1 (0x2L): dataModel.viewallRetry
        flag 2 (0x4L): dataModel
        flag 3 (0x8L): null
        flag 4 (0x10L): dataModel.viewallRetry.get() is false
        flag 5 (0x20L): dataModel.viewallRetry.get() is true
        flag 6 (0x40L): dataModel.viewallLoader.get() is false
        flag 7 (0x80L): dataModel.viewallLoader.get() is true
    flag mapping end*/
}
