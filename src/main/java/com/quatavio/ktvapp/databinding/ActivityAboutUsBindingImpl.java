/*
 * Concrete binding for activity_about_us that keeps view visibility in step with an AboutUsModel
 * and routes two button clicks back to it. Changes arrive through setModel or through the model's
 * retry and loader ObservableBooleans, which are registered as local fields 0 and 1. Each change
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views whose inputs changed. Clicks return
 * through _internalCallbackOnClick, keyed by the source ID given to each callback.
 */
package com.quatavio.ktvapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.BR;
import com.quatavio.ktvapp.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These IDs fill slots 7 to 12 of the bindings array. Slots 0 to 6 hold the views whose
        // attributes this class sets, which is why 13 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.lyt_parent, 9);
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.feature_video, 11);
        sViewsWithIds.put(R.id.aboutUsWebView, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: six views found by ID plus seven bound views at indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: model.retry at index 0 and model.loader at
        // index 1.
        super(bindingComponent, root, 2
            , (android.webkit.WebView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.quatavio.ktvapp.utils.ImageThumbnail) bindings[8]
            , (com.quatavio.ktvapp.utils.ImageThumbnail) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.retryExo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x8, so the first pass attaches the click listeners and evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x8 alone falls inside every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0x8), so every view is refreshed.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other ID leaves the state untouched and returns false.
        if (BR.model == variableId) {
            // A value that is not an AboutUsModel fails this cast with ClassCastException.
            setModel((com.quatavio.ktvapp.ui.help.AboutUsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quatavio.ktvapp.ui.help.AboutUsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xf, 0xd and 0xe, so all visibilities are recomputed. It is
            // not in 0x8, so the click listeners are not reattached.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that the model variable changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration: 0 for model.retry, 1 for
        // model.loader. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelLoader((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRetry(androidx.databinding.ObservableBoolean ModelRetry, int fieldId) {
        // Only a whole-value change (BR._all, the ID an ObservableBoolean reports when set) marks
        // retry dirty with 0x1. Other field IDs are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoader(androidx.databinding.ObservableBoolean ModelLoader, int fieldId) {
        // Same rule for loader, which sets bit 0x2.
        if (fieldId == BR._all) {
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
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelRetryIsGone = false;
        androidx.databinding.ObservableBoolean modelRetry = null;
        boolean modelLoaderIsGone = false;
        int modelRetryViewVISIBLEViewGONE = 0;
        int modelLoaderViewVISIBLEViewGONE = 0;
        boolean modelRetryIsGoneModelLoaderIsGoneBooleanFalse = false;
        int modelRetryIsGoneModelLoaderIsGoneBooleanFalseViewVISIBLEViewGONE = 0;
        com.quatavio.ktvapp.ui.help.AboutUsModel model = mModel;
        boolean modelRetryGet = false;
        boolean modelLoaderGet = false;
        androidx.databinding.ObservableBoolean modelLoader = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Any dirty bit rereads model.retry and re-registers slot 0 on whichever
                // ObservableBoolean the model now returns. A null model or field leaves retry
                // false.
                if (model != null) {
                    // read model.retry
                    modelRetry = model.getRetry();
                }
                updateRegistration(0, modelRetry);

                if (modelRetry != null) {
                    // read model.retry.get()
                    modelRetryGet = modelRetry.get();
                }
            // Under mask 0xd (retry, model or initial), bit 0x20 or 0x10 records the retry value.
            // Outside that mask the retry visibility below stays VISIBLE, but it is never applied,
            // because the retry views are only set under the same mask.
            if((dirtyFlags & 0xdL) != 0) {
                if(modelRetryGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read model.retry.get() ? View.VISIBLE : View.GONE
                modelRetryViewVISIBLEViewGONE = (((dirtyFlags & 0xdL) != 0) && !modelRetryGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read !model.retry.get()
                modelRetryIsGone = !modelRetryGet;
            // Bit 0x800 marks retry as false, which tells the block further down to read loader
            // for the combined check.
            if((dirtyFlags & 0xfL) != 0) {
                if(modelRetryIsGone) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Loader is read here only when loader, model or the initial bit changed, so a
            // retry-only change skips it.
            if((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.loader
                    modelLoader = model.getLoader();
                }
                updateRegistration(1, modelLoader);

                if (modelLoader != null) {
                    // read model.loader.get()
                    modelLoaderGet = modelLoader.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(modelLoaderGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read model.loader.get() ? View.VISIBLE : View.GONE
                modelLoaderViewVISIBLEViewGONE = modelLoaderGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Bit 0x800 means retry is false, so the second operand of !retry ? !loader : false is
        // needed. Loader is read and registered again even if the block above already read it.
        if ((dirtyFlags & 0x800L) != 0) {

                if (model != null) {
                    // read model.loader
                    modelLoader = model.getLoader();
                }
                updateRegistration(1, modelLoader);

                if (modelLoader != null) {
                    // read model.loader.get()
                    modelLoaderGet = modelLoader.get();
                }

                // read !model.loader.get()
                modelLoaderIsGone = !modelLoaderGet;
            // Records the loader value as bit 0x100 or 0x200 under mask 0xe.
            if((dirtyFlags & 0xeL) != 0) {
                if(modelLoaderIsGone) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Worked: retry false and loader false give true, so the images show. Retry false with
        // loader true, or retry true, give false and hide them. With a null model both values read
        // false, so the images show while the progress bars and retry buttons hide.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !model.retry.get() ? !model.loader.get() : false
                modelRetryIsGoneModelLoaderIsGoneBooleanFalse = modelRetryIsGone ? modelLoaderIsGone : false;
            if((dirtyFlags & 0xfL) != 0) {
                if(modelRetryIsGoneModelLoaderIsGoneBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read (!model.retry.get() ? !model.loader.get() : false) ? View.VISIBLE : View.GONE
                modelRetryIsGoneModelLoaderIsGoneBooleanFalseViewVISIBLEViewGONE = modelRetryIsGoneModelLoaderIsGoneBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // The two ImageViews show only when neither retry nor loader is set. This runs on any
            // dirty bit.
            this.mboundView1.setVisibility(modelRetryIsGoneModelLoaderIsGoneBooleanFalseViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelRetryIsGoneModelLoaderIsGoneBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The progress bars follow loader alone and are skipped when only retry changed.
            this.mboundView2.setVisibility(modelLoaderViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(modelLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only under bit 0x8, set by invalidateAll. setModel does not
            // redo this.
            this.mboundView3.setOnClickListener(mCallback40);
            this.retryExo.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both retry buttons show only while retry is true.
            this.mboundView3.setVisibility(modelRetryViewVISIBLEViewGONE);
            this.retryExo.setVisibility(modelRetryViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quatavio.ktvapp.ui.help.AboutUsModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId is the number passed when the callback was created in the constructor.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // With no model bound, the click does nothing.
                if (modelJavaLangObjectNull) {

                    model.retry();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // Same null rule for the second button. With a model bound, the click calls
                // retryFeatureVideo.
                if (modelJavaLangObjectNull) {

                    model.retryFeatureVideo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.retry
        flag 1 (0x2L): model.loader
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.retry.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.retry.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (!model.retry.get() ? !model.loader.get() : false) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (!model.retry.get() ? !model.loader.get() : false) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.loader.get()
        flag 9 (0x200L): model.loader.get()
        flag 10 (0x400L): !model.retry.get()
        flag 11 (0x800L): !model.retry.get()
    flag mapping end*/
}
