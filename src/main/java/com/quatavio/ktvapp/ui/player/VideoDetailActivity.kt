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

/**
 * One activity implements both the ExoPlayer and the YouTube listener interfaces, so callbacks
 * from either playback path arrive on this same instance.
 */
class VideoDetailActivity : AppCompatActivity(), VideoListAdapter.OnItemClickListener, Player.EventListener,
    YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener, PlayerNavigator,
    AnalyticsListener, CommentAdapter.Listener, SubCommentAdapter.Listener,
    PlaybackStatsListener.Callback, DownloadTracker.Listener, DownloadListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Field injection: the injector must fill this before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var model: PlayerDetailsModel

    /**
     * Every lateinit field below follows the same rule: reading it before it is assigned throws
     * UninitializedPropertyAccessException, so only touch it after setup has assigned it.
     */
    lateinit var handler: Handler
    lateinit var runnable: Runnable
    /**
     * Written out in full because the imported YouTubePlayer name already refers to the
     * com.google.android.youtube.player type used by the listener fields below.
     */
    lateinit var player: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
    private var videoId = 0
    lateinit var youtubePlayerView: YouTubePlayerView
    lateinit var youTubePlayerTracker: YouTubePlayerTracker
    lateinit var listener_yb: YouTubePlayerListener
    lateinit var playerStateChangeListener: YouTubePlayer.PlayerStateChangeListener
    lateinit var youtubePlaybackEventListener: YouTubePlayer.PlaybackEventListener

    var videoPlayedTime = 0L
    var videoSkipped = 0L
    var totalWatchTime = 0L
    private var previousTotalWatch = 0
    private var totalWatchlength = 0L
    private var resumeFrom = 0
    private var commentCount = 0
    private var noOfTimeView = 0
    private var categloryId = 0
    private var shareChannelId = 0
    var hasVideoCompleted = 0

    var mVideoLen = 0

    lateinit var parentLl: LinearLayout
    lateinit var mextra_video_layout: RelativeLayout
    lateinit var sendComment: ImageView
    lateinit var profileComment: ImageView
    lateinit var userComment: TextView
    lateinit var VDTitle: TextView
    lateinit var VDViewsComment: TextView
    lateinit var VDLikeCount: TextView
    lateinit var VDUnLikeCount: TextView
    lateinit var VDDescription: TextView
    lateinit var VDChannel: TextView
    lateinit var VDShare: LinearLayout
    lateinit var commentBtn: RelativeLayout
    lateinit var commentsCount: TextView
    lateinit var closeComment: ImageView
    lateinit var backComment: ImageView
    lateinit var recyclerView: RecyclerView
    lateinit var comments: RecyclerView
    lateinit var subCommentList: RecyclerView
    lateinit var expand: RelativeLayout
    lateinit var VDLayout: LinearLayout
    lateinit var autoPLayView: RelativeLayout
    lateinit var commentNavigator: View
    lateinit var commentSection: RelativeLayout
    lateinit var subCommentSection: RelativeLayout
    lateinit var expandable: ExpandableLayout
    lateinit var VDAdd: LinearLayout
    lateinit var VDLike: LinearLayout
    lateinit var VDUnLike: LinearLayout
    lateinit var VDAddText: TextView
    lateinit var VDAddIcon: ImageView
    lateinit var VDLikeIcon: ImageView
    lateinit var VDUnLikeIcon: ImageView
    lateinit var VDDownloadIcon: ImageView
    lateinit var VDpause: ImageView
    lateinit var VDresume: ImageView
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
    private var selectedCommentId = 0
    /**
     * Starts as an empty Comment rather than null, so reads before a comment is chosen need no
     * null check.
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
    lateinit var VDRetry: Button
    lateinit var VDProgressLayout: LinearLayout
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
    lateinit var VDProgress: LinearLayout
    lateinit var viewPager: NonSwipeableViewPager
    lateinit var nestedScrollView: NestedScrollView
    lateinit var downloadView: LinearLayout
    lateinit var downloadProgress: ProgressBar
    lateinit var downloadComplete: ImageView
    lateinit var dwnldTitle: TextView
    lateinit var trackSelector: DefaultTrackSelector
    lateinit var trackInfos: ArrayList<TrackInfo>
    private var mResumePosition = 0L

    /**
     * Nullable rather than lateinit, so callers must handle null before the player exists and
     * after it is cleared.
     */
    var exoPlayer: SimpleExoPlayer? = null
    private var player_exo: SimpleExoPlayer? = null
    private var playerView: PlayerView? = null
    private var mVideoSource: MediaSource? = null
    private var dataSourceFactory1: DataSource.Factory? = null
    private var downloadTracker: DownloadTracker? = null
    private var deepLink: Uri? = null
    private var overrides: ArrayList<DefaultTrackSelector.SelectionOverride>? = null
    private var useExtensionRenderers = false
    private var liked = false
    var isDownloadClick = false

    /**
     * Starts at -1, outside any valid track index, while autoSelected starts true.
     */
    private var selectedTrackId = -1
    private var autoSelected = true
    private val KEY_VIDEO_URI = "Url"
    /**
     * Starts as an empty string while videoUri starts as null; both are nullable, so readers must
     * handle null and empty.
     */
    internal var extractedURL: String? = ""
    internal var videoUri: String? = null
    /**
     * Starts as a default VideoDetails rather than null, so fields can be read before the real
     * details are set.
     */
    private var videoDetails = VideoDetails()
    private var exoOriginalHeight = 400
    private var vdoList = ArrayList<News>()
    private var title = ""

    private var mCourseId = 0
    private var mModuleId = 0

    lateinit var surveyCard: CardView

    private var mFullScreenDialog: Dialog? = null

    private var mFullScreenIcon: ImageView? = null
    private var mRewind: ImageView? = null
    private var mForward: ImageView? = null
    private var mSelectQuality: ImageView? = null
    private var fullscreen: ImageView? = null

    private var mFullScreenButton: FrameLayout? = null

    private var isFullscreen = false
    /**
     * Private key strings; values stored under one key are found again only through that same key.
     */
    private val STATE_RESUME_WINDOW = "resumeWindow"
    private val STATE_RESUME_POSITION = "resumePosition"
    private val STATE_PLAYER_FULLSCREEN = "playerFullscreen"

    lateinit var slidingPanel: SlidingUpPanelLayout

    internal var mExoPlayerFullscreen = false

    private var mResumeWindow = 0

    private var videoType = ""

    private var videoDownloadURL = ""

    private var videoName = ""

    private var videoThumbanil = ""

    private var videoCacheName = ""

    private var source = ""

    private var showExtraScreen = 1


    /**
     * A nested, non-inner class, so it holds no reference to the activity. Each entry pairs one
     * group index and one track index with that track's Format.
     */
    class TrackInfo(
        val groupIndex: Int,
        val trackIndex: Int,
        val format: Format
    )

}
