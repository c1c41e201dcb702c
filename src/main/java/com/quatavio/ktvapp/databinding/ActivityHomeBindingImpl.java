/*
 * Binds the home screen layout to a HomeModel. It finds the layout's views, watches forty-two
 * observable flags and strings on the model, and turns their values into view visibility, text and
 * click actions. Observable changes arrive in onFieldChange, which sets one bit per field in
 * mDirtyFlags and returns true; the binding base then schedules executeBindings, which snapshots
 * and clears the bits, rereads only the dirty model values and writes only the affected views.
 * Text typed into the five code boxes and the phone field flows back into the model through
 * inverse listeners. Taps on retry and action views reach model methods through twelve numbered
 * click callbacks, and the constructor ends with invalidateAll so the first pass runs even before
 * a model is set.
 */
package com.quatavio.ktvapp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.quatavio.ktvapp.BR;
import com.quatavio.ktvapp.R;
import com.quatavio.ktvapp.ui.home.HomeModel;

/**
 * Extends the abstract ActivityHomeBinding, whose constructor receives the named views, and
 * implements the click Listener interface. Every numbered OnClickListener built in the constructor
 * holds a reference to this object and reports each click back through _internalCallbackOnClick
 * together with its source id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.quatavio.ktvapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts. mapBindings uses it to
     * bind each included layout and store the resulting binding object, not the raw view, at the
     * target slot, which is why the constructor can cast slots 82 to 96 straight to binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so the
     * constructor can pick them up by index; every slot used here lies between 97 and 189.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 190, the same count the public constructor passes to mapBindings, so slots 0 to
        // 189 exist: low slots hold views with expressions, 57 to 81 hold optional item views, 82
        // to 96 hold included layouts and 97 to 189 hold id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(190);
        // The container in slot 30 holds three top_10_item includes, which mapBindings binds into
        // slots 82, 83 and 84; the constructor then casts those slots to Top10ItemBinding for
        // mboundView301 to mboundView303. The name, slot and layout arrays must stay the same
        // length and in matching order, since entry i of each describes the same include.
        sIncludes.setIncludes(30, 
            new String[] {"top_10_item", "top_10_item", "top_10_item"},
            new int[] {82, 83, 84},
            new int[] {com.quatavio.ktvapp.R.layout.top_10_item,
                com.quatavio.ktvapp.R.layout.top_10_item,
                com.quatavio.ktvapp.R.layout.top_10_item});
        // Slot 39 hosts four more top_10_item includes in slots 85 to 88, which become
        // mboundView391 to mboundView394; the full-refresh branch of executeBindings labels them
        // "1" to "4" through setNum.
        sIncludes.setIncludes(39, 
            new String[] {"top_10_item", "top_10_item", "top_10_item", "top_10_item"},
            new int[] {85, 86, 87, 88},
            new int[] {com.quatavio.ktvapp.R.layout.top_10_item,
                com.quatavio.ktvapp.R.layout.top_10_item,
                com.quatavio.ktvapp.R.layout.top_10_item,
                com.quatavio.ktvapp.R.layout.top_10_item});
        // Slot 42 hosts four videos_by_type_item includes in slots 89 to 92, cast in the
        // constructor to VideosByTypeItemBinding as mboundView421 to mboundView424.
        sIncludes.setIncludes(42, 
            new String[] {"videos_by_type_item", "videos_by_type_item", "videos_by_type_item", "videos_by_type_item"},
            new int[] {89, 90, 91, 92},
            new int[] {com.quatavio.ktvapp.R.layout.videos_by_type_item,
                com.quatavio.ktvapp.R.layout.videos_by_type_item,
                com.quatavio.ktvapp.R.layout.videos_by_type_item,
                com.quatavio.ktvapp.R.layout.videos_by_type_item});
        // Slots 52, 53, 54 and 56 each wrap one overlay layout. Their included bindings land in
        // slots 93 to 96 and go to the superclass constructor as maintainence, versionBlockScreen,
        // blockScreen and noInternet; the wrapper views themselves are kept here as mboundView52
        // to mboundView56 for visibility changes.
        sIncludes.setIncludes(52, 
            new String[] {"layout_maintence"},
            new int[] {93},
            new int[] {com.quatavio.ktvapp.R.layout.layout_maintence});
        // Slot 53's wrapper is shown only while showVersionBlockScreen is true; its layout_block
        // binding sits in slot 94.
        sIncludes.setIncludes(53, 
            new String[] {"layout_block"},
            new int[] {94},
            new int[] {com.quatavio.ktvapp.R.layout.layout_block});
        // Slot 54 wraps layout_user_block in slot 95; the wrapper follows showUserBlockScreen, the
        // same flag that hides the drawer.
        sIncludes.setIncludes(54, 
            new String[] {"layout_user_block"},
            new int[] {95},
            new int[] {com.quatavio.ktvapp.R.layout.layout_user_block});
        // Slot 56 wraps layout_no_internet in slot 96 and is shown only while the model's
        // noInternet flag is true.
        sIncludes.setIncludes(56, 
            new String[] {"layout_no_internet"},
            new int[] {96},
            new int[] {com.quatavio.ktvapp.R.layout.layout_no_internet});
        // Each put pairs a resource id with a slot; mapBindings finds the view with that id while
        // walking the hierarchy and stores it at the index. Changing a number here means changing
        // the matching cast in the constructor's super call as well, or a view ends up in the
        // wrong field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 97);
        sViewsWithIds.put(R.id.navigation, 98);
        sViewsWithIds.put(R.id.profilecard, 99);
        sViewsWithIds.put(R.id.profile, 100);
        sViewsWithIds.put(R.id.language_selection, 101);
        sViewsWithIds.put(R.id.notifications, 102);
        sViewsWithIds.put(R.id.nestedScrollView, 103);
        sViewsWithIds.put(R.id.search_layout, 104);
        sViewsWithIds.put(R.id.search, 105);
        sViewsWithIds.put(R.id.search_text, 106);
        sViewsWithIds.put(R.id.line, 107);
        sViewsWithIds.put(R.id.mic, 108);
        sViewsWithIds.put(R.id.title_update, 109);
        sViewsWithIds.put(R.id.download_update, 110);
        sViewsWithIds.put(R.id.banner_layout, 111);
        sViewsWithIds.put(R.id.banner_slider, 112);
        sViewsWithIds.put(R.id.banner_dots, 113);
        sViewsWithIds.put(R.id.channel_layout, 114);
        sViewsWithIds.put(R.id.channels_text, 115);
        sViewsWithIds.put(R.id.view_all_channels, 116);
        sViewsWithIds.put(R.id.line2, 117);
        // The category list in slot 118 is an id-only RecyclerView; this class only passes it on
        // to the superclass constructor and never sets its adapter or state.
        sViewsWithIds.put(R.id.category_list, 118);
        sViewsWithIds.put(R.id.faultcode_layout, 119);
        sViewsWithIds.put(R.id.fault_text, 120);
        sViewsWithIds.put(R.id.linefault, 121);
        sViewsWithIds.put(R.id.root_code_layout, 122);
        sViewsWithIds.put(R.id.spotlight_layout, 123);
        sViewsWithIds.put(R.id.spotlight_text, 124);
        sViewsWithIds.put(R.id.line3, 125);
        sViewsWithIds.put(R.id.spotlights, 126);
        sViewsWithIds.put(R.id.brand_center_layout, 127);
        sViewsWithIds.put(R.id.brand_center_text, 128);
        sViewsWithIds.put(R.id.line4, 129);
        sViewsWithIds.put(R.id.brands, 130);
        sViewsWithIds.put(R.id.certificate_text, 131);
        sViewsWithIds.put(R.id.line5, 132);
        sViewsWithIds.put(R.id.course_list, 133);
        sViewsWithIds.put(R.id.engagements_text, 134);
        sViewsWithIds.put(R.id.view_all_engagements, 135);
        sViewsWithIds.put(R.id.line10, 136);
        sViewsWithIds.put(R.id.continue_watching_layout, 137);
        sViewsWithIds.put(R.id.continue_watching_1, 138);
        sViewsWithIds.put(R.id.continue_watching_videos, 139);
        sViewsWithIds.put(R.id.continue_watching_2, 140);
        sViewsWithIds.put(R.id.continue_watching_course, 141);
        sViewsWithIds.put(R.id.top10_text, 142);
        sViewsWithIds.put(R.id.view_all_top_10, 143);
        sViewsWithIds.put(R.id.line6, 144);
        sViewsWithIds.put(R.id.top10_list, 145);
        sViewsWithIds.put(R.id.videos_by_type_layout, 146);
        sViewsWithIds.put(R.id.view_all_videos_by_type, 147);
        sViewsWithIds.put(R.id.two_wheeler, 148);
        sViewsWithIds.put(R.id.two_wheeler_icon, 149);
        sViewsWithIds.put(R.id.four_wheeler, 150);
        sViewsWithIds.put(R.id.four_wheeler_icon, 151);
        sViewsWithIds.put(R.id.videos_by_type, 152);
        sViewsWithIds.put(R.id.line7, 153);
        sViewsWithIds.put(R.id.all_videos_layout, 154);
        sViewsWithIds.put(R.id.all_videos, 155);
        sViewsWithIds.put(R.id.all_videos_list, 156);
        sViewsWithIds.put(R.id.brand_stories_layout, 157);
        sViewsWithIds.put(R.id.brand_stories_text, 158);
        sViewsWithIds.put(R.id.line8, 159);
        sViewsWithIds.put(R.id.brand_stories, 160);
        // The bottom app bar, bottom navigation, floating button and navigation view take slots
        // 161 to 164 and are handed to the superclass unchanged; no binding expression in this
        // class touches them.
        sViewsWithIds.put(R.id.bottom_app_bar, 161);
        sViewsWithIds.put(R.id.bottom_navigation, 162);
        sViewsWithIds.put(R.id.home_floating_button, 163);
        sViewsWithIds.put(R.id.nav_view, 164);
        sViewsWithIds.put(R.id.profileLayout, 165);
        sViewsWithIds.put(R.id.back_press_btn, 166);
        sViewsWithIds.put(R.id.image_card, 167);
        sViewsWithIds.put(R.id.profile_image, 168);
        sViewsWithIds.put(R.id.edit, 169);
        sViewsWithIds.put(R.id.categories, 170);
        sViewsWithIds.put(R.id.channels, 171);
        sViewsWithIds.put(R.id.downloadedSize, 172);
        sViewsWithIds.put(R.id.watch_list, 173);
        sViewsWithIds.put(R.id.watchLaterSize, 174);
        sViewsWithIds.put(R.id.history, 175);
        sViewsWithIds.put(R.id.aboutUs, 176);
        sViewsWithIds.put(R.id.contactUs, 177);
        sViewsWithIds.put(R.id.tnc, 178);
        sViewsWithIds.put(R.id.privacy_policy, 179);
        sViewsWithIds.put(R.id.myprofile, 180);
        sViewsWithIds.put(R.id.version_name, 181);
        sViewsWithIds.put(R.id.logout, 182);
        sViewsWithIds.put(R.id.main, 183);
        sViewsWithIds.put(R.id.title, 184);
        sViewsWithIds.put(R.id.progress_container, 185);
        sViewsWithIds.put(R.id.progress, 186);
        sViewsWithIds.put(R.id.noInternetMessage, 187);
        sViewsWithIds.put(R.id.retry, 188);
        sViewsWithIds.put(R.id.offlineDownload, 189);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container in slot 10, hidden while the model's faultcodeloader flag is true and shown
     * otherwise; it trades places with the shimmer in mboundView171 on every change of that flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Slot 16 view whose only binding is a click listener, callback id 4, which calls
     * model.openFaultCode() when a model is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Optional binding over the view in slot 64. It stays null when mapBindings found no view
     * there, so any code that uses it must check for null first; unlike the included bindings it
     * is not invalidated or executed from this class.
     */
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemHomeFaultcodeBinding mboundView17;
    /**
     * Shimmer placeholder in slot 17, shown only while faultcodeloader is true.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView171;
    /**
     * Slot 19 layout holding up to three spotlight item views from slots 65 to 67, bound as
     * mboundView191 to mboundView193 only when each view exists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemSpotlightBinding mboundView191;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemSpotlightBinding mboundView192;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemSpotlightBinding mboundView193;
    /**
     * Image in slot 2 whose visibility follows notificationDot: VISIBLE when the flag is true,
     * GONE when it is false or when the model or flag is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 20 view, visible only while spotlightsRetry is true; tapping it fires callback id 5,
     * which calls getFeatureVideos().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Slot 22 holds up to four brand item views from slots 68 to 71, each bound only if present.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemBrandBinding mboundView221;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemBrandBinding mboundView222;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemBrandBinding mboundView223;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemBrandBinding mboundView224;
    /**
     * Slot 26 holds up to four course shimmer items from slots 72 to 75, each bound only if
     * present.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @Nullable
    private final com.quatavio.ktvapp.databinding.CourseShimmerBinding mboundView261;
    @Nullable
    private final com.quatavio.ktvapp.databinding.CourseShimmerBinding mboundView262;
    @Nullable
    private final com.quatavio.ktvapp.databinding.CourseShimmerBinding mboundView263;
    @Nullable
    private final com.quatavio.ktvapp.databinding.CourseShimmerBinding mboundView264;
    /**
     * Slot 27 view, visible while certificationRetry is true; its click, callback id 6, calls
     * getCourses().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView27;
    /**
     * Slot 30 container for the three Top10ItemBinding includes below. Unlike the optional item
     * bindings, these are non-null and take part in lifecycle propagation, invalidateAll,
     * hasPendingBindings and the executeBindingsOn calls at the end of each pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final com.quatavio.ktvapp.databinding.Top10ItemBinding mboundView301;
    @NonNull
    private final com.quatavio.ktvapp.databinding.Top10ItemBinding mboundView302;
    @NonNull
    private final com.quatavio.ktvapp.databinding.Top10ItemBinding mboundView303;
    /**
     * Slot 31 view, visible while engagementsRetry is true; its click, callback id 7, calls
     * getEngagementVideos().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    /**
     * Slot 33 follows continueWatchingEmpty inverted: GONE when the flag is true, VISIBLE
     * otherwise, including when no model is set.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    /**
     * Slots 34 and 36 both take the visibility computed from continueWatchingRetry, and both
     * clicks, ids 8 and 9, call getContinueWatchingList().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    /**
     * Slot 35 is hidden while continueCourseEmpty is true and visible otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    /**
     * Slot 39 container for the four numbered top-10 item bindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    /**
     * First of the four numbered top-10 items; the full-refresh pass gives mboundView391 to
     * mboundView394 the labels "1" to "4" in that order.
     */
    @NonNull
    private final com.quatavio.ktvapp.databinding.Top10ItemBinding mboundView391;
    @NonNull
    private final com.quatavio.ktvapp.databinding.Top10ItemBinding mboundView392;
    @NonNull
    private final com.quatavio.ktvapp.databinding.Top10ItemBinding mboundView393;
    @NonNull
    private final com.quatavio.ktvapp.databinding.Top10ItemBinding mboundView394;
    /**
     * Slot 40 view, shown while top10Retry is true; its click, callback id 10, calls
     * getTop10Videos(). Its dirty mask is 0xe00000000000 rather than the usual 0xc0… form because
     * top10Retry uses local field id 45, bit 0x200000000000.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView40;
    /**
     * Slot 42 container for the four videos-by-type item bindings, which are non-null and
     * refreshed with this binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView42;
    @NonNull
    private final com.quatavio.ktvapp.databinding.VideosByTypeItemBinding mboundView421;
    @NonNull
    private final com.quatavio.ktvapp.databinding.VideosByTypeItemBinding mboundView422;
    @NonNull
    private final com.quatavio.ktvapp.databinding.VideosByTypeItemBinding mboundView423;
    @NonNull
    private final com.quatavio.ktvapp.databinding.VideosByTypeItemBinding mboundView424;
    /**
     * Slot 43 view, visible while videosByTypeRetry is true; its click, callback id 11, calls
     * getNestedVideosList().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView43;
    /**
     * Slot 44 view, visible while allVideosRetry is true; its click, callback id 12, also calls
     * getNestedVideosList(), the same action as slot 43.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    /**
     * Shimmer in slot 45, visible only while allVideosLoader is true.
     */
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView45;
    /**
     * Slot 46 holds up to two video shimmer items from slots 76 and 77.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemVideoShimmerBinding mboundView461;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemVideoShimmerBinding mboundView462;
    /**
     * Slot 48 holds up to four brand story items from slots 78 to 81.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView48;
    @Nullable
    private final com.quatavio.ktvapp.databinding.BrandStoryItemBinding mboundView481;
    @Nullable
    private final com.quatavio.ktvapp.databinding.BrandStoryItemBinding mboundView482;
    @Nullable
    private final com.quatavio.ktvapp.databinding.BrandStoryItemBinding mboundView483;
    @Nullable
    private final com.quatavio.ktvapp.databinding.BrandStoryItemBinding mboundView484;
    /**
     * Slot 5 view, visible while bannerRetry is true; its click, callback id 2, calls
     * getFeatureVideos().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Wrapper of the maintenance include, visible only while showMaintainance is true; the
     * included layout receives maintenanceMessage as its block message.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView52;
    /**
     * Wrapper of the layout_block include, visible only while showVersionBlockScreen is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView53;
    /**
     * Wrapper of the layout_user_block include; it takes userBlockVisibility from
     * showUserBlockScreen, which drives the drawer the opposite way.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView54;
    /**
     * Slot 55 view, visible only while showBlockScreen is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView55;
    /**
     * Wrapper of the no-internet include, visible only while noInternet is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView56;
    /**
     * Optional slider item binding from slot 57; null when no view was mapped there.
     */
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemSliderImageBinding mboundView6;
    /**
     * Slot 8 holds up to six category items from slots 58 to 63, each bound only if present.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemCategoryBinding mboundView81;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemCategoryBinding mboundView82;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemCategoryBinding mboundView83;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemCategoryBinding mboundView84;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemCategoryBinding mboundView85;
    @Nullable
    private final com.quatavio.ktvapp.databinding.ItemCategoryBinding mboundView86;
    /**
     * Slot 9 view, visible while channelRetry is true; its click, callback id 3, calls
     * getChannelList().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Click listeners, each created once in the constructor with a fixed source id and attached in
     * executeBindings only when the full-refresh bit 0x800000000000 is set. The field number is
     * the id plus 73, so mCallback82 carries id 9 and mCallback74 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    /**
     * mCallback84, id 11, and mCallback85, id 12, serve slots 43 and 44; both clicks end in
     * getNestedVideosList().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeEditBox1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in codeEditBox1, through the text watcher installed in the
        // full-refresh branch of executeBindings, and copies the new text into model.code_1 to
        // complete the two-way binding.
        @Override
        public void onChange() {
            // Inverse of model.getCode_1()
            //         is model.getCode_1().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditBox1);
            // localize variables for thread safety
            // model.code_1
            androidx.databinding.ObservableField<java.lang.String> modelCode1 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code_1.set((java.lang.String) callbackArg_0)
            boolean modelCode1JavaLangObjectNull = false;
            // model
            com.quatavio.ktvapp.ui.home.HomeModel model = mModel;



            // A null model or a null code_1 field drops the edit, so text typed before setModel is
            // not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode1 = model.getCode_1();

                modelCode1JavaLangObjectNull = (modelCode1) != (null);
                if (modelCode1JavaLangObjectNull) {




                    // Setting the field notifies the listener registered under local field id 8,
                    // which marks bit 0x100 and schedules a rebind. That pass writes the same text
                    // back through TextViewBindingAdapter.setText, which leaves the view alone
                    // when the content is unchanged, so the round trip does not loop.
                    modelCode1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEditBox2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path as for codeEditBox1, here from codeEditBox2 into model.code_2.
        @Override
        public void onChange() {
            // Inverse of model.getCode_2()
            //         is model.getCode_2().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditBox2);
            // localize variables for thread safety
            // model
            com.quatavio.ktvapp.ui.home.HomeModel model = mModel;
            // model.code_2
            androidx.databinding.ObservableField<java.lang.String> modelCode2 = null;
            // model.code_2.set((java.lang.String) callbackArg_0)
            boolean modelCode2JavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // Without a model or a code_2 field the typed text is not copied anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode2 = model.getCode_2();

                modelCode2JavaLangObjectNull = (modelCode2) != (null);
                if (modelCode2JavaLangObjectNull) {




                    // Writing code_2 reaches onFieldChange as local field id 27, bit 0x8000000,
                    // and the next pass rewrites codeEditBox2 only if its content differs.
                    modelCode2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEditBox3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path, from codeEditBox3 into model.code_3.
        @Override
        public void onChange() {
            // Inverse of model.getCode_3()
            //         is model.getCode_3().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditBox3);
            // localize variables for thread safety
            // model.code_3
            androidx.databinding.ObservableField<java.lang.String> modelCode3 = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.quatavio.ktvapp.ui.home.HomeModel model = mModel;
            // model.code_3.set((java.lang.String) callbackArg_0)
            boolean modelCode3JavaLangObjectNull = false;



            // A missing model or field leaves the edit only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode3 = model.getCode_3();

                modelCode3JavaLangObjectNull = (modelCode3) != (null);
                if (modelCode3JavaLangObjectNull) {




                    // Writing code_3 marks local field id 21, bit 0x200000, before the rebind.
                    modelCode3.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEditBox4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path, from codeEditBox4 into model.code_4.
        @Override
        public void onChange() {
            // Inverse of model.getCode_4()
            //         is model.getCode_4().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditBox4);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.quatavio.ktvapp.ui.home.HomeModel model = mModel;
            // model.code_4.set((java.lang.String) callbackArg_0)
            boolean modelCode4JavaLangObjectNull = false;
            // model.code_4
            androidx.databinding.ObservableField<java.lang.String> modelCode4 = null;



            // A missing model or field leaves the edit only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode4 = model.getCode_4();

                modelCode4JavaLangObjectNull = (modelCode4) != (null);
                if (modelCode4JavaLangObjectNull) {




                    // Writing code_4 marks local field id 38, bit 0x4000000000, a bit above the
                    // 32-bit range, which the long flag word holds.
                    modelCode4.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener codeEditBox5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path, from codeEditBox5 into model.code_5.
        @Override
        public void onChange() {
            // Inverse of model.getCode_5()
            //         is model.getCode_5().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditBox5);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code_5.set((java.lang.String) callbackArg_0)
            boolean modelCode5JavaLangObjectNull = false;
            // model.code_5
            androidx.databinding.ObservableField<java.lang.String> modelCode5 = null;
            // model
            com.quatavio.ktvapp.ui.home.HomeModel model = mModel;



            // A missing model or field leaves the edit only in the view.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode5 = model.getCode_5();

                modelCode5JavaLangObjectNull = (modelCode5) != (null);
                if (modelCode5JavaLangObjectNull) {




                    // Writing code_5 marks local field id 31, bit 0x80000000.
                    modelCode5.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for the phone field, copying its text into model.mobile.
        @Override
        public void onChange() {
            // Inverse of model.getMobile()
            //         is model.getMobile().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.mobile
            androidx.databinding.ObservableField<java.lang.String> modelMobile = null;
            // model
            com.quatavio.ktvapp.ui.home.HomeModel model = mModel;
            // model.mobile.set((java.lang.String) callbackArg_0)
            boolean modelMobileJavaLangObjectNull = false;



            // Without a model or a mobile field the typed number is not stored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMobile = model.getMobile();

                modelMobileJavaLangObjectNull = (modelMobile) != (null);
                if (modelMobileJavaLangObjectNull) {




                    // Writing mobile marks local field id 41, bit 0x20000000000, so the next pass
                    // rereads it into phone.
                    modelMobile.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: bits 0 to 45 match the local field ids in onFieldChange, bit 46,
     * 0x400000000000, marks a new model and bit 47, 0x800000000000, marks a full refresh. Starting
     * at -1 sets every bit until the constructor's invalidateAll overwrites the word.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word, cleared by invalidateAll and executeBindings and checked by
     * hasPendingBindings; no method in this class sets a bit in it.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Hands the lifecycle owner to the superclass and to each of the fifteen non-null included
     * bindings, so they all observe under the same owner; the optional item bindings made with
     * bind() are not passed the owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView301.setLifecycleOwner(lifecycleOwner);
        mboundView302.setLifecycleOwner(lifecycleOwner);
        mboundView303.setLifecycleOwner(lifecycleOwner);
        mboundView391.setLifecycleOwner(lifecycleOwner);
        mboundView392.setLifecycleOwner(lifecycleOwner);
        mboundView393.setLifecycleOwner(lifecycleOwner);
        mboundView394.setLifecycleOwner(lifecycleOwner);
        mboundView421.setLifecycleOwner(lifecycleOwner);
        mboundView422.setLifecycleOwner(lifecycleOwner);
        mboundView423.setLifecycleOwner(lifecycleOwner);
        mboundView424.setLifecycleOwner(lifecycleOwner);
        maintainence.setLifecycleOwner(lifecycleOwner);
        versionBlockScreen.setLifecycleOwner(lifecycleOwner);
        blockScreen.setLifecycleOwner(lifecycleOwner);
        noInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches an observable's change callback by the local field id under which executeBindings
     * registered it; the id equals the bit position set in mDirtyFlags, so id 8, code_1, sets
     * 0x100. Returning true tells the superclass to schedule a rebind; an id outside 0 to 45
     * returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowUserBlockScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelFaultcodeloader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelContinueWatchingEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelEngagementsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                // Ids 4, 11, 43 and 44 belong to the included layout bindings rather than model
                // observables; their handlers take the binding type but still only set a bit.
                return onChangeVersionBlockScreen((com.quatavio.ktvapp.databinding.LayoutBlockBinding) object, fieldId);
            case 5 :
                return onChangeModelEngagementsRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelVideosByTypeRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelVideosByTypeLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelCode1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelShowVersionBlockScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelAllVideosRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeBlockScreen((com.quatavio.ktvapp.databinding.LayoutUserBlockBinding) object, fieldId);
            case 12 :
                return onChangeModelShowCallIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeModelBannerRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeModelSpotlightsRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeModelAllVideosLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeModelTop10Empty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeModelNotificationDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeModelCertificationEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeModelChannelRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeModelCode3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeModelBannerLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeModelChannelLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 24 :
                return onChangeModelTop10Loader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return onChangeModelShowDownloads((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeModelSpotlightsLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return onChangeModelCode2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeModelBrandsLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeModelNoInternet((androidx.databinding.ObservableBoolean) object, fieldId);
            case 30 :
                return onChangeModelShowAllCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 31 :
                return onChangeModelCode5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 32 :
                return onChangeModelUpdateLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 33 :
                return onChangeModelContinueWatchingRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 34 :
                return onChangeModelShowBlockScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 35 :
                return onChangeModelCertificationLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return onChangeModelShowMaintainance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 37 :
                return onChangeModelEngagementsLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 38 :
                return onChangeModelCode4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeModelCertificationRetry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 40 :
                return onChangeModelMaintenanceMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeModelContinueCourseEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 43 :
                return onChangeMaintainence((com.quatavio.ktvapp.databinding.LayoutMaintenceBinding) object, fieldId);
            case 44 :
                return onChangeNoInternet((com.quatavio.ktvapp.databinding.LayoutNoInternetBinding) object, fieldId);
            case 45 :
                return onChangeModelTop10Retry((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows this pattern: only a whole-object change, BR._all, which
     * ObservableBoolean and ObservableField send on set, marks the bit, while a change for a named
     * property returns false. The lock matches the one executeBindings holds while it snapshots
     * and clears the flags, so a bit set during a pass survives for the next one. Id 0, bit 0x1,
     * is showUserBlockScreen.
     */
    private boolean onChangeModelShowUserBlockScreen(androidx.databinding.ObservableBoolean ModelShowUserBlockScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, bit 0x2: faultcodeloader, which swaps mboundView10 and its shimmer mboundView171.
     */
    private boolean onChangeModelFaultcodeloader(androidx.databinding.ObservableBoolean ModelFaultcodeloader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, bit 0x4: continueWatchingEmpty, which drives slot 33.
     */
    private boolean onChangeModelContinueWatchingEmpty(androidx.databinding.ObservableBoolean ModelContinueWatchingEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3, bit 0x8: engagementsEmpty, which drives engagementsLayout.
     */
    private boolean onChangeModelEngagementsEmpty(androidx.databinding.ObservableBoolean ModelEngagementsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4, bit 0x10: the included versionBlockScreen binding itself rather than a model value.
     */
    private boolean onChangeVersionBlockScreen(com.quatavio.ktvapp.databinding.LayoutBlockBinding VersionBlockScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5, bit 0x20: engagementsRetry, which drives slot 31.
     */
    private boolean onChangeModelEngagementsRetry(androidx.databinding.ObservableBoolean ModelEngagementsRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, bit 0x40: videosByTypeRetry, which drives slot 43.
     */
    private boolean onChangeModelVideosByTypeRetry(androidx.databinding.ObservableBoolean ModelVideosByTypeRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, bit 0x80: videosByTypeLoader, which drives videosByTypeShimmer.
     */
    private boolean onChangeModelVideosByTypeLoader(androidx.databinding.ObservableBoolean ModelVideosByTypeLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8, bit 0x100: code_1, the text of codeEditBox1.
     */
    private boolean onChangeModelCode1(androidx.databinding.ObservableField<java.lang.String> ModelCode1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, bit 0x200: showVersionBlockScreen, which drives the slot 53 wrapper.
     */
    private boolean onChangeModelShowVersionBlockScreen(androidx.databinding.ObservableBoolean ModelShowVersionBlockScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10, bit 0x400: allVideosRetry, which drives slot 44.
     */
    private boolean onChangeModelAllVideosRetry(androidx.databinding.ObservableBoolean ModelAllVideosRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11, bit 0x800: the included blockScreen binding.
     */
    private boolean onChangeBlockScreen(com.quatavio.ktvapp.databinding.LayoutUserBlockBinding BlockScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12, bit 0x1000: showCallIcon, which drives the call view.
     */
    private boolean onChangeModelShowCallIcon(androidx.databinding.ObservableBoolean ModelShowCallIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13, bit 0x2000: bannerRetry, which drives slot 5.
     */
    private boolean onChangeModelBannerRetry(androidx.databinding.ObservableBoolean ModelBannerRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14, bit 0x4000: spotlightsRetry, which drives slot 20.
     */
    private boolean onChangeModelSpotlightsRetry(androidx.databinding.ObservableBoolean ModelSpotlightsRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, bit 0x8000: allVideosLoader, which drives the shimmer in slot 45.
     */
    private boolean onChangeModelAllVideosLoader(androidx.databinding.ObservableBoolean ModelAllVideosLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16, bit 0x10000: name, the text of the name view.
     */
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17, bit 0x20000: top10Empty, which drives top10Layout.
     */
    private boolean onChangeModelTop10Empty(androidx.databinding.ObservableBoolean ModelTop10Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18, bit 0x40000: notificationDot, which drives the image in slot 2.
     */
    private boolean onChangeModelNotificationDot(androidx.databinding.ObservableBoolean ModelNotificationDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19, bit 0x80000: certificationEmpty, which drives certificateLayout.
     */
    private boolean onChangeModelCertificationEmpty(androidx.databinding.ObservableBoolean ModelCertificationEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20, bit 0x100000: channelRetry, which drives slot 9.
     */
    private boolean onChangeModelChannelRetry(androidx.databinding.ObservableBoolean ModelChannelRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21, bit 0x200000: code_3, the text of codeEditBox3.
     */
    private boolean onChangeModelCode3(androidx.databinding.ObservableField<java.lang.String> ModelCode3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22, bit 0x400000: bannerLoader, which drives bannerShimmer.
     */
    private boolean onChangeModelBannerLoader(androidx.databinding.ObservableBoolean ModelBannerLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23, bit 0x800000: channelLoader, which drives channelShimmer.
     */
    private boolean onChangeModelChannelLoader(androidx.databinding.ObservableBoolean ModelChannelLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24, bit 0x1000000: top10Loader, whose visibility goes to two shimmer views.
     */
    private boolean onChangeModelTop10Loader(androidx.databinding.ObservableBoolean ModelTop10Loader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25, bit 0x2000000: showDownloads, which drives the offline view.
     */
    private boolean onChangeModelShowDownloads(androidx.databinding.ObservableBoolean ModelShowDownloads, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26, bit 0x4000000: spotlightsLoader, which drives spotlightsShimmer.
     */
    private boolean onChangeModelSpotlightsLoader(androidx.databinding.ObservableBoolean ModelSpotlightsLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27, bit 0x8000000: code_2, the text of codeEditBox2.
     */
    private boolean onChangeModelCode2(androidx.databinding.ObservableField<java.lang.String> ModelCode2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28, bit 0x10000000: brandsLoader, which drives brandCenterShimmer.
     */
    private boolean onChangeModelBrandsLoader(androidx.databinding.ObservableBoolean ModelBrandsLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29, bit 0x20000000: noInternet, which drives the slot 56 wrapper.
     */
    private boolean onChangeModelNoInternet(androidx.databinding.ObservableBoolean ModelNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30, bit 0x40000000: showAllCourse, which drives viewAllCertificates.
     */
    private boolean onChangeModelShowAllCourse(androidx.databinding.ObservableBoolean ModelShowAllCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31, bit 0x80000000: code_5; the L suffix keeps the literal a positive long instead of a
     * negative int.
     */
    private boolean onChangeModelCode5(androidx.databinding.ObservableField<java.lang.String> ModelCode5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32, bit 0x100000000, the first bit beyond a 32-bit int, which is why the flags are kept
     * in a long: updateLayout.
     */
    private boolean onChangeModelUpdateLayout(androidx.databinding.ObservableBoolean ModelUpdateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33, bit 0x200000000: continueWatchingRetry, which drives slots 34 and 36.
     */
    private boolean onChangeModelContinueWatchingRetry(androidx.databinding.ObservableBoolean ModelContinueWatchingRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34, bit 0x400000000: showBlockScreen, which drives slot 55.
     */
    private boolean onChangeModelShowBlockScreen(androidx.databinding.ObservableBoolean ModelShowBlockScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35, bit 0x800000000: certificationLoader, which drives certificateShimmer.
     */
    private boolean onChangeModelCertificationLoader(androidx.databinding.ObservableBoolean ModelCertificationLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 36, bit 0x1000000000: showMaintainance, which drives the slot 52 wrapper.
     */
    private boolean onChangeModelShowMaintainance(androidx.databinding.ObservableBoolean ModelShowMaintainance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 37, bit 0x2000000000: engagementsLoader, which swaps engagements and its shimmer.
     */
    private boolean onChangeModelEngagementsLoader(androidx.databinding.ObservableBoolean ModelEngagementsLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 38, bit 0x4000000000: code_4, the text of codeEditBox4.
     */
    private boolean onChangeModelCode4(androidx.databinding.ObservableField<java.lang.String> ModelCode4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 39, bit 0x8000000000: certificationRetry, which drives slot 27.
     */
    private boolean onChangeModelCertificationRetry(androidx.databinding.ObservableBoolean ModelCertificationRetry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 40, bit 0x10000000000: maintenanceMessage, passed to the maintenance include.
     */
    private boolean onChangeModelMaintenanceMessage(androidx.databinding.ObservableField<java.lang.String> ModelMaintenanceMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 41, bit 0x20000000000: mobile, the text of phone.
     */
    private boolean onChangeModelMobile(androidx.databinding.ObservableField<java.lang.String> ModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 42, bit 0x40000000000: continueCourseEmpty, which drives slot 35.
     */
    private boolean onChangeModelContinueCourseEmpty(androidx.databinding.ObservableBoolean ModelContinueCourseEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 43, bit 0x80000000000: the included maintainence binding.
     */
    private boolean onChangeMaintainence(com.quatavio.ktvapp.databinding.LayoutMaintenceBinding Maintainence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 44, bit 0x100000000000: the included noInternet binding.
     */
    private boolean onChangeNoInternet(com.quatavio.ktvapp.databinding.LayoutNoInternetBinding NoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 45, bit 0x200000000000, the highest field bit, just below the model bit 46: top10Retry.
     */
    private boolean onChangeModelTop10Retry(androidx.databinding.ObservableBoolean ModelTop10Retry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }



    /**
     * Public entry point: mapBindings walks the root hierarchy and fills a 190-slot array using
     * sIncludes and sViewsWithIds, and the private constructor unpacks that array into fields.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 190, sIncludes, sViewsWithIds));
    }
    /**
     * The 46 passed to super is the number of local field ids, 0 to 45, this binding can observe.
     * The remaining arguments hand views from fixed slots to ActivityHomeBinding, so their order
     * and casts must match its constructor parameter by parameter.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 46, (LinearLayout) bindings[176], (CardView) bindings[155], (LinearLayout) bindings[154],
                (RecyclerView) bindings[156], (ImageView) bindings[166], (LinearLayout) bindings[113], (RelativeLayout) bindings[111],
                (ShimmerFrameLayout) bindings[6], (ViewPager) bindings[112], (LayoutUserBlockBinding) bindings[95],
                (BottomAppBar) bindings[161], (BottomNavigationView) bindings[162], (RelativeLayout) bindings[127],
                (ShimmerFrameLayout) bindings[21], (TextView) bindings[128], (RecyclerView) bindings[160], (RelativeLayout) bindings[157],
                (ShimmerFrameLayout) bindings[47], (TextView) bindings[158], (RecyclerView) bindings[130], (ImageView) bindings[3],
                (LinearLayout) bindings[170], (RecyclerView) bindings[118], (RelativeLayout) bindings[23], (ShimmerFrameLayout) bindings[25],
                (TextView) bindings[131], (RelativeLayout) bindings[114], (ShimmerFrameLayout) bindings[7], (LinearLayout) bindings[171],
                (TextView) bindings[115], (EditText) bindings[11], (EditText) bindings[12], (EditText) bindings[13], (EditText) bindings[14],
                (EditText) bindings[15], (LinearLayout) bindings[177], (LinearLayout) bindings[138], (LinearLayout) bindings[140],
                (RecyclerView) bindings[141], (LinearLayout) bindings[137], (RecyclerView) bindings[139], (RecyclerView) bindings[133],
                (RelativeLayout) bindings[110], (TextView) bindings[172], (DrawerLayout) bindings[1], (ImageView) bindings[169],
                (RecyclerView) bindings[32], (RelativeLayout) bindings[28], (ShimmerFrameLayout) bindings[29], (TextView) bindings[134],
                (TextView) bindings[120], (RelativeLayout) bindings[119], (CardView) bindings[150], (ImageView) bindings[151],
                (LinearLayout) bindings[175], (FloatingActionButton) bindings[163], (CardView) bindings[167], (ImageView) bindings[101],
                (View) bindings[107], (View) bindings[136], (View) bindings[117], (View) bindings[125], (View) bindings[129], (View) bindings[132],
                (View) bindings[144], (View) bindings[153], (View) bindings[159], (View) bindings[121], (LinearLayout) bindings[182],
                (RelativeLayout) bindings[183], (LayoutMaintenceBinding) bindings[93], (ImageView) bindings[108], (LinearLayout) bindings[180],
                (TextView) bindings[49], (NavigationView) bindings[164], (ImageView) bindings[98], (NestedScrollView) bindings[103],
                (LayoutNoInternetBinding) bindings[96], (TextView) bindings[187], (FrameLayout) bindings[102], (LinearLayout) bindings[51],
                (AppCompatButton) bindings[189], (TextView) bindings[50], (LinearLayout) bindings[179], (ImageView) bindings[100],
                (ImageView) bindings[168], (RelativeLayout) bindings[165], (CardView) bindings[99], (ProgressBar) bindings[186],
                (RelativeLayout) bindings[185], (RelativeLayout) bindings[188], (LinearLayout) bindings[122], (ImageView) bindings[105],
                (LinearLayout) bindings[104], (TextView) bindings[106], (RelativeLayout) bindings[123], (TextView) bindings[124],
                (RecyclerView) bindings[126], (ShimmerFrameLayout) bindings[18], (TextView) bindings[184], (TextView) bindings[109],
                (LinearLayout) bindings[178], (RelativeLayout) bindings[37], (RecyclerView) bindings[145], (ShimmerFrameLayout) bindings[38],
                (TextView) bindings[142], (RelativeLayout) bindings[97], (CardView) bindings[148], (ImageView) bindings[149],
                (RelativeLayout) bindings[4], (LayoutBlockBinding) bindings[94], (TextView) bindings[181], (RecyclerView) bindings[152],
                (RelativeLayout) bindings[146], (ShimmerFrameLayout) bindings[41], (TextView) bindings[24], (TextView) bindings[116],
                (TextView) bindings[135], (TextView) bindings[143], (TextView) bindings[147], (TextView) bindings[174], (LinearLayout) bindings[173]);
        // Views with binding expressions carry layout tags that mapBindings uses to find their
        // slots; once the array is built those tags are cleared, leaving each view's tag free.
        this.bannerShimmer.setTag(null);
        // setContainedBinding makes this binding the parent of the included blockScreen binding,
        // so rebind requests from the child are routed through this one.
        setContainedBinding(this.blockScreen);
        this.brandCenterShimmer.setTag(null);
        this.brandStoriesShimmer.setTag(null);
        this.call.setTag(null);
        this.certificateLayout.setTag(null);
        this.certificateShimmer.setTag(null);
        this.channelShimmer.setTag(null);
        this.codeEditBox1.setTag(null);
        this.codeEditBox2.setTag(null);
        this.codeEditBox3.setTag(null);
        this.codeEditBox4.setTag(null);
        this.codeEditBox5.setTag(null);
        this.drawer.setTag(null);
        this.engagements.setTag(null);
        this.engagementsLayout.setTag(null);
        this.engagementsShimmer.setTag(null);
        setContainedBinding(this.maintainence);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        // Optional items: bind() runs only when mapBindings put a view in slot 64, otherwise the
        // field stays null; the same rule holds for every optional item from slot 57 to 81.
        this.mboundView17 = bindings[64] != null ? com.quatavio.ktvapp.databinding.ItemHomeFaultcodeBinding.bind((android.view.View) bindings[64]) : null;
        this.mboundView171 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[17];
        this.mboundView171.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView191 = bindings[65] != null ? com.quatavio.ktvapp.databinding.ItemSpotlightBinding.bind((android.view.View) bindings[65]) : null;
        this.mboundView192 = bindings[66] != null ? com.quatavio.ktvapp.databinding.ItemSpotlightBinding.bind((android.view.View) bindings[66]) : null;
        this.mboundView193 = bindings[67] != null ? com.quatavio.ktvapp.databinding.ItemSpotlightBinding.bind((android.view.View) bindings[67]) : null;
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView221 = bindings[68] != null ? com.quatavio.ktvapp.databinding.ItemBrandBinding.bind((android.view.View) bindings[68]) : null;
        this.mboundView222 = bindings[69] != null ? com.quatavio.ktvapp.databinding.ItemBrandBinding.bind((android.view.View) bindings[69]) : null;
        this.mboundView223 = bindings[70] != null ? com.quatavio.ktvapp.databinding.ItemBrandBinding.bind((android.view.View) bindings[70]) : null;
        this.mboundView224 = bindings[71] != null ? com.quatavio.ktvapp.databinding.ItemBrandBinding.bind((android.view.View) bindings[71]) : null;
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView261 = bindings[72] != null ? com.quatavio.ktvapp.databinding.CourseShimmerBinding.bind((android.view.View) bindings[72]) : null;
        this.mboundView262 = bindings[73] != null ? com.quatavio.ktvapp.databinding.CourseShimmerBinding.bind((android.view.View) bindings[73]) : null;
        this.mboundView263 = bindings[74] != null ? com.quatavio.ktvapp.databinding.CourseShimmerBinding.bind((android.view.View) bindings[74]) : null;
        this.mboundView264 = bindings[75] != null ? com.quatavio.ktvapp.databinding.CourseShimmerBinding.bind((android.view.View) bindings[75]) : null;
        this.mboundView27 = (android.widget.RelativeLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        // Included item bindings come ready-made from mapBindings through sIncludes; the cast
        // assumes slot 82 holds a Top10ItemBinding, and setContainedBinding ties it to this
        // binding.
        this.mboundView301 = (com.quatavio.ktvapp.databinding.Top10ItemBinding) bindings[82];
        setContainedBinding(this.mboundView301);
        this.mboundView302 = (com.quatavio.ktvapp.databinding.Top10ItemBinding) bindings[83];
        setContainedBinding(this.mboundView302);
        this.mboundView303 = (com.quatavio.ktvapp.databinding.Top10ItemBinding) bindings[84];
        setContainedBinding(this.mboundView303);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView391 = (com.quatavio.ktvapp.databinding.Top10ItemBinding) bindings[85];
        setContainedBinding(this.mboundView391);
        this.mboundView392 = (com.quatavio.ktvapp.databinding.Top10ItemBinding) bindings[86];
        setContainedBinding(this.mboundView392);
        this.mboundView393 = (com.quatavio.ktvapp.databinding.Top10ItemBinding) bindings[87];
        setContainedBinding(this.mboundView393);
        this.mboundView394 = (com.quatavio.ktvapp.databinding.Top10ItemBinding) bindings[88];
        setContainedBinding(this.mboundView394);
        this.mboundView40 = (android.widget.RelativeLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView421 = (com.quatavio.ktvapp.databinding.VideosByTypeItemBinding) bindings[89];
        setContainedBinding(this.mboundView421);
        this.mboundView422 = (com.quatavio.ktvapp.databinding.VideosByTypeItemBinding) bindings[90];
        setContainedBinding(this.mboundView422);
        this.mboundView423 = (com.quatavio.ktvapp.databinding.VideosByTypeItemBinding) bindings[91];
        setContainedBinding(this.mboundView423);
        this.mboundView424 = (com.quatavio.ktvapp.databinding.VideosByTypeItemBinding) bindings[92];
        setContainedBinding(this.mboundView424);
        this.mboundView43 = (android.widget.RelativeLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView461 = bindings[76] != null ? com.quatavio.ktvapp.databinding.ItemVideoShimmerBinding.bind((android.view.View) bindings[76]) : null;
        this.mboundView462 = bindings[77] != null ? com.quatavio.ktvapp.databinding.ItemVideoShimmerBinding.bind((android.view.View) bindings[77]) : null;
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView481 = bindings[78] != null ? com.quatavio.ktvapp.databinding.BrandStoryItemBinding.bind((android.view.View) bindings[78]) : null;
        this.mboundView482 = bindings[79] != null ? com.quatavio.ktvapp.databinding.BrandStoryItemBinding.bind((android.view.View) bindings[79]) : null;
        this.mboundView483 = bindings[80] != null ? com.quatavio.ktvapp.databinding.BrandStoryItemBinding.bind((android.view.View) bindings[80]) : null;
        this.mboundView484 = bindings[81] != null ? com.quatavio.ktvapp.databinding.BrandStoryItemBinding.bind((android.view.View) bindings[81]) : null;
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.RelativeLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView6 = bindings[57] != null ? com.quatavio.ktvapp.databinding.ItemSliderImageBinding.bind((android.view.View) bindings[57]) : null;
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = bindings[58] != null ? com.quatavio.ktvapp.databinding.ItemCategoryBinding.bind((android.view.View) bindings[58]) : null;
        this.mboundView82 = bindings[59] != null ? com.quatavio.ktvapp.databinding.ItemCategoryBinding.bind((android.view.View) bindings[59]) : null;
        this.mboundView83 = bindings[60] != null ? com.quatavio.ktvapp.databinding.ItemCategoryBinding.bind((android.view.View) bindings[60]) : null;
        this.mboundView84 = bindings[61] != null ? com.quatavio.ktvapp.databinding.ItemCategoryBinding.bind((android.view.View) bindings[61]) : null;
        this.mboundView85 = bindings[62] != null ? com.quatavio.ktvapp.databinding.ItemCategoryBinding.bind((android.view.View) bindings[62]) : null;
        this.mboundView86 = bindings[63] != null ? com.quatavio.ktvapp.databinding.ItemCategoryBinding.bind((android.view.View) bindings[63]) : null;
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        setContainedBinding(this.noInternet);
        this.offline.setTag(null);
        this.phone.setTag(null);
        this.spotlightsShimmer.setTag(null);
        this.top10Layout.setTag(null);
        this.top10Shimmer.setTag(null);
        this.updateLayout.setTag(null);
        setContainedBinding(this.versionBlockScreen);
        this.videosByTypeShimmer.setTag(null);
        this.viewAllCertificates.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback82 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 9);
        // Each OnClickListener keeps its source id and forwards the click with that id to
        // _internalCallbackOnClick on this binding; the ids 1 to 12 here must match the switch
        // cases there.
        mCallback83 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 10);
        mCallback80 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 7);
        mCallback81 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 8);
        mCallback79 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 6);
        mCallback77 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 4);
        mCallback78 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 5);
        mCallback74 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 2);
        mCallback84 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 11);
        mCallback85 = new com.quatavio.ktvapp.generated.callback.OnClickListener(this, 12);
        // The first invalidateAll sets only bit 47 and requests a rebind, so the first
        // executeBindings attaches listeners, text watchers and item numbers and computes every
        // model-driven value; that pass does not fail while the model is still null.
        invalidateAll();
    }

    /**
     * Marks a full refresh: bit 47 alone satisfies every mask in executeBindings, since each mask
     * includes 0x800000000000. It also invalidates the fifteen non-null child bindings before
     * requesting a rebind, so the children refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR: pending field bits are dropped, which loses nothing
            // because bit 47 recomputes every section.
            mDirtyFlags = 0x800000000000L;
            mDirtyFlags_1 = 0L;
        }
        mboundView301.invalidateAll();
        mboundView302.invalidateAll();
        mboundView303.invalidateAll();
        mboundView391.invalidateAll();
        mboundView392.invalidateAll();
        mboundView393.invalidateAll();
        mboundView394.invalidateAll();
        mboundView421.invalidateAll();
        mboundView422.invalidateAll();
        mboundView423.invalidateAll();
        mboundView424.invalidateAll();
        maintainence.invalidateAll();
        versionBlockScreen.invalidateAll();
        blockScreen.invalidateAll();
        noInternet.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work in this binding or in any of the fifteen non-null child bindings; the
     * flag words are read under the same lock the writers use, and the children are asked in order
     * until one answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView301.hasPendingBindings()) {
            return true;
        }
        if (mboundView302.hasPendingBindings()) {
            return true;
        }
        if (mboundView303.hasPendingBindings()) {
            return true;
        }
        if (mboundView391.hasPendingBindings()) {
            return true;
        }
        if (mboundView392.hasPendingBindings()) {
            return true;
        }
        if (mboundView393.hasPendingBindings()) {
            return true;
        }
        if (mboundView394.hasPendingBindings()) {
            return true;
        }
        if (mboundView421.hasPendingBindings()) {
            return true;
        }
        if (mboundView422.hasPendingBindings()) {
            return true;
        }
        if (mboundView423.hasPendingBindings()) {
            return true;
        }
        if (mboundView424.hasPendingBindings()) {
            return true;
        }
        if (maintainence.hasPendingBindings()) {
            return true;
        }
        if (versionBlockScreen.hasPendingBindings()) {
            return true;
        }
        if (blockScreen.hasPendingBindings()) {
            return true;
        }
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 3 is the model and goes through setModel, while any
     * other id leaves the binding unchanged and returns false so the caller knows it was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // The cast throws ClassCastException if an object that is not a HomeModel is passed
            // under id 3.
            setModel((com.quatavio.ktvapp.ui.home.HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 46, 0x400000000000, which every model-dependent mask in
     * executeBindings includes, then notifies observers of variable 3 and requests a rebind. Bit
     * 47 is not set, so listeners and text watchers are not reattached; the constructor's
     * invalidateAll already attached them.
     */
    @Override
    public void setModel(@Nullable com.quatavio.ktvapp.ui.home.HomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Applies pending changes in two phases: first, for each dirty section, reread the observable,
     * move its registration and compute a value; then, with the same masks, write those values
     * into views. Last, executeBindingsOn flushes the child bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and trigger another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // The model is read once into a local; the lock is not held while model getters run.
        HomeModel model = mModel;
        // Defaults apply when the model or a field is null: visibilities start at 0, which equals
        // View.VISIBLE, and strings at null. A section skipped by its mask leaves its default
        // unused, since the matching setter in phase two checks the same mask.
        int continueCourseEmptyVisibility = 0;
        int drawerVisibility = 0;
        int userBlockVisibility = 0;
        int faultcodeVisibility = 0;
        int videosByTypeRetryVisibility = 0;
        int continueWatchingVisibility = 0;
        int engagementsLayoutVisibility = 0;
        int engagementsRetryVisibility = 0;
        int faultcodeShimmerVisibility = 0;
        int top10RetryVisibility = 0;
        int videosByTypeShimmerVisibility = 0;
        int versionBlockVisibility = 0;
        int allVideosRetryVisibility = 0;
        int callVisibility = 0;
        int bannerRetryVisibility = 0;
        int spotlightsRetryVisibility = 0;
        int allVideosShimmerVisibility = 0;
        java.lang.String modelNameGet = null;
        int top10LayoutVisibility = 0;
        int notificationDotVisibility = 0;
        java.lang.String modelCode1Get = null;
        int certificateLayoutVisibility = 0;
        int channelRetryVisibility = 0;
        java.lang.String modelCode3Get = null;
        int bannerShimmerVisibility = 0;
        int channelShimmerVisibility = 0;
        int top10ShimmerVisibility = 0;
        int offlineVisibility = 0;
        int spotlightsShimmerVisibility = 0;
        java.lang.String modelCode2Get = null;
        int brandCenterShimmerVisibility = 0;
        int noInternetVisibility = 0;
        int viewAllCertificatesVisibility = 0;
        java.lang.String modelCode5Get = null;
        int updateLayoutVisibility = 0;
        int continueWatchingRetryVisibility = 0;
        int blockScreenVisibility = 0;
        int certificateShimmerVisibility = 0;
        int maintainanceVisibility = 0;
        int engagementsVisibility = 0;
        int engagementsShimmerVisibility = 0;
        java.lang.String modelCode4Get = null;
        int certificationRetryVisibility = 0;
        java.lang.String modelMaintenanceMessageGet = null;
        java.lang.String modelMobileGet = null;

        // Outer mask 0xe7fffffff7ef covers bits 0 to 47 except 4, 11, 43 and 44, the ids of the
        // four included layout bindings, as no section below reads them.
        if ((dirtyFlags & 0xe7fffffff7efL) != 0L) {
            // Every section mask pairs one field bit with bits 46 and 47: here 0xc00000000001 is
            // bit 0, showUserBlockScreen, plus new-model and full-refresh, so the section runs on
            // any of the three.
            if ((dirtyFlags & 0xc00000000001L) != 0L) {
                ObservableBoolean modelShowUserBlockScreen = null;
                boolean modelShowUserBlockScreenGet = false;
                if (model != null) {
                    // read model.showUserBlockScreen
                    modelShowUserBlockScreen = model.getShowUserBlockScreen();
                }
                // updateRegistration moves the listener for id 0 to the current observable,
                // dropping any previous one, or removes it when null; without it, set() on a new
                // model's field would never reach onFieldChange.
                updateRegistration(0, modelShowUserBlockScreen);
                if (modelShowUserBlockScreen != null) {
                    modelShowUserBlockScreenGet = modelShowUserBlockScreen.get();
                }
                // One flag drives two opposite views: true gives the user-block wrapper VISIBLE
                // and the drawer GONE; false, or no model, gives the reverse.
                userBlockVisibility = modelShowUserBlockScreenGet ? View.VISIBLE : View.GONE;
                drawerVisibility = modelShowUserBlockScreenGet ? View.GONE : View.VISIBLE;
            }
            // Kept in a local so the branch marker below can be added only when this section is
            // dirty.
            long faultcodeloaderDirty = dirtyFlags & 0xc00000000002L;
            if (faultcodeloaderDirty != 0L) {
                ObservableBoolean modelFaultcodeloader = null;
                boolean modelFaultcodeloaderGet = false;
                if (model != null) {
                    // read model.faultcodeloader
                    modelFaultcodeloader = model.getFaultcodeloader();
                }
                updateRegistration(1, modelFaultcodeloader);
                if (modelFaultcodeloader != null) {
                    modelFaultcodeloaderGet = modelFaultcodeloader.get();
                }
                if (faultcodeloaderDirty != 0L) {
                    // Adds a branch marker bit to the local dirtyFlags copy, one bit for true and
                    // another for false; the copy lives only for this call and mDirtyFlags is not
                    // touched.
                    dirtyFlags |= modelFaultcodeloaderGet ? 2305843009213693952L : 1152921504606846976L;
                }
                // faultcodeloader true shows the shimmer and hides the fault container; false
                // shows the container and hides the shimmer.
                faultcodeShimmerVisibility = modelFaultcodeloaderGet ? View.VISIBLE : View.GONE;
                faultcodeVisibility = modelFaultcodeloaderGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc00000000004L) != 0L) {
                ObservableBoolean modelContinueWatchingEmpty = null;
                if (model != null) {
                    // read model.continueWatchingEmpty
                    modelContinueWatchingEmpty = model.getContinueWatchingEmpty();
                }
                updateRegistration(2, modelContinueWatchingEmpty);
                // continueWatchingEmpty is inverted: true hides slot 33, false or no model shows
                // it.
                continueWatchingVisibility = (modelContinueWatchingEmpty != null && modelContinueWatchingEmpty.get()) ? View.GONE : View.VISIBLE;
            }
            long engagementsEmptyDirty = dirtyFlags & 0xc00000000008L;
            if (engagementsEmptyDirty != 0L) {
                ObservableBoolean modelEngagementsEmpty = null;
                boolean modelEngagementsEmptyGet = false;
                if (model != null) {
                    // read model.engagementsEmpty
                    modelEngagementsEmpty = model.getEngagementsEmpty();
                }
                updateRegistration(3, modelEngagementsEmpty);
                if (modelEngagementsEmpty != null) {
                    modelEngagementsEmptyGet = modelEngagementsEmpty.get();
                }
                if (engagementsEmptyDirty != 0L) {
                    // Same branch marker pattern, with a different pair of bits for
                    // engagementsEmpty.
                    dirtyFlags |= modelEngagementsEmptyGet ? 9007199254740992L : 4503599627370496L;
                }
                // engagementsEmpty true hides the whole engagements layout; only this one
                // visibility comes from the flag.
                engagementsLayoutVisibility = modelEngagementsEmptyGet ? View.GONE : View.VISIBLE;
            }
            long engagementsRetryDirty = dirtyFlags & 0xc00000000020L;
            if (engagementsRetryDirty != 0L) {
                ObservableBoolean modelEngagementsRetry = null;
                boolean modelEngagementsRetryGet = false;
                if (model != null) {
                    // read model.engagementsRetry
                    modelEngagementsRetry = model.getEngagementsRetry();
                }
                updateRegistration(5, modelEngagementsRetry);
                if (modelEngagementsRetry != null) {
                    modelEngagementsRetryGet = modelEngagementsRetry.get();
                }
                if (engagementsRetryDirty != 0L) {
                    dirtyFlags |= modelEngagementsRetryGet ? 562949953421312L : 281474976710656L;
                }
                // engagementsRetry true shows the retry view in slot 31; false or no model hides
                // it.
                engagementsRetryVisibility = modelEngagementsRetryGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00000000040L) != 0L) {
                ObservableBoolean modelVideosByTypeRetry = null;
                if (model != null) {
                    // read model.videosByTypeRetry
                    modelVideosByTypeRetry = model.getVideosByTypeRetry();
                }
                updateRegistration(6, modelVideosByTypeRetry);
                // The short-circuit check keeps a null field from being dereferenced and treats it
                // as false, so the retry view stays GONE.
                videosByTypeRetryVisibility = (modelVideosByTypeRetry != null && modelVideosByTypeRetry.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00000000080L) != 0L) {
                ObservableBoolean modelVideosByTypeLoader = null;
                if (model != null) {
                    // read model.videosByTypeLoader
                    modelVideosByTypeLoader = model.getVideosByTypeLoader();
                }
                updateRegistration(7, modelVideosByTypeLoader);
                // videosByTypeLoader true shows its shimmer; false or missing hides it.
                videosByTypeShimmerVisibility = (modelVideosByTypeLoader != null && modelVideosByTypeLoader.get()) ? View.VISIBLE : View.GONE;
            }
            // String fields are copied as they are: a null model or field leaves modelCode1Get
            // null, and setText then shows empty text.
            if ((dirtyFlags & 0xc00000000100L) != 0L) {
                ObservableField<String> modelCode1 = null;
                if (model != null) {
                    // read model.code_1
                    modelCode1 = model.getCode_1();
                }
                updateRegistration(8, modelCode1);
                if (modelCode1 != null) {
                    modelCode1Get = modelCode1.get();
                }
            }
            if ((dirtyFlags & 0xc00000000200L) != 0L) {
                ObservableBoolean modelShowVersionBlockScreen = null;
                if (model != null) {
                    // read model.showVersionBlockScreen
                    modelShowVersionBlockScreen = model.getShowVersionBlockScreen();
                }
                updateRegistration(9, modelShowVersionBlockScreen);
                // The version block wrapper is shown only while showVersionBlockScreen is true.
                versionBlockVisibility = (modelShowVersionBlockScreen != null && modelShowVersionBlockScreen.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00000000400L) != 0L) {
                ObservableBoolean modelAllVideosRetry = null;
                if (model != null) {
                    // read model.allVideosRetry
                    modelAllVideosRetry = model.getAllVideosRetry();
                }
                updateRegistration(10, modelAllVideosRetry);
                allVideosRetryVisibility = (modelAllVideosRetry != null && modelAllVideosRetry.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00000001000L) != 0L) {
                ObservableBoolean modelShowCallIcon = null;
                if (model != null) {
                    // read model.showCallIcon
                    modelShowCallIcon = model.getShowCallIcon();
                }
                updateRegistration(12, modelShowCallIcon);
                // showCallIcon true shows the call view, whose click runs missCallIntent().
                callVisibility = (modelShowCallIcon != null && modelShowCallIcon.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00000002000L) != 0L) {
                ObservableBoolean modelBannerRetry = null;
                if (model != null) {
                    // read model.bannerRetry
                    modelBannerRetry = model.getBannerRetry();
                }
                updateRegistration(13, modelBannerRetry);
                bannerRetryVisibility = (modelBannerRetry != null && modelBannerRetry.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00000004000L) != 0L) {
                ObservableBoolean modelSpotlightsRetry = null;
                if (model != null) {
                    // read model.spotlightsRetry
                    modelSpotlightsRetry = model.getSpotlightsRetry();
                }
                updateRegistration(14, modelSpotlightsRetry);
                spotlightsRetryVisibility = (modelSpotlightsRetry != null && modelSpotlightsRetry.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00000008000L) != 0L) {
                ObservableBoolean modelAllVideosLoader = null;
                if (model != null) {
                    // read model.allVideosLoader
                    modelAllVideosLoader = model.getAllVideosLoader();
                }
                updateRegistration(15, modelAllVideosLoader);
                // allVideosLoader true shows the shimmer in slot 45.
                allVideosShimmerVisibility = (modelAllVideosLoader != null && modelAllVideosLoader.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00000010000L) != 0L) {
                ObservableField<String> modelName = null;
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateRegistration(16, modelName);
                if (modelName != null) {
                    // The name string is passed to the name view as it is, null included.
                    modelNameGet = modelName.get();
                }
            }
            if ((dirtyFlags & 0xc00000020000L) != 0L) {
                ObservableBoolean modelTop10Empty = null;
                if (model != null) {
                    // read model.top10Empty
                    modelTop10Empty = model.getTop10Empty();
                }
                updateRegistration(17, modelTop10Empty);
                // top10Empty true hides top10Layout; with no model it stays VISIBLE.
                top10LayoutVisibility = (modelTop10Empty != null && modelTop10Empty.get()) ? View.GONE : View.VISIBLE;
            }
            long notificationDotDirty = dirtyFlags & 0xc00000040000L;
            if (notificationDotDirty != 0L) {
                ObservableBoolean modelNotificationDot = null;
                boolean modelNotificationDotGet = false;
                if (model != null) {
                    // read model.notificationDot
                    modelNotificationDot = model.getNotificationDot();
                }
                updateRegistration(18, modelNotificationDot);
                if (modelNotificationDot != null) {
                    modelNotificationDotGet = modelNotificationDot.get();
                }
                if (notificationDotDirty != 0L) {
                    // Branch marker for notificationDot, using its own pair of bits.
                    dirtyFlags |= modelNotificationDotGet ? 2251799813685248L : 1125899906842624L;
                }
                notificationDotVisibility = modelNotificationDotGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00000080000L) != 0L) {
                ObservableBoolean modelCertificationEmpty = null;
                if (model != null) {
                    // read model.certificationEmpty
                    modelCertificationEmpty = model.getCertificationEmpty();
                }
                updateRegistration(19, modelCertificationEmpty);
                // certificationEmpty true hides certificateLayout; false or missing shows it.
                certificateLayoutVisibility = (modelCertificationEmpty != null && modelCertificationEmpty.get()) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc00000100000L) != 0L) {
                ObservableBoolean modelChannelRetry = null;
                if (model != null) {
                    // read model.channelRetry
                    modelChannelRetry = model.getChannelRetry();
                }
                updateRegistration(20, modelChannelRetry);
                channelRetryVisibility = (modelChannelRetry != null && modelChannelRetry.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00000200000L) != 0L) {
                ObservableField<String> modelCode3 = null;
                if (model != null) {
                    // read model.code_3
                    modelCode3 = model.getCode_3();
                }
                updateRegistration(21, modelCode3);
                if (modelCode3 != null) {
                    modelCode3Get = modelCode3.get();
                }
            }
            if ((dirtyFlags & 0xc00000400000L) != 0L) {
                ObservableBoolean modelBannerLoader = null;
                if (model != null) {
                    // read model.bannerLoader
                    modelBannerLoader = model.getBannerLoader();
                }
                updateRegistration(22, modelBannerLoader);
                // bannerLoader true shows bannerShimmer.
                bannerShimmerVisibility = (modelBannerLoader != null && modelBannerLoader.get()) ? View.VISIBLE : View.GONE;
            }
            long channelLoaderDirty = dirtyFlags & 0xc00000800000L;
            if (channelLoaderDirty != 0L) {
                ObservableBoolean modelChannelLoader = null;
                boolean modelChannelLoaderGet = false;
                if (model != null) {
                    // read model.channelLoader
                    modelChannelLoader = model.getChannelLoader();
                }
                updateRegistration(23, modelChannelLoader);
                if (modelChannelLoader != null) {
                    modelChannelLoaderGet = modelChannelLoader.get();
                }
                if (channelLoaderDirty != 0L) {
                    // Same branch marker pattern; here the true branch uses Long.MIN_VALUE, the
                    // sign bit, which ORs in like any other single bit.
                    dirtyFlags |= modelChannelLoaderGet ? Long.MIN_VALUE : 4611686018427387904L;
                }
                // channelLoader true shows channelShimmer; false hides it.
                channelShimmerVisibility = modelChannelLoaderGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00001000000L) != 0L) {
                ObservableBoolean modelTop10Loader = null;
                if (model != null) {
                    // read model.top10Loader
                    modelTop10Loader = model.getTop10Loader();
                }
                updateRegistration(24, modelTop10Loader);
                top10ShimmerVisibility = (modelTop10Loader != null && modelTop10Loader.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00002000000L) != 0L) {
                ObservableBoolean modelShowDownloads = null;
                if (model != null) {
                    // read model.showDownloads
                    modelShowDownloads = model.getShowDownloads();
                }
                updateRegistration(25, modelShowDownloads);
                // showDownloads true shows the offline view; false or missing hides it.
                offlineVisibility = (modelShowDownloads != null && modelShowDownloads.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00004000000L) != 0L) {
                ObservableBoolean modelSpotlightsLoader = null;
                if (model != null) {
                    // read model.spotlightsLoader
                    modelSpotlightsLoader = model.getSpotlightsLoader();
                }
                updateRegistration(26, modelSpotlightsLoader);
                spotlightsShimmerVisibility = (modelSpotlightsLoader != null && modelSpotlightsLoader.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00008000000L) != 0L) {
                ObservableField<String> modelCode2 = null;
                if (model != null) {
                    // read model.code_2
                    modelCode2 = model.getCode_2();
                }
                updateRegistration(27, modelCode2);
                if (modelCode2 != null) {
                    modelCode2Get = modelCode2.get();
                }
            }
            if ((dirtyFlags & 0xc00010000000L) != 0L) {
                ObservableBoolean modelBrandsLoader = null;
                if (model != null) {
                    // read model.brandsLoader
                    modelBrandsLoader = model.getBrandsLoader();
                }
                updateRegistration(28, modelBrandsLoader);
                brandCenterShimmerVisibility = (modelBrandsLoader != null && modelBrandsLoader.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00020000000L) != 0L) {
                ObservableBoolean modelNoInternet = null;
                if (model != null) {
                    // read model.noInternet
                    modelNoInternet = model.getNoInternet();
                }
                updateRegistration(29, modelNoInternet);
                // noInternet true shows the no-internet wrapper in slot 56.
                noInternetVisibility = (modelNoInternet != null && modelNoInternet.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00040000000L) != 0L) {
                ObservableBoolean modelShowAllCourse = null;
                if (model != null) {
                    // read model.showAllCourse
                    modelShowAllCourse = model.getShowAllCourse();
                }
                updateRegistration(30, modelShowAllCourse);
                // showAllCourse drives viewAllCertificates, shown only when true.
                viewAllCertificatesVisibility = (modelShowAllCourse != null && modelShowAllCourse.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00080000000L) != 0L) {
                ObservableField<String> modelCode5 = null;
                if (model != null) {
                    // read model.code_5
                    modelCode5 = model.getCode_5();
                }
                updateRegistration(31, modelCode5);
                if (modelCode5 != null) {
                    modelCode5Get = modelCode5.get();
                }
            }
            long updateLayoutDirty = dirtyFlags & 0xc00100000000L;
            if (updateLayoutDirty != 0L) {
                ObservableBoolean modelUpdateLayout = null;
                boolean modelUpdateLayoutGet = false;
                if (model != null) {
                    // read model.updateLayout
                    modelUpdateLayout = model.getUpdateLayout();
                }
                updateRegistration(32, modelUpdateLayout);
                if (modelUpdateLayout != null) {
                    modelUpdateLayoutGet = modelUpdateLayout.get();
                }
                if (updateLayoutDirty != 0L) {
                    // Branch marker for updateLayout, again one bit per branch.
                    dirtyFlags |= modelUpdateLayoutGet ? 576460752303423488L : 288230376151711744L;
                }
                // updateLayout true shows the update view; false or missing hides it.
                updateLayoutVisibility = modelUpdateLayoutGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00200000000L) != 0L) {
                ObservableBoolean modelContinueWatchingRetry = null;
                if (model != null) {
                    // read model.continueWatchingRetry
                    modelContinueWatchingRetry = model.getContinueWatchingRetry();
                }
                updateRegistration(33, modelContinueWatchingRetry);
                // One value serves both slot 34 and slot 36, written together in phase two.
                continueWatchingRetryVisibility = (modelContinueWatchingRetry != null && modelContinueWatchingRetry.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00400000000L) != 0L) {
                ObservableBoolean modelShowBlockScreen = null;
                if (model != null) {
                    // read model.showBlockScreen
                    modelShowBlockScreen = model.getShowBlockScreen();
                }
                updateRegistration(34, modelShowBlockScreen);
                // showBlockScreen true shows slot 55.
                blockScreenVisibility = (modelShowBlockScreen != null && modelShowBlockScreen.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc00800000000L) != 0L) {
                ObservableBoolean modelCertificationLoader = null;
                if (model != null) {
                    // read model.certificationLoader
                    modelCertificationLoader = model.getCertificationLoader();
                }
                updateRegistration(35, modelCertificationLoader);
                certificateShimmerVisibility = (modelCertificationLoader != null && modelCertificationLoader.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc01000000000L) != 0L) {
                ObservableBoolean modelShowMaintainance = null;
                if (model != null) {
                    // read model.showMaintainance
                    modelShowMaintainance = model.getShowMaintainance();
                }
                updateRegistration(36, modelShowMaintainance);
                // showMaintainance true shows the maintenance wrapper in slot 52.
                maintainanceVisibility = (modelShowMaintainance != null && modelShowMaintainance.get()) ? View.VISIBLE : View.GONE;
            }
            long engagementsLoaderDirty = dirtyFlags & 0xc02000000000L;
            if (engagementsLoaderDirty != 0L) {
                ObservableBoolean modelEngagementsLoader = null;
                boolean modelEngagementsLoaderGet = false;
                if (model != null) {
                    // read model.engagementsLoader
                    modelEngagementsLoader = model.getEngagementsLoader();
                }
                updateRegistration(37, modelEngagementsLoader);
                if (modelEngagementsLoader != null) {
                    modelEngagementsLoaderGet = modelEngagementsLoader.get();
                }
                if (engagementsLoaderDirty != 0L) {
                    // engagementsLoader adds two marker bits per branch, because two views depend
                    // on this one flag.
                    if (modelEngagementsLoaderGet) {
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 144115188075855872L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 72057594037927936L;
                    }
                }
                // engagementsLoader true swaps the list for its shimmer: engagements GONE,
                // engagementsShimmer VISIBLE; false reverses them.
                engagementsVisibility = modelEngagementsLoaderGet ? View.GONE : View.VISIBLE;
                engagementsShimmerVisibility = modelEngagementsLoaderGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc04000000000L) != 0L) {
                ObservableField<String> modelCode4 = null;
                if (model != null) {
                    // read model.code_4
                    modelCode4 = model.getCode_4();
                }
                updateRegistration(38, modelCode4);
                if (modelCode4 != null) {
                    modelCode4Get = modelCode4.get();
                }
            }
            if ((dirtyFlags & 0xc08000000000L) != 0L) {
                ObservableBoolean modelCertificationRetry = null;
                if (model != null) {
                    // read model.certificationRetry
                    modelCertificationRetry = model.getCertificationRetry();
                }
                updateRegistration(39, modelCertificationRetry);
                certificationRetryVisibility = (modelCertificationRetry != null && modelCertificationRetry.get()) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc10000000000L) != 0L) {
                ObservableField<String> modelMaintenanceMessage = null;
                if (model != null) {
                    // read model.maintenanceMessage
                    modelMaintenanceMessage = model.getMaintenanceMessage();
                }
                updateRegistration(40, modelMaintenanceMessage);
                if (modelMaintenanceMessage != null) {
                    // The message is read even when the maintenance wrapper is hidden, so it is
                    // ready when showMaintainance turns true.
                    modelMaintenanceMessageGet = modelMaintenanceMessage.get();
                }
            }
            if ((dirtyFlags & 0xc20000000000L) != 0L) {
                ObservableField<String> modelMobile = null;
                if (model != null) {
                    // read model.mobile
                    modelMobile = model.getMobile();
                }
                updateRegistration(41, modelMobile);
                if (modelMobile != null) {
                    modelMobileGet = modelMobile.get();
                }
            }
            if ((dirtyFlags & 0xc40000000000L) != 0L) {
                ObservableBoolean modelContinueCourseEmpty = null;
                if (model != null) {
                    // read model.continueCourseEmpty
                    modelContinueCourseEmpty = model.getContinueCourseEmpty();
                }
                updateRegistration(42, modelContinueCourseEmpty);
                // continueCourseEmpty true hides slot 35; false or missing shows it.
                continueCourseEmptyVisibility = (modelContinueCourseEmpty != null && modelContinueCourseEmpty.get()) ? View.GONE : View.VISIBLE;
            }
            // Mask 0xe00000000000 is bit 45 plus bits 46 and 47, because top10Retry was given
            // local id 45.
            if ((dirtyFlags & 0xe00000000000L) != 0L) {
                ObservableBoolean modelTop10Retry = null;
                if (model != null) {
                    // read model.top10Retry
                    modelTop10Retry = model.getTop10Retry();
                }
                updateRegistration(45, modelTop10Retry);
                top10RetryVisibility = (modelTop10Retry != null && modelTop10Retry.get()) ? View.VISIBLE : View.GONE;
            }
        }
        // Phase two writes views, each guarded by the mask that computed its value, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0xc00000400000L) != 0L) {
            this.bannerShimmer.setVisibility(bannerShimmerVisibility);
        }
        if ((dirtyFlags & 0xc00000000000L) != 0L) {
            // The included blockScreen receives the whole model on every new-model or full-refresh
            // pass, and its own bindings run at the end of this method through executeBindingsOn.
            this.blockScreen.setViewmodel(model);
        }
        if ((dirtyFlags & 0xc00010000000L) != 0L) {
            this.brandCenterShimmer.setVisibility(brandCenterShimmerVisibility);
        }
        if ((dirtyFlags & 0xc00001000000L) != 0L) {
            this.brandStoriesShimmer.setVisibility(top10ShimmerVisibility);
            this.top10Shimmer.setVisibility(top10ShimmerVisibility);
        }
        // Runs only for a full refresh, bit 47, which after construction comes only from
        // invalidateAll: click listeners and text watchers stay attached across later passes, so
        // setModel need not reattach them.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            this.call.setOnClickListener(mCallback74);
            // Each watcher gets null before, on and after callbacks and only the inverse listener,
            // which copies the text into the model on every change.
            TextViewBindingAdapter.setTextWatcher(this.codeEditBox1, beforeTextChanged, onTextChanged, afterTextChanged, codeEditBox1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEditBox2, beforeTextChanged, onTextChanged, afterTextChanged, codeEditBox2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEditBox3, beforeTextChanged, onTextChanged, afterTextChanged, codeEditBox3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEditBox4, beforeTextChanged, onTextChanged, afterTextChanged, codeEditBox4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEditBox5, beforeTextChanged, onTextChanged, afterTextChanged, codeEditBox5androidTextAttrChanged);
            this.mboundView16.setOnClickListener(mCallback77);
            this.mboundView20.setOnClickListener(mCallback78);
            this.mboundView27.setOnClickListener(mCallback79);
            this.mboundView31.setOnClickListener(mCallback80);
            this.mboundView34.setOnClickListener(mCallback81);
            this.mboundView36.setOnClickListener(mCallback82);
            // Fixed labels "1" to "4" for the four top-10 items in slot 39; the three items in
            // slot 30 get no number here.
            this.mboundView391.setNum("1");
            this.mboundView392.setNum("2");
            this.mboundView393.setNum("3");
            this.mboundView394.setNum("4");
            this.mboundView40.setOnClickListener(mCallback83);
            this.mboundView43.setOnClickListener(mCallback84);
            this.mboundView44.setOnClickListener(mCallback85);
            this.mboundView5.setOnClickListener(mCallback75);
            this.mboundView9.setOnClickListener(mCallback76);
            TextViewBindingAdapter.setTextWatcher(this.phone, beforeTextChanged, onTextChanged, afterTextChanged, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc00000001000L) != 0L) {
            this.call.setVisibility(callVisibility);
        }
        if ((dirtyFlags & 0xc00000080000L) != 0L) {
            this.certificateLayout.setVisibility(certificateLayoutVisibility);
        }
        if ((dirtyFlags & 0xc00800000000L) != 0L) {
            this.certificateShimmer.setVisibility(certificateShimmerVisibility);
        }
        if ((dirtyFlags & 0xc00000800000L) != 0L) {
            this.channelShimmer.setVisibility(channelShimmerVisibility);
        }
        if ((dirtyFlags & 0xc00000000100L) != 0L) {
            // Writing code_1 into the box goes through TextViewBindingAdapter.setText, which skips
            // unchanged text, so the cursor of a box being typed in is not reset by its own echo.
            TextViewBindingAdapter.setText(this.codeEditBox1, modelCode1Get);
        }
        if ((dirtyFlags & 0xc00008000000L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEditBox2, modelCode2Get);
        }
        if ((dirtyFlags & 0xc00000200000L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEditBox3, modelCode3Get);
        }
        if ((dirtyFlags & 0xc04000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEditBox4, modelCode4Get);
        }
        if ((dirtyFlags & 0xc00080000000L) != 0L) {
            TextViewBindingAdapter.setText(this.codeEditBox5, modelCode5Get);
        }
        // drawer and mboundView54 share one mask because both values come from
        // showUserBlockScreen.
        if ((dirtyFlags & 0xc00000000001L) != 0L) {
            this.drawer.setVisibility(drawerVisibility);
            this.mboundView54.setVisibility(userBlockVisibility);
        }
        if ((dirtyFlags & 0xc02000000000L) != 0L) {
            this.engagements.setVisibility(engagementsVisibility);
            this.engagementsShimmer.setVisibility(engagementsShimmerVisibility);
        }
        if ((dirtyFlags & 0xc00000000008L) != 0L) {
            this.engagementsLayout.setVisibility(engagementsLayoutVisibility);
        }
        if ((dirtyFlags & 0xc10000000000L) != 0L) {
            // The maintenance overlay takes maintenanceMessage as its block message, null when the
            // model or field is missing.
            this.maintainence.setBlockMessage(modelMaintenanceMessageGet);
        }
        if ((dirtyFlags & 0xc00000000002L) != 0L) {
            // The fault container and its shimmer are always written together, so exactly one of
            // them is VISIBLE after each pass.
            this.mboundView10.setVisibility(faultcodeVisibility);
            this.mboundView171.setVisibility(faultcodeShimmerVisibility);
        }
        if ((dirtyFlags & 0xc00000040000L) != 0L) {
            this.mboundView2.setVisibility(notificationDotVisibility);
        }
        if ((dirtyFlags & 0xc00000004000L) != 0L) {
            this.mboundView20.setVisibility(spotlightsRetryVisibility);
        }
        if ((dirtyFlags & 0xc08000000000L) != 0L) {
            this.mboundView27.setVisibility(certificationRetryVisibility);
        }
        if ((dirtyFlags & 0xc00000000020L) != 0L) {
            this.mboundView31.setVisibility(engagementsRetryVisibility);
        }
        if ((dirtyFlags & 0xc00000000004L) != 0L) {
            this.mboundView33.setVisibility(continueWatchingVisibility);
        }
        if ((dirtyFlags & 0xc00200000000L) != 0L) {
            // Slots 34 and 36 are always shown or hidden together.
            this.mboundView34.setVisibility(continueWatchingRetryVisibility);
            this.mboundView36.setVisibility(continueWatchingRetryVisibility);
        }
        if ((dirtyFlags & 0xc40000000000L) != 0L) {
            this.mboundView35.setVisibility(continueCourseEmptyVisibility);
        }
        // Checked with the 0xe mask so a change to top10Retry alone, bit 45, updates slot 40.
        if ((dirtyFlags & 0xe00000000000L) != 0L) {
            this.mboundView40.setVisibility(top10RetryVisibility);
        }
        if ((dirtyFlags & 0xc00000000040L) != 0L) {
            this.mboundView43.setVisibility(videosByTypeRetryVisibility);
        }
        if ((dirtyFlags & 0xc00000000400L) != 0L) {
            this.mboundView44.setVisibility(allVideosRetryVisibility);
        }
        if ((dirtyFlags & 0xc00000008000L) != 0L) {
            this.mboundView45.setVisibility(allVideosShimmerVisibility);
        }
        if ((dirtyFlags & 0xc00000002000L) != 0L) {
            this.mboundView5.setVisibility(bannerRetryVisibility);
        }
        if ((dirtyFlags & 0xc01000000000L) != 0L) {
            this.mboundView52.setVisibility(maintainanceVisibility);
        }
        if ((dirtyFlags & 0xc00000000200L) != 0L) {
            this.mboundView53.setVisibility(versionBlockVisibility);
        }
        if ((dirtyFlags & 0xc00400000000L) != 0L) {
            this.mboundView55.setVisibility(blockScreenVisibility);
        }
        if ((dirtyFlags & 0xc00020000000L) != 0L) {
            this.mboundView56.setVisibility(noInternetVisibility);
        }
        if ((dirtyFlags & 0xc00000100000L) != 0L) {
            this.mboundView9.setVisibility(channelRetryVisibility);
        }
        // Checked whenever name, the model or a full refresh is dirty.
        if ((dirtyFlags & 0xc00000010000L) != 0L) {
            TextViewBindingAdapter.setText(this.name, modelNameGet);
        }
        if ((dirtyFlags & 0xc00002000000L) != 0L) {
            this.offline.setVisibility(offlineVisibility);
        }
        if ((dirtyFlags & 0xc20000000000L) != 0L) {
            // Echoes mobile back into phone; unchanged text is left alone, as with the code boxes.
            TextViewBindingAdapter.setText(this.phone, modelMobileGet);
        }
        if ((dirtyFlags & 0xc00004000000L) != 0L) {
            this.spotlightsShimmer.setVisibility(spotlightsShimmerVisibility);
        }
        if ((dirtyFlags & 0xc00000020000L) != 0L) {
            this.top10Layout.setVisibility(top10LayoutVisibility);
        }
        if ((dirtyFlags & 0xc00100000000L) != 0L) {
            this.updateLayout.setVisibility(updateLayoutVisibility);
        }
        if ((dirtyFlags & 0xc00000000080L) != 0L) {
            this.videosByTypeShimmer.setVisibility(videosByTypeShimmerVisibility);
        }
        if ((dirtyFlags & 0xc00040000000L) != 0L) {
            this.viewAllCertificates.setVisibility(viewAllCertificatesVisibility);
        }
        // batch finished
        executeBindingsOn(mboundView301);
        // Child bindings run after this binding's setters, so values handed to them in this pass,
        // such as blockScreen's model and the setNum labels, are applied now rather than on a
        // later frame.
        executeBindingsOn(mboundView302);
        executeBindingsOn(mboundView303);
        executeBindingsOn(mboundView391);
        executeBindingsOn(mboundView392);
        executeBindingsOn(mboundView393);
        executeBindingsOn(mboundView394);
        executeBindingsOn(mboundView421);
        executeBindingsOn(mboundView422);
        executeBindingsOn(mboundView423);
        executeBindingsOn(mboundView424);
        executeBindingsOn(maintainence);
        executeBindingsOn(versionBlockScreen);
        executeBindingsOn(blockScreen);
        executeBindingsOn(this.noInternet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull0 = false;
        // model != null
        boolean modelJavaLangObjectNull1 = false;
        // model != null
        boolean modelJavaLangObjectNull2 = false;
        // model
        com.quatavio.ktvapp.ui.home.HomeModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull3 = false;
        // model != null
        boolean modelJavaLangObjectNull4 = false;
        // model != null
        boolean modelJavaLangObjectNull5 = false;
        // model != null
        boolean modelJavaLangObjectNull6 = false;


        // Routes a click by the callback's source id to one model action and does nothing when no
        // model is set. Ids 2 and 5 both call getFeatureVideos(), 8 and 9
        // getContinueWatchingList(), 11 and 12 getNestedVideosList(); any id outside 1 to 12 is
        // ignored.
        switch(sourceId) {
            // Id 1 comes from the call view, mCallback74, which is visible only while showCallIcon
            // is true.
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.missCallIntent()
                    model.missCallIntent();
                }
                break;
            }
            // Id 2 comes from slot 5, the banner retry view.
            case 2: {
                // model != null
                modelJavaLangObjectNull0 = (model) != (null);
                if (modelJavaLangObjectNull0) {
                    // model.getFeatureVideos()
                    model.getFeatureVideos();
                }
                break;
            }
            // Id 3 comes from slot 9, the channel retry view.
            case 3: {
                // model != null
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {
                    // model.getChannelList()
                    model.getChannelList();
                }
                break;
            }
            // Id 4 comes from slot 16, the only click here that opens something rather than
            // reloading a list.
            case 4: {
                // model != null
                modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {
                    // model.openFaultCode()
                    model.openFaultCode();
                }
                break;
            }
            // Id 5 comes from slot 20, the spotlights retry view, and runs the same call as id 2.
            case 5: {
                // model != null
                modelJavaLangObjectNull3 = (model) != (null);
                if (modelJavaLangObjectNull3) {
                    // model.getFeatureVideos()
                    model.getFeatureVideos();
                }
                break;
            }
            // Id 6 comes from slot 27, the certification retry view.
            case 6: {
                // model != null
                modelJavaLangObjectNull4 = (model) != (null);
                if (modelJavaLangObjectNull4) {
                    // model.getCourses()
                    model.getCourses();
                }
                break;
            }
            // Id 7 comes from slot 31, the engagements retry view.
            case 7: {
                // model != null
                modelJavaLangObjectNull5 = (model) != (null);
                if (modelJavaLangObjectNull5) {
                    // model.getEngagementVideos()
                    model.getEngagementVideos();
                }
                break;
            }
            // Id 8 comes from slot 34.
            case 8: {
                // model != null
                modelJavaLangObjectNull6 = (model) != (null);
                if (modelJavaLangObjectNull6) {
                    // model.getContinueWatchingList()
                    model.getContinueWatchingList();
                }
                break;
            }
            // Id 9 comes from slot 36; it reuses the flag variable from case 1, which is harmless
            // because only one case runs per call.
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // model.getContinueWatchingList()
                    model.getContinueWatchingList();
                }
                break;
            }
            // Id 10 comes from slot 40, the top-10 retry view.
            case 10: {
                // model != null
                modelJavaLangObjectNull0 = (model) != (null);
                if (modelJavaLangObjectNull0) {
                    // model.getTop10Videos()
                    model.getTop10Videos();
                }
                break;
            }
            // Id 11 comes from slot 43, the videos-by-type retry view.
            case 11: {
                // model != null
                modelJavaLangObjectNull1 = (model) != (null);
                if (modelJavaLangObjectNull1) {
                    // model.getNestedVideosList()
                    model.getNestedVideosList();
                }
                break;
            }
            // Id 12 comes from slot 44, the all-videos retry view, and runs the same call as id
            // 11.
            case 12: {
                // model != null
                modelJavaLangObjectNull2 = (model) != (null);
                if (modelJavaLangObjectNull2) {
                    // model.getNestedVideosList()
                    model.getNestedVideosList();
                }
                break;
            }
        }
    }
}
