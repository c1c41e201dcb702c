/*
 * Binds ChannelModel's loader and retry ObservableBooleans to the visibility of the progress
 * container and the retry view. A new view model, a change in either observable, or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock. It re-reads only the values the bits cover, re-registers the observables, and
 * applies VISIBLE or GONE. The views come from a slot array filled by mapBindings from the id
 * table below.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class ActivityChannelListBindingImpl extends ActivityChannelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 hold the root and the two
        // containers that carry no id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.nested_content, 5);
        sViewsWithIds.put(R.id.all_channels_list, 6);
        sViewsWithIds.put(R.id.progress, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChannelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the slot array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables tracked, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressContainer.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8; both masks below, 0xd and 0xe, include it, so a full pass
                // recomputes both visibilities.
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
        // Variable id 8 is the only one handled; any other id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.channel.ChannelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.channel.ChannelModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model and is part of both masks, so both observables are read
            // again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is channelLoader and 1 is channelRetry, the same ids passed to
                // updateRegistration in executeBindings.
                return onChangeViewModelChannelLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChannelRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChannelLoader(androidx.databinding.ObservableBoolean ViewModelChannelLoader, int fieldId) {
        // Only fieldId 0 marks the loader bit; any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChannelRetry(androidx.databinding.ObservableBoolean ViewModelChannelRetry, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChannelLoaderViewVISIBLEViewGONE = 0;
        int viewModelChannelRetryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelChannelLoader = null;
        androidx.databinding.ObservableBoolean viewModelChannelRetry = null;
        com.quatavio.ktvapp.ui.channel.ChannelModel viewModel = mViewModel;
        boolean viewModelChannelLoaderGet = false;
        boolean viewModelChannelRetryGet = false;

        // 0xd is 0x1, 0x4 and 0x8 together; after invalidateAll, 0x8 & 0xd is nonzero, so this
        // block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.channelLoader
                    viewModelChannelLoader = viewModel.getChannelLoader();
                }
                // Moves the change listener to the current observable, or drops it when the model
                // or observable is null.
                updateRegistration(0, viewModelChannelLoader);

                if (viewModelChannelLoader != null) {
                    // read viewModel.channelLoader.get()
                    viewModelChannelLoaderGet = viewModelChannelLoader.get();
                }
                // A null model or observable leaves the value false, so the view becomes GONE.
                viewModelChannelLoaderViewVISIBLEViewGONE = ((viewModelChannelLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe is 0x2, 0x4 and 0x8 together: a retry change, a new model or a full pass.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.channelRetry
                    viewModelChannelRetry = viewModel.getChannelRetry();
                }
                updateRegistration(1, viewModelChannelRetry);

                if (viewModelChannelRetry != null) {
                    // read viewModel.channelRetry.get()
                    viewModelChannelRetryGet = viewModelChannelRetry.get();
                }
                viewModelChannelRetryViewVISIBLEViewGONE = ((viewModelChannelRetryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Views are updated only after both values are computed, each under the same mask that
            // computed it.
            this.progressContainer.setVisibility(viewModelChannelLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.retry.setVisibility(viewModelChannelRetryViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.channelLoader
        flag 1 (0x2L): viewModel.channelRetry
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
