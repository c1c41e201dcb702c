/*
 * Binds an order screen's views to a FaultCodeOrderModel and keeps them in step with it. Seven
 * observable fields of the model each own one bit in mDirtyFlags, bit 7 stands for the model
 * itself, and bit 8 for a full refresh. When a field or the model changes, its bit is set and a
 * rebind is requested. executeBindings then takes and clears the bits, re-reads only the affected
 * fields and pushes them into the views. Three text watchers copy typed text back into the model's
 * amount, offer_code and note fields. Three click callbacks, told apart by id, call applyPromo,
 * removePromo or pay. The constructor must finish with invalidateAll so the first pass attaches
 * those listeners and reads every field.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatavio.ktvapp.R;

public class ActivityFaultCodeOrderBindingImpl extends ActivityFaultCodeOrderBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that take part in no binding expression but are still exposed as fields get fixed
        // slots 16 to 24 in the bindings array. Slots 0 to 15 hold the bound views cast in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 16);
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.order_summary, 19);
        sViewsWithIds.put(R.id.order_amount, 20);
        sViewsWithIds.put(R.id.offer_layout, 21);
        sViewsWithIds.put(R.id.filledTextField, 22);
        sViewsWithIds.put(R.id.bill_layout, 23);
        sViewsWithIds.put(R.id.procced_layout, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private InverseBindingListener amountTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of mboundView1 into viewModel.amount. If the view model or its
        // amount field is null, the text is not stored anywhere. Setting the field raises that
        // field's dirty bit, so the next pass writes the same text back.
        // TextViewBindingAdapter.setText skips text that is already equal, which stops this round
        // trip from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get()
            //         is viewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.amount != null
            boolean viewModelAmountJavaLangObjectNull = false;
            // viewModel
            com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderModel viewModel = mViewModel;
            // viewModel.amount
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                    viewModelAmount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as the amount watcher, but reads the EditText mboundView3 and stores its
     * text in viewModel.offer_code. A null model or a null field drops the text.
     */
    private InverseBindingListener offerCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.offer_code.get()
            //         is viewModel.offer_code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.offer_code != null
            boolean viewModelOfferCodeJavaLangObjectNull = false;
            // viewModel
            com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderModel viewModel = mViewModel;
            // viewModel.offer_code
            androidx.databinding.ObservableField<java.lang.String> viewModelOfferCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelOfferCode = viewModel.getOffer_code();

                viewModelOfferCodeJavaLangObjectNull = (viewModelOfferCode) != (null);
                if (viewModelOfferCodeJavaLangObjectNull) {




                    viewModelOfferCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path again, from the note view into viewModel.note. Nothing is stored while no
     * view model is set.
     */
    private InverseBindingListener noteTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note.get()
            //         is viewModel.note.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;
            // viewModel
            com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderModel viewModel = mViewModel;
            // viewModel.note
            androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNote = viewModel.getNote();

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {




                    viewModelNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 25-slot array, slots 0 to 24, from the bound
     * views and the id table above. The array is then handed to the private constructor.
     */
    public ActivityFaultCodeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityFaultCodeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange
        // and the slots passed to updateRegistration.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, which leaves the view's tag free
        // once the reference is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.note.setTag(null);
        this.proccedToPay.setTag(null);
        this.promocodemessage.setTag(null);
        // Stores this binding on the root view so the library can find it again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 given to these callbacks come back as sourceId in
        // _internalCallbackOnClick. There 1 runs applyPromo, 2 runs removePromo and 3 runs pay.
        mCallback1 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 2);
        // Requests the initial pass. Because every field's mask includes bit 8, that pass reads
        // all seven fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with bit 8 alone. This loses nothing, since each
                // mask tested in executeBindings contains 0x100 and so a full refresh covers every
                // field.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set. executeBindings resets the bits to zero at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout accepts; it is the same id setViewModel passes to
        // notifyPropertyChanged. For any other id, false tells the caller the variable was not
        // handled.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every field's mask. After a model swap, every field is re-read and
            // each slot is re-registered against the new model's observables, which drops the old
            // ones.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that its viewModel property changed, then queues a
        // rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a field was registered under in executeBindings, and slot n
        // sets dirty bit 1 << n. For example, a change in slot 3, the note field, sets 0x8. An
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowcodestatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPromocodeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOfferCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPromosuccess((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowcodestatus(androidx.databinding.ObservableBoolean ViewModelShowcodestatus, int fieldId) {
        // Property id 0 is what ObservableBoolean and ObservableField report when their value is
        // set. Any other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromocodeStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelPromocodeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferCode(androidx.databinding.ObservableField<java.lang.String> ViewModelOfferCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromosuccess(androidx.databinding.ObservableBoolean ViewModelPromosuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock. A change that lands while this pass runs
        // then sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountGet = null;
        java.lang.String viewModelTotalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPromocodeStatus = null;
        java.lang.String viewModelPromocodeStatusGet = null;
        java.lang.String viewModelOfferCodeGet = null;
        androidx.databinding.ObservableBoolean viewModelPromosuccess = null;
        boolean viewModelPromosuccessGet = false;
        java.lang.String viewModelNoteGet = null;
        int viewModelShowcodestatusViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfferCode = null;
        com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        androidx.databinding.ObservableBoolean viewModelShowcodestatus = null;
        boolean viewModelShowcodestatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
        int viewModelPromosuccessViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNote = null;
        int viewModelPromosuccessViewGONEViewVISIBLE = 0;

        // 0x1ff covers bits 0 to 8, so the whole read phase is skipped when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (showcodestatus), bit 7 (model) and bit 8 (full refresh). For
            // example, a swapped model gives 0x80 & 0x181 = 0x80, so this field is re-read.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.showcodestatus
                    viewModelShowcodestatus = viewModel != null ? viewModel.getShowcodestatus() : null;
                    // Registers slot 0 on the current observable, replacing the previous one. A
                    // null observable removes the slot's listener, so a missing model leaves
                    // nothing watched.
                    updateRegistration(0, viewModelShowcodestatus);


                    // With no model or a null observable, the value stays false, and mboundView6
                    // becomes GONE below.
                    if(viewModelShowcodestatus != null) {
                            // read viewModel.showcodestatus.get()
                            viewModelShowcodestatusGet = viewModelShowcodestatus.get();
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                            if(viewModelShowcodestatusGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                    }


                    // read (viewModel.showcodestatus.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowcodestatusViewVISIBLEViewGONE = ((viewModelShowcodestatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each field group below follows the same pattern. The mask is that field's bit plus
            // 0x80 and 0x100; here 0x182 holds bit 1 for amount.
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel.amount
                    viewModelAmount = viewModel != null ? viewModel.getAmount() : null;
                    updateRegistration(1, viewModelAmount);


                    if(viewModelAmount != null) {
                            // read viewModel.amount.get()
                            viewModelAmountGet = viewModelAmount.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel.promocodeStatus
                    viewModelPromocodeStatus = viewModel != null ? viewModel.getPromocodeStatus() : null;
                    updateRegistration(2, viewModelPromocodeStatus);


                    if(viewModelPromocodeStatus != null) {
                            // read viewModel.promocodeStatus.get()
                            viewModelPromocodeStatusGet = viewModelPromocodeStatus.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel.note
                    viewModelNote = viewModel != null ? viewModel.getNote() : null;
                    updateRegistration(3, viewModelNote);


                    if(viewModelNote != null) {
                            // read viewModel.note.get()
                            viewModelNoteGet = viewModelNote.get();
                    }
            }
            // 0x190 is bit 4 for total plus the model and refresh bits. The one value read here is
            // later written into four views.
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel.total
                    viewModelTotal = viewModel != null ? viewModel.getTotal() : null;
                    updateRegistration(4, viewModelTotal);


                    if(viewModelTotal != null) {
                            // read viewModel.total.get()
                            viewModelTotalGet = viewModelTotal.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel.offer_code
                    viewModelOfferCode = viewModel != null ? viewModel.getOffer_code() : null;
                    updateRegistration(5, viewModelOfferCode);


                    if(viewModelOfferCode != null) {
                            // read viewModel.offer_code.get()
                            viewModelOfferCodeGet = viewModelOfferCode.get();
                    }
            }
            // 0x1c0 is bit 6 for promosuccess plus the model and refresh bits. One boolean drives
            // two opposite visibilities.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.promosuccess
                    viewModelPromosuccess = viewModel != null ? viewModel.getPromosuccess() : null;
                    updateRegistration(6, viewModelPromosuccess);


                    // A missing model or observable leaves the value false. That shows mboundView9
                    // and hides mboundView7.
                    if(viewModelPromosuccess != null) {
                            // read viewModel.promosuccess.get()
                            viewModelPromosuccessGet = viewModelPromosuccess.get();
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                            if(viewModelPromosuccessGet) {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                            }
                    }


                    // read (viewModel.promosuccess.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelPromosuccessViewGONEViewVISIBLE = ((viewModelPromosuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.promosuccess.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelPromosuccessViewVISIBLEViewGONE = ((viewModelPromosuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAmountGet);
        }
        // Exactly one of the two layouts is visible. When promosuccess is true, mboundView7 is
        // VISIBLE and mboundView9 is GONE; when it is false, the reverse holds.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(viewModelPromosuccessViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelPromosuccessViewGONEViewVISIBLE);
        }
        // All four views receive the same total string on each change to total or the model.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTotalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTotalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelTotalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTotalGet);
        }
        // promocodeStatus text goes to both mboundView10 and promocodemessage.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPromocodeStatusGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promocodemessage, viewModelPromocodeStatusGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, viewModelNoteGet);
        }
        // Runs only on a full refresh, so watchers and click listeners are attached once and not
        // stacked on each field change. They look up mViewModel when an event fires, so a model
        // swap needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, offerCodeTextAttrChanged);
            // mboundView4 sends id 1, which runs applyPromo; mboundView5 sends id 2, which runs
            // removePromo; proccedToPay below sends id 3, which runs pay.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteTextAttrChanged);
            this.proccedToPay.setOnClickListener(mCallback3);
        }
        // Writes offer_code into the EditText. When the text came from the user through the
        // watcher, the value is equal, and setText leaves the view untouched.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOfferCodeGet);
        }
        // mboundView6 is VISIBLE only when showcodestatus is true; otherwise, including when no
        // model is set, it is GONE.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(viewModelShowcodestatusViewVISIBLEViewGONE);
        }
    }

    /**
     * Reads mViewModel once, then picks the model method by the callback id. A click that arrives
     * while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewModel.pay()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.pay();
                }
                    break;
            }
            case 1: {
                // viewModel.applyPromo()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyPromo();
                }
                    break;
            }
            case 2: {
                // viewModel.removePromo()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.removePromo();
                }
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showcodestatus
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel.promocodeStatus
        flag 3 (0x8L): viewModel.note
        flag 4 (0x10L): viewModel.total
        flag 5 (0x20L): viewModel.offer_code
        flag 6 (0x40L): viewModel.promosuccess
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
