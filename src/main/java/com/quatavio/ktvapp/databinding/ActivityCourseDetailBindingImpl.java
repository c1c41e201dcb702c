/*
 * Keeps a course detail screen's views in step with a CourseDetailModel and sends user actions
 * back to it. Twenty observable fields and booleans of the model are read in executeBindings:
 * booleans become VISIBLE/GONE or an enabled state, and strings become TextView text. Each
 * observable sits in a numbered listener slot, and a change in slot n only sets one bit in the
 * shared mDirtyFlags word. setViewModel, invalidateAll and the field-change handlers likewise just
 * set bits and request a rebind, so views update later in one pass. Clicks on five views and
 * typing in one EditText reach the model through _internalCallbackOnClick and an inverse text
 * listener.
 */
package com.quatavio.ktvapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.generated.callback.OnClickListener;
import com.quatavio.ktvapp.ui.course.CourseDetailModel;
import com.quatavio.ktvapp.utils.ImageThumbnail;
import com.quatavio.ktvapp.utils.ThumbnailCover;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Holds the bound views that the base binding does not expose, and implements
 * OnClickListener.Listener so all five click callbacks go through one dispatch method keyed by
 * source id. The dirty bits are laid out as follows: 0x1 through 0x80000 are the twenty
 * observables in slot order 0–19, 0x100000 marks a new view model and 0x200000 marks a full
 * rebind.
 */
