/*
 * Builds the Dagger bindings for one activity's graph. It wraps the activity as both Context and
 * Activity, and hands out RecyclerView layout helpers, Rx support objects and one screen model per
 * type. Apart from the SMS receiver, no binding carries a scope, so Dagger calls the provider
 * again for every injection request. Each model provider asks Dagger for a DataManager, a
 * ScheduleProviders and a CompositeDisposable, then passes them to the model's constructor in that
 * order. Nothing in this module provides DataManager, so the component's wider graph must bind it,
 * or generation fails.
 */
package com.quatavio.ktvapp.di.modules

import android.app.Activity
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatavio.ktvapp.autoreadsms.SmsBroadcastReceiver
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.di.ActivityScope
import com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelectionModel
import com.quatavio.ktvapp.ui.authentication.designationselection.DesignationModel
import com.quatavio.ktvapp.ui.authentication.kyc.KycStatusModel
import com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel
import com.quatavio.ktvapp.ui.authentication.otp.OtpViewModel
import com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfoModel
import com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileModel
import com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeModel
import com.quatavio.ktvapp.ui.authentication.whoareyou.WhoAreYouModel
import com.quatavio.ktvapp.ui.category.CategoryModel
import com.quatavio.ktvapp.ui.category.details.CategoryDetailsModel
import com.quatavio.ktvapp.ui.channel.ChannelDetailsModel
import com.quatavio.ktvapp.ui.channel.ChannelModel
import com.quatavio.ktvapp.ui.course.CourseDetailModel
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListModel
import com.quatavio.ktvapp.ui.course.chapter.ChapterModel
import com.quatavio.ktvapp.ui.course.description.CourseDescriptionModel
import com.quatavio.ktvapp.ui.course.details.CourseVideoModel
import com.quatavio.ktvapp.ui.course.player.CourseVideoPlayerModel
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.QuizModelNew
import com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryModel
import com.quatavio.ktvapp.ui.course.quiznew.welcome.WelcomeQuizModel
import com.quatavio.ktvapp.ui.course.ui.main.CourseListingWithTabModel
import com.quatavio.ktvapp.ui.course.ui.main.PageViewModel
import com.quatavio.ktvapp.ui.deeplinking.DeepLinkingModel
import com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsModel
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodelist.FaultCodeListModel
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderModel
import com.quatavio.ktvapp.ui.help.AboutUsModel
import com.quatavio.ktvapp.ui.help.ContactUsModel
import com.quatavio.ktvapp.ui.history.HistoryModel
import com.quatavio.ktvapp.ui.home.HomeModel
import com.quatavio.ktvapp.ui.home.HostedVideoModel
import com.quatavio.ktvapp.ui.home.brandcenter.BrandCenterModel
import com.quatavio.ktvapp.ui.home.freelearning.FreeLearningModel
import com.quatavio.ktvapp.ui.home.notifications.NotificationModel
import com.quatavio.ktvapp.ui.home.viewall.ViewAllModel
import com.quatavio.ktvapp.ui.livestreaming.LiveStreamingModel
import com.quatavio.ktvapp.ui.offlinedownload.OfflineVideoPlayerModel
import com.quatavio.ktvapp.ui.offlinedownload.OfflineVideoViewModel
import com.quatavio.ktvapp.ui.player.PlayerDetailsModel
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfileModel
import com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfileModel
import com.quatavio.ktvapp.ui.recommendedvideos.RecommendedModel
import com.quatavio.ktvapp.ui.searchPage.SearchModel
import com.quatavio.ktvapp.ui.slider.SliderModel
import com.quatavio.ktvapp.ui.wishlist.WishListModel
import com.quatavio.ktvapp.utils.rx.AppScheduleProvider
import com.quatavio.ktvapp.utils.rx.ScheduleProviders

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

/**
 * The module holds one activity reference for its whole life, so a component built with it must
 * not outlive that activity. The Context and Activity bindings both return that same object.
 */
@Module
class ActivityModule(private val activity: Activity) {

    /**
     * Delegates to the primary constructor with an upcast, so both constructors end up storing the
     * same reference. Kotlin picks this overload when the argument's static type is
     * AppCompatActivity.
     */
    constructor(activity: AppCompatActivity) : this(activity as Activity)

    /**
     * The Context handed out is the activity itself, not the application context. Anything that
     * keeps it holds the activity alive.
     */
    @Provides
    fun context(): Context {
        return activity
    }

    /**
     * Returns the same instance as context(). Consumers asking for Activity and for Context
     * therefore get one object.
     */
    @Provides
    fun activity(): Activity {
        return activity
    }

