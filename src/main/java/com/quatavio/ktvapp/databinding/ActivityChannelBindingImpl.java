/*
 * Binds the channel views to a ChannelDetailsModel, whose isLoading ObservableBoolean is the only
 * observed field. setViewModel and changes to isLoading set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits, rereads isLoading, re-registers its observer, and
 * shows or hides the layout in slot 2. The constructor also binds the included toolbar layout when
 * its root is present in the view tree.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavio.ktvapp.R;

@SuppressWarnings("unchecked")
public class ActivityChannelBindingImpl extends ActivityChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_content, 4);
        sViewsWithIds.put(R.id.image_bg, 5);
        sViewsWithIds.put(R.id.lyt_parent, 6);
        sViewsWithIds.put(R.id.channel_image, 7);
        sViewsWithIds.put(R.id.channelName, 8);
        sViewsWithIds.put(R.id.about_text, 9);
        sViewsWithIds.put(R.id.text_view_show_more, 10);
        sViewsWithIds.put(R.id.latest_text, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.pagination_loader, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ToolbarBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityChannelBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size. Slots 0 to 3 are read in the constructor, and slots 4 to
        // 13 are filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: index 0, used for viewModel.isLoading.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.quatavio.ktvapp.utils.ImageThumbnail) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3 holds the root of the included toolbar layout. When that root is absent, the
        // field stays null.
        this.mboundView11 = bindings[3] != null ? com.quatavio.ktvapp.databinding.ToolbarBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, which lies inside mask 0x7, so the first pass computes the loading
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from the field's starting value of all ones, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 8, the model, is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 8 is the binding id of viewModel
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.channel.ChannelDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.channel.ChannelDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lies inside 0x7, so a new model makes executeBindings reread isLoading and
            // move the observer to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Field id 0 is how ObservableBoolean reports that its value changed; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, calling set(false) on isLoading gives flag 0x1. The next
                    // executeBindings sees 0x1 & 0x7 nonzero and recomputes the visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets changes made during this pass start
            // a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        com.quatavio.ktvapp.ui.channel.ChannelDetailsModel viewModel = mViewModel;

        // 0x7 covers isLoading (0x1), viewModel (0x2) and the full refresh (0x4), so every change
        // this binding tracks reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x7L) != 0) {

                        // read viewModel.isLoading
                        viewModelIsLoading = (viewModel != null) ? viewModel.getIsLoading() : null;
                        // Watches the current isLoading field at index 0 and drops the observer on
                        // any field from an earlier model.
                        updateRegistration(0, viewModelIsLoading);


                        // read viewModel.isLoading.get()
                        boolean viewModelIsLoadingGet = false;
                        // A null model or null isLoading field leaves the value false, which hides
                        // the loading layout.
                        if (viewModelIsLoading != null) {
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelIsLoadingGet) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, when isLoading is true the layout in slot 2 becomes VISIBLE. After
            // set(false), flag 0x1 triggers a pass and it becomes GONE.
            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