public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 28–49 of the fifty-entry bindings array. These views are found by id
     * only and carry no binding expression, while slots 0–27 are tagged views that do.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // main_frame lands in slot 28, and the private constructor reads bindings[28] back as a
        // RelativeLayout argument to the base class. Every slot number here must therefore match
        // the cast at that index there, or construction fails with a ClassCastException.
        sViewsWithIds.put(R.id.main_frame, 28);
        sViewsWithIds.put(R.id.thumb_cover, 29);
        sViewsWithIds.put(R.id.exoPlayer, 30);
        sViewsWithIds.put(R.id.youtube_player_view, 31);
        sViewsWithIds.put(R.id.close, 32);
        sViewsWithIds.put(R.id.cover_image, 33);
        sViewsWithIds.put(R.id.play_cover, 34);
        sViewsWithIds.put(R.id.play, 35);
        sViewsWithIds.put(R.id.content_page, 36);
        sViewsWithIds.put(R.id.title, 37);
        sViewsWithIds.put(R.id.price, 38);
        sViewsWithIds.put(R.id.price_in_rupee, 39);
        sViewsWithIds.put(R.id.video_count, 40);
        sViewsWithIds.put(R.id.duration, 41);
        sViewsWithIds.put(R.id.trade, 42);
        sViewsWithIds.put(R.id.cert_info, 43);
        sViewsWithIds.put(R.id.certificate, 44);
        sViewsWithIds.put(R.id.tabs, 45);
        // Slots 45 and 46 are only handed to the base constructor; no block in executeBindings
        // writes to them.
        sViewsWithIds.put(R.id.viewPager, 46);
        sViewsWithIds.put(R.id.subscribe, 47);
        sViewsWithIds.put(R.id.subscribeButton, 48);
        sViewsWithIds.put(R.id.filledTextField, 49);
    }
    // views
    @NonNull
    private final LinearLayout mboundView10;
    /**
     * Slot 12: shown only while promosuccess is false, the opposite of mboundView10 declared
     * above.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Slot 13: shows the promocodeStatus string, which is also written to promocodemessage in the
     * same step.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Slot 14: shows the training_fees text.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Slot 15: a plain View whose visibility follows showAsdc together with mboundView16.
     */
    @NonNull
    private final View mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Slot 17: shows asdc_fees; its row mboundView16 is hidden whenever showAsdc is false.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Slot 18: shows subtotal.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Slot 19: shows taxable.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Slot 2: visible only while isInvoiceGen is true.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Slots 20, 21 and 22 show cgst, sgst and igst in that order.
     */
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    /**
     * Slot 23: shows total_amt. Slot 25 below shows total, a separate observable.
     */
    @NonNull
    private final TextView mboundView23;
    /**
     * Slot 24: shows discount.
     */
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    /**
     * Slot 4: visible only while isExamDone is true.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Slot 6: the promo code input. Its text is two-way bound to promocode, and it is enabled only
     * while promoenable is true.
     */
    @NonNull
    private final EditText mboundView6;
    /**
     * Slot 7: a click calls applyPromo; visible only while promoenable is true.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Slot 8: a click calls removePromo; visible only while promoenable is false, so exactly one
     * of slots 7 and 8 is shown.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Slot 9: visible only while showcodestatus is true.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * The number given to each OnClickListener in the constructor is the source id that
     * _internalCallbackOnClick switches on. mCallback12 uses id 5 and is set on continueBtn, so
     * its clicks reach proceed.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Id 2, set on certificateDownload; a click reaches downloadCertificate.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Id 1, set on invoice; a click reaches downloadInvoice.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Id 3, set on slot 7; a click reaches applyPromo. mCallback11 above uses id 4 on slot 8 for
     * removePromo.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the text in slot 6 changes and writes that text into viewModel.promocode,
        // the reverse direction of the promocode text binding. If mViewModel or its promocode
        // field is null, the typed text is dropped and the model is left unchanged. A successful
        // set fires listener slot 10 (bit 0x400), so the next rebind writes the same string back
        // into the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.promocode.get()
            //         is viewModel.promocode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.promocode != null
            boolean viewModelPromocodeJavaLangObjectNull = false;
            // viewModel
            CourseDetailModel viewModel = mViewModel;
            // viewModel.promocode
            ObservableField<String> viewModelPromocode = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The model is asked for its promocode field on every edit, so a field replaced
                // inside the model is picked up without rebinding.
                viewModelPromocode = viewModel.getPromocode();

                viewModelPromocodeJavaLangObjectNull = (viewModelPromocode) != (null);
                if (viewModelPromocodeJavaLangObjectNull) {

                    viewModelPromocode.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a fifty-entry array. Tagged views go to the
     * slot given by their tag, and id-only views go to the slots listed in sViewsWithIds.
     */
    public ActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of observable listener slots, matching localFieldId 0–19 in
        // onFieldChange and the updateRegistration calls in executeBindings. The view arguments
        // follow the base class's field order, and each index must agree with the layout's tags or
        // with sViewsWithIds.
        super(bindingComponent, root, 20
            , (LinearLayout) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[5]
            , (ImageView) bindings[32]
            , (LinearLayout) bindings[36]
            , (Button) bindings[26]
            , (ImageThumbnail) bindings[33]
            , (TextView) bindings[41]
            , (PlayerView) bindings[30]
            , (TextInputLayout) bindings[49]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[28]
            , (ImageView) bindings[35]
            , (RelativeLayout) bindings[34]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[11]
            , (SlidingUpPanelLayout) bindings[0]
            , (RelativeLayout) bindings[47]
            , (TextView) bindings[48]
            , (TabLayout) bindings[45]
            , (ThumbnailCover) bindings[29]
            , (TextView) bindings[37]
            , (TextView) bindings[42]
            , (TextView) bindings[40]
            , (ViewPager) bindings[46]
            , (YouTubePlayerView) bindings[31]
            );
        // Clears the tags that mapBindings used to find these views. Every tagged view that
        // carries an expression gets the same step below.
        this.certificateDownload.setTag(null);
        this.continueBtn.setTag(null);
        this.invoice.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.priceLayout.setTag(null);
        this.progress.setTag(null);
        this.promocodemessage.setTag(null);
        this.slidingPanel.setTag(null);
        // Links the root view to this binding so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        // Each listener captures this binding and a fixed id from 1 to 5. The ids, not the field
        // names, decide which model method a click reaches.
        mCallback12 = new OnClickListener(this, 5);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules executeBindings. That first pass registers all
        // twenty observables and attaches the click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x200000. That bit is part
        // of every mask in executeBindings, so all blocks run, including the listener setup that
        // no other bit reaches.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Defers the view work to executeBindings instead of updating views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is recognised; any other id returns false to tell the caller the
        // variable was not taken. A value for id 8 that is not a CourseDetailModel fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((CourseDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CourseDetailModel viewModel) {
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new model. A null model is accepted, and the next pass then hides or blanks the views as
        // if every observable were missing.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x100000 is in every observable mask of executeBindings but not in the listener
            // block. A new model therefore re-reads all twenty observables and moves their
            // listener slots, while the click listeners stay as they are.
            mDirtyFlags |= 0x100000L;
        }
        // Tells property-change observers of this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration for each observable, and slot n
        // sets dirty bit 1<<n. For example, a change from promocode arrives as slot 10 and sets
        // 0x400, and discount arrives as slot 15 and sets 0x8000. An unknown slot returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSubtotal((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSgst((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsInvoiceGen((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPromoenable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowcodestatus((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAsdcFees((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalAmt((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCgst((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIgst((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelPromocode((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowAsdc((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelLoader((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelTaxable((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsExamDone((ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelDiscount((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelPromocodeStatus((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelTotal((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeViewModelTrainingFees((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelPromosuccess((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelShowPrice(ObservableBoolean ViewModelShowPrice, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; any other id returns false
        // and causes no rebind. Returning true tells the base class to schedule executeBindings.
        // The nineteen handlers below follow the same pattern, each with the next higher bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a subtotal change rewrites only mboundView18.
     */
    private boolean onChangeViewModelSubtotal(ObservableField<String> ViewModelSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSgst(ObservableField<String> ViewModelSgst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: an isInvoiceGen change affects only slot 2's visibility.
     */
    private boolean onChangeViewModelIsInvoiceGen(ObservableBoolean ViewModelIsInvoiceGen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: a promoenable change updates slot 6's enabled state and the visibility of
     * slots 7 and 8.
     */
    private boolean onChangeViewModelPromoenable(ObservableBoolean ViewModelPromoenable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowcodestatus(ObservableBoolean ViewModelShowcodestatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAsdcFees(ObservableField<String> ViewModelAsdcFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmt(ObservableField<String> ViewModelTotalAmt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCgst(ObservableField<String> ViewModelCgst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIgst(ObservableField<String> ViewModelIgst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: also fired by the inverse listener after each edit of slot 6.
     */
    private boolean onChangeViewModelPromocode(ObservableField<String> ViewModelPromocode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAsdc(ObservableBoolean ViewModelShowAsdc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: a loader change toggles only the progress view.
     */
    private boolean onChangeViewModelLoader(ObservableBoolean ViewModelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaxable(ObservableField<String> ViewModelTaxable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExamDone(ObservableBoolean ViewModelIsExamDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(ObservableField<String> ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromocodeStatus(ObservableField<String> ViewModelPromocodeStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(ObservableField<String> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainingFees(ObservableField<String> ViewModelTrainingFees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: the highest observable bit; 0x100000 and 0x200000 above it belong to
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelPromosuccess(ObservableBoolean ViewModelPromosuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every change recorded in mDirtyFlags in one pass. Each block tests its observable's
     * bit together with 0x100000 (new model) and 0x200000 (full rebind), reads the observable from
     * the model, moves its listener slot, and then only the views that depend on it are updated.
     * Example: after subtotal.set the flags are 0x2, so only the two 0x300002 blocks run and only
     * mboundView18's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CourseDetailModel viewModel = mViewModel;
        // viewModel.showPrice
        ObservableBoolean viewModelShowPrice = null;
        // Defaults for a missing model or observable: false for booleans and null for text. The 0
        // visibility is never written to a view, because each view block uses the same mask as the
        // block that computes its value.
        boolean viewModelShowPriceGet = false;
        int viewModelShowPriceViewVISIBLEViewGONE = 0;
        // viewModel.subtotal
        ObservableField<String> viewModelSubtotal = null;
        String viewModelSubtotalGet = null;
        // viewModel.sgst
        ObservableField<String> viewModelSgst = null;
        String viewModelSgstGet = null;
        // viewModel.isInvoiceGen
        ObservableBoolean viewModelIsInvoiceGen = null;
        boolean viewModelIsInvoiceGenGet = false;
        int viewModelIsInvoiceGenViewVISIBLEViewGONE = 0;
        // viewModel.promoenable
        ObservableBoolean viewModelPromoenable = null;
        boolean viewModelPromoenableGet = false;
        int viewModelPromoenableViewVISIBLEViewGONE = 0;
        int viewModelPromoenableViewGONEViewVISIBLE = 0;
        // viewModel.showcodestatus
        ObservableBoolean viewModelShowcodestatus = null;
        boolean viewModelShowcodestatusGet = false;
        int viewModelShowcodestatusViewVISIBLEViewGONE = 0;
        // viewModel.asdc_fees
        ObservableField<String> viewModelAsdcFees = null;
        String viewModelAsdcFeesGet = null;
        // viewModel.total_amt
        ObservableField<String> viewModelTotalAmt = null;
        String viewModelTotalAmtGet = null;
        // viewModel.cgst
        ObservableField<String> viewModelCgst = null;
        String viewModelCgstGet = null;
        // viewModel.igst
        ObservableField<String> viewModelIgst = null;
        String viewModelIgstGet = null;
        // viewModel.promocode
        ObservableField<String> viewModelPromocode = null;
        String viewModelPromocodeGet = null;
        // viewModel.showAsdc
        ObservableBoolean viewModelShowAsdc = null;
        boolean viewModelShowAsdcGet = false;
        int viewModelShowAsdcViewVISIBLEViewGONE = 0;
        // viewModel.loader
        ObservableBoolean viewModelLoader = null;
        boolean viewModelLoaderGet = false;
        int viewModelLoaderViewVISIBLEViewGONE = 0;
        // viewModel.taxable
        ObservableField<String> viewModelTaxable = null;
        String viewModelTaxableGet = null;
        // viewModel.isExamDone
        ObservableBoolean viewModelIsExamDone = null;
        boolean viewModelIsExamDoneGet = false;
        int viewModelIsExamDoneViewVISIBLEViewGONE = 0;
        // viewModel.discount
        ObservableField<String> viewModelDiscount = null;
        String viewModelDiscountGet = null;
        // viewModel.promocodeStatus
        ObservableField<String> viewModelPromocodeStatus = null;
        String viewModelPromocodeStatusGet = null;
        // viewModel.total
        ObservableField<String> viewModelTotal = null;
        String viewModelTotalGet = null;
        // viewModel.training_fees
        ObservableField<String> viewModelTrainingFees = null;
        String viewModelTrainingFeesGet = null;
        // viewModel.promosuccess
        ObservableBoolean viewModelPromosuccess = null;
        boolean viewModelPromosuccessGet = false;
        int viewModelPromosuccessViewVISIBLEViewGONE = 0;
        int viewModelPromosuccessViewGONEViewVISIBLE = 0;

        // 0x3fffff covers the twenty observable bits plus the model and full-rebind bits. The
        // listener setup further down is checked on its own.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Mask 0x300001 is the showPrice bit 0x1 plus the new-model bit 0x100000 plus the
            // full-rebind bit 0x200000; every later mask is built the same way.
            if ((dirtyFlags & 0x300001L) != 0) {
                if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice = viewModel.getShowPrice();
                }
                // Points slot 0's listener at the current observable and drops the old one, so a
                // replaced or cleared model no longer reports changes here. This call runs even
                // when the observable is null.
                updateRegistration(0, viewModelShowPrice);


                // With no model or no showPrice field, the value stays false and priceLayout is
                // hidden.
                if (viewModelShowPrice != null) {
                    // read viewModel.showPrice.get()
                    viewModelShowPriceGet = viewModelShowPrice.get();
                }
                if((dirtyFlags & 0x300001L) != 0) {
                    if(viewModelShowPriceGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read (viewModel.showPrice.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowPriceViewVISIBLEViewGONE = ((viewModelShowPriceGet) ? (View.VISIBLE) : (View.GONE));
            }
            // In text blocks like this one, the string stays null when the model or field is
            // missing, and the matching view block then sets null text.
            if ((dirtyFlags & 0x300002L) != 0) {
                if (viewModel != null) {
                        // read viewModel.subtotal
                        viewModelSubtotal = viewModel.getSubtotal();
                }
                updateRegistration(1, viewModelSubtotal);


                if (viewModelSubtotal != null) {
                    // read viewModel.subtotal.get()
                    viewModelSubtotalGet = viewModelSubtotal.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                if (viewModel != null) {
                        // read viewModel.sgst
                        viewModelSgst = viewModel.getSgst();
                }
                updateRegistration(2, viewModelSgst);


                if (viewModelSgst != null) {
                    // read viewModel.sgst.get()
                    viewModelSgstGet = viewModelSgst.get();
                }
            }
            // isInvoiceGen uses an is- getter; a missing model or field hides slot 2.
            if ((dirtyFlags & 0x300008L) != 0) {
                if (viewModel != null) {
                        // read viewModel.isInvoiceGen
                        viewModelIsInvoiceGen = viewModel.isInvoiceGen();
                }
                updateRegistration(3, viewModelIsInvoiceGen);


                if (viewModelIsInvoiceGen != null) {
                            // read viewModel.isInvoiceGen.get()
                            viewModelIsInvoiceGenGet = viewModelIsInvoiceGen.get();
                }
                if((dirtyFlags & 0x300008L) != 0) {
                    if(viewModelIsInvoiceGenGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read (viewModel.isInvoiceGen.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsInvoiceGenViewVISIBLEViewGONE = ((viewModelIsInvoiceGenGet) ? (View.VISIBLE) : (View.GONE));
            }
            // promoenable yields two opposite visibilities: true gives VISIBLE for slot 7 and GONE
            // for slot 8, and false gives the reverse. The raw boolean also sets whether slot 6
            // can be edited.
            if ((dirtyFlags & 0x300010L) != 0) {
                if (viewModel != null) {
                        // read viewModel.promoenable
                        viewModelPromoenable = viewModel.getPromoenable();
                }
                updateRegistration(4, viewModelPromoenable);


                if (viewModelPromoenable != null) {
                            // read viewModel.promoenable.get()
                            viewModelPromoenableGet = viewModelPromoenable.get();
                }
                if((dirtyFlags & 0x300010L) != 0) {
                    if(viewModelPromoenableGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // read (viewModel.promoenable.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelPromoenableViewGONEViewVISIBLE = ((viewModelPromoenableGet) ? (View.GONE) : (View.VISIBLE));
                    // read (viewModel.promoenable.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelPromoenableViewVISIBLEViewGONE = ((viewModelPromoenableGet) ? (View.VISIBLE) : (View.GONE));
            }
            // Drives slot 9; false or a missing field hides it.
            if ((dirtyFlags & 0x300020L) != 0) {
                if (viewModel != null) {
                        // read viewModel.showcodestatus
                        viewModelShowcodestatus = viewModel.getShowcodestatus();
                }
                updateRegistration(5, viewModelShowcodestatus);


                if (viewModelShowcodestatus != null) {
                            // read viewModel.showcodestatus.get()
                            viewModelShowcodestatusGet = viewModelShowcodestatus.get();
                }
                if((dirtyFlags & 0x300020L) != 0) {
                    if(viewModelShowcodestatusGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read (viewModel.showcodestatus.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowcodestatusViewVISIBLEViewGONE = ((viewModelShowcodestatusGet) ? (View.VISIBLE) : (View.GONE));
            }
            // asdc_fees gives only the text of slot 17; whether that row shows depends on
            // showAsdc, slot 11.
            if ((dirtyFlags & 0x300040L) != 0) {
                if (viewModel != null) {
                        // read viewModel.asdc_fees
                        viewModelAsdcFees = viewModel.getAsdc_fees();
                }
                updateRegistration(6, viewModelAsdcFees);


                if (viewModelAsdcFees != null) {
                    // read viewModel.asdc_fees.get()
                    viewModelAsdcFeesGet = viewModelAsdcFees.get();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                if (viewModel != null) {
                        // read viewModel.total_amt
                        viewModelTotalAmt = viewModel.getTotal_amt();
                }
                updateRegistration(7, viewModelTotalAmt);


                if (viewModelTotalAmt != null) {
                    // read viewModel.total_amt.get()
                    viewModelTotalAmtGet = viewModelTotalAmt.get();
                }
            }
            if ((dirtyFlags & 0x300100L) != 0) {
                if (viewModel != null) {
                        // read viewModel.cgst
                        viewModelCgst = viewModel.getCgst();
                }
                updateRegistration(8, viewModelCgst);


                if (viewModelCgst != null) {
                    // read viewModel.cgst.get()
                    viewModelCgstGet = viewModelCgst.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                if (viewModel != null) {
                        // read viewModel.igst
                        viewModelIgst = viewModel.getIgst();
                }
                updateRegistration(9, viewModelIgst);


                if (viewModelIgst != null) {
                    // read viewModel.igst.get()
                    viewModelIgstGet = viewModelIgst.get();
                }
            }
            // The same ObservableField read here for the EditText text is the one the inverse
            // listener writes into.
            if ((dirtyFlags & 0x300400L) != 0) {
                if (viewModel != null) {
                        // read viewModel.promocode
                        viewModelPromocode = viewModel.getPromocode();
                }
                updateRegistration(10, viewModelPromocode);


                if (viewModelPromocode != null) {
                    // read viewModel.promocode.get()
                    viewModelPromocodeGet = viewModelPromocode.get();
                }
            }
            // getShow_asdc feeds slot 11, bit 0x800, whose visibility goes to both slot 15 and
            // slot 16.
            if ((dirtyFlags & 0x300800L) != 0) {
                if (viewModel != null) {
                        // read viewModel.showAsdc
                        viewModelShowAsdc = viewModel.getShow_asdc();
                }
                updateRegistration(11, viewModelShowAsdc);


                if (viewModelShowAsdc != null) {
                            // read viewModel.showAsdc.get()
                            viewModelShowAsdcGet = viewModelShowAsdc.get();
                }
                if((dirtyFlags & 0x300800L) != 0) {
                    if(viewModelShowAsdcGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    // read (viewModel.showAsdc.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowAsdcViewVISIBLEViewGONE = ((viewModelShowAsdcGet) ? (View.VISIBLE) : (View.GONE));
            }
            // loader feeds only the progress view, shown while it is true.
            if ((dirtyFlags & 0x301000L) != 0) {
                if (viewModel != null) {
                        // read viewModel.loader
                        viewModelLoader = viewModel.getLoader();
                }
                updateRegistration(12, viewModelLoader);


                if (viewModelLoader != null) {
                            // read viewModel.loader.get()
                            viewModelLoaderGet = viewModelLoader.get();
                }
                if((dirtyFlags & 0x301000L) != 0) {
                    if(viewModelLoaderGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read (viewModel.loader.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelLoaderViewVISIBLEViewGONE = ((viewModelLoaderGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                if (viewModel != null) {
                        // read viewModel.taxable
                        viewModelTaxable = viewModel.getTaxable();
                }
                updateRegistration(13, viewModelTaxable);


                if (viewModelTaxable != null) {
                    // read viewModel.taxable.get()
                    viewModelTaxableGet = viewModelTaxable.get();
                }
            }
            // isExamDone uses an is- getter; a missing model hides slot 4.
            if ((dirtyFlags & 0x304000L) != 0) {
                if (viewModel != null) {
                        // read viewModel.isExamDone
                        viewModelIsExamDone = viewModel.isExamDone();
                }
                updateRegistration(14, viewModelIsExamDone);


                if (viewModelIsExamDone != null) {
                            // read viewModel.isExamDone.get()
                            viewModelIsExamDoneGet = viewModelIsExamDone.get();
                }
                if((dirtyFlags & 0x304000L) != 0) {
                    if(viewModelIsExamDoneGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                    // read (viewModel.isExamDone.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsExamDoneViewVISIBLEViewGONE = ((viewModelIsExamDoneGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                }
                updateRegistration(15, viewModelDiscount);


                if (viewModelDiscount != null) {
                    // read viewModel.discount.get()
                    viewModelDiscountGet = viewModelDiscount.get();
                }
            }
            // One promocodeStatus string is later written to both mboundView13 and
            // promocodemessage.
            if ((dirtyFlags & 0x310000L) != 0) {
                if (viewModel != null) {
                        // read viewModel.promocodeStatus
                        viewModelPromocodeStatus = viewModel.getPromocodeStatus();
                }
                updateRegistration(16, viewModelPromocodeStatus);


                if (viewModelPromocodeStatus != null) {
                            // read viewModel.promocodeStatus.get()
                            viewModelPromocodeStatusGet = viewModelPromocodeStatus.get();
                }
            }
            // total and total_amt are separate observables in slots 17 and 7, shown in slots 25
            // and 23.
            if ((dirtyFlags & 0x320000L) != 0) {
                if (viewModel != null) {
                        // read viewModel.total
                        viewModelTotal = viewModel.getTotal();
                }
                updateRegistration(17, viewModelTotal);


                if (viewModelTotal != null) {
                            // read viewModel.total.get()
                            viewModelTotalGet = viewModelTotal.get();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {
                if (viewModel != null) {
                        // read viewModel.training_fees
                        viewModelTrainingFees = viewModel.getTraining_fees();
                }
                updateRegistration(18, viewModelTrainingFees);


                if (viewModelTrainingFees != null) {
                    // read viewModel.training_fees.get()
                    viewModelTrainingFeesGet = viewModelTrainingFees.get();
                }
            }
            // promosuccess, slot 19, bit 0x80000: true shows mboundView10 and hides mboundView12,
            // while false or a missing model does the opposite.
            if ((dirtyFlags & 0x380000L) != 0) {
                if (viewModel != null) {
                        // read viewModel.promosuccess
                        viewModelPromosuccess = viewModel.getPromosuccess();
                }
                updateRegistration(19, viewModelPromosuccess);


                if (viewModelPromosuccess != null) {
                            // read viewModel.promosuccess.get()
                            viewModelPromosuccessGet = viewModelPromosuccess.get();
                }
                if((dirtyFlags & 0x380000L) != 0) {
                    if(viewModelPromosuccessGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    // read (viewModel.promosuccess.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelPromosuccessViewVISIBLEViewGONE = ((viewModelPromosuccessGet) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.promosuccess.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelPromosuccessViewGONEViewVISIBLE = ((viewModelPromosuccessGet) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Only the full-rebind bit attaches listeners. The listeners read mViewModel at click
        // time, so a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.certificateDownload.setOnClickListener(mCallback9);
            this.continueBtn.setOnClickListener(mCallback12);
            this.invoice.setOnClickListener(mCallback8);
            // Attaches a text watcher whose only work is calling the inverse listener, so each
            // edit of slot 6 is pushed into promocode.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback11);
        }
        // Slots 10 and 12 get opposite values from promosuccess, so only one of them is shown at a
        // time.
        if ((dirtyFlags & 0x380000L) != 0) {

            this.mboundView10.setVisibility(viewModelPromosuccessViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelPromosuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // promocodeStatus is shown in two places at once; both views follow slot 16 together.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelPromocodeStatusGet);
            TextViewBindingAdapter.setText(this.promocodemessage, viewModelPromocodeStatusGet);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelTrainingFeesGet);
        }
        // Both views follow showAsdc and are shown or hidden together.
        if ((dirtyFlags & 0x300800L) != 0) {

            this.mboundView15.setVisibility(viewModelShowAsdcViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelShowAsdcViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelAsdcFeesGet);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelSubtotalGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelTaxableGet);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // Slot 2 appears only once isInvoiceGen is true; its invoice button is wired in the
            // listener block.
            this.mboundView2.setVisibility(viewModelIsInvoiceGenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView20, viewModelCgstGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, viewModelSgstGet);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, viewModelIgstGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView23, viewModelTotalAmtGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView24, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView25, viewModelTotalGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // Slot 4 appears only once isExamDone is true.
            this.mboundView4.setVisibility(viewModelIsExamDoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // Slot 6's enabled state and the visibility of slots 7 and 8 come from the same
            // promoenable value in one pass. While the code can be edited, apply is offered;
            // otherwise remove is offered.
            this.mboundView6.setEnabled(viewModelPromoenableGet);
            this.mboundView7.setVisibility(viewModelPromoenableViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelPromoenableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // After a user edit, the inverse listener has already set promocode to the field's own
            // text, so this step writes that same text back.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPromocodeGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.mboundView9.setVisibility(viewModelShowcodestatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // priceLayout follows showPrice and is hidden when the model is missing.
            this.priceLayout.setVisibility(viewModelShowPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // The progress view is shown while loader is true.
            this.progress.setVisibility(viewModelLoaderViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches the five click callbacks by the id fixed in the constructor: 1 invoice to
        // downloadInvoice, 2 certificateDownload to downloadCertificate, 3 slot 7 to applyPromo, 4
        // slot 8 to removePromo, and 5 continueBtn to proceed. Each case reads mViewModel once and
        // does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CourseDetailModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click on invoice before any model is set is ignored.
                if (viewModelJavaLangObjectNull) {


                    viewModel.downloadInvoice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CourseDetailModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from certificateDownload, id 2.
                    viewModel.downloadCertificate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CourseDetailModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from slot 7, which is shown only while promoenable is true.
                    viewModel.applyPromo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CourseDetailModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from slot 8, which is shown only while promoenable is false.
                    viewModel.removePromo();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CourseDetailModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from continueBtn, id 5.
                    viewModel.proceed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
