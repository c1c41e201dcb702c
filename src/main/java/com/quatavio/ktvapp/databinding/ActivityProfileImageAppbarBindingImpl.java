/*
 * Binds a CategoryDetailsModel to a layout with an app bar: the model's categoryName feeds the
 * title text, and its isLoading flag switches contentLayout between VISIBLE and GONE. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those bits and updates only the views whose inputs changed. Bit 0x1 tracks
 * categoryName, 0x2 isLoading, 0x4 a new view model and 0x8 a full invalidation, so mask 0xd
 * selects the title work and mask 0xe the visibility work.
 */
package com.quatavio.ktvapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class ActivityProfileImageAppbarBindingImpl extends ActivityProfileImageAppbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 5 to 12 of the bindings array; slots 0 to 4 hold the
        // root, app bar, title, content layout and the included toolbar, as the constructor's
        // casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_content, 5);
        sViewsWithIds.put(R.id.image_bg, 6);
        sViewsWithIds.put(R.id.lyt_parent, 7);
        sViewsWithIds.put(R.id.about_text, 8);
        sViewsWithIds.put(R.id.text_view_show_more, 9);
        sViewsWithIds.put(R.id.latest_text, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.pagination_loader, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ToolbarBinding mboundView2;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProfileImageAppbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileImageAppbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots registered in executeBindings: slot 0 for
        // categoryName and slot 1 for isLoading.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.quatavio.ktvapp.utils.ImageThumbnail) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        // The included toolbar is optional: when slot 4 is empty, mboundView2 stays null instead
        // of binding.
        this.mboundView2 = (bindings[4] != null) ? com.quatavio.ktvapp.databinding.ToolbarBinding.bind((android.view.View) bindings[4]) : null;
        this.contentLayout = (android.widget.RelativeLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8, so the first pass runs both the title and
        // the visibility blocks, since 0x8 falls inside both 0xd and 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this reports true from a change until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, the same id setViewModel reports to
        // notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.category.details.CategoryDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.category.details.CategoryDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes the title and the visibility
            // together; with a null model the title gets null text and contentLayout becomes GONE.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; only fieldId 0 marks
        // a flag, and any other id returns false with no effect.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategoryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategoryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCategoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategoryNameViewModelCategoryNameGet = null;
        boolean viewModelIsLoadingGet = false;
        com.quatavio.ktvapp.ui.category.details.CategoryDetailsModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryName = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // Example: only categoryName changes, giving 0x1; 0x1 & 0xd is nonzero, so the title is
        // refreshed, while 0x1 & 0xe is zero, so contentLayout keeps its visibility.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.categoryName
                    viewModelCategoryName = viewModel.getCategoryName();
                }
                // Re-pointing slot 0 at the current model's field moves the listener off the field
                // of any replaced model; a null field leaves the slot with no source.
                updateRegistration(0, viewModelCategoryName);


                if (viewModelCategoryName != null) {
                    // read viewModel.categoryName.get()
                    viewModelCategoryNameViewModelCategoryNameGet = viewModelCategoryName.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
                updateRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsLoadingGet) {
                        // Bits 0x20 and 0x10 record on the local copy which branch of the
                        // visibility choice below was taken.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // contentLayout is shown while isLoading is true and GONE otherwise, which includes a
            // null model or a null field.
            this.contentLayout.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelCategoryNameViewModelCategoryNameGet);
        }
    }
}
