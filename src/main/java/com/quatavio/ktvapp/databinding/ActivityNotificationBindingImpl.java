/*
 * Concrete notification binding. It toggles a progress bar, an empty-state panel and a retry panel
 * from three ObservableBoolean fields on NotificationModel, and a tap on the retry panel calls the
 * model's getNotifications. Each field owns one bit of mDirtyFlags (0x1 progress, 0x2 empty, 0x4
 * retry); the model owns 0x8, and 0x10 forces a full refresh. onFieldChange dispatches on the slot
 * number to a handler that sets its bit. executeBindings then snapshots the bits, rereads and
 * re-registers the matching fields and applies visibility.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 6; the root is at 0 and the three visibility-bound views
        // are at 1 to 3.
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.notifications, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // The click callback, with source id 1, is built before the first refresh is scheduled, so
        // the pass that attaches it never sees it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough: every mask in executeBindings includes it, so all
                // three fields are reread and the click listener is attached.
                mDirtyFlags = 0x10L;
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
        // Only variable id 8, the model, is accepted; other ids return false and store nothing.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.home.notifications.NotificationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.home.notifications.NotificationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of each visibility mask, so a new model causes all three booleans to
            // be reread. The listener, gated by 0x10 alone, is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number decides the handler and therefore the bit; slots outside 0 to 2 report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the bit; any other field id
        // returns false.
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetry(androidx.databinding.ObservableBoolean ViewModelRetry, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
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
            // Bits are taken and cleared under the lock, so a change that arrives mid-pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavio.ktvapp.ui.home.notifications.NotificationModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        boolean viewModelProgressGet = false;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        boolean viewModelEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelRetry = null;
        boolean viewModelRetryGet = false;

        // Mask 0x19 is progress, model and full refresh. updateRegistration runs even when the
        // model is null, and a missing model or field leaves the flag false, so the view is
        // hidden. Empty (0x1a) and retry (0x1c) follow the same steps.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateRegistration(0, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressGet = viewModelProgress.get();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateRegistration(1, viewModelEmpty);
                if (viewModelEmpty != null) {
                    viewModelEmptyGet = viewModelEmpty.get();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = viewModel.getRetry();
                }
                updateRegistration(2, viewModelRetry);
                if (viewModelRetry != null) {
                    viewModelRetryGet = viewModelRetry.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // For example, if a model change (bit 0x8) finds progress true and empty false, the
            // progress bar is shown and the empty panel is hidden.
            this.mboundView1.setVisibility(viewModelProgressGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(viewModelEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(viewModelRetryGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The retry panel's listener is set once per full refresh rather than on every change.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a tap after setViewModel goes to the newest model;
        // with no model, the tap is ignored.
        com.quatavio.ktvapp.ui.home.notifications.NotificationModel viewModel = mViewModel;
        switch(sourceId) {
            // Source id 1 is the id given to mCallback1; any other id does nothing.
            case 1: {
                if (viewModel != null) {
                    // viewModel.getNotifications()
                    viewModel.getNotifications();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.retry
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
