/*
 * Drives the visibility of four private containers from four ObservableBoolean values on the
 * SearchModel. The dirty word gives one bit to each observable (0x1 to 0x8), one to the model
 * (0x10) and one to a full invalidate (0x20). When a model is set, setViewModel marks 0x10 and
 * queues a rebind. executeBindings then reads each observable whose mask is hit, registers a
 * listener on it in slots 0 to 3, and sets the view's visibility. Each later set on an observable
 * arrives through onFieldChange and marks only its own bit, so the next pass touches just that
 * view.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 5 to 12; slots 0 to 4 are the root and the four containers whose visibility
     * is bound, and these are found through their layout tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.search_view, 6);
        sViewsWithIds.put(R.id.voice_search, 7);
        sViewsWithIds.put(R.id.advance_search, 8);
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
        sViewsWithIds.put(R.id.category_list, 10);
        sViewsWithIds.put(R.id.channel_list, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the five tagged views plus the eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one for each ObservableBoolean read in executeBindings, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each tagged view has its lookup tag cleared once it has been mapped, so the tag does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, but every mask in executeBindings includes 0x20, so all four
                // blocks rerun and all four listeners are registered again.
                mDirtyFlags = 0x20L;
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
        // The id matches the one setViewModel passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.searchPage.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.searchPage.SearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new model rereads every observable and moves each
            // listener from the old model's fields to the new ones.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding's viewModel property about the change before the
        // rebind is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the ones executeBindings passes to updateRegistration; unknown
        // slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideLists((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideLists(androidx.databinding.ObservableBoolean ViewModelHideLists, int fieldId) {
        // ObservableBoolean.set reports its change with field id BR._all. Any other id returns
        // false, which means no rebind is requested for it.
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as hideLists but marks 0x2, which only the empty block's mask contains.
     */
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, so only the progress container is updated on the next pass.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, so only the retry container is updated on the next pass.
     */
    private boolean onChangeViewModelRetry(androidx.databinding.ObservableBoolean ViewModelRetry, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that lands during the
            // rest of the pass sets fresh bits and queues another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses a single model even if a new one is set
        // meanwhile.
        com.quatavio.ktvapp.ui.searchPage.SearchModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelHideLists = null;
        boolean viewModelHideListsGet = false;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        boolean viewModelEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        boolean viewModelProgressGet = false;
        androidx.databinding.ObservableBoolean viewModelRetry = null;
        boolean viewModelRetryGet = false;

        // Mask 0x31 is hideLists (0x1), the model (0x10) and a full invalidate (0x20). Example:
        // only hideLists.set(true) fired, so the flags are 0x1. 0x1 & 0x32, 0x34 and 0x38 are all
        // zero, so only this block and the update of mboundView1 run.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hideLists
                    viewModelHideLists = viewModel.getHideLists();
                }
                // Runs even when the model is null: registering null drops the listener on the
                // previous observable, so an old model's field stops marking bits.
                updateRegistration(0, viewModelHideLists);
                if (viewModelHideLists != null) {
                    viewModelHideListsGet = viewModelHideLists.get();
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                updateRegistration(1, viewModelEmpty);
                if (viewModelEmpty != null) {
                    viewModelEmptyGet = viewModelEmpty.get();
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateRegistration(2, viewModelProgress);
                if (viewModelProgress != null) {
                    viewModelProgressGet = viewModelProgress.get();
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = viewModel.getRetry();
                }
                updateRegistration(3, viewModelRetry);
                if (viewModelRetry != null) {
                    viewModelRetryGet = viewModelRetry.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // Inverted: true hides the lists. A null model or null observable leaves the value
            // false, so the lists stay visible.
            this.mboundView1.setVisibility(viewModelHideListsGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // empty, progress and retry show their containers only when true; with no model all
            // three stay hidden.
            this.mboundView2.setVisibility(viewModelEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setVisibility(viewModelProgressGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView4.setVisibility(viewModelRetryGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideLists
        flag 1 (0x2L): viewModel.empty
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel.retry
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
