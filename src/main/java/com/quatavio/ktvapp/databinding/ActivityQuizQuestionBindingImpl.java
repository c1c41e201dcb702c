/*
 * Implements the quiz question binding by watching five observable values on the quiz view model:
 * question text, question number, previous-button flag, loader flag and error flag. It copies them
 * into the matching views. Each observable's change callback sets one bit in mDirtyFlags,
 * setViewModel sets another, and invalidateAll sets a bit that stands for everything. The base
 * class later calls executeBindings, which snapshots and clears the bits and refreshes only the
 * views whose bits are set. Clicks on the previous and next buttons arrive through two generated
 * listeners and are routed by source id to the view model.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavio.ktvapp.R;

public class ActivityQuizQuestionBindingImpl extends ActivityQuizQuestionBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids in the layout are stored at fixed slots 7 to 12 of the bindings
        // array. Slots 0 to 6 hold the other bound views, which mapBindings finds by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.question_layout, 8);
        sViewsWithIds.put(R.id.option_list, 9);
        sViewsWithIds.put(R.id.btn_layout, 10);
        sViewsWithIds.put(R.id.progessbar, 11);
        sViewsWithIds.put(R.id.erormessage, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root and the two RelativeLayouts at slots 5 and 6 have no id, so they are held
     * privately. executeBindings sets the visibility of slots 5 and 6 from the loader and error
     * flags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    /**
     * mCallback54 serves the next button with source id 2, and mCallback53 serves the previous
     * button with source id 1. Both forward into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback53;

    public ActivityQuizQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQuizQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, 0 to 4, that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Bound views carry binding tags from the layout; these are cleared once the views have
        // been captured.
        this.btnNextBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.prevBtn.setTag(null);
        this.qNo.setTag(null);
        this.qTitle.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback54 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the first executeBindings attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every refresh mask in executeBindings (0x61, 0x62, 0x64,
                // 0x68, 0x70). So it alone forces all five values to be re-read, and it is the
                // only bit that attaches the click listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass instead of running one now; the base class calls executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 maps to this layout's view model, and any other id returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.course.quiznew.quiznew.QuizModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.course.quiznew.quiznew.QuizModelNew ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five refresh masks, so a new model re-reads every observable and
            // moves each registration onto the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 8 changed; the rebind is then requested
        // separately.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 question, 1
        // enablePrevbtn, 2 loader, 3 error, 4 question_no. Returning true makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnablePrevbtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelQuestionNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestion, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set; other ids are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0x61, so new question text refreshes qTitle and
                    // nothing else.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePrevbtn(androidx.databinding.ObservableBoolean ViewModelEnablePrevbtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0x62, which covers the previous button's
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoader(androidx.databinding.ObservableBoolean ViewModelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x64, which covers the visibility of the
                    // RelativeLayout at slot 5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 appears only in mask 0x68, which covers the visibility of the
                    // RelativeLayout at slot 6.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionNo(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 appears only in mask 0x70, which covers the text of qNo.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change reported while this pass runs
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQuestion = null;
        java.lang.String viewModelQuestionNo = null;
        boolean viewModelEnablePrevbtn = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionNo1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestion1 = null;
        boolean viewModelErrorGetValue = false;
        int viewModelEnablePrevbtnViewVISIBLEViewGONE = 0;
        int viewModelLoaderViewVISIBLEViewGONE = 0;
        // Read once into a local, so every value in this pass comes from the same model even if
        // mViewModel is replaced meanwhile.
        com.quatavio.ktvapp.ui.course.quiznew.quiznew.QuizModelNew viewModel = mViewModel;
        int viewModelErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelEnablePrevbtn1 = null;
        androidx.databinding.ObservableBoolean viewModelError = null;
        androidx.databinding.ObservableBoolean viewModelLoader = null;
        boolean viewModelLoaderGetValue = false;
        java.lang.String viewModelQuestionNoGetValue = null;

        // 0x7f is the union of bits 0x1 through 0x40; when none is set, no observable is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Worked case: if only the question changed, dirtyFlags is 0x1. 0x1 & 0x61 is nonzero,
            // while masks 0x62, 0x64, 0x68 and 0x70 all give zero, so only this block runs and
            // only qTitle is set below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question
                        viewModelQuestion1 = viewModel.getQuestion();
                    }
                    // Re-registers slot 0 on whatever observable the model now holds. With a null
                    // model this is null, the old registration is dropped, and the title text
                    // becomes null.
                    updateRegistration(0, viewModelQuestion1);
                    if (viewModelQuestion1 != null) {
                        // read viewModel.question.get()
                        viewModelQuestion = viewModelQuestion1.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enablePrevbtn
                        viewModelEnablePrevbtn1 = viewModel.getEnablePrevbtn();
                    }
                    // A null model or a null field leaves the flag false, which hides the previous
                    // button with GONE.
                    updateRegistration(1, viewModelEnablePrevbtn1);
                    if (viewModelEnablePrevbtn1 != null) {
                        // read viewModel.enablePrevbtn.get()
                        viewModelEnablePrevbtn = viewModelEnablePrevbtn1.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEnablePrevbtn) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.enablePrevbtn.get() ? View.VISIBLE : View.GONE
                    viewModelEnablePrevbtnViewVISIBLEViewGONE = ((viewModelEnablePrevbtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loader
                        viewModelLoader = viewModel.getLoader();
                    }
                    // A null model leaves the loader flag false, so slot 5 is hidden with GONE
                    // rather than INVISIBLE and takes no space.
                    updateRegistration(2, viewModelLoader);
                    if (viewModelLoader != null) {
                        // read viewModel.loader.get()
                        viewModelLoaderGetValue = viewModelLoader.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelLoaderGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.loader.get() ? View.VISIBLE : View.GONE
                    viewModelLoaderViewVISIBLEViewGONE = ((viewModelLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    // An unset error observable likewise yields false, hiding slot 6.
                    updateRegistration(3, viewModelError);
                    if (viewModelError != null) {
                        // read viewModel.error.get()
                        viewModelErrorGetValue = viewModelError.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelErrorGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.error.get() ? View.VISIBLE : View.GONE
                    viewModelErrorViewVISIBLEViewGONE = ((viewModelErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.question_no
                        viewModelQuestionNo1 = viewModel.getQuestion_no();
                    }
                    // The question number follows the same pattern: a null model or null field
                    // gives null text for qNo.
                    updateRegistration(4, viewModelQuestionNo1);
                    if (viewModelQuestionNo1 != null) {
                        // read viewModel.question_no.get()
                        viewModelQuestionNoGetValue = viewModelQuestionNo1.get();
                    }
                    viewModelQuestionNo = viewModelQuestionNoGetValue;
            }
        }
        // Listeners depend on no observable, so they are attached only on a full invalidation,
        // which the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNextBtn.setOnClickListener(mCallback54);
            this.prevBtn.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView5.setVisibility(viewModelLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView6.setVisibility(viewModelErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.prevBtn.setVisibility(viewModelEnablePrevbtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qNo, viewModelQuestionNo);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qTitle, viewModelQuestion);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each generated OnClickListener was built with: 1 for the previous
        // button, 2 for the next button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.quatavio.ktvapp.ui.course.quiznew.quiznew.QuizModelNew viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no model set, a click does nothing instead of throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openPrevQuestion();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quatavio.ktvapp.ui.course.quiznew.quiznew.QuizModelNew viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The next button calls submitOpenNextQuestion, while the previous button
                    // calls openPrevQuestion.
                    viewModel.submitOpenNextQuestion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
