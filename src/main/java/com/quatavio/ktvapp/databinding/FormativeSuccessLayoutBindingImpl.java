/*
 * Keeps the views of formative_success_layout in step with a SummaryModel whose properties are
 * observables. Setting the model, or a change in any of its eleven observables, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, rereads
 * only the properties whose bits are set, re-registers on the observables it read and updates text
 * and visibility. A click on showMore goes through mCallback56 to _internalCallbackOnClick, which
 * calls openSummary on the model current at click time. mDirtyFlags is shared between setters,
 * change handlers and the binding pass, and every shown access to it holds the object's lock.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavio.ktvapp.R;

/**
 * Implements the callback listener interface so the click listener built in the constructor can
 * report back here with its source id.
 */
public class FormativeSuccessLayoutBindingImpl extends FormativeSuccessLayoutBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ivSponsorThumbnail id to slot 15 of the bindings array, the one view placed by id;
     * mapBindings fills slots 0 to 14 from the layout's other bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSponsorThumbnail, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views the binding updates but does not expose publicly; the number in each field name is its
     * slot in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    /**
     * mapBindings collects the 16 views, slots 0 to 15, of the inflated tree into one array that
     * the private constructor unpacks.
     */
    public FormativeSuccessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FormativeSuccessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of model observables tracked at once, matching localFieldId 0 to 10
        // in onFieldChange; the casts pick the exposed views by slot, e.g. courseName from slot 8
        // and showMore from slot 14.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags the bound views carried in the layout; mapBindings has already used them
        // to put each view in its slot.
        this.congratsText.setTag(null);
        this.courseName.setTag(null);
        this.description2.setTag(null);
        this.failedImg.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pleaseTryAgain.setTag(null);
        this.showMore.setTag(null);
        // Links the root view to this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback56 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // Marks only flag 12, which every mask in executeBindings includes, so the first pass
        // reads every property and also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing: 0x1000 alone already selects every block of
        // executeBindings, so any earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a recorded change has not yet been applied by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter called with numeric variable ids; it returns false for any id it does not
     * own, so the caller can tell the variable was not set here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of userNew
        if (7 == variableId) {
            // A variable of another type makes this cast throw ClassCastException.
            setUserNew((com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks flag 11 (0x800), which every property mask includes, so all eleven
     * observables are reread from the new model and re-registered, then notifies observers of
     * property 7 and schedules the pass.
     */
    public void setUserNew(@Nullable com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel UserNew) {
        this.mUserNew = UserNew;
        synchronized(this) {
            // The bit is set after the field is written; the other order would let a pass running
            // in between clear the bit and still read the old model.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration in executeBindings, e.g. 5 for marks, and returning true means a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserNewShowFailedFormative((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeUserNewShowScoreCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUserNewShowMore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserNewShowSponser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeUserNewDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeUserNewMarks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUserNewNextChapter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeUserNewDescription2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeUserNewWrong((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeUserNewCorrect((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeUserNewTotalQue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 10 changes no flags and asks for no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeUserNewShowFailedFormative(androidx.databinding.ObservableBoolean UserNewShowFailedFormative, int fieldId) {
        // Only a whole-value change marks bit 0x1; any other field id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * showScoreCard, bit 0x2, drives the visibility of mboundView9.
     */
    private boolean onChangeUserNewShowScoreCard(androidx.databinding.ObservableBoolean UserNewShowScoreCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The showMore string, bit 0x4, becomes the text of the showMore view.
     */
    private boolean onChangeUserNewShowMore(androidx.databinding.ObservableField<java.lang.String> UserNewShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * showSponser, bit 0x8, drives the visibility of mboundView1.
     */
    private boolean onChangeUserNewShowSponser(androidx.databinding.ObservableBoolean UserNewShowSponser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * description, bit 0x10, is shown in courseName, not in a view named description.
     */
    private boolean onChangeUserNewDescription(androidx.databinding.ObservableField<java.lang.String> UserNewDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * marks, bit 0x20, becomes the text of mboundView13.
     */
    private boolean onChangeUserNewMarks(androidx.databinding.ObservableField<java.lang.String> UserNewMarks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * nextChapter, bit 0x40, becomes the text of mboundView7.
     */
    private boolean onChangeUserNewNextChapter(androidx.databinding.ObservableField<java.lang.String> UserNewNextChapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * description2, bit 0x80, becomes the text of the description2 view.
     */
    private boolean onChangeUserNewDescription2(androidx.databinding.ObservableField<java.lang.String> UserNewDescription2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * wrong, bit 0x100, becomes the text of mboundView12.
     */
    private boolean onChangeUserNewWrong(androidx.databinding.ObservableField<java.lang.String> UserNewWrong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * correct, bit 0x200, becomes the text of mboundView11.
     */
    private boolean onChangeUserNewCorrect(androidx.databinding.ObservableField<java.lang.String> UserNewCorrect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * total_que, bit 0x400, becomes the text of mboundView10.
     */
    private boolean onChangeUserNewTotalQue(androidx.databinding.ObservableField<java.lang.String> UserNewTotalQue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property block runs when its own bit, flag 11 (new model) or flag 12 (full
     * invalidation) is set; mask 0x1820 is 0x1000 | 0x800 | 0x20. After a change to marks alone,
     * dirtyFlags is 0x20, so only the marks block and the mboundView13 update run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits that the next pass applies instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the model or an observable is null: null text, false
        // booleans and the false-side visibilities that follow from them.
        java.lang.String userNewDescription2GetValue = null;
        int userNewShowScoreCardViewVISIBLEViewGONE = 0;
        boolean userNewShowFailedFormativeGet = false;
        androidx.databinding.ObservableField<java.lang.String> userNewDescription2 = null;
        java.lang.String userNewDescriptionGetValue = null;
        java.lang.String userNewTotalQueGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> userNewTotalQue = null;
        java.lang.String userNewShowMoreGetValue = null;
        boolean userNewShowScoreCardGet = false;
        androidx.databinding.ObservableField<java.lang.String> userNewNextChapter = null;
        int userNewShowFailedFormativeViewGONEViewVISIBLE = 0;
        int userNewShowFailedFormativeViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> userNewDescription = null;
        java.lang.String userNewMarksGetValue = null;
        java.lang.String userNewNextChapterGetValue = null;
        androidx.databinding.ObservableBoolean userNewShowSponser = null;
        androidx.databinding.ObservableField<java.lang.String> userNewShowMore = null;
        // Reading the model once keeps every block of this pass on the same instance even if
        // setUserNew runs meanwhile.
        com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel userNew = mUserNew;
        androidx.databinding.ObservableField<java.lang.String> userNewMarks = null;
        androidx.databinding.ObservableBoolean userNewShowFailedFormative = null;
        java.lang.String userNewCorrectGetValue = null;
        int userNewShowSponserViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableField<java.lang.String> userNewWrong = null;
        boolean userNewShowSponserGet = false;
        androidx.databinding.ObservableField<java.lang.String> userNewCorrect = null;
        androidx.databinding.ObservableBoolean userNewShowScoreCard = null;
        java.lang.String userNewWrongGetValue = null;

        // 0x1fff covers bits 0 to 12; when none of them is set, no property is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    // With a null model the observable stays null, and the views fall back to the
                    // defaults above.
                    if (userNew != null) {
                        // read userNew.showFailedFormative
                        userNewShowFailedFormative = userNew.getShowFailedFormative();
                    }
                    // Registers slot 0 on the observable just read, replacing any earlier
                    // registration, so later changes to it reach onFieldChange; a null observable
                    // leaves the slot with nothing to listen to.
                    updateRegistration(0, userNewShowFailedFormative);


                    if (userNewShowFailedFormative != null) {
                        // read userNew.showFailedFormative.get()
                        userNewShowFailedFormativeGet = userNewShowFailedFormative.get();
                    }
                    if ((dirtyFlags & 0x1801L) != 0) {
                        if(userNewShowFailedFormativeGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }
                // read userNew.showFailedFormative.get() ? View.GONE : View.VISIBLE
                userNewShowFailedFormativeViewGONEViewVISIBLE = ((userNewShowFailedFormativeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read userNew.showFailedFormative.get() ? View.VISIBLE : View.GONE
                userNewShowFailedFormativeViewVISIBLEViewGONE1 = ((userNewShowFailedFormativeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // showScoreCard true makes mboundView9 VISIBLE; false, a null observable or a null
            // model makes it GONE.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (userNew != null) {
                        // read userNew.showScoreCard
                        userNewShowScoreCard = userNew.getShowScoreCard();
                    }
                    updateRegistration(1, userNewShowScoreCard);


                    if (userNewShowScoreCard != null) {
                        // read userNew.showScoreCard.get()
                        userNewShowScoreCardGet = userNewShowScoreCard.get();
                    }
                    if ((dirtyFlags & 0x1802L) != 0) {
                        if(userNewShowScoreCardGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                // read userNew.showScoreCard.get() ? View.VISIBLE : View.GONE
                userNewShowScoreCardViewVISIBLEViewGONE = ((userNewShowScoreCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // showMore is read here only as text; its visibility comes from showFailedFormative.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (userNew != null) {
                        // read userNew.showMore
                        userNewShowMore = userNew.getShowMore();
                    }
                    updateRegistration(2, userNewShowMore);


                    if (userNewShowMore != null) {
                        // read userNew.showMore.get()
                        userNewShowMoreGetValue = userNewShowMore.get();
                    }
            }

            // mboundView1 stays GONE unless showSponser holds true.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (userNew != null) {
                        // read userNew.showSponser
                        userNewShowSponser = userNew.getShowSponser();
                    }
                    updateRegistration(3, userNewShowSponser);


                    if (userNewShowSponser != null) {
                        // read userNew.showSponser.get()
                        userNewShowSponserGet = userNewShowSponser.get();
                    }
                    if ((dirtyFlags & 0x1808L) != 0) {
                        if(userNewShowSponserGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                // read userNew.showSponser.get() ? View.VISIBLE : View.GONE
                userNewShowSponserViewVISIBLEViewGONE1 = ((userNewShowSponserGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The description value is written to courseName further down.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (userNew != null) {
                        // read userNew.description
                        userNewDescription = userNew.getDescription();
                    }
                    updateRegistration(4, userNewDescription);


                    if (userNewDescription != null) {
                        // read userNew.description.get()
                        userNewDescriptionGetValue = userNewDescription.get();
                    }
            }

            if ((dirtyFlags & 0x1820L) != 0) {

                    if (userNew != null) {
                        // read userNew.marks
                        userNewMarks = userNew.getMarks();
                    }
                    updateRegistration(5, userNewMarks);


                    if (userNewMarks != null) {
                        // read userNew.marks.get()
                        userNewMarksGetValue = userNewMarks.get();
                    }
            }

            if ((dirtyFlags & 0x1840L) != 0) {

                    if (userNew != null) {
                        // read userNew.nextChapter
                        userNewNextChapter = userNew.getNextChapter();
                    }
                    updateRegistration(6, userNewNextChapter);


                    if (userNewNextChapter != null) {
                        // read userNew.nextChapter.get()
                        userNewNextChapterGetValue = userNewNextChapter.get();
                    }
            }

            if ((dirtyFlags & 0x1880L) != 0) {

                    if (userNew != null) {
                        // read userNew.description2
                        userNewDescription2 = userNew.getDescription2();
                    }
                    updateRegistration(7, userNewDescription2);


                    if (userNewDescription2 != null) {
                        // read userNew.description2.get()
                        userNewDescription2GetValue = userNewDescription2.get();
                    }
            }

            if ((dirtyFlags & 0x1900L) != 0) {

                    if (userNew != null) {
                        // read userNew.wrong
                        userNewWrong = userNew.getWrong();
                    }
                    updateRegistration(8, userNewWrong);


                    if (userNewWrong != null) {
                        // read userNew.wrong.get()
                        userNewWrongGetValue = userNewWrong.get();
                    }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (userNew != null) {
                        // read userNew.correct
                        userNewCorrect = userNew.getCorrect();
                    }
                    updateRegistration(9, userNewCorrect);


                    if (userNewCorrect != null) {
                        // read userNew.correct.get()
                        userNewCorrectGetValue = userNewCorrect.get();
                    }
            }

            // total_que is read through getTotal_que and written to mboundView10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (userNew != null) {
                        // read userNew.total_que
                        userNewTotalQue = userNew.getTotal_que();
                    }
                    updateRegistration(10, userNewTotalQue);


                    if (userNewTotalQue != null) {
                        // read userNew.total_que.get()
                        userNewTotalQueGetValue = userNewTotalQue.get();
                    }
            }
        }
        // Example: showFailedFormative true hides congratsText and mboundView3 and shows
        // failedImg, pleaseTryAgain and showMore; false or a null model shows the first two and
        // hides the other three.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.congratsText.setVisibility(userNewShowFailedFormativeViewGONEViewVISIBLE);
            this.failedImg.setVisibility(userNewShowFailedFormativeViewVISIBLEViewGONE1);
            this.mboundView3.setVisibility(userNewShowFailedFormativeViewGONEViewVISIBLE);
            this.pleaseTryAgain.setVisibility(userNewShowFailedFormativeViewVISIBLEViewGONE1);
            this.showMore.setVisibility(userNewShowFailedFormativeViewVISIBLEViewGONE1);
        }
        // Text goes through TextViewBindingAdapter, which compares it with the view's current text
        // before setting it.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, userNewDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description2, userNewDescription2GetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView1.setVisibility(userNewShowSponserViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, userNewTotalQueGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, userNewCorrectGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, userNewWrongGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userNewMarksGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userNewNextChapterGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView9.setVisibility(userNewShowScoreCardViewVISIBLEViewGONE);
        }
        // The listener is set only on a full invalidation because mCallback56 never changes; it
        // reads the model at click time, so a new model needs no new listener.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.showMore.setOnClickListener(mCallback56);
        }
        // showMore gets its text here, while its visibility was set in the showFailedFormative
        // update above.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMore, userNewShowMoreGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // userNew
        com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel userNew = mUserNew;
        // userNew != null
        boolean userNewJavaLangObjectNull = false;



        // Reads mUserNew at click time, not at bind time, so the click acts on the latest model;
        // with no model set the click does nothing, and sourceId is not consulted because
        // mCallback56 is the only listener created here.
        userNewJavaLangObjectNull = (userNew) != (null);
        if (userNewJavaLangObjectNull) {

            userNew.openSummary();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userNew.showFailedFormative
        flag 1 (0x2L): userNew.showScoreCard
        flag 2 (0x4L): userNew.showMore
        flag 3 (0x8L): userNew.showSponser
        flag 4 (0x10L): userNew.description
        flag 5 (0x20L): userNew.marks
        flag 6 (0x40L): userNew.nextChapter
        flag 7 (0x80L): userNew.description2
        flag 8 (0x100L): userNew.wrong
        flag 9 (0x200L): userNew.correct
        flag 10 (0x400L): userNew.total_que
        flag 11 (0x800L): userNew
        flag 12 (0x1000L): null
        flag 13 (0x2000L): userNew.showScoreCard.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): userNew.showScoreCard.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): userNew.showSponser.get() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): userNew.showSponser.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): userNew.showFailedFormative.get() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): userNew.showFailedFormative.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): userNew.showFailedFormative.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): userNew.showFailedFormative.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
