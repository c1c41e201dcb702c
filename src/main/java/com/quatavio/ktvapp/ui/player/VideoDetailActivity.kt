/*
 * Plays one video and surrounds it with its details, likes, comments with replies, related videos
 * and offline download controls. Hosted videos play in a SimpleExoPlayer: HLS links directly,
 * other links after VimeoExtractor resolves a stream. Every other type plays in an embedded
 * YouTube player view. onCreate binds the views, reads the intent extras and hands the activity to
 * the injected model as its PlayerNavigator, and the overridden navigator methods then fill and
 * toggle the views with the results. Watch progress is posted through the model when playback ends
 * and again in onDestroy, and download tracker callbacks keep the download button in step with the
 * download state.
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
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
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
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebViewClient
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
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.MimeTypes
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
import com.quatavio.ktvapp.model.requestObject.PushVideoProgress
import com.quatavio.ktvapp.model.responseObjects.CommentData
import com.quatavio.ktvapp.model.responseObjects.CourseVideo
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoActivities
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.home.WebViewPage
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfile
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.DataGenerator
import com.quatavio.ktvapp.utils.Tools
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.util.Locale
import java.util.regex.Pattern
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground
import vimeoextractor.OnVimeoExtractionListener
import vimeoextractor.VimeoExtractor
import vimeoextractor.VimeoVideo

/**
 * One object is the listener for the ExoPlayer, both YouTube player APIs, PlaybackStatsListener,
 * both comment adapters, the related-video adapter, the download tracker and the popup menus, so
 * all of their callbacks share the fields below. Many of the overrides further down have empty
 * bodies or only log.
 */
