/*
 * Declares one activity that implements the ExoPlayer event, analytics and playback-stats
 * listeners, the YouTube player state and playback listeners, and several adapter, navigator and
 * download callbacks. It also holds references to the widgets of its video-detail, download and
 * comment areas. Every view field is lateinit with no initial value, so each must be assigned
 * before it is first read; reading one earlier throws UninitializedPropertyAccessException.
 */
package com.quatavio.ktvapp.ui.player

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker

/**
 * Because the activity implements all these interfaces, the instance itself can be handed to any
 * API expecting one of these listener types, and each callback then runs with direct access to the
 * view fields below.
 */
class IntroVideoPlayer : AppCompatActivity(), VideoListAdapter.OnItemClickListener,
    Player.EventListener, YouTubePlayer.PlayerStateChangeListener,
    YouTubePlayer.PlaybackEventListener, PlayerNavigator, AnalyticsListener,
    CommentAdapter.Listener, SubCommentAdapter.Listener, PlaybackStatsListener.Callback,
    DownloadTracker.Listener, DownloadListener {

    //Video Details Views
    lateinit var VDLayout: LinearLayout
    /**
     * These fields are public vars, so code outside the class can read or replace them, and a
     * replaced reference is what later callbacks will see.
     */
    lateinit var VDTitle: TextView
    lateinit var VDViewsComment: TextView
    lateinit var VDLikeCount: TextView
    lateinit var VDUnLikeCount: TextView
    lateinit var VDDescription: TextView
    lateinit var VDChannel: TextView
    lateinit var VDAddText: TextView
    lateinit var VDRetry: Button
    lateinit var VDProgressLayout: LinearLayout
    lateinit var VDProgress: LinearLayout
    lateinit var VDLike: LinearLayout
    lateinit var VDUnLike: LinearLayout
    lateinit var VDAdd: LinearLayout
    lateinit var VDShare: LinearLayout

    lateinit var VDLikeIcon: ImageView
    lateinit var VDUnLikeIcon: ImageView
    lateinit var VDAddIcon: ImageView
    lateinit var VDpause: ImageView
    lateinit var VDresume: ImageView
    lateinit var VDDownloadIcon: ImageView

    //Download Views
    lateinit var downloadProgress: ProgressBar
    lateinit var downloadComplete: ImageView
    lateinit var downloadView: LinearLayout
    lateinit var dwnldTitle: TextView

    //Comment Views
    lateinit var commentsLayout: LinearLayout
    /**
     * Each comment-list field ending in Sub pairs with one declared just before it, giving a
     * second set of layout, progress and retry views that can be updated separately.
     */
    lateinit var commentsLayoutSub: LinearLayout
    lateinit var commentsProgressLayout: LinearLayout
    lateinit var commentsProgressLayoutSub: LinearLayout
    lateinit var commentName: TextView
    lateinit var commentDate: TextView
    lateinit var commentLikeCount: TextView
    lateinit var commentUnLikeCount: TextView
    lateinit var commentsCount: TextView
    lateinit var commentsProgress: LinearLayout
    lateinit var commentsProgressSub: LinearLayout
    lateinit var commentsRetry: Button
    lateinit var commentsRetrySub: Button
    lateinit var commentNavigator: View
    lateinit var closeComment: ImageView
    lateinit var backComment: ImageView
    lateinit var likeComment: LinearLayout
    lateinit var sendCommentProgress: ProgressBar
    lateinit var profileComment: ImageView
    lateinit var sendComment: ImageView
    lateinit var videoProgress: ProgressBar
    lateinit var commentsData: EditText
    lateinit var userComment: TextView

}
