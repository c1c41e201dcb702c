/*
 * Keeps the fault-code details screen's views in step with a FaultCodeDetailsModel through Android
 * data binding, in both directions. Observable model fields report changes to onFieldChange, which
 * sets one bit per field in mDirtyFlags and returns true so the base class schedules
 * executeBindings. That method takes and clears the bits, re-reads only the affected fields and
 * pushes text and visibility onto the views. Text edits flow back through InverseBindingListeners
 * into the model's ObservableFields, and four clickable containers call menuCLick with ids 1 to 4.
 * The included subscribe layout's binding is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatavio.ktvapp.BR;

/**
 * Implements the click-callback listener interface so that the four OnClickListener objects built
 * in the constructor can hand each click back to _internalCallbackOnClick along with their source
 * id.
 */
public class ActivityFaultCodeDetailsBindingImpl extends ActivityFaultCodeDetailsBinding  implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 42 slots, indices 0 to 41, the same count the public constructor passes to
        // mapBindings; every index used below must stay inside that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The subscribe layout is included inside the view at slot 14, which this class keeps as
        // mboundView14. Its nested binding lands in slot 15, which the private constructor casts
        // to LayoutFaultcodeSubscribeBinding and hands to the base class.
        sIncludes.setIncludes(14, 
            new String[] {"layout_faultcode_subscribe"},
            new int[] {15},
            new int[] {com.quatavio.ktvapp.R.layout.layout_faultcode_subscribe});
        // Maps the resource ids of views that carry no binding expression to slots 16 to 41, so
        // mapBindings can place them in the array by id; each slot here must match the index the
        // private constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.app_bar_layout, 16);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.app_bar, 17);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.toolbar, 18);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.main_menus, 19);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.desc, 20);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.settings, 21);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.audio_layout, 22);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.video, 23);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.scroll, 24);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.description, 25);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.label_desc, 26);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.how_to_fix, 27);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.label_how_to_fix, 28);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.label_audio, 29);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.music_wave, 30);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.audio_seekbar, 31);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.label_video, 32);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.topRl, 33);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.play_cover, 34);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.cover_image, 35);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.play, 36);
        // The YouTube player view and the ExoPlayer view get slots 37 and 39, where the private
        // constructor casts them to YouTubePlayerView and PlayerView. The layout must keep those
        // types under these ids, or construction fails with a ClassCastException.
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.youtubePlayerView, 37);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.main_media_frame, 38);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.exoPlayer, 39);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.progress_exo, 40);
        sViewsWithIds.put(com.quatavio.ktvapp.R.id.retry_exo, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that have binding expressions but no id are held here, with mboundViewN being
     * bindings[N]. mboundView1 shows the model's title. Views that have ids reach the base class
     * through the super call instead.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the model's total_legth text, and its edits flow back into that field.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible while the model's audioLoader is true and gone otherwise, always the opposite of
     * audioPlay.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Contains the included subscribe layout; its visibility follows showSubscribe, so hiding it
     * also hides the nested views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Click target that sends menu id 1 to the model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Click target that sends menu id 2 to the model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Click target for menu id 3, visible only while showAudio is true, together with the audio
     * view.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Click target for menu id 4, visible only while showVideo is true, together with
     * videoDetails.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shows the model's current_length text, and its edits flow back into that field.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback carries the source id it was built with in the constructor: mCallback42 is 1,
     * mCallback43 is 2, mCallback44 is 3 and mCallback45 is 4. _internalCallbackOnClick passes
     * that id straight to menuCLick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // listeners
    private InverseBindingListener howToFixContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after howToFixContent's text changes, once a full rebind has attached this listener
        // through setTextWatcher. It copies the view's current text into the model's how_to_fix
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getHow_to_fix()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(howToFixContent);
            // localize variables for thread safety
            // viewModel.getHow_to_fix()
            androidx.databinding.ObservableField<java.lang.String> viewModelHow_to_fix = null;
            // viewModel
            com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getHow_to_fix() != null
            boolean viewModelHow_toJavaLangObjectNull = false;



            // If no model is bound, or the model has no how_to_fix field, the edited text is
            // dropped and the model stays as it was.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHow_to_fix = viewModel.getHow_to_fix();

                viewModelHow_toJavaLangObjectNull = (viewModelHow_to_fix) != (null);
                if (viewModelHow_toJavaLangObjectNull) {




                    // Setting the field notifies its observers. This binding then marks bit 0x80
                    // and rebinds, and TextViewBindingAdapter.setText finds the text unchanged and
                    // leaves the view alone, so an edit does not bounce back and forth.
                    viewModelHow_to_fix.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mainDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after mainDescription's text changes and writes the new text into the model's desc
        // field; mViewModel is read when the listener fires, so it always targets the model bound
        // at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDesc()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainDescription);
            // localize variables for thread safety
            // viewModel
            com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDesc()
            androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
            // viewModel.getDesc() != null
            boolean viewModelDescJavaLangObjectNull = false;



            // With no model or no desc field the edit is dropped silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDesc = viewModel.getDesc();

                viewModelDescJavaLangObjectNull = (viewModelDesc) != (null);
                if (viewModelDescJavaLangObjectNull) {




                    // Example: typing into mainDescription sets desc, onChangeViewModelDesc marks
                    // 0x20, and the next pass reads desc back and calls setText with the same
                    // text.
                    viewModelDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after mboundView1's text changes and copies it into the model's title field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitle()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.getTitle()
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTitle() != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsModel viewModel = mViewModel;



            // A missing model or title field drops the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Runs after mboundView10's text changes and copies it into the model's total_legth field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTotal_legth()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel.getTotal_legth()
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalLegth = null;
            // viewModel
            com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsModel viewModel = mViewModel;
            // viewModel.getTotal_legth() != null
            boolean viewModelTotalLegthJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing model or total_legth field drops the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTotalLegth = viewModel.getTotal_legth();

                viewModelTotalLegthJavaLangObjectNull = (viewModelTotalLegth) != (null);
                if (viewModelTotalLegthJavaLangObjectNull) {




                    viewModelTotalLegth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Runs after mboundView9's text changes and copies it into the model's current_length
        // field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCurrent_length()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.getCurrent_length()
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLength = null;
            // viewModel.getCurrent_length() != null
            boolean viewModelCurrentLengthJavaLangObjectNull = false;
            // viewModel
            com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // A missing model or current_length field drops the edit without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentLength = viewModel.getCurrent_length();

                viewModelCurrentLengthJavaLangObjectNull = (viewModelCurrentLength) != (null);
                if (viewModelCurrentLengthJavaLangObjectNull) {




                    viewModelCurrentLength.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * One bit per source of change: 0x1 audioLoader, 0x2 showVideo, 0x4 total_legth, 0x8 title,
     * 0x10 current_length, 0x20 desc, 0x40 showAudio, 0x80 how_to_fix, 0x100 the included binding,
     * 0x200 showSubscribe, 0x400 a new view model and 0x800 a full invalidation. It starts as all
     * ones, but the constructor's invalidateAll replaces that with 0x800. Every read and write
     * holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 42-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes the views out of that array.
     */
    public ActivityFaultCodeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityFaultCodeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding can register, matching cases 0 to 9 in
        // onFieldChange. The casts fix the expected view type at each slot, so a layout that puts
        // another type there fails here with a ClassCastException.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.Button) bindings[11]
            , (android.widget.SeekBar) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[39]
            , (com.quatavio.ktvapp.databinding.LayoutFaultcodeSubscribeBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (com.gauravk.audiovisualizer.visualizer.BarVisualizer) bindings[30]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.youtube.player.YouTubePlayerView) bindings[37]
            );
        // Tags on the bound views are cleared once the views have been found, so they no longer
        // carry the markers used to map them.
        this.audio.setTag(null);
        this.audioPlay.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.faultcodeSubscribe);
        this.howToFixContent.setTag(null);
        this.mainDescription.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.videoDetails.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // listeners
        mCallback43 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 4 come back as sourceId in _internalCallbackOnClick.
        mCallback42 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 4);
        // Schedules the first pass, which sets initial texts and visibilities and attaches the
        // one-time watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x800 rather than OR-ing it in. Every mask in executeBindings includes that bit,
        // so this one bit is enough to redo every text, visibility, watcher and click listener.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated as well, so a full refresh reaches its views too.
        faultcodeSubscribe.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the included binding has its own
        // pending changes; either one is enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (faultcodeSubscribe.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id for viewModel, the same id setViewModel announces. Any other id is
        // refused with false and the value is ignored. A value of another type for id 8 throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsModel ViewModel) {
        // Bit 0x400 is in every model-reading mask, so the next pass re-reads each field from the
        // new model and moves every observer registration onto it. A null model makes every text
        // null and every visibility GONE except audioPlay, which turns VISIBLE because audioLoader
        // reads as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding learn that the viewModel variable changed, before the
        // rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        faultcodeSubscribe.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // maps it to dirty bit 1 << id; slot 5, desc, sets 0x20. A true result makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAudioLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTotalLegth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowAudio((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelHowToFix((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFaultcodeSubscribe((com.quatavio.ktvapp.databinding.LayoutFaultcodeSubscribeBinding) object, fieldId);
            case 9 :
                return onChangeViewModelShowSubscribe((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Any other slot is ignored and causes no rebind.
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks the field dirty; a notification with any other
     * field id returns false, so no rebind follows. The other handlers below follow the same
     * pattern with their own bit.
     */
    private boolean onChangeViewModelAudioLoader(androidx.databinding.ObservableBoolean ViewModelAudioLoader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowVideo(androidx.databinding.ObservableBoolean ViewModelShowVideo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalLegth(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalLegth, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLength(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentLength, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowAudio(androidx.databinding.ObservableBoolean ViewModelShowAudio, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHowToFix(androidx.databinding.ObservableField<java.lang.String> ViewModelHowToFix, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 is left out of the 0xeff mask in executeBindings, so a change in the included
     * binding alone skips every model read here and only reaches executeBindingsOn.
     */
    private boolean onChangeFaultcodeSubscribe(com.quatavio.ktvapp.databinding.LayoutFaultcodeSubscribeBinding FaultcodeSubscribe, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 and bit 0x200 belong to showSubscribe, because slot 8 and bit 0x100 are taken by the
     * included binding.
     */
    private boolean onChangeViewModelShowSubscribe(androidx.databinding.ObservableBoolean ViewModelShowSubscribe, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears mDirtyFlags under the lock, so a change that arrives while
        // views are being updated sets fresh bits and starts another pass instead of being lost.
        // Example: after only title changes, dirtyFlags is 0x8; 0x8 & 0xeff is nonzero, only the
        // 0xc08 block reads the model, and mboundView1 is the only view updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentLengthGet = null;
        java.lang.String viewModelTotalLegthGet = null;
        java.lang.String viewModelDescGet = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelShowVideo_Boolean = false;
        androidx.databinding.ObservableBoolean viewModelAudioLoader = null;
        boolean viewModelAudioLoader_Boolean = false;
        boolean viewModelShowAudio_Boolean = false;
        androidx.databinding.ObservableBoolean viewModelShowAudio = null;
        int viewModelShowSubscribeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelAudioLoaderBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSubscribe = null;
        int viewModelAudioLoaderBooleanViewGoneViewVISIBLE = 0;
        boolean viewModelShowSubscribe_1 = false;
        java.lang.String viewModelHowToFixGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLength = null;
        // The model is read into a local once, so the whole pass works on one model even if
        // setViewModel runs meanwhile.
        com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalLegth = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        int viewModelShowAudioViewVISIBLEViewGONE = 0;
        int viewModelShowVideoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowVideo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHowToFix = null;

        // 0xeff covers every model field bit plus 0x400 and 0x800, leaving out only 0x100, the
        // included binding's bit.
        if ((dirtyFlags & 0xeffL) != 0) {


            // 0xc01 is 0x800 | 0x400 | 0x1, so this block runs on a full invalidation, a new model
            // or a change in audioLoader itself.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioLoader
                        viewModelAudioLoader = viewModel.getAudioLoader();
                    }
                    // Moves slot 0's observer onto the current object, or removes it when the
                    // object is null, so later changes to audioLoader come back through
                    // onFieldChange.
                    updateRegistration(0, viewModelAudioLoader);

                    if (viewModelAudioLoader != null) {
                        // read viewModel.audioLoader.boolean
                        viewModelAudioLoader_Boolean = viewModelAudioLoader.get();
                    }
                // These branch bits go only into the local copy, since mDirtyFlags was already
                // cleared above.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelAudioLoader_Boolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.audioLoader.boolean ? View.GONE : View.VISIBLE
                    viewModelAudioLoaderBooleanViewGoneViewVISIBLE = ((viewModelAudioLoader_Boolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.audioLoader.boolean ? View.VISIBLE : View.GONE
                    viewModelAudioLoaderBooleanViewVISIBLEViewGONE = ((viewModelAudioLoader_Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The same pattern repeats with one bit per field: 0xc02 showVideo, 0xc04 total_legth,
            // 0xc08 title, 0xc10 current_length, 0xc20 desc, 0xc40 showAudio and 0xc80 how_to_fix.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVideo
                        viewModelShowVideo = viewModel.getShowVideo();
                    }
                    updateRegistration(1, viewModelShowVideo);

                    if (viewModelShowVideo != null) {
                        // read viewModel.showVideo.boolean
                        viewModelShowVideo_Boolean = viewModelShowVideo.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelShowVideo_Boolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.showVideo.boolean ? View.VISIBLE : View.GONE
                    viewModelShowVideoViewVISIBLEViewGONE = ((viewModelShowVideo_Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.total_legth
                        viewModelTotalLegth = viewModel.getTotal_legth();
                    }
                    // A null field leaves its text null, so the view ends up empty.
                    updateRegistration(2, viewModelTotalLegth);


                    if (viewModelTotalLegth != null) {
                        // read viewModel.total_legth.get()
                        viewModelTotalLegthGet = viewModelTotalLegth.get();
                    }
            }

            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }

            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.current_length
                        viewModelCurrentLength = viewModel.getCurrent_length();
                    }
                    updateRegistration(4, viewModelCurrentLength);


                    if (viewModelCurrentLength != null) {
                        // read viewModel.current_length.get()
                        viewModelCurrentLengthGet = viewModelCurrentLength.get();
                    }
            }

            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.getDesc();
                    }
                    updateRegistration(5, viewModelDesc);


                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }

            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAudio
                        viewModelShowAudio = viewModel.getShowAudio();
                    }
                    updateRegistration(6, viewModelShowAudio);

                    if (viewModelShowAudio != null) {
                        // read viewModel.showAudio.boolean
                        viewModelShowAudio_Boolean = viewModelShowAudio.get();
                    }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelShowAudio_Boolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showAudio.boolean ? View.VISIBLE : View.GONE
                    viewModelShowAudioViewVISIBLEViewGONE = ((viewModelShowAudio_Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.how_to_fix
                        viewModelHowToFix = viewModel.getHow_to_fix();
                    }
                    updateRegistration(7, viewModelHowToFix);


                    if (viewModelHowToFix != null) {
                        // read viewModel.how_to_fix.get()
                        viewModelHowToFixGet = viewModelHowToFix.get();
                    }
            }

            // showSubscribe uses bit 0x200, so its mask is 0xe00 instead of the 0xc00-based masks
            // used above.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSubscribe
                        viewModelShowSubscribe = viewModel.getShowSubscribe();
                    }
                    updateRegistration(9, viewModelShowSubscribe);

                    if (viewModelShowSubscribe != null) {
                        // read viewModel.showSubscribe.boolean
                        viewModelShowSubscribe_1 = viewModelShowSubscribe.get();
                    }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelShowSubscribe_1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.showSubscribe.boolean ? View.VISIBLE : View.GONE
                    viewModelShowSubscribeViewVISIBLEViewGONE = ((viewModelShowSubscribe_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

            // showAudio controls two views at once: the audio view and mboundView4, which is also
            // the click target for menu 3.
            this.audio.setVisibility(viewModelShowAudioViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelShowAudioViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // audioLoader switches audioPlay and the progress bar mboundView12 in opposite
            // directions: true hides the button and shows the bar, false does the reverse.
            this.audioPlay.setVisibility(viewModelAudioLoaderBooleanViewGoneViewVISIBLE);
            this.mboundView12.setVisibility(viewModelAudioLoaderBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // TextViewBindingAdapter.setText skips text that equals what the view already shows,
            // which keeps the inverse listener and this setter from feeding each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.howToFixContent, viewModelHowToFixGet);
        }
        // Only a full invalidation attaches the text watchers and click listeners. setViewModel
        // alone leaves the existing ones in place, and they still act on the new model because
        // they read mViewModel when they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.howToFixContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, howToFixContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback42);
            this.mboundView3.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainDescription, viewModelDescGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTotalLegthGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Hides or shows the container of the included subscribe layout.
            this.mboundView14.setVisibility(viewModelShowSubscribeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // showVideo controls the menu-4 click target and videoDetails together.
            this.mboundView5.setVisibility(viewModelShowVideoViewVISIBLEViewGONE);
            this.videoDetails.setVisibility(viewModelShowVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrentLengthGet);
        }
        // Lets the included binding apply its own pending changes at the end of every pass, after
        // this binding's views.
        executeBindingsOn(faultcodeSubscribe);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsModel viewModel = mViewModel;



        // sourceId is the id each OnClickListener was built with: 1 from mboundView2, 2 from
        // mboundView3, 3 from mboundView4 and 4 from mboundView5. Each case passes the same number
        // to menuCLick, a click while no model is bound does nothing, and any other id falls
        // through unhandled.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.menuCLick(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.menuCLick(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // Comes from mboundView4, which can be clicked only while showAudio makes it
                    // visible.
                    viewModel.menuCLick(3);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // Comes from mboundView5, which can be clicked only while showVideo makes it
                    // visible.
                    viewModel.menuCLick(4);
                }
                break;
            }
        }
    }
}
