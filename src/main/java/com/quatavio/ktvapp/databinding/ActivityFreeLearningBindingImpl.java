/*
 * Binds the free-learning screen's layout to a FreeLearningModel. Eight ObservableBoolean
 * properties of the model decide whether loaders, shimmers, retry panels and progress views are
 * shown, and four clickable views call back into the model. Each observed property owns one bit in
 * mDirtyFlags, bit 8 stands for a new model and bit 9 for a full invalidation. onFieldChange and
 * setViewModel set bits and request a rebind, and executeBindings consumes them, re-reading only
 * the affected properties. Eight included item bindings are invalidated, rebound and given the
 * lifecycle owner along with this binding.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that all four view click listeners can route into the single
 * _internalCallbackOnClick method, distinguished by the source id each listener was built with.
 */
public class ActivityFreeLearningBindingImpl extends ActivityFreeLearningBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts, so that mapBindings can create child
     * bindings for them instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding expressions and are only
     * exposed as fields of the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 42 because the bindings array has slots 0 to 41: 0 to 14 for tagged views, 15
        // to 22 for included layouts and 23 to 41 for the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The four videos_by_type_item layouts included inside the view at slot 2 are placed in
        // slots 15 to 18, which the constructor casts to mboundView21 to mboundView24.
        sIncludes.setIncludes(2, 
            new String[] {"videos_by_type_item", "videos_by_type_item", "videos_by_type_item", "videos_by_type_item"},
            new int[] {15, 16, 17, 18},
            new int[] {com.quatavio.ktvapp.R.layout.videos_by_type_item, com.quatavio.ktvapp.R.layout.videos_by_type_item,
                com.quatavio.ktvapp.R.layout.videos_by_type_item, com.quatavio.ktvapp.R.layout.videos_by_type_item});
        // The same item layout is included four more times inside the view at slot 5, filling
        // slots 19 to 22 (mboundView51 to mboundView54).
        sIncludes.setIncludes(5, 
            new String[] {"videos_by_type_item", "videos_by_type_item", "videos_by_type_item", "videos_by_type_item"},
            new int[] {19, 20, 21, 22},
            new int[] {com.quatavio.ktvapp.R.layout.videos_by_type_item, com.quatavio.ktvapp.R.layout.videos_by_type_item,
                com.quatavio.ktvapp.R.layout.videos_by_type_item, com.quatavio.ktvapp.R.layout.videos_by_type_item});
        // Slot numbers 23 to 41 continue right after the last include slot (22), so every index
        // below 42 is used exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.parent_view, 23);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.back, 24);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.title, 25);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.nested_scroll_view, 26);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.two_wheeler_layout, 27);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.two_wheeler, 28);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.two_wheeler_icon, 29);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.two_wheeler_videos, 30);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.four_wheeler_layout, 31);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.four_wheeler, 32);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.four_wheeler_icon, 33);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.four_wheeler_videos, 34);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.all_videos_layout, 35);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.all_videos, 36);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.all_videos_list, 37);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.noInternetMessage, 38);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.offlineDownload, 39);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.bottom_app_bar, 40);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.bottom_navigation, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The four children of mboundView2, each an included item binding that this binding must
     * invalidate, rebind and hand the lifecycle owner to.
     */
    @NonNull
    private final com.quatavio.ktvapp.databinding.VideosByTypeItemBinding mboundView21;
    @NonNull
    private final com.quatavio.ktvapp.databinding.VideosByTypeItemBinding mboundView22;
    @NonNull
    private final com.quatavio.ktvapp.databinding.VideosByTypeItemBinding mboundView23;
    @NonNull
    private final com.quatavio.ktvapp.databinding.VideosByTypeItemBinding mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Its visibility follows viewModel.fourWheelerLoader.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.quatavio.ktvapp.databinding.VideosByTypeItemBinding mboundView51;
    @NonNull
    private final com.quatavio.ktvapp.databinding.VideosByTypeItemBinding mboundView52;
    @NonNull
    private final com.quatavio.ktvapp.databinding.VideosByTypeItemBinding mboundView53;
    @NonNull
    private final com.quatavio.ktvapp.databinding.VideosByTypeItemBinding mboundView54;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * May be null because the constructor binds it only when slot 13 was filled by mapBindings.
     * Like mboundView92, it is never invalidated or rebound by this class.
     */
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemVideoShimmerBinding mboundView91;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemVideoShimmerBinding mboundView92;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Each listener carries a source id from 1 to 4. A click on one ends in
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback86;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnClickListener mCallback89;

    /**
     * Walks the inflated root once through mapBindings to collect all 42 slots, then hands the
     * array to the private constructor.
     */
    public ActivityFreeLearningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls every view or include out of the slot array by index, so the casts here must match the
     * layout order described in sIncludes and sViewsWithIds.
     */
    private ActivityFreeLearningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching onFieldChange cases 0 to 7. The
        // remaining arguments fill the base class's public view fields from their slots.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[40]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this slot, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.quatavio.ktvapp.databinding.VideosByTypeItemBinding) bindings[15];
        // Registers each included binding as a child of this one so it rebinds with its parent.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.quatavio.ktvapp.databinding.VideosByTypeItemBinding) bindings[16];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.quatavio.ktvapp.databinding.VideosByTypeItemBinding) bindings[17];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.quatavio.ktvapp.databinding.VideosByTypeItemBinding) bindings[18];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.quatavio.ktvapp.databinding.VideosByTypeItemBinding) bindings[19];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.quatavio.ktvapp.databinding.VideosByTypeItemBinding) bindings[20];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.quatavio.ktvapp.databinding.VideosByTypeItemBinding) bindings[21];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.quatavio.ktvapp.databinding.VideosByTypeItemBinding) bindings[22];
        setContainedBinding(this.mboundView54);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The shimmer item binding for slot 13 is created by bind only if the view exists.
        // Otherwise the field stays null.
        this.mboundView91 = bindings[13] != null ? com.quatavio.ktvapp.databinding.ItemVideoShimmerBinding.bind((android.view.View) bindings[13]) : null;
        this.mboundView92 = bindings[14] != null ? com.quatavio.ktvapp.databinding.ItemVideoShimmerBinding.bind((android.view.View) bindings[14]) : null;
        this.progress.setTag(null);
        this.progressContainer.setTag(null);
        this.retry.setTag(null);
        this.twoWheelerShimmer.setTag(null);
        // Stores this binding on the root view, so that later lookups of the binding from that
        // view find this instance.
        setRootTag(root);
        // listeners
        mCallback87 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 2);
        // Ids map to clicks as follows: 1 to mboundView3, 2 to mboundView6, 3 to mboundView7 and 4
        // to retry. These are attached in executeBindings.
        mCallback86 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 4);
        // Runs after the field initializer set mDirtyFlags to all ones. It resets the flags to
        // only bit 9, so the first executeBindings reads every property and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of all eight included item bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 9 alone is enough because each property mask in
                // executeBindings (0x301 to 0x380) includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated as well, so its own views are rebound when
        // executeBindingsOn runs for it.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the eight included bindings has unapplied
     * changes. It checks its own flags first, under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding's own flags are clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts a value only for variable id 8, the view model. The boolean result tells the caller
     * whether the id belonged to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a FreeLearningModel (and not null) makes this cast throw
        // ClassCastException.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.home.freelearning.FreeLearningModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports that it was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the model and marks bit 8, which matches every property mask, so the next
     * executeBindings re-reads all eight properties from the new model. A null model turns all
     * those views GONE.
     */
    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.home.freelearning.FreeLearningModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 means the model reference itself changed.
            mDirtyFlags |= 0x100L;
        }
        // Property id 8 matches the id accepted by setVariable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Propagates the owner to every included binding so that all of them observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change events from the observables registered through updateRegistration.
     * localFieldId tells which of the eight model properties fired.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 7 are the same numbers passed to updateRegistration in executeBindings,
        // and the same bit positions as the dirty flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFourWheelerRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelAllVideosRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTwoWheelerLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFourWheelerLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAllVideosLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelProgressLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown local id is reported as not handled, and no bit is set.
        return false;
    }
    /**
     * Sets bit 0 (progress) when the observable reports fieldId 0, which ObservableBoolean uses
     * for a change to its value. Returning true signals that a rebind is needed. The other seven
     * handlers below work the same way, each with its own bit.
     */
    private boolean onChangeViewModelProgress(androidx.databinding.ObservableBoolean ViewModelProgress, int fieldId) {
        // Any other fieldId is ignored and returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1, which drives the visibility of both mboundView3 and mboundView6.
     */
    private boolean onChangeViewModelFourWheelerRetry(androidx.databinding.ObservableBoolean ViewModelFourWheelerRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2, which drives mboundView7.
     */
    private boolean onChangeViewModelAllVideosRetry(androidx.databinding.ObservableBoolean ViewModelAllVideosRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3, which drives twoWheelerShimmer.
     */
    private boolean onChangeViewModelTwoWheelerLoader(androidx.databinding.ObservableBoolean ViewModelTwoWheelerLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4, which drives the mboundView4 shimmer.
     */
    private boolean onChangeViewModelFourWheelerLoader(androidx.databinding.ObservableBoolean ViewModelFourWheelerLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5, which drives the mboundView8 shimmer.
     */
    private boolean onChangeViewModelAllVideosLoader(androidx.databinding.ObservableBoolean ViewModelAllVideosLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6, which drives the retry button.
     */
    private boolean onChangeViewModelRetry(androidx.databinding.ObservableBoolean ViewModelRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7, which drives progressContainer.
     */
    private boolean onChangeViewModelProgressLayout(androidx.databinding.ObservableBoolean ViewModelProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. For each set bit it reads the property, re-registers its observer
     * and converts its value to View.VISIBLE or View.GONE. Example: progress flips to true, so
     * only bit 0 is set; 0x1 & 0x301 is nonzero while every other mask gives 0, so only progress
     * becomes VISIBLE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change arriving during this pass
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressGetJavaLangBooleanFalse = false;
        int viewModelFourWheelerLoaderVisibility = 0;
        int viewModelProgressLayoutVisibilityViewVISIBLEViewGONE = 0;
        int viewModelAllVideosLoaderVisibility = 0;
        int viewModelRetryVisibility = 0;
        int viewModelTwoWheelerLoaderVisibility = 0;
        // Reads the model once into a local, so every property in this pass comes from the same
        // model even if setViewModel runs concurrently.
        com.quatavio.ktvapp.ui.home.freelearning.FreeLearningModel viewModel = mViewModel;
        boolean viewModelProgressLayoutGetJavaLangBooleanFalse = false;
        boolean viewModelAllVideosLoaderGetJavaLangBooleanFalse = false;
        int viewModelProgressGetJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        int viewModelAllVideosRetryVisibility = 0;
        int viewModelFourWheelerRetryVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        androidx.databinding.ObservableBoolean viewModelProgressLayout = null;
        boolean viewModelFourWheelerLoaderGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableBoolean viewModelFourWheelerRetry = null;
        boolean viewModelAllVideosRetryGetJavaLangBooleanFalse = false;
        boolean viewModelFourWheelerRetryGetJavaLangBooleanFalse = false;
        boolean viewModelRetryGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableBoolean viewModelTwoWheelerLoader = null;
        androidx.databinding.ObservableBoolean viewModelAllVideosRetry = null;
        androidx.databinding.ObservableBoolean viewModelFourWheelerLoader = null;
        androidx.databinding.ObservableBoolean viewModelAllVideosLoader = null;
        boolean viewModelTwoWheelerLoaderGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableBoolean viewModelRetry = null;

        // 0x3ff covers bits 0 to 9. When nothing is set, no property is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // read viewModel.progress
            if ((dirtyFlags & 0x301L) != 0) {
                // Entered when bit 0, 8 or 9 is set (mask 0x301). With a null model,
                // viewModelProgress stays null.
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                // Registers the current observable under local id 0, replacing any previous one.
                // Passing null drops the observer, for example after the model is cleared.
                updateRegistration(0, viewModelProgress);


                // A null model or null observable leaves the flag false, which yields View.GONE
                // below.
                if (viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressGetJavaLangBooleanFalse = viewModelProgress.get();
                }
                // read viewModel.progress.get() ? View.VISIBLE : View.GONE
                viewModelProgressGetJavaLangBooleanFalseViewVISIBLEViewGONE = ((viewModelProgressGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.fourWheelerRetry
            if ((dirtyFlags & 0x302L) != 0) {
                // Mask 0x302: bit 1, or a new model, or a full invalidation.
                if (viewModel != null) {
                    // read viewModel.fourWheelerRetry
                    viewModelFourWheelerRetry = viewModel.getFourWheelerRetry();
                }
                // Local id 1 routes later changes to onChangeViewModelFourWheelerRetry.
                updateRegistration(1, viewModelFourWheelerRetry);


                if (viewModelFourWheelerRetry != null) {
                    // read viewModel.fourWheelerRetry.get()
                    viewModelFourWheelerRetryGetJavaLangBooleanFalse = viewModelFourWheelerRetry.get();
                }
                // read viewModel.fourWheelerRetry.get() ? View.VISIBLE : View.GONE
                viewModelFourWheelerRetryVisibility = ((viewModelFourWheelerRetryGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.allVideosRetry
            if ((dirtyFlags & 0x304L) != 0) {
                // Mask 0x304: bit 2, 8 or 9.
                if (viewModel != null) {
                    // read viewModel.allVideosRetry
                    viewModelAllVideosRetry = viewModel.getAllVideosRetry();
                }
                // Local id 2 routes changes to onChangeViewModelAllVideosRetry.
                updateRegistration(2, viewModelAllVideosRetry);


                if (viewModelAllVideosRetry != null) {
                    // read viewModel.allVideosRetry.get()
                    viewModelAllVideosRetryGetJavaLangBooleanFalse = viewModelAllVideosRetry.get();
                }
                // read viewModel.allVideosRetry.get() ? View.VISIBLE : View.GONE
                viewModelAllVideosRetryVisibility = ((viewModelAllVideosRetryGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.twoWheelerLoader
            if ((dirtyFlags & 0x308L) != 0) {
                // Mask 0x308: bit 3, 8 or 9.
                if (viewModel != null) {
                    // read viewModel.twoWheelerLoader
                    viewModelTwoWheelerLoader = viewModel.getTwoWheelerLoader();
                }
                // Local id 3 routes changes to onChangeViewModelTwoWheelerLoader.
                updateRegistration(3, viewModelTwoWheelerLoader);


                if (viewModelTwoWheelerLoader != null) {
                    // read viewModel.twoWheelerLoader.get()
                    viewModelTwoWheelerLoaderGetJavaLangBooleanFalse = viewModelTwoWheelerLoader.get();
                }
                // read viewModel.twoWheelerLoader.get() ? View.VISIBLE : View.GONE
                viewModelTwoWheelerLoaderVisibility = ((viewModelTwoWheelerLoaderGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.fourWheelerLoader
            if ((dirtyFlags & 0x310L) != 0) {
                // Mask 0x310: bit 4, 8 or 9.
                if (viewModel != null) {
                    // read viewModel.fourWheelerLoader
                    viewModelFourWheelerLoader = viewModel.getFourWheelerLoader();
                }
                // Local id 4 routes changes to onChangeViewModelFourWheelerLoader.
                updateRegistration(4, viewModelFourWheelerLoader);


                if (viewModelFourWheelerLoader != null) {
                    // read viewModel.fourWheelerLoader.get()
                    viewModelFourWheelerLoaderGetJavaLangBooleanFalse = viewModelFourWheelerLoader.get();
                }
                // read viewModel.fourWheelerLoader.get() ? View.VISIBLE : View.GONE
                viewModelFourWheelerLoaderVisibility = ((viewModelFourWheelerLoaderGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.allVideosLoader
            if ((dirtyFlags & 0x320L) != 0) {
                // Mask 0x320: bit 5, 8 or 9.
                if (viewModel != null) {
                    // read viewModel.allVideosLoader
                    viewModelAllVideosLoader = viewModel.getAllVideosLoader();
                }
                // Local id 5 routes changes to onChangeViewModelAllVideosLoader.
                updateRegistration(5, viewModelAllVideosLoader);


                if (viewModelAllVideosLoader != null) {
                    // read viewModel.allVideosLoader.get()
                    viewModelAllVideosLoaderGetJavaLangBooleanFalse = viewModelAllVideosLoader.get();
                }
                // read viewModel.allVideosLoader.get() ? View.VISIBLE : View.GONE
                viewModelAllVideosLoaderVisibility = ((viewModelAllVideosLoaderGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.retry
            if ((dirtyFlags & 0x340L) != 0) {
                // Mask 0x340: bit 6, 8 or 9.
                if (viewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = viewModel.getRetry();
                }
                // Local id 6 routes changes to onChangeViewModelRetry.
                updateRegistration(6, viewModelRetry);


                if (viewModelRetry != null) {
                    // read viewModel.retry.get()
                    viewModelRetryGetJavaLangBooleanFalse = viewModelRetry.get();
                }
                // read viewModel.retry.get() ? View.VISIBLE : View.GONE
                viewModelRetryVisibility = ((viewModelRetryGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read viewModel.progressLayout
            if ((dirtyFlags & 0x380L) != 0) {
                // Mask 0x380: bit 7, 8 or 9.
                if (viewModel != null) {
                    // read viewModel.progressLayout
                    viewModelProgressLayout = viewModel.getProgressLayout();
                }
                // Local id 7 routes changes to onChangeViewModelProgressLayout.
                updateRegistration(7, viewModelProgressLayout);


                if (viewModelProgressLayout != null) {
                    // read viewModel.progressLayout.get()
                    viewModelProgressLayoutGetJavaLangBooleanFalse = viewModelProgressLayout.get();
                }
                // read viewModel.progressLayout.get() ? View.VISIBLE : View.GONE
                viewModelProgressLayoutVisibilityViewVISIBLEViewGONE = ((viewModelProgressLayoutGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Click listeners are attached only on a full invalidation, since they never depend on
        // model values. A new model alone (bit 8) does not re-attach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback86);
            this.mboundView6.setOnClickListener(mCallback87);
            this.mboundView7.setOnClickListener(mCallback88);
            this.retry.setOnClickListener(mCallback89);
        }
        // Both four-wheeler retry views share the single fourWheelerRetry value, so they are
        // always shown or hidden together.
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView3.setVisibility(viewModelFourWheelerRetryVisibility);
            this.mboundView6.setVisibility(viewModelFourWheelerRetryVisibility);
        }
        // Each setter below uses the same mask as the read above it, so a view is touched only
        // when its computed value was actually produced in this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView4.setVisibility(viewModelFourWheelerLoaderVisibility);
        }
        // Shows or hides the all-videos retry view, which is also the view that triggers
        // pagination on click.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView7.setVisibility(viewModelAllVideosRetryVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView8.setVisibility(viewModelAllVideosLoaderVisibility);
        }
        // progress and progressContainer follow two separate properties, so the spinner and its
        // container can differ in visibility.
        if ((dirtyFlags & 0x301L) != 0) {

            this.progress.setVisibility(viewModelProgressGetJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.progressContainer.setVisibility(viewModelProgressLayoutVisibilityViewVISIBLEViewGONE);
        }
        // The retry button, whose click runs setConfigurationSetup.
        if ((dirtyFlags & 0x340L) != 0) {

            this.retry.setVisibility(viewModelRetryVisibility);
        }
        // Shows or hides the two-wheeler shimmer.
        if ((dirtyFlags & 0x308L) != 0) {

            this.twoWheelerShimmer.setVisibility(viewModelTwoWheelerLoaderVisibility);
        }
        // The included item bindings are rebound after this binding's own views, in a fixed order.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An unrecognised id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quatavio.ktvapp.ui.home.freelearning.FreeLearningModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Clicking mboundView3 (id 1) re-requests the nested video list.
                    viewModel.getNestedVideosList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quatavio.ktvapp.ui.home.freelearning.FreeLearningModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // mboundView6 (id 2) triggers the same reload as id 1.
                    viewModel.getNestedVideosList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quatavio.ktvapp.ui.home.freelearning.FreeLearningModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // mboundView7 (id 3) asks the model for the next page of videos.
                    viewModel.getVideosPagination();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quatavio.ktvapp.ui.home.freelearning.FreeLearningModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The retry button (id 4) re-runs the model's configuration setup.
                    viewModel.setConfigurationSetup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.fourWheelerRetry
        flag 2 (0x4L): viewModel.allVideosRetry
        flag 3 (0x8L): viewModel.twoWheelerLoader
        flag 4 (0x10L): viewModel.fourWheelerLoader
        flag 5 (0x20L): viewModel.allVideosLoader
        flag 6 (0x40L): viewModel.retry
        flag 7 (0x80L): viewModel.progressLayout
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
