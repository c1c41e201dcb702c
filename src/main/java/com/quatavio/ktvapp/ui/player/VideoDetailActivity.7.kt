package com.quatavio.ktvapp.ui.player

import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.category.News
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.quatavio.ktvapp.utils.DataGenerator
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import java.util.ArrayList
import java.util.regex.Pattern
import vimeoextractor.OnVimeoExtractionListener
import vimeoextractor.VimeoExtractor
import vimeoextractor.VimeoVideo

class VideoDetailActivity : AppCompatActivity(), VideoListAdapter.OnItemClickListener,
    Player.EventListener, YouTubePlayer.PlayerStateChangeListener,
    YouTubePlayer.PlaybackEventListener,
    PlayerNavigator, AnalyticsListener,
    CommentAdapter.Listener, SubCommentAdapter.Listener, PlaybackStatsListener.Callback, DownloadTracker.Listener,
    DownloadListener, PopupMenu.OnMenuItemClickListener {

    private var player_exo: SimpleExoPlayer? = null
    lateinit var handler: Handler
    var hasVideoCompleted = 0
    private var resumeFrom = 0
    private var videoId = 0
    private var title: String? = ""
    private var vdoList: ArrayList<News>? = null

    //comments
    lateinit var commentsData: EditText
    lateinit var expand: RelativeLayout

    private fun initComponent() {
        recyclerView = findViewById(R.id.recyclerView)
        comments = findViewById(R.id.comments)


        expand = findViewById(R.id.expand_click)
        expandable = findViewById(R.id.expandable)

        expand.setOnClickListener {
            // The duration is set again before every toggle, so both collapse and expand animate
            // over 500 ms.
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
        // Six generated comments fill the comment list.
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

    fun extractVideoFromVimeo(url: String) {
        exoPlayerProgress(model.PROGRESS)
        val vimeoExtractor = VimeoExtractor.getInstance()
        vimeoExtractor.fetchVideoWithURL(url, null, object : OnVimeoExtractionListener {
            override fun onSuccess(video: VimeoVideo) {
                // The callback results go to the UI thread because setUp() and the progress state
                // touch views and the player.
                runOnUiThread {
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

    lateinit var youtubePlayerView: YouTubePlayerView
    lateinit var player: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
    fun playVideo(videoId: String, youtubePlayerView: YouTubePlayerView) {
        lifecycle.addObserver(youtubePlayerView)
        // Once onReady has stored the player, later calls just load the new id and return. This
        // avoids initializing the view and registering the listeners a second time.
        if (this::player.isInitialized) {
            player?.let { YouTubePlayerUtils.loadOrCueVideo(it, lifecycle, videoId, 0f) }
            player.play()
            return
        }
        this.listener_yb = object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {
                super.onReady(youTubePlayer)
                player = youTubePlayer
                player.addListener(youTubePlayerTracker)
                val defaultPlayerUiController =
                    DefaultPlayerUiController(youtubePlayerView, youTubePlayer)
                defaultPlayerUiController.showYouTubeButton(false)
                defaultPlayerUiController.showFullscreenButton(true)
                defaultPlayerUiController.showMenuButton(true)
                defaultPlayerUiController.showBufferingProgress(false)

                youtubePlayerView.setCustomPlayerUi(defaultPlayerUiController.rootView)
                // loadOrCueVideo starts playback only when the lifecycle is resumed, and otherwise
                // cues the video.
                YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, lifecycle, videoId, 0f)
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
                // This mirrors the ExoPlayer STATE_ENDED handling, so both players save progress
                // and trigger autoplay the same way.
                if (state == PlayerConstants.PlayerState.ENDED) {
                    saveVideoProgress()
                    hasVideoCompleted = 1
                    if (!AppConstants.autoplayStarted) {
                        autoPlayVideo()
                    }
                }
            }
        }
        // controls(0) hides the IFrame controls. The DefaultPlayerUiController set in onReady
        // supplies the visible controls.
        val options =
            IFramePlayerOptions.Builder().controls(0).build()

        youtubePlayerView.initialize(listener_yb, options)

        youtubePlayerView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                setFullscreen(true)
                requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            }

            override fun onYouTubePlayerExitFullScreen() {
                setFullscreen(false)
                requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            }
        })

    }

    fun getYoutubeVideoId(youtubeUrl: String?): String {
        Log.d("VideoDetails", "url $youtubeUrl")
        var video_id = ""
        // Null, blank or non-http input skips matching and returns "".
        if (youtubeUrl != null && youtubeUrl.trim { it <= ' ' }.isNotEmpty() && youtubeUrl.startsWith(
                "http"
            )
        ) {
            // Group 7 captures the text after the youtu.be/, v/, /u/w/, embed/ or watch? marker
            // and an optional "?v=", stopping at '#', '&' or '?'. The match must cover the whole
            // string.
            val expression = "^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*" // var regExp for youtube url
            val input = youtubeUrl
            val pattern =
                Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(input)
            if (matcher.matches()) {
                val groupIndex1 = matcher.group(7)
                // Only an 11-character capture is accepted. Any other length leaves the result as
                // the empty string, so callers must treat "" as "no id".
                if (groupIndex1 != null && groupIndex1.length == 11) video_id = groupIndex1
            }
        }
        Log.d("Youtube", "Url $video_id")
        return video_id
    }

    override fun onItemClick(view: View, obj: News, position: Int) {
        // If access is refused, only the alert is shown and no screen is launched.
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
            // The deep-link source is passed on so the next instance still knows how the session
            // began.
            if (model.deepLinkPresent.get()) {
                intent.putExtra("Source", "DEEP_LINK")
            }
            // The related video opens in a new instance of this activity and this one finishes.
            // The players are released first so the old playback stops before the new one starts.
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

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Log.d("VideoDetails", "onPlayerStateChanged...  ")
        // The screen stays on only while playback is requested and the player is neither idle nor
        // ended. Buffering with playWhenReady set still keeps it on.
        videoFullScreenPlayer.keepScreenOn = !(playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) && playWhenReady
        if (playbackState == Player.STATE_ENDED) {
            saveVideoProgress()
            hasVideoCompleted = 1
            // autoPlayVideo runs only while the flag is clear. The flag is cleared again at the
            // next READY state.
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
            // The resume position is applied once, at the first READY, and then reset to 0. Later
            // READY states after seeks or buffering therefore do not jump back.
            if (resumeFrom > 0) {
                Log.i("Resume", " haveResumePosition Started $resumeFrom")
                player_exo?.seekTo(resumeFrom.toLong())
                resumeFrom = 0
            }
            AppConstants.autoplayStarted = false
            // The listener is reassigned on every READY. seekTo takes milliseconds, so this jumps
            // to 10,000 ms from the start.
            skipIntro.setOnClickListener { player_exo!!.seekTo(10000) }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        Log.d("VideoDetails", "onIsPlayingChanged")
    }

    /**
     * Playback only pauses here. The players are released when leaving for a related video, not at
     * onPause or onStop.
     */
    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    override fun onStop() {
        super.onStop()
        releaseHandler()
    }

    private fun releaseHandler() {
        // handler is lateinit, so the guard avoids an exception when no handler was ever assigned.
        if (this::handler.isInitialized) {
            handler.removeCallbacks(runnable)
        }
    }

    private fun releasePlayer() {
        if (player_exo != null) {
            if (player_exo != null) {
                player_exo!!.release()
            }
            player_exo = null
        }

        // The player is set only in onReady, so the YouTube view is released only after it
        // finished initializing.
        if (this::player.isInitialized) {
            youtubePlayerView.release()
        }
    }

    private fun pausePlayer() {
        if (player_exo != null) {
            if (player_exo != null) {
                player_exo!!.playWhenReady = false
            }
            val playbackState = player_exo?.playbackState
        }
    }

}
