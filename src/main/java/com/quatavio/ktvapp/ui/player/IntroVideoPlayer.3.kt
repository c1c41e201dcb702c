/*
 * Holds the state of an activity that receives events from an ExoPlayer Player and from the
 * YouTube player API, plus analytics, playback-stats, download and comment-adapter callbacks. Only
 * fields are declared here: a handler and runnable pair, the current video's details and list,
 * mode flags, and references to comment views. Every lateinit field must be assigned before its
 * first read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.quatavio.ktvapp.ui.player

import android.net.Uri
import android.os.Handler
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.model.responseObjects.Comment
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.ui.category.News
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.quatavio.ktvapp.utils.NonSwipeableViewPager
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker
import java.util.ArrayList

@Suppress("RedundantExplicitType", "IMPLICIT_CAST_TO_ANY", "UNUSED_ANONYMOUS_PARAMETER")
class IntroVideoPlayer : AppCompatActivity(),
    VideoListAdapter.OnItemClickListener,
    Player.EventListener,
    YouTubePlayer.PlayerStateChangeListener,
    YouTubePlayer.PlaybackEventListener,
    PlayerNavigator, AnalyticsListener, CommentAdapter.Listener,SubCommentAdapter.Listener,
    PlaybackStatsListener.Callback, DownloadTracker.Listener, DownloadListener {

    lateinit var handler: Handler
    lateinit var runnable : Runnable
    /**
     * Unlike the other holders this is nullable, so every reader has to handle the absent case.
     */
    var deepLink: Uri? = null

    lateinit var youTubePlayerTracker: YouTubePlayerTracker


    lateinit var mediaFrame: FrameLayout

    /**
     * Both integers start at 0 until something assigns them.
     */
    var exoOriginalHeight: Int = 0
    var selectedCommentId: Int = 0



    var vdoList: ArrayList<News> = ArrayList()
    /**
     * Starts as an empty object rather than null, so reads need no null check, but nullness cannot
     * show whether details were loaded.
     */
    var videoDetails: VideoDetails = VideoDetails()
    var source: String = ""
    var title: String = ""
    /**
     * Same non-null default as the video details above, so a selected comment always exists as an
     * object.
     */
    var selectedComment: Comment = Comment()
    var videoType: String = ""
    /**
     * All mode flags start false, so each screen mode must be switched on explicitly.
     */
    var isFullscreen: Boolean = false
    var videoDownloadURL: String = ""
    var videoName: String = ""
    var videoThumbanil: String = ""
    var videoCacheName: String = ""
    var isFeature: Boolean = false
    var isHome: Boolean = false
    var isFromOTP: Boolean = false



    var commentCount: Int = 0
    // Comments Views
    lateinit var likeCommentIcon: ImageView
    /**
     * These view references are lateinit, so they have to be bound before any callback touches
     * them.
     */
    lateinit var unLikeCommentIcon: ImageView
    lateinit var profileImageComment: ImageView
    lateinit var viewPager: NonSwipeableViewPager
    lateinit var unLikeComment: LinearLayout
    lateinit var vdoEmptyView: LinearLayout
    lateinit var vdoRetry: AppCompatButton
    lateinit var vdoProgress: ProgressBar
    lateinit var vdoProgressContainer: RelativeLayout
    lateinit var vdoProcessContainer: RelativeLayout
    lateinit var commentSection : RelativeLayout
    lateinit var subCommentSection : RelativeLayout
    lateinit var commentBtn: RelativeLayout
    /**
     * Views for the reply (sub-comment) panel, kept apart from the top-level comment views above.
     */
    lateinit var profileCommentSub: ImageView
    lateinit var commentsDataSub: EditText
    lateinit var sendCommentSub: ImageView
    lateinit var sendCommentProgressSub: ProgressBar
    lateinit var subCommentList: RecyclerView

}
