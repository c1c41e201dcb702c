/*
 * Binds a search screen's views to a SearchModel. Ten ObservableBoolean properties of the model
 * decide which loaders, empty states and retry panels are visible, and whether browse content or
 * search results are shown; six clickable views call back into the model. The constructor takes
 * the view slots found by mapBindings, keeps the slots not handed to the superclass, wraps three
 * included top-ten rows and up to five continue-watching rows, and ends with invalidateAll.
 * setViewModel, invalidateAll and onFieldChange record pending work as bits in mDirtyFlags under
 * the object lock, and executeBindings later takes and clears those bits and applies only the
 * matching view updates. Clicks go through numbered OnClickListener instances to
 * _internalCallbackOnClick, which reads the current model at click time.
 */
package com.quatavio.ktvapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so each numbered OnClickListener built in the constructor can
 * pass its click back here, tagged with its source id.
 */
public class ActivitySearch2BindingImpl extends ActivitySearch2Binding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts: slot 12 (top10Container) holds three top_10_item layouts, whose
     * bindings land in slots 24, 25 and 26 of the 51-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 27 to 50 for views that have an id but no binding expression, so
     * mapBindings still puts them in the array for the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 51 must equal the slot count passed to mapBindings in the public constructor; the two
        // change together if slots are added.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(12,
                new String[] {"top_10_item", "top_10_item", "top_10_item"},
                new int[] {24,25,26},
                new int[] {com.quatavio.ktvapp.R.layout.top_10_item,
                        com.quatavio.ktvapp.R.layout.top_10_item,
                        com.quatavio.ktvapp.R.layout.top_10_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.nested_scroll_view, 27);
        // For example, the back view's id lands in slot 28, which the private constructor casts to
        // an ImageView as the first view argument to the superclass.
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.back, 28);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.searchLayout, 29);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.search_view, 30);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.line, 31);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.voice_search, 32);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.continue_watching_layout, 33);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.continue_top, 34);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.continue_text, 35);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.view_all_continue_watching, 36);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.line0, 37);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.continue_watching_videos, 38);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.top10_text, 39);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.view_all_top_10, 40);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.line6, 41);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.top10_list, 42);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.video_types, 43);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.video_categories, 44);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.line09, 45);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.sort, 46);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.sorttext, 47);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.line5, 48);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.progress, 49);
        // Slot 50 is the last index of the 51-slot array.
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.retry, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 12, the view that hosts the three included top-ten rows.
     */
    @NonNull
    private final android.widget.LinearLayout top10Container;
    /**
     * Null when slot 23 is empty after mapBindings; items 1 to 4 follow the same rule with slots
     * 19 to 22.
     */
    @Nullable
    private final com.quatavio.ktvapp.databinding.ContinueWatchingLayout2Binding continueWatchingItem0;
    /**
     * Slot 13. Its visibility follows top10Retry, and its click reloads the top-ten videos.
     */
    @NonNull
    private final android.widget.RelativeLayout top10RetryLayout;
    /**
     * Slot 15. It is visible only while the model's empty property reads true.
     */
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    /**
     * Slot 18. It is visible only while the model's retry property reads true.
     */
    @NonNull
    private final android.widget.RelativeLayout retryLayout;
    /**
     * Slot 6. It is visible while continueWatchingEmpty reads false and hidden while it reads
     * true.
     */
    @NonNull
    private final android.widget.RelativeLayout continueWatchingEmptyLayout;
    /**
     * Slot 7. Its visibility follows continueWatchingRetry, and its click asks for the
     * continue-watching list again.
     */
    @NonNull
    private final android.widget.RelativeLayout continueWatchingRetryLayout;
    @NonNull
    private final android.widget.LinearLayout continueWatchingContainer;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ContinueWatchingLayout2Binding continueWatchingItem1;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ContinueWatchingLayout2Binding continueWatchingItem2;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ContinueWatchingLayout2Binding continueWatchingItem3;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ContinueWatchingLayout2Binding continueWatchingItem4;
    /**
     * Bindings of the three included top-ten rows from slots 24 to 26. They are registered as
     * contained bindings, and invalidation, pending checks, the lifecycle owner and execution are
     * all forwarded to them in the methods below.
     */
    @NonNull
    private final com.quatavio.ktvapp.databinding.Top10ItemBinding mboundView10;
    @NonNull
    private final com.quatavio.ktvapp.databinding.Top10ItemBinding mboundView12;
    @NonNull
    private final com.quatavio.ktvapp.databinding.Top10ItemBinding mboundView14;
    /**
     * Slot 14. Visible only while searchResults reads true, always opposite to contentSection.
     */
    @NonNull
    private final android.widget.LinearLayout searchResultsLayout;
    // listeners
    private final android.view.View.OnClickListener onClickCallback2;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on. Ids 1 to 4
     * belong to channels, category, certifications and contests; 5 and 6 belong to the
     * continue-watching and top-ten retry panels.
     */
    private final android.view.View.OnClickListener onClickCallback5;
    private final android.view.View.OnClickListener onClickCallback3;
    private final android.view.View.OnClickListener onClickCallback6;
    private final android.view.View.OnClickListener onClickCallback4;
    private final android.view.View.OnClickListener onClickCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs mapBindings over the inflated root to fill all 51 slots, guided by sIncludes and
     * sViewsWithIds, then passes the filled array to the private constructor.
     */
    public ActivitySearch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. Slots not passed to super are stored in this class's
     * fields.
     */
    private ActivitySearch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observables this binding can register, matching local field ids 0 to
        // 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[41]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.ProgressBar) bindings[49]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.SearchView) bindings[30]
            , (com.quatavio.ktvapp.utils.MyCustomSpinner) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[32]
            );
        // Clearing the tag removes the marker mapBindings used to find this view, so the view's
        // tag no longer carries that marker.
        this.category.setTag(null);
        this.certifications.setTag(null);
        this.channels.setTag(null);
        this.contentSection.setTag(null);
        this.contests.setTag(null);
        this.continueWatchingShimmer.setTag(null);
        // Slot 0 is the root of the layout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.top10Container = (android.widget.LinearLayout) bindings[12];
        this.top10Container.setTag(null);
        // bind() runs only for a non-null slot. With an empty slot the field stays null, which is
        // why these five fields are nullable while the top-ten rows are not.
        this.continueWatchingItem0 = bindings[23] != null ? com.quatavio.ktvapp.databinding.ContinueWatchingLayout2Binding.bind((android.view.View) bindings[23]) : null;
        this.mboundView10 = (com.quatavio.ktvapp.databinding.Top10ItemBinding) bindings[24];
        // Links the child row to this binding so it takes part in this binding's rebind cycle.
        setContainedBinding(this.mboundView10);

        mboundView12 = (com.quatavio.ktvapp.databinding.Top10ItemBinding) bindings[25];
        setContainedBinding(mboundView12);

        mboundView14 = (com.quatavio.ktvapp.databinding.Top10ItemBinding) bindings[26];
        setContainedBinding(mboundView14);

        // Slots 13, 14, 15 and 18 and then 6, 7 and 9 are kept here because the superclass
        // constructor does not receive them.
        this.top10RetryLayout = (android.widget.RelativeLayout) bindings[13];
        this.top10RetryLayout.setTag(null);
        this.searchResultsLayout = (android.widget.LinearLayout) bindings[14];
        this.searchResultsLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[15];
        this.emptyLayout.setTag(null);
        this.retryLayout = (android.widget.RelativeLayout) bindings[18];
        this.retryLayout.setTag(null);
        this.continueWatchingEmptyLayout = (android.widget.RelativeLayout) bindings[6];
        this.continueWatchingEmptyLayout.setTag(null);
        this.continueWatchingRetryLayout = (android.widget.RelativeLayout) bindings[7];
        this.continueWatchingRetryLayout.setTag(null);
        this.continueWatchingContainer = (android.widget.LinearLayout) bindings[9];
        this.continueWatchingContainer.setTag(null);
        this.continueWatchingItem1 = bindings[19] != null ? com.quatavio.ktvapp.databinding.ContinueWatchingLayout2Binding.bind((android.view.View) bindings[19]) : null;
        this.continueWatchingItem2 = bindings[20] != null ? com.quatavio.ktvapp.databinding.ContinueWatchingLayout2Binding.bind((android.view.View) bindings[20]) : null;
        this.continueWatchingItem3 = bindings[21] != null ? com.quatavio.ktvapp.databinding.ContinueWatchingLayout2Binding.bind((android.view.View) bindings[21]) : null;
        this.continueWatchingItem4 = bindings[22] != null ? com.quatavio.ktvapp.databinding.ContinueWatchingLayout2Binding.bind((android.view.View) bindings[22]) : null;
        // These views come from the superclass constructor arguments and get their tags cleared
        // like the rest.
        this.progressContainer.setTag(null);
        this.searchResults.setTag(null);
        this.top10Layout.setTag(null);
        this.top10Shimmer.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        onClickCallback2 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 2);
        // The listeners only hold this binding and an id; which model method runs is decided at
        // click time.
        onClickCallback5 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 5);
        onClickCallback3 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 3);
        onClickCallback6 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 6);
        onClickCallback4 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 4);
        onClickCallback1 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x800 set. That bit is in every mask in executeBindings, so the first
        // pass sets every visibility, listener and row number. It replaces the all-ones starting
        // value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing it. Earlier bits can be dropped because every block they
     * would trigger also matches 0x800. After that it invalidates the three rows and schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView10.invalidateAll();
        mboundView12.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the three row checks happen outside it and stop at
        // the first row that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for id 8. Any other id leaves the binding unchanged and returns false. A
     * value for id 8 that is not a SearchModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.searchPage.SearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x400. Every property mask, 0xc01 through 0xe00, includes that
     * bit, so the next pass re-reads all ten properties from the new model and moves each
     * registration onto it. The 0x800 block does not rerun, since the click handlers read
     * mViewModel when clicked.
     */
    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.searchPage.SearchModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 8 changed before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the three included rows so they use the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateRegistration, so it selects the bit: 0 top10Loader
     * 0x1, 1 empty 0x2, 2 progress 0x4, 3 continueWatchingLoader 0x8, 4 continueWatchingEmpty
     * 0x10, 5 top10Empty 0x20, 6 continueWatchingRetry 0x40, 7 top10Retry 0x80, 8 searchResults
     * 0x100, 9 retry 0x200. Ids outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTop10Loader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContinueWatchingLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelContinueWatchingEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTop10Empty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelContinueWatchingRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTop10Retry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelSearchResults((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's id for a change to the whole observable, which is what an
     * ObservableBoolean reports when set. Only then is bit 0x1 set and true returned, so a rebind
     * follows. The nine handlers below have the same shape, each with its own bit.
     */
    private boolean onChangeViewModelTop10Loader(androidx.databinding.ObservableBoolean ViewModelTop10Loader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reruns the 0xc02 block that drives both emptyLayout and searchResults.
     */
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableBoolean ViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueWatchingLoader(androidx.databinding.ObservableBoolean ViewModelContinueWatchingLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueWatchingEmpty(androidx.databinding.ObservableBoolean ViewModelContinueWatchingEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTop10Empty(androidx.databinding.ObservableBoolean ViewModelTop10Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueWatchingRetry(androidx.databinding.ObservableBoolean ViewModelContinueWatchingRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTop10Retry(androidx.databinding.ObservableBoolean ViewModelTop10Retry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which reruns the 0xd00 block that switches between contentSection and
     * searchResultsLayout.
     */
    private boolean onChangeViewModelSearchResults(androidx.databinding.ObservableBoolean ViewModelSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetry(androidx.databinding.ObservableBoolean ViewModelRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. It copies and clears the dirty bits, reads each
     * affected ObservableBoolean from the model and re-registers a listener on it, turns its value
     * into a visibility, and sets that on the views. It then runs the three included rows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a property that changes during this
        // pass sets a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every block below on the same model, even if setViewModel
        // runs meanwhile.
        com.quatavio.ktvapp.ui.searchPage.SearchModel viewModel = mViewModel;
        // These defaults apply when the model or an observable is null. Every value reads as
        // false, so loaders, retry panels, progress and emptyLayout end up GONE, while
        // searchResults, contentSection, continueWatchingEmptyLayout and top10Layout become
        // VISIBLE.
        androidx.databinding.ObservableBoolean viewModelTop10Loader = null;
        boolean viewModelTop10LoaderGet = false;
        int viewModelTop10LoaderViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEmpty = null;
        boolean viewModelEmptyGet = false;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        boolean viewModelProgressGet = false;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelContinueWatchingLoader = null;
        boolean viewModelContinueWatchingLoaderGet = false;
        int viewModelContinueWatchingLoaderViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelContinueWatchingEmpty = null;
        boolean viewModelContinueWatchingEmptyGet = false;
        int viewModelContinueWatchingEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelTop10Empty = null;
        boolean viewModelTop10EmptyGet = false;
        int viewModelTop10EmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelContinueWatchingRetry = null;
        boolean viewModelContinueWatchingRetryGet = false;
        int viewModelContinueWatchingRetryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelTop10Retry = null;
        boolean viewModelTop10RetryGet = false;
        int viewModelTop10RetryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelSearchResults = null;
        boolean viewModelSearchResultsGet = false;
        int viewModelSearchResultsViewGONEViewVISIBLE = 0;
        int viewModelSearchResultsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelRetry = null;
        boolean viewModelRetryGet = false;
        int viewModelRetryViewVISIBLEViewGONE = 0;

        // 0xfff covers the ten property bits plus 0x400 and 0x800. With none of them set nothing
        // is read, and only the child rows are executed.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: after onChangeViewModelTop10Loader sets 0x1, the test 0x1 & 0xc01 is
            // non-zero, so only this block and the top10Shimmer update run. The other properties
            // keep their registrations and views.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.top10Loader
                        viewModelTop10Loader = viewModel.getTop10Loader();
                    }
                    // Keeps local field 0 listening to the current observable; passing null, as
                    // with a null model, drops the listener. Without this call, a set on a new
                    // model's observable would never reach onFieldChange.
                    updateRegistration(0, viewModelTop10Loader);


                    if (viewModelTop10Loader != null) {
                        // read viewModel.top10Loader.get()
                        viewModelTop10LoaderGet = viewModelTop10Loader.get();
                    }
                // Records the chosen branch in high bits of the local copy only; mDirtyFlags is
                // not changed here.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelTop10LoaderGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read viewModel.top10Loader.get() ? View.VISIBLE : View.GONE
                    viewModelTop10LoaderViewVISIBLEViewGONE = ((viewModelTop10LoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One value drives two opposite results. Empty true shows emptyLayout and hides
            // searchResults, and false does the reverse, so exactly one of the pair is visible
            // after the pass.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateRegistration(1, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelEmptyGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read viewModel.empty.get() ? View.GONE : View.VISIBLE
                    viewModelEmptyViewGONEViewVISIBLE = ((viewModelEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // progress controls progressContainer: VISIBLE while true, GONE otherwise.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateRegistration(2, viewModelProgress);


                    if (viewModelProgress != null) {
                        // read viewModel.progress.get()
                        viewModelProgressGet = viewModelProgress.get();
                    }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewModelProgressGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read viewModel.progress.get() ? View.VISIBLE : View.GONE
                    viewModelProgressViewVISIBLEViewGONE = ((viewModelProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // continueWatchingLoader controls continueWatchingShimmer the same way.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueWatchingLoader
                        viewModelContinueWatchingLoader = viewModel.getContinueWatchingLoader();
                    }
                    updateRegistration(3, viewModelContinueWatchingLoader);


                    if (viewModelContinueWatchingLoader != null) {
                        // read viewModel.continueWatchingLoader.get()
                        viewModelContinueWatchingLoaderGet = viewModelContinueWatchingLoader.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelContinueWatchingLoaderGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read viewModel.continueWatchingLoader.get() ? View.VISIBLE : View.GONE
                    viewModelContinueWatchingLoaderViewVISIBLEViewGONE = ((viewModelContinueWatchingLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The result is GONE for true and VISIBLE for false, the reverse of the loader blocks.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueWatchingEmpty
                        viewModelContinueWatchingEmpty = viewModel.getContinueWatchingEmpty();
                    }
                    updateRegistration(4, viewModelContinueWatchingEmpty);


                    if (viewModelContinueWatchingEmpty != null) {
                        // read viewModel.continueWatchingEmpty.get()
                        viewModelContinueWatchingEmptyGet = viewModelContinueWatchingEmpty.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelContinueWatchingEmptyGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.continueWatchingEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelContinueWatchingEmptyViewGONEViewVISIBLE = ((viewModelContinueWatchingEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // top10Empty true hides top10Layout; false or a missing observable shows it.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.top10Empty
                        viewModelTop10Empty = viewModel.getTop10Empty();
                    }
                    updateRegistration(5, viewModelTop10Empty);


                    if (viewModelTop10Empty != null) {
                        // read viewModel.top10Empty.get()
                        viewModelTop10EmptyGet = viewModelTop10Empty.get();
                    }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelTop10EmptyGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.top10Empty.get() ? View.GONE : View.VISIBLE
                    viewModelTop10EmptyViewGONEViewVISIBLE = ((viewModelTop10EmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // continueWatchingRetry true shows continueWatchingRetryLayout, whose click calls
            // getContinueWatchingList.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.continueWatchingRetry
                        viewModelContinueWatchingRetry = viewModel.getContinueWatchingRetry();
                    }
                    updateRegistration(6, viewModelContinueWatchingRetry);


                    if (viewModelContinueWatchingRetry != null) {
                        // read viewModel.continueWatchingRetry.get()
                        viewModelContinueWatchingRetryGet = viewModelContinueWatchingRetry.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelContinueWatchingRetryGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.continueWatchingRetry.get() ? View.VISIBLE : View.GONE
                    viewModelContinueWatchingRetryViewVISIBLEViewGONE = ((viewModelContinueWatchingRetryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // top10Retry true shows top10RetryLayout, whose click calls getTop10Videos.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.top10Retry
                        viewModelTop10Retry = viewModel.getTop10Retry();
                    }
                    updateRegistration(7, viewModelTop10Retry);


                    if (viewModelTop10Retry != null) {
                        // read viewModel.top10Retry.get()
                        viewModelTop10RetryGet = viewModelTop10Retry.get();
                    }
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelTop10RetryGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.top10Retry.get() ? View.VISIBLE : View.GONE
                    viewModelTop10RetryViewVISIBLEViewGONE = ((viewModelTop10RetryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is 0x800, 0x400 and 0x100 combined. searchResults true makes contentSection
            // GONE and searchResultsLayout VISIBLE, and false the reverse, so browse content and
            // results are never shown together.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchResults
                        viewModelSearchResults = viewModel.getSearchResults();
                    }
                    updateRegistration(8, viewModelSearchResults);


                    if (viewModelSearchResults != null) {
                        // read viewModel.searchResults.get()
                        viewModelSearchResultsGet = viewModelSearchResults.get();
                    }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelSearchResultsGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelSearchResultsGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read viewModel.searchResults.get() ? View.GONE : View.VISIBLE
                    viewModelSearchResultsViewGONEViewVISIBLE = ((viewModelSearchResultsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.searchResults.get() ? View.VISIBLE : View.GONE
                    viewModelSearchResultsViewVISIBLEViewGONE = ((viewModelSearchResultsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00 is 0x800, 0x400 and 0x200 combined; retry true shows retryLayout.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.retry
                        viewModelRetry = viewModel.getRetry();
                    }
                    updateRegistration(9, viewModelRetry);


                    if (viewModelRetry != null) {
                        // read viewModel.retry.get()
                        viewModelRetryGet = viewModelRetry.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelRetryGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read viewModel.retry.get() ? View.VISIBLE : View.GONE
                    viewModelRetryViewVISIBLEViewGONE = ((viewModelRetryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update is guarded by the same mask that computed its value, so a value is
        // applied only when it was recomputed in this pass and the defaults never overwrite a view
        // by mistake.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.top10Shimmer.setVisibility(viewModelTop10LoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.continueWatchingShimmer.setVisibility(viewModelContinueWatchingLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.continueWatchingEmptyLayout.setVisibility(viewModelContinueWatchingEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.top10Layout.setVisibility(viewModelTop10EmptyViewGONEViewVISIBLE);
        }
        // Only a full invalidation sets 0x800, so click listeners and row numbers are applied once
        // per invalidateAll, not on model or property changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.category.setOnClickListener(onClickCallback2);
            this.certifications.setOnClickListener(onClickCallback3);
            this.channels.setOnClickListener(onClickCallback1);
            this.contests.setOnClickListener(onClickCallback4);
            // The three included rows are numbered 2, 3 and 4 in that order.
            this.mboundView10.setNum("2");
            this.mboundView12.setNum("3");
            this.mboundView14.setNum("4");
            // The two retry panels get sources 6 and 5, which reload the top-ten videos and the
            // continue-watching list.
            this.top10RetryLayout.setOnClickListener(onClickCallback6);
            this.continueWatchingRetryLayout.setOnClickListener(onClickCallback5);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.continueWatchingRetryLayout.setVisibility(viewModelContinueWatchingRetryViewVISIBLEViewGONE);
        }
        // Both views depend on searchResults, so they are updated together and stay opposite.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.contentSection.setVisibility(viewModelSearchResultsViewGONEViewVISIBLE);
            this.searchResultsLayout.setVisibility(viewModelSearchResultsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.top10RetryLayout.setVisibility(viewModelTop10RetryViewVISIBLEViewGONE);
        }
        // emptyLayout and searchResults share the empty property and always end opposite.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.emptyLayout.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
            this.searchResults.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.retryLayout.setVisibility(viewModelRetryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.progressContainer.setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        // Runs the rows' own pending bindings last, in this same pass, so the numbers set above
        // reach their views now.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView14);
    }

    /**
     * Routes clicks by source id: 1 to 4 call openPage with the same number, 5 calls
     * getContinueWatchingList and 6 calls getTop10Videos. mViewModel is read once into a local, so
     * the null check and the call use the same model. With no model set the click does nothing,
     * and an id outside 1 to 6 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatavio.ktvapp.ui.searchPage.SearchModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;



        switch(sourceId) {
            // Source 2 is the category view, wired in the 0x800 block of executeBindings.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openPage(2);
                }
                break;
            }
            // Source 5 is continueWatchingRetryLayout; clicking it asks the model for the
            // continue-watching list again.
            case 5: {
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.getContinueWatchingList();
                }
                break;
            }
            // Source 3 is the certifications view.
            case 3: {
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel.openPage(3);
                }
                break;
            }
            // Source 6 is top10RetryLayout; clicking it asks the model for the top-ten videos
            // again.
            case 6: {
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel.getTop10Videos();
                }
                break;
            }
            // Source 4 is the contests view.
            case 4: {
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel.openPage(4);
                }
                break;
            }
            // Source 1 is the channels view.
            case 1: {
                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel.openPage(1);
                }
                break;
            }
        }
    }
}
