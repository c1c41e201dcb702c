/*
 * Plays one intro or featured video with ExoPlayer, or any other video type in an embedded YouTube
 * view, beside the video's details, comments, replies and related videos. It also decides where
 * the user goes when the video ends or they leave. onCreate binds the views, reads Type and Url
 * from the intent, and picks the player. HLS urls go straight to ExoPlayer; other urls go to
 * ExoPlayer only after the Vimeo extractor returns a stream. The injected model loads data and
 * reports back through the PlayerNavigator callbacks, which switch each area between progress,
 * retry, empty and content views. Download state from the application's DownloadTracker drives
 * setDownloadOptions. Back press, skip and playback end all lead to finishing, the home page or
 * the profile page, behind a blocking dialog until the intro or featured video is marked watched.
 */
package com.quatavio.ktvapp.ui.player

import android.app.Dialog
import android.net.Uri
import android.os.Handler
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.youtube.player.YouTubePlayer
import com.google.firebase.analytics.FirebaseAnalytics
import com.quatavio.ktvapp.model.responseObjects.Comment
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.ui.category.News
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.quatavio.ktvapp.utils.NonSwipeableViewPager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.util.ArrayList
import javax.inject.Inject
import net.cachapa.expandablelayout.ExpandableLayout
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import android.view.MenuItem
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.loadOrCueVideo
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.di.components.DaggerActivityComponent
import com.quatavio.ktvapp.di.modules.ActivityModule
import com.quatavio.ktvapp.model.responseObjects.CommentData
import com.quatavio.ktvapp.model.responseObjects.SubComment
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoActivities
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfo
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.DataGenerator
import com.quatavio.ktvapp.utils.Tools
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground
import vimeoextractor.OnVimeoExtractionListener
import vimeoextractor.VimeoExtractor
import vimeoextractor.VimeoVideo

/**
 * Serves as the navigator the injected model reports to and as the listener for ExoPlayer events,
 * playback stats, download changes, related-video taps and comment rows, so most public methods
 * are callbacks rather than entry points. Fields carry the shared state: selectedCommentId links
 * the two comment pages, videoDownloadURL links playback to download callbacks, and the resume
 * fields link pausing, saving and re-creation.
 */
