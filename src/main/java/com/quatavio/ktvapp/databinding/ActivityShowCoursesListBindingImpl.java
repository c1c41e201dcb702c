/*
 * Drives the course list screen from an AllCoursesListModel. Three ObservableBoolean fields of the
 * model decide whether the loader, retry and not-found views are shown, and the retry button calls
 * back into the model. Each observable has its own dirty bit, set by its change handler or by a
 * new model, and executeBindings reads, re-registers and applies only the parts whose bits are
 * set. A click travels through mCallback1 to _internalCallbackOnClick, which reads the current
 * model at click time.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class ActivityShowCoursesListBindingImpl extends ActivityShowCoursesListBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views exposed by the base class get ids here, taking slots 5 to 7. Slots
        // 0 to 4 hold the root and the four inner views used by the bindings, so mapBindings needs
        // 8 slots.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rv_course_list, 6);
        sViewsWithIds.put(R.id.bottom_navigation, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityShowCoursesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShowCoursesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 local observable fields, matching the localFieldId cases 0 to 2 in
        // onFieldChange and the ids given to updateRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created because the rebind it requests carries 0x10, the only
        // bit that installs mCallback1 on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the mapping's null bit. Every mask in executeBindings includes
                // it, so one invalidate refreshes every view.
                mDirtyFlags = 0x10L;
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
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // observables and moves the listeners onto the new model's fields. The click
            // listener's mask, 0x10, is not touched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the id each observable was registered with in executeBindings: 0 for
        // loader, 1 for retry, 2 for not found. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCourseRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCourseNotFound((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCourseLoader(androidx.databinding.ObservableBoolean ViewModelCourseLoader, int fieldId) {
        // Only a whole-object change notice marks the loader dirty. A notice for any other field
        // id returns false and leaves the flags unchanged; the retry and not-found handlers apply
        // the same rule to bits 0x2 and 0x4.
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseRetry(androidx.databinding.ObservableBoolean ViewModelCourseRetry, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseNotFound(androidx.databinding.ObservableBoolean ViewModelCourseNotFound, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during the pass
            // set fresh bits and are handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCourseLoader = null;
        boolean viewModelCourseLoaderGet = false;
        androidx.databinding.ObservableBoolean viewModelCourseRetry = null;
        boolean viewModelCourseRetryGet = false;
        androidx.databinding.ObservableBoolean viewModelCourseNotFound = null;
        boolean viewModelCourseNotFoundGet = false;

        // Mask 0x19 is loader (0x1), model (0x8) and invalidate (0x10). For example, a loader
        // change gives flags 0x1, which passes this test and the first visibility test but fails
        // 0x1a and 0x1c, so the retry and not-found views are left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.courseLoader
                viewModelCourseLoader = viewModel.getCourseLoader();
            }
            // Called even with null, so a null or replaced model drops the old listener.
            // Registration is what routes later changes to onFieldChange with id 0.
            updateRegistration(0, viewModelCourseLoader);
            if (viewModelCourseLoader != null) {
                // read viewModel.courseLoader.get()
                viewModelCourseLoaderGet = viewModelCourseLoader.get();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.courseRetry
                viewModelCourseRetry = viewModel.getCourseRetry();
            }
            updateRegistration(1, viewModelCourseRetry);
            if (viewModelCourseRetry != null) {
                // read viewModel.courseRetry.get()
                viewModelCourseRetryGet = viewModelCourseRetry.get();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.courseNotFound
                viewModelCourseNotFound = viewModel.getCourseNotFound();
            }
            updateRegistration(2, viewModelCourseNotFound);
            if (viewModelCourseNotFound != null) {
                // read viewModel.courseNotFound.get()
                viewModelCourseNotFoundGet = viewModelCourseNotFound.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A missing model or observable leaves the value false, so the loader view becomes
            // GONE rather than VISIBLE.
            this.mboundView1.setVisibility(((viewModelCourseLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView2.setVisibility(((viewModelCourseRetryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView4.setVisibility(((viewModelCourseNotFoundGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is set only on invalidate because it never changes. It reads mViewModel
            // when clicked, so swapping models does not require rebinding it.
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListModel viewModel = mViewModel;
        // Source id 1 is the id given to mCallback1 in the constructor. With no model set, a click
        // does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.getCourses();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseLoader
        flag 1 (0x2L): viewModel.courseRetry
        flag 2 (0x4L): viewModel.courseNotFound
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
