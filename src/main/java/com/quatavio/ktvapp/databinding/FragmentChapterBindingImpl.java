/*
 * Keeps the chapter screen in step with a ChapterModel. setViewModel stores the model and marks it
 * dirty. executeBindings then reads the model's text and its three booleans, registers each one in
 * one of four observed slots, and writes the button text and three visibilities. When one of those
 * observables changes, onFieldChange sets only its own dirty bit, so the next pass redoes just
 * that part. Two click callbacks, created once in the constructor, route taps back to the current
 * model through _internalCallbackOnClick.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class FragmentChapterBindingImpl extends FragmentChapterBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the tagged views that have expressions; the id'd views without
        // expressions follow at 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 4);
        sViewsWithIds.put(R.id.upper_layout, 5);
        sViewsWithIds.put(R.id.modules, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Button whose text, visibility and click all come from the model.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Text view shown when the exam is done; a click on it downloads the certificate.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Loader overlay, visible while the model's loader flag is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 (source id 1) and this listener (source id 2) both call back into
     * _internalCallbackOnClick with their id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, three tagged views and three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // These ids are the sourceId values that _internalCallbackOnClick switches on.
        mCallback2 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the first pass installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask that executeBindings tests (0x31, 0x32, 0x34, 0x38 and
                // 0x20). The next pass therefore rewrites every view and reinstalls both
                // listeners.
                mDirtyFlags = 0x20L;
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
        // Id 8 is the same id that setViewModel notifies, so generic setVariable callers reach
        // setViewModel; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.course.chapter.ChapterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.course.chapter.ChapterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to all four observable masks, so the next pass re-reads and
            // re-registers text, isAssignmentPending, isExamDone and loader from the new model.
            // Listeners are not reinstalled because they look up mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        // Notifies this binding's own property listeners of the new variable before the rebind is
        // queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is text, 1 isAssignmentPending,
        // 2 isExamDone and 3 loader.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsAssignmentPending((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsExamDone((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelLoader((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField ViewModelText, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField and ObservableBoolean
        // send from set, mark the slot dirty. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for text, but it sets bit 0x2, which executeBindings tests through mask 0x32.
     */
    private boolean onChangeViewModelIsAssignmentPending(androidx.databinding.ObservableBoolean ViewModelIsAssignmentPending, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is picked up by mask 0x34.
     */
    private boolean onChangeViewModelIsExamDone(androidx.databinding.ObservableBoolean ViewModelIsExamDone, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which is picked up by mask 0x38.
     */
    private boolean onChangeViewModelLoader(androidx.databinding.ObservableBoolean ViewModelLoader, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so changes that arrive during the
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavio.ktvapp.ui.course.chapter.ChapterModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAssignmentPending = null;
        boolean viewModelIsAssignmentPendingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsExamDone = null;
        boolean viewModelIsExamDoneGet = false;
        androidx.databinding.ObservableBoolean viewModelLoader = null;
        boolean viewModelLoaderGet = false;

        // Mask 0x31 is the text bit, the model bit and the invalidate bit.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.text
                viewModelText = viewModel.getText();
            }
            // Called even when the observable is null, so a null model drops the watch on the
            // previous text field.
            updateRegistration(0, viewModelText);
            if (viewModelText != null) {
                // read viewModel.text.get()
                viewModelTextGet = viewModelText.get();
            }
        }

        // Mask 0x32 is the isAssignmentPending bit plus the model and invalidate bits.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.isAssignmentPending
                viewModelIsAssignmentPending = viewModel.isAssignmentPending();
            }
            updateRegistration(1, viewModelIsAssignmentPending);
            if (viewModelIsAssignmentPending != null) {
                // read viewModel.isAssignmentPending.get()
                viewModelIsAssignmentPendingGet = viewModelIsAssignmentPending.get();
            }
        }

        // Mask 0x34 is the isExamDone bit plus the model and invalidate bits.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.isExamDone
                viewModelIsExamDone = viewModel.isExamDone();
            }
            updateRegistration(2, viewModelIsExamDone);
            if (viewModelIsExamDone != null) {
                // read viewModel.isExamDone.get()
                viewModelIsExamDoneGet = viewModelIsExamDone.get();
            }
        }

        // Example: when only loader changes, dirtyFlags is 0x8. 0x8 & 0x38 is nonzero while the
        // other three masks give 0, so only the loader is re-read and only mboundView3 changes.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.loader
                viewModelLoader = viewModel.getLoader();
            }
            updateRegistration(3, viewModelLoader);
            if (viewModelLoader != null) {
                // read viewModel.loader.get()
                viewModelLoaderGet = viewModelLoader.get();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // With a null model or a null field, the button text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A false or missing flag gives GONE, which removes the button from the layout rather
            // than just hiding it.
            this.mboundView1.setVisibility(((viewModelIsAssignmentPendingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView2.setVisibility(((viewModelIsExamDoneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView3.setVisibility(((viewModelLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Set only by invalidateAll or the all-ones starting value, so the listeners are installed
        // on the first pass and after any invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so clicks follow the latest setViewModel without
        // reinstalling listeners.
        com.quatavio.ktvapp.ui.course.chapter.ChapterModel viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // A click while no model is set is ignored.
                if (viewModel != null) {
                    viewModel.startFinalAssesment();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.downloadCerificate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.isAssignmentPending
        flag 2 (0x4L): viewModel.isExamDone
        flag 3 (0x8L): viewModel.loader
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
