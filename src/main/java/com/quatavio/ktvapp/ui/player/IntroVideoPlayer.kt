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

/**
 * This one activity is the callback target for the video list, both comment adapters, ExoPlayer
 * events and analytics, both YouTube player APIs and the download tracker. Removing an interface
 * breaks every place that passes this activity as that listener.
 */
class IntroVideoPlayer : AppCompatActivity(), VideoListAdapter.OnItemClickListener,
        Player.EventListener,
        YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener,
        PlayerNavigator, AnalyticsListener,
        CommentAdapter.Listener, SubCommentAdapter.Listener, PlaybackStatsListener.Callback,
        DownloadTracker.Listener, DownloadListener{

    // Views
    @Inject
    lateinit var model: PlayerDetailsModel
    lateinit var listener: PlaybackStatsListener
    lateinit var listener_yb: YouTubePlayerListener
    lateinit var youTubePlayerTracker: YouTubePlayerTracker
    /**
     * Fully qualified because the simple name YouTubePlayer is already bound by import to the
     * com.google.android.youtube.player type used in the listener fields below. This field holds
     * the other library's player.
     */
    lateinit var player: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
    lateinit var playerStateChangeListener: YouTubePlayer.PlayerStateChangeListener
    lateinit var youtubePlaybackEventListener: YouTubePlayer.PlaybackEventListener
    lateinit var videoFullScreenPlayer: PlayerView
    lateinit var recyclerView: RecyclerView
    lateinit var youtubePlayerView: YouTubePlayerView
    lateinit var viewPager: NonSwipeableViewPager
    lateinit var VDProgressLayout: LinearLayout
    lateinit var VDProgress: LinearLayout
    lateinit var VDLayout: LinearLayout
    lateinit var VDShare: LinearLayout
    lateinit var VDAdd: LinearLayout
    lateinit var VDAddIcon: ImageView
    lateinit var VDAddText: TextView
    lateinit var VDDownloadIcon: ImageView
    lateinit var VDLike: LinearLayout
    lateinit var VDUnLike: LinearLayout
    lateinit var VDLikeIcon: ImageView
    lateinit var VDUnLikeIcon: ImageView
    lateinit var VDLikeCount: TextView
    lateinit var VDUnLikeCount: TextView
    lateinit var VDTitle: TextView
    lateinit var VDChannel: TextView
    lateinit var VDViewsComment: TextView
    lateinit var VDDescription: TextView
    lateinit var VDRetry: Button
    lateinit var VDpause: ImageView
    /**
     * This is the same type as the imported ImageView. The qualified name changes nothing.
     */
    lateinit var VDresume: android.widget.ImageView
    lateinit var mAdapter: VideoListAdapter
    lateinit var exoProgress: ProgressBar
    lateinit var expandable: ExpandableLayout
    lateinit var videoProgress: ProgressBar
    lateinit var exoRetry: AppCompatButton
    lateinit var vdoRetry: AppCompatButton
    lateinit var vdoProgress: ProgressBar
    lateinit var handler: Handler
    lateinit var runnable: Runnable
    private lateinit var playerView: PlayerView
    lateinit var vdoEmptyView: LinearLayout
    /**
     * This is the same class as the imported RelativeLayout, so it is interchangeable with
     * vdoProgressContainer's type.
     */
    lateinit var vdoProcessContainer: android.widget.RelativeLayout
    lateinit var vdoProgressContainer: RelativeLayout
    internal lateinit var webView: WebView
    internal lateinit var webChildContainer: android.widget.RelativeLayout
    internal lateinit var webViewContainer: LinearLayout
    /**
     * Unlike the lateinit views, both ExoPlayer fields are nullable, so every use needs a null
     * check. They are separate fields and assigning one does not set the other.
     */
    var exoPlayer: SimpleExoPlayer? = null
    private var player_exo : SimpleExoPlayer?=null
    private var deepLink: Uri? = null
    private var mFullScreenDialog: Dialog? = null
    var mExoPlayerFullscreen: Boolean = false
    private var mFullScreenIcon: ImageView? = null
    private var fullscreen: ImageView?=null
    private var mFullScreenButton: FrameLayout? = null
    /**
     * The extracted URL defaults to an empty string and is never null, while videoUri stays null
     * until assigned. Checks on the two must differ.
     */
    internal var extractedURL: String = ""
    internal var videoUri: String? = null
    private var mVideoSource: MediaSource? = null
    private val KEY_VIDEO_URI = "Url"
    private var resumeFrom = 0
    private var mResumeWindow: Int =0
    private var mResumePosition: Long = 0
    private var exoOriginalHeight: Int = 400
    private var dataSourceFactory1: DataSource.Factory? = null
    private var useExtensionRenderers = false
    var videoId = 0
    var categloryId =0
    private var shareChannelId = 0
    var videoPlayedTime: Long=0
    var totalWatchTime: Long=0
    var hasVideoCompleted =0
    private var isFromOTP : Boolean = false
    private var isFeature : Boolean = false
    var videoSkipped: Long=0
    /**
     * Starts as an empty VideoDetails rather than null, so reads before any details arrive see
     * that object's defaults instead of failing.
     */
    private var videoDetails =VideoDetails()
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

    private var selectedCommentId = 0
    lateinit var subCommentAdapter: SubCommentAdapter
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
    /**
     * These strings are used as keys. Renaming one means values stored under the old name are no
     * longer found.
     */
    private val STATE_RESUME_WINDOW = "resumeWindow"
    private val STATE_RESUME_POSITION = "resumePosition"
    private val STATE_PLAYER_FULLSCREEN = "playerFullscreen"
    private var videoType = ""
    private var videoName = ""
    private var videoDownloadURL = ""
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

}
