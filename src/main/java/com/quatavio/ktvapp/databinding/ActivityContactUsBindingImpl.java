/*
 * Keeps two observables from ContactUsModel in step with the call row and its text, using bits in
 * mDirtyFlags. A new model, an observable change or invalidateAll sets bits and requests a rebind.
 * executeBindings takes the bits under the lock, re-reads only what they cover and updates the
 * views. The row's click listener is attached only on a full pass; clicks reach
 * _internalCallbackOnClick through the shared OnClickListener with source id 1.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavio.ktvapp.R;

/**
 * Binds ContactUsModel to activity_contact_us: showCallIcon shows the call row, whose click calls
 * startCallIntent, and missCallNumber fills its text.
 */
public class ActivityContactUsBindingImpl extends ActivityContactUsBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are the views with ids; slots 0 to 2 are the root, the call row and its
        // text, which have none here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.number, 5);
        sViewsWithIds.put(R.id.reason, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.bt_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the slot array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the full pass it requests has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener. A later model swap (0x4)
                // need not reattach it, because the callback reads mViewModel at click time.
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
        // Variable id 8 is the only one handled; other ids return false.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.help.ContactUsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.help.ContactUsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is showCallIcon and 1 is missCallNumber, the same ids used in
                // updateRegistration.
                return onChangeViewModelShowCallIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMissCallNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCallIcon(androidx.databinding.ObservableBoolean ViewModelShowCallIcon, int fieldId) {
        // Only fieldId 0 marks the bit; other ids return false and schedule no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMissCallNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelMissCallNumber, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change arriving mid-pass set fresh bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowCallIcon = null;
        boolean viewModelShowCallIconGet = false;
        int viewModelShowCallIconViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMissCallNumber = null;
        java.lang.String viewModelMissCallNumberGet = null;
        com.quatavio.ktvapp.ui.help.ContactUsModel viewModel = mViewModel;

        // 0xf covers all four tracked bits, so any pending change reaches the reads below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: an icon change, a new model or a full pass.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCallIcon
                        viewModelShowCallIcon = viewModel.getShowCallIcon();
                    }
                    // Moves the listener to the current observable, or drops it when there is
                    // none.
                    updateRegistration(0, viewModelShowCallIcon);


                    if (viewModelShowCallIcon != null) {
                        // read viewModel.showCallIcon.get()
                        viewModelShowCallIconGet = viewModelShowCallIcon.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowCallIconGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.showCallIcon.get() ? View.VISIBLE : View.GONE
                    viewModelShowCallIconViewVISIBLEViewGONE = ((viewModelShowCallIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8: a number change, a new model or a full pass.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.missCallNumber
                        viewModelMissCallNumber = viewModel.getMissCallNumber();
                    }
                    // A null model or observable leaves the text value null.
                    updateRegistration(1, viewModelMissCallNumber);


                    if (viewModelMissCallNumber != null) {
                        // read viewModel.missCallNumber.get()
                        viewModelMissCallNumberGet = viewModelMissCallNumber.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only when 0x8 is set, as after invalidateAll.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model, or a false icon flag, the call row is GONE.
            this.mboundView1.setVisibility(viewModelShowCallIconViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMissCallNumberGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.quatavio.ktvapp.ui.help.ContactUsModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click while no model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.startCallIntent();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCallIcon
        flag 1 (0x2L): viewModel.missCallNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showCallIcon.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.showCallIcon.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
