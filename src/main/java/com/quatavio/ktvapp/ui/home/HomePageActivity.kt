/*
 * Runs the app's home screen. onCreate wires the views, click handlers and the nav drawer. Once
 * the screen resumes, HomeModel calls back through the HomeNavigator methods, and these build or
 * refill the RecyclerView and ViewPager adapters for each section. Taps on the items in those
 * lists come back through the listener interfaces this class implements, and they become intents
 * for the detail, live-stream, course or web screens, mostly gated by model.checkAccess(). The
 * banner auto-slider runs on the shared handler, and Play in-app update managers register this
 * class as their listener. onDestroy cancels the handler, the intro timer and those listeners.
 */
package com.quatavio.ktvapp.ui.home

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.speech.RecognizerIntent
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.messaging.FirebaseMessaging
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityHomeBinding
import com.quatavio.ktvapp.model.responseObjects.ChannelList
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.CourseVideo
import com.quatavio.ktvapp.model.responseObjects.FeatureVideos
import com.quatavio.ktvapp.model.responseObjects.GetBannerData
import com.quatavio.ktvapp.model.responseObjects.HostedVideo
import com.quatavio.ktvapp.model.responseObjects.NestedCategories
import com.quatavio.ktvapp.model.responseObjects.NestedVideo
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.model.responseObjects.Videos
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeActivity
import com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelection
import com.quatavio.ktvapp.ui.authentication.designationselection.DesignationSelection
import com.quatavio.ktvapp.ui.authentication.whoareyou.WhoAreYou
import com.quatavio.ktvapp.ui.recommendedvideos.RecommendedVideosActivity
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.category.ShoppingCategoryImage
import com.quatavio.ktvapp.ui.channel.ChannelActivity
import com.quatavio.ktvapp.ui.channel.ChannelListActivity
import com.quatavio.ktvapp.ui.course.CourseDetailActivity
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListActivity
import com.quatavio.ktvapp.ui.course.player.CourseVideoPlayerActivity
import com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchActivity
import com.quatavio.ktvapp.ui.help.AboutUs
import com.quatavio.ktvapp.ui.help.ContactUsActivity
import com.quatavio.ktvapp.ui.help.PrivacyPolicyActivity
import com.quatavio.ktvapp.ui.help.TermsAndCondition
import com.quatavio.ktvapp.ui.history.HistoryActivity
import com.quatavio.ktvapp.ui.home.adapters.Brand_Story_Adapter
import com.quatavio.ktvapp.ui.home.adapters.ContinueWatchingAdapter
import com.quatavio.ktvapp.ui.home.adapters.NetworkConnection
import com.quatavio.ktvapp.ui.home.adapters.SpotlightAdapter
import com.quatavio.ktvapp.ui.home.adapters.Top10Adapter
import com.quatavio.ktvapp.ui.home.adapters.VideosByTypeAdapter
import com.quatavio.ktvapp.ui.home.brandcenter.BrandCenterActivity
import com.quatavio.ktvapp.ui.home.categories.CategoryAdapter
import com.quatavio.ktvapp.ui.home.courses.CourseAdapter
import com.quatavio.ktvapp.ui.home.dialog.WelcomeBannerDialog
import com.quatavio.ktvapp.ui.home.freelearning.FreeLearning
import com.quatavio.ktvapp.ui.home.notifications.NotificationActivity
import com.quatavio.ktvapp.ui.home.viewall.ViewAll
import com.quatavio.ktvapp.ui.livestreaming.LiveStreaming
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.quatavio.ktvapp.ui.offlinedownload.OfflineVideosList
import com.quatavio.ktvapp.ui.player.IntroVideoPlayer
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfile
import com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfile
import com.quatavio.ktvapp.ui.search.SearchActivity
import com.quatavio.ktvapp.ui.wishlist.WishlistActivity
import com.quatavio.ktvapp.utils.CommonUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Implements one click-listener interface per adapter it owns, plus InstallStateUpdatedListener,
 * so taps from every list and Play update progress all arrive on this activity.
 */
