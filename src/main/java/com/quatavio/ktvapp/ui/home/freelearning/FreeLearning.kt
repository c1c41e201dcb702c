/*
 * Shows the free-learning screen: two horizontal rows of nested videos (two-wheeler and
 * four-wheeler) and a vertical, paged list of all videos inside a NestedScrollView. On each
 * resume, if the app's configuration setup is done, it resets the model's offset and asks the
 * model for the nested lists and the first page. Otherwise it asks the model to run configuration
 * setup, and configurationSuccess then issues the same requests. Results come back through the
 * navigator methods, which bind the adapters. Item clicks log an analytics event and open a player
 * activity, and the bottom navigation replaces this activity with a sibling section.
 */
package com.quatavio.ktvapp.ui.home.freelearning

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityFreeLearningBinding
import com.quatavio.ktvapp.model.responseObjects.NestedVideo
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListActivity
import com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchActivity
import com.quatavio.ktvapp.ui.home.AdapterListNews
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.home.adapters.VideosByTypeAdapter
import com.quatavio.ktvapp.ui.home.brandcenter.BrandCenterActivity
import com.quatavio.ktvapp.ui.livestreaming.LiveStreaming
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.utils.CommonUtils
import javax.inject.Inject

class FreeLearning : BaseActivity<ActivityFreeLearningBinding, FreeLearningModel>(), FreeLearningNavigator, VideosByTypeAdapter.OnItemClickListener, AdapterListNews.OnItemClickListener {

    /**
     * Filled by performDependencyInjection; getViewModel and onCreate read it, so injection has to
     * happen before either runs or the lateinit access throws.
     */
    @Inject
    lateinit var model : FreeLearningModel
    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int = R.layout.activity_free_learning
    override fun getViewModel(): FreeLearningModel = model

    lateinit var twoWheelerAdapter: VideosByTypeAdapter
    lateinit var fourWheelerAdapter: VideosByTypeAdapter
    lateinit var allVideosAdapter: AdapterListNews

    lateinit var binding : ActivityFreeLearningBinding

