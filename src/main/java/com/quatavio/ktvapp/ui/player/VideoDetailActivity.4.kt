package com.quatavio.ktvapp.ui.player

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupMenu
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.youtube.player.YouTubePlayer
import com.google.firebase.analytics.FirebaseAnalytics
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker

class VideoDetailActivity : AppCompatActivity(), VideoListAdapter.OnItemClickListener,
        Player.EventListener, YouTubePlayer.PlayerStateChangeListener,
        YouTubePlayer.PlaybackEventListener, PlayerNavigator,
        AnalyticsListener, CommentAdapter.Listener,
        SubCommentAdapter.Listener, PlaybackStatsListener.Callback, DownloadTracker.Listener, DownloadListener,
        PopupMenu.OnMenuItemClickListener {

    var videoType: String = ""
    lateinit var mextra_video_layout: RelativeLayout
    lateinit var mdevider: View


    var videoDownloadURL: String = ""
    var videoName: String = ""
    var videoThumbanil: String = ""
    var videoCacheName: String = ""
    var source: String = ""
    private var exoPlayer: SimpleExoPlayer? = null
    private var dataSourceFactory1: DataSource.Factory? = null


    private var categloryId: Int = 0

    private var playerView: PlayerView? = null

    private var downloadTracker: DownloadTracker? = null
    private var useExtensionRenderers = false

    var deepLink: Uri? = null
    private var videoId: Int = 0
    private var videoUri: String? = null
    private var resumeFrom: Int = 0
    private var previousTotalWatch: Int = 0
    private var selectedCommentId: Int = 0
    private var mResumeWindow: Int = 0
    private var mResumePosition: Long = 0
    var noOfTimeView: Int = 0
    var mVideoLen: Int = 0
    var showExtraScreen: Int = 0

    // Keys for the player state kept across recreation
    private val STATE_RESUME_WINDOW: String = "resumeWindow"
    private val STATE_RESUME_POSITION: String = "resumePosition"
    private val STATE_PLAYER_FULLSCREEN: String = "playerFullscreen"

    var totalWatchlength: Long = 0
    var isFullscreen = false
    var mExoPlayerFullscreen=false
    var mModuleId :Int = 0
    var mCourseId :Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intializeDependency()
        setContentView(R.layout.activity_video_detail)
        // The screen stays on for as long as this window is shown, whether or not playback is
        // running.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        //Firebase
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@VideoDetailActivity)

        // Initializing YouTube Tracker
        youTubePlayerTracker = YouTubePlayerTracker()

        //UI Components
        surveyCard = findViewById(R.id.survey)
        mLikeShare = findViewById(R.id.like_n_share)
        mcomment_layout = findViewById(R.id.comment_layout)
        mextra_video_layout=findViewById(R.id.extra_video_layout) as RelativeLayout
        mdevider=findViewById(R.id.devider) as View
        parentLl = findViewById(R.id.parentLL)
        mediaFrame = findViewById(R.id.main_media_frame)
        slidingPanelView = findViewById(R.id.sliding_panel)
        nestedScrollView = findViewById(R.id.nested_content)
        slidingPanel = findViewById(R.id.sliding_layout)
        youtubePlayerView = findViewById(R.id.youtubePlayerView)
        autoPLayView = findViewById(R.id.autoPlayView)
        skipIntro = findViewById(R.id.skip_intro)
        autoPLayView.visibility = View.GONE
        //ExoPlayer view
        videoFullScreenPlayer = findViewById(R.id.exoPlayer)
        exoProgress = findViewById(R.id.progress_exo)
        exoRetry = findViewById(R.id.retry_exo)
        //web view
        webViewContainer = findViewById(R.id.parentLL)
        webChildContainer = findViewById(R.id.topRl)
        webView = findViewById(R.id.webView)


        initToolbar()

        // Set Data Like Video Title and Desc.
        setVideoDetails()
        setCommentsView()
        setVideosView()

        //setting up event listeners
        listener = PlaybackStatsListener(true, this)
        playerStateChangeListener = this
        youtubePlaybackEventListener = this
        setPanelListeners()


        // Requests from this factory carry a user agent built from the app name.
        dataSourceFactory1 =  DefaultDataSourceFactory(
                this,
                Util.getUserAgent(this, getString(R.string.app_name))
        )
        //Initializing Downloading Variables
        val application = application as AppApplication
        useExtensionRenderers = application.useExtensionRenderers()
        downloadTracker = application.getDownloadTracker()
        // The activity registers itself with the application-wide tracker, so it receives download
        // changes for any URI, not only this video.
        downloadTracker?.addListener(this)
        application.downloadManager


        // Without extras no player is set up and videoType stays empty.
        if (intent.extras != null) {
            if (intent.extras!!.containsKey("Source")) {
                // Any Source other than DEEP_LINK, and a missing Source, both leave the deep-link
                // flag false.
                if (intent.extras!!.getString("Source") == "DEEP_LINK") {
                    model.deepLinkPresent.set(true)
                } else {
                    model.deepLinkPresent.set(false)
                }
            } else {
                model.deepLinkPresent.set(false)
            }



            // TotalWatch is read only when WatchLength is present; getInt gives 0 for a missing
            // key.
            if (intent.extras!!.containsKey("WatchLength")) {
                resumeFrom = intent.extras!!.getInt("WatchLength")
                previousTotalWatch = intent.extras!!.getInt("TotalWatch")
            }

            // A missing VideoId or category id reads as 0.
            videoId = intent.extras!!.getInt("VideoId")
            categloryId = intent.extras!!.getInt(AppConstants.CATEGORY_ID)

            // Survey
            surveyCard.setOnClickListener { it ->
                model.wevineFromVideo(it, "VideoDetails", surveyUrl, categloryId)
            }

            /*
            Here we will check the type of video
             */


            if (intent.extras!!.getString("Type") == "HOSTED") {

                videoType = intent.extras!!.getString("Type").toString()
                videoUri = intent.extras!!.getString("Url")
                // If Url is absent, this holds the text "null", not an empty string.
                videoDownloadURL = videoUri.toString()
                youtubePlayerView.visibility = View.INVISIBLE
                autoPLayView.visibility = View.GONE
                videoFullScreenPlayer?.visibility = View.VISIBLE
                // Setting Download icon
                vDDownloadIcon.setImageDrawable(getResources().getDrawable(R.drawable.download))
                Log.d("VideoDetails"," isdownloded "+videoUri+"   "+downloadTracker?.getVideoState(Uri.parse(videoUri)))
                // Download options are set only when the tracker exists and returns a state for
                // this URI.
                downloadTracker?.getVideoState(Uri.parse(videoUri))?.let {
                    setDownloadOptions(
                        it
                    )
                }


                // The match is case-sensitive: only URLs containing ".m3u8" go straight to
                // ExoPlayer, and every other hosted URL goes through extractVideoFromVimeo.
                if (videoUri!!.contains(".m3u8", false)) {
                    // The player view and fullscreen setup run once per instance, whichever branch
                    // is taken.
                    if (playerView == null) {
                        playerView = findViewById(R.id.exoPlayer)
                        initFullscreenDialog()
                        initFullscreenButton()
                    }
                    initExoPlayer()
                } else {

                    if (playerView == null) {
                        playerView = findViewById(R.id.exoPlayer)
                        initFullscreenDialog()
                        initFullscreenButton()
                    }
                    extractVideoFromVimeo(videoUri!!)
                }

            } else {
                //for youtube videos
                videoType = intent.extras!!.getString("Type").toString()
                // The default is 1, so the like, comment and extra-video sections are hidden only
                // when the extra is explicitly 0, and only for this branch.
                showExtraScreen = intent.extras!!.getInt("showExtraScreen",1)
                if(showExtraScreen==0){
                    mLikeShare.visibility=View.GONE
                    mcomment_layout.visibility=View.GONE
                    mextra_video_layout.visibility=View.GONE
                    mdevider.visibility=View.GONE
                }
                youtubePlayerView.visibility = View.VISIBLE
                autoPLayView.visibility = View.GONE
                mediaFrame.visibility = View.GONE
                downloadView.visibility=View.GONE
                // Setting Download icon
                vDDownloadIcon.setImageDrawable(getResources().getDrawable(R.drawable.disable_download))
                videoFullScreenPlayer?.visibility = View.GONE
                playVideo(
                    getYoutubeVideoId(intent.extras!!.getString("Url")),
                    youtubePlayerView
                )
            }
            initComponent()
            model.setNavigator(this)
            model.setConfigurationSetup()




            // Notification
            if (intent.hasExtra("Notification_type") && intent.getStringExtra("Notification_type") == "COMMENT") {
                val commentId = intent.getIntExtra("comment_id",0)
                val parentId = intent.getIntExtra("parent_comment_id" ,0)
                Log.d("VideoDetails","comment id "+commentId+" parentID "+parentId)
                // Only the parent comment id is kept for selection; the comment's own id is just
                // logged.
                selectedCommentId = parentId
            }

            // A missing extra gives 0, while a non-numeric string makes toInt() throw
            // NumberFormatException.
            mModuleId= intent.getStringExtra("moduleId")?.toInt()?:0
            mCourseId= intent.getStringExtra("courseId")?.toInt()?:0

            val videoLen=getVideoData()
            if (videoLen != null) {
                // A null or empty length leaves mVideoLen at 0; toInt() throws on non-numeric
                // text.
                if (videoLen.length != null && videoLen.length.isNotEmpty()) {
                    mVideoLen=videoLen.length.toInt()
                }
            }
        }
        // This runs even when the intent has no extras, with videoId still 0.
        sendWatchHistory()
        // Restored values are read only after the player setup above has already run, so that
        // setup still sees 0 and false in these fields.
        if (savedInstanceState != null) {
            mResumeWindow = savedInstanceState.getInt(STATE_RESUME_WINDOW)
            mResumePosition = savedInstanceState.getLong(STATE_RESUME_POSITION)
            mExoPlayerFullscreen = savedInstanceState.getBoolean(STATE_PLAYER_FULLSCREEN)
        }

        Log.d("VideoDetails","Download list"+downloadTracker!!.isDownloaded(Uri.parse("https://vod-progressive.akamaized.net/exp=1587563334~acl=%2A%2F200803601.mp4%2A~hmac=HMAC_PLACEHOLDER/vimeo-prod-skyfire-std-us/01/611/3/78058789/200803601.mp4")))
        Log.d("VideoDetails","Download list"+ "   "+downloadTracker!!.getDownloadRequest(Uri.parse("https://vod-progressive.akamaized.net/exp=1587563334~acl=%2A%2F200803601.mp4%2A~hmac=HMAC_PLACEHOLDER/vimeo-prod-skyfire-std-us/01/611/3/78058789/200803601.mp4")))
        val vto=parentLl.viewTreeObserver
        vto.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // This runs on every layout pass until the height is positive, so setChildListener
                // can be called more than once, first with 0, before the listener removes itself.
                val height:Int=parentLl.measuredHeight
                Log.d("MeasureHeight",""+height)
                setChildListener(height)

                // Stop listening once the layout has a real height
                if(height >0){
                    // removeGlobalOnLayoutListener is the name before API 16;
                    // removeOnGlobalLayoutListener exists only from API 16 on, so the call has to
                    // follow the SDK level.
                    if (Build.VERSION.SDK_INT < 16) {
                        parentLl.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    } else {
                        parentLl.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }

            }
        })


    }


}