@Suppress("DEPRECATION")
@SuppressLint("SetTextI18n")
class IntroVideoPlayer : AppCompatActivity(), VideoListAdapter.OnItemClickListener,
        Player.EventListener,
        YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener,
        PlayerNavigator, AnalyticsListener,
        CommentAdapter.Listener, SubCommentAdapter.Listener, PlaybackStatsListener.Callback,
        DownloadTracker.Listener, DownloadListener{

    // Views
    @Inject
    lateinit var model: PlayerDetailsModel
    /** Holds the delayed start of the next related video, dropped when the screen is destroyed. */
    private val autoPlayHandler = Handler()
    /**
     * Created in onCreate with history kept and this activity as callback, then attached to
     * player_exo in initExoPlayer. onDestroy reads its total play time for INTRO videos, so it has
     * to exist before initExoPlayer runs.
     */
    lateinit var listener: PlaybackStatsListener
    /**
     * Built only on the first playVideo call with a YouTube id; its onReady stores the player,
     * installs the custom controller UI and starts the video.
     */
    lateinit var listener_yb: YouTubePlayerListener
    /**
     * Added to the YouTube player in onReady; onDestroy and onPlaying read currentSecond and
     * onVideoEnded reads videoDuration from it.
     */
    lateinit var youTubePlayerTracker: YouTubePlayerTracker
    /**
     * Assigned in onReady. playVideo checks ::player.isInitialized so later calls load into the
     * existing player instead of initializing the view again.
     */
    lateinit var player: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
    lateinit var playerStateChangeListener: YouTubePlayer.PlayerStateChangeListener
    lateinit var youtubePlaybackEventListener: YouTubePlayer.PlaybackEventListener
    /**
     * Bound to the same layout id as playerView; onPlayerStateChanged sets keepScreenOn on it from
     * the playback state.
     */
    lateinit var videoFullScreenPlayer: PlayerView
    lateinit var recyclerView: RecyclerView
    lateinit var youtubePlayerView: YouTubePlayerView
    /**
     * Shows the two pages from PagePagerAdapter: page 0 is the comment list and page 1 is the
     * reply thread for selectedCommentId.
     */
    lateinit var viewPager: NonSwipeableViewPager
    lateinit var vDProgressLayout: LinearLayout
    lateinit var vDProgress: LinearLayout
    lateinit var vDLayout: LinearLayout
    lateinit var vDShare: LinearLayout
    lateinit var vDAdd: LinearLayout
    lateinit var vDAddIcon: ImageView
    lateinit var vDAddText: TextView
    lateinit var vDDownloadIcon: ImageView
    lateinit var vDLike: LinearLayout
    lateinit var vDUnLike: LinearLayout
    lateinit var vDLikeIcon: ImageView
    lateinit var vDUnLikeIcon: ImageView
    lateinit var vDLikeCount: TextView
    lateinit var vDUnLikeCount: TextView
    lateinit var vDTitle: TextView
    lateinit var vDChannel: TextView
    lateinit var vDViewsComment: TextView
    lateinit var vDDescription: TextView
    lateinit var vDRetry: Button
    lateinit var vDpause: ImageView
    lateinit var vDresume: android.widget.ImageView
    lateinit var mAdapter: VideoListAdapter
    lateinit var exoProgress: ProgressBar
    lateinit var expandable: ExpandableLayout
    lateinit var videoProgress: ProgressBar
    lateinit var exoRetry: AppCompatButton
    lateinit var vdoRetry: AppCompatButton
    lateinit var vdoProgress: ProgressBar
    /**
     * releaseHandler checks isInitialized before using this pair, because onStop may run while
     * they are still unassigned.
     */
    lateinit var handler: Handler
    lateinit var runnable: Runnable
    /**
     * Stays null until the INTRO/FEATURED branch of onCreate finds it. initExoPlayer and the
     * full-screen methods dereference it with !!, so they rely on that branch having run first.
     */
    private var playerView: PlayerView? = null
    lateinit var vdoEmptyView: LinearLayout
    lateinit var vdoProcessContainer: android.widget.RelativeLayout
    lateinit var vdoProgressContainer: RelativeLayout
    internal lateinit var webView: WebView
    internal lateinit var webChildContainer: android.widget.RelativeLayout
    internal lateinit var webViewContainer: LinearLayout
    /**
     * Player used by playVideo(Uri, String). It is separate from player_exo, which initExoPlayer
     * creates and releasePlayer releases.
     */
    var exoPlayer: SimpleExoPlayer? = null
    /**
     * Created by initExoPlayer, paused in onPause, resumed in onResume, released and nulled in
     * onDestroy. Each of those steps checks for null, so they do nothing while a YouTube video is
     * showing.
     */
    private var player_exo : SimpleExoPlayer?=null
    private var deepLink: Uri? = null
    /**
     * Full-screen dialog that playerView is moved into by openFullscreenDialog and out of by
     * closeFullscreenDialog.
     */
    private var mFullScreenDialog: Dialog? = null
    /**
     * Saved under STATE_PLAYER_FULLSCREEN and restored in onCreate; onResume reopens the dialog
     * when it is true.
     */
    var mExoPlayerFullscreen: Boolean = false
    private var mFullScreenIcon: ImageView? = null
    private var fullscreen: ImageView?=null
    private var mFullScreenButton: FrameLayout? = null
    internal var extractedURL: String = ""
    /**
     * Starts as the intent's Url and is replaced by the first stream the Vimeo extractor returns.
     * buildMediaSource and getDownloadProgress read it.
     */
    internal var videoUri: String? = null
    private var mVideoSource: MediaSource? = null
    private val KEY_VIDEO_URI = "Url"
    /**
     * Position in milliseconds to seek to when playback first becomes READY. onPlayerStateChanged
     * clears it after one seek, so later READY transitions do not jump back.
     */
    private var resumeFrom = 0
    /**
     * Both resume fields start at 0, and 0 differs from C.INDEX_UNSET (-1). initExoPlayer
     * therefore seeks even on a fresh start, to window 0 at 0 ms. Later values come from
     * pausePlayer or the saved instance state.
     */
    private var mResumeWindow: Int =0
    private var mResumePosition: Long = 0
    private var exoOriginalHeight: Int = 400
    /**
     * Created in onCreate before any initExoPlayer call, because buildMediaSource dereferences it
     * with !!.
     */
    private var dataSourceFactory1: DataSource.Factory? = null
    private var useExtensionRenderers = false
    /**
     * Read from the "VideoId" extra; Bundle.getInt yields 0 when the extra is missing. It is sent
     * with every analytics bundle and model request on this screen.
     */
    var videoId = 0
    var categloryId =0
    /**
     * Channel of the loaded video, taken from setVideoData and sent with the share report.
     */
    private var shareChannelId = 0
    /**
     * onDestroy fills videoPlayedTime and totalWatchTime, and the end-of-video callbacks set
     * hasVideoCompleted to 1; here they are only logged.
     */
    var videoPlayedTime: Long=0
    var totalWatchTime: Long=0
    var hasVideoCompleted =0
    private var isFromOTP : Boolean = false
    private var isFeature : Boolean = false
    var videoSkipped: Long=0
    /**
     * Replaced by setVideoData; doLike and doUnLike show its counts plus one.
     */
    private var videoDetails =VideoDetails()
    /**
     * List handed to VideoListAdapter when it is built; setRelatedVideos passes new data through
     * setItemsData instead of changing this list.
     */
    private var vdoList = ArrayList<News>()
    private var isFullscreen :Boolean=false
    private var title = ""
    lateinit var firebaseAnalytics: FirebaseAnalytics
    private var source = ""
    private var isHome:Boolean = false
    private var previousTotalWatch=0
    //Comments
    private var selectedComment = Comment()
    lateinit var commentAdapter: CommentAdapter
    lateinit var comments: RecyclerView

    /**
     * Id of the comment whose replies are open; 0 means none is open. It is set from a
     * notification's parent_comment_id or from replyClick, and cleared by the back, close and
     * collapse actions. sendSubCommentData refuses to send while it is 0.
     */
    private var selectedCommentId = 0
    lateinit var subCommentAdapter: SubCommentAdapter
    /**
     * Top-level comments plus replies from the last setComments call. showCommentInputClick opens
     * the keyboard only when it is 0.
     */
    private var commentCount =0
    lateinit var subCommentList: RecyclerView
    lateinit var subCommentSection: RelativeLayout
    lateinit var sendCommentProgressSub : ProgressBar
    lateinit var sendCommentProgress: ProgressBar
    lateinit var sendCommentSub: ImageView
    lateinit var sendComment: ImageView
    lateinit var commentSection: RelativeLayout
    lateinit var nestedScrollView: NestedScrollView
    lateinit var expand: RelativeLayout
    lateinit var userComment: TextView
    lateinit var commentsCount: TextView
    lateinit var commentNavigator :  View

    //Download
    private var downloadTracker: DownloadTracker? = null
    lateinit var dwnldTitle: TextView
    lateinit var downloadView: LinearLayout
    lateinit var downloadProgress: ProgressBar
    lateinit var downloadComplete : ImageView
    private val STATE_RESUME_WINDOW = "resumeWindow"
    private val STATE_RESUME_POSITION = "resumePosition"
    private val STATE_PLAYER_FULLSCREEN = "playerFullscreen"
    /**
     * The intent's Type. "INTRO" is the only type that can start a download. onDestroy reads watch
     * time from ExoPlayer stats for "INTRO" and from the YouTube tracker for "EMBEDDED".
     */
    private var videoType = ""
    /**
     * Built in setVideoData as title + "_ID_" + id, for example "Demo_ID_42". It stays empty until
     * details load, and it is the title passed to the download tracker.
     */
    private var videoName = ""
    /**
     * Starts as the intent's Url, and buildMediaSource overwrites it with the url actually played,
     * for example an extracted Vimeo stream. onDownloadsChanged compares download uris against it,
     * and the pause and resume buttons act on it.
     */
    private var videoDownloadURL = ""
    /**
     * Thumbnail url and cache file name from setVideoData; GetBitmap stores the thumbnail in
     * cacheDir under the video id, for example a file named "42".
     */
    private var videoThumbanil=""
    private var videoCacheName = ""

    lateinit var slidingPanel:SlidingUpPanelLayout
    lateinit var slidingPanelView:RelativeLayout
    lateinit var commentsLayout: LinearLayout
    lateinit var commentsLayoutSub: LinearLayout
    lateinit var commentsProgressLayout: LinearLayout
    lateinit var commentsProgress : LinearLayout
    lateinit var commentsRetry : Button
    lateinit var commentsProgressSub : LinearLayout
    lateinit var commentsProgressLayoutSub: LinearLayout
    lateinit var commentsRetrySub : Button
    lateinit var parentLl: LinearLayout
    lateinit var autoPLayView: RelativeLayout
    lateinit var closeComment: ImageView
    lateinit var backComment: ImageView
    lateinit var commentsDataSub: EditText
    lateinit var commentsData: EditText
    lateinit var profileComment: ImageView
    lateinit var profileCommentSub: ImageView
    lateinit var commentLikeCount: TextView
    lateinit var commentUnLikeCount: TextView
    lateinit var commentName: TextView
    lateinit var commentDate: TextView
    lateinit var likeComment: LinearLayout
    lateinit var unLikeComment: LinearLayout
    lateinit var likeCommentIcon: ImageView
    lateinit var unLikeCommentIcon :ImageView
    lateinit var mediaFrame: FrameLayout
    lateinit var profileImageComment: ImageView
    lateinit var commentBtn: RelativeLayout


    /**
     * Order matters here. Injection runs before anything reads model, and setVideoDetails binds
     * the download widgets before the intent branch changes them. The stats listener and data
     * source factory exist before initExoPlayer can run. Panel sizing waits for the first layout
     * pass, after the views exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setCommentsView and the intent branch below read model, so injection has to come first.
        intializeDependency()
        setContentView(R.layout.activity_intro_screen)
        // Keeps the screen on and hides the status bar while this screen is open; onDestroy clears
        // FLAG_FULLSCREEN again.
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
        // These bind views that the intent branch below changes (downloadView, vDDownloadIcon), so
        // they must run before it.
        setVideoDetails()
        setCommentsView()
        setVideosView()
        // With the first argument true, the listener keeps playback history. initExoPlayer
        // attaches it, and onDestroy reads its totals.
        listener = PlaybackStatsListener(true, this)
        findViewById<ImageView>(R.id.close).setOnClickListener { onBackPressed() }
        playerStateChangeListener = this
        youtubePlaybackEventListener = this
        // Touch is turned off on the sliding panel, so it opens and closes only through the
        // setPanelState calls in the comment handlers.
        setPanelListeners()
        dataSourceFactory1 = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(this, getString(R.string.app_name))
        )
        useExtensionRenderers = (application as AppApplication).useExtensionRenderers()
        downloadTracker = (application as AppApplication).getDownloadTracker()
        // Registers for download changes so onDownloadsChanged can keep the download widgets in
        // step with the tracker.
        downloadTracker?.addListener(this)

        // Missing extras default to false: no home page, no OTP origin, not featured.
        isHome = intent.getBooleanExtra("HOME", false)
        isFromOTP = intent.getBooleanExtra("IS_FROM_OTP", false)
        isFeature =intent.getBooleanExtra("FEATURED",false)
        // Restores what onSaveInstanceState stored, so initExoPlayer seeks to the old position and
        // onResume reopens full screen after re-creation.
        if (savedInstanceState != null) {
            mResumeWindow = savedInstanceState.getInt(STATE_RESUME_WINDOW);
            mResumePosition = savedInstanceState.getLong(STATE_RESUME_POSITION);
            mExoPlayerFullscreen = savedInstanceState.getBoolean(STATE_PLAYER_FULLSCREEN);
        };
        if (intent.extras != null) {
            // The deep-link flag is stored on the model, and onItemClick and autoPlayVideo copy it
            // onto the next video's intent.
            if (intent.extras!!.containsKey("Source") && intent.extras!!.getString("Source") == "DEEP_LINK")
                model.deepLinkPresent.set(true)
            else
                model.deepLinkPresent.set(false)
            intent.extras?.containsKey("WatchLength")
            videoId = intent.extras!!.getInt("VideoId")
            categloryId = intent.extras!!.getInt(AppConstants.CATEGORY_ID)

            // Any Type other than INTRO or FEATURED goes to the YouTube view, including a missing
            // Type. In that case the template makes videoType the text "null". Example: "EMBEDDED"
            // leads here, while "INTRO" and "FEATURED" go to ExoPlayer.
            if (intent.extras!!.getString("Type") != "INTRO" && intent.extras!!.getString("Type") != "FEATURED"){
                videoType = "${intent.extras!!.getString("Type")}"
                youtubePlayerView?.visibility = View.VISIBLE
                autoPLayView.setVisibility(View.GONE)
                mediaFrame?.visibility = View.GONE
                downloadView?.visibility = View.VISIBLE
                // The disabled icon only changes the look; the click handler separately refuses
                // downloads for anything but INTRO.
                vDDownloadIcon?.setImageDrawable(resources.getDrawable(R.drawable.disable_download))
                videoFullScreenPlayer?.visibility = View.GONE
                // getYoutubeVideoId returns an empty string when the url has no 11-character id,
                // and that empty id is still passed to the player.
                playVideo(getYoutubeVideoId(intent.extras!!.getString("Url")), youtubePlayerView)
            } else {
                videoType = "${intent.extras!!.getString("Type")}"
                // The raw Url becomes both the playback uri and the download url. buildMediaSource
                // later replaces the download url with the resolved stream.
                videoUri = intent.extras!!.getString("Url")
                videoDownloadURL = "$videoUri"
                youtubePlayerView?.visibility = View.INVISIBLE
                autoPLayView.setVisibility(View.GONE)
                videoFullScreenPlayer?.visibility = View.VISIBLE
                downloadView?.visibility = View.VISIBLE
                vDDownloadIcon?.setImageDrawable(resources.getDrawable(R.drawable.download))

                Log.d("VideoDetails", " isdownloded $videoUri   ${downloadTracker?.getVideoState(Uri.parse(videoUri))}")
                // Sets the download widgets from the tracker's stored state for this url before
                // playback starts.
                downloadTracker?.let { setDownloadOptions(it.getVideoState(Uri.parse(videoUri))) }
                // HLS urls are played directly. Any other url goes to the Vimeo extractor, and
                // playback starts only when it reports a stream.
                if (videoUri!!.contains(".m3u8")) {
                    // playerView and the full-screen dialog and button are set up once, before
                    // initExoPlayer binds the player to playerView.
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

            // initComponent creates the list adapters that the model's callbacks fill. The
            // navigator is set before setConfigurationSetup, so any callback made during setup
            // reaches this activity.
            initComponent()
            model.setNavigator(this)
            model.setConfigurationSetup()

            // For a comment notification, the parent comment id becomes selectedCommentId; once
            // the panel is sized, setChildListener opens that thread. The notification's own
            // comment id is only logged.
            if (intent.hasExtra("Notification_type") && intent.getStringExtra("Notification_type") == "COMMENT"){
                val commentId = intent.getIntExtra("comment_id",0)
                val parentId = intent.getIntExtra("parent_comment_id",0)

                Log.d("VideoDetails","comment id $commentId parentID $parentId")
                selectedCommentId = parentId
            }

        }
        sendWatchHistory()

        Log.d("VideoDetails","Download list" +
                "${downloadTracker!!.isDownloaded(Uri.parse("https://vod-progressive.akamaized.net/exp=1587563334~acl=%2A%2F200803601.mp4%2A~hmac=HMAC_PLACEHOLDER/vimeo-prod-skyfire-std-us/01/611/3/78058789/200803601.mp4"))}")

        Log.d("VideoDetails","Download list   ${downloadTracker!!.getDownloadRequest(Uri.parse
            ("https://vod-progressive.akamaized.net/exp=1587563334~acl=%2A%2F200803601.mp4%2A~hmac=HMAC_PLACEHOLDER/vimeo-prod-skyfire-std-us/01/611/3/78058789/200803601.mp4"))}")

        // Skip uses the same path as back, so the watched-video dialog still applies.
        findViewById<TextView>(R.id.skip).setOnClickListener{
            onBackPressed()
        }


        // Each layout pass hands the current parent height to setChildListener. The listener
        // removes itself after the first pass with a positive height, so panel sizing follows the
        // first real measurement.
        parentLl.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val measuredHeight = parentLl.measuredHeight

                Log.d("MeasureHeight", "$measuredHeight")
                setChildListener(measuredHeight)
                if (measuredHeight > 0) {
                    // Before Jelly Bean the removal method has the older, deprecated name.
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
     * Logs the skip event with an empty bundle. Unlike logEvents, it adds no user or device id.
     * onBackPressed calls it on the path to the profile page.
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
                    // The panel gets the parent's height minus the top container's. Example:
                    // parent 1920 px and child 700 px give a 1220 px panel.
                    val childheight = parentHeight - childHeight
                    slidingPanelView.layoutParams.height = childheight

                    // A thread requested by a notification opens 500 ms after sizing, once the
                    // panel has its final height.
                    if (selectedCommentId > 0){
                        Handler().postDelayed({
                            replyForNotification()
                        },500)
                    }
                }
            }

        })
    }

    /**
     * Both slide callbacks are empty. Because touch is disabled, the panel moves only through
     * showCommentInputClick, replyClick, replyForNotification and collapseSlidePanel.
     */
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
        slidingPanel.setTouchEnabled(false)
    }


    /**
     * Stores the window and position captured by pausePlayer; onPause runs before this, so the
     * values are from the moment playback paused.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STATE_RESUME_WINDOW, mResumeWindow);
        outState.putLong(STATE_RESUME_POSITION, mResumePosition);
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, mExoPlayerFullscreen);

        super.onSaveInstanceState(outState)
    }

    private fun intializeDependency() {
        DaggerActivityComponent
                .builder()
                .activityModule(ActivityModule(this))
                .applicationComponent(AppApplication.get(this).getComponent())
                .build()
                .injectActivity(this)
    }

    /**
     * Binds the detail and download views and their click handlers. Like, unlike and watch-later
     * require a logged-in user; otherwise they show loginAlert.
     */
    private fun setVideoDetails() {
        vDLayout = findViewById(R.id.video_details)
        vDProgressLayout = findViewById(R.id.video_details_progress_layout)
        vDProgress = findViewById(R.id.video_details_progress)
        vDRetry = findViewById(R.id.video_details_retry)
        vDTitle = findViewById(R.id.title)
        vDChannel = findViewById(R.id.channel_name)
        vDViewsComment = findViewById(R.id.views_comments)
        vDLike = findViewById(R.id.like)
        vDDownloadIcon = findViewById(R.id.download_icon)
        downloadProgress = findViewById(R.id.download_progress)
        downloadComplete = findViewById(R.id.download_complete)
        videoProgress = findViewById(R.id.videoProgress)
        vDpause = findViewById(R.id.pausedIcon)
        vDresume = findViewById(R.id.resumeIcon)
        dwnldTitle = findViewById(R.id.download_text)
        downloadView = findViewById(R.id.download)
        vDUnLike = findViewById(R.id.unlike)
        vDShare = findViewById(R.id.share)
        vDAdd = findViewById(R.id.add)
        vDLikeCount = findViewById(R.id.like_count)
        vDUnLikeCount = findViewById(R.id.unlike_count)
        vDDescription = findViewById(R.id.description)
        vDLikeIcon = findViewById(R.id.like_icon)
        vDUnLikeIcon = findViewById(R.id.unlike_icon)
        vDAddIcon = findViewById(R.id.add_icon)
        vDAddText = findViewById(R.id.add_text)

        // Retry asks the model for the details again; the result arrives through
        // showVideoDetailsProgress and setVideoData.
        vDRetry.setOnClickListener { model.getVideos(videoId) }

        vDLikeIcon.setOnClickListener {
            if (model.getLoggedStatus()) {
                // The icon and count change at once; the request to the server follows, and no
                // step here undoes the change if the request fails.
                doLike()
                val bundle = Bundle()
                bundle.putInt("videoId", videoId)
                logEvents("Like", bundle)
            } else
                loginAlert()
        }

        /*Download*/

        vDDownloadIcon.setOnClickListener {
                // Only INTRO videos can be downloaded; FEATURED and YouTube videos get a toast
                // instead.
                if (videoType == "INTRO") {
                    if (CommonUtils.isNetworkConnected(this)) {
                        // Shows only the spinner until the tracker reports a state through
                        // onDownloadsChanged and setDownloadOptions sets the final widgets.
                        downloadProgress.visibility = View.VISIBLE
                        downloadView.visibility = View.VISIBLE
                        vDDownloadIcon.visibility = View.GONE
                        downloadComplete.visibility = View.GONE
                        vDresume.visibility = View.GONE
                        vDpause.visibility = View.GONE
                        videoProgress.visibility = View.GONE
                        dwnldTitle.visibility = View.GONE
                        // videoName is empty until setVideoData has run, so a tap before details
                        // load passes an empty title.
                        downloadVideo(videoName, videoDownloadURL)
                    } else {
                        Toast.makeText(this, this.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "You can not download this video!!", Toast.LENGTH_SHORT).show()
                }
        }

        // Pause and resume both show the spinner and then act on videoDownloadURL; the new state
        // arrives through onDownloadsChanged.
        vDpause.setOnClickListener {
            if (CommonUtils.isNetworkConnected(this)) {
                downloadProgress.visibility = View.VISIBLE
                downloadView.visibility = View.VISIBLE
                vDDownloadIcon.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                vDresume.visibility = View.GONE
                vDpause.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.visibility = View.GONE
                downloadTracker?.pauseVideo(Uri.parse(videoDownloadURL))
            } else {
                Toast.makeText(this, this.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        }
        vDresume.setOnClickListener {
            if (CommonUtils.isNetworkConnected(this)) {
                downloadProgress.visibility = View.VISIBLE
                downloadView.visibility = View.VISIBLE
                vDDownloadIcon.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                vDresume.visibility = View.GONE
                vDpause.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.visibility = View.GONE
                downloadTracker?.resumeVideo(Uri.parse(videoDownloadURL))
            } else {
                Toast.makeText(this, this.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
            }
        }


        vDUnLikeIcon.setOnClickListener {
            if (model.getLoggedStatus()) {
                val bundle = Bundle()
                bundle.putInt("videoId", videoId)
                logEvents("DisLike", bundle)
                doUnLike()
            } else
                loginAlert()
        }

        vDAddIcon.setOnClickListener {
            if (model.getLoggedStatus()) {
                addToPlayList()
                val bundle = Bundle()
                bundle.putInt("videoId", videoId)
                logEvents("Watch_Later", bundle)
            } else
                loginAlert()
        }

        // The share sheet opens even offline; only the share report needs a connection.
        vDShare.setOnClickListener {

            val bundle = Bundle()
            bundle.putInt("videoId", videoId)
            logEvents("Share", bundle)

            // The link is the model's short_redirect_link, and the category id chooses the message
            // text in shareVideoDetails.
            shareVideoDetails(vDTitle.text.toString(), model.short_redirect_link, categloryId)

            if (CommonUtils.isNetworkConnected(this))
                model.shareReport(videoId, shareChannelId, categloryId)
        }

    }

    /**
     * Binds the comment list, reply thread and input views, installs the two-page pager and the
     * click handlers, and loads the user's avatar into both input rows.
     */
    private fun setCommentsView() {

        commentsProgressLayout = findViewById(R.id.comments_progress_layout)
        commentsProgress = findViewById(R.id.comments_progress)
        commentsRetry = findViewById(R.id.comments_retry)
        commentsLayout = findViewById(R.id.comments_layout)
        commentsCount = findViewById(R.id.comment_count)
        sendComment = findViewById(R.id.send)
        profileComment = findViewById(R.id.profile_image)
        sendCommentProgress = findViewById(R.id.send_comment_progress)
        commentsData = findViewById(R.id.comment_data)
        closeComment = findViewById(R.id.close_comment)
        backComment = findViewById(R.id.back_comment)
        commentNavigator = findViewById(R.id.comment_navigator)

        commentsRetrySub = findViewById(R.id.comments_retry_sub)
        commentsProgressLayoutSub = findViewById(R.id.comments_progress_layout_sub)
        commentsProgressSub = findViewById(R.id.comments_progress_sub)
        commentsLayoutSub = findViewById(R.id.sub_comment_container)
        userComment = findViewById(R.id.user_comment)
        commentName = findViewById(R.id.name_comment)
        commentLikeCount = findViewById(R.id.like_count_comment)
        commentUnLikeCount = findViewById(R.id.unlike_count_comment)
        commentDate = findViewById(R.id.date)
        likeComment = findViewById(R.id.like_comment)
        unLikeComment = findViewById(R.id.unlike_comment)
        likeCommentIcon = findViewById(R.id.like_icon_comment)
        unLikeCommentIcon = findViewById(R.id.unlike_icon_comment)
        profileImageComment = findViewById(R.id.profile_image_comment)
        commentBtn = findViewById(R.id.comment_btn)
        subCommentList = findViewById(R.id.comments_sub)
        commentsDataSub = findViewById(R.id.comment_data_sub)
        sendCommentSub = findViewById(R.id.send_sub)
        profileCommentSub = findViewById(R.id.profile_image_sub)
        sendCommentProgressSub = findViewById(R.id.send_comment_progress_sub)
        commentSection = findViewById(R.id.comment_section)
        subCommentSection = findViewById(R.id.sub_comment_section)
        viewPager = findViewById(R.id.view_pager)

        // Page 0 holds the top-level list and the other page holds the replies to one
        // comment.
        viewPager.adapter = PagePagerAdapter()

        // The reply list gets this activity as both context and row listener, so likes on replies
        // come back through likeSubComment and unlikeSubComment.
        subCommentAdapter = SubCommentAdapter(this, this)
        subCommentList.layoutManager = LinearLayoutManager(this)
        subCommentList.adapter = subCommentAdapter

        // Each handler receives this activity as host and works through its fields.
        sendComment.setOnClickListener { commentSubmitClick(this, it) }
        sendCommentSub.setOnClickListener { subCommentSubmitClick(this, it) }
        commentsRetry.setOnClickListener { refreshCommentsClick(this, it) }
        closeComment.setOnClickListener { closeReplyClick(this, it) }
        backComment.setOnClickListener { backToParentCommentClick(this, it) }
        commentBtn.setOnClickListener { showCommentInputClick(this, it) }
        likeComment.setOnClickListener { likeCommentClick(this, it) }
        unLikeComment.setOnClickListener { unlikeCommentClick(this, it) }

        // The ObjectKey signature comes from the application, so Glide fetches the avatar again
        // when that signature changes. A blank profile image falls back to a fixed drawable.
        if (model.profileImage().isNotBlank()) {
            Glide.with(this).load(model.profileImage())
                    .signature(ObjectKey(AppApplication.appApplication.imageSignature))
                    .placeholder(R.drawable.ic_profile_placeholder).into(profileComment)
            Glide.with(this).load(model.profileImage())
                    .signature(ObjectKey(AppApplication.appApplication.imageSignature))
                    .placeholder(R.drawable.ic_profile_placeholder).into(profileCommentSub)
        } else {
            profileComment.setImageResource(R.drawable.photo_female_6)
            profileCommentSub.setImageResource(R.drawable.photo_female_6)
        }
    }

    /**
     * Logged-out users get loginAlert. For logged-in users, the submit event is logged even when
     * sendCommentData rejects empty input.
     */
    private fun commentSubmitClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        if (host.model.getLoggedStatus()) {
            host.sendCommentData()
            val params = Bundle()
            params.putInt("videoId", host.videoId)
            host.logEvents("Comment_submitted", params)
        } else {
            host.loginAlert()
        }
    }

    /**
     * Same as commentSubmitClick but for the reply input, which also needs a selected comment id.
     */
    private fun subCommentSubmitClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        if (host.model.getLoggedStatus()) {
            host.sendSubCommentData()
            val params = Bundle()
            params.putInt("videoId", host.videoId)
            host.logEvents("Comment_submitted", params)
        } else {
            host.loginAlert()
        }
    }

    /**
     * Reloads the comment list; the result comes back through showCommentProgress and setComments.
     */
    private fun refreshCommentsClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        host.model.getComments(host.videoId)
    }

    /**
     * The keyboard is hidden first, while the input still has focus, and then the thread is
     * cleared and the panel collapsed.
     */
    private fun closeReplyClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        host.hideKeyboard()
        host.clearReplySection()
        host.collapseSlidePanel()
    }

    /**
     * Returns to page 0 with animation. Clearing selectedCommentId makes reply submits refuse
     * until another thread is opened.
     */
    private fun backToParentCommentClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        host.hideKeyboard()
        host.selectedCommentId = 0
        host.backComment.visibility = View.GONE
        host.viewPager.setCurrentItem(0,true)
    }

    /**
     * Jumps to the list page without animation and opens the panel. The isInitialized check guards
     * a tap before slidingPanel is bound. The keyboard opens only when there are no comments yet.
     */
    private fun showCommentInputClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        host.backComment.visibility = View.GONE
        host.viewPager.setCurrentItem(0,false)
        if (host::slidingPanel.isInitialized) {
            host.slidingPanel.setPanelState(
                SlidingUpPanelLayout.PanelState.EXPANDED)
            if (host.commentCount == 0) {
                host.commentsData.isFocusableInTouchMode = true
                host.commentsData.requestFocus()
                val imeManager = host.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showSoftInput(
                    host.commentsData,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }
    }

    /**
     * Both handlers act on the comment shown at the top of the reply page, not on a list row.
     */
    private fun likeCommentClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        host.likeSelectedComment()
    }

    private fun unlikeCommentClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        host.unLikeSelectedComment()
    }


    /**
     * Binds the related-video status views; retry reloads related videos for the current category
     * and video.
     */
    private fun setVideosView() {
        vdoProcessContainer = findViewById(R.id.process_container)
        vdoEmptyView = findViewById(R.id.empty_view)
        vdoProgress = findViewById(R.id.progress)
        vdoProgressContainer = findViewById(R.id.progress_container)
        vdoRetry = findViewById(R.id.retry)

        vdoRetry.setOnClickListener {
            model.getRelatedVideos(categloryId, videoId)
        }
    }

    /**
     * The navigation arrow goes through onBackPressed, so the watched-video dialog still applies.
     */
    private fun initToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = getString(R.string.all_videos)
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        Tools.setSystemBarColor(this)
    }

    /**
     * Binds the related-video and comment lists. The comment adapter starts with six items from
     * DataGenerator until setComments supplies the loaded data. Tapping expand toggles the details
     * section with a 500 ms animation.
     */
    private fun initComponent() {
        recyclerView = findViewById(R.id.recyclerView)
        comments = findViewById(R.id.comments)
        expand = findViewById(R.id.expand_click)
        expandable = findViewById(R.id.expandable)

        recyclerView.layoutManager = LinearLayoutManager(this)
        comments.layoutManager = LinearLayoutManager(this)

        recyclerView.setHasFixedSize(true)
        val items = DataGenerator.getCommentsData(this, 6)

        mAdapter = VideoListAdapter(this, vdoList, R.layout.item_video_details)
        commentAdapter = com.quatavio.ktvapp.ui.player.CommentAdapter(this,items,R.layout.item_comment,this)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

        comments.adapter = commentAdapter
        expand.setOnClickListener(View.OnClickListener {
            expandable.duration = 500
            when {
                expandable.isExpanded -> expandable.collapse()
                !expandable.isExpanded -> expandable.expand()
            }

        })
    }

    /**
     * Shows the spinner, then resolves the page url to streams in the background. Both callbacks
     * move to the UI thread before touching views. An empty stream map or a failure shows retry.
     */
    fun extractVideoFromVimeo(url: String) {

        exoPlayerProgress(model.PROGRESS)
        VimeoExtractor.getInstance().fetchVideoWithURL(url, null, object :
            OnVimeoExtractionListener {
            override fun onSuccess(video: VimeoVideo) {

                runOnUiThread{
                    if (video.streams.isNotEmpty()) {
                        // Takes the first entry the stream map's iterator yields; which quality
                        // that is depends on the map's ordering.
                        video.streams.entries.iterator().next()?.let { videoUri = it.value }
                        // setUp leads to initExoPlayer, which builds the source from the new
                        // videoUri.
                        setUp()
                        exoPlayerProgress(model.SUCCESS)
                    } else {
                        exoPlayerProgress(model.RETRY)
                    }
                }
            }
            override fun onFailure(throwable: Throwable) {
                runOnUiThread { exoPlayerProgress(model.RETRY) }
            }
        })
    }

    /**
     * The view is registered as a lifecycle observer on every call. The first call initializes the
     * view with iframe controls off (controls(0)) and a custom controller. Later calls, once
     * onReady has stored player, load the new id straight away.
     */
    fun playVideo(videoId: String, youtubePlayerView: YouTubePlayerView) {
        lifecycle.addObserver(youtubePlayerView)
        if(::player.isInitialized) {
            player.loadOrCueVideo(
                lifecycle,
                videoId, 0f
            )
            player.play()
        }else{
            listener_yb = object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    player = youTubePlayer
                    player.addListener(youTubePlayerTracker)
                    val playerUiController = DefaultPlayerUiController(youtubePlayerView,
                        youTubePlayer)
                    playerUiController.showYouTubeButton(false)
                    playerUiController.showFullscreenButton(true)
                    playerUiController.showMenuButton(true)
                    playerUiController.showBufferingProgress(false)
                    youtubePlayerView.setCustomPlayerUi(playerUiController.rootView)
                    youTubePlayer.loadOrCueVideo(lifecycle, videoId, 0f)
                    youTubePlayer.play()
                }
                override fun onError(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
                                     error: PlayerConstants.PlayerError) {
                    super.onError(youTubePlayer, error)
                }
                override fun onStateChange(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
                                           state: PlayerConstants.PlayerState) {
                    super.onStateChange(youTubePlayer, state)
                    if (state == PlayerConstants.PlayerState.ENDED) {
                    }
                }
            }
            // controls(0) hides the iframe's own controls; the DefaultPlayerUiController set in
            // onReady provides the visible ones.
            val options = IFramePlayerOptions.Builder().controls(0).build()
            youtubePlayerView.initialize(listener_yb, options)
            youtubePlayerView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
                override fun onYouTubePlayerEnterFullScreen() {
                    isFullscreen = true
                    // 0 and 1 are SCREEN_ORIENTATION_LANDSCAPE and SCREEN_ORIENTATION_PORTRAIT, so
                    // the device rotates with the YouTube full-screen toggle.
                    setRequestedOrientation(0)
                }

                override fun onYouTubePlayerExitFullScreen() {
                    isFullscreen = false
                    setRequestedOrientation(1)
                }
            })

        }
    }
    // Returns the 11-character YouTube video id found in the url, or an empty string
    fun getYoutubeVideoId(youtubeUrl: String?): String {
        Log.d(LOG_TAG, "url $youtubeUrl")
        var video_id = ""
        // A null, blank or non-http url skips matching and returns the empty string.
        if (youtubeUrl != null && youtubeUrl.trim { it <= ' ' }.isNotEmpty() && youtubeUrl
                .startsWith("http")
        ) {
            val expression = "^.*((youtu.be"
                .toString() + "\\/)"
                .toString() + "|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*"
            val input: CharSequence = youtubeUrl
            val pattern =
                Pattern.compile(expression, 2)
            val matcher = pattern.matcher(input)
            if (matcher.matches()) {
                val groupIndex1 = matcher.group(7)
                // A captured id of any length other than 11 is dropped and the result stays empty.
                if (groupIndex1 != null && groupIndex1.length == 11) video_id =
                    groupIndex1
            }
        }
        Log.d("Youtube", "Url $video_id")
        return video_id
    }

    /**
     * If the model grants access, opens the tapped related video in VideoDetailActivity with the
     * analytics bundle and the deep-link flag, and finishes this screen so back does not return
     * here. Otherwise exceedAlert is shown.
     */
    override fun onItemClick(view: View, obj: News, position: Int) {
        if (model.checAccess()){
            val intent = Intent(this, VideoDetailActivity::class.java)
            val params = Bundle()
            params.putInt("source_videoId", videoId)
            params.putInt("videoId", obj.id)
            params.putString("videoName", obj.title)

            logEvents("Click_Related_Video", params)
            intent.putExtra("Url", obj.url)
            intent.putExtra("Type", obj.type)
            intent.putExtra("VideoId", obj.id)
            intent.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
            if (model.deepLinkPresent.get())
                intent.putExtra("Source", "DEEP_LINK")
            startActivity(intent)
            finish()
        }else{
            exceedAlert()
        }



    }


    private fun setUp() {
        initExoPlayer()
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        Log.d(LOG_TAG, "onPlaybackParametersChanged")
    }

    override fun onSeekProcessed() {
        Log.d(LOG_TAG, "onSeekProcessed---" + player_exo!!.currentPosition)
    }

    override fun onPositionDiscontinuity(reason: Int) {
        Log.d(LOG_TAG, "onPositionDiscontinuity")
    }

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
        Log.d(LOG_TAG, "onTimelineChanged")
    }

    /**
     * Handles events from both ExoPlayer instances. keepScreenOn is true only while playWhenReady
     * is set and the state is neither IDLE nor ENDED; for example, playing and buffering gives
     * true, and ENDED gives false. ENDED marks completion and leaves the screen the same way
     * onVideoEnded does.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Log.d(LOG_TAG, "onPlayerStateChanged...  ")

        videoFullScreenPlayer.keepScreenOn = !(playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) && playWhenReady
        if (playbackState == Player.STATE_ENDED) {
            hasVideoCompleted = 1
            // From home, the screen just finishes, opening the home page with the base token when
            // it came from OTP; otherwise the profile page replaces it.
            if (isHome) {
                finish()
                if (isFromOTP) {
                    val intent = Intent(this, HomePageActivity::class.java)
                    intent.putExtra(AppConstants.TOKEN, model.getBaseToken())
                    startActivity(intent)
                }
            } else {
                openProfilePage()
            }
        }
        if (playbackState == Player.STATE_BUFFERING) {
            exoProgress.visibility = View.VISIBLE
        } else {
            exoProgress.visibility = View.GONE
        }

        // The first READY applies resumeFrom once and clears the autoplay flag shared through
        // AppConstants, which autoPlayVideo set.
        if (playbackState == Player.STATE_READY) {
            if (resumeFrom > 0) {
                Log.i("Resume", " haveResumePosition Started $resumeFrom")
                player_exo?.seekTo(resumeFrom.toLong())
                resumeFrom = 0
            }
            AppConstants.autoplayStarted = false

        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        Log.d(LOG_TAG, "onIsPlayingChanged")
    }


    /**
     * Pausing captures the window and position, which onSaveInstanceState stores and onResume
     * continues from.
     */
    override fun onPause() {
        super.onPause()
        pausePlayer()
    }



    /**
     * Removes the pending runnable so it cannot fire after the screen stops.
     */
    override fun onStop() {
        super.onStop()
        releaseHandler()
    }

    private fun releaseHandler() {
        if (::handler.isInitialized) {
            handler.removeCallbacks(runnable)
        }
    }

    /**
     * Nulling after release makes the later pause and resume calls do nothing.
     */
    private fun releasePlayer() {
        if (player_exo != null) {
            player_exo?.release()
            player_exo = null
        }
    }

    companion object {
        private const val LOG_TAG = "VideoDetails"
    }

    /**
     * Math.max clamps the position to 0, so a negative value is never saved.
     */
    private fun pausePlayer() {
        if (player_exo != null) {
            player_exo?.setPlayWhenReady(false)
            player_exo?.getPlaybackState()
            mResumeWindow = player_exo!!.currentWindowIndex
            mResumePosition = Math.max(0L, player_exo!!.currentPosition)
        }
    }

    /**
     * Computes watch time for logging, then cleans up. For INTRO this is ExoPlayer's position and
     * the stats listener's total play time. For EMBEDDED both values are the tracker's
     * currentSecond times 100, for example 12.5 s gives 1250. The try block keeps any exception in
     * these reads from skipping the cleanup below.
     */
    override fun onDestroy() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        AppConstants.autoplayStarted = false
        try {
            if (videoType == "INTRO") {
                if (player_exo != null) {
                    videoPlayedTime = player_exo?.getCurrentPosition()!!
                    Log.d(
                        "VideoDetails",
                        "current time " + player_exo?.getCurrentPosition() + " videoSkipped " + listener.getPlaybackStats()?.getTotalPlayTimeMs()
                    )
                    // getPlaybackStats can return null before any playback; the !! then throws
                    // into the catch below and totalWatchTime keeps its last value.
                    totalWatchTime = listener.getPlaybackStats()?.getTotalPlayTimeMs()!!
                }
            } else if (videoType == "EMBEDDED" && player != null) {
                videoPlayedTime = (youTubePlayerTracker.currentSecond * 100).toLong()
                totalWatchTime = (youTubePlayerTracker.currentSecond * 100).toLong()
            }
            Log.d(
                "VideoDetails",
                "VideoID " + videoId + " totalWatch timing " + totalWatchTime + " videoPLayedTiming " + videoPlayedTime + " hasComplted " + hasVideoCompleted
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Releases the player, dismisses the full-screen dialog so its window does not outlive the
        // activity, unregisters both tracker listeners and cancels a pending autoplay, all before
        // super.onDestroy.
        releasePlayer()
        mFullScreenDialog?.dismiss()
        downloadTracker?.removeListener(this)
        downloadTracker?.removeDowloadListener(this)
        autoPlayHandler.removeCallbacksAndMessages(null)
        Log.d(
            "VideoDetails",
            "Total watch time " + totalWatchTime + " videoPlayed Time " + videoPlayedTime
        )
        super.onDestroy()
    }

    /**
     * Called from onResume; it does nothing while player_exo is null, as it is for YouTube videos.
     */
    private fun resumePlayer() {
        if (player_exo != null) {
            player_exo?.setPlayWhenReady(true)
            player_exo?.getPlaybackState()
        }
    }

    /**
     * Plays the uri on exoPlayer through videoFullScreenPlayer, using an HLS source for ".m3u8"
     * urls and an extractor source for anything else, from the start and with this activity as
     * listener. exoPlayer must be set before the call; otherwise the !! calls throw, and the catch
     * only prints the trace.
     */
    internal fun playVideo(uri: Uri, url: String) {

        try {
            if (url.contains(".m3u8")) {
                com.google.android.exoplayer2.util.Log.d("video","Come uri")
                val dataSourceFactory = DefaultHttpDataSourceFactory(
                    Util.getUserAgent(
                        baseContext,
                        "DemoClips"
                    )
                )


               val videoSource1: MediaSource = HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(uri)

                videoFullScreenPlayer.setPlayer(exoPlayer)
                exoPlayer!!.prepare(videoSource1)
                exoPlayer!!.seekTo(0)
                exoPlayer!!.setPlayWhenReady(true)
                exoPlayer!!.addListener(this)

            } else {

                val dataSourceFactory = DefaultHttpDataSourceFactory(
                    Util.getUserAgent(
                        baseContext,
                        "DemoClips"
                    )
                )
                val extractorsFactory = DefaultExtractorsFactory()


                val videoSource1: MediaSource = ExtractorMediaSource(
                    uri,
                    dataSourceFactory, extractorsFactory, null, null
                )

                videoFullScreenPlayer.setPlayer(exoPlayer)
                exoPlayer!!.prepare(videoSource1)
                exoPlayer!!.seekTo(0)
                exoPlayer!!.setPlayWhenReady(true)

                exoPlayer!!.addListener(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The legacy YouTube callbacks below only log, except onVideoEnded, which leaves the screen.
     */
    override fun onPlaying() {
        Log.d(
            "VideoDetails",
            "Youtube Event onPlaying " + (youTubePlayerTracker.currentSecond * 100).toLong()
        )
    }

    override fun onStopped() {
        Log.d("VideoDetails", "Youtube Event onStop")
    }

    override fun onPaused() {
        Log.d("VideoDetails", "Youtube Event onPause")
    }

    override fun onLoading() {
        Log.d("VideoDetails", "Youtube Event onLoading")
    }

    override fun onLoaded(p0: String?) {
        Log.d("VideoDetails", "Youtube Event onLoaded " + resumeFrom)
        if (resumeFrom > 0) {
            player
        }

    }

    /**
     * Same exit as ExoPlayer's ENDED state: completion flagged, then finish, the home page or the
     * profile page.
     */
    override fun onVideoEnded() {
        Log.d(
            "VideoDetails",
            "Youtube Event onEnded" + youTubePlayerTracker.videoDuration
        )
        hasVideoCompleted = 1
        if (isHome) {
            finish()
            if (isFromOTP) {
                val intent = Intent(this, HomePageActivity::class.java)
                intent.putExtra(AppConstants.TOKEN, model.getBaseToken())
                startActivity(intent)
            }
        } else {
            openProfilePage()
        }

    }

    override fun onError(p0: YouTubePlayer.ErrorReason?) {
        Log.d("VideoDetails", "Youtube Event onErrroro")
    }

    /**
     * Switches the details area between retry, spinner and content for the model's RETRY, PROGRESS
     * and SUCCESS codes; any other code leaves the views as they are. SUCCESS also starts the
     * first-run guide prompts.
     */
    override fun showVideoDetailsProgress(type: Int) {
        if (type == model.RETRY) {
            vDRetry.visibility = View.VISIBLE
            vDProgressLayout.visibility = View.VISIBLE
            vDProgress.visibility = View.GONE
            vDLayout.visibility = View.GONE
        } else if (type == model.PROGRESS) {
            vDRetry.visibility = View.GONE
            vDProgressLayout.visibility = View.VISIBLE
            vDProgress.visibility = View.VISIBLE
            vDLayout.visibility = View.GONE
        } else if (type == model.SUCCESS) {
            vDRetry.visibility = View.GONE
            vDProgressLayout.visibility = View.GONE
            vDProgress.visibility = View.GONE
            vDLayout.visibility = View.VISIBLE
            showGuideView()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setVideoData(video: VideoDetails) {
        videoDetails = video
        vDTitle.text = video.title
        vDLikeCount.text = "" + video.Likes
        vDUnLikeCount.text = "" + video.UnLikes
        vDDescription.text = video.description
        vDChannel.text = video.channel_name
        vDViewsComment.text = video.Views.toString() + " " + getString(R.string.views)
        shareChannelId = video.channel_id
        videoName = video.title + "_ID_" + video.id
        videoThumbanil = video.thumbnail
        videoCacheName = video.id.toString()
    }

    @SuppressLint("SetTextI18n")
    override fun setComments(commentData: CommentData) {
        commentCount = commentData.count + commentData.reply_count
        commentsCount.text = resources.getString(R.string.comments) + " " + commentCount
        commentAdapter.setCommentsData(commentData.comments)
    }

    override fun backPress() {
        onBackPressed()
    }

    /**
     * The count shows the loaded Likes plus one, for example 10 becomes 11. The base is not
     * updated, so tapping again still shows 11. "1" marks a like and "0" an unlike in postLike.
     */
    fun doLike() {
        setLike()
        vDLikeCount.text = "" + (videoDetails!!.Likes + 1)
        model.postLike("1", videoId)
    }

    fun doUnLike() {
        setUnLike()
        vDUnLikeCount.text = "" + (videoDetails!!.UnLikes + 1)
        model.postLike("0", videoId)
    }

    /**
     * The icon is tinted before the request is sent.
     */
    fun addToPlayList() {
        setAddedWatchList()
        model.addToWatchList(videoId)
    }

    /**
     * Empty or whitespace-only input puts an error on the field and sends nothing. Otherwise the
     * trimmed text is sent and the field is cleared before the request.
     */
    fun sendCommentData() {
        if (commentsData.text.toString().trim().isEmpty()) {
            commentsData.error = "Please Enter Comment"
        } else {
            hideKeyboard()
            val comment: String = "" + commentsData.text.toString().trim()
            commentsData.setText("")
            model.addComments(comment, videoId)
        }
    }

    /**
     * Needs both text and an open thread; with selectedCommentId at 0 it shows a toast instead of
     * sending.
     */
    fun sendSubCommentData() {
        if (commentsDataSub.text.toString().trim().isEmpty()) {
            commentsDataSub.error = "Please Enter Comment"
        } else {
            hideKeyboard()
            if (selectedCommentId != 0) {
                val comment: String = "" + commentsDataSub.text.toString().trim()
                commentsDataSub.setText("")
                model.addSubComments(comment, videoId, selectedCommentId)
            } else {
                Toast.makeText(this, "comment id is invalid", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Same three-state switch as showVideoDetailsProgress, for the comment list.
     */
    override fun showCommentProgress(type: Int) {
        if (type == model.RETRY) {
            commentsRetry.visibility = View.VISIBLE
            commentsProgressLayout.visibility = View.VISIBLE
            commentsProgress.visibility = View.GONE
            commentsLayout.visibility = View.GONE
        } else if (type == model.PROGRESS) {
            commentsRetry.visibility = View.GONE
            commentsProgressLayout.visibility = View.VISIBLE
            commentsProgress.visibility = View.VISIBLE
            commentsLayout.visibility = View.GONE
        } else if (type == model.SUCCESS) {
            commentsRetry.visibility = View.GONE
            commentsProgressLayout.visibility = View.GONE
            commentsProgress.visibility = View.GONE
            commentsLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Same switch for the reply thread on page 1.
     */
    override fun showSubCommentProgress(type: Int) {
        if (type == model.RETRY) {
            commentsRetrySub.visibility = View.VISIBLE
            commentsProgressLayoutSub.visibility = View.VISIBLE
            commentsProgressSub.visibility = View.GONE
            commentsLayoutSub.visibility = View.GONE
        } else if (type == model.PROGRESS) {
            commentsRetrySub.visibility = View.GONE
            commentsProgressLayoutSub.visibility = View.VISIBLE
            commentsProgressSub.visibility = View.VISIBLE
            commentsLayoutSub.visibility = View.GONE
        } else if (type == model.SUCCESS) {
            commentsRetrySub.visibility = View.GONE
            commentsProgressLayoutSub.visibility = View.GONE
            commentsProgressSub.visibility = View.GONE
            commentsLayoutSub.visibility = View.VISIBLE
        }
    }

    /**
     * Related videos add an EMPTY state, which shows the empty view inside the status container
     * instead of the list.
     */
    override fun showVideosProgress(type: Int) {
        if (type == model.RETRY) {
            vdoProcessContainer.visibility = View.VISIBLE
            vdoProgressContainer.visibility = View.VISIBLE
            vdoRetry.visibility = View.VISIBLE
            vdoProgress.visibility = View.GONE
            vdoEmptyView.visibility = View.GONE
            recyclerView.visibility = View.GONE
        } else if (type == model.PROGRESS) {
            vdoProcessContainer.visibility = View.VISIBLE
            vdoProgressContainer.visibility = View.VISIBLE
            vdoRetry.visibility = View.GONE
            vdoProgress.visibility = View.VISIBLE
            vdoEmptyView.visibility = View.GONE
            recyclerView.visibility = View.GONE
        } else if (type == model.SUCCESS) {
            vdoProcessContainer.visibility = View.GONE
            vdoProgressContainer.visibility = View.GONE
            vdoRetry.visibility = View.GONE
            vdoProgress.visibility = View.GONE
            vdoEmptyView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        } else if (type == model.EMPTY) {
            vdoProcessContainer.visibility = View.VISIBLE
            vdoProgressContainer.visibility = View.GONE
            vdoRetry.visibility = View.GONE
            vdoProgress.visibility = View.GONE
            vdoEmptyView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
    }

    /**
     * While a comment is sending, the button becomes invisible but keeps its space, and it is not
     * clickable, so a second tap cannot submit again.
     */
    override fun setSendCommentProgress(type: Int) {
        if (type == model.PROGRESS) {
            sendCommentProgress.visibility = View.VISIBLE
            sendComment.visibility = View.INVISIBLE
            sendComment.isClickable = false
        } else if (type == model.SUCCESS) {
            sendCommentProgress.visibility = View.GONE
            sendComment.visibility = View.VISIBLE
            sendComment.isClickable = true
        }
    }

    override fun setSendSubCommentProgress(type: Int) {
        if (type == model.PROGRESS) {
            sendCommentProgressSub.visibility = View.VISIBLE
            sendCommentSub.visibility = View.INVISIBLE
            sendCommentSub.isClickable = false
        } else if (type == model.SUCCESS) {
            sendCommentProgressSub.visibility = View.GONE
            sendCommentSub.visibility = View.VISIBLE
            sendCommentSub.isClickable = true
        }
    }

    /**
     * Drives the spinner and retry button over the ExoPlayer area during Vimeo extraction.
     */
    fun exoPlayerProgress(type: Int) {
        if (type == model.PROGRESS) {
            exoProgress.visibility = View.VISIBLE
            exoRetry.visibility = View.GONE
        } else if (type == model.RETRY) {
            exoProgress.visibility = View.GONE
            exoRetry.visibility = View.VISIBLE
        } else if (type == model.SUCCESS) {
            exoProgress.visibility = View.GONE
            exoRetry.visibility = View.GONE
        }
    }


    /**
     * The final false marks a top-level comment; the reply handlers pass true.
     */
    override fun likeComment(commentId: Int) {
        val bundle = Bundle()
        bundle.putInt("videoId", videoId)
        logEvents("Comment_Like", bundle)
        model.postCommentLike("1", videoId, commentId, false)
    }

    override fun unlikeComment(commentId: Int) {
        val bundle = Bundle()
        bundle.putInt("videoId", videoId)
        logEvents("Comment_DisLike", bundle)
        model.postCommentLike("0", videoId, commentId, false)

    }

    /**
     * A like takes precedence when both flags are set; with neither flag set, the icons keep their
     * current tint.
     */
    override fun setVideoActivities(video: VideoActivities) {
        if (video.like) {
            setLike()
        } else if (video.unlike) {
            setUnLike()
        }

        if (video.wishList) {
            setAddedWatchList()
        }
    }

    /**
     * Tints unlike in the accent colour and like in the opposite colour; setLike does the reverse.
     */
    fun setUnLike() {
        vDLikeIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.oppositeColor),
            PorterDuff.Mode.MULTIPLY
        )
        vDUnLikeIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.colorAccent),
            PorterDuff.Mode.MULTIPLY
        )
    }

    fun setLike() {
        vDLikeIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.colorAccent),
            PorterDuff.Mode.MULTIPLY
        )
        vDUnLikeIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.oppositeColor),
            PorterDuff.Mode.MULTIPLY
        )
    }

    fun setAddedWatchList() {
        vDAddIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.colorAccent),
            PorterDuff.Mode.MULTIPLY
        )
        vDAddText.text = getString(R.string.add)
    }

    /**
     * For category 43 the text is a fixed message followed by the link; any other category gets a
     * short prefix, the title and the link. The chooser lets the user pick any app that accepts
     * plain text.
     */
    fun shareVideoDetails(title: String, link: String, caterogyId: Int) {
        var channelText: String
        if (caterogyId == 43) {
            channelText =
                "डाउनलोड कीजिए डेमो क्लिप्स और देखिये धेर सारे हल्के फुल्के वीडियोस, जो आपके चेहरे पर मुस्कान लाये। " + link
        } else {
            channelText = "देखिये: " + title + "। " + link
        }

        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareSub = "Demo Clips"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, channelText)
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }

/**
 * Shows the same dialog as loginAlert but without the Block_Popup event; proceed opens the login
 * screen.
 */
fun exceedAlert(){
    AlertDialog.Builder(this)
        .setTitle(resources.getString(R.string.limit_exceed))
        .setMessage(resources.getString(R.string.you_need_to_login_to_watch_more_videos))
        .setPositiveButton(resources.getString(R.string.proceed)) { dialog, which ->
            dialog.dismiss()
            showLoginBox()
        }
        .setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
            dialog.dismiss()
        }
        .show()

}

    /**
     * Logs Block_Popup and offers login; cancel just closes the dialog.
     */
    override fun loginAlert() {
        logEvents("Block_Popup",Bundle())
            AlertDialog.Builder(this)
                .setTitle(resources.getString(R.string.limit_exceed))
                .setMessage(resources.getString(R.string.you_need_to_login_to_watch_more_videos))
                .setPositiveButton(resources.getString(R.string.proceed)) { dialog, which ->
                    dialog.dismiss()
                    showLoginBox()
                }
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
                    dialog.dismiss()
                }
                .show()

    }
    /**
     * Opens the OTP screen on top of this one without finishing it.
     */
    fun showLoginBox(){
        openLogin()

    }
    fun openLogin(){
        startActivity(Intent(this,   Otp_Activity::class.java))

    }
    /**
     * Converts the model's videos with DataGenerator before handing them to the list adapter.
     */
    override fun setRelatedVideos(videos: ArrayList<Video>) {
        val data = DataGenerator.getVideoData(this, videos)
        mAdapter.setItemsData(data)

    }

    /**
     * A view can have only one parent, so playerView is detached from the dialog before it goes
     * back into mediaFrame. Then the flag, dialog and icon return to the portrait state.
     */
    internal fun closeFullscreenDialog() {

        requestedOrientation = ActivityInfo. SCREEN_ORIENTATION_PORTRAIT
        (playerView!!.parent as ViewGroup).removeView(playerView)
        mediaFrame.addView(playerView)
        mExoPlayerFullscreen = false
        mFullScreenDialog!!.dismiss()
        mFullScreenIcon!!.setImageDrawable(ContextCompat.getDrawable(this@IntroVideoPlayer, R.drawable.exo_icon_fullscreen_enter))
    }

    /**
     * Mirrors closeFullscreenDialog: landscape, move playerView into the dialog at full size, swap
     * the icon, set the flag and show.
     */
    private fun openFullscreenDialog() {
        requestedOrientation = ActivityInfo. SCREEN_ORIENTATION_LANDSCAPE;

        (playerView!!.parent as ViewGroup).removeView(playerView)
        mFullScreenDialog!!.addContentView(playerView!!, ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT))
        mFullScreenIcon!!.setImageDrawable( ContextCompat.getDrawable( this@IntroVideoPlayer, R.drawable.ic_full_screen_exit))
        mExoPlayerFullscreen = true
        mFullScreenDialog!!.show()
    }

    /**
     * Back inside the dialog first moves the player back out of full screen, then lets Dialog
     * close itself.
     */
    private fun initFullscreenDialog() {
        mFullScreenDialog =
            object : Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                override fun onBackPressed() {
                    if (mExoPlayerFullscreen)
                        closeFullscreenDialog()
                    super.onBackPressed()
                }
            }
    }

    /**
     * Finds the full-screen control inside the player's controller layout and toggles the dialog
     * on each tap.
     */
    private fun initFullscreenButton() {


        val controlView = playerView!!.findViewById<PlayerControlView>(R.id.exo_controller)
        mFullScreenIcon = controlView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        mFullScreenButton = controlView.findViewById<FrameLayout>(R.id.exo_fullscreen_button)
        mFullScreenButton?.setOnClickListener {
            if (!mExoPlayerFullscreen)
                openFullscreenDialog()
            else
                closeFullscreenDialog()
        }
    }

    /**
     * Creates a new player that handles audio focus as media playback, attaches this activity and
     * the stats listener, and binds it to playerView. It then seeks to the saved position, builds
     * the source from videoUri and starts playing. playerView, dataSourceFactory1 and a non-null
     * videoUri are required, since each is dereferenced with !!.
     */
    private fun initExoPlayer() {

        player_exo = ExoPlayerFactory.newSimpleInstance(this)
        player_exo!!.addListener(this)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()

        player_exo!!.setAudioAttributes(audioAttributes, true)

        player_exo!!.addAnalyticsListener(listener)

        playerView!!.player = player_exo

        // Example: after a pause at window 0 and 73000 ms and a re-creation, this seeks to (0,
        // 73000). The seek is requested before prepare, and the player applies it once the source
        // is ready.
        val haveResumePosition = mResumeWindow != C.INDEX_UNSET
        if (haveResumePosition) {
            Log.i("DEBUG", " haveResumePosition " + mResumeWindow + " " + mResumePosition)
            player_exo?.seekTo(mResumeWindow, mResumePosition)
        }

        Log.d("Resume", "ResumeFrom " + resumeFrom + " " + haveResumePosition + " ")

        mVideoSource = if (videoUri == null) null else buildMediaSource(videoUri!!)
        Log.i("DEBUG", " mVideoSource " + mVideoSource)
        player_exo?.prepare(mVideoSource!!)
        player_exo?.playWhenReady = true

    }

    /**
     * After a re-creation in full screen, the new dialog is empty and playerView sits in the
     * layout, so it is moved into the dialog again before playback resumes.
     */
    override fun onResume() {
        super.onResume()

        if (mExoPlayerFullscreen) {
            (playerView!!.parent as ViewGroup).removeView(playerView)
            mFullScreenDialog!!.addContentView(playerView!!,  ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT))
            mFullScreenIcon!!.setImageDrawable( ContextCompat.getDrawable( this@IntroVideoPlayer, R.drawable.ic_full_screen_exit))
            mFullScreenDialog!!.show()
        }

        resumePlayer()

    }

    /**
     * Records the played url for download matching and picks the source type by substring.
     * Example: ".../master.m3u8" gives HLS, ".../manifest.mpd" gives DASH, ".../clip.mp4" gives
     * progressive. ".m3u8" is checked first and matches anywhere in the url, the query included.
     */
    private fun buildMediaSource(uriString: String): MediaSource {
        val uri = Uri.parse(uriString)
        videoDownloadURL = uriString
        // Pick the source type from the stream's extension
        return if (uriString.contains(".m3u8")) {
            HlsMediaSource.Factory(dataSourceFactory1!!).createMediaSource(uri)
        } else if(uriString.contains(".mpd")){
            DashMediaSource.Factory(dataSourceFactory1!!).createMediaSource(uri)
        }
        else
            ProgressiveMediaSource.Factory(dataSourceFactory1!!).createMediaSource(uri)


    }



    /**
     * Adds user_id for logged-in users or device_id otherwise to the caller's bundle, then sends
     * the event.
     */
    fun logEvents(eventName:String,bundle: Bundle){
        if (model.getLoggedStatus()) {
            bundle.putInt("user_id",model.dataManager.userId)
        } else {
            bundle.putString("device_id",CommonUtils.getDeviceId(this))
        }

        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Uses ".mp4" unless the url contains ".m3u8". It registers for prepare callbacks, so
     * onPrepared or onPreparedError shows a toast, hands the request to the tracker, and caches
     * the thumbnail in the background.
     */
    private fun downloadVideo(title: String, fileURL:String) {

        val fileFormat: String = if (!fileURL.contains(".m3u8"))
            ".mp4"
        else
            ".m3u8"
        Log.d("VideoDetails","Name "+title+"  URL "+fileURL+"  extension "+fileFormat)
        downloadTracker?.addDowloadListener(this)
        val renderersFactory = (application as AppApplication).buildRenderersFactory(true)
        downloadTracker?.toggleDownload(fragmentManager, title, Uri.parse(fileURL), fileFormat, renderersFactory)

        GetBitmap(baseContext, videoThumbanil, videoCacheName).execute()
    }

    /**
     * Only logs the size of the tracker's downloaded list.
     */
    private fun getDownloadList() {
        val list = downloadTracker?.downloadedList
        if(list!=null)
            Log.d("DownloadList","List Size"+list.size)
    }

    /**
     * Opens the reply page without animation, expands the panel and loads the replies of the
     * notified parent comment.
     */
    private fun replyForNotification(){
        viewPager!!.setCurrentItem(1, false)
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED)
        model.getSubComments(selectedCommentId)
    }

    /**
     * Opens the panel if it is collapsed, slides to the reply page and loads that comment's
     * replies. A comment with no replies also focuses the reply input and opens the keyboard.
     */
    override fun replyClick(commentId: Int, replySize: Int) {

        if(slidingPanel!=null) {
            if (slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED)
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED)

        }
            expandSlidePanel()
            selectedCommentId = commentId
            model.getSubComments(commentId)
        if (replySize == 0) {
            commentsDataSub!!.isFocusableInTouchMode = true
            commentsDataSub!!.requestFocus()
            val imgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imgr.showSoftInput(commentsDataSub, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun expandSlidePanel(){
        viewPager!!.setCurrentItem(1, true)
    }

    /**
     * Clears the selection along with collapsing, so a reply submit is refused until a new thread
     * is opened.
     */
    private fun collapseSlidePanel(){
        selectedCommentId = 0
        if(slidingPanel!=null)
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
    }

    override fun likeSubComment(commentId: Int) {
        val bundle = Bundle()
        bundle.putInt("videoId",videoId)
        logEvents("Comment_Like",bundle)

        model.postCommentLike("1", videoId, commentId, true)
    }

    override fun unlikeSubComment(commentId: Int) {

        val bundle = Bundle()
        bundle.putInt("videoId",videoId)
        logEvents("Comment_DisLike",bundle)

        model.postCommentLike("0", videoId, commentId, true)
    }

    /**
     * Shows the back arrow, then fills the header from the first comment in the response and its
     * replies into the list. An empty response leaves the previous header and replies in place.
     */
    override fun setSubComments(commentData: CommentData) {
        backComment.visibility = View.VISIBLE
            if (commentData.comments.isNotEmpty()) {
                val item = commentData.comments[0]
                selectedComment = item
                if (item.profile_pic != null && !item.profile_pic.isBlank()) {
                    Tools.displayImageOriginal(this, profileImageComment, item.profile_pic, R.drawable.ic_profile_placeholder)
                } else {
                    profileImageComment.setImageResource(R.drawable.photo_female_6)
                }
                userComment.text = item.comment
                commentName.text = item.name
                commentDate.text = item.created_date
                commentLikeCount.text = ""+item.likes
                commentUnLikeCount.text = ""+item.unLikes
                subCommentAdapter.setCommentsData(item.subComments)
            }



    }

    /**
     * Tints the header icons and shows likes plus one from selectedComment, then sends the like
     * through the reply path (true) for selectedCommentId.
     */
    private fun likeSelectedComment(){
        likeCommentIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), android.graphics.PorterDuff.Mode.MULTIPLY)
        unLikeCommentIcon.setColorFilter(ContextCompat.getColor(this, R.color.oppositeColor), android.graphics.PorterDuff.Mode.MULTIPLY)
        commentLikeCount.text = ""+(selectedComment!!.likes+1)
        likeSubComment(selectedCommentId)
    }

    private fun unLikeSelectedComment(){
        likeCommentIcon.setColorFilter(ContextCompat.getColor(this, R.color.oppositeColor), android.graphics.PorterDuff.Mode.MULTIPLY)
        unLikeCommentIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), android.graphics.PorterDuff.Mode.MULTIPLY)
        commentUnLikeCount.text = ""+(selectedComment!!.unLikes+1)
        unlikeSubComment(selectedCommentId)
    }

    /**
     * Resets the header texts, the counts to "0" and the reply list to empty, and drops the
     * selected id.
     */
    private fun clearReplySection(){
        selectedCommentId = 0
        userComment.text = ""
        commentName.text = ""
        commentDate.text = ""
        commentLikeCount.text = "0"
        commentUnLikeCount.text = "0"
        val emptyComment: MutableList<SubComment> = ArrayList()
        subCommentAdapter.setCommentsData(emptyComment)
    }

    /**
     * The soft keyboard can only be hidden with a window token, so nothing happens when no view
     * has focus.
     */
    private fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val inputManager = getSystemService(androidx.appcompat.app.AppCompatActivity.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Not cancelable, so back and outside taps do not close it; OK opens the store listing.
     */
    override fun showForceUpdate() {
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setTitle(getString(R.string.update))
        alertDialog.setMessage(getString(R.string.update_text))
        alertDialog.setCancelable(false)

        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.ok_string),
            DialogInterface.OnClickListener { dialog, which ->
                CommonUtils.openStoreListing(this)

            })

        alertDialog.show()
    }

    /**
     * Reads the installed version number from the deprecated integer versionCode field.
     */
    override fun getVersionCode(): Int {
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        return pInfo.versionCode
    }


    /**
     * Returns the two sections already in the layout instead of inflating pages; the page object
     * is the view itself, which is why isViewFromObject compares by identity. getCount limits
     * positions to 0 and 1.
     */
    inner class PagePagerAdapter : PagerAdapter() {
        override fun instantiateItem(collection: View, position: Int): Any {
            return when (position) {
                0 -> commentSection
                1 -> subCommentSection

                else -> commentSection
            }
        }

        override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
            return arg0 === arg1
        }
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            (container as ViewPager).removeView(item as View)
        }
        override fun getCount(): Int {
            return 2
        }
    }

    override fun onBuffering(buffering: Boolean) {

    }

    override fun onPlaybackStatsReady(eventTime: AnalyticsListener.EventTime, playbackStats: PlaybackStats) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    fun sendWatchHistory() {
    }

    /**
     * Downloads a thumbnail into the app cache. onPreExecute opens cacheDir/name for writing,
     * doInBackground fetches and decodes durl and writes it as PNG, and onPostExecute flushes and
     * closes the file. If the file cannot be opened, nothing is written.
     */
    class GetBitmap (private var context : Context, private var durl : String, private val name : String) : AsyncTask<String, String, Bitmap>() {
        /**
         * Only url, set in onPreExecute, and out are used by the steps below.
         */
        lateinit var bitmap: Bitmap
        lateinit var url: String
        var out: FileOutputStream? = null
        lateinit var videoNameCache: String
        /**
         * Runs off the main thread, between onPreExecute (which opens out) and onPostExecute
         * (which closes it). Nothing is written when out could not be opened.
         */
        override fun doInBackground(vararg p0: String?): Bitmap? {
            try {
                // The local shadows the url property set in onPreExecute, and is built from it.
                val url = URL(url)
                val connection = url
                        .openConnection() as HttpURLConnection
                // Set doInput to true for input stream
                connection.setDoInput(true)
                connection.connect()

                // Decode URL data to Bitmap
                val myBitmap : Bitmap? = try {
                    // use closes the stream, and finally disconnects even when decoding throws.
                    connection.inputStream.use { BitmapFactory.decodeStream(it) }
                } finally {
                    connection.disconnect()
                }

                // decodeStream returns null for data it cannot decode; then nothing is written and
                // the file opened in onPreExecute stays empty.
                if (myBitmap != null) {
                    Log.d("VideoDetails" , "Bitmap "+myBitmap)
                    // PNG is lossless, so the quality value 100 has no effect.
                    out?.let { myBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                return myBitmap
            } catch (e: IOException) {
                Log.d("VideoDetails" , "DoInBackground "+e.printStackTrace())
                return null
            }
        }

        /**
         * Runs on the main thread after the background step, closing the file whether or not a
         * bitmap was written.
         */
        override fun onPostExecute(result: Bitmap?) {
            super.onPostExecute(result)
            try {
                out?.flush()
                out?.close()
            }catch (e: Exception) {
                Log.d("VideoDetails" , "exception "+e.printStackTrace())
            }

        }

        /**
         * Runs on the thread that called execute, before the background step; opening the stream
         * truncates any earlier file of the same name.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            url = durl
            val path: File = context.cacheDir
            videoNameCache = name
            val file: File = File(path , videoNameCache)
            try {
                out = FileOutputStream(file);
            }catch (e: Exception) {
                Log.d("VideoDetails" , "exception "+e.printStackTrace())
            }
        }
    }

    override fun configurationSuccess() {

    }

    override fun checkUserStatus() {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onPlayerError(error: ExoPlaybackException) {
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
    }

    override fun onSeekTo(newPos: Int) {
    }

    override fun onAdStarted() {
    }

    override fun onVideoStarted() {
    }

    /**
     * Checks run in order. An unwatched featured video, or for non-featured videos an unwatched
     * intro, shows the dialog and stays. Otherwise a home launch finishes, opening the home page
     * when it came from OTP, and any other launch opens the profile page and logs the skip.
     */
    override fun onBackPressed() {
        if (isFeature && !model.dataManager.getFeatureVideoWatched()){
            showDialog("FEATURE")

        }else if (!isFeature && !model.dataManager.getIntroVideoWatched()){
            showDialog("INTRO")
        } else if (isHome) {
            finish()
            if (isFromOTP) {
                val intent = Intent(this, HomePageActivity::class.java)
                intent.putExtra(AppConstants.TOKEN, model.getBaseToken())
                startActivity(intent)
            }

        } else {
            openProfilePage()
            // finish inside openProfilePage does not stop this method, so the event is still
            // logged.
            logEvent()
        }
    }

     /**
      * Cannot be cancelled, so only the buttons close it. Continue just closes the dialog. Skip
      * marks the matching video watched and calls onBackPressed again, which now passes the first
      * checks. Example: an unwatched intro, then skip, then setIntroVideoWatched, then the home or
      * profile exit.
      */
     fun showDialog(case: String) {
        val mBuilder = AlertDialog.Builder(this, R.style.MyDialogTheme)

        mBuilder.setTitle("ऐप की पूरी जानकारी पाने के लिए पूरा वीडियो देखें")
        mBuilder.setCancelable(false)
        mBuilder.setPositiveButton("CONTINUE WATCHING", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        })
         mBuilder.setNegativeButton("SKIP", object : DialogInterface.OnClickListener {
             override fun onClick(dialog: DialogInterface, which: Int) {
                 dialog.dismiss()
                 // Mark the skipped video as watched so leaving goes ahead
                 if (case == "FEATURE") {
                     model.dataManager.setFeatureVideoWatched()
                 } else {
                     model.dataManager.setIntroVideoWatched()
                 }
                 onBackPressed()
             }
         })
        val mDialog = mBuilder.create()
        mDialog.show()

    }

    /**
     * Sets the shared autoplay flag, hides both players, shows the autoplay view and returns to
     * portrait. After 4000 ms it opens the first related video, hides the views when there are
     * none, or shows exceedAlert without access. onDestroy clears autoPlayHandler, so a destroyed
     * screen never launches the next video.
     */
    fun autoPlayVideo() {
        Log.d("VideoDetails" , "Called")
        AppConstants.autoplayStarted = true
        youtubePlayerView.visibility = View.GONE
        autoPLayView.visibility = View.VISIBLE
        if (videoFullScreenPlayer != null){
            videoFullScreenPlayer!!.visibility = View.GONE
        }
        if (Configuration.ORIENTATION_LANDSCAPE == resources.configuration.orientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // After a short pause, open the first related video, unless the screen is destroyed first
        autoPlayHandler.postDelayed({
            if (model.checAccess()) {
                if (model.tempRelatedVideos.size > 0){
                    val data = model.tempRelatedVideos[0]
                    data.let {
                        val intent = Intent(this, VideoDetailActivity::class.java)
                        val bundle = Bundle()
                        bundle.putInt("source_videoId" , videoId)
                        bundle.putInt("videoId" , data.id)
                        bundle.putString("videoName" , data.title)
                        logEvents("Click_Related_Video", bundle)
                        intent.putExtra("Url", data.url)
                        intent.putExtra("Type", data.type)
                        intent.putExtra("VideoId", data.id)
                        intent.putExtra(AppConstants.CATEGORY_ID, data.category_id)
                        if (model.deepLinkPresent.get()){
                            intent.putExtra("Source","DEEP_LINK")
                        }
                        startActivity(intent)
                        // Finishing keeps back from returning to the finished video.
                        finish()
                    }
                } else {
                    youtubePlayerView.visibility = View.GONE
                    autoPLayView.visibility = View.GONE
                    if (videoFullScreenPlayer != null){
                        videoFullScreenPlayer!!.visibility = View.GONE
                    }
                }
            } else {
                exceedAlert()
            }

        }, 4000)


    }

    /**
     * Only a download whose uri string equals videoDownloadURL changes the widgets; other
     * downloads are logged and ignored.
     */
    override fun onDownloadsChanged(download: Download) {
        Log.d("VideoDetails" , "State "+download.state + " "+download.request.uri)
        if (download.request.uri.toString() == videoDownloadURL) {
            setDownloadOptions(download.state)
        }
    }

    /**
     * A toast confirms the download has started; onPreparedError shows the error toast instead.
     */
    override fun onPrepared(helper: DownloadHelper) {
        Log.d("VideoDetails" , "State "+"onPrepared")
        Toast.makeText(this, "डाउनलोड शुरू", Toast.LENGTH_LONG).show()
    }

    override fun onPreparedError(helper: DownloadHelper) {
        Log.d("VideoDetails" , "State "+"onPrepared Error")
        Toast.makeText(this, R.string.download_start_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Codes come from Download.state in onDownloadsChanged or from the tracker's getVideoState in
     * onCreate. ExoPlayer's Download defines 0 queued, 1 stopped, 2 downloading, 3 completed, 4
     * failed, 5 removing and 7 restarting. Any value without a case here, such as 7, leaves the
     * widgets unchanged.
     */
    fun setDownloadOptions(state : Int) {
        when (state) {
            3 -> { /*Download Complete*/
                downloadView.visibility = View.VISIBLE
                vDDownloadIcon.visibility = View.GONE
                downloadComplete.visibility = View.VISIBLE
                vDresume.visibility = View.GONE
                vDpause.visibility = View.GONE
                videoProgress.visibility = View.GONE
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
                dwnldTitle.text = "डाउनलोड\nकी गई"
            }
            1 -> { /*Paused Download*/
                downloadView.visibility = View.VISIBLE
                vDDownloadIcon.visibility = View.GONE
                vDresume.visibility = View.VISIBLE
                vDpause.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.text = "Resume\nवीडियो"
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }
            0 -> { /*Queued Download*/
                downloadView.visibility = View.VISIBLE
                vDDownloadIcon.visibility = View.GONE
                vDresume.visibility = View.VISIBLE
                downloadComplete.visibility = View.GONE
                vDpause.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.text = "Resume\nवीडियो"
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
                // Queued and downloading both refresh the progress bar from the tracker.
                getDownloadProgress()
            }
            4 -> { /*Restart Download*/
                downloadView.visibility = View.VISIBLE
                vDDownloadIcon.visibility = View.VISIBLE
                vDresume.visibility = View.GONE
                vDpause.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.text = "पुनर्प्रारंभ\nकरें"
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }
            5 ->{   /*Removing Download*/
                downloadView.visibility = View.VISIBLE
                vDDownloadIcon.visibility = View.VISIBLE
                vDresume.visibility = View.GONE
                vDpause.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.text = "डाउनलोड"
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }
            404 -> {   /*Normal Download Icon*/
                downloadView.visibility = View.VISIBLE
                vDDownloadIcon.visibility = View.VISIBLE
                vDresume.visibility = View.GONE
                vDpause.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.text = "डाउनलोड"
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }
            2 -> {  /*Ongoing Download*/
                downloadView.visibility = View.VISIBLE
                vDDownloadIcon.visibility = View.GONE
                vDresume.visibility = View.GONE
                vDpause.visibility = View.VISIBLE
                downloadComplete.visibility = View.GONE
                videoProgress.visibility = View.VISIBLE
                dwnldTitle.text = "वीडियो\nरोके"
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
                getDownloadProgress()
            }

        }
    }

    /**
     * Looks up the download by videoUri and shows percentDownloaded truncated to an integer, for
     * example 42.7 shows 42. Without a download the bar shows 0. An unknown percentage
     * (C.PERCENTAGE_UNSET, -1) is clamped by ProgressBar to its minimum.
     */
    fun getDownloadProgress(){
        var percentage : Float? = null
        val download: Download? = downloadTracker?.getDownload(Uri.parse(videoUri))
        Log.d("VideoDetails" , "Progress "+download?.percentDownloaded)
        if (download != null) {
            percentage = download.percentDownloaded
        }
        videoProgress.progress = percentage?.toInt() ?: 0
    }

    /**
     * Runs each time details load successfully, but shows nothing once the "hasDownloadFeature"
     * preference is true. The download prompt's state 3 or 8 starts the share prompt.
     */
    fun showGuideView(){
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val previouslyStarted: Boolean = prefs.getBoolean("hasDownloadFeature", false)

        if(!previouslyStarted) {
            MaterialTapTargetPrompt.Builder(this)
                    .setTarget(R.id.download)
                    .setSecondaryText("अब आप इस वीडियो को डाउनलोड कर बाद में देख सकते हैं.\nNow you can download this video and watch it later.")
                    .setBackButtonDismissEnabled(true)
                    .setFocalColour(resources.getColor(R.color.black))
                    .setBackgroundColour(resources.getColor(R.color.red))
                    .setPromptBackground(RectanglePromptBackground())
                    .setPromptStateChangeListener(object : MaterialTapTargetPrompt.PromptStateChangeListener {
                        override fun onPromptStateChanged(prompt: MaterialTapTargetPrompt, state: Int) {
                            if ((state == 3 || state == 8)) {
                                showShareGuideView()
                            }
                        }
                    })
                    .show()

        }

    }

    /**
     * The preference is written only when the share prompt reaches state 3 or 8. A sequence left
     * earlier shows again the next time details load. apply writes the preference in the
     * background.
     */
    fun showShareGuideView(){
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        MaterialTapTargetPrompt.Builder(this)
                .setTarget(R.id.share)
                .setSecondaryText("अब आप इस वीडियो को डायरेक्टली अपने दोस्तों के साथ शेयर कर सकते हैं\nNow you can share a link to this video directly with your friends.")
                .setBackButtonDismissEnabled(true)
                .setFocalColour(resources.getColor(R.color.black))
                .setBackgroundColour(resources.getColor(R.color.red))
                .setPromptBackground(RectanglePromptBackground())
                .setPromptStateChangeListener(object : MaterialTapTargetPrompt.PromptStateChangeListener {
                    override fun onPromptStateChanged(prompt: MaterialTapTargetPrompt, state: Int) {
                        if ((state == 3 || state == 8)) {
                            val editor = prefs.edit();
                            editor.putBoolean("hasDownloadFeature", true);
                            editor.apply();
                        }
                    }
                })
                .show()
    }

    /**
     * Passes the base token to the profile screen and finishes this one, so back does not return
     * to the video.
     */
    fun openProfilePage(){
        val intent = Intent(this, ProfileInfo::class.java)
        intent.putExtra(AppConstants.TOKEN,model.getBaseToken())
        startActivity(intent)
        finish()
    }
}
