/*
 * Keeps the welcome-quiz screen's views in step with a WelcomeQuizModel. Six text views show the
 * model's observable strings, four views are shown or hidden from its observable booleans, and a
 * click on the continue button goes to the model's startQuiz. Changes arrive through setViewModel,
 * or through onFieldChange for observables that executeBindings has already registered. Both paths
 * only set bits in the shared mDirtyFlags mask under the object's lock and ask for a rebind.
 * executeBindings later takes and clears that mask, rereads just the observables whose bits are
 * set, and writes the results into the matching views.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.course.quiznew.welcome.WelcomeQuizModel;

/**
 * Implements the click-callback listener so that the OnClickListener built in the constructor with
 * source id 1 forwards button clicks to _internalCallbackOnClick below.
 */
public class ActivityWelcomeQuizBindingImpl extends ActivityWelcomeQuizBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry no binding expression, each with its slot in the bindings
        // array; for example, R.id.toolbar goes to slot 12. Slots 0 to 10 hold the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.welcome, 13);
        sViewsWithIds.put(R.id.t_q_layout, 14);
        sViewsWithIds.put(R.id.total_quiestion, 15);
        sViewsWithIds.put(R.id.warn_img, 16);
        sViewsWithIds.put(R.id.wlc, 17);
        sViewsWithIds.put(R.id.progessbar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityWelcomeQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 19 slots, indices 0 to 18,
        // which the private constructor reads by index. The count must cover the highest slot
        // used, here 18 for the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable fields, matching registration ids 0 to 9 used
        // by updateRegistration and onFieldChange. Each cast must agree with the view type at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag on every view that has a binding expression once it has been found in the
        // bindings array. The two RelativeLayouts at slots 0 and 10 have no field in the base
        // class, so they are kept in private fields here.
        this.chapter.setTag(null);
        this.continueBtn.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.middleImg.setTag(null);
        this.moduleLayout.setTag(null);
        this.notes.setTag(null);
        this.title.setTag(null);
        this.total.setTag(null);
        this.type.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback73 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        // By this point the field initializer has already set mDirtyFlags to all ones.
        // invalidateAll narrows it to 0x800 and requests the first pass, which sets every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the bit that no model change ever sets, and every mask tested in
                // executeBindings contains it, so this one bit makes the next pass refresh all
                // views. For example, 0x800 & 0xc04 is nonzero, so the chapter text is set even
                // without a model.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded that executeBindings
            // has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 belongs to this binding; any other id returns false and changes
        // nothing. A non-null value of another type fails the cast with a ClassCastException,
        // while null is accepted and clears the model.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.course.quiznew.welcome.WelcomeQuizModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WelcomeQuizModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every data mask in executeBindings, from 0xc01 through 0xe00,
            // so a new model, or null, makes every observable be read again and re-registered.
            // With null, every text becomes null and every toggled view becomes GONE.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding's bindable id 8 before the rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is_module, 1
        // thumbnail2, 2 chapter, 3 showDescription, 4 loader, 5 description2, 6 description1, 7
        // module, 8 type, 9 total_questions. The casts rely on this order, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsModule((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelThumbnail2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelChapter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDescription((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDescription2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelModule((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTotalQuestions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsModule(androidx.databinding.ObservableBoolean ViewModelIsModule, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableBoolean or ObservableField reports
        // on set, marks bit 0x1. Returning true asks the base class for a rebind; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThumbnail2(androidx.databinding.ObservableBoolean ViewModelThumbnail2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChapter(androidx.databinding.ObservableField<java.lang.String> ViewModelChapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDescription(androidx.databinding.ObservableBoolean ViewModelShowDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoader(androidx.databinding.ObservableBoolean ViewModelLoader, int fieldId) {
        // Each handler sets bit 1 shifted left by its local field id, so the loader handler at id
        // 4 sets 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription2(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription1(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModule(androidx.databinding.ObservableField<java.lang.String> ViewModelModule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalQuestions(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalQuestions, int fieldId) {
        // total_questions is id 9, so its bit is 1 << 9 = 0x200, the highest per-observable bit,
        // just below the model bit 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being written then sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalQuestionsGet = null;
        java.lang.String viewModelModuleGet = null;
        boolean viewModelShowDescriptionGet = false;
        java.lang.String viewModelDescription1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModule = null;
        java.lang.String viewModelChapterGet = null;
        int viewModelIsModuleGetJavaLangObjectNullViewModelIsModuleGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription1 = null;
        boolean viewModelIsModuleGet = false;
        int viewModelShowDescriptionGetJavaLangObjectNullViewModelShowDescriptionGetViewVISIBLEViewGONE = 0;
        int viewModelLoaderGetJavaLangObjectNullViewModelLoaderGetViewVISIBLEViewGONE = 0;
        boolean viewModelThumbnail2Get = false;
        // mViewModel is read once, so the whole pass works against a single model even if
        // setViewModel replaces it meanwhile.
        com.quatavio.ktvapp.ui.course.quiznew.welcome.WelcomeQuizModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalQuestions = null;
        int viewModelThumbnail2GetJavaLangObjectNullViewModelThumbnail2GetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription2 = null;
        androidx.databinding.ObservableBoolean viewModelThumbnail2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChapter = null;
        java.lang.String viewModelTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelLoader = null;
        boolean viewModelLoaderGet = false;
        androidx.databinding.ObservableBoolean viewModelIsModule = null;
        java.lang.String viewModelDescription2Get = null;
        androidx.databinding.ObservableBoolean viewModelShowDescription = null;

        // 0xfff covers bits 0 to 11: the per-observable bits plus the model bit and the initial
        // bit. With none of them set there is nothing to read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines the is_module bit 0x1 with the model bit 0x400 and the initial bit
            // 0x800. A change to type alone, 0x100, skips this block and leaves moduleLayout
            // untouched.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.is_module
                        viewModelIsModule = viewModel.is_module();
                    }
                    // Points registration id 0 at the current is_module observable, so later set
                    // calls on it arrive in onFieldChange as id 0. When the model is null, null is
                    // registered and no callbacks follow.
                    updateRegistration(0, viewModelIsModule);


                    // A missing observable leaves viewModelIsModuleGet false, so moduleLayout ends
                    // up GONE.
                    if (viewModelIsModule != null) {
                        // read ViewModel.is_module.get()
                        viewModelIsModuleGet = viewModelIsModule.get();
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    // Records which branch was taken in bit 0x20000 or 0x10000 of the local copy
                    // only; mDirtyFlags is not touched.
                    if(viewModelIsModuleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ViewModel.is_module.get() ? View.VISIBLE : View.GONE
                    viewModelIsModuleGetJavaLangObjectNullViewModelIsModuleGetViewVISIBLEViewGONE = ((viewModelIsModuleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // thumbnail2 drives only the visibility of middleImg, under mask 0xc02.
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.thumbnail2
                        viewModelThumbnail2 = viewModel.getThumbnail2();
                    }
                    updateRegistration(1, viewModelThumbnail2);


                    if (viewModelThumbnail2 != null) {
                        // read ViewModel.thumbnail2.get()
                        viewModelThumbnail2Get = viewModelThumbnail2.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelThumbnail2Get) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.thumbnail2.get() ? View.VISIBLE : View.GONE
                    viewModelThumbnail2GetJavaLangObjectNullViewModelThumbnail2GetViewVISIBLEViewGONE = ((viewModelThumbnail2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.chapter
                        viewModelChapter = viewModel.getChapter();
                    }
                    // Registration id 2 tracks chapter; its text is applied to the chapter view
                    // under mask 0xc04.
                    updateRegistration(2, viewModelChapter);


                    if (viewModelChapter != null) {
                        // read ViewModel.chapter.get()
                        viewModelChapterGet = viewModelChapter.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.showDescription
                        viewModelShowDescription = viewModel.getShowDescription();
                    }
                    // showDescription controls only the description view's visibility; that view's
                    // text comes from description2 under a separate mask.
                    updateRegistration(3, viewModelShowDescription);


                    if (viewModelShowDescription != null) {
                        // read ViewModel.showDescription.get()
                        viewModelShowDescriptionGet = viewModelShowDescription.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelShowDescriptionGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read ViewModel.showDescription.get() ? View.VISIBLE : View.GONE
                    viewModelShowDescriptionGetJavaLangObjectNullViewModelShowDescriptionGetViewVISIBLEViewGONE = ((viewModelShowDescriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // loader drives the visibility of the RelativeLayout at slot 10: VISIBLE while it is
            // true, GONE when it is false or missing.
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.loader
                        viewModelLoader = viewModel.getLoader();
                    }
                    updateRegistration(4, viewModelLoader);


                    if (viewModelLoader != null) {
                        // read ViewModel.loader.get()
                        viewModelLoaderGet = viewModelLoader.get();
                    }
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelLoaderGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.loader.get() ? View.VISIBLE : View.GONE
                    viewModelLoaderGetJavaLangObjectNullViewModelLoaderGetViewVISIBLEViewGONE = ((viewModelLoaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // description2 supplies the text of the description view, while description1 supplies
            // the title view.
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.description2
                        viewModelDescription2 = viewModel.getDescription2();
                    }
                    updateRegistration(5, viewModelDescription2);


                    if (viewModelDescription2 != null) {
                        // read ViewModel.description2.get()
                        viewModelDescription2Get = viewModelDescription2.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.description1
                        viewModelDescription1 = viewModel.getDescription1();
                    }
                    updateRegistration(6, viewModelDescription1);


                    if (viewModelDescription1 != null) {
                        // read ViewModel.description1.get()
                        viewModelDescription1Get = viewModelDescription1.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    // module supplies the text of the notes view.
                    if (viewModel != null) {
                        // read ViewModel.module
                        viewModelModule = viewModel.getModule();
                    }
                    updateRegistration(7, viewModelModule);


                    if (viewModelModule != null) {
                        // read ViewModel.module.get()
                        viewModelModuleGet = viewModelModule.get();
                    }
            }
            // 0xd00 is the type bit 0x100 with 0x400 and 0x800; the next mask, 0xe00, pairs the
            // total_questions bit 0x200 with the same two.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateRegistration(8, viewModelType);


                    if (viewModelType != null) {
                        // read ViewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.total_questions
                        viewModelTotalQuestions = viewModel.getTotal_questions();
                    }
                    updateRegistration(9, viewModelTotalQuestions);


                    if (viewModelTotalQuestions != null) {
                        // read ViewModel.total_questions.get()
                        viewModelTotalQuestionsGet = viewModelTotalQuestions.get();
                    }
            }
        }
        // From here the values read above are written to views. Each write is guarded by the same
        // mask as its read, so a view changes only when its source or the model changed, or on the
        // initial pass.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapter, viewModelChapterGet);
        }
        // The listener is attached only on the initial pass. It looks up mViewModel at click time,
        // so it stays correct when the model is replaced.
        if ((dirtyFlags & 0x800L) != 0) {

            this.continueBtn.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription2Get);
        }
        // The description view is set under two independent masks, 0xc20 for its text and 0xc08
        // for its visibility, so toggling showDescription does not reread the text.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.description.setVisibility(viewModelShowDescriptionGetJavaLangObjectNullViewModelShowDescriptionGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView10.setVisibility(viewModelLoaderGetJavaLangObjectNullViewModelLoaderGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.middleImg.setVisibility(viewModelThumbnail2GetJavaLangObjectNullViewModelThumbnail2GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.moduleLayout.setVisibility(viewModelIsModuleGetJavaLangObjectNullViewModelIsModuleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, viewModelModuleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelDescription1Get);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total, viewModelTotalQuestionsGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, viewModelTypeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatavio.ktvapp.ui.course.quiznew.welcome.WelcomeQuizModel viewModel = mViewModel;


        // The model is read when the click happens, and with no model the click does nothing.
        // sourceId is not checked, since callback id 1 is the only one created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Starts the quiz on the model that is current at click time.
            viewModel.startQuiz();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.is_module
        flag 1 (0x2L): ViewModel.thumbnail2
        flag 2 (0x4L): ViewModel.chapter
        flag 3 (0x8L): ViewModel.showDescription
        flag 4 (0x10L): ViewModel.loader
        flag 5 (0x20L): ViewModel.description2
        flag 6 (0x40L): ViewModel.description1
        flag 7 (0x80L): ViewModel.module
        flag 8 (0x100L): ViewModel.type
        flag 9 (0x200L): ViewModel.total_questions
        flag 10 (0x400L): ViewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): ViewModel.loader.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): ViewModel.loader.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): ViewModel.thumbnail2.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): ViewModel.thumbnail2.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): ViewModel.is_module.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): ViewModel.is_module.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): ViewModel.showDescription.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): ViewModel.showDescription.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
