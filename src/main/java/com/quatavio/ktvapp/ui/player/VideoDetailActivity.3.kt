/*
 * Declares the video player activity. It implements twelve listener and callback interfaces, so
 * one instance can be handed to the ExoPlayer and YouTube players, analytics, the comment
 * adapters, the download tracker and a popup menu. All of those callbacks share the mutable fields
 * below. Plain values start with eager defaults. View and handler references are lateinit: they
 * must be assigned before they are first read, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.quatavio.ktvapp.ui.player

import android.os.Handler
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
import java.util.ArrayList

class VideoDetailActivity : AppCompatActivity(),
        VideoListAdapter.OnItemClickListener,
        Player.EventListener,
        YouTubePlayer.PlayerStateChangeListener,
        YouTubePlayer.PlaybackEventListener,
        PlayerNavigator,
        AnalyticsListener,
        CommentAdapter.Listener,
        SubCommentAdapter.Listener,
        PlaybackStatsListener.Callback,
        DownloadTracker.Listener,
        DownloadListener,
        PopupMenu.OnMenuItemClickListener {
    /**
     * Defaults to an empty string rather than null, so readers need no null check.
     */
    var title: String = ""

    // Current Video Details
    var videoDetails: VideoDetails = VideoDetails()
    /**
     * Starts at 0. Nothing here ties it to the size of any comment list.
     */
    var commentCount: Int = 0

    var exoOriginalHeight = 0

    /**
     * Uses java.util.ArrayList, a mutable list, so code holding this reference sees later in-place
     * changes.
     */
    var vdoList: ArrayList<News> = ArrayList()

    /**
     * The id and the Comment object are separate fields, and nothing here keeps them in step. Code
     * that changes one must update the other.
     */
    var selectedCommentId: Int = 0
    var selectedComment: Comment = Comment()

    /**
     * These views for a single comment are lateinit, so they are only usable after being looked up
     * from the layout.
     */
    lateinit var mcomment_layout: LinearLayout
    lateinit var likeComment: LinearLayout
    lateinit var unLikeComment: LinearLayout
    lateinit var likeCommentIcon: ImageView
    lateinit var unLikeCommentIcon: ImageView
    lateinit var commentLikeCount: TextView
    lateinit var commentUnLikeCount: TextView
    lateinit var userComment: TextView
    lateinit var commentName: TextView
    lateinit var profileImageComment: ImageView
    lateinit var commentDate: TextView
    lateinit var skipIntro:TextView
    /**
     * The handler and runnable are declared as a pair. Both must be set before any code posts or
     * removes the runnable.
     */
    lateinit var handler: Handler
    lateinit var runnable: Runnable
    lateinit var mediaFrame: FrameLayout


    //Comment Section
    //Layout
    lateinit var commentSection: RelativeLayout
    lateinit var cmtcountrl: RelativeLayout
    lateinit var mLikeShare: LinearLayout

    //Button
    lateinit var commentBtn: RelativeLayout
    lateinit var closeComment: ImageView

    lateinit var backComment: ImageView

    //Sub-Layout
    lateinit var subCommentSection: RelativeLayout
    lateinit var commentsLayoutSub: LinearLayout
    lateinit var commentsProgressSub: LinearLayout
    lateinit var commentsProgressLayoutSub: LinearLayout
    lateinit var commentsRetrySub: Button

    //Sub-List
    lateinit var commentsDataSub: EditText
    lateinit var sendCommentSub: ImageView

    //Sub-Progress
    lateinit var sendCommentProgressSub: ProgressBar

    //List
    lateinit var subCommentList: RecyclerView
    lateinit var profileCommentSub: ImageView

    lateinit var viewPager: NonSwipeableViewPager

    // Survey Card View
    lateinit var surveyCard: CardView

    /**
     * Processing, progress, empty and retry views for the video area.
     */
    lateinit var vdoProcessContainer: RelativeLayout
    lateinit var vdoProgressContainer: RelativeLayout
    lateinit var vdoEmptyView: LinearLayout
    lateinit var vdoProgress: ProgressBar
    lateinit var vdoRetry: AppCompatButton
}
