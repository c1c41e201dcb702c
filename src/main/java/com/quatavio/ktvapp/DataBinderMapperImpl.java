/*
 * Maps layout resources to data-binding classes, and back again, for the androidx data binding
 * runtime. A static block fills INTERNAL_LAYOUT_ID_LOOKUP with a local number for each R.layout
 * id. getDataBinder switches on that number, checks the root view's tag against the one string
 * expected for that layout, and constructs the matching *BindingImpl. getLayoutId turns such a tag
 * into an R.layout id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding-variable id into its name through InnerBrLookup. The tables and the switch must list the
 * same layouts and the same tag strings. collectDependencies returns the androidx base adapters
 * mapper as the one dependency.
 */
package com.quatavio.ktvapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatavio.ktvapp.databinding.ActivityAboutUsBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityAddReferCodeBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityBrandCenterBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityCategorySelectionBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityChannelBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityChannelListBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityContactUsBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityCourseDetailBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityCourseListingWithTabBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityCourseVideoBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityDeepLinkingBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityDesignationSelectionBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityEditProfileBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityFaultCodeDetailsBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityFaultCodeListBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityFaultCodeOrderBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityFaultCodeSearchBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityFreeLearningBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityHistoryBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityHomeBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityKycPageBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityKycStatusBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityLiveStreamingBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityNotificationBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityOfflinePlayerBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityOfflineVideosListBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityOtpBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityProfileImageAppbarBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityProfileInfoBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityQuizQuestionBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityRecommendedVideosBindingImpl;
import com.quatavio.ktvapp.databinding.ActivitySearch2BindingImpl;
import com.quatavio.ktvapp.databinding.ActivitySearchBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityShoppingCategoryImageBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityShowCoursesListBindingImpl;
import com.quatavio.ktvapp.databinding.ActivitySliderBindingImpl;
import com.quatavio.ktvapp.databinding.ActivitySummaryBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityVerifyProfileBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityViewProfile2BindingImpl;
import com.quatavio.ktvapp.databinding.ActivityViewallBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityWebViewPageBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityWelcomeQuizBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityWhoAreYouBindingImpl;
import com.quatavio.ktvapp.databinding.ActivityWishlistBindingImpl;
import com.quatavio.ktvapp.databinding.CourseSuccessLayoutBindingImpl;
import com.quatavio.ktvapp.databinding.DialogAttemptLayoutBindingImpl;
import com.quatavio.ktvapp.databinding.DialogCommonBindingImpl;
import com.quatavio.ktvapp.databinding.DialogCourseWelcomeBindingImpl;
import com.quatavio.ktvapp.databinding.DialogEditProfileRequestBindingImpl;
import com.quatavio.ktvapp.databinding.DialogExitWarningBindingImpl;
import com.quatavio.ktvapp.databinding.DialogKycSelectionBindingImpl;
import com.quatavio.ktvapp.databinding.DialogLangSelectionBindingImpl;
import com.quatavio.ktvapp.databinding.DialogPaymentProcessBindingImpl;
import com.quatavio.ktvapp.databinding.FormativeSuccessLayoutBindingImpl;
import com.quatavio.ktvapp.databinding.FragmentChapterBindingImpl;
import com.quatavio.ktvapp.databinding.FragmentCourseListingWithTabBindingImpl;
import com.quatavio.ktvapp.databinding.FragmentDescriptionBindingImpl;
import com.quatavio.ktvapp.databinding.ItemAnsListBindingImpl;
import com.quatavio.ktvapp.databinding.ItemFaultcodeListBindingImpl;
import com.quatavio.ktvapp.databinding.ItemFragmentCourseListBindingImpl;
import com.quatavio.ktvapp.databinding.ItemLanguageListBindingImpl;
import com.quatavio.ktvapp.databinding.ItemOemDetailsBindingImpl;
import com.quatavio.ktvapp.databinding.ItemOptionsListBindingImpl;
import com.quatavio.ktvapp.databinding.ItemWelcomeBannerBindingImpl;
import com.quatavio.ktvapp.databinding.LayoutBlockBindingImpl;
import com.quatavio.ktvapp.databinding.LayoutFaultcodeSubscribeBindingImpl;
import com.quatavio.ktvapp.databinding.LayoutMaintenceBindingImpl;
import com.quatavio.ktvapp.databinding.LayoutNoInternetBindingImpl;
import com.quatavio.ktvapp.databinding.LayoutUserBlockBindingImpl;
import com.quatavio.ktvapp.databinding.ReferItemBindingImpl;
import com.quatavio.ktvapp.databinding.SummativeFailedLayoutBindingImpl;
import com.quatavio.ktvapp.databinding.Top10ItemBindingImpl;
import com.quatavio.ktvapp.databinding.VideosByTypeItemBindingImpl;
import com.quatavio.ktvapp.databinding.ViewAllItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the runtime can ask it, by R.layout id or by tag, for a binding or a
 * layout id. All state is static and is built once at class initialisation. Within this class it
 * is only read after that, so every instance shares the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 74, one per bound layout, and serve only as switch
   * labels in getDataBinder. Zero is never used, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder reads 0 as an unknown layout. Adding a layout takes four
   * matching changes: a new unique positive constant, a put in the static block, a case in the
   * switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDREFERCODE = 2;

  private static final int LAYOUT_ACTIVITYBRANDCENTER = 3;

  private static final int LAYOUT_ACTIVITYCATEGORYSELECTION = 4;

  private static final int LAYOUT_ACTIVITYCHANNEL = 5;

  private static final int LAYOUT_ACTIVITYCHANNELLIST = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCOURSEVIDEO = 9;

  private static final int LAYOUT_ACTIVITYDEEPLINKING = 10;

  private static final int LAYOUT_ACTIVITYDESIGNATIONSELECTION = 11;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 12;

  private static final int LAYOUT_ACTIVITYFAULTCODEDETAILS = 13;

  private static final int LAYOUT_ACTIVITYFAULTCODELIST = 14;

  private static final int LAYOUT_ACTIVITYFAULTCODEORDER = 15;

  private static final int LAYOUT_ACTIVITYFAULTCODESEARCH = 16;

  private static final int LAYOUT_ACTIVITYFREELEARNING = 17;

  private static final int LAYOUT_ACTIVITYHISTORY = 18;

  private static final int LAYOUT_ACTIVITYHOME = 19;

  private static final int LAYOUT_ACTIVITYKYCPAGE = 20;

  private static final int LAYOUT_ACTIVITYKYCSTATUS = 21;

  private static final int LAYOUT_ACTIVITYLIVESTREAMING = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 23;

  private static final int LAYOUT_ACTIVITYOFFLINEPLAYER = 24;

  private static final int LAYOUT_ACTIVITYOFFLINEVIDEOSLIST = 25;

  private static final int LAYOUT_ACTIVITYOTP = 26;

  private static final int LAYOUT_ACTIVITYPROFILEIMAGEAPPBAR = 27;

  private static final int LAYOUT_ACTIVITYPROFILEINFO = 28;

  private static final int LAYOUT_ACTIVITYQUIZQUESTION = 29;

  private static final int LAYOUT_ACTIVITYRECOMMENDEDVIDEOS = 30;

  private static final int LAYOUT_ACTIVITYSEARCH = 31;

  private static final int LAYOUT_ACTIVITYSEARCH2 = 32;

  private static final int LAYOUT_ACTIVITYSHOPPINGCATEGORYIMAGE = 33;

  private static final int LAYOUT_ACTIVITYSHOWCOURSESLIST = 34;

  private static final int LAYOUT_ACTIVITYSLIDER = 35;

  private static final int LAYOUT_ACTIVITYSUMMARY = 36;

  private static final int LAYOUT_ACTIVITYVERIFYPROFILE = 37;

  private static final int LAYOUT_ACTIVITYVIEWPROFILE2 = 38;

  private static final int LAYOUT_ACTIVITYVIEWALL = 39;

  private static final int LAYOUT_ACTIVITYWEBVIEWPAGE = 40;

  private static final int LAYOUT_ACTIVITYWELCOMEQUIZ = 41;

  private static final int LAYOUT_ACTIVITYWHOAREYOU = 42;

  private static final int LAYOUT_ACTIVITYWISHLIST = 43;

  /**
   * From here the numbers cover layouts whose resource names do not start with activity_: success
   * and failure screens, dialogs, fragments, list items and shared layout_ blocks. Their order
   * only sets the number each one gets; neither the lookup nor the switch depends on it.
   */
  private static final int LAYOUT_COURSESUCCESSLAYOUT = 44;

  private static final int LAYOUT_DIALOGATTEMPTLAYOUT = 45;

  private static final int LAYOUT_DIALOGCOMMON = 46;

  private static final int LAYOUT_DIALOGCOURSEWELCOME = 47;

  private static final int LAYOUT_DIALOGEDITPROFILEREQUEST = 48;

  private static final int LAYOUT_DIALOGEXITWARNING = 49;

  private static final int LAYOUT_DIALOGKYCSELECTION = 50;

  private static final int LAYOUT_DIALOGLANGSELECTION = 51;

  private static final int LAYOUT_DIALOGPAYMENTPROCESS = 52;

  private static final int LAYOUT_FORMATIVESUCCESSLAYOUT = 53;

  private static final int LAYOUT_FRAGMENTCHAPTER = 54;

  private static final int LAYOUT_FRAGMENTCOURSELISTINGWITHTAB = 55;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 56;

  private static final int LAYOUT_ITEMANSLIST = 57;

  private static final int LAYOUT_ITEMFAULTCODELIST = 58;

  private static final int LAYOUT_ITEMFRAGMENTCOURSELIST = 59;

  private static final int LAYOUT_ITEMLANGUAGELIST = 60;

  private static final int LAYOUT_ITEMOEMDETAILS = 61;

  private static final int LAYOUT_ITEMOPTIONSLIST = 62;

  private static final int LAYOUT_ITEMWELCOMEBANNER = 63;

  /**
   * The layout_ resources get their own numbers like any other layout. A shared block still needs
   * its own entry and case to be bound through this mapper.
   */
  private static final int LAYOUT_LAYOUTBLOCK = 64;

  private static final int LAYOUT_LAYOUTFAULTCODESUBSCRIBE = 65;

  private static final int LAYOUT_LAYOUTMAINTENCE = 66;

  private static final int LAYOUT_LAYOUTNOINTERNET = 67;

  private static final int LAYOUT_LAYOUTUSERBLOCK = 68;

  private static final int LAYOUT_REFERITEM = 69;

  private static final int LAYOUT_SUMMATIVEFAILEDLAYOUT = 70;

  /**
   * The constant drops the underscores that the resource name has. It pairs with
   * R.layout.top_10_item and with the tag "layout/top_10_item_0".
   */
  private static final int LAYOUT_TOP10ITEM = 71;

  private static final int LAYOUT_VIDEOSBYTYPEITEM = 72;

  private static final int LAYOUT_VIEWALLITEM = 73;

  /**
   * Takes the highest number, 74, even though it is an activity layout. Numbers need only be
   * unique and above zero, so a layout can be appended here without renumbering the others.
   */
  private static final int LAYOUT_ACTIVITYCOURSELISTINGWITHTAB = 74;

  /**
   * Sparse map from R.layout id to local layout number. It is keyed by resource id because
   * getDataBinder receives resource ids, and its int-to-int storage avoids boxing on lookup. A key
   * that was never put yields 0, which both getDataBinder overloads treat as a layout this mapper
   * does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Runs once when the class is initialised, so the table is full before any getDataBinder call
    // on any instance. Each of the 74 bound layouts gets exactly one entry here. Example:
    // R.layout.activity_about_us is stored against 1, so a later get of that id returns 1 and
    // selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_refer_code, LAYOUT_ACTIVITYADDREFERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_center, LAYOUT_ACTIVITYBRANDCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_selection, LAYOUT_ACTIVITYCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel, LAYOUT_ACTIVITYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_channel_list, LAYOUT_ACTIVITYCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_video, LAYOUT_ACTIVITYCOURSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_linking, LAYOUT_ACTIVITYDEEPLINKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_designation_selection, LAYOUT_ACTIVITYDESIGNATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_code_details, LAYOUT_ACTIVITYFAULTCODEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_code_list, LAYOUT_ACTIVITYFAULTCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_code_order, LAYOUT_ACTIVITYFAULTCODEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fault_code_search, LAYOUT_ACTIVITYFAULTCODESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_learning, LAYOUT_ACTIVITYFREELEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_page, LAYOUT_ACTIVITYKYCPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyc_status, LAYOUT_ACTIVITYKYCSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_streaming, LAYOUT_ACTIVITYLIVESTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_player, LAYOUT_ACTIVITYOFFLINEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offline_videos_list, LAYOUT_ACTIVITYOFFLINEVIDEOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_image_appbar, LAYOUT_ACTIVITYPROFILEIMAGEAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_info, LAYOUT_ACTIVITYPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz_question, LAYOUT_ACTIVITYQUIZQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommended_videos, LAYOUT_ACTIVITYRECOMMENDEDVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    // activity_search and activity_search2 are separate resources with separate numbers, 31 and
    // 32, and separate binding classes. As far as this table is concerned, neither is a variant of
    // the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search2, LAYOUT_ACTIVITYSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_category_image, LAYOUT_ACTIVITYSHOPPINGCATEGORYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_courses_list, LAYOUT_ACTIVITYSHOWCOURSESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slider, LAYOUT_ACTIVITYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_summary, LAYOUT_ACTIVITYSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_profile, LAYOUT_ACTIVITYVERIFYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_profile2, LAYOUT_ACTIVITYVIEWPROFILE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewall, LAYOUT_ACTIVITYVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_page, LAYOUT_ACTIVITYWEBVIEWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_quiz, LAYOUT_ACTIVITYWELCOMEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_who_are_you, LAYOUT_ACTIVITYWHOAREYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishlist, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_success_layout, LAYOUT_COURSESUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attempt_layout, LAYOUT_DIALOGATTEMPTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_course_welcome, LAYOUT_DIALOGCOURSEWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_profile_request, LAYOUT_DIALOGEDITPROFILEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_warning, LAYOUT_DIALOGEXITWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_kyc_selection, LAYOUT_DIALOGKYCSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lang_selection, LAYOUT_DIALOGLANGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment_process, LAYOUT_DIALOGPAYMENTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.formative_success_layout, LAYOUT_FORMATIVESUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter, LAYOUT_FRAGMENTCHAPTER);
    // fragment_course_listing_with_tab gets 55, while the similarly named activity layout gets 74
    // at the end of this block. Each resource id has its own entry, so the two never collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_listing_with_tab, LAYOUT_FRAGMENTCOURSELISTINGWITHTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ans_list, LAYOUT_ITEMANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_faultcode_list, LAYOUT_ITEMFAULTCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_course_list, LAYOUT_ITEMFRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_list, LAYOUT_ITEMLANGUAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oem_details, LAYOUT_ITEMOEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_list, LAYOUT_ITEMOPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welcome_banner, LAYOUT_ITEMWELCOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_block, LAYOUT_LAYOUTBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_faultcode_subscribe, LAYOUT_LAYOUTFAULTCODESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_maintence, LAYOUT_LAYOUTMAINTENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet, LAYOUT_LAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_block, LAYOUT_LAYOUTUSERBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.refer_item, LAYOUT_REFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.summative_failed_layout, LAYOUT_SUMMATIVEFAILEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_10_item, LAYOUT_TOP10ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videos_by_type_item, LAYOUT_VIDEOSBYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_item, LAYOUT_VIEWALLITEM);
    // Puts the last entry. After this line the table holds one entry for each local number from 1
    // through 74.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_listing_with_tab, LAYOUT_ACTIVITYCOURSELISTINGWITHTAB);
  }

  /**
   * Resolves the binding for a single-root layout. A layoutId missing from
   * INTERNAL_LAYOUT_ID_LOOKUP yields null, meaning this mapper does not handle it. For a known id,
   * the view's tag must equal the one string listed in that layout's case. A missing tag ends in
   * RuntimeException and a different tag in IllegalArgumentException, so a mismatched view is
   * never bound silently. The component argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local number the switch uses. Example: for
    // R.layout.activity_home the get returns 19; for a layout that was never put, such as one
    // without data binding, it returns 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are known layouts. The 0 default for a missing key skips straight to
    // the null return without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case needs it. It is an Object, so
      // each case calls equals on the String literal, which gives false rather than an exception
      // for a tag of another type.
      final Object tag = view.getTag();
      // Every known layout demands a tag, so a view inflated without one fails here, before any
      // binding class is constructed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: accept exactly one tag, build one binding class, otherwise
      // throw. No case falls through, because each one either returns or throws.
      switch(localizedLayoutId) {
        // Accepts only the tag "layout/activity_about_us_0", made of the prefix layout/, the
        // resource name and the suffix _0. The same string is the matching key in
        // InnerLayoutIdLookup, so the two must be changed together.
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message names the layout that was expected and appends the tag that was found.
          // Example: binding R.layout.activity_about_us to a view tagged "layout/activity_home_0"
          // reaches this line and reports Received: layout/activity_home_0.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREFERCODE: {
          if ("layout/activity_add_refer_code_0".equals(tag)) {
            return new ActivityAddReferCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_refer_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDCENTER: {
          if ("layout/activity_brand_center_0".equals(tag)) {
            return new ActivityBrandCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYSELECTION: {
          if ("layout/activity_category_selection_0".equals(tag)) {
            return new ActivityCategorySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNEL: {
          if ("layout/activity_channel_0".equals(tag)) {
            return new ActivityChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANNELLIST: {
          if ("layout/activity_channel_list_0".equals(tag)) {
            return new ActivityChannelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_channel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEDETAIL: {
          if ("layout/activity_course_detail_0".equals(tag)) {
            return new ActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEVIDEO: {
          if ("layout/activity_course_video_0".equals(tag)) {
            return new ActivityCourseVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPLINKING: {
          if ("layout/activity_deep_linking_0".equals(tag)) {
            return new ActivityDeepLinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_linking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESIGNATIONSELECTION: {
          if ("layout/activity_designation_selection_0".equals(tag)) {
            return new ActivityDesignationSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_designation_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAULTCODEDETAILS: {
          if ("layout/activity_fault_code_details_0".equals(tag)) {
            return new ActivityFaultCodeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fault_code_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAULTCODELIST: {
          if ("layout/activity_fault_code_list_0".equals(tag)) {
            return new ActivityFaultCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fault_code_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAULTCODEORDER: {
          if ("layout/activity_fault_code_order_0".equals(tag)) {
            return new ActivityFaultCodeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fault_code_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAULTCODESEARCH: {
          if ("layout/activity_fault_code_search_0".equals(tag)) {
            return new ActivityFaultCodeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fault_code_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFREELEARNING: {
          if ("layout/activity_free_learning_0".equals(tag)) {
            return new ActivityFreeLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_free_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.activity_home maps to 19, the tag
        // "layout/activity_home_0" matches, and a new ActivityHomeBindingImpl is built around this
        // view and component.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCPAGE: {
          if ("layout/activity_kyc_page_0".equals(tag)) {
            return new ActivityKycPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCSTATUS: {
          if ("layout/activity_kyc_status_0".equals(tag)) {
            return new ActivityKycStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVESTREAMING: {
          if ("layout/activity_live_streaming_0".equals(tag)) {
            return new ActivityLiveStreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_streaming is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEPLAYER: {
          if ("layout/activity_offline_player_0".equals(tag)) {
            return new ActivityOfflinePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINEVIDEOSLIST: {
          if ("layout/activity_offline_videos_list_0".equals(tag)) {
            return new ActivityOfflineVideosListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_videos_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEIMAGEAPPBAR: {
          if ("layout/activity_profile_image_appbar_0".equals(tag)) {
            return new ActivityProfileImageAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_image_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEINFO: {
          if ("layout/activity_profile_info_0".equals(tag)) {
            return new ActivityProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZQUESTION: {
          if ("layout/activity_quiz_question_0".equals(tag)) {
            return new ActivityQuizQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECOMMENDEDVIDEOS: {
          if ("layout/activity_recommended_videos_0".equals(tag)) {
            return new ActivityRecommendedVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommended_videos is invalid. Received: " + tag);
        }
        // The comparison is exact, not a prefix test. A view tagged "layout/activity_search2_0"
        // fails here and throws, even though its text also begins with layout/activity_search,
        // because it belongs to the case below.
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Reached only through number 32, so a view tagged for activity_search2 is accepted here
        // and never by the activity_search case above.
        case  LAYOUT_ACTIVITYSEARCH2: {
          if ("layout/activity_search2_0".equals(tag)) {
            return new ActivitySearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCATEGORYIMAGE: {
          if ("layout/activity_shopping_category_image_0".equals(tag)) {
            return new ActivityShoppingCategoryImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_category_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWCOURSESLIST: {
          if ("layout/activity_show_courses_list_0".equals(tag)) {
            return new ActivityShowCoursesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_courses_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDER: {
          if ("layout/activity_slider_0".equals(tag)) {
            return new ActivitySliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUMMARY: {
          if ("layout/activity_summary_0".equals(tag)) {
            return new ActivitySummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPROFILE: {
          if ("layout/activity_verify_profile_0".equals(tag)) {
            return new ActivityVerifyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPROFILE2: {
          if ("layout/activity_view_profile2_0".equals(tag)) {
            return new ActivityViewProfile2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_profile2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWALL: {
          if ("layout/activity_viewall_0".equals(tag)) {
            return new ActivityViewallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWPAGE: {
          if ("layout/activity_web_view_page_0".equals(tag)) {
            return new ActivityWebViewPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOMEQUIZ: {
          if ("layout/activity_welcome_quiz_0".equals(tag)) {
            return new ActivityWelcomeQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWHOAREYOU: {
          if ("layout/activity_who_are_you_0".equals(tag)) {
            return new ActivityWhoAreYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_who_are_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWISHLIST: {
          if ("layout/activity_wishlist_0".equals(tag)) {
            return new ActivityWishlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wishlist is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSESUCCESSLAYOUT: {
          if ("layout/course_success_layout_0".equals(tag)) {
            return new CourseSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGATTEMPTLAYOUT: {
          if ("layout/dialog_attempt_layout_0".equals(tag)) {
            return new DialogAttemptLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_attempt_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMON: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOURSEWELCOME: {
          if ("layout/dialog_course_welcome_0".equals(tag)) {
            return new DialogCourseWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_course_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITPROFILEREQUEST: {
          if ("layout/dialog_edit_profile_request_0".equals(tag)) {
            return new DialogEditProfileRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_profile_request is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXITWARNING: {
          if ("layout/dialog_exit_warning_0".equals(tag)) {
            return new DialogExitWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGKYCSELECTION: {
          if ("layout/dialog_kyc_selection_0".equals(tag)) {
            return new DialogKycSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_kyc_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGSELECTION: {
          if ("layout/dialog_lang_selection_0".equals(tag)) {
            return new DialogLangSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lang_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYMENTPROCESS: {
          if ("layout/dialog_payment_process_0".equals(tag)) {
            return new DialogPaymentProcessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_process is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMATIVESUCCESSLAYOUT: {
          if ("layout/formative_success_layout_0".equals(tag)) {
            return new FormativeSuccessLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for formative_success_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAPTER: {
          if ("layout/fragment_chapter_0".equals(tag)) {
            return new FragmentChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter is invalid. Received: " + tag);
        }
        // The fragment layout and the activity layout with the same stem have different resource
        // ids, different local numbers (55 and 74) and different tags. Each one therefore resolves
        // only its own binding class.
        case  LAYOUT_FRAGMENTCOURSELISTINGWITHTAB: {
          if ("layout/fragment_course_listing_with_tab_0".equals(tag)) {
            return new FragmentCourseListingWithTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_listing_with_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESCRIPTION: {
          if ("layout/fragment_description_0".equals(tag)) {
            return new FragmentDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSLIST: {
          if ("layout/item_ans_list_0".equals(tag)) {
            return new ItemAnsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ans_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAULTCODELIST: {
          if ("layout/item_faultcode_list_0".equals(tag)) {
            return new ItemFaultcodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_faultcode_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTCOURSELIST: {
          if ("layout/item_fragment_course_list_0".equals(tag)) {
            return new ItemFragmentCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGELIST: {
          if ("layout/item_language_list_0".equals(tag)) {
            return new ItemLanguageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOEMDETAILS: {
          if ("layout/item_oem_details_0".equals(tag)) {
            return new ItemOemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oem_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSLIST: {
          if ("layout/item_options_list_0".equals(tag)) {
            return new ItemOptionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELCOMEBANNER: {
          if ("layout/item_welcome_banner_0".equals(tag)) {
            return new ItemWelcomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welcome_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBLOCK: {
          if ("layout/layout_block_0".equals(tag)) {
            return new LayoutBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_block is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAULTCODESUBSCRIBE: {
          if ("layout/layout_faultcode_subscribe_0".equals(tag)) {
            return new LayoutFaultcodeSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_faultcode_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMAINTENCE: {
          if ("layout/layout_maintence_0".equals(tag)) {
            return new LayoutMaintenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_maintence is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOINTERNET: {
          if ("layout/layout_no_internet_0".equals(tag)) {
            return new LayoutNoInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERBLOCK: {
          if ("layout/layout_user_block_0".equals(tag)) {
            return new LayoutUserBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_block is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERITEM: {
          if ("layout/refer_item_0".equals(tag)) {
            return new ReferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for refer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMATIVEFAILEDLAYOUT: {
          if ("layout/summative_failed_layout_0".equals(tag)) {
            return new SummativeFailedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for summative_failed_layout is invalid. Received: " + tag);
        }
        // The tag keeps the underscores of the resource name top_10_item, while the binding class
        // is Top10ItemBindingImpl. The view must carry the tag string; the class name plays no
        // part in the match.
        case  LAYOUT_TOP10ITEM: {
          if ("layout/top_10_item_0".equals(tag)) {
            return new Top10ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_10_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSBYTYPEITEM: {
          if ("layout/videos_by_type_item_0".equals(tag)) {
            return new VideosByTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videos_by_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALLITEM: {
          if ("layout/view_all_item_0".equals(tag)) {
            return new ViewAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_item is invalid. Received: " + tag);
        }
        // The last case, number 74, follows the same single-tag rule. Case order does not matter,
        // because the switch matches labels by value.
        case  LAYOUT_ACTIVITYCOURSELISTINGWITHTAB: {
          if ("layout/activity_course_listing_with_tab_0".equals(tag)) {
            return new ActivityCourseListingWithTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_listing_with_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known number
    // hits a case that returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views, with the tag read from the first
   * one. A null or empty array returns null at once. For a layout known to this mapper the tag
   * must still be present. No case in the switch constructs a binding, though, so after the tag
   * check the method returns null, as it does for unknown layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below; with no views there is no tag to check, so the call is
    // answered with null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, so the same rule holds: 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so every known number leaves the switch and reaches the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    // This null covers unknown layouts and known layouts alike once the tag check has passed.
    return null;
  }

  /**
   * Turns a binding tag back into its R.layout id through InnerLayoutIdLookup. A null tag returns
   * 0 without touching the map, and so does any string not stored there. Example:
   * "layout/dialog_common_0" gives R.layout.dialog_common, while "dialog_common" or
   * "layout/dialog_common_1" gives 0, because a key must match in full.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys triggers that class's initialisation, so the map
    // is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id through InnerBrLookup. Ids 0 to 9 give a name; any other id gives
   * null, because SparseArray.get returns null for a missing key. Example: 8 gives "viewModel" and
   * 9 gives "viewmodel", two distinct names that differ only in case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here first initialises InnerBrLookup, so its table is filled on the first name
    // conversion rather than when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on. Here that is a single mapper, the base adapters
   * DataBinderMapperImpl from the androidx data binding library. Each call creates a new list and
   * a new mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because it shares its simple name with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table that convertBrIdToString uses. As a static nested class it is
   * initialised on first access to sKeys, not together with the outer class. Java's class
   * initialisation fills it exactly once, even if several threads call at the same moment.
   */
  private static class InnerBrLookup {
    /**
     * The dense keys 0 to 9 are stored in a SparseArray, which finds an id by binary search over
     * its sorted keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", the name that stands for every bindable property at once rather than for a
      // single one.
      sKeys.put(0, "_all");
      sKeys.put(1, "blockMessage");
      sKeys.put(2, "dataModel");
      sKeys.put(3, "model");
      sKeys.put(4, "num");
      sKeys.put(5, "user");
      sKeys.put(6, "userData");
      sKeys.put(7, "userNew");
      // viewModel at 8 and viewmodel at 9 are kept as separate names. The names are not folded to
      // one case, so a lookup must use the exact id.
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId uses, the reverse of the tag checks in
   * getDataBinder. It is initialised lazily on first access to sKeys, exactly once, under Java's
   * class initialisation rules.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so lookups are exact and case-sensitive. The values are
     * R.layout ids boxed as Integer.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key here is the same literal that the matching switch case accepts; if one is edited
      // without the other, getLayoutId and getDataBinder disagree about that layout. Example:
      // "layout/activity_about_us_0" maps to R.layout.activity_about_us. INTERNAL_LAYOUT_ID_LOOKUP
      // maps that id to 1, which selects the case that accepts this same tag.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_refer_code_0", R.layout.activity_add_refer_code);
      sKeys.put("layout/activity_brand_center_0", R.layout.activity_brand_center);
      sKeys.put("layout/activity_category_selection_0", R.layout.activity_category_selection);
      sKeys.put("layout/activity_channel_0", R.layout.activity_channel);
      sKeys.put("layout/activity_channel_list_0", R.layout.activity_channel_list);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_course_detail_0", R.layout.activity_course_detail);
      sKeys.put("layout/activity_course_video_0", R.layout.activity_course_video);
      sKeys.put("layout/activity_deep_linking_0", R.layout.activity_deep_linking);
      sKeys.put("layout/activity_designation_selection_0", R.layout.activity_designation_selection);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_fault_code_details_0", R.layout.activity_fault_code_details);
      sKeys.put("layout/activity_fault_code_list_0", R.layout.activity_fault_code_list);
      sKeys.put("layout/activity_fault_code_order_0", R.layout.activity_fault_code_order);
      sKeys.put("layout/activity_fault_code_search_0", R.layout.activity_fault_code_search);
      sKeys.put("layout/activity_free_learning_0", R.layout.activity_free_learning);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_kyc_page_0", R.layout.activity_kyc_page);
      sKeys.put("layout/activity_kyc_status_0", R.layout.activity_kyc_status);
      sKeys.put("layout/activity_live_streaming_0", R.layout.activity_live_streaming);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_offline_player_0", R.layout.activity_offline_player);
      sKeys.put("layout/activity_offline_videos_list_0", R.layout.activity_offline_videos_list);
      sKeys.put("layout/activity_otp_0", R.layout.activity_otp);
      sKeys.put("layout/activity_profile_image_appbar_0", R.layout.activity_profile_image_appbar);
      sKeys.put("layout/activity_profile_info_0", R.layout.activity_profile_info);
      sKeys.put("layout/activity_quiz_question_0", R.layout.activity_quiz_question);
      sKeys.put("layout/activity_recommended_videos_0", R.layout.activity_recommended_videos);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search2_0", R.layout.activity_search2);
      sKeys.put("layout/activity_shopping_category_image_0", R.layout.activity_shopping_category_image);
      sKeys.put("layout/activity_show_courses_list_0", R.layout.activity_show_courses_list);
      sKeys.put("layout/activity_slider_0", R.layout.activity_slider);
      sKeys.put("layout/activity_summary_0", R.layout.activity_summary);
      sKeys.put("layout/activity_verify_profile_0", R.layout.activity_verify_profile);
      sKeys.put("layout/activity_view_profile2_0", R.layout.activity_view_profile2);
      sKeys.put("layout/activity_viewall_0", R.layout.activity_viewall);
      sKeys.put("layout/activity_web_view_page_0", R.layout.activity_web_view_page);
      sKeys.put("layout/activity_welcome_quiz_0", R.layout.activity_welcome_quiz);
      sKeys.put("layout/activity_who_are_you_0", R.layout.activity_who_are_you);
      sKeys.put("layout/activity_wishlist_0", R.layout.activity_wishlist);
      sKeys.put("layout/course_success_layout_0", R.layout.course_success_layout);
      sKeys.put("layout/dialog_attempt_layout_0", R.layout.dialog_attempt_layout);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_course_welcome_0", R.layout.dialog_course_welcome);
      sKeys.put("layout/dialog_edit_profile_request_0", R.layout.dialog_edit_profile_request);
      sKeys.put("layout/dialog_exit_warning_0", R.layout.dialog_exit_warning);
      sKeys.put("layout/dialog_kyc_selection_0", R.layout.dialog_kyc_selection);
      sKeys.put("layout/dialog_lang_selection_0", R.layout.dialog_lang_selection);
      sKeys.put("layout/dialog_payment_process_0", R.layout.dialog_payment_process);
      sKeys.put("layout/formative_success_layout_0", R.layout.formative_success_layout);
      sKeys.put("layout/fragment_chapter_0", R.layout.fragment_chapter);
      sKeys.put("layout/fragment_course_listing_with_tab_0", R.layout.fragment_course_listing_with_tab);
      sKeys.put("layout/fragment_description_0", R.layout.fragment_description);
      sKeys.put("layout/item_ans_list_0", R.layout.item_ans_list);
      sKeys.put("layout/item_faultcode_list_0", R.layout.item_faultcode_list);
      sKeys.put("layout/item_fragment_course_list_0", R.layout.item_fragment_course_list);
      sKeys.put("layout/item_language_list_0", R.layout.item_language_list);
      sKeys.put("layout/item_oem_details_0", R.layout.item_oem_details);
      sKeys.put("layout/item_options_list_0", R.layout.item_options_list);
      sKeys.put("layout/item_welcome_banner_0", R.layout.item_welcome_banner);
      sKeys.put("layout/layout_block_0", R.layout.layout_block);
      sKeys.put("layout/layout_faultcode_subscribe_0", R.layout.layout_faultcode_subscribe);
      sKeys.put("layout/layout_maintence_0", R.layout.layout_maintence);
      sKeys.put("layout/layout_no_internet_0", R.layout.layout_no_internet);
      sKeys.put("layout/layout_user_block_0", R.layout.layout_user_block);
      sKeys.put("layout/refer_item_0", R.layout.refer_item);
      sKeys.put("layout/summative_failed_layout_0", R.layout.summative_failed_layout);
      // The key keeps the underscores of top_10_item, matching the tag accepted in the case for
      // LAYOUT_TOP10ITEM.
      sKeys.put("layout/top_10_item_0", R.layout.top_10_item);
      sKeys.put("layout/videos_by_type_item_0", R.layout.videos_by_type_item);
      sKeys.put("layout/view_all_item_0", R.layout.view_all_item);
      // Last of the 74 entries, one per case in getDataBinder, so every tag accepted there has a
      // key here.
      sKeys.put("layout/activity_course_listing_with_tab_0", R.layout.activity_course_listing_with_tab);
    }
  }
}