    /**
     * Unscoped, so each injection request yields a separate container. For example, an activity
     * that injects its own CompositeDisposable and also a HomeModel gets two different containers.
     * Clearing the activity's container leaves the one passed into HomeModel untouched.
     */
    @Provides
    fun compositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }

    /**
     * Returns the AppScheduleProvider implementation for the ScheduleProviders interface. A new
     * one is created per request, since nothing here caches it.
     */
    @Provides
    fun scheduleProviders(): ScheduleProviders {
        return AppScheduleProvider()
    }

    /**
     * A LayoutManager can be attached to only one RecyclerView at a time. Because this binding is
     * unscoped, every injected field gets its own manager. The single-argument LinearLayoutManager
     * constructor uses vertical orientation.
     */
    @Provides
    internal fun provideLinearLayoutManager(activity: Activity): LinearLayoutManager {
        return LinearLayoutManager(activity)
    }

    /**
     * Dagger builds a fresh LinearLayoutManager just to satisfy this parameter. It is a different
     * object from any manager injected into a field. Only its orientation is read.
     */
    @Provides
    internal fun provideDividerItemDecoration(
        context: Context, linearLayoutManager: LinearLayoutManager
    ): DividerItemDecoration {
        // With the default manager, orientation is VERTICAL, so the decoration draws a divider
        // below each item in a vertical list. If the provided manager's orientation changed, the
        // divider direction would follow it.
        return DividerItemDecoration(context, linearLayoutManager.orientation)
    }

    /**
     * Creates a grid with 3 spans per row, with a new instance per injection. For example, 7 items
     * lay out as rows of 3, 3 and 1 under the default span lookup.
     */
    @Provides
    internal fun provideGridLayoutManager(activity: Activity): GridLayoutManager {
        // The span count is fixed at 3. Screens needing another column count must build their own
        // manager or change this value for every consumer.
        return GridLayoutManager(activity, 3)
    }

    /**
     * Each model provider runs on every request, so injecting HomeModel into two fields gives two
     * instances. They share no state beyond whatever the DataManager binding is scoped to.
     */
    @Provides
    internal fun provideHomeModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): HomeModel {
        return HomeModel(dataManager, schedulerProvider, disposable)
    }

    /**
     * Each model receives its own CompositeDisposable from the unscoped provider above. Disposing
     * one model's container therefore does not affect subscriptions held in another model's
     * container in the same activity.
     */
    @Provides
    internal fun provideNotificationModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): NotificationModel {
        return NotificationModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideFreeLearningModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): FreeLearningModel {
        return FreeLearningModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideBrandCenterModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): BrandCenterModel {
        return BrandCenterModel(dataManager, schedulerProvider, disposable)
    }

    /**
     * Dagger matches bindings by return type, not by method name. This method is what satisfies
     * requests for ViewAllModel.
     */
    @Provides
    internal fun provideEngagementsModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): ViewAllModel {
        return ViewAllModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideSliderModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): SliderModel {
        return SliderModel(dataManager, schedulerProvider, disposable)
    }

    /**
     * A second provider returning HostedVideoModel in the same component would be a
     * duplicate-binding compile error. Each model type must have exactly one provider across the
     * graph.
     */
    @Provides
    internal fun provideHostedVideoPlayerModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): HostedVideoModel {
        return HostedVideoModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideCategoryModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): CategoryModel {
        return CategoryModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideChannelModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): ChannelModel {
        return ChannelModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun providePlayerDetailsModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): PlayerDetailsModel {
        return PlayerDetailsModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideCourseVideoPlayerModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): CourseVideoPlayerModel {
        return CourseVideoPlayerModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideChannelDetailsModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): ChannelDetailsModel {
        return ChannelDetailsModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideWhoAreYouModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): WhoAreYouModel {
        return WhoAreYouModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideDesignationModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): DesignationModel {
        return DesignationModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideCategorySelectionModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): CategorySelectionModel {
        return CategorySelectionModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideCategoryDetailsModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): CategoryDetailsModel {
        return CategoryDetailsModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideWishListModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): WishListModel {
        return WishListModel(dataManager, schedulerProvider, disposable)
    }

    /**
     * The method name differs from its return type; injection sites ask for DeepLinkingModel.
     * Being unscoped, two such fields in one activity hold separate instances.
     */
    @Provides
    internal fun provideDeepLinking(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): DeepLinkingModel {
        return DeepLinkingModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideHistoryModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): HistoryModel {
        return HistoryModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideLiveStreamingModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): LiveStreamingModel {
        return LiveStreamingModel(dataManager, schedulerProvider, disposable)
    }

    /**
     * The three arguments must stay in the order of ContactUsModel's constructor parameters.
     * Dagger resolves each parameter by type, but the call itself passes them positionally.
     */
    @Provides
    internal fun provideContactUSModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): ContactUsModel {
        return ContactUsModel(dataManager, schedulerProvider, disposable)
    }


    /**
     * The only scoped binding in this module. Dagger creates the receiver once per component
     * instance and returns that same object to every injection point in it. Dagger only compiles
     * this if the component carries the same ActivityScope annotation.
     */
    @ActivityScope
    @Provides
    fun getSMSReceiver(): SmsBroadcastReceiver {
        return SmsBroadcastReceiver()
    }

    @Provides
    internal fun provideSearchModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): SearchModel {
        return SearchModel(dataManager, schedulerProvider, disposable)
    }

    @Provides
    internal fun provideViewProfileModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): ViewProfileModel {
        return ViewProfileModel(dataManager, schedulerProvider, disposable)
    }

    /**
     * The name misspells its type, but only the RecommendedModel return type matters for
     * injection. Renaming the method changes nothing at the injection sites.
     */
    @Provides
    internal fun provideRecommededVideos(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        disposable: CompositeDisposable
    ): RecommendedModel {
        return RecommendedModel(dataManager, schedulerProvider, disposable)
    }

    /**
     * The parameter is named compositeDisposable here and disposable above. Dagger ignores
     * parameter names and resolves each one by its type alone.
     */
    @Provides
    internal fun provideOfflineDownloads(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): OfflineVideoViewModel {
        return OfflineVideoViewModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun provideOfflineVideoPlayerModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): OfflineVideoPlayerModel {
        return OfflineVideoPlayerModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun provideAboutUsModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): AboutUsModel {
        return AboutUsModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun provideCourseListingWithTabModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): CourseListingWithTabModel {
        return CourseListingWithTabModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun provideCourseDetailModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): CourseDetailModel {
        return CourseDetailModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    /**
     * If a model's constructor gains or loses a parameter, its provider must change to match.
     * Dagger supplies only what the provider method declares, so a mismatch stops compilation.
     */
    @Provides
    internal fun provideOtpModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): OtpViewModel {
        return OtpViewModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun provideProfileInfoModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): ProfileInfoModel {
        return ProfileInfoModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun provideEditProfileModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): EditProfileModel {
        return EditProfileModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }


    @Provides
    internal fun provideChapterModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): ChapterModel {
        return ChapterModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun provideCourseDescriptionModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): CourseDescriptionModel {
        return CourseDescriptionModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun provideCourseVideoModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): CourseVideoModel {
        return CourseVideoModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }


    /**
     * Dagger keeps no reference to unscoped instances. The CompositeDisposable given to
     * PageViewModel is therefore reachable only through that model once construction returns.
     */
    @Provides
    internal fun providePageViewModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): PageViewModel {
        return PageViewModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun provideWelcomeQuizModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): WelcomeQuizModel {
        return WelcomeQuizModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    /**
     * Requests for QuizModelNew resolve here, while the name says QuizNewModel. Code searching by
     * method name will not find where this type is bound.
     */
    @Provides
    internal fun provideQuizNewModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): QuizModelNew {
        return QuizModelNew(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun provideSummaryModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): SummaryModel {
        return SummaryModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun provideKycStatusModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): KycStatusModel {
        return KycStatusModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun provideKycPageModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): KYCPageModel {
        return KYCPageModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }


    /**
     * Injection sites ask for AllCoursesListModel; the method name plays no part in resolving it.
     */
    @Provides
    internal fun provideShowCoursesListModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): AllCoursesListModel {
        return AllCoursesListModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun provideVerifyProfileModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): VerifyProfileModel {
        return VerifyProfileModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }


    /**
     * The providers from here down use a "provides" prefix instead of "provide". Dagger treats
     * them the same, since only the annotation and return type count.
     */
    @Provides
    internal fun providesAddReferCodeModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): AddReferCodeModel {
        return AddReferCodeModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    /**
     * The four fault-code models are built the same way. Each gets separate instances of the
     * scheduler provider and the disposable container, so none of their subscription containers
     * are shared.
     */
    @Provides
    internal fun providesFaultCodeSearchModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): FaultCodeSearchModel {
        return FaultCodeSearchModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    @Provides
    internal fun providesFaultCodeListModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): FaultCodeListModel {
        return FaultCodeListModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }
    /**
     * Unscoped like the rest, so navigating back to a screen that re-injects FaultCodeOrderModel
     * yields a new model. Nothing set on the previous instance carries over.
     */
    @Provides
    internal fun providesFaultCodeOrderModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): FaultCodeOrderModel {
        return FaultCodeOrderModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

    /**
     * To add a new screen model, import its type and add a provider of this same three-argument
     * shape, unless its binding already exists elsewhere in the component.
     */
    @Provides
    internal fun providesFaultCodeDetailsModel(
        dataManager: DataManager,
        schedulerProvider: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ): FaultCodeDetailsModel {
        return FaultCodeDetailsModel(
            dataManager,
            schedulerProvider,
            compositeDisposable
        )
    }

}