class HomePageActivity : BaseActivity<ActivityHomeBinding, HomeModel>(),
    HomeNavigator,
    CategoryAdapter.OnItemClickListener,
    SpotlightAdapter.OnPromotionClick,
    AdapterImageSlider.OnFeatureItemClickListener,
    CourseAdapter.Listener,
    Top10Adapter.OnItemClickListener,
    ContinueWatchingAdapter.OnContinueVideoClick,
    VideosByTypeAdapter.OnItemClickListener,
    InstallStateUpdatedListener,
    Brand_Story_Adapter.OnItemClickListener,
    AdapterListNews.OnItemClickListener {
    /**
     * Filled by performDependencyInjection through the activity component. getViewModel returns
     * this same instance, and onCreate makes the activity its navigator so model callbacks reach
     * the set* methods below.
     */
    @Inject
    lateinit var model: HomeModel
    /**
     * Assigned first in onCreate from getViewDataBinding. Every later method reaches its views
     * through it, so nothing that touches views may run before that assignment.
     */
    lateinit var binding: ActivityHomeBinding
    /**
     * Holds the latest rating dialog built by showRatingBar. onPause dismisses it only after
     * checking isInitialized, because the field stays unset until a rating prompt has been shown.
     */
    lateinit var dialog: Dialog
    /**
     * Loaded once in onCreate. setCode plays it on the first empty fault-code box.
     */
    lateinit var animShake: Animation
    /**
     * Both continue adapters use the same class and report taps to OnContinueVideoClick. That
     * handler tells channel videos from course videos by course_id, not by which list was tapped.
     */
    lateinit var continueWatchingAdapter: ContinueWatchingAdapter
    lateinit var continueCourseAdapter: ContinueWatchingAdapter
    lateinit var categoryAdapter: CategoryAdapter
    /**
     * Top10Adapter instances are rebuilt on every setTop10Videos or setEngagementVideos call. They
     * differ only in the boolean passed to the constructor.
     */
    lateinit var top10Adapter: Top10Adapter
    lateinit var engagementAdapter: Top10Adapter
    lateinit var videosByTypeAdapter: VideosByTypeAdapter
    /**
     * Created in onCreate and observed with this activity as lifecycle owner. Its callbacks toggle
     * model.noInternet and can replay the retry button.
     */
    lateinit var networkConnection: NetworkConnection

    /**
     * Rebuilt on each setFeatureVideos call. Its count drives the dot row and the wrap point of
     * the auto-slide loop.
     */
    lateinit var bannerSlider: AdapterImageSlider
    lateinit var spotlightAdapter: SpotlightAdapter
    lateinit var courseAdapter: CourseAdapter
    lateinit var brandStoryAdapter: Brand_Story_Adapter
    /**
     * Starts with an empty list in onCreate. Pages arrive through setAllVideos when the scroll
     * listener near the bottom asks the model for more.
     */
    lateinit var allVideosAdapter: AdapterListNews
    /**
     * Taken from AppApplication in onCreate. It is read with safe calls, so a null tracker just
     * hides the downloads badge.
     */
    private var downloadTracker: DownloadTracker? = null
    /**
     * Every manager that had this activity registered as its install listener is kept here, so
     * onDestroy can unregister each one and then empty the list.
     */
    private val updateManagers = ArrayList<AppUpdateManager>()

    /**
     * Created during construction on the main thread, so the runnables it posts run there. It
     * carries only the banner slide loop, and onDestroy removes everything queued on it.
     */
    val handler: Handler = Handler()
    lateinit var runnable: Runnable
    /**
     * Set by startAutoSlider so that later setFeatureVideos calls do not post a second slide loop.
     */
    var handlerStart: Boolean = false
    lateinit var banner_dots: LinearLayout
    /**
     * Request code passed to every startUpdateFlowForResult call for in-app updates, whether
     * immediate or flexible.
     */
    val MY_REQUEST_CODE = 101
    private var MAIN = 0
    /**
     * TWO_WHEELER is 0 and FOUR_WHEELER is 1. setVideosType treats any value other than
     * TWO_WHEELER as the four-wheeler tab.
     */
    private var TWO_WHEELER = 0
    /**
     * Set by showWelcomBanner and read later by processBanner when the dialog button is tapped.
     * processBanner checks isInitialized first.
     */
    lateinit var bannerData: GetBannerData
    /**
     * The intro-video countdown from setIntroVideo. onDestroy cancels it so onFinish cannot open
     * the player after the screen is gone.
     */
    var timer: CountDownTimer? = null

    override fun performDependencyInjection() {
        this.activityComponent.injectActivity(this)
    }

    override fun getBindingVariable(): Int {

        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun getViewModel(): HomeModel {
        return model
    }
    /**
     * Only wires views and listeners. The data load starts in onResume, which runs after this, so
     * model.navigator is already set when the model's callbacks arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        initBottomNavigation()
        setUserViews()
        loadWebviewContent()

        // The cast assumes the application object is AppApplication. The tracker it returns may be
        // null, and later code allows for that.
        downloadTracker = (application as AppApplication).downloadTracker
        model.navigator = this
        animShake = AnimationUtils.loadAnimation(this, R.anim.shake)
        binding.nestedScrollView.setNestedScrollingEnabled(false)
        // Only the layout manager is set here. setChannelList attaches the adapter later without
        // touching the layout manager.
        binding.categoryList.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        setFocusLayout()

        val latestLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Created once here rather than on data arrival, because onResume and setCourse both call
        // addItems on it and need it to exist.
        courseAdapter = CourseAdapter(this)
        binding.courseList.setAdapter(courseAdapter)
        binding.courseList.setLayoutManager(latestLayoutManager)

        // Each wheel tab repaints both tabs and swaps the list shown. videos_by_type records the
        // choice so the view-all button opens the matching list.
        binding.twoWheeler.setOnClickListener{
            setVideosType(TWO_WHEELER)
            videos_by_type = "TWO"
        }
        binding.fourWheeler.setOnClickListener{
            setVideosType(FOUR_WHEELER)
            videos_by_type = "FOUR"
        }

        // The link and the section title both open the same channel list screen.
        binding.viewAllChannels.setOnClickListener {
            startActivity(Intent(this, ChannelListActivity::class.java))
        }

        binding.channelsText.setOnClickListener(){
            startActivity(Intent(this, ChannelListActivity::class.java))
        }

        // The engagements title and its view-all link both open ViewAll with type ENGAGEMENTS.
        binding.engagementsText.setOnClickListener(){
            var intent = Intent(this, ViewAll::class.java)
            intent.putExtra("type", "ENGAGEMENTS")
            startActivity(intent)
        }

        binding.viewAllEngagements.setOnClickListener {
            var intent = Intent(this, ViewAll::class.java)
            intent.putExtra("type", "ENGAGEMENTS")
            startActivity(intent)
        }


        // Sends whichever of "TWO" or "FOUR" was tapped last. It stays "TWO" until the
        // four-wheeler tab is tapped.
        binding.viewAllVideosByType.setOnClickListener{
            var intent = Intent(this, ViewAll::class.java)
            intent.putExtra("type", videos_by_type)
            startActivity(intent)
        }

        // The top-10 link and title both open ViewAll with type TOP_10.
        binding.viewAllTop10.setOnClickListener {
            var intent = Intent(this, ViewAll::class.java)
            intent.putExtra("type", "TOP_10")
            startActivity(intent)
        }

        binding.top10Text.setOnClickListener(){
            var intent = Intent(this, ViewAll::class.java)
            intent.putExtra("type", "TOP_10")
            startActivity(intent)
        }

        binding.languageSelection.setOnClickListener {
            showLangugageSelection()
        }

        // Voice search needs RECORD_AUDIO. When the permission is not granted, this tap asks for
        // it instead of listening.
        binding.mic.setOnClickListener {
            if (checkPermission()) {
                startListening()
            } else {
                requestPermission()
            }
        }
        // The close button on the block screen logs the user out through the model.
        binding.blockScreen.closeApp.setOnClickListener {
            model.logout()
        }

        // Selecting the item programmatically fires the listener in initBottomNavigation. That
        // starts AllCoursesListActivity and finishes this screen.
        binding.certificateText.setOnClickListener {
            binding.bottomNavigation.setSelectedItemId(R.id.certification_page)
        }

        binding.viewAllCertificates.setOnClickListener {
            binding.bottomNavigation.setSelectedItemId(R.id.certification_page)
        }

        // The profile card opens the profile only for logged-in users. profileLayout below opens
        // it without that check.
        binding.profilecard.setOnClickListener {
            if (model.dataManager.getLoggedIn()) {
                val intent = Intent(this, ViewProfile::class.java)
                startActivity(intent)
            }
        }

        binding.profileLayout.setOnClickListener {
            val intent = Intent(this, ViewProfile::class.java)
            startActivity(intent)
        }

        binding.notifications.setOnClickListener {
            startActivity(Intent(this, NotificationActivity::class.java))
        }

        binding.edit.setOnClickListener {
            if (model.dataManager.getLoggedIn()) {
                val intent = Intent(this, EditProfile::class.java)
                startActivity(intent)
            }
        }

        // Opens the store listing through CommonUtils when the update banner's button is tapped.
        binding.downloadUpdate.setOnClickListener {
            CommonUtils.openStoreListing(this)
        }

        // searchText opens SearchActivity and the search icon opens the searchPage Search screen.
        // Both pass an empty query.
        binding.searchText.setOnClickListener {
            val intent = Intent(this, SearchActivity::class.java)
            intent.putExtra(AppConstants.QUERY, "")
            startActivity(intent)
        }

        binding.search.setOnClickListener {
            val intent = Intent(this, com.quatavio.ktvapp.ui.searchPage.Search::class.java)
            intent.putExtra(AppConstants.QUERY, "")
            startActivity(intent)
        }

        // diff is the bottom of the last child minus the bottom edge of the visible area. With a
        // child bottom of 5000, a view height of 1800 and scrollY 2700, diff is 500, which is
        // below 600 and requests a page. model.paginationStart blocks further requests until it is
        // cleared. If configuration is not yet set up, the setup runs instead of a page request.
        binding.nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val view: View = binding.nestedScrollView.getChildAt(binding.nestedScrollView.getChildCount() - 1)
            val diff: Int = view.getBottom() - (binding.nestedScrollView.getHeight() + binding.nestedScrollView.getScrollY())
            Log.d("difference", diff.toString());
            // Load the next page when close to the bottom
            if (diff < 600 && !model.paginationStart) {
                model.paginationStart = true
                if (AppApplication.getAppApplication().configurationSetupStatus()) {
                    model.getVideosPagination()
                } else {
                    model.setConfigurationSetup()
                }
            }

        }

        binding.navigation.setOnClickListener {
            binding.drawer.openDrawer(Gravity.START)
        }

        binding.noInternet.tryAgain.setOnClickListener {

        }

        // When online, it shows the spinner and reruns the model's configuration setup. When
        // offline, it stays in the retry state and shows a toast.
        binding.retry.setOnClickListener {
            if (CommonUtils.isNetworkConnected(this)) {
                setProgressBar(model.PROGRESS)
                model.setConfigurationSetup()
            } else {
                setProgressBar(model.RETRY)
                Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        }

        // On reconnect, it replays the retry button only while that button is visible. That is the
        // offline state setProgressBar(RETRY) leaves, so a working screen is not reloaded.
        networkConnection = NetworkConnection(applicationContext)
        networkConnection.observe(this, { isConnected ->
            if (isConnected) {
                model.noInternet.set(false)
                if (binding.retry.getVisibility() == View.VISIBLE) {
                    binding.retry.performClick()
                    Toast.makeText(this, R.string.internet_connection, Toast.LENGTH_SHORT).show()
                }
            } else {
                model.noInternet.set(true)
            }
        })

        /* Init Data */
        val list: ArrayList<Video> = ArrayList<Video>()
        // item_news_light is the row layout. The adapter reports taps to onItemClick through
        // setOnItemClickListener.
        allVideosAdapter = AdapterListNews(this@HomePageActivity, list, R.layout.item_news_light)
        allVideosAdapter.setOnItemClickListener(this)
        binding.allVideosList.setLayoutManager(LinearLayoutManager(getApplicationContext()))
        binding.allVideosList.setAdapter(allVideosAdapter)


    }

    /**
     * Shows a full-screen language picker with three cards. A tap on any card recolours all three:
     * the tapped card takes selected_card_color with white text, and the other two turn white with
     * text in the selected colour.
     */
    fun showLangugageSelection() {
        val alertBuilder = AlertDialog.Builder(this, R.style.LanguageDialog)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        // Inflated against the content view with attachToRoot false, so layout params resolve from
        // that parent but the view is added only to the dialog.
        val dialogView: View = LayoutInflater.from(getApplicationContext()).inflate(R.layout.language_selection, viewGroup, false)
        val apply = dialogView.findViewById<RelativeLayout>(R.id.apply)
        val close = dialogView.findViewById<ImageView>(R.id.close)
        val englishCard = dialogView.findViewById<CardView>(R.id.englishcard)
        val hindiCard = dialogView.findViewById<CardView>(R.id.hindicard)
        val hinglishCard = dialogView.findViewById<CardView>(R.id.hinglishcard)
        val englishText1 = dialogView.findViewById<TextView>(R.id.englishtext1)
        val hindiText1 = dialogView.findViewById<TextView>(R.id.hinditext1)
        val hindiText2 = dialogView.findViewById<TextView>(R.id.hinglishtext1)
        val englishText2 = dialogView.findViewById<TextView>(R.id.englishtext2)
        val hindiText = dialogView.findViewById<TextView>(R.id.hinditext2)
        val hinglishText = dialogView.findViewById<TextView>(R.id.hinglishtext2)
        englishCard.setOnClickListener {
            englishCard.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
            englishText1.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            englishText2.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            hindiCard.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.white))
            hindiText1.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
            hindiText.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
            hinglishCard.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.white))
            hindiText2.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
            hinglishText.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
        }

        hindiCard.setOnClickListener {
            hindiCard.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
            hindiText1.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            hindiText.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            englishCard.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.white))
            englishText1.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
            englishText2.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
            hinglishCard.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.white))
            hindiText2.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
            hinglishText.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
        }

        hinglishCard.setOnClickListener {
            hinglishCard.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
            hindiText2.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            hinglishText.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
            englishCard.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.white))
            englishText1.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
            englishText2.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
            hindiCard.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.white))
            hindiText1.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
            hindiText.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_card_color))
        }

        alertBuilder.setView(dialogView)
        val alertDialog: AlertDialog = alertBuilder.create()
        close.setOnClickListener { alertDialog.dismiss() }
        // Starts from the dialog window's own attributes and widens them to full screen. They are
        // applied after show() so this size is the last one set on the window.
        val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
        params.copyFrom(alertDialog.getWindow()!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        alertDialog.getWindow()!!.setBackgroundDrawableResource(R.color.black_transparent)
        alertDialog.show()
        alertDialog.getWindow()!!.setAttributes(params)
    }

    /**
     * Each call replaces the adapter and its layout manager and then sets the list. A second
     * delivery therefore rebuilds the row rather than appending to it.
     */
    override fun setTop10Videos(video: ArrayList<Video>) {
        top10Adapter = Top10Adapter(getApplicationContext(), R.layout.top_10_item, true)
        binding.top10List.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        binding.top10List.setAdapter(top10Adapter)
        top10Adapter.setOnItemClickListener(this)
        top10Adapter.setListData(video)
    }

    /**
     * Same steps as setTop10Videos, but the adapter is constructed with false and bound to the
     * engagements list.
     */
    override fun setEngagementVideos(video: ArrayList<Video>) {
        engagementAdapter = Top10Adapter(getApplicationContext(), R.layout.top_10_item, false)
        binding.engagements.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        binding.engagements.setAdapter(engagementAdapter)
        engagementAdapter.setOnItemClickListener(this)
        engagementAdapter.setListData(video)
    }

    /**
     * Each call builds a fresh Brand_Story_Adapter and gives it the list. Its taps come back
     * through onStoryClick.
     */
    override fun setBrandStories(video: ArrayList<Video>) {
        brandStoryAdapter = Brand_Story_Adapter(getApplicationContext(), R.layout.brand_story_item)
        binding.brandStories.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        binding.brandStories.setAdapter(brandStoryAdapter)
        brandStoryAdapter.setOnItemClickListener(this)
        brandStoryAdapter.setListData(video)
    }

    /**
     * Brand-story taps reuse onVideoClick, so they get the same logging, the same LIVE or detail
     * routing and the same access check.
     */
    override fun onStoryClick(view: View?, obj: Video?, position: Int) = onVideoClick(view, obj, position)

    /**
     * Matches the tab that configurationSuccess paints through setVideosType(TWO_WHEELER) when the
     * screen first loads.
     */
    var videos_by_type: String = "TWO"
    /**
     * Cached copies filled by initVideosByType. setVideosType swaps the adapter between them, so
     * switching tabs needs no new request.
     */
    var twoWheelers: ArrayList<NestedVideo> = arrayListOf()
    var fourWheelers: ArrayList<NestedVideo> = arrayListOf()
    private val BRAND_CENTER = 1
    private val CERTIFICATE = 2
    private val FREE_LEARNING = 3
    /**
     * Compared against TWO_WHEELER (0) in setVideosType.
     */
    private val FOUR_WHEELER = 1

    /**
     * Paints the chosen tab red with a white icon and the other tab white with a black icon. The
     * list swap is skipped until initVideosByType has created the adapter, so a tap or
     * configurationSuccess that comes earlier changes only the colours.
     */
    fun setVideosType(type: Int){
        if(type == TWO_WHEELER){
            binding.twoWheeler.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.red_text))
            binding.twoWheelerIcon.setColorFilter(Color.WHITE)
            binding.fourWheeler.setCardBackgroundColor(Color.WHITE)
            binding.fourWheelerIcon.setColorFilter(Color.BLACK)

            if(::videosByTypeAdapter.isInitialized)
            videosByTypeAdapter.setListData(twoWheelers)
        }
        else{
            binding.fourWheeler.setCardBackgroundColor(ContextCompat.getColor(applicationContext, R.color.red_text))
            binding.fourWheelerIcon.setColorFilter(Color.WHITE)
            binding.twoWheeler.setCardBackgroundColor(Color.WHITE)
            binding.twoWheelerIcon.setColorFilter(Color.BLACK)

            if(::videosByTypeAdapter.isInitialized)
            videosByTypeAdapter.setListData(fourWheelers)
        }
    }
    /**
     * Splits the feature list by type. "FEATURED" goes to the banner pager and every other type
     * goes to the spotlight row. For types FEATURED, SPOTLIGHT, FEATURED the banner gets 2 pages
     * and the spotlight gets 1 card. onBannerClick and onSpotlightClick filter
     * model.featureVideoList the same way, so their positions line up only while that list matches
     * this one in content and order.
     */
    override fun setFeatureVideos(videos: ArrayList<FeatureVideos.FeatureVideo>) {
        val featured = ArrayList<Image>()
        val spotlight = ArrayList<Image>()
        for (video in videos) {
            val objects: Image = Image()
            objects.image = video.image
            objects.name = video.title
            // Reads the nested video's title, so every feature item must carry a non-null video.
            objects.brief = video.video.title
            objects.action_type = video.action_type
            objects.web_link = video.web_link
            Log.d("Link", "Link ${video.web_link}")
            if (video.type == "FEATURED") {
                featured.add(objects)
            } else {
                spotlight.add(objects)
            }
        }
        // Looked up on each call because the dot row lives outside the binding fields used here.
        banner_dots = findViewById(R.id.banner_dots)

        bannerSlider = AdapterImageSlider(this, featured)
        bannerSlider.setOnItemClickListener(this)
        binding.bannerSlider.setAdapter(bannerSlider)

        // Resets to the first page because the adapter was just replaced.
        binding.bannerSlider.setCurrentItem(0)

        spotlightAdapter = SpotlightAdapter(getApplicationContext(), spotlight, R.layout.item_spotlight)
        spotlightAdapter.setOnItemClickListener(this)
        binding.spotlights.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        binding.spotlights.setAdapter(spotlightAdapter)

        // Draws the first dot row with page 0 marked, matching setCurrentItem(0) above.
        addBottomDots(banner_dots, bannerSlider.count, 0)

        // Keeps the filled dot on the selected page whether the page changes by swipe or by the
        // slide runnable.
        binding.bannerSlider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(pos: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(pos: Int) {
                addBottomDots(banner_dots, bannerSlider.count, pos)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // setFeatureVideos may run more than once. This flag keeps a single self-reposting slide
        // loop, which wraps at the current banner count.
        if (!handlerStart) {
            startAutoSlider(bannerSlider.count)
        }

    }

    /**
     * Advances the banner one page every 7000 ms and wraps at the current banner count. With a count of 3 the pages
     * go 0, 1, 2, 0. The runnable reposts itself after each move, so one post keeps it running.
     */
    private fun startAutoSlider(count: Int) {
        Log.d("HomePage", count.toString())
        // The flag is set before the first post, so a setFeatureVideos call arriving within the
        // 7000 ms delay still sees the loop as running.
        handlerStart = true
        runnable = Runnable {
            var pos: Int = binding.bannerSlider.getCurrentItem()
            pos = pos + 1
            if (pos >= bannerSlider.count) pos = 0
            binding.bannerSlider.setCurrentItem(pos)
            handler.postDelayed(runnable, 7000)
        }
        handler.postDelayed(runnable, 7000)
    }

    /**
     * Clears and rebuilds the whole row on each call. It makes size dots of 15 by 15 px with 10 px
     * margins and marks index current with shape_circle. With size 0 the row is left empty and the
     * guard skips the marking, but any other size needs current below size.
     */
    private fun addBottomDots(layout_dots: LinearLayout, size: Int, current: Int) {
        val dots: Array<ImageView?> = arrayOfNulls<ImageView>(size)
        layout_dots.removeAllViews()
        for (i in dots.indices) {
            dots[i] = ImageView(this)
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams(15, 15))
            params.setMargins(10, 10, 10, 10)
            dots[i]!!.layoutParams = params
            dots[i]!!.setImageResource(R.drawable.ic_dot2)
            layout_dots.addView(dots[i])
        }

        if (dots.size > 0) dots[current]!!.setImageResource(R.drawable.shape_circle)
    }

    /**
     * Builds a single dot sized by index: 0 gives 20 px, 1 gives 15 px, 2 gives 10 px and 3 gives
     * 20 px, each with 7 px margins. Any other index returns an ImageView with no image and no
     * layout params set here.
     */
    fun dot(index: Int): ImageView {
        val image = ImageView(this)
        when (index) {
            0 -> {
                val lp2 = LinearLayout.LayoutParams(ViewGroup.LayoutParams(20, 20))
                lp2.gravity = Gravity.CENTER_VERTICAL
                lp2.setMargins(7, 7, 7, 7)
                image.layoutParams = lp2
                image.setImageResource(R.drawable.ic_dot2)
            }
            1 -> {
                val lp3 = LinearLayout.LayoutParams(ViewGroup.LayoutParams(15, 15))
                lp3.gravity = Gravity.CENTER_VERTICAL
                lp3.setMargins(7, 7, 7, 7)
                image.layoutParams = lp3
                image.setImageResource(R.drawable.ic_dot2)
            }
            2 -> {
                val lp4 = LinearLayout.LayoutParams(ViewGroup.LayoutParams(10, 10))
                lp4.gravity = Gravity.CENTER_VERTICAL
                lp4.setMargins(7, 7, 7, 7)
                image.layoutParams = lp4
                image.setImageResource(R.drawable.ic_dot2)
            }
            3 -> {
                val lp5 = LinearLayout.LayoutParams(ViewGroup.LayoutParams(20, 20))
                lp5.gravity = Gravity.CENTER_VERTICAL
                lp5.setMargins(7, 7, 7, 7)
                image.layoutParams = lp5
                image.setImageResource(R.drawable.ic_dot2)
            }
        }
        return image
    }

    /**
     * Attaches the adapter to the horizontal layout manager that onCreate already set. Taps come
     * back through onClick with the Channel.
     */
    override fun setChannelList(video: ArrayList<ChannelList.Channel>) {
        categoryAdapter = CategoryAdapter(this, video, R.layout.item_category)
        categoryAdapter.setOnItemClickListener(this)
        binding.categoryList.setAdapter(categoryAdapter)
    }

    /**
     * Builds a new adapter for each delivery, sets its horizontal layout and routes taps to
     * OnContinueVideoClick.
     */
    override fun setContinueWatching(videos: ArrayList<NestedVideo>) {
        continueWatchingAdapter = ContinueWatchingAdapter(this, videos, R.layout.continue_watching_item)
        binding.continueWatchingVideos.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        continueWatchingAdapter.setOnItemClickListener(this)
        binding.continueWatchingVideos.setAdapter(continueWatchingAdapter)
    }

    /**
     * Same wiring as setContinueWatching, bound to the course row. OnContinueVideoClick tells the
     * two apart by course_id.
     */
    override fun setContinueCourse(videos: ArrayList<NestedVideo>) {
        continueCourseAdapter = ContinueWatchingAdapter(this, videos, R.layout.continue_watching_item)
        binding.continueWatchingCourse.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        continueCourseAdapter.setOnItemClickListener(this)
        binding.continueWatchingCourse.setAdapter(continueCourseAdapter)
    }

    /**
     * Shows the two-wheeler list on the new adapter whichever tab is currently painted. The
     * incoming lists are then copied into the cached fields with clear and addAll, so later tab
     * switches read those fields.
     */
    override fun initVideosByType(twoWheelerVideos:  ArrayList<NestedVideo>, fourWheelerVideos: ArrayList<NestedVideo>){
        binding.videosByType.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        videosByTypeAdapter = VideosByTypeAdapter(getApplicationContext(), R.layout.videos_by_type_item)
        binding.videosByType.setAdapter(videosByTypeAdapter)
        videosByTypeAdapter.setOnItemClickListener(this)
        videosByTypeAdapter.setListData(twoWheelerVideos)
        twoWheelers.clear()
        fourWheelers.clear()
        twoWheelers.addAll(twoWheelerVideos)
        fourWheelers.addAll(fourWheelerVideos)
    }

    /**
     * Loads the same path into both the header avatar and the drawer avatar with disk and memory
     * caching off, so a new picture stored under an unchanged path is fetched again. A blank path
     * sets the placeholder on both. Errors are only printed.
     */
    override fun setProfilePic(path: String) {
        try {
            if (!path.isBlank()) {
                Glide.with(this@HomePageActivity)
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .into(binding.profile)
                Glide.with(this@HomePageActivity)
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .into(binding.profileImage)
            } else {
                binding.profileImage.setImageResource(R.drawable.ic_profile_placeholder)
                binding.profile.setImageResource(R.drawable.ic_profile_placeholder)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setLatestVideos(video: ArrayList<Video>) {

    }

    override fun setLatestPaginationVideos(video: ArrayList<Video>) {

    }

    override fun setHostedVideos(video: ArrayList<HostedVideo>) {

    }

    override fun setRecommendedVideos(video: ArrayList<Video>) {

    }

    /**
     * Hands each page from the model to the adapter's setPaginationListData. The adapter was
     * created empty in onCreate.
     */
    override fun setAllVideos(list: ArrayList<Video>) {
        allVideosAdapter.setPaginationListData(list)
    }


    override fun setNestedList(list: ArrayList<NestedCategories>) {

    }

    override fun setVideoDetail(video: VideoDetails, pos: Int) {

    }


    /**
     * Maps the model's PROGRESS, RETRY and SUCCESS states onto the progress container. In RETRY
     * the offline-download button and the longer message appear only when
     * model.localDowloadPresent is true, which getLocalDownloadedVideos sets. Any other value
     * changes nothing.
     */
    override fun setProgressBar(type: Int) {
        when (type) {
            model.PROGRESS -> {
                binding.progressContainer.visibility = View.VISIBLE
                binding.progress.visibility = View.VISIBLE
                binding.retry.visibility = View.GONE
                binding.offlineDownload.visibility = View.GONE
                binding.noInternetMessage.visibility = View.GONE
            }
            model.RETRY -> {
                binding.progressContainer.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                binding.retry.visibility = View.VISIBLE
                binding.noInternetMessage.visibility = View.VISIBLE
                if (model.localDowloadPresent.get()) {
                    binding.offlineDownload.visibility = View.VISIBLE
                    binding.noInternetMessage.setText("इंटरनेट कनेक्शन उपलब्ध नहीं है\nपुन: प्रयास करें या डाउनलोड किए गए वीडियो देखें.")
                } else {
                    binding.noInternetMessage.setText("इंटरनेट कनेक्शन उपलब्ध नहीं है.")
                    binding.offlineDownload.visibility = View.GONE
                }
            }
            model.SUCCESS -> {
                binding.progressContainer.visibility = View.GONE
                binding.progress.visibility = View.GONE
                binding.retry.visibility = View.GONE
                binding.offlineDownload.visibility = View.GONE
                binding.noInternetMessage.visibility = View.GONE
            }
        }

    }

    /**
     * The home item is selected before the listener is attached, so the initial selection does not
     * trigger navigation. Each other tab starts its screen with a slide animation and finishes
     * this one, while main_page is consumed with no action.
     */
    fun initBottomNavigation() {
        binding.bottomNavigation.setSelectedItemId(R.id.main_page)
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.getItemId()) {
                R.id.brand_center_page -> {
                    startActivity(Intent(applicationContext, BrandCenterActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finish()
                    true
                }
                R.id.certification_page -> {
                    val intent2 = Intent(applicationContext, AllCoursesListActivity::class.java)
                    intent2.putExtra("Navigation", "true")
                    startActivity(intent2)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finish()
                    true
                }
                R.id.free_learning_page -> {
                    val intent3 = Intent(applicationContext, FreeLearning::class.java)
                    intent3.putExtra("Navigation", "true")
                    startActivity(intent3)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finish()
                    true
                }
                R.id.fault_code -> {
                    val intent4 = Intent(applicationContext, FaultCodeSearchActivity::class.java)
                    intent4.putExtra("Navigation", "true")
                    startActivity(intent4)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finish()
                    true
                }
                R.id.main_page -> {
                    true
                }
                else -> false
            }
        }
        // The drawer's back button closes the drawer from the start edge, the same side the
        // navigation button opens.
        binding.backPressBtn.setOnClickListener { binding.drawer.closeDrawer(Gravity.START) }
    }

    override fun introScreen(vdo: Video) {

    }

    override fun setLatestProgress(type: Int) {

    }

    override fun setCategoryProgress(type: Int) {

    }

    override fun setPaginationProgress(type: Int) {

    }

    override fun setHostedProgress(type: Int) {

    }

    override fun setRecommendedProgress(type: Int) {
        // The drawer offers the recommended videos once there are some.
        findViewById<View>(R.id.recommended).visibility = if (type == model.SUCCESS) View.VISIBLE else View.GONE
    }

    /**
     * EMPTY hides both the spotlight and banner sections. Other states leave visibility as it is,
     * so nothing here shows them again once hidden.
     */
    override fun setFeatureProgress(type: Int) {

        if (type == model.EMPTY) {
            binding.spotlightLayout.setVisibility(View.GONE)
            binding.bannerLayout.setVisibility(View.GONE)
        }

    }

    /**
     * EMPTY hides the channel section. Other states change nothing here.
     */
    override fun setChannelProgress(type: Int) {
        if (type == model.EMPTY) {
            binding.channelLayout.setVisibility(View.GONE)
        }

    }

    /**
     * Shows the watch-later count as a badge, for example 4 saved videos show "4", and hides the
     * badge for an empty list.
     */
    override fun setWishlistVideos(videos: ArrayList<Video>) {
        if (videos.isEmpty()) {
            binding.watchLaterSize.setVisibility(View.GONE)
        } else {
            binding.watchLaterSize.setText(videos.size.toString())
            binding.watchLaterSize.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Runs the follow-up work once configuration succeeds. Local downloads are read first because
     * that sets localDowloadPresent for the RETRY layout. Then the wishlist is requested, the push
     * token is sent and the two-wheeler tab is painted.
     */
    override fun configurationSuccess() {
        getLocalDownloadedVideos()
        model.getWishlistVideos()
        getTokenId()
        setVideosType(TWO_WHEELER)
    }


    /**
     * The token arrives asynchronously. A failed task is logged and dropped, and a null token is
     * not sent.
     */
    fun getTokenId() {

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(
            OnCompleteListener<String?> { task ->
                if (!task.isSuccessful) {
                    Log.w("Token ", "getInstanceId failed", task.getException())
                    return@OnCompleteListener
                }

                val token: String? = task.getResult()

                if (token != null) {
                    model.sendTokenToServer(token)
                }
            })
    }

    override fun getStringData(value: Int): String {
        return getString(value)
    }

    /**
     * Updates the downloads badge and reports downloaded IDs to the model. Each ID is the part of
     * the title after "_ID_", so "Engine basics_ID_452" yields "452". Titles without the marker
     * split into one part and are skipped, and only the second part is taken. An empty list leaves
     * localDowloadPresent unchanged, and any exception hides the badge.
     */
    fun getLocalDownloadedVideos() {

        try {
            val downloadedList = downloadTracker?.downloadedList
            if (downloadedList != null) {
                if (downloadedList.size == 0) {
                    binding.downloadedSize.setVisibility(View.GONE)
                } else {
                    binding.downloadedSize.setText(downloadedList.size.toString())
                    binding.downloadedSize.setVisibility(View.VISIBLE)
                }
                Log.d("DEBUG", "size " + downloadedList.size)
                if (downloadedList.size > 0) {
                    Log.d("DEBUG", "size " + downloadedList[0].videoState)
                    val videoId = ArrayList<String>()
                    for (item in downloadedList) {
                        val downloadedId = item.tittle.split("_ID_")
                        if (downloadedId.size > 1) {
                            videoId.add(downloadedId[1])
                        }
                    }
                    if (videoId.size > 0) {
                        model.localDowloadPresent.set(true)
                        model.postDownloadHistory(videoId)
                    } else {
                        model.localDowloadPresent.set(false)
                    }
                }
            } else {
                binding.downloadedSize.setVisibility(View.GONE)
            }
        } catch (e: Exception) {
            binding.downloadedSize.setVisibility(View.GONE)
            e.printStackTrace()
        }
    }

    /**
     * Tries the store app's market scheme first. If starting it throws, it opens the same listing
     * as a web page.
     */
    override fun navigateToPlaystore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.quatavio.ktvapp")
                )
            )
        } catch (e: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.quatavio.ktvapp")
                )
            )
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, so the user still places the call
     * and no CALL_PHONE permission is used.
     */
    override fun startMissCallIntent(number: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.setData(Uri.parse("tel:$number"))
        startActivity(intent)
    }

    /**
     * Passes each course delivery to the single adapter created in onCreate.
     */
    override fun setCourse(course: ArrayList<CourseObject>) {
        courseAdapter.addItems(course)
    }

    /**
     * The delay is in seconds. A delay of 5 gives 5 × 1000 = 5000 ms, and the 1000 ms ticks do
     * nothing. Only the first video is read, so an empty list throws here. featureVideoWatched is
     * checked when the timer ends, so a video watched during the wait is not opened again.
     */
    override fun setIntroVideo(vid: Videos) {
        timer = object : CountDownTimer((vid.videos.get(0).delay.toLong() * 1000), 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                if (!model.dataManager.featureVideoWatched) {
                    val video = vid.videos.get(0)
                    val bundle: Bundle = Bundle()
                    firebaseAnalytics.logEvent("Profile_submitted", bundle)
                    val intent = Intent(this@HomePageActivity, IntroVideoPlayer::class.java)
                    intent.putExtra("Url", video.url)
                    intent.putExtra("Type", video.type)
                    intent.putExtra("FEATURED", true)
                    intent.putExtra("VideoId", video.id)
                    intent.putExtra("HOME", true)
                    intent.putExtra(AppConstants.CATEGORY_ID, video.category_id)
                    startActivity(intent)
                }
            }
        }
        timer!!.start()
    }

    /**
     * Opens the web listing directly with no store-app attempt first. If no activity can take it,
     * a toast is shown and the error printed.
     */
    override fun redirectedToPlaystore() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.quatavio.ktvapp")
                )
            )
        } catch (e: Exception) {
            Toast.makeText(applicationContext, "Unable to Connect Try Again...", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    /**
     * The NEW_TASK and CLEAR_TASK flags remove this screen and the rest of its task, so back does
     * not return here.
     */
    override fun openReferenceScreen() {
        val intent = Intent(this, AddReferCodeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }


    /**
     * Every drawer item closes the drawer and logs click_menu with the user or device id before
     * routing on the view id. Ids not listed stop after those two steps.
     */
    fun onMenuClick(view: View) {
        binding.drawer.closeDrawer(Gravity.START)
        val bundle: Bundle = Bundle()
        logEvents("click_menu", bundle)
        when (view.id) {
            R.id.myprofile -> {
                startActivity(Intent(this, ViewProfile::class.java))
            }
            R.id.offline -> {
                startActivity(Intent(this, OfflineVideosList::class.java))
            }
            R.id.tnc -> {
                startActivity(Intent(this, TermsAndCondition::class.java))
            }
            R.id.aboutUs -> {
                startActivity(Intent(this, AboutUs::class.java))
            }
            R.id.history -> {
                startActivity(Intent(this, HistoryActivity::class.java))
            }
            R.id.recommended -> startActivity(Intent(this, RecommendedVideosActivity::class.java))
            R.id.watch_list -> {
                startActivity(Intent(this, WishlistActivity::class.java))
            }
            R.id.privacy_policy -> {
                startActivity(Intent(this, PrivacyPolicyActivity::class.java))
            }
            R.id.contactUs -> {
                startActivity(Intent(this, ContactUsActivity::class.java))
            }
            R.id.categories -> {
                startActivity(Intent(this, ShoppingCategoryImage::class.java))
            }
            R.id.channels -> {
                val intent = Intent(this, ChannelListActivity::class.java)
                startActivity(intent)
            }
            R.id.logout -> {
                logout()
            }
        }
    }


    /**
     * Logs out only after confirmation. setUserViews then runs again on the same screen.
     */
    fun logout() {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.logout))
            .setMessage(resources.getString(R.string.do_you_really_want_to_logout))
            .setPositiveButton(resources.getString(R.string.yes))
            { dialog, _ ->
                dialog.dismiss()
                model.logout()
                setUserViews()
            }
            .setNegativeButton(resources.getString(R.string.no))
            { dialog, _ -> dialog.dismiss() }.show()
    }

    /**
     * The label joins the fixed text "2.5." with AppConstants.ENVIRONMENT.
     */
    private fun setUserViews() {
        try {
            Log.d("HomePage", "2.5 release")
            binding.versionName.setText("2.5." + AppConstants.ENVIRONMENT)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val PERMISSION_REQUEST_CODE = 200

    /**
     * Asks for free-form recognition in the device's default language, with request code 12.
     * onActivityResult reads the result. If no recognizer activity exists, the exception is
     * swallowed and nothing happens.
     */
    fun startListening() {
        val speechIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        speechIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_to_text_info));
        try {
            startActivityForResult(speechIntent, 12)
        } catch (a: ActivityNotFoundException) {

        }
    }

    /**
     * Only RECORD_AUDIO is checked, and the mic button needs nothing else.
     */
    private fun checkPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(this@HomePageActivity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED)
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(this@HomePageActivity, arrayOf(Manifest.permission.RECORD_AUDIO), PERMISSION_REQUEST_CODE)
    }

    /**
     * Handles only the speech request, code 12. The first entry of EXTRA_RESULTS becomes the
     * search query, sent with ACTION_SEARCH.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12 && resultCode == RESULT_OK && data != null) {
            val res = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val i = Intent(this, SearchActivity::class.java)
            i.putExtra(AppConstants.QUERY, res!![0])
            i.setAction(Intent.ACTION_SEARCH)
            startActivity(i)
        }
    }

    /**
     * Shows a rating prompt in two stages. Stars 3 to 5 post at once with status DONE. Stars 1 or
     * 2 mark that many red icons and switch to the feedback view, where submit posts only with a
     * non-empty message. For example, tapping 2 then submitting "slow" posts 2 stars, that message
     * and DONE. Never and Later post 0 stars with their status, while Cancel closes without
     * posting.
     */
    override fun showRatingBar() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.rating_dialog)
        val never: Button = dialog.findViewById(R.id.never)
        val later: Button = dialog.findViewById(R.id.later)
        val cancel: Button = dialog.findViewById(R.id.cancel)
        val submit: Button = dialog.findViewById(R.id.submit)

        val rate1: ImageView = dialog.findViewById(R.id.rate1)
        val rate2: ImageView = dialog.findViewById(R.id.rate2)
        val feedbackrate1: ImageView = dialog.findViewById(R.id.feedbackrate1)
        val feedbackrate2: ImageView = dialog.findViewById(R.id.feedbackrate2)
        val rate3: ImageView = dialog.findViewById(R.id.rate3)
        val rate4: ImageView = dialog.findViewById(R.id.rate4)
        val rate5: ImageView = dialog.findViewById(R.id.rate5)
        val feedbackmessage: EditText = dialog.findViewById(R.id.feedbackmessage)
        val ratingBar: RelativeLayout = dialog.findViewById(R.id.ratingBar)
        val feedbackView: RelativeLayout = dialog.findViewById(R.id.feedbackView)
        ratingBar.visibility = View.VISIBLE
        feedbackView.visibility = View.GONE
        never.setOnClickListener {
            model.ratingModel.status = "NEVER"
            dialog.dismiss()
            model.ratingModel.stars = 0
            model.postRating()
        }
        later.setOnClickListener {
            model.ratingModel.status = "LATER"
            dialog.dismiss()
            model.ratingModel.stars = 0
            model.postRating()
        }

        rate1.setOnClickListener {
            model.ratingModel.stars = 1
            feedbackrate1.setImageDrawable(resources.getDrawable(R.drawable.rate_red))
            feedbackView.visibility = View.VISIBLE
            ratingBar.visibility = View.GONE
        }
        rate2.setOnClickListener {
            model.ratingModel.stars = 2
            feedbackrate1.setImageDrawable(resources.getDrawable(R.drawable.rate_red))
            feedbackrate2.setImageDrawable(resources.getDrawable(R.drawable.rate_red))
            feedbackView.visibility = View.VISIBLE
            ratingBar.visibility = View.GONE
        }
        rate3.setOnClickListener {
            feedbackView.visibility = View.GONE
            ratingBar.visibility = View.VISIBLE
            model.ratingModel.stars = 3
            model.ratingModel.status = "DONE"
            dialog.dismiss()
            model.postRating()
        }
        rate4.setOnClickListener {
            feedbackView.visibility = View.GONE
            ratingBar.visibility = View.VISIBLE
            model.ratingModel.stars = 4
            model.ratingModel.status = "DONE"
            dialog.dismiss()
            model.postRating()
        }
        rate5.setOnClickListener {
            feedbackView.visibility = View.GONE
            ratingBar.visibility = View.VISIBLE

            model.ratingModel.stars = 5
            model.ratingModel.status = "DONE"
            dialog.dismiss()
            model.postRating()
        }
        cancel.setOnClickListener {
            dialog.dismiss()
        }
        submit.setOnClickListener {
            if (feedbackmessage.text.toString().length > 0) {
                model.ratingModel.message = feedbackmessage.text.toString()
                model.ratingModel.status = "DONE"
                dialog.dismiss()
                model.postRating()
            } else {
                Toast.makeText(this, "Please provide feedback", Toast.LENGTH_SHORT).show()
            }
        }
        // Touches outside the dialog do not close it, so it closes through one of its buttons or
        // onPause.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        // The dialog is sized to 80% of the screen width, so 1080 px gives 864. Its height wraps
        // the content.
        val displayMetrics = DisplayMetrics()
        this.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val width = displayMetrics.widthPixels * 0.80
        Log.d("Width", " Display width " + width)
        dialog.window?.setLayout(width.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }


    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Rating dialogs are dismissed whenever the screen pauses. Before any has been shown, the
        // isInitialized check skips this.
        if (::dialog.isInitialized) dialog.dismiss()
    }

    override fun closeApp() {
        finish()

    }

    /**
     * A null token makes removeCallbacksAndMessages drop every pending slide post. Each stored
     * update manager is unregistered before the list is cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
        for (manager in updateManagers) {
            manager.unregisterListener(this)
        }
        updateManagers.clear()
    }

    override fun backPress() {
        onBackPressed()

    }

    override fun forceLogin() {

    }

    /**
     * Sends two events. click_channel goes through logEvents, which adds the user or device id.
     * channel_clicked goes through logFirebaseEvent with only the channel id and name.
     */
    override fun onClick(view: View, obj: ChannelList.Channel, position: Int) {
        model.selectedVideoId = obj.id
        model.selectedItemPosition = position
        val intent = Intent(this, ChannelActivity::class.java)
        val bundle: Bundle = Bundle()
        bundle.putInt("videoId", obj.id)
        bundle.putString("videoName", obj.name)
        logEvents("click_channel", bundle)
        val firebaseBundle: Bundle = Bundle()
        firebaseBundle.putInt("channel_id", obj.id)
        firebaseBundle.putString("channel_name", obj.name)

        logFirebaseEvent("channel_clicked", firebaseBundle)
        intent.putExtra("id", obj.id);
        startActivity(intent)
    }

    /**
     * Changes the bundle passed in, adding user_id for a known user and device_id otherwise, and
     * then logs it.
     */
    fun logEvents(eventName: String, bundle: Bundle) {
        if (model.getUserStatus()) {
            bundle.putInt("user_id", model.dataManager.userId)
        } else {
            bundle.putString("device_id", CommonUtils.getDeviceId(this))
        }
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun logFirebaseEvent(eventName: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Reruns the model's configuration setup on every resume, including the first one after
     * onCreate. Offline, it goes to the retry state and shows a toast instead.
     */
    override fun onResume() {
        super.onResume()
        Log.d("LifeCycle", "OnResume")
        courseAdapter.addItems(ArrayList<CourseObject>())
        CommonUtils.hideKeyboard(this)
        if (CommonUtils.isNetworkConnected(this)) {
            model.setConfigurationSetup()
        } else {
            setProgressBar(model.RETRY)
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    override fun getAppVersion(): String {
        return "2.5"
    }

    override fun getVersionCode(): Int {
        // Read from the installed package info for this app's own package name.
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    override fun loadWebviewContent() {

    }

    /**
     * FLEXIBLE starts the Play flexible flow and raises model.updateLayout. IMMEDIATE starts the
     * immediate flow and also shows a bottom dialog that cannot be cancelled, whose button opens
     * the store listing. NOT_REQUIRED and any other mode do nothing.
     */
    override fun showForceUpdate(mode: String) {
        when (mode) {

            "FLEXIBLE" -> {

                checkForAppUpdate(mode)

                model.updateLayout.set(true)
            }
            "IMMEDIATE" -> {

                checkForAppUpdate(mode)

                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                val view: View = layoutInflater.inflate(R.layout.dialog_update, null)
                builder.setView(view)
                builder.setCancelable(false)
                val dialog = builder.create()

                val install: RelativeLayout = view.findViewById(R.id.update)

                install.setOnClickListener {
                    CommonUtils.openStoreListing(this)
                }
                val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
                params.copyFrom(dialog.window!!.attributes)
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM
                dialog.window!!.setBackgroundDrawableResource(R.color.black_transparent)
                dialog.show()
                dialog.window!!.attributes = params
            }
            "NOT_REQUIRED" -> {

            }
        }
    }

    /**
     * Each call creates its own manager and reads appUpdateInfo. An update already in progress is
     * resumed with the same type. Otherwise the info is fetched again, and a flow starts only when
     * an update is available and that type is allowed. In flexible mode, an update that has
     * already been downloaded goes straight to the restart snackbar.
     */
    fun checkForAppUpdate(mode: String) {
        if (mode == "IMMEDIATE") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  // API 21
                // Creates instance of the manager.
                val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(this)

                appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    Log.d("Update", appUpdateInfo.updateAvailability().toString())
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        // If an in-app update is already running, resume the update.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, MY_REQUEST_CODE)
                    } else {
                        appUpdateManager.appUpdateInfo.addOnSuccessListener { latestUpdateInfo ->
                            if (latestUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                                if (latestUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                                    startInAppUpdate(appUpdateManager, latestUpdateInfo, mode)
                                }
                            }
                        }
                    }

                }

            }
        } else if (mode == "FLEXIBLE") {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  // API 21

                // Creates instance of the manager.
                val appUpdateManager = AppUpdateManagerFactory.create(this)

                appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
                    Log.d("Update", appUpdateInfo.updateAvailability().toString())
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate()
                    } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        // If an in-app update is already running, resume the update.
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, MY_REQUEST_CODE)
                        // A resumed flexible flow needs the listener too, because its progress and
                        // completion are reported through onStateUpdate.
                        registerUpdateListener(appUpdateManager)
                    } else {
                        appUpdateManager.appUpdateInfo.addOnSuccessListener { latestUpdateInfo ->
                            if (latestUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                                if (latestUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                                    startInAppUpdate(appUpdateManager, latestUpdateInfo, mode)
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Only the flexible flow registers this activity as install listener. That is how
     * onStateUpdate learns when the download finishes.
     */
    fun startInAppUpdate(appUpdateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo, mode: String) {
        if (mode == "IMMEDIATE") {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, MY_REQUEST_CODE)
        } else if (mode == "FLEXIBLE") {
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, MY_REQUEST_CODE)
            registerUpdateListener(appUpdateManager)
        }
    }

    /**
     * Keeps the manager so onDestroy can unregister it. Without that step, the listener would stay
     * attached after the activity is destroyed.
     */
    private fun registerUpdateListener(manager: AppUpdateManager) {
        manager.registerListener(this)
        updateManagers.add(manager)
    }

    /**
     * Rebuilds the non-FEATURED list from model.featureVideoList so that position maps to the same
     * item the spotlight row shows. WEBVIEW records survey data and opens WebViewPage with the
     * link and user id. VIDEO logs the click and opens live or detail playback after checkAccess,
     * or shows the login alert. STATIC_BANNER does nothing.
     */
    override fun onSpotlightClick(position: Int, objData: Image?) {
        model.selectedVideoId = 0
        model.selectedItemPosition = 0
        val featureVideoList = ArrayList<FeatureVideos.FeatureVideo>()
        for (item in model.featureVideoList) {
            Log.d("Type", item.type.toString())
            if (item.type != "FEATURED") {
                featureVideoList.add(item)
            }
        }
        if (featureVideoList.size > 0) {
            // The video is read before the action type is checked, so position must be inside the
            // filtered list even for a web item.
            val video = featureVideoList.get(position).video
            if (objData != null) {
                Log.d("image.web_link", objData.web_link.toString())
                if (objData != null && objData.action_type == "WEBVIEW") {
                    val webTitle = objData.web_link
                    model.addSurveyData(webTitle)
                    val intent = Intent(this, WebViewPage::class.java)
                    intent.putExtra("link", objData.web_link)
                    val bundle: Bundle = Bundle()
                    intent.putExtra("userid", model.dataManager.userId.toString())
                    bundle.putString("name", objData.name)
                    bundle.putString("action_type", "WEB")
                    bundle.putString("web_link", objData.web_link)
                    logEvents("click_spotlight", bundle)
                    startActivity(intent)
                } else if (objData!!.action_type == "VIDEO") {
                    if (video != null) {
                        val bundle: Bundle = Bundle()
                        bundle.putInt("videoId", video.id)
                        bundle.putString("videoName", video.title)
                        logEvents("click_featured", bundle)

                    }
                    if (model.checkAccess()) {
                        var intent: Intent? = null
                        intent = Intent(this, VideoDetailActivity::class.java)
                        if (video.type == "LIVE") {
                            intent = Intent(this, LiveStreaming::class.java)
                            intent.putExtra("VideoId", video.id)
                        } else {
                            intent = Intent(this, VideoDetailActivity::class.java)
                            intent.putExtra("Url", video.url)
                            intent.putExtra("Type", video.type)
                            intent.putExtra("VideoId", video.id)
                            intent.putExtra(AppConstants.CATEGORY_ID, video.category_id)
                        }
                        startActivity(intent)
                    } else {
                        loginAlert()
                    }
                } else if (objData!!.action_type == "STATIC_BANNER") {

                }
            }
        }
    }


    /**
     * Proceeding opens the OTP login screen through showLoginBox and openLogin. Cancel only closes
     * the alert.
     */
    fun loginAlert() {
        val title = resources.getString(R.string.limit_exceed)
        val message = resources.getString(R.string.you_need_to_login_to_watch_more_videos)
        val proceed = resources.getString(R.string.proceed)
        val cancel = resources.getString(R.string.cancel)

        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(proceed)
            { dialog, _ ->

                dialog.dismiss()
                showLoginBox()
            }
            .setNegativeButton(cancel)
            { dialog, _ -> dialog.dismiss() }.show()
    }

    fun showLoginBox() {
        openLogin()
    }

    fun openLogin() {
        startActivity(Intent(this, Otp_Activity::class.java))
    }

    /**
     * Maps position into the FEATURED items of model.featureVideoList, the same filter
     * setFeatureVideos used for the pager. STATIC_BANNER and null data do nothing. VIDEO follows
     * the spotlight rules. WEBVIEW opens the page without the survey record or click logging that
     * spotlights do.
     */
    override fun onBannerClick(position: Int, objData: Image?) {
        model.selectedVideoId = 0
        model.selectedItemPosition = 0
        val featureVideoList = ArrayList<FeatureVideos.FeatureVideo>()
        for (item in model.featureVideoList) {
            Log.d("TYpe", item.type.toString())
            if (item.type == "FEATURED") {
                featureVideoList.add(item)
            }
        }
        if (featureVideoList.size > 0) {
            val video = featureVideoList.get(position).video
            if (objData != null && objData!!.action_type != "STATIC_BANNER") {
                if (objData!!.action_type == "VIDEO") {
                    if (video != null) {
                        val bundle: Bundle = Bundle()
                        bundle.putInt("videoId", video.id)
                        bundle.putString("videoName", video.title)
                        logEvents("click_featured", bundle)

                    }
                    if (model.checkAccess()) {
                        var intent: Intent? = null
                        intent = Intent(this, VideoDetailActivity::class.java)
                        if (video.type == "LIVE") {
                            intent = Intent(this, LiveStreaming::class.java)
                            intent.putExtra("VideoId", video.id)
                        } else {
                            intent = Intent(this, VideoDetailActivity::class.java)
                            intent.putExtra("Url", video.url)
                            intent.putExtra("Type", video.type)
                            intent.putExtra("VideoId", video.id)
                            intent.putExtra(AppConstants.CATEGORY_ID, video.category_id)
                        }
                        startActivity(intent)
                    } else {
                        loginAlert()
                    }
                } else if (objData!!.action_type == "WEBVIEW") {
                    val intent = Intent(this, WebViewPage::class.java)
                    intent.putExtra("link", objData.web_link)
                    intent.putExtra("userid", model.dataManager.userId.toString())
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * PAYMENTGATEWAY opens the full course list and COURSEDETAILS opens the detail screen with the
     * course passed as an extra. Any other navigation value does nothing.
     */
    override fun course_click(courseObject: CourseObject, navigation: String) {
        if (navigation == "PAYMENTGATEWAY") {
            startActivity(Intent(this, AllCoursesListActivity::class.java))
        } else if (navigation == "COURSEDETAILS") {
            val intent = Intent(this, CourseDetailActivity::class.java)
            intent.putExtra(AppConstants.COURSE, courseObject)
            startActivity(intent)
        }
    }

    /**
     * The click is logged before the access check, so a tap that ends in the login alert is still
     * counted. LIVE videos get only their id, while others also carry the url, type and category.
     */
    override fun onVideoClick(view: View?, obj: Video?, position: Int) {

        model.selectedVideoId = 0
        model.selectedItemPosition = 0
        val bundle: Bundle = Bundle()
        if (obj != null) {
            bundle.putInt("videoId", obj.id)
            bundle.putString("videoName", obj.title)
            logEvents("click_video", bundle)
        }
        if (obj != null) {
            var intent: Intent? = null
            Log.d("Video", "position " + obj.url)
            intent = Intent(this, VideoDetailActivity::class.java)
            if (obj.type == "LIVE") {
                intent = Intent(this, LiveStreaming::class.java)
                intent.putExtra("VideoId", obj.id)
            } else {
                intent = Intent(this, VideoDetailActivity::class.java)
                intent.putExtra("Url", obj.url)
                intent.putExtra("Type", obj.type)
                intent.putExtra("VideoId", obj.id)
                intent.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
            }

            if (model.checkAccess()) {
                startActivity(intent)
            } else {

                loginAlert()
            }

        }
    }

    /**
     * A course_id of 0 marks a channel video. It opens live or detail playback with video_id plus
     * the watch-progress extras for resuming, subject to checkAccess. Any other course_id opens
     * the course player with no access check. The promo extras are added only when is_active is
     * "1".
     */
    override fun OnContinueVideoClick(position: Int, obj: NestedVideo?) {
        model.selectedVideoId = 0
        model.selectedItemPosition = 0
        val bundle: Bundle = Bundle()
        if (obj != null) {
            bundle.putInt("videoId", obj.id)
            bundle.putString("videoName", obj.title)
            logEvents("click_video", bundle)
        }
        if (obj != null) {
            if (obj!!.course_id == 0) {
                ////// Channel Videos
                var intent: Intent? = null
                Log.d("Video", "position " + obj!!.url)
                intent = Intent(this, VideoDetailActivity::class.java)
                if (obj!!.type == "LIVE") {
                    intent = Intent(this, LiveStreaming::class.java)
                    intent.putExtra("VideoId", obj.video_id)
                } else {
                    intent = Intent(this, VideoDetailActivity::class.java)
                    intent.putExtra("Url", obj!!.url)
                    intent.putExtra("Type", obj!!.type)
                    intent.putExtra("VideoId", obj!!.video_id)
                    intent.putExtra("WatchLength", obj!!.watched_length)
                    intent.putExtra("TotalWatch", obj!!.total_watched)
                    intent.putExtra(AppConstants.CATEGORY_ID, obj!!.category_id)
                }

                if (model.checkAccess()) {
                    startActivity(intent)
                } else {

                    loginAlert()
                }
            } else {
                /////// COURSE Videos
                val video: CourseVideo = CourseVideo()
                video.url = obj.url
                video.player = obj.player_type
                video.id = obj.id
                video.length = obj.length.toString()
                val intent = Intent(this, CourseVideoPlayerActivity::class.java)
                intent.putExtra("Url", video.url)
                intent.putExtra("Type", video.player)
                intent.putExtra("VideoId", obj.video_id)
                intent.putExtra("showExtraScreen", 0)
                intent.putExtra("courseId", obj.course_id.toString())
                intent.putExtra("moduleId", obj.module_id.toString())
                intent.putExtra("pos", "")
                if (obj.is_active != null && obj.is_active == "1") {
                    intent.putExtra("is_active", obj.is_active)
                    intent.putExtra("display_text", obj.display_text)
                    intent.putExtra("image_url", obj.image_url)
                    intent.putExtra("redirect_link", obj.redirect_link)
                }
                intent.putExtra(AppConstants.COURSE_VIDEO, video)
                startActivity(intent)
            }

        }
    }

    /**
     * Like onVideoClick, but the item is a NestedVideo and the watch-progress extras are passed so
     * playback can resume.
     */
    override fun onClickVideoByType(view: View?, obj: NestedVideo?, position: Int) {

        model.selectedVideoId = 0
        model.selectedItemPosition = 0
        val bundle: Bundle = Bundle()
        if (obj != null) {
            bundle.putInt("videoId", obj.id)
            bundle.putString("videoName", obj.title)
            logEvents("click_video", bundle)
        }
        if (obj != null) {
            var intent: Intent? = null
            Log.d("Video", "position " + obj.url)
            intent = Intent(this, VideoDetailActivity::class.java)
            if (obj.type == "LIVE") {
                intent = Intent(this, LiveStreaming::class.java)
                intent.putExtra("VideoId", obj.id)
            } else {
                intent = Intent(this, VideoDetailActivity::class.java)
                intent.putExtra("Url", obj.url)
                intent.putExtra("Type", obj.type)
                intent.putExtra("VideoId", obj.id)
                intent.putExtra("WatchLength", obj.watched_length)
                intent.putExtra("TotalWatch", obj.total_watched)
                intent.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
            }

            if (model.checkAccess()) {
                startActivity(intent)
            } else {

                loginAlert()
            }

        }
    }

    /**
     * DOWNLOADING shows an indefinite snackbar. DOWNLOADED shows the restart prompt. Other install
     * statuses are ignored.
     */
    override fun onStateUpdate(state: InstallState) {
        when (state.installStatus()) {
            InstallStatus.DOWNLOADING -> {
                Snackbar.make(findViewById(R.id.main_content), "Downloading...", Snackbar.LENGTH_INDEFINITE).show()
            }
            InstallStatus.DOWNLOADED -> {
                popupSnackbarForCompleteUpdate()
            }
        }

    }

    /**
     * Creates its own manager for the RESTART action. completeUpdate installs the downloaded
     * flexible update and restarts the app.
     */
    fun popupSnackbarForCompleteUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val snackbar: Snackbar = Snackbar.make(findViewById(R.id.main_content), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction("RESTART") {
            appUpdateManager.completeUpdate()
        }
        snackbar.setActionTextColor(resources.getColor(R.color.white))
        snackbar.show()
    }

    /**
     * Rows from the all-videos list are logged under video_id, but playback receives id. There is
     * no checkAccess here.
     */
    override fun onItemClick(view: View?, obj: Video?, position: Int) {
        val bundle: Bundle = Bundle()
        if (obj != null) {
            bundle.putInt("videoId", obj.video_id)
            bundle.putString("videoName", obj.title)
            logEvents("click_video", bundle)
        }
        if (obj != null) {
            var intent: Intent? = null
            Log.d("Video", "position " + obj.url)
            intent = Intent(this, VideoDetailActivity::class.java)
            if (obj.type == "LIVE") {
                intent = Intent(this, LiveStreaming::class.java)
                intent.putExtra("VideoId", obj.id)
            } else {
                intent = Intent(this, VideoDetailActivity::class.java)
                intent.putExtra("Url", obj.url)
                intent.putExtra("Type", obj.type)
                intent.putExtra("VideoId", obj.id)
                intent.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
            }
            startActivity(intent)

        }
    }

    /**
     * Routes the same way as onItemClick: it logs video_id, opens playback with id and skips the
     * access check.
     */
    override fun onChannnelClick(position: Int, obj: Video?) {
        val bundle: Bundle = Bundle()
        if (obj != null) {
            bundle.putInt("videoId", obj.video_id)
            bundle.putString("videoName", obj.title)
            logEvents("click_video", bundle)
        }
        if (obj != null) {
            var intent: Intent? = null
            Log.d("Video", "position " + obj.url)
            intent = Intent(this, VideoDetailActivity::class.java)
            if (obj.type == "LIVE") {
                intent = Intent(this, LiveStreaming::class.java)
                intent.putExtra("VideoId", obj.id)
            } else {
                intent = Intent(this, VideoDetailActivity::class.java)
                intent.putExtra("Url", obj.url)
                intent.putExtra("Type", obj.type)
                intent.putExtra("VideoId", obj.id)
                intent.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
            }
            startActivity(intent)

        }
    }

    /**
     * Checks the fault-code fields in order from 1 to 5. The first that is null or empty shakes
     * its box and takes focus, so only one gap is flagged per call. For "A", "", "C", "D", "E",
     * box 2 shakes. When all five hold text, the keyboard is hidden.
     */
    override fun setCode(submit: Boolean) {
        if (model.code_1.get() != null) {
            if (model.code_1.get()!!.length == 0) {
                binding.codeEditBox1.startAnimation(animShake)
                binding.codeEditBox1.requestFocus()
            } else {
                if (model.code_2.get() != null) {
                    if (model.code_2.get()!!.length == 0) {
                        binding.codeEditBox2.startAnimation(animShake)
                        binding.codeEditBox2.requestFocus()
                    } else {
                        if (model.code_3.get() != null) {
                            if (model.code_3.get()!!.length == 0) {
                                binding.codeEditBox3.startAnimation(animShake)
                                binding.codeEditBox3.requestFocus()
                            } else {
                                if (model.code_4.get() != null) {
                                    if (model.code_4.get()!!.length == 0) {
                                        binding.codeEditBox4.startAnimation(animShake)
                                        binding.codeEditBox4.requestFocus()
                                    } else {
                                        if (model.code_5.get() != null) {
                                            if (model.code_5.get()!!.length == 0) {
                                                binding.codeEditBox5.startAnimation(animShake)
                                                binding.codeEditBox5.requestFocus()
                                            } else {
                                                CommonUtils.hideKeyboard(this)
                                            }
                                        } else {
                                            binding.codeEditBox5.startAnimation(animShake)
                                            binding.codeEditBox5.requestFocus()
                                        }
                                    }
                                } else {
                                    binding.codeEditBox4.startAnimation(animShake)
                                    binding.codeEditBox4.requestFocus()
                                }
                            }
                        } else {
                            binding.codeEditBox3.startAnimation(animShake)
                            binding.codeEditBox3.requestFocus()
                        }
                    }
                } else {
                    binding.codeEditBox2.startAnimation(animShake)
                    binding.codeEditBox2.requestFocus()
                }
            }
        } else {
            binding.codeEditBox1.startAnimation(animShake)
            binding.codeEditBox1.requestFocus()
        }
    }

    /**
     * Each code goes through toString, so a null field arrives as the text "null". Like the
     * bottom-navigation tabs, this finishes the home screen after starting the search.
     */
    override fun openFaultCode() {
        CommonUtils.hideKeyboard(this)
        val intent2 = Intent(applicationContext, FaultCodeSearchActivity::class.java)
        intent2.putExtra("Navigation", "true")
        intent2.putExtra("code_1", model.code_1.get().toString())
        intent2.putExtra("code_2", model.code_2.get().toString())
        intent2.putExtra("code_3", model.code_3.get().toString())
        intent2.putExtra("code_4", model.code_4.get().toString())
        intent2.putExtra("code_5", model.code_5.get().toString())
        startActivity(intent2)
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        finish()
    }

    /**
     * Shows a bottom dialog that cannot be cancelled. Its OK button logs out and opens the OTP
     * screen.
     */
    override fun sessionTimeout() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val view: View = layoutInflater.inflate(R.layout.dialog_timeout, null)
        builder.setView(view)
        builder.setCancelable(false)
        val dialog = builder.create()

        val install: RelativeLayout = view.findViewById(R.id.ok)

        install.setOnClickListener {
            model.logout()
            startActivity(Intent(this, Otp_Activity::class.java))
        }
        val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
        params.copyFrom(dialog.window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.BOTTOM
        dialog.window!!.setBackgroundDrawableResource(R.color.black_transparent)
        dialog.show()
        dialog.window!!.attributes = params
    }


    override fun showSuccessMessage() {

    }



    /**
     * The dialog is built every time but shown only when the banner is active and its show rule
     * passes. EVERYTIME passes while everyTimebannerShow is "" or "0", then sets it to "1". DAY
     * stores the day of month from SimpleDateFormat("dd"), so a banner shown on the 14th is
     * skipped for the rest of that day and passes again on the 15th. ONETIME stores the banner id,
     * so each new id shows once.
     */
    override fun showWelcomBanner(data: GetBannerData) {
        bannerData = data
        val dialog = WelcomeBannerDialog.newInstance(object : WelcomeBannerDialog.BannerDialogListener {
            override fun yesClicked() {
                processBanner()
            }
        }, data.title, data.image, data.button_title, data.show_button == "1")
        val justShown = data.is_active == "1"
        var isDisplayed = false
        if (justShown) {
            if (data.show_type == AppConstants.EVERYTIME &&
                (model.dataManager.everyTimebannerShow == "" || model.dataManager.everyTimebannerShow == "0")) {
                isDisplayed = true
                model.dataManager.everyTimebannerShow = "1"
            }
            if (data.show_type == AppConstants.DAY) {
                val currDateTime = SimpleDateFormat("dd").format(Date())
                if (model.dataManager.dayBannershow == "" || model.dataManager.dayBannershow != currDateTime) {
                    isDisplayed = true
                    model.dataManager.dayBannershow = currDateTime
                }
            }
            if (data.show_type == AppConstants.ONETIME &&
                (model.dataManager.oneTimebannerShow == "" || model.dataManager.oneTimebannerShow != data.id)) {
                model.dataManager.oneTimebannerShow = data.id
                isDisplayed = true
            }
        }
        if (isDisplayed) {
            dialog.show(supportFragmentManager)
        }
    }


    /**
     * Acts on the stored welcome banner when its button is tapped. WEBVIEW appends user_id and
     * mobile query parameters to web_link. FAULTCODE and COURSE open their tab screens and finish
     * this one. VIDEO assigns the activity's own intent property and starts it.
     */
    fun processBanner() {

        if (::bannerData.isInitialized) {
            when (bannerData.action_type) {
                "WEBVIEW" -> {
                    val intent = Intent(this, WebViewPage::class.java)
                    intent.putExtra("link", bannerData.web_link+"?user_id="+model.dataManager.userId +"&mobile="+model.dataManager.getNumber())
                    intent.putExtra("userid", model.dataManager.userId.toString())
                    startActivity(intent)
                }
                "FAULTCODE" -> {
                    val intent2 = Intent(applicationContext, FaultCodeSearchActivity::class.java)
                    intent2.putExtra("Navigation", "true")
                    startActivity(intent2)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finish()
                }
                "COURSE" -> {
                    val intent2 = Intent(applicationContext, AllCoursesListActivity::class.java)
                    intent2.putExtra("Navigation", "true")
                    startActivity(intent2)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finish()
                }
                "STATIC_BANNER" -> {

                }
                "VIDEO" -> {

                    if (bannerData.video.type == "LIVE") {
                        intent = Intent(this, LiveStreaming::class.java)
                        intent.putExtra("VideoId", bannerData.video.id)
                    } else {
                        intent = Intent(this, VideoDetailActivity::class.java)
                        intent.putExtra("Url", bannerData.video.url)
                        intent.putExtra("Type", bannerData.video.type)
                        intent.putExtra("VideoId", bannerData.video.id)
                        intent.putExtra(AppConstants.CATEGORY_ID, bannerData.video.category_id)
                    }

                    startActivity(intent)
                }

            }
        }

    }


    /**
     * A block value of "1" shows the block screen. Otherwise a user who has seen 3 or more videos
     * and whose status is not REGISTERED is sent to the profile editor with isFirstTime set; any
     * other user with an onboarding step left (user type, trade, designation) is sent to that step.
     */
    override fun setUserStatus(status: String, block: String) {

        if (block == "1") {
            model.showUserBlockScreen.set(true)

        } else {
            model.showUserBlockScreen.set(false)
            // Seen videos are stored per user, keyed by the user id as a string. Their count is
            // compared with 3 below.
            val videos = model.dataManager.getSeenVideos(model.dataManager.userId.toString())
            Log.d("videoCountList", model.dataManager.getSeenVideos(model.dataManager.userId.toString()).toString())
            Log.d("videoCount", videos.size.toString())
            Log.d("videoCountSelect", model.dataManager.userType!!)
            Log.d("videoCountStatus", status)
            if (videos.size >= 3 && status != AppConstants.REGISTERED) {
                val intent = Intent(this, EditProfile::class.java)
                intent.putExtra("isFirstTime", true)
                startActivity(intent)
            } else when (status) {
                AppConstants.PROFILE_COMPLETED -> startActivity(Intent(this, WhoAreYou::class.java))
                AppConstants.USERTYPE_COMPLETED -> startActivity(Intent(this, CategorySelection::class.java))
                AppConstants.TRADE_COMPLETED -> startActivity(Intent(this, DesignationSelection::class.java))
            }
        }
    }

    /**
     * On delete, focus moves back one fault-code box and the cursor goes to the end of its text.
     * The checks run from box 2 to box 5, so a box that just received focus has already been
     * checked. With box 3 focused, one delete lands on box 2 and stops there.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {

        if (keyCode == KeyEvent.KEYCODE_DEL) {

            if (binding.codeEditBox2.isFocused()) {
                binding.codeEditBox1.requestFocus()
                binding.codeEditBox1.setSelection(binding.codeEditBox1.length())
            }
            if (binding.codeEditBox3.isFocused()) {
                binding.codeEditBox2.requestFocus()
                binding.codeEditBox2.setSelection(binding.codeEditBox2.length())
            }
            if (binding.codeEditBox4.isFocused()) {
                binding.codeEditBox3.requestFocus()
                binding.codeEditBox3.setSelection(binding.codeEditBox3.length())
            }
            if (binding.codeEditBox5.isFocused()) {
                binding.codeEditBox4.requestFocus()
                binding.codeEditBox4.setSelection(binding.codeEditBox4.length())
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Setting an empty click listener makes the code layout clickable, so taps on its background
     * are taken by it. Focusing any of the five boxes scrolls the page so faultcodeLayout's top
     * edge is at the top of the view.
     */
    fun setFocusLayout() {
        binding.rootCodeLayout.setOnClickListener {

        }

        binding.codeEditBox1.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.nestedScrollView.scrollTo(0, binding.faultcodeLayout.getY().toInt())
            }
        }
        binding.codeEditBox2.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.nestedScrollView.scrollTo(0, binding.faultcodeLayout.getY().toInt())
            }
        }
        binding.codeEditBox3.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.nestedScrollView.scrollTo(0, binding.faultcodeLayout.getY().toInt())
            }
        }
        binding.codeEditBox4.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.nestedScrollView.scrollTo(0, binding.faultcodeLayout.getY().toInt())
            }
        }
        binding.codeEditBox5.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.nestedScrollView.scrollTo(0, binding.faultcodeLayout.getY().toInt())
            }
        }
    }




}
