package com.quatavio.ktvapp.ui.player

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.di.components.DaggerActivityComponent
import com.quatavio.ktvapp.di.modules.ActivityModule
import com.quatavio.ktvapp.model.responseObjects.CourseVideo
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfile
import com.quatavio.ktvapp.utils.CommonUtils

// Members used here and declared elsewhere in the class:
//   val slidingPanelView: RelativeLayout
//   val slidingPanel: SlidingUpPanelLayout
//   internal val webChildContainer: RelativeLayout
//   val model: PlayerDetailsModel
//   var vdRetry: Button
//   var vdShare: LinearLayout
//   var vdAdd: LinearLayout
//   var vdTitle: TextView
//   var vdLikeIcon: ImageView
//   var vdDownloadIcon: ImageView
//   var downloadComplete: ImageView
//   var downloadProgress: ProgressBar
//   var videoProgress: ProgressBar
//   var vdpause: ImageView
//   var vdresume: ImageView
//   var dwnldTitle: TextView
//   var vdUnLikeIcon: ImageView
//   var vdAddIcon: ImageView
//   var downloadView: LinearLayout
//   var variablebtn: TextView
//   var runnable: Runnable
//   val selectedCommentId: Int
//   fun doLike()
//   fun doUnLike()
//   fun addToPlayList()
//   fun loginAlert()
//   fun logEvents(eventName: String, bundle: Bundle)
//   private fun downloadVideo(name: String, url: String)
//   private fun replyForNotification()
class VideoDetailActivity : AppCompatActivity(),
    VideoListAdapter.OnItemClickListener, Player.EventListener,
    YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener,
    PlayerNavigator, AnalyticsListener, CommentAdapter.Listener,
    SubCommentAdapter.Listener, PlaybackStatsListener.Callback,
    DownloadTracker.Listener, DownloadListener, PopupMenu.OnMenuItemClickListener {

    @JvmField
    var mExoPlayerFullscreen = false
    private var shareChannelId = 0
    private var videoId = 0
    private var categloryId = 0
    private var mResumeWindow = 0
    private var mResumePosition: Long = 0
    private var downloadTracker: DownloadTracker? = null

    private var videoDownloadURL: String = ""

    private var videoName: String = ""

    private var videoType: String = ""

    private var liked = false

    lateinit var handler: Handler

    /**
     * Bundle keys for the player state that onSaveInstanceState writes.
     */
    private val STATE_RESUME_WINDOW = "resumeWindow"
    private val STATE_RESUME_POSITION = "resumePosition"
    private val STATE_PLAYER_FULLSCREEN = "playerFullscreen"

    /**
     * Every request here is keyed by videoId and categloryId, so both must already be set when
     * this runs.
     */
    override fun configurationSuccess() {
        model.getVideos(videoId)
        model.getComments(videoId)
        model.getRelatedVideos(categloryId, videoId)
        model.getUserData()
    }

    override fun checkUserStatus() {
        val videoList = model.dataManager.getSeenVideos(model.dataManager.userId.toString())
        val videoCount = videoList.size
        Log.d("videoCountID", videoId.toString())
        // Only two seen videos are allowed before a profile step: once the stored list holds 2 or
        // more IDs and the status is not REGISTERED, EditProfile opens with isFirstTime set, and
        // this video is not recorded.
        if (videoCount >= 2 && model.userStatus.get() != AppConstants.REGISTERED) {
            val intent = Intent(this@VideoDetailActivity, EditProfile::class.java)
            intent.putExtra("isFirstTime", true)
            startActivity(intent)
        } else if (model.userStatus.get() == AppConstants.PROFILE_COMPLETED || model.userStatus.get() == AppConstants.USERTYPE_COMPLETED || model.userStatus.get() == AppConstants.TRADE_COMPLETED) {
            setSeenVideosCount(model.dataManager.userId.toString(), videoId.toString())
        }
        Log.d("videoCountList", model.dataManager.getSeenVideos(model.dataManager.userId.toString()).toString())
        Log.d("videoCount", videoCount.toString())
        Log.d("videoCountSelect", model.dataManager.userType)
        Log.d("videoCountStatus", model.userStatus.get().toString())
    }

    /**
     * The seen list is kept per user and compared as strings, so replaying the same video never
     * adds a second entry.
     */
    fun setSeenVideosCount(userId: String, videoId: String) {
        val videoList = model.dataManager.getSeenVideos(userId)
        if (!videoList.contains(videoId)) {
            model.dataManager.setSeenVideos(userId, videoId)
        }
    }

    private fun onSurveyClick(view: View) {
        val  dialogView = LayoutInflater.from(this).inflate(R.layout.survey_layout, null)
        val builder = AlertDialog.Builder(this)

        val webView =   dialogView.findViewById<WebView>(R.id.webviewcontent)

        builder.setView(dialogView)

        // Remote debugging of the web content only in debuggable builds
        if (Build.VERSION.SDK_INT >= 19) {
            val flags = applicationInfo.flags
            if (0 != flags and ApplicationInfo.FLAG_DEBUGGABLE) WebView.setWebContentsDebuggingEnabled(true)
        }
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true

        webView.webViewClient = MyBrowser()
        webView.loadUrl("https://www.google.co.in/")

        val dialog = builder.create()
        val window = dialog.window
        // A transparent window background lets the survey layout's own shape show without the
        // default dialog frame.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Every link followed inside the survey loads in the same WebView instead of leaving for an
     * external browser.
     */
    private class MyBrowser : WebViewClient() {
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    private fun getVideoData(): CourseVideo? {

        // Returns null when the intent carries no video extra.
        return intent.getParcelableExtra(AppConstants.COURSE_VIDEO) as CourseVideo?

    }

    private fun setChildListener(parentHeight: Int) {
        webChildContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val childHeight = webChildContainer.measuredHeight
                Log.d("MeasureHeight", "childHeight $childHeight")
                //To prevent recurring call
                if (childHeight > 0) {
                    // The removeOnGlobalLayoutListener name exists only from API 16; older devices
                    // need the deprecated spelling.
                    if (Build.VERSION.SDK_INT < 16) {
                        webChildContainer.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    } else {
                        webChildContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                    // The panel takes what is left of the parent, e.g. a parent of 1920 px with a
                    // 720 px child gives a 1200 px panel.
                    slidingPanelView.layoutParams.height = parentHeight - childHeight

                    //Reply for notification
                    if (selectedCommentId > 0) {
                        // The reply runs 500 ms later, after this layout pass has finished, and
                        // only when a comment ID above 0 was selected.
                        Handler().postDelayed({ replyForNotification() }, 500)
                    }
                }
            }
        })
    }

    private fun setPanelListeners() {
        slidingPanel.addPanelSlideListener(PanelSlideHandler())
        // With touch disabled, the panel cannot be dragged by the user; it moves only through
        // calls from code.
        slidingPanel.setTouchEnabled(false)
    }

    /**
     * Keys for the resume window, the resume position and the fullscreen flag; whatever reads this
     * state back must use the same three strings.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putInt(STATE_RESUME_WINDOW, mResumeWindow)
        outState.putLong(STATE_RESUME_POSITION, mResumePosition)
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, mExoPlayerFullscreen)
        super.onSaveInstanceState(outState, outPersistentState)
    }

    fun sendWatchHistory() {
        runnable = Runnable {
            Log.d("runnableRunning", ":true")
        }

        // A new Handler replaces the old one on each call, and the runnable fires once after 10 s.
        handler = Handler()
        handler.postDelayed(runnable, 10000)
    }

    private fun intializeDependency() {
        DaggerActivityComponent
            .builder()
            .activityModule(ActivityModule(this@VideoDetailActivity))
            .applicationComponent(AppApplication.get(this@VideoDetailActivity).component)
            .build().injectActivity(this@VideoDetailActivity)
    }

    private fun setVideoDetails() {
        vdLayout = findViewById<View>(R.id.video_details) as LinearLayout
        vdProgressLayout = findViewById<View>(R.id.video_details_progress_layout) as LinearLayout
        vdProgress = findViewById<View>(R.id.video_details_progress) as LinearLayout
        vdRetry = findViewById<View>(R.id.video_details_retry) as Button
        vdTitle = findViewById<View>(R.id.title) as TextView
        vdChannel = findViewById<View>(R.id.channel_name) as TextView
        vdViewsComment = findViewById<View>(R.id.views_comments) as TextView
        variablebtn = findViewById<View>(R.id.variablebtn) as TextView
        vdLike = findViewById<View>(R.id.like) as LinearLayout
        vdDownloadIcon = findViewById<View>(R.id.download_icon) as ImageView
        downloadProgress = findViewById<ProgressBar>(R.id.download_progress)
        downloadComplete = findViewById<View>(R.id.download_complete) as ImageView
        videoProgress = findViewById<ProgressBar>(R.id.videoProgress)
        vdpause = findViewById<View>(R.id.paused_icon) as ImageView
        vdresume = findViewById<View>(R.id.resume_icon) as ImageView
        dwnldTitle = findViewById<View>(R.id.download_text) as TextView
        downloadView = findViewById<View>(R.id.download) as LinearLayout
        vdUnLike = findViewById<View>(R.id.unlike) as LinearLayout
        vdShare = findViewById<View>(R.id.share) as LinearLayout
        vdAdd = findViewById<View>(R.id.add) as LinearLayout
        vdLikeCount = findViewById<View>(R.id.like_count) as TextView
        vdUnLikeCount = findViewById<View>(R.id.unlike_count) as TextView
        vdDescription = findViewById<View>(R.id.description) as TextView
        vdLikeIcon = findViewById<View>(R.id.like_icon) as ImageView
        vdUnLikeIcon = findViewById<View>(R.id.unlike_icon) as ImageView
        vdAddIcon = findViewById<View>(R.id.add_icon) as ImageView
        vdAddText = findViewById<View>(R.id.add_text) as TextView
        // Retry reloads only the video details; comments and related videos are not requested
        // again.
        vdRetry.setOnClickListener { model.getVideos(videoId) }
        vdLikeIcon.setOnClickListener {
            if (model.getLoggedStatus()) {
                // A tap while already liked does nothing, so no second Like event is logged.
                if (!liked) {
                    doLike()
                    val bundle = Bundle()
                    bundle.putInt("videoId", videoId)
                    logEvents("Like",bundle)
                }

            } else {
                loginAlert()
            }
        }
        vdDownloadIcon.setOnClickListener(View.OnClickListener {

            // Only HOSTED videos can be downloaded; any other type gets a toast and no request.
            if (videoType == "HOSTED") {
                if (CommonUtils.isNetworkConnected(this@VideoDetailActivity))  {
                    // Every status view is hidden and only the spinner shown, so the next tracker
                    // callback alone decides which download icon appears.
                    downloadProgress.visibility = View.VISIBLE
                    vdDownloadIcon.visibility = View.GONE
                    downloadComplete.visibility = View.GONE
                    vdresume.visibility = View.GONE
                    vdpause.visibility = View.GONE
                    videoProgress.visibility = View.GONE
                    dwnldTitle.visibility = View.GONE
                    downloadVideo(videoName, videoDownloadURL)

                } else {
                    Toast.makeText(this@VideoDetailActivity, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this@VideoDetailActivity, "You can not download this video!!", Toast.LENGTH_SHORT).show()
            }

        })

        // Pause and resume need a connection and use the same download URL as the key the tracker
        // was given.
        vdpause.setOnClickListener {
            if (CommonUtils.isNetworkConnected(this@VideoDetailActivity))  {
                downloadProgress.visibility = View.VISIBLE
                vdDownloadIcon.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                vdresume.visibility = View.GONE
                vdpause.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.visibility = View.GONE

                downloadTracker?.pauseVideo(Uri.parse(videoDownloadURL))}
            else
            {
                Toast.makeText(this@VideoDetailActivity, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }

        }
        vdresume.setOnClickListener {
            if (CommonUtils.isNetworkConnected(this@VideoDetailActivity))  {
                downloadProgress.visibility = View.VISIBLE
                vdDownloadIcon.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                vdresume.visibility = View.GONE
                vdpause.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.visibility = View.GONE
                downloadTracker?.resumeVideo(Uri.parse(videoDownloadURL))}
            else
            {
                Toast.makeText(this@VideoDetailActivity, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }


        }

        vdUnLikeIcon.setOnClickListener {
            if (model.getLoggedStatus()) {
                val bundle = Bundle()
                bundle.putInt("videoId", videoId)
                logEvents("DisLike",bundle)
                doUnLike()
            } else {
                loginAlert()
            }
        }
        vdAddIcon.setOnClickListener {
            if (model.getLoggedStatus()) {
                addToPlayList()
                val bundle = Bundle()
                bundle.putInt("videoId", videoId)
                logEvents("Watch_Later",bundle)
            } else {
                loginAlert()
            }
        }
        vdShare.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("videoId", videoId)
            logEvents("Share",bundle)
            // The share sheet opens even offline; only the server share report needs a connection.
            shareVideoDetails(vdTitle.getText().toString(), model.getShort_redirect_link(), categloryId)
            if (CommonUtils.isNetworkConnected(this@VideoDetailActivity)) {
                model.shareReport(videoId, shareChannelId, categloryId)
            }
        }

        variablebtn.setOnClickListener(View.OnClickListener { view ->
            onVariablebtnClick(this,view)
        })
    }
}
