/*
 * Wires every screen and fragment of the app to its model object, using Dagger's runtime helpers,
 * for one ActivityModule and one ApplicationComponent. A Builder collects both, and build() passes
 * them to the private constructor, which also wraps the SMS receiver factory in a caching
 * provider. Callers then hand a screen to one of the injectActivity, injectSearchActivity or
 * injectFragment overloads. Each of those forwards to a private inject method that asks a getter
 * for the model and stores it through the screen's MembersInjector. The getters build models on
 * demand from the module, the data manager of the application component, and the module's
 * scheduleProviders and compositeDisposable values. Only the SMS receiver is held for the
 * component's lifetime; every other value is fetched again on each injection.
 */
package com.quatavio.ktvapp.di.components;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatavio.ktvapp.autoreadsms.SmsBroadcastReceiver;
import com.quatavio.ktvapp.di.modules.ActivityModule;
import com.quatavio.ktvapp.di.modules.ActivityModule_ActivityFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_CompositeDisposableFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_GetSMSReceiverFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideAboutUsModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideBrandCenterModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideCategoryDetailsModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideCategoryModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideCategorySelectionModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideChannelDetailsModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideChannelModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideChapterModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideContactUSModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideCourseDescriptionModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideCourseDetailModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideCourseVideoModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideCourseVideoPlayerModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideDeepLinking$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideDesignationModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideEditProfileModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideEngagementsModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideFreeLearningModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideHistoryModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideHomeModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideKycPageModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideKycStatusModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideLinearLayoutManager$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideLiveStreamingModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideNotificationModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideOfflineDownloads$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideOfflineVideoPlayerModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideOtpModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideCourseListingWithTabModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvidePageViewModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvidePlayerDetailsModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideProfileInfoModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideQuizNewModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideRecommededVideos$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideSearchModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideShowCoursesListModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideSliderModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideSummaryModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideVerifyProfileModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideViewProfileModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideWelcomeQuizModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideWhoAreYouModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvideWishListModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvidesAddReferCodeModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvidesFaultCodeDetailsModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvidesFaultCodeListModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvidesFaultCodeOrderModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ProvidesFaultCodeSearchModel$app_releaseFactory;
import com.quatavio.ktvapp.di.modules.ActivityModule_ScheduleProvidersFactory;
import com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelection;
import com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelectionModel;
import com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelection_MembersInjector;
import com.quatavio.ktvapp.ui.authentication.designationselection.DesignationModel;
import com.quatavio.ktvapp.ui.authentication.designationselection.DesignationSelection;
import com.quatavio.ktvapp.ui.authentication.designationselection.DesignationSelection_MembersInjector;
import com.quatavio.ktvapp.ui.authentication.kyc.KycStatusActivity;
import com.quatavio.ktvapp.ui.authentication.kyc.KycStatusActivity_MembersInjector;
import com.quatavio.ktvapp.ui.authentication.kyc.KycStatusModel;
import com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel;
import com.quatavio.ktvapp.ui.authentication.kyc.details.KycPageActivity;
import com.quatavio.ktvapp.ui.authentication.kyc.details.KycPageActivity_MembersInjector;
import com.quatavio.ktvapp.ui.authentication.otp.OtpViewModel;
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity;
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity_MembersInjector;
import com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfo;
import com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfoModel;
import com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfo_MembersInjector;
import com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileActivity;
import com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileActivity_MembersInjector;
import com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileModel;
import com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeActivity;
import com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeActivity_MembersInjector;
import com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeModel;
import com.quatavio.ktvapp.ui.authentication.whoareyou.WhoAreYou;
import com.quatavio.ktvapp.ui.authentication.whoareyou.WhoAreYouModel;
import com.quatavio.ktvapp.ui.authentication.whoareyou.WhoAreYou_MembersInjector;
import com.quatavio.ktvapp.ui.category.CategoryModel;
import com.quatavio.ktvapp.ui.category.ShoppingCategoryImage;
import com.quatavio.ktvapp.ui.category.ShoppingCategoryImage_MembersInjector;
import com.quatavio.ktvapp.ui.category.details.CategoryDetailsModel;
import com.quatavio.ktvapp.ui.category.details.ProfileImageAppbar;
import com.quatavio.ktvapp.ui.category.details.ProfileImageAppbar_MembersInjector;
import com.quatavio.ktvapp.ui.channel.ChannelActivity;
import com.quatavio.ktvapp.ui.channel.ChannelActivity_MembersInjector;
import com.quatavio.ktvapp.ui.channel.ChannelDetailsModel;
import com.quatavio.ktvapp.ui.channel.ChannelListActivity;
import com.quatavio.ktvapp.ui.channel.ChannelListActivity_MembersInjector;
import com.quatavio.ktvapp.ui.channel.ChannelModel;
import com.quatavio.ktvapp.ui.course.CourseDetailActivity;
import com.quatavio.ktvapp.ui.course.CourseDetailActivity_MembersInjector;
import com.quatavio.ktvapp.ui.course.CourseDetailModel;
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListActivity;
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListActivity_MembersInjector;
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListModel;
import com.quatavio.ktvapp.ui.course.chapter.ChapterFragment;
import com.quatavio.ktvapp.ui.course.chapter.ChapterFragment_MembersInjector;
import com.quatavio.ktvapp.ui.course.chapter.ChapterModel;
import com.quatavio.ktvapp.ui.course.description.CourseDescriptionFragment;
import com.quatavio.ktvapp.ui.course.description.CourseDescriptionFragment_MembersInjector;
import com.quatavio.ktvapp.ui.course.description.CourseDescriptionModel;
import com.quatavio.ktvapp.ui.course.details.CourseVideoActivity;
import com.quatavio.ktvapp.ui.course.details.CourseVideoActivity_MembersInjector;
import com.quatavio.ktvapp.ui.course.details.CourseVideoModel;
import com.quatavio.ktvapp.ui.course.player.CourseVideoPlayerActivity;
import com.quatavio.ktvapp.ui.course.player.CourseVideoPlayerActivity_MembersInjector;
import com.quatavio.ktvapp.ui.course.player.CourseVideoPlayerModel;
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.QuizActivityNew;
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.QuizActivityNew_MembersInjector;
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.QuizModelNew;
import com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryActivity;
import com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryActivity_MembersInjector;
import com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel;
import com.quatavio.ktvapp.ui.course.quiznew.welcome.WelcomeQuizActivity;
import com.quatavio.ktvapp.ui.course.quiznew.welcome.WelcomeQuizActivity_MembersInjector;
import com.quatavio.ktvapp.ui.course.quiznew.welcome.WelcomeQuizModel;
import com.quatavio.ktvapp.ui.course.ui.main.FinishedFragment;
import com.quatavio.ktvapp.ui.course.ui.main.FinishedFragment_MembersInjector;
import com.quatavio.ktvapp.ui.course.ui.main.OnGoingCourseFragment;
import com.quatavio.ktvapp.ui.course.ui.main.OnGoingCourseFragment_MembersInjector;
import com.quatavio.ktvapp.ui.course.ui.main.CourseListingWithTabActivity;
import com.quatavio.ktvapp.ui.course.ui.main.CourseListingWithTabActivity_MembersInjector;
import com.quatavio.ktvapp.ui.course.ui.main.CourseListingWithTabModel;
import com.quatavio.ktvapp.ui.course.ui.main.PageViewModel;
import com.quatavio.ktvapp.ui.course.ui.main.PlaceholderFragment;
import com.quatavio.ktvapp.ui.course.ui.main.PlaceholderFragment_MembersInjector;
import com.quatavio.ktvapp.ui.deeplinking.DeepLinkingActivity;
import com.quatavio.ktvapp.ui.deeplinking.DeepLinkingActivity_MembersInjector;
import com.quatavio.ktvapp.ui.deeplinking.DeepLinkingModel;
import com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchActivity;
import com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchActivity_MembersInjector;
import com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel;
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsActivity;
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsActivity_MembersInjector;
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsModel;
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodelist.FaultCodeListActivity;
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodelist.FaultCodeListActivity_MembersInjector;
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodelist.FaultCodeListModel;
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderActivity;
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderActivity_MembersInjector;
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderModel;
import com.quatavio.ktvapp.ui.help.AboutUs;
import com.quatavio.ktvapp.ui.help.AboutUsModel;
import com.quatavio.ktvapp.ui.help.AboutUs_MembersInjector;
import com.quatavio.ktvapp.ui.help.ContactUsActivity;
import com.quatavio.ktvapp.ui.help.ContactUsActivity_MembersInjector;
import com.quatavio.ktvapp.ui.help.ContactUsModel;
import com.quatavio.ktvapp.ui.history.HistoryActivity;
import com.quatavio.ktvapp.ui.history.HistoryActivity_MembersInjector;
import com.quatavio.ktvapp.ui.history.HistoryModel;
import com.quatavio.ktvapp.ui.home.HomeModel;
import com.quatavio.ktvapp.ui.home.HomePageActivity;
import com.quatavio.ktvapp.ui.home.HomePageActivity_MembersInjector;
import com.quatavio.ktvapp.ui.home.brandcenter.BrandCenterActivity;
import com.quatavio.ktvapp.ui.home.brandcenter.BrandCenterActivity_MembersInjector;
import com.quatavio.ktvapp.ui.home.brandcenter.BrandCenterModel;
import com.quatavio.ktvapp.ui.home.freelearning.FreeLearning;
import com.quatavio.ktvapp.ui.home.freelearning.FreeLearningModel;
import com.quatavio.ktvapp.ui.home.freelearning.FreeLearning_MembersInjector;
import com.quatavio.ktvapp.ui.home.notifications.NotificationActivity;
import com.quatavio.ktvapp.ui.home.notifications.NotificationActivity_MembersInjector;
import com.quatavio.ktvapp.ui.home.notifications.NotificationModel;
import com.quatavio.ktvapp.ui.home.viewall.ViewAll;
import com.quatavio.ktvapp.ui.home.viewall.ViewAllModel;
import com.quatavio.ktvapp.ui.home.viewall.ViewAll_MembersInjector;
import com.quatavio.ktvapp.ui.livestreaming.LiveStreaming;
import com.quatavio.ktvapp.ui.livestreaming.LiveStreamingModel;
import com.quatavio.ktvapp.ui.livestreaming.LiveStreaming_MembersInjector;
import com.quatavio.ktvapp.ui.offlinedownload.OfflinePlayer;
import com.quatavio.ktvapp.ui.offlinedownload.OfflinePlayer_MembersInjector;
import com.quatavio.ktvapp.ui.offlinedownload.OfflineVideoPlayerModel;
import com.quatavio.ktvapp.ui.offlinedownload.OfflineVideoViewModel;
import com.quatavio.ktvapp.ui.offlinedownload.OfflineVideosList;
import com.quatavio.ktvapp.ui.offlinedownload.OfflineVideosList_MembersInjector;
import com.quatavio.ktvapp.ui.player.IntroVideoPlayer;
import com.quatavio.ktvapp.ui.player.IntroVideoPlayer_MembersInjector;
import com.quatavio.ktvapp.ui.player.PlayerDetailsModel;
import com.quatavio.ktvapp.ui.player.VideoDetailActivity;
import com.quatavio.ktvapp.ui.player.VideoDetailActivity_MembersInjector;
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfile;
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfileModel;
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfile_MembersInjector;
import com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfile;
import com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel;
import com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfile_MembersInjector;
import com.quatavio.ktvapp.ui.recommendedvideos.RecommendedModel;
import com.quatavio.ktvapp.ui.recommendedvideos.RecommendedVideosActivity;
import com.quatavio.ktvapp.ui.recommendedvideos.RecommendedVideosActivity_MembersInjector;
import com.quatavio.ktvapp.ui.search.SearchActivity;
import com.quatavio.ktvapp.ui.search.SearchActivity_MembersInjector;
import com.quatavio.ktvapp.ui.searchPage.Search;
import com.quatavio.ktvapp.ui.searchPage.SearchModel;
import com.quatavio.ktvapp.ui.searchPage.Search_MembersInjector;
import com.quatavio.ktvapp.ui.slider.SliderActivity;
import com.quatavio.ktvapp.ui.slider.SliderActivity_MembersInjector;
import com.quatavio.ktvapp.ui.slider.SliderModel;
import com.quatavio.ktvapp.ui.wishlist.WishListModel;
import com.quatavio.ktvapp.ui.wishlist.WishlistActivity;
import com.quatavio.ktvapp.ui.wishlist.WishlistActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by routing each public inject overload to a private helper. State
 * is limited to the two final fields set by the constructor and the one provider field set by
 * initialize. Instances are reachable only through builder(), so a component always has a non-null
 * module and application component.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Set once in initialize and read only in injectOtp_Activity. Because it wraps the factory in
   * DoubleCheck, every Otp_Activity injected by this component instance receives the same
   * SmsBroadcastReceiver. A second component built from a new Builder gets its own provider and
   * therefore a new receiver.
   */
  private Provider<SmsBroadcastReceiver> getSMSReceiverProvider;

  /**
   * ViewAll's model comes from the provideEngagementsModel module method, so a change to that
   * module method reaches ViewAll. Java evaluates the arguments left to right. The data manager is
   * fetched and null-checked before scheduleProviders and compositeDisposable are asked for. A
   * null data manager therefore throws NullPointerException with the quoted message, and neither
   * of the later two is called. Nothing is cached here: calling this getter twice calls the module
   * twice.
   */
  private ViewAllModel getViewAllModel() {
    return ActivityModule_ProvideEngagementsModel$app_releaseFactory.provideEngagementsModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * Supplies SliderActivity. The argument order (module, checked data manager, scheduleProviders,
   * compositeDisposable) matches the module method's parameter list and is the same in every
   * data-backed getter below, so a new model getter should copy this shape.
   */
  private SliderModel getSliderModel() {
    return ActivityModule_ProvideSliderModel$app_releaseFactory.provideSliderModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * The CategoryModel built here is stored only into ShoppingCategoryImage. No other inject helper
   * calls this getter.
   */
  private CategoryModel getCategoryModel() {
    return ActivityModule_ProvideCategoryModel$app_releaseFactory.provideCategoryModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * ChannelListActivity receives this ChannelModel, while ChannelActivity receives a
   * ChannelDetailsModel from the next getter. The two channel screens therefore never share a
   * model through this component.
   */
  private ChannelModel getChannelModel() {
    return ActivityModule_ProvideChannelModel$app_releaseFactory.provideChannelModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * Feeds ChannelActivity only. Like its neighbours, it asks applicationComponent for the data
   * manager on every call instead of keeping a reference, so whatever getDataManager returns at
   * injection time is what the model gets.
   */
  private ChannelDetailsModel getChannelDetailsModel() {
    return ActivityModule_ProvideChannelDetailsModel$app_releaseFactory.provideChannelDetailsModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * The CategoryDetailsModel built here goes into ProfileImageAppbar, which is the only caller of
   * this getter.
   */
  private CategoryDetailsModel getCategoryDetailsModel() {
    return ActivityModule_ProvideCategoryDetailsModel$app_releaseFactory.provideCategoryDetailsModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * Shared by two screens, VideoDetailActivity and IntroVideoPlayer. Each of their inject helpers
   * calls this getter separately. Injecting both screens therefore runs providePlayerDetailsModel
   * twice. Whether the two screens end up with one object or two depends on the module method, not
   * on this component.
   */
  private PlayerDetailsModel getPlayerDetailsModel() {
    return ActivityModule_ProvidePlayerDetailsModel$app_releaseFactory.providePlayerDetailsModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * WishlistActivity takes this model first and a layout manager second, both within one inject
   * call.
   */
  private WishListModel getWishListModel() {
    return ActivityModule_ProvideWishListModel$app_releaseFactory.provideWishListModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * The only getter that neither reads the data manager nor calls scheduleProviders or
   * compositeDisposable. It builds the LinearLayoutManager from whatever the module's activity
   * method returns, so the manager is tied to the module's activity value rather than to the
   * screen being injected. WishlistActivity and HistoryActivity each call it once per injection.
   */
  private LinearLayoutManager getLinearLayoutManager() {
    return ActivityModule_ProvideLinearLayoutManager$app_releaseFactory.provideLinearLayoutManager$app_release(activityModule, ActivityModule_ActivityFactory.activity(activityModule));
  }

  /**
   * Used by LiveStreaming. Failure here surfaces as a NullPointerException during injection,
   * before the screen's model field has been set.
   */
  private LiveStreamingModel getLiveStreamingModel() {
    return ActivityModule_ProvideLiveStreamingModel$app_releaseFactory.provideLiveStreamingModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * Built through provideContactUSModel for ContactUsActivity; the module method name and the
   * model type differ in case only, and both must stay as written for the call to compile.
   */
  private ContactUsModel getContactUsModel() {
    return ActivityModule_ProvideContactUSModel$app_releaseFactory.provideContactUSModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * HistoryActivity receives this model and, in the same helper, a layout manager from
   * getLinearLayoutManager.
   */
  private HistoryModel getHistoryModel() {
    return ActivityModule_ProvideHistoryModel$app_releaseFactory.provideHistoryModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * Called by two helpers, injectSearchActivity2 for SearchActivity and injectSearch for Search.
   * The model type is the same for both screens, and each injection asks the module again.
   */
  private SearchModel getSearchModel() {
    return ActivityModule_ProvideSearchModel$app_releaseFactory.provideSearchModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * RecommendedVideosActivity is fed from the provideRecommededVideos module method, which returns
   * a RecommendedModel.
   */
  private RecommendedModel getRecommendedModel() {
    return ActivityModule_ProvideRecommededVideos$app_releaseFactory.provideRecommededVideos$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * OfflineVideosList receives an OfflineVideoViewModel produced by the provideOfflineDownloads
   * module method; the screen, method and type names all differ, so follow the import list when
   * tracing this path.
   */
  private OfflineVideoViewModel getOfflineVideoViewModel() {
    return ActivityModule_ProvideOfflineDownloads$app_releaseFactory.provideOfflineDownloads$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * Supplies NotificationActivity, using the same four inputs as the other data-backed getters.
   */
  private NotificationModel getNotificationModel() {
    return ActivityModule_ProvideNotificationModel$app_releaseFactory.provideNotificationModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * OfflinePlayer's model. It is separate from the OfflineVideoViewModel that OfflineVideosList
   * gets, so the offline list and offline player screens are built from two distinct module
   * methods.
   */
  private OfflineVideoPlayerModel getOfflineVideoPlayerModel() {
    return ActivityModule_ProvideOfflineVideoPlayerModel$app_releaseFactory.provideOfflineVideoPlayerModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * AboutUs is the only consumer of this model.
   */
  private AboutUsModel getAboutUsModel() {
    return ActivityModule_ProvideAboutUsModel$app_releaseFactory.provideAboutUsModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * CourseDetailActivity's model. The course screens (detail, video, player) each take a different
   * model type, each from its own module method.
   */
  private CourseDetailModel getCourseDetailModel() {
    return ActivityModule_ProvideCourseDetailModel$app_releaseFactory.provideCourseDetailModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * Feeds CourseVideoActivity only.
   */
  private CourseVideoModel getCourseVideoModel() {
    return ActivityModule_ProvideCourseVideoModel$app_releaseFactory.provideCourseVideoModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * Feeds CourseVideoPlayerActivity only. Its model type is separate from the PlayerDetailsModel
   * used by VideoDetailActivity and IntroVideoPlayer.
   */
  private CourseVideoPlayerModel getCourseVideoPlayerModel() {
    return ActivityModule_ProvideCourseVideoPlayerModel$app_releaseFactory.provideCourseVideoPlayerModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * First of the three quiz models: WelcomeQuizActivity receives this one.
   */
  private WelcomeQuizModel getWelcomeQuizModel() {
    return ActivityModule_ProvideWelcomeQuizModel$app_releaseFactory.provideWelcomeQuizModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * QuizActivityNew's model comes from the provideQuizNewModel module method, which returns a
   * QuizModelNew.
   */
  private QuizModelNew getQuizModelNew() {
    return ActivityModule_ProvideQuizNewModel$app_releaseFactory.provideQuizNewModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * SummaryActivity's model, the last of the three quiz-flow models.
   */
  private SummaryModel getSummaryModel() {
    return ActivityModule_ProvideSummaryModel$app_releaseFactory.provideSummaryModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * KycStatusActivity receives this model.
   */
  private KycStatusModel getKycStatusModel() {
    return ActivityModule_ProvideKycStatusModel$app_releaseFactory.provideKycStatusModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * KycPageActivity receives a KYCPageModel from provideKycPageModel. The model class name uses a
   * different case from both the screen and the module method, and must be matched exactly.
   */
  private KYCPageModel getKYCPageModel() {
    return ActivityModule_ProvideKycPageModel$app_releaseFactory.provideKycPageModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * Supplies EditProfile. ViewProfile uses a different model type from getViewProfileModel.
   */
  private EditProfileModel getEditProfileModel() {
    return ActivityModule_ProvideEditProfileModel$app_releaseFactory.provideEditProfileModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * FreeLearning's model.
   */
  private FreeLearningModel getFreeLearningModel() {
    return ActivityModule_ProvideFreeLearningModel$app_releaseFactory.provideFreeLearningModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * ViewProfile's model.
   */
  private ViewProfileModel getViewProfileModel() {
    return ActivityModule_ProvideViewProfileModel$app_releaseFactory.provideViewProfileModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * HomePageActivity receives a HomeModel from this getter.
   */
  private HomeModel getHomeModel() {
    return ActivityModule_ProvideHomeModel$app_releaseFactory.provideHomeModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * Used by WhoAreYou, one of the authentication screens; each of those screens has its own model
   * getter here.
   */
  private WhoAreYouModel getWhoAreYouModel() {
    return ActivityModule_ProvideWhoAreYouModel$app_releaseFactory.provideWhoAreYouModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * BrandCenterActivity's model.
   */
  private BrandCenterModel getBrandCenterModel() {
    return ActivityModule_ProvideBrandCenterModel$app_releaseFactory.provideBrandCenterModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * AllCoursesListActivity is fed from provideShowCoursesListModel, which returns an
   * AllCoursesListModel.
   */
  private AllCoursesListModel getAllCoursesListModel() {
    return ActivityModule_ProvideShowCoursesListModel$app_releaseFactory.provideShowCoursesListModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * CourseListingWithTabActivity's model. The fragments listed inside that screen are injected
   * separately and receive a PageViewModel instead.
   */
  private CourseListingWithTabModel getCourseListingWithTabModel() {
    return ActivityModule_ProvideCourseListingWithTabModel$app_releaseFactory.provideCourseListingWithTabModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * ProfileInfo's model.
   */
  private ProfileInfoModel getProfileInfoModel() {
    return ActivityModule_ProvideProfileInfoModel$app_releaseFactory.provideProfileInfoModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * Otp_Activity's model, built through provideOtpModel. That activity is the only screen that
   * also takes the shared SMS receiver, which this component keeps for its whole lifetime.
   */
  private OtpViewModel getOtpViewModel() {
    return ActivityModule_ProvideOtpModel$app_releaseFactory.provideOtpModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * CategorySelection's model.
   */
  private CategorySelectionModel getCategorySelectionModel() {
    return ActivityModule_ProvideCategorySelectionModel$app_releaseFactory.provideCategorySelectionModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * VerifyProfileActivity's model.
   */
  private VerifyProfileModel getVerifyProfileModel() {
    return ActivityModule_ProvideVerifyProfileModel$app_releaseFactory.provideVerifyProfileModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * DesignationSelection receives this DesignationModel.
   */
  private DesignationModel getDesignationModel() {
    return ActivityModule_ProvideDesignationModel$app_releaseFactory.provideDesignationModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * DeepLinkingActivity's model comes from the provideDeepLinking module method.
   */
  private DeepLinkingModel getDeepLinkingModel() {
    return ActivityModule_ProvideDeepLinking$app_releaseFactory.provideDeepLinking$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * AddReferCodeActivity's model. This factory and the four fault-code ones use the "provides"
   * prefix rather than "provide", so copy the exact class names when adding calls.
   */
  private AddReferCodeModel getAddReferCodeModel() {
    return ActivityModule_ProvidesAddReferCodeModel$app_releaseFactory.providesAddReferCodeModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * First of four fault-code models, for FaultCodeSearchActivity. Each fault-code screen gets its
   * own type from its own module method.
   */
  private FaultCodeSearchModel getFaultCodeSearchModel() {
    return ActivityModule_ProvidesFaultCodeSearchModel$app_releaseFactory.providesFaultCodeSearchModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * FaultCodeListActivity's model.
   */
  private FaultCodeListModel getFaultCodeListModel() {
    return ActivityModule_ProvidesFaultCodeListModel$app_releaseFactory.providesFaultCodeListModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * FaultCodeDetailsActivity's model.
   */
  private FaultCodeDetailsModel getFaultCodeDetailsModel() {
    return ActivityModule_ProvidesFaultCodeDetailsModel$app_releaseFactory.providesFaultCodeDetailsModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * FaultCodeOrderActivity's model.
   */
  private FaultCodeOrderModel getFaultCodeOrderModel() {
    return ActivityModule_ProvidesFaultCodeOrderModel$app_releaseFactory.providesFaultCodeOrderModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * CourseDescriptionFragment's model. It reaches the fragment through the injector method named
   * injectGetOtpModel.
   */
  private CourseDescriptionModel getCourseDescriptionModel() {
    return ActivityModule_ProvideCourseDescriptionModel$app_releaseFactory.provideCourseDescriptionModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * ChapterFragment's model, stored through injectChapterModel.
   */
  private ChapterModel getChapterModel() {
    return ActivityModule_ProvideChapterModel$app_releaseFactory.provideChapterModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * Shared by three fragments: PlaceholderFragment, FinishedFragment and OnGoingCourseFragment.
   * For example, if all three are injected, providePageViewModel runs three times and
   * getDataManager is called three times.
   */
  private PageViewModel getPageViewModel() {
    return ActivityModule_ProvidePageViewModel$app_releaseFactory.providePageViewModel$app_release(activityModule, Preconditions.checkNotNull(applicationComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"), ActivityModule_ScheduleProvidersFactory.scheduleProviders(activityModule), ActivityModule_CompositeDisposableFactory.compositeDisposable(activityModule));
  }

  /**
   * Read by every data-backed getter to fetch the data manager at call time. It is never null,
   * because Builder.applicationComponent rejects null and build rejects an unset value.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Passed into every factory call, including the SMS receiver factory and the activity lookup for
   * the layout manager. Like applicationComponent, it is guaranteed non-null by the Builder.
   */
  private final ActivityModule activityModule;

  /**
   * Private so that only Builder.build can create a component, after both inputs have been
   * checked.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The final fields are assigned before initialize runs. The getters read these fields, while
    // initialize uses its parameters, which hold the same two references.
    this.applicationComponent = applicationComponentParam;
    this.activityModule = activityModuleParam;
    // Must run inside the constructor so that getSMSReceiverProvider is set before any inject
    // method can be called. If it were skipped, injecting Otp_Activity would dereference a null
    // provider.
    initialize(activityModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for creating a component. Both applicationComponent and activityModule must be set
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the single provider field. DoubleCheck.provider makes the first get() call the SMS
   * receiver factory and every later get() return that same object, with locking so concurrent
   * first calls still produce one instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Example: the first Otp_Activity injected calls the factory once, which calls the module's
    // getSMSReceiver. A second Otp_Activity injected by the same component gets that cached
    // receiver without calling the module again.
    this.getSMSReceiverProvider = DoubleCheck.provider(ActivityModule_GetSMSReceiverFactory.create(activityModuleParam));
  }

  /**
   * Every public inject method only delegates to a private helper. The overload is chosen by the
   * argument's declared type at compile time, so a caller holding a screen typed as a plain
   * Activity cannot reach these methods without a cast.
   */
  @Override
  public void injectActivity(ViewAll activity) {
    injectViewAll(activity);
  }

  @Override
  public void injectActivity(SliderActivity activity) {
    injectSliderActivity(activity);
  }

  @Override
  public void injectActivity(ShoppingCategoryImage activity) {
    injectShoppingCategoryImage(activity);
  }

  /**
   * Channel list and channel detail screens are separate overloads with separate models.
   */
  @Override
  public void injectActivity(ChannelListActivity activity) {
    injectChannelListActivity(activity);
  }

  @Override
  public void injectActivity(ChannelActivity activity) {
    injectChannelActivity(activity);
  }

  @Override
  public void injectActivity(ProfileImageAppbar activity) {
    injectProfileImageAppbar(activity);
  }

  /**
   * VideoDetailActivity and IntroVideoPlayer, the next overload, end up with the same model type
   * from the same getter.
   */
  @Override
  public void injectActivity(VideoDetailActivity activity) {
    injectVideoDetailActivity(activity);
  }

  @Override
  public void injectActivity(IntroVideoPlayer activity) {
    injectIntroVideoPlayer(activity);
  }

  /**
   * The wishlist overload leads to a helper that sets two members, not one.
   */
  @Override
  public void injectActivity(WishlistActivity activity) {
    injectWishlistActivity(activity);
  }

  @Override
  public void injectActivity(LiveStreaming activity) {
    injectLiveStreaming(activity);
  }

  @Override
  public void injectActivity(ContactUsActivity activity) {
    injectContactUsActivity(activity);
  }

  /**
   * History is the other screen that receives a layout manager.
   */
  @Override
  public void injectActivity(HistoryActivity activity) {
    injectHistoryActivity(activity);
  }

  /**
   * This public method takes a SearchActivity, so its private helper is named
   * injectSearchActivity2. A private injectSearchActivity(SearchActivity) would have the same
   * parameter list as this method, and Java does not allow two methods that differ only in return
   * type.
   */
  @Override
  public void injectSearchActivity(SearchActivity activity) {
    injectSearchActivity2(activity);
  }

  /**
   * Same public name, overloaded for Search. Both search overloads end up using getSearchModel.
   */
  @Override
  public void injectSearchActivity(Search activity) {
    injectSearch(activity);
  }

  @Override
  public void injectActivity(RecommendedVideosActivity activity) {
    injectRecommendedVideosActivity(activity);
  }

  @Override
  public void injectActivity(OfflineVideosList activity) {
    injectOfflineVideosList(activity);
  }

  @Override
  public void injectActivity(NotificationActivity activity) {
    injectNotificationActivity(activity);
  }

  /**
   * The offline player and the offline list take different models.
   */
  @Override
  public void injectActivity(OfflinePlayer activity) {
    injectOfflinePlayer(activity);
  }

  @Override
  public void injectActivity(AboutUs activity) {
    injectAboutUs(activity);
  }

  @Override
  public void injectActivity(CourseDetailActivity activity) {
    injectCourseDetailActivity(activity);
  }

  @Override
  public void injectActivity(CourseVideoActivity activity) {
    injectCourseVideoActivity(activity);
  }

  @Override
  public void injectActivity(CourseVideoPlayerActivity activity) {
    injectCourseVideoPlayerActivity(activity);
  }

  @Override
  public void injectActivity(WelcomeQuizActivity activity) {
    injectWelcomeQuizActivity(activity);
  }

  @Override
  public void injectActivity(QuizActivityNew activity) {
    injectQuizActivityNew(activity);
  }

  @Override
  public void injectActivity(SummaryActivity activity) {
    injectSummaryActivity(activity);
  }

  @Override
  public void injectActivity(KycStatusActivity activity) {
    injectKycStatusActivity(activity);
  }

  @Override
  public void injectActivity(KycPageActivity activity) {
    injectKycPageActivity(activity);
  }

  @Override
  public void injectActivity(EditProfile activity) {
    injectEditProfile(activity);
  }

  @Override
  public void injectActivity(FreeLearning activity) {
    injectFreeLearning(activity);
  }

  @Override
  public void injectActivity(ViewProfile activity) {
    injectViewProfile(activity);
  }

  @Override
  public void injectActivity(HomePageActivity activity) {
    injectHomePageActivity(activity);
  }

  @Override
  public void injectActivity(WhoAreYou activity) {
    injectWhoAreYou(activity);
  }

  @Override
  public void injectActivity(BrandCenterActivity activity) {
    injectBrandCenterActivity(activity);
  }

  @Override
  public void injectActivity(AllCoursesListActivity activity) {
    injectAllCoursesListActivity(activity);
  }

  @Override
  public void injectActivity(CourseListingWithTabActivity activity) {
    injectCourseListingWithTabActivity(activity);
  }

  @Override
  public void injectActivity(ProfileInfo activity) {
    injectProfileInfo(activity);
  }

  /**
   * The only overload whose injection touches the cached SMS receiver provider.
   */
  @Override
  public void injectActivity(Otp_Activity activity) {
    injectOtp_Activity(activity);
  }

  @Override
  public void injectActivity(CategorySelection activity) {
    injectCategorySelection(activity);
  }

  @Override
  public void injectActivity(VerifyProfileActivity activity) {
    injectVerifyProfileActivity(activity);
  }

  @Override
  public void injectActivity(DesignationSelection activity) {
    injectDesignationSelection(activity);
  }

  @Override
  public void injectActivity(DeepLinkingActivity activity) {
    injectDeepLinkingActivity(activity);
  }

  @Override
  public void injectActivity(AddReferCodeActivity activity) {
    injectAddReferCodeActivity(activity);
  }

  @Override
  public void injectActivity(FaultCodeSearchActivity activity) {
    injectFaultCodeSearchActivity(activity);
  }

  @Override
  public void injectActivity(FaultCodeListActivity activity) {
    injectFaultCodeListActivity(activity);
  }

  @Override
  public void injectActivity(FaultCodeDetailsActivity activity) {
    injectFaultCodeDetailsActivity(activity);
  }

  @Override
  public void injectActivity(FaultCodeOrderActivity activity) {
    injectFaultCodeOrderActivity(activity);
  }

  /**
   * Fragments use injectFragment instead of injectActivity, but the pattern is the same: one
   * delegate call and one model per fragment.
   */
  @Override
  public void injectFragment(CourseDescriptionFragment fragment) {
    injectCourseDescriptionFragment(fragment);
  }

  @Override
  public void injectFragment(ChapterFragment fragment) {
    injectChapterFragment(fragment);
  }

  /**
   * PlaceholderFragment and the next two fragment overloads all lead to getPageViewModel.
   */
  @Override
  public void injectFragment(PlaceholderFragment fragment) {
    injectPlaceholderFragment(fragment);
  }

  @Override
  public void injectFragment(FinishedFragment fragment) {
    injectFinishedFragment(fragment);
  }

  @Override
  public void injectFragment(OnGoingCourseFragment fragment) {
    injectOnGoingCourseFragment(fragment);
  }

  /**
   * Each private helper returns the instance it was given, although the public overloads ignore
   * the result. The model is fetched just before being stored, so any exception from the getter
   * leaves the screen's field unset.
   */
  private ViewAll injectViewAll(ViewAll instance) {
    ViewAll_MembersInjector.injectModel(instance, getViewAllModel());
    return instance;
  }

  private SliderActivity injectSliderActivity(SliderActivity instance) {
    SliderActivity_MembersInjector.injectModel(instance, getSliderModel());
    return instance;
  }

  private ShoppingCategoryImage injectShoppingCategoryImage(ShoppingCategoryImage instance) {
    ShoppingCategoryImage_MembersInjector.injectModel(instance, getCategoryModel());
    return instance;
  }

  private ChannelListActivity injectChannelListActivity(ChannelListActivity instance) {
    ChannelListActivity_MembersInjector.injectModel(instance, getChannelModel());
    return instance;
  }

  private ChannelActivity injectChannelActivity(ChannelActivity instance) {
    ChannelActivity_MembersInjector.injectModel(instance, getChannelDetailsModel());
    return instance;
  }

  private ProfileImageAppbar injectProfileImageAppbar(ProfileImageAppbar instance) {
    ProfileImageAppbar_MembersInjector.injectModel(instance, getCategoryDetailsModel());
    return instance;
  }

  private VideoDetailActivity injectVideoDetailActivity(VideoDetailActivity instance) {
    VideoDetailActivity_MembersInjector.injectModel(instance, getPlayerDetailsModel());
    return instance;
  }

  private IntroVideoPlayer injectIntroVideoPlayer(IntroVideoPlayer instance) {
    IntroVideoPlayer_MembersInjector.injectModel(instance, getPlayerDetailsModel());
    return instance;
  }

  /**
   * The order matters only for failure. If getWishListModel throws, the layout manager is never
   * requested or set.
   */
  private WishlistActivity injectWishlistActivity(WishlistActivity instance) {
    WishlistActivity_MembersInjector.injectModel(instance, getWishListModel());
    WishlistActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
    return instance;
  }

  private LiveStreaming injectLiveStreaming(LiveStreaming instance) {
    LiveStreaming_MembersInjector.injectModel(instance, getLiveStreamingModel());
    return instance;
  }

  private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
    ContactUsActivity_MembersInjector.injectModel(instance, getContactUsModel());
    return instance;
  }

  /**
   * Same two-member shape as the wishlist helper: model first, then a layout manager built from
   * the module's activity.
   */
  private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
    HistoryActivity_MembersInjector.injectModel(instance, getHistoryModel());
    HistoryActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
    return instance;
  }

  /**
   * The suffixed name avoids clashing with the public injectSearchActivity(SearchActivity).
   */
  private SearchActivity injectSearchActivity2(SearchActivity instance) {
    SearchActivity_MembersInjector.injectModel(instance, getSearchModel());
    return instance;
  }

  /**
   * Search gets its model from the same getter as SearchActivity, through a separate call.
   */
  private Search injectSearch(Search instance) {
    Search_MembersInjector.injectModel(instance, getSearchModel());
    return instance;
  }

  private RecommendedVideosActivity injectRecommendedVideosActivity(
      RecommendedVideosActivity instance) {
    RecommendedVideosActivity_MembersInjector.injectModel(instance, getRecommendedModel());
    return instance;
  }

  /**
   * Stores an OfflineVideoViewModel into OfflineVideosList.
   */
  private OfflineVideosList injectOfflineVideosList(OfflineVideosList instance) {
    OfflineVideosList_MembersInjector.injectModel(instance, getOfflineVideoViewModel());
    return instance;
  }

  private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
    NotificationActivity_MembersInjector.injectModel(instance, getNotificationModel());
    return instance;
  }

  private OfflinePlayer injectOfflinePlayer(OfflinePlayer instance) {
    OfflinePlayer_MembersInjector.injectModel(instance, getOfflineVideoPlayerModel());
    return instance;
  }

  private AboutUs injectAboutUs(AboutUs instance) {
    AboutUs_MembersInjector.injectModel(instance, getAboutUsModel());
    return instance;
  }

  private CourseDetailActivity injectCourseDetailActivity(CourseDetailActivity instance) {
    CourseDetailActivity_MembersInjector.injectModel(instance, getCourseDetailModel());
    return instance;
  }

  private CourseVideoActivity injectCourseVideoActivity(CourseVideoActivity instance) {
    CourseVideoActivity_MembersInjector.injectModel(instance, getCourseVideoModel());
    return instance;
  }

  private CourseVideoPlayerActivity injectCourseVideoPlayerActivity(
      CourseVideoPlayerActivity instance) {
    CourseVideoPlayerActivity_MembersInjector.injectModel(instance, getCourseVideoPlayerModel());
    return instance;
  }

  private WelcomeQuizActivity injectWelcomeQuizActivity(WelcomeQuizActivity instance) {
    WelcomeQuizActivity_MembersInjector.injectModel(instance, getWelcomeQuizModel());
    return instance;
  }

  private QuizActivityNew injectQuizActivityNew(QuizActivityNew instance) {
    QuizActivityNew_MembersInjector.injectModel(instance, getQuizModelNew());
    return instance;
  }

  private SummaryActivity injectSummaryActivity(SummaryActivity instance) {
    SummaryActivity_MembersInjector.injectModel(instance, getSummaryModel());
    return instance;
  }

  private KycStatusActivity injectKycStatusActivity(KycStatusActivity instance) {
    KycStatusActivity_MembersInjector.injectModel(instance, getKycStatusModel());
    return instance;
  }

  private KycPageActivity injectKycPageActivity(KycPageActivity instance) {
    KycPageActivity_MembersInjector.injectModel(instance, getKYCPageModel());
    return instance;
  }

  private EditProfile injectEditProfile(EditProfile instance) {
    EditProfile_MembersInjector.injectModel(instance, getEditProfileModel());
    return instance;
  }

  private FreeLearning injectFreeLearning(FreeLearning instance) {
    FreeLearning_MembersInjector.injectModel(instance, getFreeLearningModel());
    return instance;
  }

  private ViewProfile injectViewProfile(ViewProfile instance) {
    ViewProfile_MembersInjector.injectModel(instance, getViewProfileModel());
    return instance;
  }

  private HomePageActivity injectHomePageActivity(HomePageActivity instance) {
    HomePageActivity_MembersInjector.injectModel(instance, getHomeModel());
    return instance;
  }

  private WhoAreYou injectWhoAreYou(WhoAreYou instance) {
    WhoAreYou_MembersInjector.injectModel(instance, getWhoAreYouModel());
    return instance;
  }

  private BrandCenterActivity injectBrandCenterActivity(BrandCenterActivity instance) {
    BrandCenterActivity_MembersInjector.injectModel(instance, getBrandCenterModel());
    return instance;
  }

  private AllCoursesListActivity injectAllCoursesListActivity(AllCoursesListActivity instance) {
    AllCoursesListActivity_MembersInjector.injectModel(instance, getAllCoursesListModel());
    return instance;
  }

  private CourseListingWithTabActivity injectCourseListingWithTabActivity(CourseListingWithTabActivity instance) {
    CourseListingWithTabActivity_MembersInjector.injectModel(instance, getCourseListingWithTabModel());
    return instance;
  }

  private ProfileInfo injectProfileInfo(ProfileInfo instance) {
    ProfileInfo_MembersInjector.injectModel(instance, getProfileInfoModel());
    return instance;
  }

  /**
   * Sets two members. The model is fetched anew, while the receiver comes from the DoubleCheck
   * provider. Injecting the same activity twice therefore replaces the model but stores the same
   * receiver again.
   */
  private Otp_Activity injectOtp_Activity(Otp_Activity instance) {
    Otp_Activity_MembersInjector.injectModel(instance, getOtpViewModel());
    Otp_Activity_MembersInjector.injectMSmsBroadcastReceiver(instance, getSMSReceiverProvider.get());
    return instance;
  }

  private CategorySelection injectCategorySelection(CategorySelection instance) {
    CategorySelection_MembersInjector.injectModel(instance, getCategorySelectionModel());
    return instance;
  }

  private VerifyProfileActivity injectVerifyProfileActivity(VerifyProfileActivity instance) {
    VerifyProfileActivity_MembersInjector.injectModel(instance, getVerifyProfileModel());
    return instance;
  }

  private DesignationSelection injectDesignationSelection(DesignationSelection instance) {
    DesignationSelection_MembersInjector.injectModel(instance, getDesignationModel());
    return instance;
  }

  private DeepLinkingActivity injectDeepLinkingActivity(DeepLinkingActivity instance) {
    DeepLinkingActivity_MembersInjector.injectModel(instance, getDeepLinkingModel());
    return instance;
  }

  private AddReferCodeActivity injectAddReferCodeActivity(AddReferCodeActivity instance) {
    AddReferCodeActivity_MembersInjector.injectModel(instance, getAddReferCodeModel());
    return instance;
  }

  private FaultCodeSearchActivity injectFaultCodeSearchActivity(FaultCodeSearchActivity instance) {
    FaultCodeSearchActivity_MembersInjector.injectModel(instance, getFaultCodeSearchModel());
    return instance;
  }

  private FaultCodeListActivity injectFaultCodeListActivity(FaultCodeListActivity instance) {
    FaultCodeListActivity_MembersInjector.injectModel(instance, getFaultCodeListModel());
    return instance;
  }

  private FaultCodeDetailsActivity injectFaultCodeDetailsActivity(
      FaultCodeDetailsActivity instance) {
    FaultCodeDetailsActivity_MembersInjector.injectModel(instance, getFaultCodeDetailsModel());
    return instance;
  }

  private FaultCodeOrderActivity injectFaultCodeOrderActivity(FaultCodeOrderActivity instance) {
    FaultCodeOrderActivity_MembersInjector.injectModel(instance, getFaultCodeOrderModel());
    return instance;
  }

  /**
   * CourseDescriptionFragment's injector method is named injectGetOtpModel and receives the
   * CourseDescriptionModel, so keep that name as it is when tracing this member.
   */
  private CourseDescriptionFragment injectCourseDescriptionFragment(
      CourseDescriptionFragment instance) {
    CourseDescriptionFragment_MembersInjector.injectGetOtpModel(instance, getCourseDescriptionModel());
    return instance;
  }

  /**
   * ChapterFragment receives its ChapterModel through injectChapterModel.
   */
  private ChapterFragment injectChapterFragment(ChapterFragment instance) {
    ChapterFragment_MembersInjector.injectChapterModel(instance, getChapterModel());
    return instance;
  }

  /**
   * PlaceholderFragment, FinishedFragment and OnGoingCourseFragment each have a member set through
   * their own injectPageViewModel, each with a separate getPageViewModel call.
   */
  private PlaceholderFragment injectPlaceholderFragment(PlaceholderFragment instance) {
    PlaceholderFragment_MembersInjector.injectPageViewModel(instance, getPageViewModel());
    return instance;
  }

  private FinishedFragment injectFinishedFragment(FinishedFragment instance) {
    FinishedFragment_MembersInjector.injectPageViewModel(instance, getPageViewModel());
    return instance;
  }

  private OnGoingCourseFragment injectOnGoingCourseFragment(OnGoingCourseFragment instance) {
    OnGoingCourseFragment_MembersInjector.injectPageViewModel(instance, getPageViewModel());
    return instance;
  }

  /**
   * Collects the two required inputs. Setters can be called in any order and more than once; the
   * last non-null value wins.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called; build() rejects a null value here.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Stays null until activityModule(...) is called; build() rejects a null value here.
     */
    private ActivityModule activityModule;

    /**
     * Private; builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * Passing null throws NullPointerException immediately, so a bad value is caught at the setter
     * rather than at build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Same immediate null rejection as the other setter. The module given here is the one every
     * factory call and the SMS receiver provider will use.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Checks that both values were set, then constructs the component. For example,
     * builder().applicationComponent(app).build() without activityModule throws
     * IllegalStateException, because the module is checked first.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Argument order matches the private constructor: module first, then application component.
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