    override fun performDependencyInjection() {
        activityComponent!!.injectActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the base class; the !! throws if the base class has not created the binding
        // by this point.
        binding = viewDataBinding!!
        // Registers this activity as the navigator, so the model's results reach the set*
        // callbacks and configurationSuccess below.
        model!!.navigator = this
        initBottomNavigation()
        binding.back.setOnClickListener {
            val navigation = intent.getStringExtra("Navigation")
            // With a non-empty "Navigation" extra, back selects the main page. onBackPressed is
            // overridden to make the same selection, so both branches open HomePageActivity and
            // finish this one.
            if (navigation!=null && navigation.isNotEmpty()){
                binding!!.bottomNavigation.selectedItemId = R.id.main_page
            } else {
                onBackPressed()
            }
        }

        // Starts empty; setAllVideos fills it with the first page and appends later pages.
        allVideosAdapter = AdapterListNews(this , ArrayList() ,R.layout.item_news_light )
        allVideosAdapter!!.setOnItemClickListener(this)
        binding.allVideosList.layoutManager = LinearLayoutManager(applicationContext)
        binding!!.allVideosList.adapter = allVideosAdapter
        // Load the next page once the user scrolls close to the bottom
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val scrollDifference = binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1).bottom - (binding.nestedScrollView.height + binding.nestedScrollView.scrollY)
            Log.d("difference", scrollDifference.toString())
            // Pixels left below the viewport, counted from the last child's bottom edge. With a
            // child bottom of 5000, a view height of 1800 and scrollY 2700, the difference is 500,
            // under 600, so a page load starts.
            if (scrollDifference < 600) {
                // The flag stops every further scroll event from issuing another request while one
                // is pending; nothing in this class clears it.
                if (!model.paginationStart) {
                    model.paginationStart = true
                    // Pages can only be fetched once configuration is set up; until then the
                    // scroll only triggers the setup.
                    if (AppApplication.appApplication.configurationSetupStatus()){
                        model.getVideosPagination()
                    } else {
                        model.setConfigurationSetup()
                    }
                }
            }
        }
    }

    fun initBottomNavigation() {
        // Selecting the current item before the listener is attached keeps this initial selection
        // from firing a navigation.
        binding.bottomNavigation.selectedItemId = R.id.free_learning_page
        // Each other destination starts its activity with a slide animation and finishes this one,
        // returning true so the item shows as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item: MenuItem ->
            return@setOnNavigationItemSelectedListener when (item.itemId) {
                R.id.brand_center_page -> {
                    startActivity(Intent(applicationContext, BrandCenterActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finish()
                    true
                }

                R.id.fault_code -> {
                    val intent = Intent(applicationContext, FaultCodeSearchActivity::class.java)
                    // Same "Navigation" extra that this activity's own back button checks.
                    intent.putExtra("Navigation", "true")
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finish()
                    true
                }

                R.id.main_page -> {
                    startActivity(Intent(applicationContext, HomePageActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finish()
                    true
                }

                // Reselecting this screen does nothing but keep it selected.
                R.id.free_learning_page -> {
                    true
                }

                R.id.certification_page -> {
                    val intent = Intent(applicationContext, AllCoursesListActivity::class.java)
                    intent.putExtra("Navigation", "true")
                    startActivity(intent)
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    finish()
                    true
                }

                else -> false
            }
        }
    }

    /**
     * A new layout manager and adapter are built on each call, so every reload replaces the whole
     * row rather than adding to it.
     */
    override fun setFourWheelerVideos(list: ArrayList<NestedVideo>) {
        binding.fourWheelerVideos.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        fourWheelerAdapter = VideosByTypeAdapter(getApplicationContext(), R.layout.videos_by_type_item)

        binding.fourWheelerVideos.adapter = fourWheelerAdapter
        fourWheelerAdapter.setOnItemClickListener(this)
        fourWheelerAdapter.setListData(list)
    }

    @SuppressLint("GestureBackNavigation")
    override fun onBackPressed() {
        binding.bottomNavigation.selectedItemId = R.id.main_page
    }

    /**
     * Same setup as the four-wheeler row, applied to the two-wheeler list.
     */
    override fun setTwoWheelerVideos(list: ArrayList<NestedVideo>) {
        binding.twoWheelerVideos.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        twoWheelerAdapter = VideosByTypeAdapter(applicationContext, R.layout.videos_by_type_item)

        binding.twoWheelerVideos.adapter = twoWheelerAdapter
        twoWheelerAdapter.setOnItemClickListener(this)
        twoWheelerAdapter.setListData(list)
    }

    override fun setAllVideos(list: ArrayList<Video>) {
        // The first page replaces what is shown, as the lists reload on each resume; later pages
        // are appended.
        if (model.offset == 0) allVideosAdapter!!.setListData(list) else allVideosAdapter!!.setPaginationListData(list)
    }

    /**
     * Runs the loads that onResume skipped while configuration was not set up. Here offset is set
     * to 0 after the requests are issued, whereas onResume sets it before them.
     */
    override fun configurationSuccess() {
        model.getNestedVideosList()
        model.getVideosPagination()
        model.offset = 0
    }

    override fun backPress() {
        onBackPressed()
    }

    /**
     * For a row item, the click is logged with the item's id and title. LIVE items open
     * LiveStreaming with only the id. All others open VideoDetailActivity with the URL, type, id,
     * watch progress and category.
     */
    override fun onClickVideoByType(view: View?, obj: NestedVideo?, position: Int) {
        val extras = Bundle()
        if (obj != null) {
            extras.putInt("videoId", obj.id)
            extras.putString("videoName", obj.title)
            logEvents("click_video", extras)
        }
        if (obj != null) {
            Log.d("Video","position "+obj.url)
            val videoDetail: Intent
            if (obj.type == "LIVE") {
                videoDetail = Intent(this, LiveStreaming::class.java)
                videoDetail.putExtra("VideoId", obj.id)
            } else {
                videoDetail = Intent(this, VideoDetailActivity::class.java)
                videoDetail.putExtra("Url", obj.url)
                videoDetail.putExtra("Type", obj.type)
                videoDetail.putExtra("VideoId", obj.id)
                videoDetail.putExtra("WatchLength", obj.watched_length)
                videoDetail.putExtra("TotalWatch", obj.total_watched)
                videoDetail.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
            }

            // Opens the player only when the model grants access; otherwise it offers the login
            // dialog instead.
            if (model.checkAccess()){
                startActivity(videoDetail)
            } else {
                loginAlert()
            }
        }
    }

    /**
     * Tags the event with the user id when the model reports a logged-in user, and with the device
     * id otherwise, so each event carries exactly one identifier.
     */
    fun logEvents(eventName: String, bundle: Bundle) {
        if (model.getUserStatus()) {
            bundle.putInt("user_id", model.dataManager.userId)
        } else {
            bundle.putString("device_id", CommonUtils.getDeviceId(this))
        }
        // The !! throws if the base class has not set up analytics.
        firebaseAnalytics!!.logEvent(eventName, bundle)
    }

    /**
     * Shown when checkAccess refuses a video. Proceed dismisses the dialog and opens the OTP login
     * screen; Cancel only dismisses it.
     */
    fun loginAlert() {
        val builder = AlertDialog.Builder(this)
        val title = resources.getString(R.string.limit_exceed)
        val message = resources.getString(R.string.you_need_to_login_to_watch_more_videos)
        val okStr = resources.getString(R.string.proceed)
        val cancelStr = resources.getString(R.string.cancel)
        builder.setTitle(title)
            .setMessage(message)
            .setPositiveButton(okStr) { dialog, _ ->
                dialog.dismiss()
                showLoginBox()
            }
            .setNegativeButton(cancelStr) { dialog, _ ->
                dialog.dismiss()
            }
            .show()

    }

    fun showLoginBox() {
            openLogin()
    }

    fun openLogin() {
        val otp_activity = Intent(this, Otp_Activity::class.java)
        startActivity(otp_activity)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so the first page and both rows are fetched again.
        // The offset is reset first so setAllVideos replaces the list instead of appending to it.
        if (AppApplication.appApplication.configurationSetupStatus()){
            model.offset = 0
            model.getNestedVideosList()
            model.getVideosPagination()
        } else {
            model.setConfigurationSetup()
        }
    }

    /**
     * For the all-videos list, the analytics event uses video_id while the intent carries id. No
     * access check is made here, and no watch progress is passed.
     */
    override fun onItemClick(view: View?, obj: Video?, position: Int) {
        val extras = Bundle()
        if (obj != null) {
            extras.putInt("videoId", obj.video_id)
            extras.putString("videoName", obj.title)
            logEvents("click_video", extras)
        }
        if (obj != null) {
            Log.d("Video","position "+obj.url)
            val videoDetail: Intent
            if (obj.type == "LIVE") {
                videoDetail = Intent(this, LiveStreaming::class.java)
                videoDetail.putExtra("VideoId", obj.id)
            } else {
                videoDetail = Intent(this, VideoDetailActivity::class.java)
                videoDetail.putExtra("Url", obj.url)
                videoDetail.putExtra("Type", obj.type)
                videoDetail.putExtra("VideoId", obj.id)
                videoDetail.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
            }
            startActivity(videoDetail)
        }
    }

    /**
     * Channel taps follow the same path as onItemClick: log the event, then open LiveStreaming or
     * VideoDetailActivity by type.
     */
    override fun onChannnelClick(position: Int, obj: Video?) {
        val extras = Bundle()
        if (obj != null) {
            extras.putInt("videoId", obj.video_id)
            extras.putString("videoName", obj.title)
            logEvents("click_video", extras)
        }
        if (obj != null) {
            Log.d("Video","position "+obj.url)
            val videoDetail: Intent
            if (obj.type == "LIVE") {
                videoDetail = Intent(this, LiveStreaming::class.java)
                videoDetail.putExtra("VideoId", obj.id)
            } else {
                videoDetail = Intent(this, VideoDetailActivity::class.java)
                videoDetail.putExtra("Url", obj.url)
                videoDetail.putExtra("Type", obj.type)
                videoDetail.putExtra("VideoId", obj.id)
                videoDetail.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
            }
            startActivity(videoDetail)
        }
    }
}
