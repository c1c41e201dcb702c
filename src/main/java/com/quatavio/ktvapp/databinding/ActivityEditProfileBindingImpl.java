/*
 * Keeps the edit-profile screen in two-way sync with its EditProfileModel. Six observable fields
 * on the model (progress, name, pincode, workshop name, city, state) each own one bit in
 * mDirtyFlags; the model itself owns bit 6, and bit 7 marks a full refresh. Model changes arrive
 * through onFieldChange or setViewModel, set bits under the object lock and request a rebind.
 * executeBindings then snapshots and clears the bits, reads only the fields whose masks match,
 * re-registers listeners on them and writes text or visibility. Typing in the name, pincode or
 * workshop name boxes flows back through the three inverse listeners into the model's fields.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry only an id take slots 7 to 28. The root sits at 0 and the six
        // expression-bound views at 1 to 6, so mapBindings can place every view in one array of
        // 29.
        sViewsWithIds.put(R.id.toptext, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.editProfilePicCard, 10);
        sViewsWithIds.put(R.id.profileImage, 11);
        sViewsWithIds.put(R.id.editProfilePic, 12);
        sViewsWithIds.put(R.id.profilerecyclerview, 13);
        sViewsWithIds.put(R.id.categoryrecyclerview, 14);
        sViewsWithIds.put(R.id.designationrecyclerview, 15);
        sViewsWithIds.put(R.id.address_layout, 16);
        sViewsWithIds.put(R.id.pincodeLayout, 17);
        sViewsWithIds.put(R.id.pincodetext, 18);
        sViewsWithIds.put(R.id.cityLayout, 19);
        sViewsWithIds.put(R.id.citytext, 20);
        sViewsWithIds.put(R.id.stateLayout, 21);
        sViewsWithIds.put(R.id.statetext, 22);
        sViewsWithIds.put(R.id.agetext, 23);
        sViewsWithIds.put(R.id.selectedage, 24);
        sViewsWithIds.put(R.id.ageSlider, 25);
        sViewsWithIds.put(R.id.selectedexperience, 26);
        sViewsWithIds.put(R.id.experienceSlider, 27);
        sViewsWithIds.put(R.id.save, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name box's text changes and copies the current text into the model's name
        // field. When the model or that field is null, it does nothing and the text stays only in
        // the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            com.quatavio.ktvapp.ui.profile.editprofile.EditProfileModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            if ((viewModel) != (null)) {
                viewModelName = viewModel.getName();
                if ((viewModelName) != (null)) {
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The pincode box makes the same round trip: the typed text is written into the model's
     * pincode field when both exist.
     */
    private androidx.databinding.InverseBindingListener pincodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pincode.get()
            //         is viewModel.pincode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pincode);
            com.quatavio.ktvapp.ui.profile.editprofile.EditProfileModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelPincode = null;
            if ((viewModel) != (null)) {
                viewModelPincode = viewModel.getPincode();
                if ((viewModelPincode) != (null)) {
                    viewModelPincode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The workshop name box makes the same round trip into the model's workshopName field.
     */
    private androidx.databinding.InverseBindingListener workshopNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workshopName.get()
            //         is viewModel.workshopName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workshopName);
            com.quatavio.ktvapp.ui.profile.editprofile.EditProfileModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelWorkshopName = null;
            if ((viewModel) != (null)) {
                viewModelWorkshopName = viewModel.getWorkshopName();
                if ((viewModelWorkshopName) != (null)) {
                    viewModelWorkshopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 29 slots: the root, six views driven by expressions and 22 views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots the base keeps, one for each model
        // field that executeBindings registers with ids 0 to 5. The view arguments are not in slot
        // order, so each cast must match the view type stored at its slot.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.slider.Slider) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.slider.Slider) bindings[27]
            , (android.widget.EditText) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            );
        // The layout tags on the root and the expression-bound views served only to locate them,
        // so they are reset to null once the views are stored.
        this.city.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.pincode.setTag(null);
        this.progress.setTag(null);
        this.state.setTag(null);
        this.workshopName.setTag(null);
        // The root is tagged and the first full refresh is scheduled only after every view field
        // is assigned, because the pass it schedules writes to those views.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set, yet every block in executeBindings tests a mask that contains
                // 0x80. The next pass therefore rereads all six fields and also attaches the three
                // text watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the model bit 0x40 left by
            // setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the viewModel variable. Any other id returns false and stores nothing, and a
        // value of the wrong type fails the cast.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.profile.editprofile.EditProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.profile.editprofile.EditProfileModel ViewModel) {
        // Storing the model and setting bit 0x40 marks every field block dirty, since each of the
        // six field masks contains 0x40. The watcher block, tested by 0x80 alone, is not rerun.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that property 8 changed before the rebind is
        // requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes (fieldId 0) on slots 0 to 5 are accepted. The slot number
        // doubles as the bit index: a pincode change on slot 2 sets 1L << 2 = 0x4, and the next
        // pass enters only the blocks masked with 0xc4.
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == 0) {
            // 0 progress, 1 name, 2 pincode, 3 workshopName, 4 city, 5 state
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A field change that arrives while the
        // views are being written therefore sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavio.ktvapp.ui.profile.editprofile.EditProfileModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPincode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkshopName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelState = null;
        int viewModelProgressViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPincodeGet = null;
        java.lang.String viewModelWorkshopNameGet = null;
        java.lang.String viewModelCityGet = null;
        java.lang.String viewModelStateGet = null;

        // Mask 0xc1 is bit 0 plus the model and full-refresh bits. updateRegistration runs even
        // when the model is null, so a field object registered earlier is released. Progress maps
        // to VISIBLE only when the field exists and holds true; otherwise it maps to GONE.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.getProgress();
                }
                updateRegistration(0, viewModelProgress);
                viewModelProgressViewVISIBLEViewGONE = ((viewModelProgress != null && viewModelProgress.get()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each remaining block repeats this read, register and get step for one field with its own
        // bit: 0x2 name, 0x4 pincode, 0x8 workshop name, 0x10 city, 0x20 state. A missing model or
        // field leaves the value null.
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(1, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pincode
                    viewModelPincode = viewModel.getPincode();
                }
                updateRegistration(2, viewModelPincode);
                if (viewModelPincode != null) {
                    viewModelPincodeGet = viewModelPincode.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.workshopName
                    viewModelWorkshopName = viewModel.getWorkshopName();
                }
                updateRegistration(3, viewModelWorkshopName);
                if (viewModelWorkshopName != null) {
                    viewModelWorkshopNameGet = viewModelWorkshopName.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateRegistration(4, viewModelCity);
                if (viewModelCity != null) {
                    viewModelCityGet = viewModelCity.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                updateRegistration(5, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // Views are written only after all reads finish, using the same masks. A view is
            // touched only when its field or the model changed, or a full refresh is due.
            this.progress.setVisibility(viewModelProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // A null value, from a missing model or field, is passed to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pincode, viewModelPincodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workshopName, viewModelWorkshopNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.state, viewModelStateGet);
        }
        // The three watchers are attached only on a full refresh, so they are installed once per
        // invalidateAll rather than on every model or field change. City and state get no watcher
        // and stay one-way.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pincode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pincodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workshopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workshopNameandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.pincode
        flag 3 (0x8L): viewModel.workshopName
        flag 4 (0x10L): viewModel.city
        flag 5 (0x20L): viewModel.state
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