class VideoDetailActivity : AppCompatActivity(), VideoListAdapter.OnItemClickListener, Player.EventListener,
    YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener, PlayerNavigator,
    AnalyticsListener, CommentAdapter.Listener, SubCommentAdapter.Listener,
    PlaybackStatsListener.Callback, DownloadTracker.Listener, DownloadListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Filled by intializeDependency, which onCreate calls before setContentView. Any read of model
     * before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var model: PlayerDetailsModel

    /** Holds the delayed start of the next related video, dropped when the screen is destroyed. */
    private val autoPlayHandler = Handler()

    /**
     * handler and runnable are set together by sendWatchHistory. releaseHandler checks handler
     * with isInitialized before removing runnable.
     */
    lateinit var handler: Handler
    lateinit var runnable: Runnable
    /**
     * Assigned in the YouTube listener's onReady, so isInitialized on it tells whether the iframe
     * player has become ready. playVideo, releasePlayer and onBackPressed branch on that check.
     */
    lateinit var player: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
    /**
     * Comes from the "VideoId" extra. getInt yields 0 when the extra is absent, and that 0 then
     * goes into every model request and analytics bundle.
     */
    private var videoId = 0
    lateinit var youtubePlayerView: YouTubePlayerView
    /**
     * Added as a listener to the YouTube player in onReady. Its currentSecond is the source of the
     * watch times for every non-hosted type in saveVideoProgress and onDestroy.
     */
    lateinit var youTubePlayerTracker: YouTubePlayerTracker
    lateinit var listener_yb: YouTubePlayerListener
    lateinit var playerStateChangeListener: YouTubePlayer.PlayerStateChangeListener
    lateinit var youtubePlaybackEventListener: YouTubePlayer.PlaybackEventListener

    /**
     * Playback position in milliseconds when progress is saved. For hosted videos it is
     * player_exo.currentPosition; for the YouTube types it is the tracker's seconds times 1000.
     */
    var videoPlayedTime = 0L
    var videoSkipped = 0L
    /**
     * Time spent playing, in milliseconds. For hosted videos it comes from PlaybackStats and so
     * leaves out paused and skipped spans. For the YouTube types it is set to the same value as
     * the position.
     */
    var totalWatchTime = 0L
    private var previousTotalWatch = 0
    private var totalWatchlength = 0L
    /**
     * Start offset from the "WatchLength" extra. It is passed straight to seekTo, so it is read as
     * milliseconds. onPlayerStateChanged seeks to it on the first STATE_READY and then sets it to
     * 0, so later ready states don't seek again.
     */
    private var resumeFrom = 0
    /**
     * Top-level comments plus replies, set in setComments. While it is 0, opening the comment
     * panel focuses the input and asks for the keyboard.
     */
    private var commentCount = 0
    private var noOfTimeView = 0
    private var categloryId = 0
    private var shareChannelId = 0
    /**
     * Becomes 1 when playback ends, but both save paths overwrite it from the 90 percent rule
     * before posting.
     */
    var hasVideoCompleted = 0

    /**
     * Track length, treated as seconds because the completion percentage divides a millisecond
     * position by mVideoLen * 1000. It is set from the CourseVideo extra in onCreate and again
     * from the details in setVideoData, and whichever runs last wins.
     */
    var mVideoLen = 0

    lateinit var parentLl: LinearLayout
    lateinit var mextra_video_layout: RelativeLayout
    lateinit var sendComment: ImageView
    lateinit var profileComment: ImageView
    lateinit var userComment: TextView
    lateinit var vdTitle: TextView
    lateinit var vdViewsComment: TextView
    lateinit var vdLikeCount: TextView
    lateinit var vdUnLikeCount: TextView
    lateinit var vdDescription: TextView
    lateinit var vdChannel: TextView
    lateinit var vdShare: LinearLayout
    lateinit var commentBtn: RelativeLayout
    lateinit var commentsCount: TextView
    lateinit var closeComment: ImageView
    lateinit var backComment: ImageView
    lateinit var recyclerView: RecyclerView
    lateinit var comments: RecyclerView
    lateinit var subCommentList: RecyclerView
    lateinit var expand: RelativeLayout
    lateinit var vdLayout: LinearLayout
    lateinit var autoPLayView: RelativeLayout
    lateinit var commentNavigator: View
    lateinit var commentSection: RelativeLayout
    lateinit var subCommentSection: RelativeLayout
    lateinit var expandable: ExpandableLayout
    lateinit var vdAdd: LinearLayout
    lateinit var vdLike: LinearLayout
    lateinit var vdUnLike: LinearLayout
    lateinit var vdAddText: TextView
    lateinit var vdAddIcon: ImageView
    lateinit var vdLikeIcon: ImageView
    lateinit var vdUnLikeIcon: ImageView
    lateinit var vdDownloadIcon: ImageView
    lateinit var vdpause: ImageView
    lateinit var vdresume: ImageView
    lateinit var cmtcountrl: RelativeLayout
    lateinit var commentsLayout: LinearLayout
    lateinit var commentsLayoutSub: LinearLayout
    lateinit var commentsProgress: LinearLayout
    lateinit var commentsProgressLayout: LinearLayout
    lateinit var commentsProgressSub: LinearLayout
    lateinit var commentsProgressLayoutSub: LinearLayout
    lateinit var commentsRetrySub: Button
    lateinit var commentsRetry: Button
    lateinit var likeCommentIcon: ImageView
    lateinit var unLikeCommentIcon: ImageView
    lateinit var likeComment: LinearLayout
    lateinit var unLikeComment: LinearLayout
    lateinit var profileCommentSub: ImageView
    lateinit var sendCommentSub: ImageView
    lateinit var sendCommentProgress: ProgressBar
    lateinit var sendCommentProgressSub: ProgressBar
    lateinit var mcomment_layout: LinearLayout

    lateinit var mdevider: View
    lateinit var commentAdapter: CommentAdapter
    /**
     * Parent comment whose reply page is open; 0 means none, and sendSubCommentData refuses to
     * post while it is 0. A COMMENT notification sets it to the parent id, so the reply page opens
     * once the layout has been measured.
     */
    private var selectedCommentId = 0
    /**
     * First entry of the last reply response. Its likes and unLikes are the base for the
     * optimistic counts shown by likeSelectedComment and unLikeSelectedComment.
     */
    private var selectedComment = Comment()
    lateinit var subCommentAdapter: SubCommentAdapter
    lateinit var profileImageComment: ImageView
    lateinit var commentName: TextView
    lateinit var commentDate: TextView
    lateinit var commentLikeCount: TextView
    lateinit var commentUnLikeCount: TextView
    lateinit var commentsDataSub: EditText
    lateinit var commentsData: EditText
    lateinit var mLikeShare: LinearLayout
    lateinit var vdRetry: Button
    lateinit var vdProgressLayout: LinearLayout
    lateinit var vdoProgressContainer: RelativeLayout
    lateinit var vdoProgress: ProgressBar
    lateinit var vdoRetry: AppCompatButton
    lateinit var vdoProcessContainer: RelativeLayout
    lateinit var vdoEmptyView: LinearLayout
    lateinit var videoProgress: ProgressBar
    lateinit var mAdapter: VideoListAdapter
    lateinit var videoFullScreenPlayer: PlayerView
    lateinit var mediaFrame: FrameLayout
    lateinit var exoProgress: ProgressBar
    lateinit var exoRetry: AppCompatButton
    lateinit var listener: PlaybackStatsListener
    internal lateinit var webViewContainer: LinearLayout
    internal lateinit var webChildContainer: RelativeLayout
    internal lateinit var webView: WebView
    lateinit var skipIntro: TextView
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var slidingPanelView: RelativeLayout
    lateinit var variablebtn: TextView
    lateinit var vdProgress: LinearLayout
    lateinit var viewPager: NonSwipeableViewPager
    lateinit var nestedScrollView: NestedScrollView
    lateinit var downloadView: LinearLayout
    lateinit var downloadProgress: ProgressBar
    lateinit var downloadComplete: ImageView
    lateinit var dwnldTitle: TextView
    lateinit var trackSelector: DefaultTrackSelector
    /**
     * Rebuilt each time the quality popup or showDownloadOptions opens. It has one entry per track
     * of every renderer, including tracks that get no menu item, and a menu id minus 2 indexes
     * into it.
     */
    lateinit var trackInfos: ArrayList<TrackInfo>
    /**
     * Written by pausePlayer and saved in onSaveInstanceState. initExoPlayer seeks to it together
     * with mResumeWindow.
     */
    private var mResumePosition = 0L

    var exoPlayer: SimpleExoPlayer? = null
    /**
     * The ExoPlayer used for hosted playback, built in initExoPlayer. releasePlayer sets it back
     * to null, and the rewind, forward and skip-intro handlers dereference it with !!.
     */
    private var player_exo: SimpleExoPlayer? = null
    private var playerView: PlayerView? = null
    private var mVideoSource: MediaSource? = null
    private var dataSourceFactory1: DataSource.Factory? = null
    private var downloadTracker: DownloadTracker? = null
    private var deepLink: Uri? = null
    /**
     * Replaced with a fresh empty list for each renderer that is scanned. getOverridesList reads
     * it and copies out the non-null entries.
     */
    private var overrides: ArrayList<DefaultTrackSelector.SelectionOverride>? = null
    private var useExtensionRenderers = false
    private var liked = false
    var isDownloadClick = false

    /**
     * selectedTrackId holds the trackInfos index of the manually chosen quality. It is 1 after
     * "Auto" and -1 before any choice, and autoSelected says whether "Auto" was the last choice.
     * Together they decide which popup item is shown checked.
     */
    private var selectedTrackId = -1
    private var autoSelected = true
    private val KEY_VIDEO_URI = "Url"
    internal var extractedURL: String? = ""
    /**
     * Starts as the "Url" extra. For non-HLS hosted links, Vimeo extraction replaces it with the
     * first extracted stream, and initExoPlayer builds its media source from whatever it holds at
     * that point.
     */
    internal var videoUri: String? = null
    private var videoDetails = VideoDetails()
    private var exoOriginalHeight = 400
    /**
     * Given to VideoListAdapter while empty. Related videos reach the adapter through setItemsData
     * in setRelatedVideos.
     */
    private var vdoList = ArrayList<News>()
    private var title = ""

    /**
     * Parsed from string extras with toInt. An absent extra gives 0, and a non-numeric one throws
     * NumberFormatException from onCreate.
     */
    private var mCourseId = 0
    private var mModuleId = 0

    lateinit var surveyCard: CardView

    /**
     * Built only on the hosted path, by initFullscreenDialog. The PlayerView is moved into it
     * while mExoPlayerFullscreen is true.
     */
    private var mFullScreenDialog: Dialog? = null

    private var mFullScreenIcon: ImageView? = null
    private var mRewind: ImageView? = null
    private var mForward: ImageView? = null
    private var mSelectQuality: ImageView? = null
    private var fullscreen: ImageView? = null

    private var mFullScreenButton: FrameLayout? = null

    /**
     * Tracks fullscreen of the YouTube player only and is set by its fullscreen listener.
     * ExoPlayer fullscreen is tracked by mExoPlayerFullscreen.
     */
    private var isFullscreen = false
    private val STATE_RESUME_WINDOW = "resumeWindow"
    private val STATE_RESUME_POSITION = "resumePosition"
    private val STATE_PLAYER_FULLSCREEN = "playerFullscreen"

    lateinit var slidingPanel: SlidingUpPanelLayout

    /**
     * Saved and restored across recreation. When it is true at onResume, the PlayerView is moved
     * into the fullscreen dialog again.
     */
    internal var mExoPlayerFullscreen = false

    /**
     * Starts at 0, which differs from C.INDEX_UNSET, so initExoPlayer seeks on every start. On a
     * fresh start that seek goes to window 0 at position 0.
     */
    private var mResumeWindow = 0

    /**
     * Holds the "Type" extra. saveVideoProgress and onDestroy read the times differently for
     * "HOSTED", "EMBEDDED", "EMBED", "PROMO" and "YOUTUBE". Any other value leaves both time
     * fields at their previous values.
     */
    private var videoType = ""

    /**
     * Key that onDownloadsChanged compares with download.request.uri. It starts as the intent URL,
     * and buildMediaSource overwrites it with the URL actually played, so after Vimeo extraction
     * downloads target the extracted stream.
     */
    private var videoDownloadURL = ""

    /**
     * Built in setVideoData from the title, "_ID_" and the id: a video titled "Intro" with id 42
     * gives "Intro_ID_42". It is the name given to the download.
     */
    private var videoName = ""

    /**
     * videoThumbanil and videoCacheName feed GetBitmap: the thumbnail URL to fetch, and the cache
     * file name, which is the video id as text.
     */
    private var videoThumbanil = ""

    private var videoCacheName = ""

    private var source = ""

    /**
     * Read from the "showExtraScreen" extra, with a default of 1, on the non-hosted path only. A
     * value of 0 hides like and share, comments, related videos and the divider.
     */
    private var showExtraScreen = 1


    /**
     * A nested, non-inner class, so it holds no reference to the activity. Each entry names one
     * renderer, one group index in it and one track index with that track's Format.
     */
    class TrackInfo(
        val rendererIndex: Int,
        val groupIndex: Int,
        val trackIndex: Int,
        val format: Format
    )


    /**
     * The setup order matters: dependencies are injected first and views and listeners are bound
     * next. Restored player state is read before any player is built. The intent then picks
     * ExoPlayer or YouTube before the model is given this activity and asked for its
     * configuration.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * Must come before setCommentsView, which calls model.profileImage() while binding the
         * comment views.
         */
        intializeDependency()
        setContentView(R.layout.activity_video_detail)
        /**
         * Keeps the display on for the whole life of this window. onPlayerStateChanged also
         * toggles keepScreenOn on the ExoPlayer view.
         */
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


        /**
         * buildMediaSource dereferences this factory with !! for HLS and DASH, so it must be set
         * before initExoPlayer can run.
         */
        dataSourceFactory1 =  DefaultDataSourceFactory(
                this,
                Util.getUserAgent(this, getString(R.string.app_name))
        )
        //Initializing Downloading Variables
        val application = application as AppApplication
        useExtensionRenderers = application.useExtensionRenderers()
        /**
         * Registered here and removed in onDestroy, so download events reach onDownloadsChanged
         * while this screen exists.
         */
        downloadTracker = application.getDownloadTracker()
        downloadTracker?.addListener(this)
        application.downloadManager


        // Restored values are read before the player setup below, so that setup seeks to them.
        if (savedInstanceState != null) {
            mResumeWindow = savedInstanceState.getInt(STATE_RESUME_WINDOW)
            mResumePosition = savedInstanceState.getLong(STATE_RESUME_POSITION)
            mExoPlayerFullscreen = savedInstanceState.getBoolean(STATE_PLAYER_FULLSCREEN)
        }
        /**
         * Without extras nothing below runs: no player is started, the model never receives this
         * navigator and no data requests are made.
         */
        if (intent.extras != null) {
            // deepLinkPresent is true only when "Source" equals "DEEP_LINK". It is copied into the
            // intents for related videos, and it decides whether back starts HomePageActivity with
            // a cleared task.
            if (intent.extras!!.containsKey("Source")) {
                if (intent.extras!!.getString("Source") == "DEEP_LINK") {
                    model.deepLinkPresent.set(true)
                } else {
                    model.deepLinkPresent.set(false)
                }
            } else {
                model.deepLinkPresent.set(false)
            }



            // Both values are read only when "WatchLength" is present. An absent "TotalWatch" then
            // reads as 0.
            if (intent.extras!!.containsKey("WatchLength")) {
                resumeFrom = intent.extras!!.getInt("WatchLength")
                previousTotalWatch = intent.extras!!.getInt("TotalWatch")
            }

            // categloryId also defaults to 0 when absent, and both ids go into the related-videos
            // request in configurationSuccess.
            videoId = intent.extras!!.getInt("VideoId")
            categloryId = intent.extras!!.getInt(AppConstants.CATEGORY_ID)

            // Survey
            surveyCard.setOnClickListener { it ->
                onSurveyClick(it)
            }

            /*
            Here we will check the type of video
             */


            if (intent.extras!!.getString("Type") == "HOSTED") {

                // Hosted path: the ExoPlayer view replaces the YouTube view, and the current
                // download state is shown before playback starts.
                videoType = intent.extras!!.getString("Type").toString()
                videoUri = intent.extras!!.getString("Url")
                videoDownloadURL = videoUri.toString()
                youtubePlayerView.visibility = View.INVISIBLE
                autoPLayView.visibility = View.GONE
                videoFullScreenPlayer?.visibility = View.VISIBLE
                // Setting Download icon
                vdDownloadIcon.setImageDrawable(getResources().getDrawable(R.drawable.download))
                Log.d("VideoDetails"," isdownloded "+videoUri+"   "+downloadTracker?.getVideoState(Uri.parse(videoUri)))
                // getVideoState can return null. setDownloadOptions is then not called, and the
                // icon set just above stays as it is.
                downloadTracker?.getVideoState(Uri.parse(videoUri))?.let {
                    setDownloadOptions(
                        it
                    )
                }


                // HLS links play directly. Any other hosted link is first resolved by
                // VimeoExtractor, whose success callback calls setUp and so initExoPlayer. In both
                // cases playerView and the fullscreen dialog and button must exist first, because
                // initExoPlayer assigns playerView!!.player.
                if (videoUri!!.contains(".m3u8", false)) {
                    // playerView is null on the first setup, so the dialog and the button
                    // listeners are created once per activity.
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
                    // Returns at once. Playback starts later on the UI thread when extraction
                    // succeeds, and a failure leaves the retry state shown.
                    extractVideoFromVimeo(videoUri!!)
                }

            } else {
                //for youtube videos
                videoType = intent.extras!!.getString("Type").toString()
                // Non-hosted path: every type other than "HOSTED" lands here and plays through the
                // YouTube view.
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
                // Download is hidden for embedded videos, though setVideoData shows downloadView
                // again when download_enable is 1. The click handler still downloads only for
                // "HOSTED".
                downloadView.visibility=View.GONE
                // Setting Download icon
                vdDownloadIcon.setImageDrawable(getResources().getDrawable(R.drawable.disable_download))
                videoFullScreenPlayer?.visibility = View.GONE
                // getYoutubeVideoId returns an empty string when the URL doesn't match its
                // pattern, and that empty id is still passed on.
                playVideo(
                    getYoutubeVideoId(intent.extras!!.getString("Url")),
                    youtubePlayerView
                )
            }
            // Binds recyclerView, comments and both adapters, which the model callbacks write to,
            // so it runs before the navigator is set below.
            initComponent()
            // The navigator is set before setConfigurationSetup, so any callback coming out of
            // that setup can reach this activity.
            model.setNavigator(this)
            model.setConfigurationSetup()




            // Notification
            if (intent.hasExtra("Notification_type") && intent.getStringExtra("Notification_type") == "COMMENT") {
                // Only the parent id is kept. Replies are loaded for the parent, and
                // setChildListener later posts replyForNotification because selectedCommentId is
                // then above 0.
                val commentId = intent.getIntExtra("comment_id",0)
                val parentId = intent.getIntExtra("parent_comment_id" ,0)
                Log.d("VideoDetails","comment id "+commentId+" parentID "+parentId)
                selectedCommentId = parentId
            }

            mModuleId= intent.getStringExtra("moduleId")?.toInt()?:0
            mCourseId= intent.getStringExtra("courseId")?.toInt()?:0

            // A CourseVideo extra with a non-empty length sets mVideoLen now. setVideoData
            // overwrites it when the details arrive with a non-empty length.
            val videoLen=getVideoData()
            if (videoLen != null) {
                if (videoLen.length != null && videoLen.length.isNotEmpty()) {
                    mVideoLen=videoLen.length.toInt()
                }
            }
        }
        /**
         * Schedules a 10 s runnable that only logs; onStop removes it.
         */
        sendWatchHistory()

        Log.d("VideoDetails","Download list"+downloadTracker!!.isDownloaded(Uri.parse("https://vod-progressive.akamaized.net/exp=1587563334~acl=%2A%2F200803601.mp4%2A~hmac=HMAC_PLACEHOLDER/vimeo-prod-skyfire-std-us/01/611/3/78058789/200803601.mp4")))
        Log.d("VideoDetails","Download list"+ "   "+downloadTracker!!.getDownloadRequest(Uri.parse("https://vod-progressive.akamaized.net/exp=1587563334~acl=%2A%2F200803601.mp4%2A~hmac=HMAC_PLACEHOLDER/vimeo-prod-skyfire-std-us/01/611/3/78058789/200803601.mp4")))
        /**
         * The first layout passes can report a height of 0, so the listener stays registered until
         * parentLl has a real height. Each pass meanwhile calls setChildListener, which sizes the
         * sliding panel from the two heights.
         */
        val vto=parentLl.viewTreeObserver
        vto.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height:Int=parentLl.measuredHeight
                Log.d("MeasureHeight",""+height)
                setChildListener(height)

                // Stop listening once the layout has a real height
                if(height >0){
                    // removeGlobalOnLayoutListener is the pre-API-16 name of the same removal.
                    if (Build.VERSION.SDK_INT < 16) {
                        parentLl.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    } else {
                        parentLl.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }

            }
        })


    }

    /**
     * Requests the details, comments, related videos for the category and the user data, all keyed
     * by videoId and categloryId from the intent.
     */
    override fun configurationSuccess() {
        model.getVideos(videoId)
        model.getComments(videoId)
        model.getRelatedVideos(categloryId, videoId)
        model.getUserData()
    }

    /**
     * Gate on unregistered viewing. With two or more seen videos stored for this user and a status
     * other than REGISTERED, EditProfile opens with isFirstTime. Otherwise, a completed profile,
     * user type or trade status adds this video to the seen list. For example, a seen list of "5"
     * and "9" with a non-registered status opens the profile screen and leaves the list unchanged.
     */
    override fun checkUserStatus() {
        val videoList = model.dataManager.getSeenVideos(model.dataManager.userId.toString())
        val videoCount = videoList.size
        Log.d("videoCountID", videoId.toString())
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
     * Adds the id only when it is not already in the list, so revisiting a video adds no duplicate
     * entry to the count that checkUserStatus compares with 2.
     */
    fun setSeenVideosCount(userId: String, videoId: String) {
        val videoList = model.dataManager.getSeenVideos(userId)
        if (!videoList.contains(videoId)) {
            model.dataManager.setSeenVideos(userId, videoId)
        }
    }

    /**
     * Builds an AlertDialog around a WebView from survey_layout with JavaScript, DOM storage and
     * database storage enabled. It loads a fixed page and shows the dialog on a transparent window
     * background.
     */
    private fun onSurveyClick(view: View) {
        val  dialogView = LayoutInflater.from(this).inflate(R.layout.survey_layout, null)
        val builder = AlertDialog.Builder(this)

        val webView =   dialogView.findViewById<WebView>(R.id.webviewcontent)

        builder.setView(dialogView)

        // Remote debugging of the web content only in debuggable builds
        if (Build.VERSION.SDK_INT >= 19) {
            // setWebContentsDebuggingEnabled is a static switch, so it applies to every WebView in
            // the process, not just this one.
            val flags = applicationInfo.flags
            if (0 != flags and ApplicationInfo.FLAG_DEBUGGABLE) WebView.setWebContentsDebuggingEnabled(true)
        }
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.databaseEnabled = true

        // MyBrowser keeps link taps inside this WebView instead of handing them to another app.
        webView.webViewClient = MyBrowser()
        webView.loadUrl("https://www.google.co.in/")

        val dialog = builder.create()
        val window = dialog.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Loads each requested URL in the same WebView and returns true, which tells the WebView the
     * app has handled it, so no other app is asked to open the link.
     */
    private class MyBrowser : WebViewClient() {
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    /**
     * Returns the CourseVideo parcelable sent under AppConstants.COURSE_VIDEO, or null when the
     * intent has none.
     */
    private fun getVideoData(): CourseVideo? {

        return intent.getParcelableExtra(AppConstants.COURSE_VIDEO) as CourseVideo?

    }

    /**
     * Waits for the top container to have a height, then gives the sliding panel the rest of the
     * parent: a parent of 1800 px with a 600 px child leaves 1200 px for the panel. Both views
     * must be measured first, which is why it runs from layout listeners.
     */
    private fun setChildListener(parentHeight: Int) {
        webChildContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val childHeight = webChildContainer.measuredHeight
                Log.d("MeasureHeight", "childHeight $childHeight")
                //To prevent recurring call
                if (childHeight > 0) {
                    if (Build.VERSION.SDK_INT < 16) {
                        webChildContainer.viewTreeObserver.removeGlobalOnLayoutListener(this)
                    } else {
                        webChildContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                    slidingPanelView.layoutParams.height = parentHeight - childHeight

                    //Reply for notification
                    if (selectedCommentId > 0) {
                        // Runs replyForNotification 500 ms after the panel height is set. This
                        // Handler is created inside a layout callback on the main thread, and its
                        // post is not cancelled in onDestroy.
                        Handler().postDelayed({ replyForNotification() }, 500)
                    }
                }
            }
        })
    }

    /**
     * Both callbacks are empty, so registering it has no visible effect.
     */
    private inner class PanelSlideHandler : SlidingUpPanelLayout.PanelSlideListener {
        override fun onPanelSlide(panel: View?, slideOffset: Float) {}
        override fun onPanelStateChanged(panel: View?, previousState: SlidingUpPanelLayout.PanelState?, newState: SlidingUpPanelLayout.PanelState?) {}
    }

    private fun setPanelListeners() {
        slidingPanel.addPanelSlideListener(PanelSlideHandler())
        // With touch disabled, the panel moves only through code: the comment buttons, replyClick,
        // collapseSlidePanel and onBackPressed.
        slidingPanel.setTouchEnabled(false)
    }

    /**
     * Stores the last position captured by pausePlayer and the ExoPlayer fullscreen flag. onCreate
     * reads them back before building the player.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STATE_RESUME_WINDOW, mResumeWindow)
        outState.putLong(STATE_RESUME_POSITION, mResumePosition)
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, mExoPlayerFullscreen)
        super.onSaveInstanceState(outState)
    }

    /**
     * Posts a runnable that only logs after 10000 ms, that is 10 s. releaseHandler removes it in
     * onStop, and each call replaces both handler and runnable.
     */
    fun sendWatchHistory() {
        runnable = Runnable {
            Log.d("runnableRunning", ":true")
        }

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

    /**
     * Binds the details and download views and wires the like, unlike, watch-later, share,
     * download and redirect clicks. Actions that need a login show loginAlert when the user is
     * logged out.
     */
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
        // Retry requests only the details again; comments and related videos have their own retry
        // buttons.
        vdRetry.setOnClickListener { model.getVideos(videoId) }
        vdLikeIcon.setOnClickListener {
            if (model.getLoggedStatus()) {
                // liked becomes true in setLike and false in setUnLike. After an unlike the like
                // can be posted again, but a second like in a row is ignored.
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
        // Works only for "HOSTED" videos and only when online. The click hides every download
        // state view and shows the spinner, and the next tracker state arriving in
        // onDownloadsChanged replaces it.
        vdDownloadIcon.setOnClickListener(View.OnClickListener {

            if (videoType == "HOSTED") {
                if (CommonUtils.isNetworkConnected(this@VideoDetailActivity))  {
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

        vdpause.setOnClickListener {
            if (CommonUtils.isNetworkConnected(this@VideoDetailActivity))  {
                downloadProgress.visibility = View.VISIBLE
                vdDownloadIcon.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                vdresume.visibility = View.GONE
                vdpause.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.visibility = View.GONE

                // Pause here and resume below show the same spinner and wait for the next state
                // callback from the tracker for videoDownloadURL.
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

        // Unlike has no guard such as liked, so each tap posts "0" again and shows UnLikes + 1.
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
        // The share sheet opens even when offline; the share report goes to the model only when a
        // network is connected.
        vdShare.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("videoId", videoId)
            logEvents("Share",bundle)
            shareVideoDetails(vdTitle.getText().toString(), model.short_redirect_link, categloryId)
            if (CommonUtils.isNetworkConnected(this@VideoDetailActivity)) {
                model.shareReport(videoId, shareChannelId, categloryId)
            }
        }

        variablebtn.setOnClickListener(View.OnClickListener { view ->
            onRedirectClicked(view)
        })
    }

    /**
     * A btn_show_in_app of "1" records survey data and then opens the link in WebViewPage together
     * with the user id. Any other value hands the link to whatever app handles ACTION_VIEW.
     */
    private fun onRedirectClicked(view: View) {
        val bundle = Bundle()
        bundle.putInt("categoryId", categloryId)
        bundle.putInt("videoId", videoId)
        bundle.putString("redirectLink", videoDetails.btn_redirect_link)
        logFirebaseEvent("Video_Redirection_Clicked", bundle)
        if (videoDetails.btn_show_in_app == "1") {
            model.addSurveyData(videoDetails.btn_redirect_link, videoId)
            val i = Intent(this, WebViewPage::class.java)
            i.putExtra("link", videoDetails.btn_redirect_link)
            i.putExtra("userid", model.dataManager.userId.toString())
            startActivity(i)
        } else {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(videoDetails.btn_redirect_link)
            startActivity(i)
        }
    }

    /**
     * Logs the bundle as it is given; unlike logEvents, it adds neither user_id nor device_id.
     */
    fun logFirebaseEvent(eventName:String,bundle: Bundle){
        firebaseAnalytics.logEvent(eventName,bundle)
    }

    /**
     * Binds the top-level comment page and the reply page, which share one ViewPager, and wires
     * the send, retry, close, back, open and like buttons for both.
     */
    private fun setCommentsView(){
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
        cmtcountrl = findViewById(R.id.cmtcountrl)

        subCommentList = findViewById(R.id.comments_sub)
        commentsDataSub = findViewById(R.id.comment_data_sub)
        sendCommentSub = findViewById(R.id.send_sub)
        profileCommentSub = findViewById(R.id.profile_image_sub)
        sendCommentProgressSub = findViewById(R.id.send_comment_progress_sub)

        commentSection = findViewById(R.id.comment_section)
        subCommentSection = findViewById(R.id.sub_comment_section)
        viewPager = findViewById(R.id.view_pager)
        // Page 0 shows the comment list and page 1 the replies to selectedCommentId; the code
        // switches between them with setCurrentItem.
        viewPager.adapter = PagePagerAdapter()
        subCommentAdapter = SubCommentAdapter(this, this)
        subCommentList.layoutManager = LinearLayoutManager(this)
        subCommentList.adapter = subCommentAdapter

        sendComment.setOnClickListener {
            if(model.getLoggedStatus()){
                sendCommentData()
                val bundle = Bundle()
                bundle.putInt("videoId",videoId)
                logEvents("Comment_submitted",bundle)
            }else{
                loginAlert()
            }
        }

        sendCommentSub.setOnClickListener {
            if(model.getLoggedStatus()){
                sendSubCommentData()
                val bundle = Bundle()
                bundle.putInt("videoId",videoId)
                logEvents("Comment_submitted",bundle)
            }else{
                loginAlert()
            }
        }

        commentsRetry.setOnClickListener {
            model.getComments(videoId)
        }

        // Closing clears the reply header and adapter and collapses the panel, which also resets
        // selectedCommentId.
        closeComment.setOnClickListener {
            hideKeyboard()
            clearReplySection()
            collapseSlidePanel()
        }

        // Back leaves the reply page. With selectedCommentId at 0, sending a reply is refused
        // until another comment is opened.
        backComment.setOnClickListener {
            hideKeyboard()
            selectedCommentId = 0
            backComment.visibility = View.GONE
            viewPager.setCurrentItem(0,true)
        }

        // Opens the panel on the comment list. When there are no comments yet, the input gets
        // focus and the keyboard is requested so the first comment can be typed at once.
        // cmtcountrl below does the same.
        commentBtn.setOnClickListener {
            backComment.visibility = View.GONE
            viewPager.setCurrentItem(0,false)
            if(::slidingPanel.isInitialized){
                slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                if(commentCount == 0){
                    commentsData.isFocusableInTouchMode = true
                    commentsData.requestFocus()
                    val inputManager =  getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(commentsData, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }

        cmtcountrl.setOnClickListener {
            backComment.visibility = View.GONE
            viewPager.setCurrentItem(0,false)
            if(::slidingPanel.isInitialized){
                slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
                if(commentCount == 0){
                    commentsData.isFocusableInTouchMode = true
                    commentsData.requestFocus()
                    val inputManager =  getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.showSoftInput(commentsData, InputMethodManager.SHOW_IMPLICIT)
                }
            }

        }

        likeComment.setOnClickListener {
            likeSelectedComment()
        }

        unLikeComment.setOnClickListener {
            unLikeSelectedComment()
        }

        // Glide makes the ObjectKey signature part of the cache key, so when the application's
        // image signature changes, the profile image is fetched again rather than taken from the
        // cache. A blank URL shows the bundled default picture instead.
        if(model.profileImage().isNotBlank()) {
            Glide.with(this).load(model.profileImage()).signature(ObjectKey(AppApplication.appApplication.getImageSignature())).placeholder(R.drawable.ic_profile_placeholder).into(profileComment)
            Glide.with(this).load(model.profileImage()).signature(ObjectKey(AppApplication.appApplication.getImageSignature())).placeholder(R.drawable.ic_profile_placeholder).into(profileCommentSub)
        }else{
            profileComment.setImageResource(R.drawable.photo_female_6)
            profileCommentSub.setImageResource(R.drawable.photo_female_6)
        }
    }

    // Replaces every URL span in the text with a clickable span that hands the URL to onClicked.
    private fun TextView.handleUrlClicks(onClicked: ((String) -> Unit)? = null) {
        val spannableStringBuilder = SpannableStringBuilder.valueOf(text)
        val urlSpans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length, URLSpan::class.java)
        urlSpans.forEach { urlSpan ->
            spannableStringBuilder.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        onClicked?.invoke(urlSpan.url)
                    }
                },
                spannableStringBuilder.getSpanStart(urlSpan),
                spannableStringBuilder.getSpanEnd(urlSpan),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Removing the URLSpan leaves the new ClickableSpan as the only span on that range, so
            // a tap goes to onClicked and not to the URLSpan's own browser launch.
            spannableStringBuilder.removeSpan(urlSpan)
        }
        text = spannableStringBuilder
        // LinkMovementMethod is what dispatches taps to ClickableSpans; without it the spans would
        // not react.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Binds the related-video state views. Retry requests related videos again for the same
     * category and video.
     */
    private fun setVideosView(){
        vdoProcessContainer = findViewById<RelativeLayout>(R.id.process_container)
        vdoEmptyView = findViewById<LinearLayout>(R.id.empty_view)
        vdoProgress = findViewById<ProgressBar>(R.id.progress)
        vdoProgressContainer = findViewById<RelativeLayout>(R.id.progress_container)
        vdoRetry = findViewById<AppCompatButton>(R.id.retry)

        vdoRetry.setOnClickListener {
            model.getRelatedVideos(categloryId,videoId)
        }
    }

    private fun initToolbar() {
        val toolbar: Toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = getString(R.string.all_videos)
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        Tools.setSystemBarColor(this)
    }

    /**
     * Binds the details expander and the two lists. The comment list starts with six generated
     * items from DataGenerator until setComments replaces them, and the related list starts with
     * the empty vdoList.
     */
    private fun initComponent() {
        recyclerView = findViewById(R.id.recyclerView)
        comments = findViewById(R.id.comments)


        expand = findViewById(R.id.expand_click)
        expandable = findViewById(R.id.expandable)

        // Toggles the description area with a 500 ms animation.
        expand.setOnClickListener {
            expandable.setDuration(500)
            // change state
            if (expandable.isExpanded) {
                expandable.collapse()
            } else if (!expandable.isExpanded) {
                expandable.expand()
            }
        }

        recyclerView.layoutManager = LinearLayoutManager(this)
        comments.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        val items2 = DataGenerator.getCommentsData(this, 6)
        mAdapter = VideoListAdapter(
            this,
            vdoList,
            R.layout.item_video_details
        )
        commentAdapter = CommentAdapter(
            this,
            items2,
            R.layout.item_comment, this
        )
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)
        comments.adapter = commentAdapter
    }

    /**
     * Shows the ExoPlayer spinner, then asks VimeoExtractor for the streams of the URL. The
     * listener may run off the main thread, so both outcomes switch to the UI thread before they
     * touch views or start the player.
     */
    fun extractVideoFromVimeo(url: String) {
        exoPlayerProgress(model.PROGRESS)
        val vimeoExtractor = VimeoExtractor.getInstance()
        vimeoExtractor.fetchVideoWithURL(url, null, object : OnVimeoExtractionListener {
            override fun onSuccess(video: VimeoVideo) {
                runOnUiThread {
                    // An empty stream map shows the retry state, and no player is built.
                    if (video.streams.isNotEmpty()) {
                        // only the first stream is used
                        for ((_, value) in video.streams) {
                            videoUri = value
                            break
                        }
                        setUp()
                        exoPlayerProgress(model.SUCCESS)
                    } else {
                        exoPlayerProgress(model.RETRY)
                    }
                }
            }

            override fun onFailure(throwable: Throwable) {
                runOnUiThread {
                    exoPlayerProgress(model.RETRY)
                }
            }
        })
    }

    /**
     * Ties the YouTube view to the activity lifecycle. If the iframe player is ready, the new id
     * is loaded into it at once; otherwise the view is initialised and onReady loads the id.
     * loadOrCueVideo plays when the lifecycle is resumed and otherwise only cues.
     */
    fun playVideo(videoId: String, youtubePlayerView: YouTubePlayerView) {
        lifecycle.addObserver(youtubePlayerView)
        if (this::player.isInitialized) {
            player?.let { it.loadOrCueVideo(lifecycle, videoId, 0f) }
            player.play()
            return
        }
        this.listener_yb = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {
                super.onReady(youTubePlayer)
                player = youTubePlayer
                // Attaching the tracker here makes it a listener of the ready player, so it
                // receives the position updates that currentSecond later reports.
                player.addListener(youTubePlayerTracker)
                val defaultPlayerUiController =
                    DefaultPlayerUiController(youtubePlayerView, youTubePlayer)
                defaultPlayerUiController.showYouTubeButton(false)
                defaultPlayerUiController.showFullscreenButton(true)
                defaultPlayerUiController.showMenuButton(true)
                defaultPlayerUiController.showBufferingProgress(false)

                youtubePlayerView.setCustomPlayerUi(defaultPlayerUiController.rootView)
                youTubePlayer.loadOrCueVideo(lifecycle, videoId, 0f)
                youTubePlayer.play()
            }

            override fun onError(
                youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
                error: PlayerConstants.PlayerError
            ) {
                super.onError(youTubePlayer, error)
            }

            override fun onStateChange(
                youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
                state: PlayerConstants.PlayerState
            ) {
                super.onStateChange(youTubePlayer, state)
                // End of a YouTube video: progress is saved and marked complete, then the next
                // related video is scheduled unless AppConstants.autoplayStarted shows one is
                // already pending.
                if (state == PlayerConstants.PlayerState.ENDED) {
                    saveVideoProgress()
                    hasVideoCompleted = 1
                    if (!AppConstants.autoplayStarted) {
                        autoPlayVideo()
                    }
                }
            }
        }
        // controls(0) turns off the iframe's own controls; the DefaultPlayerUiController set in
        // onReady provides the visible ones.
        val options =
            IFramePlayerOptions.Builder().controls(0).build()

        youtubePlayerView.initialize(listener_yb, options)

        // Entering fullscreen switches to landscape and sets isFullscreen, which onBackPressed
        // checks first; leaving it restores portrait.
        youtubePlayerView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                isFullscreen = true
                requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onYouTubePlayerExitFullScreen() {
                isFullscreen = false
                requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            }
        })

    }

    /**
     * Extracts an 11-character id from group 7 of the pattern, and anything else yields "". For a
     * watch URL ending in watch?v=abcdefghijk&t=5, the watch? alternative matches and v= is
     * consumed. Group 7 stops at the ampersand and holds abcdefghijk, which has 11 characters and
     * is returned.
     */
    fun getYoutubeVideoId(youtubeUrl: String?): String {
        Log.d("VideoDetails", "url $youtubeUrl")
        var video_id = ""
        // A null or blank URL, or one that doesn't start with "http", returns "" without any
        // matching.
        if (youtubeUrl != null && youtubeUrl.trim { it <= ' ' }.isNotEmpty() && youtubeUrl.startsWith(
                "http"
            )
        ) {
            val expression = "^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*" // var regExp for youtube url
            val input = youtubeUrl
            val pattern =
                Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(input)
            // matches() needs the whole input to match, which the leading and trailing .* allow.
            if (matcher.matches()) {
                val groupIndex1 = matcher.group(7)
                // Only a group 7 of exactly 11 characters is accepted; a shorter or longer id
                // leaves "".
                if (groupIndex1 != null && groupIndex1.length == 11) video_id = groupIndex1
            }
        }
        Log.d("Youtube", "Url $video_id")
        return video_id
    }

    /**
     * Opens the chosen related video in a new instance of this activity, after releasing the
     * players, and finishes this one. The deep-link flag is carried over. Without access,
     * exceedAlert is shown instead. Description links reach this method too, with vdDescription as
     * the view.
     */
    override fun onItemClick(view: View, obj: News, position: Int) {
        if (model.checAccess()) {
            val intent = Intent(this@VideoDetailActivity, VideoDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("source_videoId", videoId)
            bundle.putInt("videoId", obj.id)
            bundle.putString("videoName", obj.title)
            logEvents("Click_Related_Video", bundle)
            intent.putExtra("Url", obj.url)
            intent.putExtra("Type", obj.type)
            intent.putExtra("VideoId", obj.id)
            intent.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
            if (model.deepLinkPresent.get()) {
                intent.putExtra("Source", "DEEP_LINK")
            }
            releasePlayer()
            startActivity(intent)
            finish()
        } else {
            exceedAlert()
        }
    }

    private fun setUp() {
        initExoPlayer()
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        Log.d("VideoDetails", "onPlaybackParametersChanged")
    }

    override fun onSeekProcessed() {
        Log.d("VideoDetails", "onSeekProcessed---" + player_exo!!.currentPosition)
    }

    override fun onPositionDiscontinuity(reason: Int) {
        Log.d("VideoDetails", "onPositionDiscontinuity")
    }

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
        Log.d("VideoDetails", "onTimelineChanged")
    }

    /**
     * Drives the ExoPlayer view. The end of playback saves progress and may schedule autoplay,
     * buffering shows the spinner, and the first READY applies the start offset and arms
     * skip-intro.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Log.d("VideoDetails", "onPlayerStateChanged...  ")
        // The screen stays on only while playWhenReady is set and the state is neither idle nor
        // ended: paused while ready gives false, playing while buffering gives true.
        videoFullScreenPlayer.keepScreenOn = !(playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) && playWhenReady
        if (playbackState == Player.STATE_ENDED) {
            saveVideoProgress()
            hasVideoCompleted = 1
            if (!AppConstants.autoplayStarted) {
                autoPlayVideo()
            }
        }
        if (playbackState == Player.STATE_BUFFERING) {
            exoProgress.visibility = View.VISIBLE
        } else {
            exoProgress.visibility = View.GONE

        }
        if (playbackState == Player.STATE_READY) {
            if (resumeFrom > 0) {
                Log.i("Resume", " haveResumePosition Started $resumeFrom")
                player_exo?.seekTo(resumeFrom.toLong())
                resumeFrom = 0
            }
            // Clearing the flag on READY lets the next end of playback schedule autoplay again.
            AppConstants.autoplayStarted = false
            // Skip intro jumps to 10000 ms, that is 10 s from the start, whatever the current
            // position.
            skipIntro.setOnClickListener { player_exo!!.seekTo(10000) }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        Log.d("VideoDetails", "onIsPlayingChanged")
    }

    /**
     * Pausing in onPause also records the resume window and position for onSaveInstanceState.
     */
    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    /**
     * Only the logging runnable is removed here; releasePlayer runs in onDestroy and before
     * switching to another video.
     */
    override fun onStop() {
        super.onStop()
        releaseHandler()
    }

    private fun releaseHandler() {
        if (this::handler.isInitialized) {
            handler.removeCallbacks(runnable)
        }
    }

    /**
     * The ExoPlayer is released and dropped. The YouTube view is released only once its player was
     * ready, as isInitialized shows.
     */
    private fun releasePlayer() {
        if (player_exo != null) {
            if (player_exo != null) {
                player_exo!!.release()
            }
            player_exo = null
        }

        if (this::player.isInitialized) {
            youtubePlayerView.release()
        }
    }

    /**
     * Stops playback without releasing the player and stores the window and position; Math.max
     * turns a negative position into 0.
     */
    private fun pausePlayer() {
        if (player_exo != null) {
            if (player_exo != null) {
                player_exo!!.playWhenReady = false
            }
            val playbackState = player_exo?.playbackState
            mResumeWindow = player_exo!!.currentWindowIndex
            mResumePosition = Math.max(0L, player_exo!!.currentPosition)
        }
    }

    /**
     * Final progress upload. The watch times are read per type much as in saveVideoProgress, the
     * completion flag is derived from them, and model.postVideoStatus sends videoId, both times
     * and the flag. The cleanup after the try block runs whatever happens inside it.
     */
    override fun onDestroy() {
        // Resetting the shared flag here keeps a pending autoplay state from this screen from
        // blocking autoplay on the next one.
        AppConstants.autoplayStarted = false
        try {
            if (videoType == "HOSTED") {
                if (player_exo != null) {


                    videoPlayedTime = player_exo?.currentPosition!!
                    Log.d(
                        "VideoDetails",
                        "current time " + player_exo?.currentPosition.toString() + " videoSkipped " + listener.playbackStats?.totalPlayTimeMs.toString()
                    )
                    // totalPlayTimeMs counts only time in the playing state. A viewer who watched
                    // 30 s and then seeked to 200 s has a videoPlayedTime of 200000 and a
                    // totalWatchTime of about 30000. A null playbackStats throws here, and the
                    // catch below skips the upload.
                    totalWatchTime = listener.playbackStats?.totalPlayTimeMs!!
                }
            } else if (videoType == "EMBEDDED") {
                if (player != null) {
                    // currentSecond is a float from the tracker, in seconds. For example, 12.5
                    // becomes 12500 ms.
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()
                    totalWatchTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()
                }

            } else if (videoType == "EMBED") {
                if (player != null) {
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()

                }

            } else if (videoType == "PROMO") {
                if (player != null) {
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()
                    totalWatchTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()

                }

            } else if (videoType == "YOUTUBE") {

                if (player != null) {
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()
                    totalWatchTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()
                }
            }

            Log.d("VideoDetails", "VideoID $videoId totalWatch timing $totalWatchTime videoPLayedTiming ${videoPlayedTime} hasComplted ${hasVideoCompleted}")
            if (CommonUtils.isNetworkConnected(this)) {
                Log.d("VideoDetails", "Total watch time $totalWatchTime videoPlayed Time ${videoPlayedTime}")
            }
            val pPushVideoProgress = PushVideoProgress()
            pPushVideoProgress.course_id = mCourseId.toString()
            pPushVideoProgress.module_id = mModuleId.toString()
            pPushVideoProgress.video_id = videoId.toString()
            pPushVideoProgress.tracklength = mVideoLen.toString()

            pPushVideoProgress.loglength = (totalWatchTime / 1000).toString()
            pPushVideoProgress.last_start = 0.toString()
            pPushVideoProgress.last_stop = totalWatchTime.toString()
            // Position over length in milliseconds, times 100: 270000 ms played of a 300 s video
            // gives 270000 / 300000 * 100 = 90.0, which counts as complete. With mVideoLen at 0,
            // the Double division gives Infinity for a positive position and NaN at position 0.
            var percentage: Double = ((videoPlayedTime.toDouble() / (mVideoLen * 1000)) * 100)
            Log.d("videoplayed", videoPlayedTime.toString())
            Log.d("videoplayedleng", mVideoLen.toString())
            Log.d("videoplayedpercent", percentage.toString())

            // This overwrites hasVideoCompleted, so a video that ended reports complete only if
            // the position reached 90 percent of mVideoLen.
            if (percentage >= 90) {
                pPushVideoProgress.is_complete = 1.toString()
                hasVideoCompleted = 1
            } else {
                hasVideoCompleted = 0
                pPushVideoProgress.is_complete = 0.toString()
            }

            pPushVideoProgress.complete_percentage = Math.round(percentage).toString()
            pPushVideoProgress.no_of_time_view = (noOfTimeView + 1).toString()
            pPushVideoProgress.complete_attempt = 0.toString()

            // These four values are what reach the model.
            model.postVideoStatus(videoId, totalWatchTime, videoPlayedTime, hasVideoCompleted)

        } catch (e: Exception) {
            // Any exception in the computation or in the post ends up here, and the release steps
            // below still run.
            e.printStackTrace()
        }

        releasePlayer()
        // The dialog is dismissed so that its window doesn't outlive the activity.
        mFullScreenDialog?.dismiss()
        downloadTracker?.removeListener(this)
        downloadTracker?.removeDowloadListener(this)
        // Removing the pending 4 s callback keeps a related video from opening after this screen
        // is gone.
        autoPlayHandler.removeCallbacksAndMessages(null)
        super.onDestroy()

    }

    /**
     * Called at the end of playback by all three end handlers. It reads the same per-type times as
     * onDestroy and posts them with the 90 percent completion rule.
     */
    fun saveVideoProgress() {
        try {
            if (videoType == "HOSTED") {
                if (player_exo != null) {
                    videoPlayedTime = player_exo?.currentPosition!!
                    Log.d(
                        "VideoDetails",
                        "current time " + player_exo?.currentPosition.toString() + " videoSkipped " + listener.playbackStats?.totalPlayTimeMs.toString()
                    )
                    totalWatchTime = listener.playbackStats?.totalPlayTimeMs!!
                }
            } else if (videoType == "EMBEDDED") {
                if (player != null) {
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()
                    totalWatchTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()
                }
            } else if (videoType == "EMBED") {
                if (player != null) {
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()
                    totalWatchTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()
                }
            } else if (videoType == "PROMO") {
                if (player != null) {
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()
                    totalWatchTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()
                }
            } else if (videoType == "YOUTUBE") {
                if (player != null) {
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()
                    totalWatchTime = (youTubePlayerTracker!!.currentSecond * 1000).toLong()
                }
            }

            Log.d("VideoDetails", "VideoID $videoId totalWatch timing $totalWatchTime videoPLayedTiming ${videoPlayedTime} hasComplted ${hasVideoCompleted}")
            if (CommonUtils.isNetworkConnected(this)) {
                Log.d("VideoDetails", "Total watch time $totalWatchTime videoPlayed Time ${videoPlayedTime}")
            }
            val pPushVideoProgress = PushVideoProgress()
            pPushVideoProgress.course_id = mCourseId.toString()
            pPushVideoProgress.module_id = mModuleId.toString()
            pPushVideoProgress.video_id = videoId.toString()
            pPushVideoProgress.tracklength = mVideoLen.toString()

            pPushVideoProgress.loglength = (totalWatchTime / 1000).toString()
            pPushVideoProgress.last_start = 0.toString()
            pPushVideoProgress.last_stop = totalWatchTime.toString()
            // Same rule as in onDestroy: 150 s played of a 200 s video is 75.0 percent, and the
            // video is posted as not complete.
            var percentage: Double = ((videoPlayedTime.toDouble() / (mVideoLen * 1000)) * 100)

            if (percentage >= 90) {
                pPushVideoProgress.is_complete = 1.toString()
                hasVideoCompleted = 1
            } else {
                pPushVideoProgress.is_complete = 0.toString()
                hasVideoCompleted = 0
            }

            pPushVideoProgress.complete_percentage = Math.round(percentage).toString()
            pPushVideoProgress.no_of_time_view = (noOfTimeView + 1).toString()
            pPushVideoProgress.complete_attempt = 0.toString()

            model.postVideoStatus(videoId, totalWatchTime, videoPlayedTime, hasVideoCompleted)
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    private fun resumePlayer() {

        if (player_exo != null) {
            player_exo?.playWhenReady = true
            if (player_exo != null) {
                player_exo!!.getPlaybackState()
            }
        }
    }

    internal fun playVideo(uri: Uri, url: String) {

        try {
            if (url.contains(".m3u8")) {

                com.google.android.exoplayer2.util.Log.d("video", "Come uri")
                // Produces DataSource instances through which media data is loaded.
                val dataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory(Util.getUserAgent(baseContext, "MechanicTV"))
                // This is the MediaSource representing the media to be played.
                val mediaSource: MediaSource = HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(uri)

                videoFullScreenPlayer!!.player = exoPlayer
                // Prepare the player with the media source.
                exoPlayer!!.prepare(mediaSource)
                exoPlayer!!.seekTo(0)
                exoPlayer!!.playWhenReady = true
                exoPlayer!!.addListener(this)


            } else {
                // Produces DataSource instances through which media data is loaded.
                val dataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory(Util.getUserAgent(baseContext, "MechanicTV"))
// Produces Extractor instances for parsing the media data.
                val extractorsFactory: ExtractorsFactory = DefaultExtractorsFactory()
// This is the MediaSource representing the media to be played.
                val mediaSource: MediaSource = ExtractorMediaSource(uri, dataSourceFactory, extractorsFactory, null, null)

                videoFullScreenPlayer!!.player = exoPlayer
                // Prepare the player with the media source.
                exoPlayer!!.prepare(mediaSource)
                exoPlayer!!.seekTo(0)
                exoPlayer!!.playWhenReady = true
                exoPlayer!!.addListener(this)

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The YouTube API callbacks below only log, apart from onVideoEnded.
     */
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
        Log.d("VideoDetails", "Youtube Event onLoaded $resumeFrom")
        if (resumeFrom > 0) {
            player
        }

    }

    /**
     * Saves, marks the video complete and schedules autoplay without checking
     * AppConstants.autoplayStarted, unlike the other two end handlers.
     */
    override fun onVideoEnded() {

        saveVideoProgress()
        hasVideoCompleted = 1
        autoPlayVideo()
    }


    override fun onError(errorReason: YouTubePlayer.ErrorReason?) {
        Log.d("VideoDetails", "Youtube Event onError + " + errorReason!!.name)
    }


    /**
     * RETRY shows the retry button, PROGRESS the spinner, and SUCCESS the details together with
     * the one-time share guide; other values change nothing.
     */
    override fun showVideoDetailsProgress(type: Int) {
        if (type == model.RETRY) {
            vdRetry.visibility = View.VISIBLE
            vdProgressLayout.visibility = View.VISIBLE
            vdProgress.visibility = View.GONE
            vdLayout.visibility = View.GONE
        } else if (type == model.PROGRESS) {
            vdRetry.visibility = View.GONE
            vdProgressLayout.visibility = View.VISIBLE
            vdProgress.visibility = View.VISIBLE
            vdLayout.visibility = View.GONE
        } else if (type == model.SUCCESS) {
            vdRetry.visibility = View.GONE
            vdProgressLayout.visibility = View.GONE
            vdProgress.visibility = View.GONE
            vdLayout.visibility = View.VISIBLE
            showGuideView()
        }
    }

    /**
     * Stores the details for later use by the redirect button and the track-size labels, then
     * fills the views. A non-empty but non-numeric length makes toInt throw here.
     */
    override fun setVideoData(video: VideoDetails) {

        this.videoDetails = video

        vdTitle.text = video.title
        vdLikeCount.text = "" + video.Likes
        vdUnLikeCount.text = "" + video.UnLikes
        (video.length)?.let {
            if (it.isNotEmpty())
                mVideoLen = it.toInt()
        }
        // FROM_HTML_MODE_LEGACY exists from API 24. Both branches turn anchor tags into URLSpans,
        // which handleUrlClicks below rewrites.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            vdDescription.text =
                Html.fromHtml(video.description, Html.FROM_HTML_MODE_LEGACY)
        } else {
            vdDescription.text = Html.fromHtml(video.description)
        }
        vdChannel.text = video.channel_name
        vdViewsComment.text =
            video.Views.toString() + " " + getString(R.string.views)
        shareChannelId = video.channel_id
        // For the title "Intro" and id 42, videoName is "Intro_ID_42" and the cache name is "42".
        videoName = video.title + "_ID_" + video.id;
        videoThumbanil = video.thumbnail;
        videoCacheName = video.id.toString();
        try {
            vdDescription.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {

        }
        // A btn_show of "1" shows the redirect button with its text; any other value hides it.
        if (videoDetails.btn_show == "1") {
            variablebtn.visibility = View.VISIBLE
            variablebtn.text = videoDetails.btn_display_text;
        } else {
            variablebtn.visibility = View.GONE
        }
        // A download_enable of 1 shows the download area even on the YouTube path, where onCreate
        // hid it.
        if(video.download_enable == 1)
            downloadView.visibility =View.VISIBLE
        else
            downloadView.visibility =View.GONE
        // Links to the app's own site open the matching item in the app; any other link goes to the browser.
        vdDescription.handleUrlClicks { url ->
            Log.d("VideoDesc","click on found span: "+url)
            // Matching links are turned into a News item from their query parameters and opened as
            // a related video; all other links go to ACTION_VIEW.
            if(url.contains("http://www.videohub.example")){
                val uri= Uri.parse(url);
                val queryId = uri.getQueryParameter("id")
                val queryUrl = uri.getQueryParameter("url")
                val queryType = uri.getQueryParameter("type")
                val queryCatId = uri.getQueryParameter("cat_id")
                val queryTitle = uri.getQueryParameter("title")
                Log.d("VideoDesc","$queryId $queryUrl $queryType $queryCatId $queryTitle")
                // A link without a numeric id or cat_id names no video, so it opens in the browser.
                val id = queryId?.toIntOrNull()
                val catId = queryCatId?.toIntOrNull()
                // For an id of "42" and a cat_id of "7", both parse and a News with id 42 and
                // category 7 is built. An id of "abc" parses to null, and the link goes to the
                // browser.
                if (id == null || catId == null) {
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                    return@handleUrlClicks
                }
                val data=News()
                data.id=id
                data.url=queryUrl
                data.type=queryType
                data.category_id=catId
                data.title=queryTitle
                // Going through onItemClick applies the same access check and deep-link handling
                // as a tap in the related list.
                onItemClick(
                    vdDescription,
                    data,
                    0
                )

            }
            else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    /**
     * Shows top-level comments plus replies: a count of 5 and a reply_count of 3 show 8 after the
     * label. That total also decides the focus behaviour of the comment buttons.
     */
    override fun setComments(commentData: CommentData) {
        commentCount = commentData.count + commentData.reply_count;
        commentsCount.text = resources.getString(R.string.comments) + " " + commentCount
        commentAdapter.setCommentsData(commentData.comments)
    }


    override fun backPress() {
        onBackPressed()
    }


    fun doLike() {
        setLike()
        // The shown count is Likes + 1 from the loaded details, so with Likes at 10 it shows 11;
        // the unlike count is left as it is.
        vdLikeCount.text = "" + (videoDetails.Likes + 1)
        model.postLike("1", videoId)
    }

    /**
     * Optimistic in the same way: UnLikes of 4 shows 5 no matter how often the button is tapped,
     * since the base is always the loaded value.
     */
    fun doUnLike() {
        setUnLike()
        vdUnLikeCount.text = "" + (videoDetails.UnLikes + 1)
        model.postLike("0", videoId)
    }

    fun addToPlayList() {
        setAddedWatchList()
        model.addToWatchList(videoId)
    }

    /**
     * Blank or whitespace-only text shows an error on the field. Otherwise the trimmed text is
     * sent, and the field is cleared before the request completes.
     */
    fun sendCommentData() {
        if (commentsData.text.toString().trim().isEmpty()) {
            commentsData.error = "Please Enter Comment"
        } else {
            hideKeyboard()
            val url = "" + commentsData.text.toString().trim()
            commentsData.setText("")
            model.addComments(url, videoId)
        }
    }

    fun sendSubCommentData() {
        if (commentsDataSub.text.toString().trim().isEmpty()) {
            commentsDataSub.error = "Please Enter Comment"
        } else {
            hideKeyboard()
            // A reply needs an open parent comment. With selectedCommentId at 0, the typed text
            // stays in the field and a toast is shown.
            if (selectedCommentId != 0) {
                val url = "" + commentsDataSub.text.toString().trim()
                commentsDataSub.setText("")
                model.addSubComments(url, videoId, selectedCommentId)
            } else {
                Toast.makeText(this, "comment id is invalid", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The same three-state switch as for the details, applied to the top-level comment list;
     * unknown values change nothing.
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
     * Four states for related videos. EMPTY keeps the container but shows only the empty view, and
     * SUCCESS hides the container and shows the list.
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
     * INVISIBLE keeps the send button's space so that the progress bar appears in its place, and
     * isClickable false blocks a second send while one is running. Values other than PROGRESS and
     * SUCCESS leave the views as they were.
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
     * Used while Vimeo extraction runs; buffering toggles exoProgress separately in
     * onPlayerStateChanged.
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
     * Top-level comment likes pass false as the last argument; the reply versions further down
     * pass true.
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
     * A like takes priority over an unlike when both are set, and the watch-list tint is applied
     * independently of either.
     */
    override fun setVideoActivities(video: VideoActivities) {
        if (video.like) {
            setLike()
        } else if (video.unlike) {
            setUnLike()
        }
        if (video.wishList)
            setAddedWatchList()
    }


    /**
     * setUnLike and setLike tint the two icons in opposite colours with MULTIPLY and keep liked in
     * step; doLike reads liked as its guard.
     */
    fun setUnLike() {
        try {
            liked = false
            vdLikeIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.oppositeColor),
                PorterDuff.Mode.MULTIPLY
            )
            vdUnLikeIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.colorAccent),
                PorterDuff.Mode.MULTIPLY
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setLike() {
        try {
            liked = true
            vdLikeIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.colorAccent),
                PorterDuff.Mode.MULTIPLY
            )
            vdUnLikeIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.oppositeColor),
                PorterDuff.Mode.MULTIPLY
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Tints the icon and sets the label. It is called after a tap and when the server reports the
     * video on the watch list.
     */
    fun setAddedWatchList() {
        vdAddIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.colorAccent),
            PorterDuff.Mode.MULTIPLY
        )
        vdAddText.text = getString(R.string.add)
    }


    /**
     * Category 43 gets a fixed message with the link appended, and every other category gets the
     * title followed by the link. The chooser lets the user pick the target app.
     */
    fun shareVideoDetails(title: String, link: String, caterogyId: Int) {
        val msg = if ((caterogyId == 43)) {
            "डाउनलोड कीजिए मैकेनिक टीवी और देखिये धेर सारे हल्के फुल्के वीडियोस, जो आपके चेहरे पर मुस्कान लाये। " + link
        } else {
            "देखिये: $title। $link"
        }
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, "Mechanic Tv")
        share.putExtra(Intent.EXTRA_TEXT, msg)
        startActivity(Intent.createChooser(share, "Share via"))
    }

    /**
     * Shows the same dialog as loginAlert but without the Block_Popup event; proceeding opens the
     * OTP login screen.
     */
    fun exceedAlert() {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.limit_exceed))
            .setMessage(resources.getString(R.string.you_need_to_login_to_watch_more_videos))
            .setPositiveButton(
                resources.getString(R.string.proceed)
            ) { dialog, which ->
                dialog.dismiss()
                showLoginBox()
            }
            .setNegativeButton(
                resources.getString(R.string.cancel)
            ) { dialog, which -> dialog.dismiss() }
            .show()
    }


    /**
     * Logs Block_Popup with an empty bundle, which logEvents fills with the user id or the device
     * id.
     */
    override fun loginAlert() {
        logEvents("Block_Popup", Bundle())
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.limit_exceed))
            .setMessage(resources.getString(R.string.you_need_to_login_to_watch_more_videos))
            .setPositiveButton(
                resources.getString(R.string.proceed)
            ) { dialog, which ->
                dialog.dismiss()
                showLoginBox()
            }
            .setNegativeButton(
                resources.getString(R.string.cancel)
            ) { dialog, which -> dialog.dismiss() }
            .show()
    }

    fun showLoginBox() {
        openLogin()
    }

    fun openLogin() {
        val intent = Intent(this, Otp_Activity::class.java)
        startActivity(intent)
    }


    /**
     * DataGenerator turns the API videos into adapter items. autoPlayVideo reads
     * model.tempRelatedVideos instead of this list.
     */
    override fun setRelatedVideos(videos: ArrayList<Video>) {
        val items = DataGenerator.getVideoData(this, videos)
        mAdapter.setItemsData(items)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Not cancelable, so back and outside taps can't dismiss it; its only button opens the store
     * listing.
     */
    override fun showForceUpdate() {
        val builder = AlertDialog.Builder(this).create()
        builder.setTitle(getString(R.string.update))
        builder.setMessage(getString(R.string.update_text))
        builder.setCancelable(false)
        builder.setButton(
            AlertDialog.BUTTON_NEUTRAL,
            getString(R.string.ok_string)
        ) { dialogInterface, i ->
            CommonUtils.openStoreListing(this)
        }
        builder.show()
    }

    /**
     * Reads the integer versionCode of this installed package from PackageManager.
     */
    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    /**
     * Back inside the dialog first moves the player back into the activity, then lets Dialog's
     * default back handling run.
     */
    private fun initFullscreenDialog() {
        mFullScreenDialog = object : Dialog(this, R.style.FullscreenDialog) {
            override fun onBackPressed() {
                if (mExoPlayerFullscreen)
                    closeFullscreenDialog()
                super.onBackPressed()

            }
        }
    }

    /**
     * A view can have only one parent, so the PlayerView is detached from mediaFrame before it is
     * added to the dialog. The orientation switches to landscape and the icon to the exit variant.
     */
    private fun openFullscreenDialog() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        (playerView!!.parent as ViewGroup).removeView(playerView)
        mFullScreenDialog!!.addContentView(
            playerView!!,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        mFullScreenIcon!!.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_full_screen_exit
            )
        )
        mExoPlayerFullscreen = true
        mFullScreenDialog!!.show()
    }

    /**
     * Closing fullscreen dialog
     */
    fun closeFullscreenDialog() {
        // Reverses openFullscreenDialog: the view goes back into mediaFrame, added after its other
        // children, and the orientation returns to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (playerView!!.parent as ViewGroup).removeView(playerView)
        mediaFrame.addView(playerView)
        mExoPlayerFullscreen = false
        mFullScreenDialog!!.dismiss()
        mFullScreenIcon!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.exo_icon_fullscreen_enter))
    }

    private fun initFullscreenButton() {
        // These ids are looked up inside exo_controller, so the player's controller layout must
        // contain them. A lookup that finds nothing gives null, and the matching listener below is
        // skipped.
        val controlView = playerView!!.findViewById<PlayerControlView>(R.id.exo_controller)
        mFullScreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon)
        mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button)
        mSelectQuality = controlView.findViewById(R.id.quality)
        mRewind = controlView.findViewById(R.id.exo_rew)
        mForward = controlView.findViewById(R.id.exo_ffwd)
        mRewind?.setOnClickListener {
            val currentPosition = player_exo?.currentPosition
            // Rewind moves back 10000 ms only when the position is past 10 s: at 25000 ms it seeks
            // to 15000, and at 8000 ms it does nothing.
            if(currentPosition!! > 10000){
                player_exo?.seekTo(player_exo?.currentPosition!! - 10000)
            }
        }
        // Forward adds 10000 ms to the current position without checking it against the duration.
        mForward?.setOnClickListener {
            player_exo?.seekTo(player_exo?.currentPosition!! + 10000)
        }
        mFullScreenButton?.setOnClickListener {
            if (!mExoPlayerFullscreen) openFullscreenDialog() else closeFullscreenDialog()
        }

        // Builds the quality menu from the current mapped track info each time it opens.
        mSelectQuality?.setOnClickListener {
            isDownloadClick=false
            val popup = PopupMenu(controlView.context, it)
            popup.setOnMenuItemClickListener(this@VideoDetailActivity)
            val menu: Menu = popup.getMenu()
            menu.add(Menu.NONE, 0, Menu.NONE, "Quality")
            // Menu item ids are fixed. 0 is the "Quality" header, 1 is "Auto", and each track gets
            // its index in trackInfos plus 2 so it never takes either of those: trackInfos[0] gets
            // id 2. "Auto" is checked only while no manual track is chosen and selectedTrackId is
            // at most 1.
            if(selectedTrackId<=1&&autoSelected){
                menu.add(Menu.NONE, 1, 1, "Auto").setCheckable(true).isChecked=true
            }else{
                menu.add(Menu.NONE, 1, 1, "Auto").setCheckable(true)
            }

            // This is null before the player has mapped its tracks, and then only the "Quality"
            // and "Auto" items are shown.
            val mappedTrackInfo: MappingTrackSelector.MappedTrackInfo? = trackSelector.getCurrentMappedTrackInfo()
            if (mappedTrackInfo != null) {

                trackInfos = ArrayList()
                for (i in 0 until mappedTrackInfo.rendererCount) {
                    val trackGroupArray = mappedTrackInfo.getTrackGroups(i)

                    overrides = ArrayList()

                    /**
                     * Updating formate list
                     */
                    for (j in 0 until trackGroupArray.length) {
                        val trackGroup = trackGroupArray.get(j)
                        for (k in 0 until trackGroup.length) {

                            trackInfos.add(
                                TrackInfo(
                                    i,
                                    j,
                                    k,
                                    trackGroup.getFormat(k)
                                )
                            )

                            // Non-video tracks get an empty name and no menu item but still take a
                            // trackInfos slot, so ids skip: an audio track at index 0 gets no
                            // item, and a video track at index 1 gets id 3.
                            val trackString = getTrackName(trackGroup.getFormat(k))
                            Log.d("Format", "Width " + trackGroup.getFormat(k).width + " Height " + trackGroup.getFormat(k).height+" bitrate "+trackGroup.getFormat(k).bitrate)
                            if (trackString != null && trackString.isNotEmpty()) {
                                // The item just added is shown checked when its index,
                                // trackInfos.size - 1, is the manual choice.
                                if(selectedTrackId==trackInfos.size-1&&!autoSelected){
                                    menu.add(Menu.NONE, trackInfos.size+1, 2+k, trackString).setCheckable(true).isChecked=true
                                }else{
                                    menu.add(Menu.NONE, trackInfos.size+1, 2+k, trackString).setCheckable(true)
                                }
                            }
                        }
                    }
                }
            }
            popup.show()

            if(model.dataSaverMode.get()){
                mSelectQuality!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_settings))
            }else{
                mSelectQuality!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_settings))
            }
        }
    }

    /**
     * Builds the hosted player in this order: track selector, player, listeners and PlaybackStats,
     * view binding, resume seek, media source, prepare, play. Seeking before prepare is allowed
     * and takes effect once the source is prepared. A null videoUri leaves mVideoSource null, and
     * the !! at prepare then throws.
     */
    private fun initExoPlayer() {

        // A fresh selector is made each time; the quality menu and data saver mode read and change
        // its parameters.
        trackSelector = DefaultTrackSelector(this)
        val trackSelectorParameters = DefaultTrackSelector.ParametersBuilder(this).build()
        trackSelector.setParameters(trackSelectorParameters)
        player_exo = SimpleExoPlayer.Builder(this)
            .setTrackSelector(trackSelector).build()

        player_exo!!.addListener(this)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()
        // Passing true makes the player handle audio focus itself.
        player_exo!!.setAudioAttributes(audioAttributes, true)
        // Without this the PlaybackStatsListener receives no events, and it has no play time to
        // report when progress is saved.
        player_exo!!.addAnalyticsListener(listener)
        playerView!!.player = player_exo
        // With mResumeWindow's default of 0, this is true on every start: a fresh start seeks to
        // 0, and a recreated one seeks to the saved position.
        val haveResumePosition = mResumeWindow != C.INDEX_UNSET
        if (haveResumePosition) {
            Log.i("DEBUG", " haveResumePosition " + mResumeWindow + " " + mResumePosition)
            player_exo?.seekTo(mResumeWindow, mResumePosition)
        }

        Log.d("Resume","ResumeFrom "+resumeFrom+" "+haveResumePosition+" ")
        // buildMediaSource also copies the URL into videoDownloadURL.
        mVideoSource = videoUri?.let { buildMediaSource(it) }
        Log.i("DEBUG", " mVideoSource "+mVideoSource)
        player_exo?.prepare(mVideoSource!!)
        player_exo?.playWhenReady = true
    }

    /**
     * After recreation in fullscreen, the dialog built in onCreate is empty, so the player view is
     * moved into it again and the dialog is shown.
     */
    override fun onResume() {
        super.onResume()
        if (mExoPlayerFullscreen) {
            (playerView!!.parent as ViewGroup).removeView(playerView)
            mFullScreenDialog!!.addContentView(
                playerView!!,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )

            mFullScreenIcon!!.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_full_screen_exit
                )
            )
            mFullScreenDialog!!.show()
        }
    }

    /**
     * Chooses the source type by substring: ".m3u8" gives HLS, ".mpd" gives DASH, and anything
     * else gives progressive. A link such as master.m3u8?token=x still counts as HLS, because
     * contains is used rather than an ending check.
     */
    private fun buildMediaSource(url: String): MediaSource? {
        val uri = Uri.parse(url)
        videoDownloadURL=url
        if(url.contains(".m3u8")) {
            return HlsMediaSource.Factory(dataSourceFactory1!!).createMediaSource(uri)
        }else if(url.contains(".mpd")){
            return DashMediaSource.Factory(dataSourceFactory1!!).createMediaSource(uri)
        }else{
            return dataSourceFactory1?.let { ProgressiveMediaSource.Factory(it).createMediaSource(uri) }
        }

    }

    /**
     * Adds user_id when the user is logged in and device_id otherwise, writing into the caller's
     * bundle, then logs the event.
     */
    fun logEvents(eventName: String, bundle:Bundle){
        if(model.getLoggedStatus()){
            bundle?.putInt("user_id",model.dataManager.userId)
        }else{
            bundle?.putString("device_id",CommonUtils.getDeviceId(this))
        }

        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * Starts or toggles the download through the tracker and fetches the thumbnail into the cache
     * in the background. The extension is ".m3u8" for HLS links and ".mp4" for anything else. This
     * activity is added as a download listener and removed again in onDestroy.
     */
    private fun downloadVideo(name:String,url:String){
        val extension=if(url.contains(".m3u8"))".m3u8" else ".mp4"
        Log.d("VideoDetails","Name "+name+"  URL "+url+"  extension "+extension)
        downloadTracker?.addDowloadListener(this)
        val renderersFactory =
            (application as AppApplication).buildRenderersFactory( true)
        downloadTracker?.toggleDownload(getFragmentManager(),name, Uri.parse(url),extension,renderersFactory)
        // Runs once per tap and writes the thumbnail as a PNG to the cache file named after the
        // video id.
        val getBitmap=GetBitmap(baseContext, videoThumbanil,videoCacheName)
        getBitmap.execute()
    }

    /**
     * Lists the same video tracks as the quality popup, without check marks; taps on its items go
     * to onMenuItemClick, like the quality menu.
     */
    private fun showDownloadOptions(view: View){
        val popup = PopupMenu(this, view)
        popup.setOnMenuItemClickListener(this)
        val menu: Menu = popup.getMenu()
        menu.add(Menu.NONE, 0, Menu.NONE, "Quality")

        val mappedTrackInfo: MappingTrackSelector.MappedTrackInfo? = trackSelector.getCurrentMappedTrackInfo()
        if (mappedTrackInfo != null) {

            trackInfos = ArrayList()
            for (i in 0 until mappedTrackInfo.rendererCount) {
                val trackGroupArray = mappedTrackInfo.getTrackGroups(i)

                overrides = ArrayList()

                /**
                 * Updating formate list
                 */
                for (j in 0 until trackGroupArray.length) {
                    val trackGroup = trackGroupArray.get(j)
                    for (k in 0 until trackGroup.length) {

                        trackInfos.add(
                            TrackInfo(
                                i,
                                j,
                                k,
                                trackGroup.getFormat(k)
                            )
                        )

                        val trackString = getTrackName(trackGroup.getFormat(k))
                        Log.d("Format", "Width " + trackGroup.getFormat(k).width + " Height " + trackGroup.getFormat(k).height+" bitrate "+trackGroup.getFormat(k).bitrate)
                        if (trackString != null && trackString.isNotEmpty()) {
                            if(selectedTrackId==trackInfos.size-1&&!autoSelected){
                                menu.add(Menu.NONE, trackInfos.size+1, 2+k, trackString)
                            }else{
                                menu.add(Menu.NONE, trackInfos.size+1, 2+k, trackString)
                            }
                        }
                    }
                }
            }
        }
        popup.show()
    }

    /**
     * Logs how many downloads the tracker reports; a null list logs nothing.
     */
    private fun getDownloadList(){
        val downloadedList=downloadTracker?.getDownloadedList()
        if (downloadedList != null) {
            Log.d("DownloadList","List Size"+downloadedList.size)
        }
    }

    /**
     * Opens the reply page without animation, expands the panel and requests the replies to
     * selectedCommentId, which came from the notification.
     */
    private fun replyForNotification(){
        viewPager.setCurrentItem(1, false)
        slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        model.getSubComments(selectedCommentId)
    }
    /**
     * Opens the replies to a tapped comment: it expands a collapsed panel, switches to page 1 with
     * animation and fetches the replies. With no replies yet, the reply field gets focus and the
     * keyboard.
     */
    override fun replyClick(commentId:Int,replySize:Int) {
        if(::slidingPanel.isInitialized){
            if(slidingPanel.panelState== SlidingUpPanelLayout.PanelState.COLLAPSED){
                slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
            }
        }

        expandSlidePanel()
        selectedCommentId=commentId;
        model.getSubComments(commentId)
        if(replySize==0){
            commentsDataSub.setFocusableInTouchMode(true)
            commentsDataSub.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(commentsDataSub, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Only switches the pager page; expanding the panel itself is left to the callers.
     */
    private fun expandSlidePanel(){
        viewPager.setCurrentItem(1, true);
    }

    /**
     * Collapse slide panel.
     */
    private fun collapseSlidePanel() {
        // Resetting the id makes sendSubCommentData refuse replies until another comment is
        // opened.
        selectedCommentId = 0
        if (this::slidingPanel.isInitialized) {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
        }
    }

    /**
     * true marks this as a like on a reply, unlike the top-level handlers.
     */
    override fun likeSubComment(commentId: Int) {
        val bundle = Bundle()
        bundle.putInt("videoId", videoId)
        logEvents("Comment_Like", bundle)
        model!!.postCommentLike("1", videoId, commentId, true)
    }

    override fun unlikeSubComment(commentId: Int) {
        val bundle = Bundle()
        bundle.putInt("videoId", videoId)
        logEvents("Comment_DisLike", bundle)
        model!!.postCommentLike("0", videoId, commentId, true)
    }

    /**
     * The first comment in the response is the parent whose header is shown, and its subComments
     * fill the reply list. An empty list leaves the previous header and replies in place, but the
     * back button appears either way.
     */
    override fun setSubComments(commentData: CommentData) {
        backComment!!.visibility = View.VISIBLE
        if (commentData.comments.isNotEmpty()) {
            val commentObject = commentData.comments[0]
            selectedComment = commentObject
            // A null or blank picture shows the bundled default; otherwise Tools loads the picture
            // with the placeholder.
            if (commentObject.profile_pic == null || commentObject.profile_pic.isBlank()) {
                profileImageComment!!.setImageResource(R.drawable.photo_female_6)
            } else {
                Tools.displayImageOriginal(
                    this,
                    profileImageComment,
                    commentObject.profile_pic,
                    R.drawable.ic_profile_placeholder
                )
            }
            userComment!!.text = commentObject.comment
            commentName!!.text = commentObject.name
            commentDate!!.text = commentObject.created_date
            commentLikeCount!!.text = "" + commentObject.likes
            commentUnLikeCount!!.text = "" + commentObject.unLikes
            subCommentAdapter!!.setCommentsData(commentObject.subComments)
        }
    }

    /**
     * Like selected comment.
     */
    private fun likeSelectedComment() {
        // Tints like on and unlike off, shows likes + 1 from selectedComment and posts a
        // reply-level like for selectedCommentId. A comment with 7 likes shows 8.
        likeCommentIcon!!.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.colorAccent
            ), PorterDuff.Mode.MULTIPLY
        )
        unLikeCommentIcon!!.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.oppositeColor
            ), PorterDuff.Mode.MULTIPLY
        )
        commentLikeCount!!.text = "" + (selectedComment!!.likes + 1)
        likeSubComment(selectedCommentId)
    }

    /**
     * Un like selected comment.
     */
    private fun unLikeSelectedComment() {
        // Mirror of likeSelectedComment for unlikes: a comment with 2 unlikes shows 3, and "0" is
        // posted.
        likeCommentIcon!!.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.oppositeColor
            ), PorterDuff.Mode.MULTIPLY
        )
        unLikeCommentIcon!!.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.colorAccent
            ), PorterDuff.Mode.MULTIPLY
        )
        commentUnLikeCount!!.text = "" + (selectedComment!!.unLikes + 1)
        unlikeSubComment(selectedCommentId)
    }

    /**
     * Clear reply section.
     */
    private fun clearReplySection() {
        // Resets the header texts, sets both counts to "0", empties the reply list and clears
        // selectedCommentId.
        selectedCommentId = 0
        userComment!!.text = ""
        commentName!!.text = ""
        commentDate!!.text = ""
        commentLikeCount!!.text = "0"
        commentUnLikeCount!!.text = "0"
        subCommentAdapter!!.setCommentsData(ArrayList())
    }

    /**
     * Hide keyboard.
     */
    private fun hideKeyboard() { // Check if no view has focus:
        // With no focused view there is no window token to use, so nothing is hidden.
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Back is handled in priority order: leave YouTube fullscreen, then collapse an expanded
     * comment panel, then leave the screen. A deep-linked screen starts HomePageActivity with a
     * cleared task, and a screen opened from a notification also starts HomePageActivity.
     */
    public override fun onBackPressed() {
        if (isFullscreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            if (this::player.isInitialized) {
                youtubePlayerView!!.toggleFullScreen()
            }
        } else if (this::slidingPanel.isInitialized && slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
        } else {
            if (model!!.deepLinkPresent.get()) {
                val intent = Intent(
                    this,
                    HomePageActivity::class.java
                )
                // NEW_TASK together with CLEAR_TASK drops the existing task, so home becomes the
                // only screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                super.onBackPressed()
            } else {
                super.onBackPressed()
            }
            if (!intent.getBooleanExtra(AppConstants.IS_FROM_NOTIFICATION, false)) {
                super.onBackPressed()
            } else {
                startActivity(
                    Intent(
                        this,
                        HomePageActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Shows the autoplay view in place of the players and switches to portrait when in landscape.
     * After 4 s it opens the first entry of model.tempRelatedVideos as a new screen. With no
     * entries, the autoplay view is hidden as well; without access, exceedAlert is shown instead.
     */
    fun autoPlayVideo() {
        Log.d("VideoDetails", "Called")
        // Set first, so that the end handlers that check it don't schedule a second autoplay.
        // onPlayerStateChanged clears it on READY, and onDestroy clears it as well.
        AppConstants.autoplayStarted = true
        youtubePlayerView!!.visibility = View.GONE
        autoPLayView!!.visibility = View.VISIBLE
        videoFullScreenPlayer?.visibility = View.GONE
        if (Configuration.ORIENTATION_LANDSCAPE == resources.configuration.orientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        /**
         * Wait 4 seconds before opening the next related video
         */
        // The 4000 ms delay runs on the main looper, unless the screen is destroyed first.
        autoPlayHandler.postDelayed({
            if (model!!.checAccess()) {
                if (model.tempRelatedVideos.size > 0) {
                    val video = model.tempRelatedVideos.get(0)
                    val intent = Intent(
                        this,
                        VideoDetailActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putInt("source_videoId", videoId)
                    bundle.putInt("videoId", video.id)
                    bundle.putString("videoName", video.title)
                    logEvents("Click_Related_Video", bundle)
                    intent.putExtra("Url", video.url)
                    intent.putExtra("Type", video.type)
                    intent.putExtra("VideoId", video.id)
                    intent.putExtra(AppConstants.CATEGORY_ID, video.category_id)
                    if (model.deepLinkPresent.get()) {
                        intent.putExtra("Source", "DEEP_LINK")
                    }
                    releasePlayer()
                    startActivity(intent)
                    finish()
                } else {
                    youtubePlayerView!!.visibility = View.GONE
                    autoPLayView.visibility = View.GONE
                    videoFullScreenPlayer?.visibility = View.GONE
                }
            } else {
                exceedAlert()
            }
        }, 4000)
    }

    /**
     * Maps a tracker state to the download area: icon, pause, resume, done mark, progress bar and
     * label. Only the listed states change the views; any other state leaves them as they were.
     */
    fun setDownloadOptions(state: Int) {
        when (state) {
            Download.STATE_COMPLETED -> {
                vdDownloadIcon!!.visibility = View.GONE
                vdresume!!.visibility = View.GONE
                vdpause!!.visibility = View.GONE
                downloadComplete!!.visibility = View.VISIBLE
                videoProgress!!.setVisibility(View.GONE)
                dwnldTitle!!.setText("डाउनलोड\nकी गई")
                downloadProgress!!.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }

            // 404 is handled together with the removing state and shows the plain download icon
            // again.
            Download.STATE_REMOVING, 404 -> {
                vdDownloadIcon!!.visibility = View.VISIBLE
                vdresume!!.visibility = View.GONE
                vdpause!!.visibility = View.GONE
                downloadComplete!!.visibility = View.GONE
                videoProgress!!.visibility = View.GONE
                dwnldTitle!!.setText("डाउनलोड")
                downloadProgress!!.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }

            Download.STATE_FAILED -> {
                vdDownloadIcon!!.visibility = View.VISIBLE
                vdresume!!.visibility = View.GONE
                vdpause!!.visibility = View.GONE
                downloadComplete!!.visibility = View.GONE
                videoProgress!!.visibility = View.GONE
                dwnldTitle!!.setText("पुनर्प्रारंभ\nकरें")
                downloadProgress!!.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }

            // While downloading, the pause button and the progress bar are shown, and
            // getDownloadProgress fills the bar once; later updates depend on further state
            // callbacks.
            Download.STATE_DOWNLOADING -> {
                vdDownloadIcon!!.visibility = View.GONE
                vdresume!!.visibility = View.GONE
                vdpause!!.visibility = View.VISIBLE
                downloadComplete!!.visibility = View.GONE
                videoProgress!!.visibility = View.VISIBLE
                dwnldTitle!!.setText("वीडियो\nरोके")
                downloadProgress!!.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
                getDownloadProgress()
            }

            // A queued download shows the resume button, the same as a stopped one.
            Download.STATE_QUEUED -> {
                vdDownloadIcon!!.visibility = View.GONE
                vdresume!!.visibility = View.VISIBLE
                downloadComplete!!.visibility = View.GONE
                vdpause!!.visibility = View.GONE
                videoProgress!!.visibility = View.GONE
                dwnldTitle!!.setText("Resume\nवीडियो")
                downloadProgress!!.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
                getDownloadProgress()
            }

            Download.STATE_STOPPED -> {
                vdDownloadIcon!!.visibility = View.GONE
                vdresume!!.visibility = View.VISIBLE
                vdpause!!.visibility = View.GONE
                downloadComplete!!.visibility = View.GONE
                videoProgress!!.visibility = View.GONE
                dwnldTitle!!.setText("Resume\nवीडियो")
                downloadProgress!!.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The percentage is a float truncated to an int, so 42.7 shows as 42; when there is no
     * download, 0 is shown.
     */
    fun getDownloadProgress() {
        val download =
            downloadTracker?.getDownload(Uri.parse(videoUri))
        Log.d("VideoDetails", "Progress " + download?.getPercentDownloaded())
        videoProgress!!.progress = (download?.getPercentDownloaded() ?: 0f).toInt()
    }

    /**
     * Events for other URLs are ignored; only the download of videoDownloadURL updates the button.
     */
    override fun onDownloadsChanged(download: Download) {
        Log.d("VideoDetails", "State " + download.state + " " + download.request.uri)
        if (download.request.uri.toString() == videoDownloadURL) {
            setDownloadOptions(download.state)
        }
    }

    override fun onPrepared(helper: DownloadHelper) {
        Log.d("VideoDetails", "State onPrepared")
        Toast.makeText(this, "डाउनलोड शुरू", Toast.LENGTH_LONG).show()
    }

    override fun onPreparedError(helper: DownloadHelper) {
        Log.d("VideoDetails", "State onPrepared Error")
        Toast.makeText(this, R.string.download_start_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Shows the share guide until the "hasDownloadFeature" preference is set. The preference is
     * written by the prompt's state listener in showShareGuideView.
     */
    fun showGuideView() {
        val defaultSharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this)
        val hasShownDownloadGuide =
            defaultSharedPreferences.getBoolean("hasDownloadFeature", false)
        if (!hasShownDownloadGuide) {
            showShareGuideView()
        }
    }

    fun showShareGuideView() {
        val defaultSharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this)
        // Targets the share button. When the prompt reaches state 3 or 8, the flag is stored and
        // the guide does not come back on later screens.
        MaterialTapTargetPrompt.Builder(this)
            .setTarget(R.id.share)
            .setSecondaryText(
                "अब आप इस वीडियो को डायरेक्टली अपने दोस्तों के साथ शेयर कर सकते हैं\n" +
                        "Now you can share a link to this video directly with your friends."
            )
            .setBackButtonDismissEnabled(true)
            .setFocalColour(ContextCompat.getColor(this, R.color.black))
            .setBackgroundColour(ContextCompat.getColor(this, R.color.red))
            .setPromptBackground(RectanglePromptBackground())
            .setPromptStateChangeListener(
                object : MaterialTapTargetPrompt.PromptStateChangeListener {
                    override fun onPromptStateChanged(
                        prompt: MaterialTapTargetPrompt,
                        state: Int
                    ) {
                        // Mark the guide as shown for these prompt states
                        if (state == 3 || state == 8) {
                            val edit = defaultSharedPreferences.edit()
                            edit.putBoolean("hasDownloadFeature", true)
                            edit.apply()
                        }
                    }
                }).show()
    }

    /**
     * Labels video tracks only, joining roles, resolution and estimated size with exo_item_list.
     * With no roles, a 1280x720 format at 2,000,000 bit/s and a length of "300", the label joins
     * "720P" and "75.0 MB". Audio and unknown tracks get "", which keeps them out of the quality
     * menu.
     */
    fun getTrackName(format: Format?): String {
        // format is dereferenced with !!, so a null format throws here.
        val trackType = inferPrimaryTrackType(format!!)
        val trackName = if (trackType == C.TRACK_TYPE_VIDEO) {
            val roleString = buildRoleString(format)
            var joined: String? = null
            // buildRoleString returns a non-null String, so this check always passes and joined is
            // always set.
            if (roleString != null) {
                joined = joinWithSeparator(
                    roleString,
                    buildResolutionString(format),
                    buildBitrateString(format, videoDetails.length)
                )
            }
            joined.toString()
        } else {
            ""
        }
        return if (trackName.isEmpty()) "" else trackName
    }

    fun returnResolution(format: Format): Int {
        Log.d("Resolution", "width " + format.width + " height " + format.height + " bitrate " + format.bitrate)
        return format.height
    }

    /**
     * Guess the track type from the mime types, codecs and dimensions of the format.
     */
    private fun inferPrimaryTrackType(format: Format): Int {
        // The sample MIME type decides first, and the codecs string is consulted only when that
        // gives an unknown type.
        val trackType = MimeTypes.getTrackType(format.sampleMimeType)
        if (trackType != C.TRACK_TYPE_UNKNOWN) {
            return trackType
        }
        if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_VIDEO
        }
        if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_AUDIO
        }
        // Without width and height, a known channel count or sample rate means audio, and
        // otherwise the type is unknown. Any format with a dimension is treated as video.
        if (format.width == Format.NO_VALUE && format.height == Format.NO_VALUE) {
            return if (format.channelCount != Format.NO_VALUE || format.sampleRate != Format.NO_VALUE) {
                C.TRACK_TYPE_AUDIO
            } else {
                C.TRACK_TYPE_UNKNOWN
            }
        }
        return C.TRACK_TYPE_VIDEO
    }

    /**
     * Empty items are skipped, and the first non-empty one is used as it is; each later one is
     * joined on through the exo_item_list string. ("", "720P", "75.0 MB") starts from "720P" and
     * then formats it together with "75.0 MB".
     */
    private fun joinWithSeparator(vararg items: String): String {
        var itemList = ""
        for (item in items) {
            if (item.isNotEmpty()) {
                if (TextUtils.isEmpty(itemList)) {
                    itemList = item
                    continue
                }
                itemList = resources.getString(R.string.exo_item_list, itemList, item)
            }
        }
        return itemList
    }

    private fun buildResolutionString(format: Format): String {
        val width = format.width
        val height = format.height
        // Needs both dimensions: a 1280x720 format gives "720P", and a height alone gives "".
        return if (width != Format.NO_VALUE && height != Format.NO_VALUE) height.toString() + "P" else ""
    }

    /**
     * Estimated size in MB from the video length and the format bitrate.
     */
    private fun buildBitrateString(format: Format, length: String): String {
        val bitrate = format.bitrate
        // A length that isn't a whole number, such as the empty one before the details load,
        // gives no size, and joinWithSeparator then drops it from the label.
        val duration = length.toIntOrNull() ?: return ""
        // Worked example: length "300" with a bitrate of 2,000,000 gives 300 * 2.0 * 0.125 = 75.0
        // MB. The 0.125 turns megabits into megabytes.
        val sizeInMb = duration * (bitrate / 1E06f) * 0.125
        val formattedSize = String.format(Locale.US, "%.1f", sizeInMb)
        Log.d("Duration", "Length " + formattedSize.toDouble() + "MB")
        val roundedSize = String.format(Locale.US, "%.1f", sizeInMb).toDouble()
        // The size is computed even when the bitrate is NO_VALUE, but it is discarded here.
        return if (bitrate == Format.NO_VALUE) "" else "$roundedSize MB"
    }

    /**
     * Serves two fixed pages from views already in the layout rather than inflating new ones.
     */
    inner class PagePagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return 2;
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object` as View
        }

        /**
         * Positions other than 0 and 1 fall back to the comment list.
         */
        override fun instantiateItem(collection: View, position: Int): Any {
            return when (position) {
                0 -> commentSection
                1 -> {
                    subCommentSection
                }
                else -> commentSection
            }
        }

        /**
         * Removes the page's view from the pager when the pager discards that page.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (container as ViewPager).removeView(`object` as View)
        }
    }

    /**
     * Collects the labels for alternate, supplementary, commentary and caption roles, joined with
     * joinWithSeparator; a format with none of them gives "". A format flagged alternate and
     * commentary gives both labels joined.
     */
    private fun buildRoleString(format: Format): String {
        var roles = ""
        if (format.roleFlags and C.ROLE_FLAG_ALTERNATE != 0) {
            roles = resources.getString(R.string.exo_track_role_alternate)
        }
        if (format.roleFlags and C.ROLE_FLAG_SUPPLEMENTARY != 0) {
            roles = joinWithSeparator(roles, resources.getString(R.string.exo_track_role_supplementary))
        }
        if (format.roleFlags and C.ROLE_FLAG_COMMENTARY != 0) {
            roles = joinWithSeparator(roles, resources.getString(R.string.exo_track_role_commentary))
        }
        // Either the caption flag or the describes-music-and-sound flag adds the closed captions
        // label.
        if (format.roleFlags and (C.ROLE_FLAG_CAPTION or C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND) != 0) {
            roles = joinWithSeparator(roles, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return roles
    }

    /**
     * The quality and download menus share this handler. Ids 0 and 1 both reach the else branch,
     * so tapping the "Quality" header also records "Auto".
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item != null) {
            Log.d("Id", ("Item " + item.itemId))
        }
        if (item != null) {
            // Items above 1 map to entries of trackInfos, offset by 2
            if (item.itemId>1) {
                // The menu id minus 2 is the trackInfos index: id 5 selects trackInfos[3].
                val trackInfo = Assertions.checkNotNull(trackInfos[item.itemId - 2])
                val groupIndex = trackInfo
                      .groupIndex
                val trackIndex = trackInfo
                      .trackIndex
                selectedTrackId = item.itemId - 2
                autoSelected = false
                val selectionOverride = DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
                val parameters = trackSelector.parameters
                val builder = parameters.buildUpon()
                    val mappedTrackInfo = Assertions.checkNotNull(trackSelector.currentMappedTrackInfo)
                // Every renderer loses its overrides and keeps its disabled flag, and only the
                // chosen track's renderer gets the new override, so one manual choice replaces any
                // earlier one.
                for (i in 0 until mappedTrackInfo!!.rendererCount) {
                    builder
                        .clearSelectionOverrides(i)
                        .setRendererDisabled(i, parameters.getRendererDisabled(i))
                    if (i == trackInfo.rendererIndex) {
                        builder.setSelectionOverride(i, mappedTrackInfo.getTrackGroups(i), selectionOverride)
                    }
                }
                // Applying the builder makes the selector choose tracks again with the override in
                // place.
                trackSelector.setParameters(builder)
            } else {
                selectedTrackId = 1
                autoSelected = true
                Log.d("Control", ("Autoselect " + autoSelected))
            }
        }
        return true
    }

    override fun onTracksChanged(eventTime: AnalyticsListener.EventTime, trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
        Log.d("Exo", "Track changed")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    /**
     * Copies the non-null entries of overrides into a new list sized to match it.
     */
    fun getOverridesList(): List<DefaultTrackSelector.SelectionOverride> {
        val overridesList = ArrayList<DefaultTrackSelector.SelectionOverride>(overrides!!.size)

        for (i in overrides!!.indices) {
            val override = overrides!![i] ?: continue
            overridesList.add(override)
        }
        return overridesList
    }

    /**
     * Picks one video track across all renderers: the lowest height when mode is true and the
     * highest when it is false, and sets it as the only override. Heights of 360, 720 and 1080
     * give 360 in data saver mode and 1080 otherwise; equal heights keep the first one found,
     * because the comparisons are strict. Nothing happens before tracks are mapped.
     */
    fun enableDataSaverMode(mode: Boolean) {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        if (mappedTrackInfo != null) {
            try {
                trackInfos = ArrayList()
                // Finds the video track with the lowest resolution in data saver mode, otherwise the highest
                val parameters = trackSelector.parameters
                val builder = parameters.buildUpon()
                // Get the track group for this renderer.
                var rendererTracks: TrackGroupArray?
                var minResolution = 0
                var maxResolution = 0
                var bestRenderer = 0
                var bestGroup = 0
                var bestGroupTrack = 0
                    // Each renderer is cleared of overrides before it is scanned, so the override
                    // set below is the only one left.
                    for (i in 0 until mappedTrackInfo.rendererCount) {
                        rendererTracks = mappedTrackInfo.getTrackGroups(i)
                        // Clear overrides and keep the renderer's disabled state
                        builder
                                .clearSelectionOverrides(i)
                                .setRendererDisabled(i, parameters.getRendererDisabled(i))
                        overrides = ArrayList()
                        for (j in 0 until rendererTracks.length) {
                            val consumer = rendererTracks[j]
                            if (mode) {
                                for (k in 0 until consumer.length) {
                                    val format = consumer.getFormat(k)
                                    val trackType = MimeTypes.getTrackType(format.sampleMimeType)
                                    if (trackType == C.TRACK_TYPE_VIDEO) {
                                        val resolution = returnResolution(format)
                                        // minResolution at 0 means no video track has been seen
                                        // yet, so the first video track found is always taken.
                                        if (minResolution == 0 || resolution < minResolution) {
                                            minResolution = resolution
                                            bestRenderer = i
                                            bestGroup = j
                                            bestGroupTrack = k
                                        }
                                    }
                                }
                            } else {
                                for (k in 0 until consumer.length) {
                                    val format = consumer.getFormat(k)
                                    val trackType = MimeTypes.getTrackType(format.sampleMimeType)
                                    if (trackType == C.TRACK_TYPE_VIDEO) {
                                        val resolution = returnResolution(format)
                                        if (maxResolution == 0 || resolution > maxResolution) {
                                            maxResolution = resolution
                                            bestRenderer = i
                                            bestGroup = j
                                            bestGroupTrack = k
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Log.d("Resolution", "$minResolution highest $maxResolution")
                    // With no video format found, bestRenderer, bestGroup and bestGroupTrack stay 0
                    // and the override still targets renderer 0, group 0, track 0.
                    var selectionOverride = DefaultTrackSelector.SelectionOverride(bestGroup, bestGroupTrack)
                    builder.setSelectionOverride(
                            bestRenderer,
                            mappedTrackInfo.getTrackGroups(bestRenderer),
                            selectionOverride
                    )
                    trackSelector.setParameters(builder)

                // Flips the model's flag rather than setting it to mode. An exception above skips
                // the flip, and the empty catch discards the error.
                model.dataSaverMode.set(!model.dataSaverMode.get());
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The Player.EventListener, YouTube and analytics callbacks from here down have empty bodies;
     * their events arrive, but nothing reacts.
     */
    override fun onTimelineChanged(timeline: Timeline, @Player.TimelineChangeReason reason: Int) {

    }

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onSeekTo(position: Int) {
    }

    override fun onPlayerError(error: ExoPlaybackException) {

    }

    override fun onRepeatModeChanged(@Player.RepeatMode repeatMode: Int) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

    }

    override fun onVideoStarted() {

    }

    override fun onAdStarted() {

    }

    override fun onBuffering(buffering: Boolean) {

    }

    override fun onPlaying() {

    }

    /**
     * Empty: the watch time is read directly from listener.playbackStats when progress is saved.
     */
    override fun onPlaybackStatsReady(eventTime: AnalyticsListener.EventTime, playbackStats: PlaybackStats) {

    }

    /**
     * AsyncTask runs onPreExecute on the main thread before doInBackground. That step must set url
     * and open out before the download reads them; out stays null when the file can't be opened,
     * and then nothing is written.
     */
    class GetBitmap(private var context: Context, private var durl: String, private val name: String) : AsyncTask<String?, String?, Bitmap?>() {
        /**
         * Opened in onPreExecute. It stays null if the cache file can't be created, and then the
         * bitmap is decoded but not written.
         */
        var out: FileOutputStream? = null
        lateinit var videoNameCache: String
        lateinit var url: String
        lateinit var bitmap:Bitmap
        /**
         * Runs off the main thread: opens the thumbnail URL, decodes the stream into a bitmap and
         * writes it to out as a PNG. Only IOException is caught. The bitmap is returned, but
         * onPostExecute ignores it and only closes the stream.
         */
        override fun doInBackground(vararg p0: String?): Bitmap? {
            var tempBitMap: Bitmap? = null

            try {
                val connection:URLConnection =  URL(url).openConnection()

               (connection as HttpURLConnection).apply {
                   doInput = true
                   connect()
                   // use closes the input stream and finally disconnects, whether decoding
                   // succeeds or throws.
                   tempBitMap = try {
                       inputStream.use { BitmapFactory.decodeStream(it) }
                   } finally {
                       disconnect()
                   }
               }
                // A null bitmap, from data that can't be decoded, skips the write, and the cache
                // file stays empty.
                if (tempBitMap != null) {
                    Log.d("VideoDetails", "Bitmap ${tempBitMap}")
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    out?.let { tempBitMap!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
                }
                return tempBitMap

            } catch (e: IOException) {
                e.printStackTrace()
                Log.d("VideoDetails", "DoInBackground $e")
            }

            return null
        }

        /**
         * Runs on the main thread after the download and flushes and closes the file opened in
         * onPreExecute; when out is null, nothing happens.
         */
        override fun onPostExecute(bitmap: Bitmap?) {
            super.onPostExecute(bitmap)
            try {
                out?.flush()
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                Log.d("VideoDetails", "exception $e")
            }
        }

        /**
         * Runs on the main thread before doInBackground: copies the URL and opens cacheDir/name
         * for writing, replacing any file already there. For video id 42, that is the file "42" in
         * the app cache.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            url = durl
            val cacheDir = context.cacheDir
            videoNameCache = name
            val file = File(cacheDir, videoNameCache)
            try {
                out = FileOutputStream(file)
            } catch (e: Exception) {
                e.printStackTrace()

                Log.d("VideoDetails", "exception $e")
            }
        };
    }
}
