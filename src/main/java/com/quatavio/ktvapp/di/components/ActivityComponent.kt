/*
 * Declares the Dagger component that fills the @Inject members of activities and fragments,
 * building on the application-wide graph. Dagger generates its implementation from this interface.
 * Each call injects the passed object using bindings from ActivityModule plus whatever
 * ApplicationComponent exposes. The application component instance has to be supplied when this
 * component is built, so the app graph must exist first. Activity-scoped bindings are shared only
 * within one instance of this component, so whether two screens share them depends on whether they
 * use the same instance.
 */
package com.quatavio.ktvapp.di.components

import com.quatavio.ktvapp.di.ActivityScope
import com.quatavio.ktvapp.di.modules.ActivityModule
import com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelection
import com.quatavio.ktvapp.ui.authentication.designationselection.DesignationSelection
import com.quatavio.ktvapp.ui.authentication.kyc.KycStatusActivity
import com.quatavio.ktvapp.ui.authentication.kyc.details.KycPageActivity
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfo
import com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileActivity
import com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeActivity
import com.quatavio.ktvapp.ui.authentication.whoareyou.WhoAreYou
import com.quatavio.ktvapp.ui.category.ShoppingCategoryImage
import com.quatavio.ktvapp.ui.category.details.ProfileImageAppbar
import com.quatavio.ktvapp.ui.channel.ChannelActivity
import com.quatavio.ktvapp.ui.channel.ChannelListActivity
import com.quatavio.ktvapp.ui.course.CourseDetailActivity
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListActivity
import com.quatavio.ktvapp.ui.course.chapter.ChapterFragment
import com.quatavio.ktvapp.ui.course.description.CourseDescriptionFragment
import com.quatavio.ktvapp.ui.course.details.CourseVideoActivity
import com.quatavio.ktvapp.ui.course.player.CourseVideoPlayerActivity
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.QuizActivityNew
import com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryActivity
import com.quatavio.ktvapp.ui.course.quiznew.welcome.WelcomeQuizActivity
import com.quatavio.ktvapp.ui.course.ui.main.CourseListingWithTabActivity
import com.quatavio.ktvapp.ui.course.ui.main.FinishedFragment
import com.quatavio.ktvapp.ui.course.ui.main.OnGoingCourseFragment
import com.quatavio.ktvapp.ui.course.ui.main.PlaceholderFragment
import com.quatavio.ktvapp.ui.deeplinking.DeepLinkingActivity
import com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchActivity
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails.FaultCodeDetailsActivity
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodelist.FaultCodeListActivity
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderActivity
import com.quatavio.ktvapp.ui.help.AboutUs
import com.quatavio.ktvapp.ui.help.ContactUsActivity
import com.quatavio.ktvapp.ui.history.HistoryActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.home.brandcenter.BrandCenterActivity
import com.quatavio.ktvapp.ui.home.freelearning.FreeLearning
import com.quatavio.ktvapp.ui.home.notifications.NotificationActivity
import com.quatavio.ktvapp.ui.home.viewall.ViewAll
import com.quatavio.ktvapp.ui.livestreaming.LiveStreaming
import com.quatavio.ktvapp.ui.offlinedownload.OfflinePlayer
import com.quatavio.ktvapp.ui.offlinedownload.OfflineVideosList
import com.quatavio.ktvapp.ui.player.IntroVideoPlayer
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfile
import com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfile
import com.quatavio.ktvapp.ui.recommendedvideos.RecommendedVideosActivity
import com.quatavio.ktvapp.ui.search.SearchActivity
import com.quatavio.ktvapp.ui.searchPage.Search
import com.quatavio.ktvapp.ui.slider.SliderActivity
import com.quatavio.ktvapp.ui.wishlist.WishlistActivity

import dagger.Component

/**
 * Through a component dependency, only the provision methods declared on ApplicationComponent
 * reach this graph, which here means its DataManager. Bindings of ApplicationModule such as
 * Retrofit or OkHttpClient stay invisible unless exposed there. The scope must differ from
 * ApplicationScope, because Dagger rejects a scoped component that depends on one with the same
 * scope.
 */
