/*
 * Keeps the category selection views in step with a CategorySelectionModel. setViewModel and the
 * two observed ObservableBoolean fields, progress and retry, set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, rereads only the parts
 * whose bits are set, and shows or hides the progress and retry views. Clicks on the layout in
 * slot 3 go through mCallback1 to _internalCallbackOnClick, which calls setConfigurationSetup on
 * the current model. The flag mapping at the end of the class names each bit.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavio.ktvapp.R;

@SuppressWarnings("unchecked")
public class ActivityCategorySelectionBindingImpl extends ActivityCategorySelectionBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts views found by id into slots 4 to 8 of the bindings array. Slots 0 to
        // 3, which the constructor reads for the root, progress, retry and the clickable layout,
        // are not listed here.
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.selection_list, 7);
        sViewsWithIds.put(R.id.continuebtn, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCategorySelectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index from 0 to 8 that the
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCategorySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: index 0 for viewModel.progress and index 1 for
        // viewModel.retry. These match the indexes used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Setting the tag to null clears, on each bound view, the tag value that was read while
        // the bindings were mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.retry.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, which is part of both masks 0xd and 0xe and of the listener test. The
        // first executeBindings therefore attaches the click listener and computes both
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because 0x8 alone already reaches
                // every branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. This includes the all-ones value
            // the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 8, which tells the caller the variable does not
        // belong to this layout. For id 8, an object of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 8 is the binding id of viewModel
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelectionModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in both 0xd and 0xe, so a new model makes executeBindings reread
            // progress and retry and move both observers to it. It is not in 0x8, so the click
            // listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        // Tells any observers of this binding that the viewModel property, id 8, has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Returning true
        // asks for a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        // ObservableBoolean reports a change of its value with field id 0. Changes with any other
        // field id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, calling set(true) on progress gives flag 0x1. Since 0x1 & 0xd
                    // is nonzero and 0x1 & 0xe is zero, only the progress view is updated.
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // bindings run sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelectionModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        int viewModelRetryViewVISIBLEViewGONE = 0;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelRetry = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd combines progress (0x1), viewModel (0x4) and the full refresh (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.progress
                        viewModelProgress = (viewModel != null) ? viewModel.getProgress() : null;
                        // Observes the current progress field at index 0 and replaces any observer
                        // on an earlier object. Later set calls then come back through
                        // onFieldChange.
                        updateRegistration(0, viewModelProgress);


                        // read viewModel.progress.get()
                        boolean viewModelProgressGet = false;
                        // If the model or its progress field is null, the value stays false and
                        // the progress view is hidden.
                        if (viewModelProgress != null) {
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


                        // read viewModel.progress.get() ? View.VISIBLE : View.GONE
                        viewModelProgressViewVISIBLEViewGONE = ((viewModelProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe combines retry (0x2), viewModel (0x4) and the full refresh (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.retry
                        viewModelRetry = (viewModel != null) ? viewModel.getRetry() : null;
                        updateRegistration(1, viewModelRetry);


                        // read viewModel.retry.get()
                        boolean viewModelRetryGet = false;
                        if (viewModelRetry != null) {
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


                        // read viewModel.retry.get() ? View.VISIBLE : View.GONE
                        viewModelRetryViewVISIBLEViewGONE = ((viewModelRetryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full refresh. Since the click handler reads mViewModel
            // at click time, swapping the model does not require resetting it.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, progress.get() true gives View.VISIBLE. A value of false, or no model
            // at all, gives View.GONE, which also takes the view out of layout.
            this.progress.setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.retry.setVisibility(viewModelRetryViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelectionModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            // sourceId is not checked, since mCallback1 with id 1 is the only click callback this
            // binding creates.
            viewModel.setConfigurationSetup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.retry
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.retry.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.retry.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.progress.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.progress.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
