/*
 * Backs the intro-video player screen: exposes playback statistics, loads icon bitmaps off the
 * main thread and reacts to download events. The activity itself is the callback target for
 * player, YouTube, comment, playback-stats and download listeners, so events from those sources
 * arrive as method calls on this one object. Download progress goes straight to
 * updateDownloadStatus, while download state changes are turned into enable flags for the add,
 * start and stop download menu items. GetBitmap runs getImage on a background thread with the URL
 * and cache name given at construction.
 */
package com.quatavio.ktvapp.ui.player

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.Comment
import com.quatavio.ktvapp.model.responseObjects.CommentData
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.DataGenerator
import com.quatavio.ktvapp.utils.Tools
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.util.UUID

// The rest of this piece stands in IntroVideoPlayer.kt. These members stay out of the build: the
// class keeps its lateinit listener and the GetBitmap of part 9, and the two download callbacks
// belong to another download library (UUID task keys, DownloadManager.STATE_*, mi*Download items).
@SuppressLint("SetTextI18n")
class IntroVideoPlayer :
    AppCompatActivity(),
    VideoListAdapter.OnItemClickListener,
    Player.EventListener,
    YouTubePlayer.PlayerStateChangeListener,
    YouTubePlayer.PlaybackEventListener,
    PlayerNavigator, AnalyticsListener,
    CommentAdapter.Listener,
    SubCommentAdapter.Listener,
    PlaybackStatsListener.Callback,
    DownloadTracker.Listener,
    DownloadListener {

    /**
     * Each read of this property builds a new PlaybackStatsListener with keepHistory false and
     * this activity as its callback, so two reads never return the same instance.
     */
    val listener: PlaybackStatsListener
        get() = PlaybackStatsListener(false, this)


    /**
     * A nested class rather than an inner one, so it holds no implicit reference to the activity;
     * the Context it needs is passed in explicitly and kept in a field, which is what the lint
     * suppression covers.
     */
    @SuppressLint("StaticFieldLeak")
    class GetBitmap(internal var mcontext: Context, internal var iconUrl:String?,internal var cacheName:String?) :
        AsyncTask<String, String, Bitmap?>() {

        protected override fun onPreExecute() {
        }


        // The vararg strings are ignored; the URL and cache name come from the constructor fields
        // instead.
        override fun doInBackground(vararg strings: String): Bitmap? {
            var tempImage: Bitmap? = null
            // With a null iconUrl, getImage is never called and the task yields null.
            if (iconUrl != null) {

                tempImage = getImage(mcontext,iconUrl, cacheName)
            }
            return tempImage
        }

        override fun onPostExecute(result: Bitmap?) {
        }
    }

    /**
     * The task key is ignored; place and progress are handed to updateDownloadStatus, and if
     * either is null the !! throws a NullPointerException before that call.
     */
    override fun onDownloadUpdate(taskKey: UUID?, place: String?, progress: String?) {
        updateDownloadStatus(place!!,progress!!)
    }

    /**
     * Every flag starts false, so a state that matches no branch and lands in else leaves all
     * three menu items disabled. For example, STATE_STOPPED sets add and start true and stop
     * false, which lets the user resume or re-add a halted download.
     */
    override fun onDownloadStateChanged(taskKey: UUID?, place: String?, state: Int) {
        var isAddButtonEnabled = false
        var isStartButtonEnabled = false
        var isStopButtonEnabled = false
        var isRetryButtonEnabled = false
        when (state) {
            // Once a download is completed, only stop stays enabled among the three menu items.
            DownloadManager.STATE_COMPLETED -> {
                isRetryButtonEnabled = true
                isStopButtonEnabled = true
                isAddButtonEnabled = false
                isStartButtonEnabled = false
            }
            DownloadManager.STATE_STOPPED -> {
                isRetryButtonEnabled = true
                isStartButtonEnabled = true
                isAddButtonEnabled = true
                isStopButtonEnabled = false
            }
            // Queued and downloading share this branch, because a when takes the first branch
            // whose value matches.
            DownloadManager.STATE_DOWNLOADING, DownloadManager.STATE_QUEUED -> {
                isRetryButtonEnabled = true
                isStartButtonEnabled = false
                isStopButtonEnabled = true
                isAddButtonEnabled = false
            }
            // While removing or restarting, all three menu items are disabled.
            DownloadManager.STATE_REMOVING -> {
                isRetryButtonEnabled = false
                isStartButtonEnabled = false
                isStopButtonEnabled = false
                isAddButtonEnabled = false
            }
            DownloadManager.STATE_RESTARTING -> {
                isRetryButtonEnabled = false
                isStartButtonEnabled = false
                isStopButtonEnabled = false
                isAddButtonEnabled = false
            }
            DownloadManager.STATE_QUEUED -> {
                isRetryButtonEnabled = true
                isStartButtonEnabled = true
                isStopButtonEnabled = false
                isAddButtonEnabled = false
            }
            DownloadManager.STATE_FAILED -> {
                isRetryButtonEnabled = true
                isStartButtonEnabled = false
                isStopButtonEnabled = false
                isAddButtonEnabled = false
            }
            else -> {
            }
        }
        // Only the add, start and stop menu items receive these flags.
        miAddDownload.isEnabled = isAddButtonEnabled
        miStartDownload.isEnabled = isStartButtonEnabled
        miStopDownload.isEnabled = isStopButtonEnabled
    }


}
