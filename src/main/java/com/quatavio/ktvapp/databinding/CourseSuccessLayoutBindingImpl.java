/*
 * Binds the course success panel to a SummaryModel held as the user variable. Three
 * ObservableField<String> values fill the course name, score and grade texts. Three
 * ObservableBoolean values set the visibility of the medal, the sponsor banner and the image at
 * slot 5. Each of the six observables owns one dirty bit, set by its change handler; a new user
 * sets 0x40 and invalidateAll sets 0x80, and both bits are in every mask. executeBindings
 * snapshots the bits, re-reads and re-registers each dirty observable, then writes only the views
 * whose masks match.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.R;

public class CourseSuccessLayoutBindingImpl extends CourseSuccessLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are not bound to the model. They take slots 7 to 11, after the root at
        // 0 and the six bound views at 1 to 6, so mapBindings needs 12 slots.
        sViewsWithIds.put(R.id.top_label, 7);
        sViewsWithIds.put(R.id.logo_layout, 8);
        sViewsWithIds.put(R.id.congrats_text, 9);
        sViewsWithIds.put(R.id.congrats_message, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CourseSuccessLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CourseSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 local fields, one for each observable that executeBindings registers with ids 0
        // to 5.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // Only the views the model writes to, plus the root, have their tags reset; the views
        // listed only by id keep theirs.
        this.courseName.setTag(null);
        this.medal.setTag(null);
        this.score.setTag(null);
        this.sponserBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set. Every mask in executeBindings (0xc1 through 0xe0) includes it,
                // so the first pass after construction writes all six views.
                mDirtyFlags = 0x80L;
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
        // Variable id 5 is the only one accepted and goes to setUser; any other id returns false.
        if (5 == variableId) {
            setUser((com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x40 appears in all six masks, so a new user re-reads every observable and moves
            // all six registrations to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the registration ids from executeBindings: 0 course name, 1 correct
        // text, 2 hide medal, 3 show banner, 4 hide sparkle, 5 grade.
        switch (localFieldId) {
            case 0 :
                return onChangeUserCourse_name((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeUserCorrect_text((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeUserHideMedal((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeUserShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserHideSparkle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeUserGrade((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserCourse_name(androidx.databinding.ObservableField UserCourse_name, int fieldId) {
        // Only a whole-object notice sets bit 0x1; other field ids return false and leave the
        // flags unchanged. The five handlers below follow the same rule with bits 0x2 through
        // 0x20.
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserCorrect_text(androidx.databinding.ObservableField UserCorrect_text, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHideMedal(androidx.databinding.ObservableBoolean UserHideMedal, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserShowBanner(androidx.databinding.ObservableBoolean UserShowBanner, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserHideSparkle(androidx.databinding.ObservableBoolean UserHideSparkle, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserGrade(androidx.databinding.ObservableField UserGrade, int fieldId) {
        if (fieldId == com.quatavio.ktvapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so bits set by change handlers during
            // the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel user = mUser;
        androidx.databinding.ObservableField<java.lang.String> userCourse_name = null;
        java.lang.String userCourse_nameGet = null;
        androidx.databinding.ObservableField<java.lang.String> userCorrect_text = null;
        java.lang.String userCorrect_textGet = null;
        androidx.databinding.ObservableBoolean userHideMedal = null;
        boolean userHideMedalGet = false;
        androidx.databinding.ObservableBoolean userShowBanner = null;
        boolean userShowBannerGet = false;
        androidx.databinding.ObservableBoolean userHideSparkle = null;
        boolean userHideSparkleGet = false;
        androidx.databinding.ObservableField<java.lang.String> userGrade = null;
        java.lang.String userGradeGet = null;

        // Mask 0xc1 is course_name (0x1), user (0x40) and invalidate (0x80). For example, a grade
        // change alone gives 0x20, which fails this test and the next four and passes only 0xe0,
        // so only the grade text is rewritten.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (user != null) {
                // read user.course_name
                userCourse_name = user.getCourse_name();
            }
            // Registering null when the user or field is missing removes the old listener, so a
            // dropped model stops sending changes to onFieldChange.
            updateRegistration(0, userCourse_name);
            if (userCourse_name != null) {
                // read user.course_name.get()
                userCourse_nameGet = userCourse_name.get();
            }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            if (user != null) {
                // read user.correct_text
                userCorrect_text = user.getCorrect_text();
            }
            updateRegistration(1, userCorrect_text);
            if (userCorrect_text != null) {
                // read user.correct_text.get()
                userCorrect_textGet = userCorrect_text.get();
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            if (user != null) {
                // read user.hideMedal
                userHideMedal = user.getHideMedal();
            }
            updateRegistration(2, userHideMedal);
            if (userHideMedal != null) {
                // read user.hideMedal.get()
                userHideMedalGet = userHideMedal.get();
            }
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            if (user != null) {
                // read user.showBanner
                userShowBanner = user.getShowBanner();
            }
            updateRegistration(3, userShowBanner);
            if (userShowBanner != null) {
                // read user.showBanner.get()
                userShowBannerGet = userShowBanner.get();
            }
        }

        // Mask 0xd0 is hideSparkle (0x10) plus the user and invalidate bits.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (user != null) {
                // read user.hideSparkle
                userHideSparkle = user.getHideSparkle();
            }
            updateRegistration(4, userHideSparkle);
            if (userHideSparkle != null) {
                // read user.hideSparkle.get()
                userHideSparkleGet = userHideSparkle.get();
            }
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            if (user != null) {
                // read user.grade
                userGrade = user.getGrade();
            }
            updateRegistration(5, userGrade);
            if (userGrade != null) {
                // read user.grade.get()
                userGradeGet = userGrade.get();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A missing user or field leaves the string null, and that null is what setText
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, userCourse_nameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, userCorrect_textGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The flag is inverted here: hideMedal true gives GONE, while false or a missing model
            // gives VISIBLE, so the medal shows by default.
            this.medal.setVisibility(((userHideMedalGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // showBanner is not inverted: true shows the banner, and false or a missing model
            // hides it.
            this.sponserBanner.setVisibility(((userShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Inverted like the medal: hideSparkle true hides the image at slot 5, otherwise it
            // shows.
            this.mboundView5.setVisibility(((userHideSparkleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The grade string goes to the text view at slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userGradeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user.course_name
        flag 1 (0x2L): user.correct_text
        flag 2 (0x4L): user.hideMedal
        flag 3 (0x8L): user.showBanner
        flag 4 (0x10L): user.hideSparkle
        flag 5 (0x20L): user.grade
        flag 6 (0x40L): user
        flag 7 (0x80L): null
    flag mapping end*/
}
