/*
 * Gathers the callbacks of an ExoPlayer, a YouTube player, video list clicks, comment and
 * sub-comment adapters, playback stats, download tracking and a popup menu onto one activity, so
 * each of these sources can register the same instance. Its state lives in mutable fields: the
 * current video and category ids, a like flag, view references, a track selector with optional
 * selection overrides, and a list of track entries. Most fields are lateinit, so each must be
 * assigned before its first read, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.quatavio.ktvapp.ui.player

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.youtube.player.YouTubePlayer
import com.google.firebase.analytics.FirebaseAnalytics
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import javax.inject.Inject

class VideoDetailActivity : AppCompatActivity(), VideoListAdapter.OnItemClickListener, Player.EventListener,
    YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener, PlayerNavigator,
    AnalyticsListener, CommentAdapter.Listener, SubCommentAdapter.Listener,
    PlaybackStatsListener.Callback, DownloadTracker.Listener, DownloadListener, PopupMenu.OnMenuItemClickListener {

    /**
     * Stays 0 until a real id is assigned, so code that reads it early sees 0 rather than a
     * missing value.
     */
    var videoId = 0
    var liked = false
    var categloryId = 0
    lateinit var youtubePlaybackEventListener: YouTubePlayer.PlaybackEventListener
    lateinit var playerStateChangeListener: YouTubePlayer.PlayerStateChangeListener
    lateinit var VDLike: LinearLayout
    lateinit var VDUnLike: LinearLayout
    lateinit var VDAdd: LinearLayout
    lateinit var VDAddIcon: ImageView
    lateinit var VDShare: LinearLayout
    lateinit var variablebtn: TextView
    lateinit var VDLikeIcon: ImageView
    lateinit var VDUnLikeIcon: ImageView
    lateinit var VDTitle: TextView
    lateinit var VDDescription: TextView
    lateinit var VDpause: ImageView
    lateinit var VDresume: ImageView
    lateinit var VDRetry: Button
    lateinit var commentNavigator: View
    lateinit var VDLayout: LinearLayout
    lateinit var VDProgressLayout: LinearLayout
    lateinit var VDProgress: LinearLayout
    lateinit var VDChannel: TextView
    lateinit var VDLikeCount: TextView
    lateinit var VDUnLikeCount: TextView
    lateinit var VDViewsComment: TextView
    lateinit var VDAddText: TextView
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var VDDownloadIcon: ImageView
    lateinit var downloadView: LinearLayout
    lateinit var dwnldTitle: TextView
    lateinit var downloadProgress: ProgressBar
    lateinit var downloadComplete: ImageView
    lateinit var sendComment: ImageView
    lateinit var commentsData: EditText
    lateinit var commentsRetry: Button
    lateinit var commentsLayout: LinearLayout
    lateinit var commentsProgressLayout: LinearLayout
    lateinit var commentsProgress: LinearLayout
    lateinit var profileComment: ImageView
    lateinit var videoProgress: ProgressBar
    lateinit var commentsCount: TextView
    lateinit var sendCommentProgress: ProgressBar
    lateinit var trackSelector: DefaultTrackSelector
    /**
     * Null until a list is assigned, so every reader must handle null. Each SelectionOverride
     * names one track group index plus chosen track indices within that group.
     */
    var overrides: ArrayList<DefaultTrackSelector.SelectionOverride>? = null
    lateinit var trackInfos: ArrayList<TrackInfo>

    /**
     * Set by javax.inject field injection, so it is filled only after the injector runs on this
     * instance; reading it earlier throws, since it is lateinit.
     */
    @Inject
    lateinit var model: PlayerDetailsModel

    /**
     * Keeps a Format with the group and track indices that locate it, the same pair of positions a
     * SelectionOverride is built from.
     */
    class TrackInfo(
        val groupIndex: Int,
        val trackIndex: Int,
        val format: Format,
    )
}
