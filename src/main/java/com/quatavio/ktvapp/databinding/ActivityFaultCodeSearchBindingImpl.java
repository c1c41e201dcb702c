/*
 * Binds a fault-code search screen's views to a FaultCodeSearchModel and keeps the two in step.
 * The model's observable fields feed text into five code boxes and a result text view, and its
 * observable booleans switch panels between VISIBLE and GONE. Text the user types flows back into
 * the model through five inverse listeners, and four clicks are routed to model methods. Changes
 * only mark bits in a shared dirty mask under the instance lock, and executeBindings later clears
 * that mask and updates the views whose bits are set.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatavio.ktvapp.R;

/**
 * Takes its view references from the object array built by mapBindings. Implementing the callback
 * Listener lets one shared _internalCallbackOnClick serve all four click listeners, each told
 * apart by an integer source id.
 */
public class ActivityFaultCodeSearchBindingImpl extends ActivityFaultCodeSearchBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {


    /**
     * Passed to mapBindings as the include table, so no view is resolved as an included layout
     * through it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expressions to their slots in the bindings
     * array, so mapBindings can still hand those views to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Text-to-model half of the two-way binding for codeEditBox1, fired by the text watcher
     * attached in executeBindings. Writing into code_1 makes that field notify, which sets dirty
     * bit 0x8 and later calls setText on the same box. That does not loop, because the adapter's
     * setText leaves the view alone when its text already matches.
     */
    private  InverseBindingListener codeEditBox1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text as a String at the moment the change is reported.
            String codeEditBox1textVal = TextViewBindingAdapter.getTextString(codeEditBox1);
            com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel viewModel = mViewModel;
            // mViewModel is read once into a local so the null check and the use see the same
            // object. With no view model, or no code_1 field, the typed text is simply not stored
            // anywhere.
            if (viewModel != null) {
                ObservableField<String> codeEditBox1 = viewModel.getCode_1();
                if (codeEditBox1 != null) {
                    codeEditBox1.set(codeEditBox1textVal);
                }
            }
        }
    };
    /**
     * Same inverse path as codeEditBox1, but writes into code_2. That field's change comes back as
     * dirty bit 0x400.
     */
    private  InverseBindingListener codeEditBox2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeEditBox2textVal = TextViewBindingAdapter.getTextString(codeEditBox2);
            com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> codeEditBox2 = viewModel.getCode_2();
                if (codeEditBox2 != null) {
                    codeEditBox2.set(codeEditBox2textVal);
                }
            }
        }
    };
    /**
     * Same inverse path, writing codeEditBox3's text into code_3, whose change comes back as dirty
     * bit 0x4.
     */
    private  InverseBindingListener codeEditBox3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeEditBox3textVal = TextViewBindingAdapter.getTextString(codeEditBox3);
            com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> codeEditBox3 = viewModel.getCode_3();
                if (codeEditBox3 != null) {
                    codeEditBox3.set(codeEditBox3textVal);
                }
            }
        }
    };
    /**
     * Same inverse path, writing codeEditBox4's text into code_4, whose change comes back as dirty
     * bit 0x200.
     */
    private  InverseBindingListener codeEditBox4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeEditBox4textVal = TextViewBindingAdapter.getTextString(codeEditBox4);
            com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> codeEditBox4 = viewModel.getCode_4();
                if (codeEditBox4 != null) {
                    codeEditBox4.set(codeEditBox4textVal);
                }
            }
        }
    };
    /**
     * Same inverse path, writing codeEditBox5's text into code_5, whose change comes back as dirty
     * bit 0x10.
     */
    private  InverseBindingListener codeEditBox5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String codeEditBox5textVal = TextViewBindingAdapter.getTextString(codeEditBox5);
            com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> codeEditBox5 = viewModel.getCode_5();
                if (codeEditBox5 != null) {
                    codeEditBox5.set(codeEditBox5textVal);
                }
            }
        }
    };
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Null when the layout leaves bindings slot 20 empty, because the constructor only binds
     * ItemFaultcodeLaoderBinding to a view that is present.
     */
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemFaultcodeLaoderBinding mboundView10;
    @Nullable
    private final android.widget.RelativeLayout mboundView11;
    @Nullable
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @Nullable
    private final android.widget.Button mboundView18;
    @Nullable
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Four click listeners, each made once in the constructor with a fixed source id. They read
     * mViewModel only when clicked, so swapping the view model never requires reattaching them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    // General
    private long mDirtyFlags = -1L;

    static {
        // Slots 21 to 29 come after the bound views in slots 0 to 20, which is why mapBindings is
        // asked for 30 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 21);
        sViewsWithIds.put(R.id.app_bar, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.code_layout, 24);
        sViewsWithIds.put(R.id.root_code_layout, 25);
        sViewsWithIds.put(R.id.oem_list, 26);
        sViewsWithIds.put(R.id.bottom_app_bar_layout, 27);
        sViewsWithIds.put(R.id.bottom_app_bar, 28);
        sViewsWithIds.put(R.id.bottom_navigation, 29);
    }

    /**
     * Public entry point. It lets mapBindings walk the inflated root and fill a 30-element array
     * of views by slot before delegating to the private constructor.
     */
    public ActivityFaultCodeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot used, which is 29 for bottom_navigation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Wires the views found in the bindings array to fields, then schedules the first full bind.
     */
    private ActivityFaultCodeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding tracks, matching local field ids 0 to
        // 11 in onFieldChange and updateRegistration. The casts fix each slot's view type. If a
        // slot's view in the layout changes type, this line throws ClassCastException.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[29]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            );
        // Clears the marker tags that let mapBindings locate bound views, so those tags are free
        // for other use once the views are captured.
        this.bannerShimmer.setTag(null);
        this.codeEditBox1.setTag(null);
        this.codeEditBox2.setTag(null);
        this.codeEditBox3.setTag(null);
        this.codeEditBox4.setTag(null);
        this.codeEditBox5.setTag(null);
        this.exitNo.setTag(null);
        this.exitYes.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout is bound only when slot 20 holds a view. Otherwise the field stays
        // null, which its @Nullable annotation allows.
        this.mboundView10 = bindings[20] != null ? com.quatavio.ktvapp.databinding.ItemFaultcodeLaoderBinding.bind((android.view.View) bindings[20]) : null;
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Button) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.retryBtn.setTag(null);
        this.searchBtnLayout.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // Source ids: retryBtn uses 1, exitNo 2, exitYes 3, and mboundView18 4. The dispatch in
        // _internalCallbackOnClick relies on these exact numbers.
        mCallback50 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass also attaches the text watchers
        // and click listeners.
        invalidateAll();
    }

    /**
     * Forces every expression to be re-evaluated on the next pass, and also reattaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any older bits are replaced. 0x2000 alone is enough,
                // because every per-field check masks with 0x3xxx and so matches it. For example
                // 0x2000 & 0x3008 is 0x2000, which is nonzero, so codeEditBox1 is refreshed.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules the work. The views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is still set, meaning executeBindings has not consumed
     * it yet. The read is locked because observable callbacks may set bits from another thread.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used with a variable id. Only id 8 is known here. Any other id is rejected by
     * returning false, and the object passed is ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object for id 8 is not a FaultCodeSearchModel.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model. A null model is allowed: the next pass unregisters every
     * observable and writes default text and visibility.
     */
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel ViewModel) {
        // The field is written before the bit is set, so the pass triggered below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is the view-model bit. Every per-field mask includes it, so all twelve
            // observables are re-read and re-registered from the new model, but the listener-only
            // 0x2000 block is skipped.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding itself that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId notifies. It returns true when the
     * change requires a rebind, and false leaves the views untouched. The slot numbers must match
     * the updateRegistration calls in executeBindings, or a change would set the wrong bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFaultCode((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectOem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCode3((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCode5((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelCodeLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNoCodeFound((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAddFaultcode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelCode4((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelCode2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelRetry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Unknown slot ids are ignored.
        return false;
    }
    /**
     * Slot 0, fault_code. Its text goes to mboundView17.
     */
    private boolean onChangeViewModelFaultCode(androidx.databinding.ObservableField<String> ViewModelFaultCode, int fieldId) {
        // ObservableField.set notifies with field id 0, meaning the whole value changed. Any other
        // field id is not treated as a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule executeBindings.
            return true;
        }
        return false;
    }
    /**
     * Slot 1, selectOem. It sets bit 0x2, which controls mboundView9's visibility.
     */
    private boolean onChangeViewModelSelectOem(androidx.databinding.ObservableBoolean ViewModelSelectOem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, code_3. It sets bit 0x4, which refreshes codeEditBox3's text.
     */
    private boolean onChangeViewModelCode3(androidx.databinding.ObservableField<String> ViewModelCode3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, code_1. It sets bit 0x8, which refreshes codeEditBox1's text.
     */
    private boolean onChangeViewModelCode1(androidx.databinding.ObservableField<String> ViewModelCode1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, code_5. It sets bit 0x10, which refreshes codeEditBox5's text.
     */
    private boolean onChangeViewModelCode5(androidx.databinding.ObservableField<String> ViewModelCode5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, loader. It sets bit 0x20, which toggles bannerShimmer against nestedScrollView and
     * searchBtnLayout.
     */
    private boolean onChangeViewModelLoader(androidx.databinding.ObservableBoolean ViewModelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, codeLoader. It sets bit 0x40, which controls mboundView19's visibility.
     */
    private boolean onChangeViewModelCodeLoader(androidx.databinding.ObservableBoolean ViewModelCodeLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, no_code_found. It sets bit 0x80, which controls mboundView16's visibility.
     */
    private boolean onChangeViewModelNoCodeFound(androidx.databinding.ObservableBoolean ViewModelNoCodeFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, addFaultcode. It sets bit 0x100, which flips mboundView7 and mboundView8 in opposite
     * directions.
     */
    private boolean onChangeViewModelAddFaultcode(androidx.databinding.ObservableBoolean ViewModelAddFaultcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, code_4. It sets bit 0x200, which refreshes codeEditBox4's text.
     */
    private boolean onChangeViewModelCode4(androidx.databinding.ObservableField<String> ViewModelCode4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, code_2. It sets bit 0x400, which refreshes codeEditBox2's text.
     */
    private boolean onChangeViewModelCode2(androidx.databinding.ObservableField<String> ViewModelCode2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, retry. It sets bit 0x800, which controls mboundView11's visibility.
     */
    private boolean onChangeViewModelRetry(androidx.databinding.ObservableBoolean ViewModelRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs pending updates in two phases. First it reads every dirty observable from the model and
     * re-registers it. Then it writes to the views only the properties whose bits were set. Bits
     * 0x1 to 0x800 stand for the twelve observables, 0x1000 for a new view model, and 0x2000 for a
     * full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFaultCodeGet = null;
        java.lang.String viewModelCode3Get = null;
        java.lang.String viewModelCode1Get = null;
        int viewModelLoaderViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCode5Get = null;
        int viewModelCodeLoaderViewVISIBLEViewGONE = 0;
        int viewModelNoCodeFoundViewVISIBLEViewGONE = 0;
        int viewModelAddFaultcodeViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCode4Get = null;
        int viewModelLoaderViewGONEViewVISIBLE = 0;
        int viewModelSelectOemViewVISIBLEViewGONE = 0;
        int viewModelAddFaultcodeViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCode2Get = null;
        int viewModelRetryViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFaultCode = null;
        androidx.databinding.ObservableBoolean viewModelSelectOem = null;
        boolean viewModelSelectOemGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode5 = null;
        androidx.databinding.ObservableBoolean viewModelLoader = null;
        boolean viewModelLoaderGet = false;
        androidx.databinding.ObservableBoolean viewModelCodeLoader = null;
        boolean viewModelCodeLoaderGet = false;
        androidx.databinding.ObservableBoolean viewModelNoCodeFound = null;
        boolean viewModelNoCodeFoundGet = false;
        androidx.databinding.ObservableBoolean viewModelAddFaultcode = null;
        boolean viewModelAddFaultcodeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode2 = null;
        androidx.databinding.ObservableBoolean viewModelRetry = null;
        boolean viewModelRetryGet = false;
        // Reading mViewModel once keeps the whole pass consistent even if setViewModel runs
        // concurrently.
        com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel viewModel = mViewModel;

        // 0x3fff covers all fourteen meaningful bits. If none of them is set, no model value is
        // read at all.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: with only code_2 changed the mask is 0x400, and 0x400 & 0x3001 is 0, so
            // this block is skipped. With a new model the mask holds 0x1000, and every block, this
            // one included, runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.faultCode
                    viewModelFaultCode = viewModel.getFault_code();
                }
                // Links the current observable to slot 0 so its later changes reach onFieldChange
                // with id 0. A previously registered field is replaced, and passing null drops the
                // registration.
                updateRegistration(0, viewModelFaultCode);


                // A missing model or field leaves the text null, so mboundView17's text is
                // cleared.
                if (viewModelFaultCode != null) {
                    // read viewModel.faultCode.get()
                    viewModelFaultCodeGet = viewModelFaultCode.get();
                }
            }
            // A missing model or selectOem field leaves the value false, so mboundView9 becomes
            // GONE.
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectOem
                    viewModelSelectOem = viewModel.getSelectOem();
                }
                updateRegistration(1, viewModelSelectOem);


                if (viewModelSelectOem != null) {
                    // read viewModel.selectOem.get()
                    viewModelSelectOemGet = viewModelSelectOem.get();
                }
                if((dirtyFlags & 0x3002L) != 0) {
                    if(viewModelSelectOemGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewModel.selectOem.get() ? View.VISIBLE : View.GONE
                viewModelSelectOemViewVISIBLEViewGONE = ((viewModelSelectOemGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read-and-register pattern for code_3 in slot 2. The slot number must match
            // onFieldChange.
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code3
                    viewModelCode3 = viewModel.getCode_3();
                }
                updateRegistration(2, viewModelCode3);


                if (viewModelCode3 != null) {
                    // read viewModel.code3.get()
                    viewModelCode3Get = viewModelCode3.get();
                }
            }
            // Same pattern for code_1 in slot 3. This is the field the codeEditBox1 inverse
            // listener writes into.
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code1
                    viewModelCode1 = viewModel.getCode_1();
                }
                updateRegistration(3, viewModelCode1);


                if (viewModelCode1 != null) {
                    // read viewModel.code1.get()
                    viewModelCode1Get = viewModelCode1.get();
                }
            }
            // Same pattern for code_5 in slot 4.
            if ((dirtyFlags & 0x3010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code5
                    viewModelCode5 = viewModel.getCode_5();
                }
                updateRegistration(4, viewModelCode5);


                if (viewModelCode5 != null) {
                    // read viewModel.code5.get()
                    viewModelCode5Get = viewModelCode5.get();
                }
            }
            // loader drives two opposite visibilities from one boolean. For example, true gives
            // bannerShimmer VISIBLE and the content GONE, while false or a null model gives the
            // reverse.
            if ((dirtyFlags & 0x3020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loader
                    viewModelLoader = viewModel.getLoader();
                }
                // Registered in slot 5, so a later loader.set(...) sets bit 0x20 and reruns only
                // this block and the matching view update.
                updateRegistration(5, viewModelLoader);


                if (viewModelLoader != null) {
                    // read viewModel.loader.get()
                    viewModelLoaderGet = viewModelLoader.get();
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelLoaderGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                // read viewModel.loader.get() ? View.VISIBLE : View.GONE
                viewModelLoaderViewVISIBLEViewGONE = ((viewModelLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.loader.get() ? View.GONE : View.VISIBLE
                viewModelLoaderViewGONEViewVISIBLE = ((viewModelLoaderGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // codeLoader in slot 6. A true value shows mboundView19, and false or missing hides
            // it.
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeLoader
                    viewModelCodeLoader = viewModel.getCodeLoader();
                }
                updateRegistration(6, viewModelCodeLoader);


                if (viewModelCodeLoader != null) {
                    // read viewModel.codeLoader.get()
                    viewModelCodeLoaderGet = viewModelCodeLoader.get();
                }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelCodeLoaderGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // read viewModel.codeLoader.get() ? View.VISIBLE : View.GONE
                viewModelCodeLoaderViewVISIBLEViewGONE = ((viewModelCodeLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // no_code_found in slot 7. A true value shows mboundView16.
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noCodeFound
                    viewModelNoCodeFound = viewModel.getNo_code_found();
                }
                updateRegistration(7, viewModelNoCodeFound);


                if (viewModelNoCodeFound != null) {
                    // read viewModel.no_code_found.get()
                    viewModelNoCodeFoundGet = viewModelNoCodeFound.get();
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelNoCodeFoundGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewModel.no_code_found.get() ? View.VISIBLE : View.GONE
                viewModelNoCodeFoundViewVISIBLEViewGONE = ((viewModelNoCodeFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // addFaultcode in slot 8 yields two opposite values, so exactly one of mboundView7 and
            // mboundView8 is VISIBLE at a time.
            if ((dirtyFlags & 0x3100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addFaultcode
                    viewModelAddFaultcode = viewModel.getAddFaultcode();
                }
                updateRegistration(8, viewModelAddFaultcode);


                if (viewModelAddFaultcode != null) {
                    // read viewModel.addFaultcode.get()
                    viewModelAddFaultcodeGet = viewModelAddFaultcode.get();
                }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelAddFaultcodeGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read viewModel.addFaultcode.get() ? View.GONE : View.VISIBLE
                viewModelAddFaultcodeViewGONEViewVISIBLE = ((viewModelAddFaultcodeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.addFaultcode.get() ? View.VISIBLE : View.GONE
                viewModelAddFaultcodeViewVISIBLEViewGONE = ((viewModelAddFaultcodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for code_4 in slot 9.
            if ((dirtyFlags & 0x3200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code4
                    viewModelCode4 = viewModel.getCode_4();
                }
                updateRegistration(9, viewModelCode4);


                if (viewModelCode4 != null) {
                    // read viewModel.code4.get()
                    viewModelCode4Get = viewModelCode4.get();
                }
            }
            // Same pattern for code_2 in slot 10.
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code2
                    viewModelCode2 = viewModel.getCode_2();
                }
                updateRegistration(10, viewModelCode2);


                if (viewModelCode2 != null) {
                    // read viewModel.code2.get()
                    viewModelCode2Get = viewModelCode2.get();
                }
            }
            // retry in slot 11. A true value shows mboundView11, which is the only place this
            // boolean affects the views.
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.retry
                    viewModelRetry = viewModel.getRetry();
                }
                updateRegistration(11, viewModelRetry);


                if (viewModelRetry != null) {
                    // read viewModel.retry.get()
                    viewModelRetryGet = viewModelRetry.get();
                }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelRetryGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read viewModel.retry.get() ? View.VISIBLE : View.GONE
                viewModelRetryViewVISIBLEViewGONE = ((viewModelRetryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3020L) != 0) {

            // All three views use the same 0x3020 test, so they always switch together and never
            // show the shimmer and the content at once.
            this.bannerShimmer.setVisibility(viewModelLoaderViewVISIBLEViewGONE);
            this.nestedScrollView.setVisibility(viewModelLoaderViewGONEViewVISIBLE);
            this.searchBtnLayout.setVisibility(viewModelLoaderViewGONEViewVISIBLE);
        }
        // A null value clears the box. When the text already matches, the adapter leaves the view
        // alone, which keeps the cursor in place during two-way edits.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditBox1, viewModelCode1Get);
        }
        // Runs only for 0x2000, so the watchers and click listeners are attached on the first pass
        // and after invalidateAll. A new view model does not reattach them, because each reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The null before, on and after callbacks attach only the inverse listener, so each
            // text change is pushed back into the model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditBox1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditBox1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditBox2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditBox2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditBox3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditBox3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditBox4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditBox4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditBox5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEditBox5androidTextAttrChanged);
            // exitNo is wired to source id 2, which calls submitCode, and exitYes to id 3, which
            // calls clearCode.
            this.exitNo.setOnClickListener(mCallback48);
            this.exitYes.setOnClickListener(mCallback49);
            // mboundView18 uses source id 4, and retryBtn uses id 1.
            this.mboundView18.setOnClickListener(mCallback50);
            this.retryBtn.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditBox2, viewModelCode2Get);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditBox3, viewModelCode3Get);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditBox4, viewModelCode4Get);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditBox5, viewModelCode5Get);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // mboundView11 follows retry.
            this.mboundView11.setVisibility(viewModelRetryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // mboundView16 follows no_code_found.
            this.mboundView16.setVisibility(viewModelNoCodeFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // The result text view shows fault_code. A null model or field clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelFaultCodeGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // mboundView19 follows codeLoader.
            this.mboundView19.setVisibility(viewModelCodeLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // mboundView7 shows when addFaultcode is true, and mboundView8 shows when it is false.
            this.mboundView7.setVisibility(viewModelAddFaultcodeViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelAddFaultcodeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // mboundView9 follows selectOem.
            this.mboundView9.setVisibility(viewModelSelectOemViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case matches a source id given to a listener in the constructor. An id with no
        // matching case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no model is bound does nothing.
                if (viewModelJavaLangObjectNull) {



                    // Source id 1, from retryBtn.
                    viewModel.retry();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 4, from mboundView18. It calls the same model method as id 3.
                    viewModel.clearCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2, from exitNo.
                    viewModel.submitCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 3, from exitYes.
                    viewModel.clearCode();
                }
                break;
            }
        }
    }
}
