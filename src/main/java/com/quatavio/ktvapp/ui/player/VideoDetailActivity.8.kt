package com.quatavio.ktvapp.ui.player

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.model.requestObject.PushVideoProgress
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.quatavio.ktvapp.utils.CommonUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerTracker

// Video detail screen: plays hosted videos with ExoPlayer and YouTube videos through the
// YouTube player, and reports the watch progress of the current video.
class VideoDetailActivity : AppCompatActivity(),
    VideoListAdapter.OnItemClickListener, Player.EventListener,
    YouTubePlayer.PlayerStateChangeListener,
    YouTubePlayer.PlaybackEventListener, AnalyticsListener,
    PopupMenu.OnMenuItemClickListener,
    PlayerNavigator, CommentAdapter.Listener, SubCommentAdapter.Listener, PlaybackStatsListener.Callback,
    DownloadTracker.Listener, DownloadListener {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var youTubePlayerTracker: YouTubePlayerTracker
    lateinit var videoFullScreenPlayer: PlayerView

    /**
     * Progress is read from this player, while playVideo prepares and plays exoPlayer.
     */
    private var player_exo: SimpleExoPlayer? = null
    private var videoPlayedTime: Long = 0L
    private var resumeFrom: Int = 0
    private var exoPlayer: SimpleExoPlayer? = null
    private var mCourseId: Int = 0
    private var mModuleId: Int = 0
    private var mVideoLen: Int = 0
    private var noOfTimeView: Int = 0
    private var totalWatchTime: Long = 0
    /**
     * 1 when the last computed percentage reached 90, otherwise 0.
     */
    private var hasVideoCompleted: Int = 0
    private var videoId: Int = 0
    /**
     * Selects how progress is read. "HOSTED" uses the ExoPlayer stats and the other known types
     * use the YouTube tracker. Any other value leaves the times as they were.
     */
    private var videoType: String? = ""
    private var source: String? = ""

    override fun onDestroy() {
        // Clears the autoplay flag so the next screen does not start in autoplay.
        AppConstants.setAutoplayStarted(false)
        // Any exception here, such as a null playbackStats hitting the !! below, skips the post.
        // The player is still released after the catch.
        try {
            if (videoType == "HOSTED") {
                if (player_exo != null) {


                    videoPlayedTime = player_exo?.currentPosition!!
                    Log.d(
                        "VideoDetails",
                        "current time " + player_exo?.currentPosition.toString() + " videoSkipped " + listener.playbackStats?.totalPlayTimeMs.toString()
                    )
                    // The total play time from the stats listener excludes skipped-over spans,
                    // unlike the position read above.
                    totalWatchTime = listener.playbackStats?.totalPlayTimeMs!!
                }
            } else if (videoType == "EMBEDDED") {
                if (player != null) {
                    // currentSecond is a float from the tracker. For example, 12.5 becomes 1250.
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 100).toLong()
                    totalWatchTime = (youTubePlayerTracker!!.currentSecond * 100).toLong()
                }

            } else if (videoType == "EMBED") {
                if (player != null) {
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 100).toLong()

                }

            } else if (videoType == "PROMO") {
                if (player != null) {
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 100).toLong()
                    totalWatchTime = (youTubePlayerTracker!!.currentSecond * 100).toLong()

                }

            } else if (videoType == "YOUTUBE") {

                if (player != null) {
                    youTubePlayerTracker!!.currentSecond
                    youTubePlayerTracker!!.currentSecond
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

            // Integer division truncates to whole seconds: 125999 ms gives "125".
            pPushVideoProgress.loglength = (totalWatchTime / 1000).toString()
            pPushVideoProgress.last_start = 0.toString()
            pPushVideoProgress.last_stop = totalWatchTime.toString()
            // Percentage of the video reached: position in ms over the length in seconds times
            // 1000. For example, 540000 ms into a 600 s video gives 90.0. A length of 0 gives
            // Infinity or NaN, not an exception. Infinity passes the 90 check below and NaN does
            // not.
            var percentage: Double = ((videoPlayedTime.toDouble() / (mVideoLen * 1000)) * 100)
            Log.d("videoplayed", videoPlayedTime.toString())
            Log.d("videoplayedleng", mVideoLen.toString())
            Log.d("videoplayedpercent", percentage.toString())

            // The threshold is inclusive, so exactly 90% counts as complete.
            if (percentage >= 90) {
                pPushVideoProgress.is_complete = 1.toString()
                hasVideoCompleted = 1
            } else {
                hasVideoCompleted = 0
                pPushVideoProgress.is_complete = 0.toString()
            }

            // Math.round rounds half up, so 89.5 is sent as 90 while is_complete stays 0.
            pPushVideoProgress.complete_percentage = Math.round(percentage).toString()
            // The current viewing counts as one more view on top of the stored count.
            pPushVideoProgress.no_of_time_view = (noOfTimeView + 1).toString()
            pPushVideoProgress.complete_attempt = 0.toString()

            model.postVideoStatus(videoId, totalWatchTime, videoPlayedTime, hasVideoCompleted)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Runs after the progress is read above, while the player still holds its position.
        releasePlayer()
        // Called last so the progress post and the release happen before the activity is torn
        // down.
        super.onDestroy()

    }

    /**
     * Same calculation and post as onDestroy, without releasing the player. Here every
     * YouTube-based type sets both times.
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
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 100).toLong()
                    totalWatchTime = (youTubePlayerTracker!!.currentSecond * 100).toLong()
                }
            } else if (videoType == "EMBED") {
                if (player != null) {
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 100).toLong()
                    totalWatchTime = (youTubePlayerTracker!!.currentSecond * 100).toLong()
                }
            } else if (videoType == "PROMO") {
                if (player != null) {
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 100).toLong()
                    totalWatchTime = (youTubePlayerTracker!!.currentSecond * 100).toLong()
                }
            } else if (videoType == "YOUTUBE") {
                if (player != null) {
                    videoPlayedTime = (youTubePlayerTracker!!.currentSecond * 100).toLong()
                    totalWatchTime = (youTubePlayerTracker!!.currentSecond * 100).toLong()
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

    /**
     * Only acts on player_exo. With no player it does nothing.
     */
    private fun resumePlayer() {

        if (player_exo != null) {
            player_exo?.playWhenReady = true
            if (player_exo != null) {
                player_exo!!.getPlaybackState()
            }
        }
    }

    /**
     * Any URL containing ".m3u8", even in its query, is played as HLS. Everything else goes
     * through the progressive extractor path. Errors are only printed and nothing plays.
     */
    internal fun playVideo(uri: Uri, url: String) {

        try {
            if (url.contains(".m3u8")) {

                com.google.android.exoplayer2.util.Log.d("video", "Come uri")
                // Produces DataSource instances through which media data is loaded.
                val dataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory(Util.getUserAgent(baseContext, "MechanicTV"))
                // This is the MediaSource representing the media to be played.
                val mediaSource: MediaSource = HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(uri)

                // The view is bound to the player before prepare, so the first frames render into
                // it.
                videoFullScreenPlayer!!.player = exoPlayer
                // Prepare the player with the media source.
                exoPlayer!!.prepare(mediaSource)
                // Playback always starts at 0 here, whatever resumeFrom holds.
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
     * Progress is saved before autoPlayVideo, so the values posted belong to the video that just
     * ended.
     */
    override fun onVideoEnded() {

        saveVideoProgress()
        // saveVideoProgress and onDestroy both reassign this from the percentage, so this value
        // holds only until the next save.
        hasVideoCompleted = 1
        autoPlayVideo()
    }


    /**
     * A null reason throws here.
     */
    override fun onError(errorReason: YouTubePlayer.ErrorReason?) {
        Log.d("VideoDetails", "Youtube Event onError + " + errorReason!!.name)
    }


    /**
     * RETRY shows the retry control inside the progress layout with the content hidden. PROGRESS
     * shows the spinner. SUCCESS shows the content and the guide. Any other value leaves the views
     * unchanged.
     */
    override fun showVideoDetailsProgress(type: Int) {
        if (type == model.RETRY) {
            VDRetry.visibility = View.VISIBLE
            VDProgressLayout.visibility = View.VISIBLE
            VDProgress.visibility = View.GONE
            VDLayout.visibility = View.GONE
        } else if (type == model.PROGRESS) {
            VDRetry.visibility = View.GONE
            VDProgressLayout.visibility = View.VISIBLE
            VDProgress.visibility = View.VISIBLE
            VDLayout.visibility = View.GONE
        } else if (type == model.SUCCESS) {
            VDRetry.visibility = View.GONE
            VDProgressLayout.visibility = View.GONE
            VDProgress.visibility = View.GONE
            VDLayout.visibility = View.VISIBLE
            showGuideView()
        }
    }
}
