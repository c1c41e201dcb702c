/*
 * Keeps the fragment_description views in step with a CourseDescriptionModel by showing or hiding
 * the LinearLayout in binding slot 1, based on the model's showCertificate ObservableBoolean.
 * setViewModel and changes to that observable set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock and applies the
 * visibility. Its updateRegistration call subscribes to the current observable, and onFieldChange
 * receives that observable's events on slot 0.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class FragmentDescriptionBindingImpl extends FragmentDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings fills. The root ScrollView
        // and the inner LinearLayout are absent here; they take slots 0 and 1 and are found by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.cert_title, 3);
        sViewsWithIds.put(R.id.cert_desc, 4);
        sViewsWithIds.put(R.id.certificate, 5);
        sViewsWithIds.put(R.id.view_more, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 and 1 for the tagged layouts, 2 to 6 from the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observable slot, used for showCertificate. Each cast picks its slot from
        // the ID table; for example cert_desc at slot 4 becomes certDesc.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that covers all expressions, so the next executeBindings runs
                // every branch.
                mDirtyFlags = 0x4L;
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
        // 8 is the same variable id that setViewModel reports through notifyPropertyChanged. Any
        // other id is refused with false.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.course.description.CourseDescriptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.course.description.CourseDescriptionModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the viewModel bit. requestRebind then schedules executeBindings instead
            // of updating the views at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCertificate((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCertificate(androidx.databinding.ObservableBoolean ViewModelShowCertificate, int fieldId) {
        // Reacts only to whole-object notifications from the ObservableBoolean. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavio.ktvapp.ui.course.description.CourseDescriptionModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowCertificate = null;
        boolean viewModelShowCertificateGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.showCertificate
                viewModelShowCertificate = viewModel.getShowCertificate();
            }
            // Called even with null, which drops the subscription to a previous model's observable
            // so its changes stop reaching onFieldChange.
            updateRegistration(0, viewModelShowCertificate);
            if (viewModelShowCertificate != null) {
                // read viewModel.showCertificate.get()
                viewModelShowCertificateGet = viewModelShowCertificate.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a null model or a false showCertificate gives GONE, so the layout takes no
            // space; a true showCertificate gives VISIBLE.
            this.mboundView1.setVisibility(((viewModelShowCertificateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCertificate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
