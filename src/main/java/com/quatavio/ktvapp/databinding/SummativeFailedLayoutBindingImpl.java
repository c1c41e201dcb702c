/*
 * Shows a SummaryModel's course name, marks and attempts in three TextViews and sends the button's
 * click to the model's finish method. The three values are ObservableField objects: setUserData
 * sets bit 3 of the mask, executeBindings reads each field a dirty bit touches and registers it as
 * local field 0, 1 or 2, and a later change in one of them comes back through onFieldChange, sets
 * that field's own bit and refreshes only its TextView. The click listener is attached on passes
 * where bit 4, set only by invalidateAll, is present.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

/**
 * Implements the click Listener so that mCallback1 can call back into _internalCallbackOnClick
 * with its source id.
 */
public class SummativeFailedLayoutBindingImpl extends SummativeFailedLayoutBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all five views are found by their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The button whose click is routed through mCallback1 to the model's finish.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SummativeFailedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root LinearLayout, three TextViews and the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SummativeFailedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: the course_name, marks and attempts observables, registered in
        // executeBindings as ids 0, 1 and 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first executeBindings has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10); every mask tested in executeBindings includes 0x10, so
                // the first pass fills all three texts and attaches the click listener.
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
        // 6 is the id this binding uses for userData; other ids return false.
        if (6 == variableId) {
            setUserData((com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 3 (0x8) is in the masks 0x19, 0x1a and 0x1c, so a new model rereads all three
            // fields and re-registers them against the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings; the cast assumes only
        // ObservableField objects are registered.
        switch (localFieldId) {
            case 0 :
                return onChangeUserDataCourse_name((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeUserDataMarks((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeUserDataAttempts((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserDataCourse_name(androidx.databinding.ObservableField UserDataCourse_name, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0 and returns true, which leads to a
        // rebind; any other field id returns false and is ignored.
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataMarks(androidx.databinding.ObservableField UserDataMarks, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataAttempts(androidx.databinding.ObservableField UserDataAttempts, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel userData = mUserData;
        androidx.databinding.ObservableField<java.lang.String> userDataCourse_name = null;
        java.lang.String userDataCourse_nameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userDataMarks = null;
        java.lang.String userDataMarksGet = null;
        androidx.databinding.ObservableField<java.lang.String> userDataAttempts = null;
        java.lang.String userDataAttemptsGet = null;

        // 0x19 is bits 0, 3 and 4: course_name changed, model replaced, or full invalidation.
        // Example: after setUserData the mask is 0x8, and 0x8 & 0x19 = 0x8, so this block runs;
        // after only marks changes the mask is 0x2, and this block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (userData != null) {
                // read userData.course_name
                userDataCourse_name = userData.getCourse_name();
            }
            // Registering even when the field is null drops the observable held under id 0 from an
            // earlier model, so its updates stop marking bit 0.
            updateRegistration(0, userDataCourse_name);
            if (userDataCourse_name != null) {
                // read userData.course_name.get()
                userDataCourse_nameGet = userDataCourse_name.get();
            }
        }

        // 0x1a is bits 1, 3 and 4: marks changed, model replaced, or full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (userData != null) {
                // read userData.marks
                userDataMarks = userData.getMarks();
            }
            updateRegistration(1, userDataMarks);
            if (userDataMarks != null) {
                // read userData.marks.get()
                userDataMarksGet = userDataMarks.get();
            }
        }

        // 0x1c is bits 2, 3 and 4: attempts changed, model replaced, or full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (userData != null) {
                // read userData.attempts
                userDataAttempts = userData.getAttempts();
            }
            updateRegistration(2, userDataAttempts);
            if (userDataAttempts != null) {
                // read userData.attempts.get()
                userDataAttemptsGet = userDataAttempts.get();
            }
        }
        // Texts are set after all reads and under the same masks, so each TextView is written only
        // in passes where its value was read; a missing model or field writes null.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userDataCourse_nameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userDataMarksGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userDataAttemptsGet);
        }
        // 0x10 comes only from invalidateAll, so ordinary model or field updates do not set the
        // listener again.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so the listener follows later setUserData calls; with no
        // model the click does nothing.
        com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel userData = mUserData;
        switch(sourceId) {
            case 1: {
                if (userData != null) {
                    userData.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userData.course_name
        flag 1 (0x2L): userData.marks
        flag 2 (0x4L): userData.attempts
        flag 3 (0x8L): userData
        flag 4 (0x10L): null
    flag mapping end*/
}
