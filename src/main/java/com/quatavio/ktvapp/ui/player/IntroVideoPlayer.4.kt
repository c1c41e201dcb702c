package com.quatavio.ktvapp.ui.player

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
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
import com.quatavio.ktvapp.di.components.DaggerActivityComponent
import com.quatavio.ktvapp.di.modules.ActivityModule
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.sothree.slidinguppanel.SlidingUpPanelLayout

/**
 * Plays intro and featured videos in ExoPlayer and other types in a YouTube player view, with
 * comment, related-video and download panels below.
 */
class IntroVideoPlayer : AppCompatActivity(), VideoListAdapter.OnItemClickListener,
        Player.EventListener, YouTubePlayer.PlayerStateChangeListener,
        YouTubePlayer.PlaybackEventListener,
        PlayerNavigator, AnalyticsListener, CommentAdapter.Listener,
        SubCommentAdapter.Listener,
        PlaybackStatsListener.Callback, DownloadTracker.Listener,
        DownloadListener {

    lateinit var youtubePlayerView: YouTubePlayerView
    internal lateinit var webView: WebView
    lateinit var player: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

    lateinit var handler: Handler

    private var isHome: Boolean = false
    private var isFromOTP: Boolean = false
    private var isFeature:Boolean = false

    private var categloryId: Int = 0
    private var videoId: Int = 0
    private var videoUri: String? = null
    private lateinit var videoType: String
    private lateinit var videoDownloadURL: String
    private var playerView: PlayerView? = null

    private var exoPlayer: SimpleExoPlayer? = null
    lateinit var videoFullScreenPlayer: PlayerView
    private lateinit var STATE_RESUME_WINDOW : String
    private lateinit var STATE_RESUME_POSITION : String
    private lateinit var STATE_PLAYER_FULLSCREEN : String
    /**
     * Playback window and position carried across recreation through the saved instance state.
     */
    private var mResumeWindow: Int = 0
    private var mResumePosition: Long = 0L

    var mExoPlayerFullscreen: Boolean = false
    private var dataSourceFactory1: DataSource.Factory? = null

    private var useExtensionRenderers: Boolean = false
    private var downloadTracker: DownloadTracker? = null

    /**
     * 0 means no comment was opened from a notification. It is set only inside this class.
     */
    var selectedCommentId: Int = 0
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before setContentView and before model is used further down in onCreate.
        intializeDependency()
        setContentView(R.layout.activity_intro_screen)
        // The screen stays on and the status bar is hidden for the whole time this activity is
        // shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        youTubePlayerTracker = YouTubePlayerTracker()
        parentLl = findViewById(R.id.parentLL)
        mediaFrame = findViewById(R.id.main_media_frame)
        slidingPanelView = findViewById(R.id.sliding_panel)
        nestedScrollView = findViewById(R.id.nested_content)
        slidingPanel = findViewById(R.id.sliding_layout)
        youtubePlayerView = findViewById(R.id.youtubePlayerView)
        autoPLayView = findViewById(R.id.autoPlayView)
        autoPLayView.setVisibility(View.GONE)
        videoFullScreenPlayer = findViewById(R.id.exoPlayer)
        exoProgress = findViewById(R.id.progress_exo)
        exoRetry = findViewById(R.id.retry_exo)
        webViewContainer = findViewById(R.id.parentLL)
        webChildContainer = findViewById(R.id.topRl)
        webView = findViewById(R.id.webView)
        initToolbar()
        setVideoDetails()
        setCommentsView()
        setVideosView()
        // The first argument keeps per-period playback history; this activity receives the stats
        // callbacks.
        listener = PlaybackStatsListener(true, this)
        findViewById<ImageView>(R.id.close).setOnClickListener { onBackPressed() }
        playerStateChangeListener = this
        youtubePlaybackEventListener = this
        setPanelListeners()
        // HTTP requests carry a user agent built from the app name.
        dataSourceFactory1 = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(this, getString(R.string.app_name))
        )
        useExtensionRenderers = (application as AppApplication).useExtensionRenderers()
        downloadTracker = (application as AppApplication).getDownloadTracker()
        downloadTracker?.addListener(this)

        isHome = intent.getBooleanExtra("HOME", false)
        isFromOTP = intent.getBooleanExtra("IS_FROM_OTP", false)
        isFeature =intent.getBooleanExtra("FEATURED",false)
        if (intent.extras != null) {
            // The deep-link flag is true only when Source is exactly "DEEP_LINK". A missing Source
            // sets it to false.
            if (intent.extras!!.containsKey("Source") && intent.extras!!.getString("Source") == "DEEP_LINK")
                model.deepLinkPresent.set(true)
            else
                model.deepLinkPresent.set(false)
            intent.extras?.containsKey("WatchLength")
            videoId = intent.extras!!.getInt("VideoId")
            categloryId = intent.extras!!.getInt(AppConstants.CATEGORY_ID)

            // Any Type other than INTRO or FEATURED is played in the YouTube view, with the
            // download icon shown as disabled. The Url extra is reduced to a YouTube video id
            // first.
            if (intent.extras!!.getString("Type") != "INTRO" && intent.extras!!.getString("Type") != "FEATURED"){
                videoType = "${intent.extras!!.getString("Type")}"
                youtubePlayerView?.visibility = View.VISIBLE
                autoPLayView.setVisibility(View.GONE)
                mediaFrame?.visibility = View.GONE
                downloadView?.visibility = View.VISIBLE
                vDDownloadIcon?.setImageDrawable(resources.getDrawable(R.drawable.disable_download))
                videoFullScreenPlayer?.visibility = View.GONE
                playVideo(getYoutubeVideoId(intent.extras!!.getString("Url")), youtubePlayerView)
            } else {
                videoType = "${intent.extras!!.getString("Type")}"
                videoUri = intent.extras!!.getString("Url")
                videoDownloadURL = "$videoUri"
                youtubePlayerView?.visibility = View.INVISIBLE
                autoPLayView.setVisibility(View.GONE)
                videoFullScreenPlayer?.visibility = View.VISIBLE
                downloadView?.visibility = View.VISIBLE
                vDDownloadIcon?.setImageDrawable(resources.getDrawable(R.drawable.download))

                Log.d("VideoDetails", " isdownloded $videoUri   ${downloadTracker?.getVideoState(Uri.parse(videoUri))}")
                // The download options follow the tracker's state for this URL. They are left
                // untouched when the application returned no tracker.
                downloadTracker?.let { setDownloadOptions(it.getVideoState(Uri.parse(videoUri))) }
                // HLS (.m3u8) URLs go straight to ExoPlayer. Any other URL is first passed to
                // extractVideoFromVimeo. Both paths set up the fullscreen dialog and button only
                // while playerView is still null.
                if (videoUri!!.contains(".m3u8")) {
                    if (playerView == null) {
                        playerView = findViewById(R.id.exoPlayer);
                        initFullscreenDialog();
                        initFullscreenButton();
                    }

                    initExoPlayer()
                } else {
                    if (playerView == null) {
                        playerView = findViewById(R.id.exoPlayer);
                        initFullscreenDialog();
                        initFullscreenButton();
                    }
                    extractVideoFromVimeo(videoUri!!)
                }
            }

            initComponent()
            model.setNavigator(this)
            model.setConfigurationSetup()

            // Only the parent comment id is kept. The comment's own id is just logged. A missing
            // extra reads as 0, which leaves no comment selected.
            if (intent.hasExtra("Notification_type") && intent.getStringExtra("Notification_type") == "COMMENT"){
                val commentId = intent.getIntExtra("comment_id",0)
                val parentId = intent.getIntExtra("parent_comment_id",0)

                Log.d("VideoDetails","comment id $commentId parentID $parentId")
                selectedCommentId = parentId
            }

        }
        sendWatchHistory()
        // These are the same keys written in onSaveInstanceState, so a recreated activity gets
        // back its window, position and fullscreen state.
        if (savedInstanceState != null) {
            mResumeWindow = savedInstanceState.getInt(STATE_RESUME_WINDOW);
            mResumePosition = savedInstanceState.getLong(STATE_RESUME_POSITION);
            mExoPlayerFullscreen = savedInstanceState.getBoolean(STATE_PLAYER_FULLSCREEN);
        };

        Log.d("VideoDetails","Download list" +
                "${downloadTracker!!.isDownloaded(Uri.parse("https://vod-progressive.akamaized.net/exp=1587563334~acl=%2A%2F200803601.mp4%2A~hmac=HMAC_PLACEHOLDER/vimeo-prod-skyfire-std-us/01/611/3/78058789/200803601.mp4"))}")

        Log.d("VideoDetails","Download list   ${downloadTracker!!.getDownloadRequest(Uri.parse
            ("https://vod-progressive.akamaized.net/exp=1587563334~acl=%2A%2F200803601.mp4%2A~hmac=HMAC_PLACEHOLDER/vimeo-prod-skyfire-std-us/01/611/3/78058789/200803601.mp4"))}")

        findViewById<TextView>(R.id.skip).setOnClickListener{
            onBackPressed()
        }


        // Before the first layout pass the measured height is 0. The listener therefore stays
        // registered until a nonzero height is seen, then removes itself. Each pass before that
        // also calls setChildListener.
        parentLl.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val measuredHeight = parentLl.measuredHeight

                Log.d("MeasureHeight", "$measuredHeight")
                setChildListener(measuredHeight)
                if (measuredHeight > 0) {
                    // removeOnGlobalLayoutListener exists only from API 16 (Jelly Bean), so older
                    // devices use the deprecated removeGlobalOnLayoutListener.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        parentLl.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    } else {
                        parentLl.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }

        })

    }


    /**
     * Sends the INTRO_VIDEO_SKIP event with no parameters.
     */
    fun logEvent(){
        val bundle = Bundle()
        firebaseAnalytics.logEvent("INTRO_VIDEO_SKIP",bundle)
    }

    // Sizes the sliding panel to the space left below the top container once it is laid out.
    private fun setChildListener(parentHeight:Int) {
        webChildContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val childHeight = webChildContainer.measuredHeight
                Log.d("MeasureHeight", "childHeight $childHeight")
                if (childHeight > 0) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                        webChildContainer.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    } else {
                        webChildContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                    // The panel gets whatever height the top container leaves. For example, a 1920
                    // px parent with a 720 px top container gives a 1200 px panel.
                    val childheight = parentHeight - childHeight
                    slidingPanelView.layoutParams.height = childheight

                    // A selected comment id above 0 comes only from a comment notification. The
                    // reply view then opens half a second after the panel is resized.
                    if (selectedCommentId > 0){
                        Handler().postDelayed({
                            replyForNotification()
                        },500)
                    }
                }
            }

        })
    }

    private fun setPanelListeners() {
        slidingPanel.addPanelSlideListener(object : SlidingUpPanelLayout.PanelSlideListener {
            override fun onPanelSlide(panel: View?, slideOffset: Float) {
            }

            override fun onPanelStateChanged(
                panel: View?,
                previousState: SlidingUpPanelLayout.PanelState?,
                newState: SlidingUpPanelLayout.PanelState?
            ) {
            }
        })
        // With touch disabled the user cannot drag the panel. Only code can change its state.
        slidingPanel.setTouchEnabled(false)
    }


    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        outState.putInt(STATE_RESUME_WINDOW, mResumeWindow);
        outState.putLong(STATE_RESUME_POSITION, mResumePosition);
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, mExoPlayerFullscreen);

        super.onSaveInstanceState(outState, outPersistentState)
    }

    private fun intializeDependency() {
        DaggerActivityComponent
                .builder()
                .activityModule(ActivityModule(this))
                .applicationComponent(AppApplication.get(this).getComponent())
                .build()
                .injectActivity(this)
    }

}
