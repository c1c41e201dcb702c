/*
 * Keeps the activity_kyc_status views in step with a KycStatusModel and forwards their clicks to
 * it. Five observables of the model (isUpdate, showNote, showSkip, status, showKyc) are watched as
 * local fields 0–4. A change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads only the affected observables and turns their values into
 * View visibilities. Click listeners are attached only on a full invalidation and look up the
 * model at click time, so they keep working after setViewModel swaps models.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavio.ktvapp.BR;
import com.quatavio.ktvapp.R;

/**
 * Also serves as the target of every click callback, which reports its own id to
 * _internalCallbackOnClick.
 */
public class ActivityKycStatusBindingImpl extends ActivityKycStatusBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views found by their id rather than by binding expressions go into slots 18 to 25 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.upper_layout, 20);
        sViewsWithIds.put(R.id.pan_card, 21);
        sViewsWithIds.put(R.id.others, 22);
        sViewsWithIds.put(R.id.pan_card_submit, 23);
        sViewsWithIds.put(R.id.driving_submit, 24);
        sViewsWithIds.put(R.id.voter_submit, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.quatavio.ktvapp.utils.SquareContainer mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.quatavio.ktvapp.utils.SquareContainer mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.quatavio.ktvapp.utils.SquareContainer mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ActivityKycStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot array, indexes 0 to 25, which the private constructor casts
        // slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityKycStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of watched observables, matching local field ids 0 to 4 in onFieldChange;
        // the slot indexes must match mapBindings, for example note is slot 4 and submit slot 17.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.quatavio.ktvapp.utils.SquareContainer) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.quatavio.ktvapp.utils.SquareContainer) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.quatavio.ktvapp.utils.SquareContainer) bindings[2]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.quatavio.ktvapp.utils.SquareContainer) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.quatavio.ktvapp.utils.SquareContainer) bindings[14]
            );
        // Tags on bound views are cleared once each view has been looked up, so the views carry no
        // leftover tag.
        this.drivingSubmitContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quatavio.ktvapp.utils.SquareContainer) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.quatavio.ktvapp.utils.SquareContainer) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.quatavio.ktvapp.utils.SquareContainer) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.note.setTag(null);
        this.othersContainer.setTag(null);
        this.panCardContainer.setTag(null);
        this.panCardSubmitContainer.setTag(null);
        this.submit.setTag(null);
        this.voterSubmitContainer.setTag(null);
        // Marks the root so this binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 2);
        // Each callback carries an id from 1 to 9 that _internalCallbackOnClick switches on; they
        // are created once here, and executeBindings attaches these same objects.
        mCallback19 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 6);
        mCallback16 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 5);
        // Sets flag 6, which every mask tested in executeBindings includes, so the first pass
        // computes every visibility and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, since 0x40 already selects every branch that any
                // lower bit would.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including flag 6 set by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller can tell the variable is not on this layout.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.authentication.kyc.KycStatusModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.authentication.kyc.KycStatusModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every observable mask, so a new model makes the next pass
            // re-read all five observables, but not in 0x40, so listeners are not re-attached.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding with the view-model id before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // isUpdate, 1 showNote, 2 showSkip, 3 status, 4 showKyc; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowSkip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShowKyc((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdate(androidx.databinding.ObservableBoolean ViewModelIsUpdate, int fieldId) {
        // ObservableBoolean and ObservableInt report set() with BR._all; returning true tells the
        // base class to request a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNote(androidx.databinding.ObservableBoolean ViewModelShowNote, int fieldId) {
        // Flag 1 (0x2) feeds only the note visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSkip(androidx.databinding.ObservableBoolean ViewModelShowSkip, int fieldId) {
        // Flag 2 (0x4) is in the 0x65 mask, which drives the submit visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        // Flag 3 (0x8) selects the 0x68 block that toggles the six status-driven views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowKyc(androidx.databinding.ObservableInt ViewModelShowKyc, int fieldId) {
        // Flag 4 (0x10) selects the 0x70 block that picks which of four panels is shown.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the change handlers use means a change
        // arriving during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowNote = null;
        boolean viewModelShowNoteGet = false;
        int viewModelShowNoteViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSkip = null;
        boolean viewModelShowSkipGet = false;
        boolean notViewModelShowSkipGet = false;
        androidx.databinding.ObservableInt viewModelStatus = null;
        int viewModelStatusGet = 0;
        boolean viewModelStatusIntegerThree = false;
        int viewModelStatusIntegerThreeViewVISIBLEViewGONE = 0;
        int viewModelStatusIntegerThreeViewGONEViewINVISIBLE = 0;
        androidx.databinding.ObservableInt viewModelShowKyc = null;
        int viewModelShowKycGet = 0;
        boolean viewModelShowKycIntegerZero = false;
        boolean viewModelShowKycIntegerOne = false;
        boolean viewModelShowKycIntegerTwo = false;
        boolean viewModelShowKycIntegerThree = false;
        int viewModelShowKycIntegerZeroViewVISIBLEViewGONE = 0;
        int viewModelShowKycIntegerOneViewVISIBLEViewGONE = 0;
        int viewModelShowKycIntegerTwoViewVISIBLEViewGONE = 0;
        int viewModelShowKycIntegerThreeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsUpdate = null;
        boolean viewModelIsUpdateGet = false;
        boolean notViewModelIsUpdateGet = false;
        boolean notViewModelShowSkipGetAndNotViewModelIsUpdateGet = false;
        int notViewModelShowSkipGetAndNotViewModelIsUpdateGetViewVISIBLEViewGONE = 0;
        // Read once into a local so every read in this pass uses one model; if it is null, each
        // value below keeps its default: showKyc 0 shows mboundView1, status 0 leaves 7, 11 and 15
        // GONE and 8, 12 and 16 INVISIBLE, the note is GONE and submit is VISIBLE.
        com.quatavio.ktvapp.ui.authentication.kyc.KycStatusModel viewModel = mViewModel;

        // 0x7f covers flags 0 to 6; only the blocks whose mask overlaps the taken bits recompute.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 is showNote (0x2), viewModel (0x20) and full invalidation (0x40).
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNote
                        viewModelShowNote = viewModel.getShowNote();
                    }
                    // Moves the watch for local field 1 to the current observable; passing null,
                    // as with a null model, drops the earlier registration.
                    updateRegistration(1, viewModelShowNote);


                    if (viewModelShowNote != null) {
                        // read viewModel.showNote.get()
                        viewModelShowNoteGet = viewModelShowNote.get();
                    }
                // Bits above 0x40 exist only in this local copy and record which side of a
                // condition was taken; 0x100 is the one that later gates the isUpdate read.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowNoteGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.showNote.get() ? View.VISIBLE : View.GONE
                    viewModelShowNoteViewVISIBLEViewGONE = viewModelShowNoteGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x65 also includes the isUpdate bit 0x1, because the submit visibility depends on
            // both values.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSkip
                        viewModelShowSkip = viewModel.getShowSkip();
                    }
                    // Registered even when the model is null, so a new model swaps the watched
                    // observable.
                    updateRegistration(2, viewModelShowSkip);


                    if (viewModelShowSkip != null) {
                        // read viewModel.showSkip.get()
                        viewModelShowSkipGet = viewModelShowSkip.get();
                    }


                    // read !(viewModel.showSkip.get())
                    notViewModelShowSkipGet = !viewModelShowSkipGet;
                if((dirtyFlags & 0x65L) != 0) {
                    // 0x100 records showSkip false, the only case in which isUpdate is read below.
                    if(notViewModelShowSkipGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x68 is status (0x8), viewModel and full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateRegistration(3, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }


                    // read viewModel.status.get() == 3
                    viewModelStatusIntegerThree = (viewModelStatusGet) == (3);
                // Example: status 3 yields VISIBLE for the first group and GONE for the second;
                // status 1 yields GONE and INVISIBLE, so the second group keeps its space while
                // hidden.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelStatusIntegerThree) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read (viewModel.status.get() == 3) ? View.VISIBLE : View.GONE
                    viewModelStatusIntegerThreeViewVISIBLEViewGONE = (viewModelStatusIntegerThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read (viewModel.status.get() == 3) ? View.GONE : View.INVISIBLE
                    viewModelStatusIntegerThreeViewGONEViewINVISIBLE = (viewModelStatusIntegerThree) ? (android.view.View.GONE) : (android.view.View.INVISIBLE);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showKyc
                        viewModelShowKyc = viewModel.getShowKyc();
                    }
                    // Local field 4; a null observable leaves showKycGet at 0, which shows the
                    // first panel.
                    updateRegistration(4, viewModelShowKyc);


                    if (viewModelShowKyc != null) {
                        // read viewModel.showKyc.get()
                        viewModelShowKycGet = viewModelShowKyc.get();
                    }


                    // At most one comparison is true; a value outside 0 to 3, such as 4, makes all
                    // four false and every panel GONE.
                    viewModelShowKycIntegerZero = (viewModelShowKycGet) == (0);
                    viewModelShowKycIntegerThree = (viewModelShowKycGet) == (3);
                    viewModelShowKycIntegerTwo = (viewModelShowKycGet) == (2);
                    viewModelShowKycIntegerOne = (viewModelShowKycGet) == (1);
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowKycIntegerZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowKycIntegerThree) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowKycIntegerTwo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowKycIntegerOne) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (viewModel.showKyc.get()) == (0) ? View.VISIBLE : View.GONE
                    viewModelShowKycIntegerZeroViewVISIBLEViewGONE = (viewModelShowKycIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read (viewModel.showKyc.get()) == (3) ? View.VISIBLE : View.GONE
                    viewModelShowKycIntegerThreeViewVISIBLEViewGONE = (viewModelShowKycIntegerThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read (viewModel.showKyc.get()) == (2) ? View.VISIBLE : View.GONE
                    viewModelShowKycIntegerTwoViewVISIBLEViewGONE = (viewModelShowKycIntegerTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read (viewModel.showKyc.get()) == (1) ? View.VISIBLE : View.GONE
                    viewModelShowKycIntegerOneViewVISIBLEViewGONE = (viewModelShowKycIntegerOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // isUpdate is only read when showSkip is false
        if ((dirtyFlags & 0x100L) != 0) {

                    // When showSkip is true this block is skipped, isUpdate is neither read nor
                    // registered, and notViewModelIsUpdateGet stays false.
                    if (viewModel != null) {
                        // read viewModel.isUpdate
                        viewModelIsUpdate = viewModel.isUpdate();
                    }
                    // Local field 0; a change to isUpdate only triggers this read again through
                    // the 0x65 mask.
                    updateRegistration(0, viewModelIsUpdate);


                    if (viewModelIsUpdate != null) {
                        // read viewModel.isUpdate.get()
                        viewModelIsUpdateGet = viewModelIsUpdate.get();
                    }


                    // read !(viewModel.isUpdate.get())
                    notViewModelIsUpdateGet = !viewModelIsUpdateGet;
        }
        // Also recomputed on an isUpdate change, since 0x65 contains bit 0x1.
        if ((dirtyFlags & 0x65L) != 0) {

                // read !(viewModel.showSkip.get()) && !(viewModel.isUpdate.get())
                notViewModelShowSkipGetAndNotViewModelIsUpdateGet = ((notViewModelShowSkipGet) ? (notViewModelIsUpdateGet) : (false));
            // Example: showSkip false and isUpdate false give true, so submit is VISIBLE; isUpdate
            // true gives GONE; showSkip true gives GONE without consulting isUpdate.
            if((dirtyFlags & 0x65L) != 0) {
                if(notViewModelShowSkipGetAndNotViewModelIsUpdateGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read (!(viewModel.showSkip.get()) && !(viewModel.isUpdate.get())) ? View.VISIBLE : View.GONE
            notViewModelShowSkipGetAndNotViewModelIsUpdateGetViewVISIBLEViewGONE = (notViewModelShowSkipGetAndNotViewModelIsUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Runs only after invalidateAll; the callbacks read mViewModel when clicked, so a later
        // setViewModel needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            // Nine views each get one of the nine callbacks, and the callback's id picks the case
            // in _internalCallbackOnClick.
            this.drivingSubmitContainer.setOnClickListener(mCallback18);
            this.mboundView11.setOnClickListener(mCallback19);
            this.mboundView15.setOnClickListener(mCallback21);
            this.mboundView7.setOnClickListener(mCallback17);
            this.othersContainer.setOnClickListener(mCallback15);
            this.panCardContainer.setOnClickListener(mCallback14);
            this.panCardSubmitContainer.setOnClickListener(mCallback16);
            this.submit.setOnClickListener(mCallback22);
            this.voterSubmitContainer.setOnClickListener(mCallback20);
        }


        // showKyc 0 shows mboundView1, 1 shows mboundView5, 2 shows mboundView9, 3 shows
        // mboundView13; the rest are GONE.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(viewModelShowKycIntegerZeroViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelShowKycIntegerThreeViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelShowKycIntegerOneViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelShowKycIntegerTwoViewVISIBLEViewGONE);
        }
        // mboundView7, mboundView11 and mboundView15 are visible only when status is 3, while
        // mboundView8, mboundView12 and mboundView16 are hidden in both cases, GONE at 3 and
        // INVISIBLE otherwise.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView11.setVisibility(viewModelStatusIntegerThreeViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelStatusIntegerThreeViewGONEViewINVISIBLE);
            this.mboundView15.setVisibility(viewModelStatusIntegerThreeViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelStatusIntegerThreeViewGONEViewINVISIBLE);
            this.mboundView7.setVisibility(viewModelStatusIntegerThreeViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelStatusIntegerThreeViewGONEViewINVISIBLE);
        }
        // The note shows only while showNote is true.
        if ((dirtyFlags & 0x62L) != 0) {

            this.note.setVisibility(viewModelShowNoteViewVISIBLEViewGONE);
        }
        // Applies the AND of not-showSkip and not-isUpdate computed above.
        if ((dirtyFlags & 0x65L) != 0) {

            this.submit.setVisibility(notViewModelShowSkipGetAndNotViewModelIsUpdateGetViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is the id given to the callback in the constructor; with a null model every case
     * does nothing, and an id outside 1 to 9 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read once so the null check and the call use the same model.
        com.quatavio.ktvapp.ui.authentication.kyc.KycStatusModel viewModel = mViewModel;



        switch(sourceId) {
            // Ids 1 to 8 all call kycClick, each passing a different constant read from the model
            // at click time.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Id 1 is attached to panCardContainer and passes getADD_PAN().
                    viewModel.kycClick(viewModel.getADD_PAN());
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.kycClick(viewModel.getOTHERS());
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.kycClick(viewModel.getPAN());
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.kycClick(viewModel.getREJECT_PAN());
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.kycClick(viewModel.getVOTER());
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.kycClick(viewModel.getREJECT_LICENSE());
                }
                break;
            }
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.kycClick(viewModel.getDRIVING());
                }
                break;
            }
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.kycClick(viewModel.getREJECT_VOTER());
                }
                break;
            }
            // Id 9 belongs to submit and calls next() instead of kycClick.
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUpdate
        flag 1 (0x2L): viewModel.showNote
        flag 2 (0x4L): viewModel.showSkip
        flag 3 (0x8L): viewModel.status
        flag 4 (0x10L): viewModel.showKyc
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