@Component(dependencies = [ApplicationComponent::class], modules = [ActivityModule::class])
@ActivityScope
interface ActivityComponent {
    fun injectActivity(categorySelection: CategorySelection)

    fun injectActivity(designationSelection: DesignationSelection)

    fun injectActivity(kycStatusActivity: KycStatusActivity)

    fun injectActivity(kycDetailsActivity: KycPageActivity)

    fun injectActivity(otpActivity: Otp_Activity)

    fun injectActivity(verifyProfileActivity: VerifyProfileActivity)

    fun injectActivity(profileInfo: ProfileInfo)

    fun injectActivity(addReferCode: AddReferCodeActivity)

    fun injectActivity(whoAreYou: WhoAreYou)

    /**
     * Parameter names such as homeActivity are reused across unrelated types; only the parameter
     * type decides which class gets injected.
     */
    fun injectActivity(homeActivity: ShoppingCategoryImage)

    fun injectActivity(homeActivity: ProfileImageAppbar)

    fun injectActivity(homeActivity: ChannelActivity)

    fun injectActivity(homeActivity: ChannelListActivity)

    fun injectActivity(courseDetailActivity: CourseDetailActivity)

    fun injectActivity(showCoursesListActivity: AllCoursesListActivity)

    fun injectActivity(courseListingWithTabActivity: CourseListingWithTabActivity)

    fun injectActivity(courseVideoActivity: CourseVideoActivity)

    fun injectActivity(courseVideoPlayerActivity: CourseVideoPlayerActivity)

    fun injectActivity(quizActivity: QuizActivityNew)

    fun injectActivity(summaryActivity: SummaryActivity)

    fun injectActivity(welcomeQuizActivity: WelcomeQuizActivity)

    fun injectActivity(deepLinkingActivity: DeepLinkingActivity)

    fun injectActivity(faultCodeSearchActivity: FaultCodeSearchActivity)

    fun injectActivity(faultCodeDetailsActivity: FaultCodeDetailsActivity)

    fun injectActivity(faultCodeListActivity: FaultCodeListActivity)

    fun injectActivity(faultCodeOrderActivity: FaultCodeOrderActivity)

    fun injectActivity(aboutUs: AboutUs)

    fun injectActivity(homeActivity: ContactUsActivity)

    fun injectActivity(homeActivity: HistoryActivity)

    fun injectActivity(homeactivity: HomePageActivity)

    fun injectActivity(brandCenterActivity: BrandCenterActivity)

    fun injectActivity(freeLearning: FreeLearning)

    fun injectActivity(notificationActivity: NotificationActivity)

    fun injectActivity(engagements: ViewAll)

    fun injectActivity(homeActivity: LiveStreaming)

    fun injectActivity(offlineVideoPlayer: OfflinePlayer)

    fun injectActivity(offlineVideosList: OfflineVideosList)

    fun injectActivity(homeActivity: IntroVideoPlayer)

    fun injectActivity(homeActivity: VideoDetailActivity)

    fun injectActivity(editProfile: EditProfile)

  fun injectActivity(viewProfile: ViewProfile)

    /**
     * Both search overloads share this name but take different types, so calls resolve by argument
     * type, just like the injectActivity overloads.
     */
    fun injectSearchActivity(searchActivity: SearchActivity)

    fun injectSearchActivity(searchActivity:Search)

    fun injectActivity(recommendedVideosActivity: RecommendedVideosActivity)

    fun injectActivity(homeActivity: SliderActivity)

    fun injectActivity(homeActivity: WishlistActivity)

    /**
     * Fragments go through the same activity-scoped component, so a scoped binding is shared
     * between a fragment and its host only when both are injected from the same component
     * instance.
     */
    fun injectFragment(chapterFragment: ChapterFragment)

    fun injectFragment(courseDescriptionFragment: CourseDescriptionFragment)

    fun injectFragment(finishedFragment: FinishedFragment)

    fun injectFragment(onGoingCourseFragment: OnGoingCourseFragment)

    fun injectFragment(placeHolder: PlaceholderFragment)


}
