/*
 * Keeps the verify-profile screen's views in step with a VerifyProfileModel in both directions.
 * Nine observable fields of the model each get a local id from 0 to 8 and a dirty bit from 0x1 to
 * 0x100. The model variable itself uses bit 0x200, and a full rebind uses 0x400. setViewModel and
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits under the object's lock and writes only the views whose bits are set. Text typed into the
 * two edit fields flows back through the inverse listeners, and three click wrappers call into the
 * model through _internalCallbackOnClick.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatavio.ktvapp.R;

/**
 * Implements the click Listener interface so each click wrapper built in the constructor can call
 * back into _internalCallbackOnClick with its own id.
 */
public class ActivityVerifyProfileBindingImpl extends ActivityVerifyProfileBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included bound layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 14 to 20 of the bindings
        // array. mapBindings fills slots 0 to 13 with the views that do carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.course_text, 14);
        sViewsWithIds.put(R.id.linearLayout12, 15);
        sViewsWithIds.put(R.id.toggle_name, 16);
        sViewsWithIds.put(R.id.edit, 17);
        sViewsWithIds.put(R.id.final_confirm, 18);
        sViewsWithIds.put(R.id.certificate_layout, 19);
        sViewsWithIds.put(R.id.bottom_layout2, 20);
    }
    // views
    private final android.widget.TextView mboundView11;
    /**
     * These views have bindings but no field in the base class, so they are only reachable through
     * these references taken from the bindings array.
     */
    private final android.widget.TextView mboundView12;
    private final android.widget.ProgressBar mboundView13;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.TextView mboundView9;
    /**
     * The click wrappers get ids 1, 2 and 3 in the constructor. A full rebind attaches them to
     * mboundView9, mboundView11 and mboundView12 in that order.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    // listeners
    private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the name field. It reads the field's current text and stores it
        // in the model's name field. If either the model or that field is null, the edit is
        // dropped and lives only in the view. A successful set fires onChangeViewModelName, which
        // marks bit 0x40 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            //         is viewModel.getName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel.getName()
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();
                // viewModel.getName() != null
                boolean viewModelNameJavaLangObjectNull = false;
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {


                    // The String cast is a no-op on a value already typed as String.
                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener workshopNameandroidTextAttrChanged = new InverseBindingListener() {
        // Does the same write-back as the name listener, but for the workshopName field. A
        // successful set marks bit 0x80 through onChangeViewModelWorkshopName.
        @Override
        public void onChange() {
            // Inverse of viewModel.getWorkshopName()
            //         is viewModel.getWorkshopName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(workshopName);
            // localize variables for thread safety
            // viewModel.getWorkshopName()
            androidx.databinding.ObservableField<java.lang.String> viewModelWorkshopName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWorkshopName = viewModel.getWorkshopName();
                // viewModel.getWorkshopName() != null
                boolean viewModelWorkshopNameJavaLangObjectNull = false;
                viewModelWorkshopNameJavaLangObjectNull = (viewModelWorkshopName) != (null);
                if (viewModelWorkshopNameJavaLangObjectNull) {


                    viewModelWorkshopName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // bits of bound values that still need to be rebound
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array. Slots 0 to 20 cover the
     * highest index in sViewsWithIds.
     */
    public ActivityVerifyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one slot for each observable that executeBindings
        // registers under ids 0 to 8. The views go to the base class in its parameter order, so
        // the array indexes here must match that order.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tag on each bound view once it is mapped. setRootTag then marks the root view
        // with this binding.
        this.firstlayout.setTag(null);
        this.linearLayout3.setTag(null);
        this.main.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.optionSwitch.setTag(null);
        this.secondlayout.setTag(null);
        this.tvTextNo.setTag(null);
        this.tvTextYes.setTag(null);
        this.workshopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1 flags with 0x400 and requests the first pass. It comes last
        // because that pass reads the click wrappers and view fields assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 sits in every mask in executeBindings, so
                // this single bit makes every block run. It is also the only bit that attaches the
                // click listeners and text watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit that a field change added
            // after the last pass started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this binding routes to setViewModel. Any other id is not applied,
        // and the method reports that by returning false.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every observable mask from 0x601 to 0x700. So a new model makes the
            // next pass reread and re-register all nine fields. The bit leaves out 0x400, so
            // listeners and watchers are not attached again.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that variable 8 changed, before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // casts to the type registered under that index. Returning true reports that a dirty bit
        // was set and a rebind is needed. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkshopLayoutVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNameEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWorkshopNameVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWorkshopNameEditable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowConfirmDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelWorkshopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSwitchYesVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkshopLayoutVisibility(androidx.databinding.ObservableBoolean ViewModelWorkshopLayoutVisibility, int fieldId) {
        // Only fieldId 0, which means a change to the whole value, marks the bit. Any other field
        // id returns false and leaves the flags untouched. The handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameEditable(androidx.databinding.ObservableBoolean ViewModelNameEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkshopNameVisibility(androidx.databinding.ObservableBoolean ViewModelWorkshopNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkshopNameEditable(androidx.databinding.ObservableBoolean ViewModelWorkshopNameEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowConfirmDetails(androidx.databinding.ObservableBoolean ViewModelShowConfirmDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean ViewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rebinds the name text. It is reached both when the model changes the value and when
     * nameandroidTextAttrChanged writes typed text back.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkshopName(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkshopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwitchYesVisible(androidx.databinding.ObservableBoolean ViewModelSwitchYesVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the pending bits in one locked step. A change that arrives during this
        // pass then sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorkshopNameGet = null;
        // Read once into a local so the whole pass works with a single model, even if setViewModel
        // runs meanwhile.
        com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelWorkshopLayoutVisibility = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableBoolean viewModelNameEditable = null;
        int viewModelWorkshopNameVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelNameEditableGet = false;
        androidx.databinding.ObservableBoolean viewModelWorkshopNameVisibility = null;
        boolean viewModelWorkshopNameVisibilityGet = false;
        int viewModelShowConfirmDetailsViewGONEViewVISIBLE = 0;
        int viewModelShowConfirmDetailsViewVISIBLEViewGONE = 0;
        boolean viewModelShowConfirmDetailsGet = false;
        boolean viewModelWorkshopLayoutVisibilityGet = false;
        int viewModelWorkshopLayoutVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelWorkshopNameEditableGet = false;
        androidx.databinding.ObservableBoolean viewModelShowConfirmDetails = null;
        int viewModelShowProgressViewVISIBLEViewGONE = 0;
        boolean viewModelShowProgressGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelSwitchYesVisible = null;
        boolean viewModelSwitchYesVisibleGet = false;
        int viewModelSwitchYesVisibleViewVISIBLEViewGONE = 0;
        int viewModelSwitchYesVisibleViewGONEInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelWorkshopNameEditable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkshopName = null;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;

        // 0x7ff covers the nine field bits, the model bit and the full-rebind bit. If none of them
        // is set, no model value is read and no view is written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The mask is the field bit 0x1, plus the model bit 0x200, plus the full-rebind bit
            // 0x400. Each later block uses the same pattern with its own field bit, for example
            // 0x640 for name and 0x700 for switchYesVisible.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workshopLayoutVisibility
                        viewModelWorkshopLayoutVisibility = viewModel.getWorkshopLayoutVisibility();
                    }
                    // Registers this binding on the current observable in slot 0 and replaces any
                    // earlier registration there, so later changes return through onFieldChange
                    // case 0. With no model the value stays false and the layout becomes GONE.
                    updateRegistration(0, viewModelWorkshopLayoutVisibility);


                    if (viewModelWorkshopLayoutVisibility != null) {
                        // read viewModel.workshopLayoutVisibility.get()
                        viewModelWorkshopLayoutVisibilityGet = viewModelWorkshopLayoutVisibility.get();
                    }
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelWorkshopLayoutVisibilityGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read viewModel.workshopLayoutVisibility.get() ? View.VISIBLE : View.GONE
                viewModelWorkshopLayoutVisibilityViewVISIBLEViewGONE = ((viewModelWorkshopLayoutVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameEditable
                        viewModelNameEditable = viewModel.getNameEditable();
                    }
                    // One flag drives the enabled state of both the name field and optionSwitch.
                    // With no model or no field, the value defaults to false and both are
                    // disabled.
                    updateRegistration(1, viewModelNameEditable);


                    if (viewModelNameEditable != null) {
                        // read viewModel.nameEditable.get()
                        viewModelNameEditableGet = viewModelNameEditable.get();
                    }

            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workshopNameVisibility
                        viewModelWorkshopNameVisibility = viewModel.getWorkshopNameVisibility();
                    }
                    // Controls linearLayout3. It stays GONE until the observable exists and holds
                    // true.
                    updateRegistration(2, viewModelWorkshopNameVisibility);


                    if (viewModelWorkshopNameVisibility != null) {
                        // read viewModel.workshopNameVisibility.get()
                        viewModelWorkshopNameVisibilityGet = viewModelWorkshopNameVisibility.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelWorkshopNameVisibilityGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.workshopNameVisibility.get() ? View.VISIBLE : View.GONE
                viewModelWorkshopNameVisibilityViewVISIBLEViewGONE = ((viewModelWorkshopNameVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workshopNameEditable
                        viewModelWorkshopNameEditable = viewModel.getWorkshopNameEditable();
                    }
                    // Controls only whether the workshopName field is enabled. It defaults to
                    // false when there is no model.
                    updateRegistration(3, viewModelWorkshopNameEditable);


                    if (viewModelWorkshopNameEditable != null) {
                        // read viewModel.workshopNameEditable.get()
                        viewModelWorkshopNameEditableGet = viewModelWorkshopNameEditable.get();
                    }

            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showConfirmDetails
                        viewModelShowConfirmDetails = viewModel.getShowConfirmDetails();
                    }
                    updateRegistration(4, viewModelShowConfirmDetails);


                    if (viewModelShowConfirmDetails != null) {
                        // read viewModel.showConfirmDetails.get()
                        viewModelShowConfirmDetailsGet = viewModelShowConfirmDetails.get();
                    }
                // One flag gives two opposite visibilities. True hides firstlayout and shows
                // secondlayout. False, which is also the result when there is no model, does the
                // reverse, so exactly one of the two layouts shows.
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelShowConfirmDetailsGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read viewModel.showConfirmDetails.get() ? View.GONE : View.VISIBLE
                viewModelShowConfirmDetailsViewGONEViewVISIBLE = ((viewModelShowConfirmDetailsGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.showConfirmDetails.get() ? View.VISIBLE : View.GONE
                viewModelShowConfirmDetailsViewVISIBLEViewGONE = ((viewModelShowConfirmDetailsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Drives the visibility of the ProgressBar in mboundView13. It is VISIBLE only
                    // while the flag reads true.
                    updateRegistration(5, viewModelShowProgress);


                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        viewModelShowProgressGet = viewModelShowProgress.get();
                    }
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelShowProgressGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.showProgress.get() ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(6, viewModelName);


                    // With no model or no field, viewModelNameGet stays null and that null is what
                    // setText receives below.
                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.workshopName
                        viewModelWorkshopName = viewModel.getWorkshopName();
                    }
                    updateRegistration(7, viewModelWorkshopName);


                    // Same reading as for name. This value feeds the workshopName text below.
                    if (viewModelWorkshopName != null) {
                        // read viewModel.workshopName.get()
                        viewModelWorkshopNameGet = viewModelWorkshopName.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchYesVisible
                        viewModelSwitchYesVisible = viewModel.getSwitchYesVisible();
                    }
                    updateRegistration(8, viewModelSwitchYesVisible);


                    if (viewModelSwitchYesVisible != null) {
                        // read viewModel.switchYesVisible.get()
                        viewModelSwitchYesVisibleGet = viewModelSwitchYesVisible.get();
                    }
                // True gives tvTextYes VISIBLE and tvTextNo GONE. False gives tvTextYes GONE and
                // tvTextNo 0, which is View.VISIBLE. Either way exactly one of the two labels
                // shows.
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelSwitchYesVisibleGet) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read viewModel.switchYesVisible.get() ? View.VISIBLE : View.GONE
                viewModelSwitchYesVisibleViewVISIBLEViewGONE = ((viewModelSwitchYesVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.switchYesVisible.get() ? View.GONE : 0
                viewModelSwitchYesVisibleViewGONEInt0 = ((viewModelSwitchYesVisibleGet) ? (android.view.View.GONE) : (0));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x610L) != 0) {

            // Each write below checks the same mask used for reading, so a view changes only when
            // its own field, the model or a full rebind is pending.
            this.firstlayout.setVisibility(viewModelShowConfirmDetailsViewGONEViewVISIBLE);
            this.secondlayout.setVisibility(viewModelShowConfirmDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.linearLayout3.setVisibility(viewModelWorkshopNameVisibilityViewVISIBLEViewGONE);
        }
        // Only a full rebind attaches the clicks and watchers. A new model does not need them
        // attached again, because the click handler reads mViewModel when a click happens and the
        // inverse listeners read it when text changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView11.setOnClickListener(mCallback24);
            this.mboundView12.setOnClickListener(mCallback25);
            this.mboundView9.setOnClickListener(mCallback23);
            // All three text hooks are null, so the watcher's only job is to forward each text
            // change to the inverse listener, which pushes it into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.workshopName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, workshopNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView13.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView5.setVisibility(viewModelWorkshopLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Both controls take the same flag, so they are enabled or disabled together.
            this.name.setEnabled(viewModelNameEditableGet);
            this.optionSwitch.setEnabled(viewModelNameEditableGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.tvTextNo.setVisibility(viewModelSwitchYesVisibleViewGONEInt0);
            this.tvTextYes.setVisibility(viewModelSwitchYesVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.workshopName.setEnabled(viewModelWorkshopNameEditableGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workshopName, viewModelWorkshopNameGet);
        }
    }
    /**
     * Handles the click wrapper ids. 1 (mboundView9) and 3 (mboundView12) both call
     * confirmDetailsClick, and 2 (mboundView11) calls backClick. The model is read when the click
     * happens, so a click with no model set does nothing. Ids outside 1 to 3 fall through the
     * switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirmDetailsClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.backClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.confirmDetailsClick();
                }
                break;
            }
        }
    }
}
