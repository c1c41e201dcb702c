/*
 * Plays a course video with ExoPlayer, starting from the position the server last recorded, and
 * reports watch progress when the screen is destroyed. onCreate reads the module and course ids
 * and a CourseVideo extra, then asks CourseVideoModel for the saved position. The model answers
 * through setVideoData or setVideoDataOnError, and both lead to init, which either plays an HLS
 * URL directly or resolves the URL through VimeoExtractor first. The player, a
 * PlaybackStatsListener and the isinitialize flag are shared state: player_exo exists only once
 * isinitialize is true, and both pausing and releasePlayer check that flag before touching it.
 * releasePlayer builds a PushVideoProgress from the play time and final position and hands it to
 * the model.
 */
package com.quatavio.ktvapp.ui.course.details

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityCourseVideoBinding
import com.quatavio.ktvapp.model.requestObject.PushVideoProgress
import com.quatavio.ktvapp.model.responseObjects.CourseVideo
import com.quatavio.ktvapp.model.responseObjects.VideoData
import com.quatavio.ktvapp.ui.base.BaseActivity
import javax.inject.Inject
import vimeoextractor.OnVimeoExtractionListener
import vimeoextractor.VimeoExtractor
import vimeoextractor.VimeoVideo

class CourseVideoActivity : BaseActivity<ActivityCourseVideoBinding, CourseVideoModel>(), CourseVideoNavigator, Player.EventListener, PlaybackStatsListener.Callback {
    lateinit var binding: ActivityCourseVideoBinding
    var mVideoUrl: String = ""
    var mModuleId = 0
    var mVideoId = 0
    var mCourseId = 0
    var mVideoLen = 0
    var totalWatchTime: Long = 0
    var totalWatchlength: Long = 0
    /**
     * Set only at the end of initExoPlayer. It guards every use of the lateinit player_exo, which
     * would throw if read before the player is built, for example when the screen is paused while
     * the Vimeo lookup is still running.
     */
    var isinitialize = false
    lateinit var player_exo: SimpleExoPlayer
    lateinit var listener: PlaybackStatsListener
    var noOfTimeView = 0
    private var mVideoSource: MediaSource? = null
    var complete_attempt = 0
    var last_start = 0
    private var resumeFrom = 0
    private var mResumeWindow = 0
    /**
     * Milliseconds. It is filled from the server's last_stop in setVideoData and applied as a seek
     * before the player is prepared.
     */
    private var mResumePosition: Long = 0

    @Inject
    lateinit var model: CourseVideoModel
    private var dataSourceFactory1: DataSource.Factory? = null
    var videoDownloadURL = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        performDependencyInjection()
        model.setNavigator(this)
        // Created before any player exists so initExoPlayer can attach it. keepHistory is true,
        // and releasePlayer later reads the accumulated play time from it.
        listener = PlaybackStatsListener(true, this)
        dataSourceFactory1 =
            DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)))
        binding.progressExo.visibility = View.VISIBLE
        // Ids arrive as strings. A missing extra gives 0, while a non-numeric one makes toInt
        // throw NumberFormatException.
        mModuleId = intent.getStringExtra("moduleId")?.toInt() ?: 0
        mCourseId = intent.getStringExtra("courseId")?.toInt() ?: 0
        println(" data $mModuleId  $mCourseId ")
        val data = videoData
        // Without a CourseVideo extra no request is made, so init never runs and no player is
        // created.
        data?.let {
            mVideoId = data.id
            mVideoLen = data.length.toInt()
            mVideoUrl = data.url
            model.getVideoData(mCourseId, mModuleId, mVideoId)
        }
    }

    private fun init() {
        // Only URLs containing .m3u8 go straight to the player. Every other URL is treated as a
        // Vimeo link and resolved to a stream URL first.
        if (mVideoUrl.contains(".m3u8")) {
            initExoPlayer(mVideoUrl)
        } else {
            extractVideoFromVimeo(mVideoUrl)
        }
    }


    private fun initExoPlayer(url: String?) {
        player_exo = ExoPlayerFactory.newSimpleInstance(this)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()
        player_exo.setAudioAttributes(audioAttributes, true)
        player_exo.addListener(this)
        player_exo.addAnalyticsListener(listener)
        binding.exoPlayer.player = player_exo
        // mResumeWindow is never reassigned in this class, so it stays 0, which differs from
        // C.INDEX_UNSET. The seek to mResumePosition therefore runs, and prepare below is told not
        // to reset the position, so playback starts at the saved point.
        val haveResumePosition = mResumeWindow != C.INDEX_UNSET
        if (haveResumePosition) {
            Log.i("DEBUG", " haveResumePosition $mResumeWindow $mResumePosition")
            player_exo.seekTo(mResumeWindow, mResumePosition)
        }
        Log.d("Resume", "ResumeFrom $resumeFrom $haveResumePosition ")
        mVideoSource = if (url == null) null else buildMediaSource(url)
        Log.i("DEBUG", " mVideoSource $mVideoSource")
        // The second argument is resetPosition and the third is resetState. Passing false for
        // resetPosition keeps the seek made above.
        player_exo.prepare(mVideoSource!!, !haveResumePosition, false)
        player_exo.playWhenReady = true
        isinitialize = true
        binding.exoPlayer.findViewById<FrameLayout>(R.id.exo_fullscreen_button).visibility = View.GONE
        binding.close.setOnClickListener { backPress() }
        binding.progressExo.visibility = View.GONE
    }

    /**
     * Picks the source type by substring: .m3u8 gives HLS, .mpd gives DASH, and anything else is
     * loaded as a single progressive file. All three read through the dataSourceFactory1 built in
     * onCreate.
     */
    private fun buildMediaSource(url: String): MediaSource {
        val uri = Uri.parse(url)
        videoDownloadURL = url
        return if (url.contains(".m3u8")) {
            HlsMediaSource.Factory(dataSourceFactory1!!).createMediaSource(uri)
        } else if (url.contains(".mpd")) {
            DashMediaSource.Factory(dataSourceFactory1!!).createMediaSource(uri)
        } else {
            ProgressiveMediaSource.Factory(
                dataSourceFactory1!!
            ).createMediaSource(uri)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    public override fun getBindingVariable(): Int = 8
    public override fun getLayoutId(): Int = R.layout.activity_course_video

    override fun getViewModel(): CourseVideoModel = model

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun setVideoData(module: VideoData) {
        Log.d("Debug", "setVideoData: " + module.course_id)
        // last_stop is treated as seconds: a value of 75 becomes 75000 ms, the position the player
        // will seek to.
        mResumePosition = module.last_stop * 1000.toLong()
        noOfTimeView = module.no_of_time_view
        last_start = mResumePosition.toInt()
        // Both the success and the error callbacks end in init, so playback starts either at the
        // saved position or, on error, at 0.
        init()
    }

    override fun setVideoDataOnError() {
        init()
    }

    override fun backPress() {
        onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    private val videoData: CourseVideo?
        private get() = intent.getParcelableExtra(AppConstants.COURSE_VIDEO)

    override fun onPlaybackStatsReady(
        eventTime: AnalyticsListener.EventTime,
        playbackStats: PlaybackStats
    ) {}

    private fun extractVideoFromVimeo(mVideoUrl: String?) {
        VimeoExtractor.getInstance()
            .fetchVideoWithURL(mVideoUrl, null, object : OnVimeoExtractionListener {
                override fun onSuccess(video: VimeoVideo) {
                    // The player and views are created in initExoPlayer, so the extraction result
                    // is handed back to the main thread first.
                    runOnUiThread {
                        if (!video.streams.isEmpty()) {
                            // plays the first stream offered by Vimeo
                            for ((_, value) in video.streams) {
                                initExoPlayer(value)
                                break
                            }
                        }
                    }
                }

                override fun onFailure(e: Throwable) {}
            })
    }

    private fun releasePlayer() {
        if (isinitialize) {
            player_exo.release()
            // Read after the player is released, from the stats the listener gathered while it was
            // attached.
            totalWatchTime = listener.playbackStats?.totalPlayTimeMs!!
            totalWatchlength += totalWatchTime

            val video = PushVideoProgress()
            video.course_id = mCourseId.toString()
            video.module_id = mModuleId.toString()
            video.video_id = mVideoId.toString()
            video.tracklength = mVideoLen.toString()
            // Whole seconds of actual play time, truncated: 61500 ms is sent as 61.
            video.loglength = (listener.playbackStats?.totalPlayTimeMs!! / 1000).toString()
            video.last_start = "0"
            video.last_stop = (player_exo.currentPosition / 1000).toString()


            // Fraction of the track reached at the final position. With mVideoLen 600 s and a
            // position of 545000 ms it is about 0.908, that is 90.8 %, so is_complete is 1. A zero
            // mVideoLen makes this Infinity, counted as complete, or NaN at position 0, counted as
            // not complete.
            val percCompleted = player_exo.currentPosition.toDouble() / (mVideoLen * 1000)
            if (percCompleted * 100 >= 90)
                video.is_complete = "1"
            else
                video.is_complete = "0"
            // Counts this session as one more view on top of the count the server returned.
            video.no_of_time_view = (noOfTimeView + 1).toString()
            video.complete_attempt = "0"
            model.updateVideoProgress(video)
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The spinner is visible only while buffering and hidden in every other state.
        if (playbackState == Player.STATE_BUFFERING) {
            binding.progressExo.visibility = View.VISIBLE
        } else {
            binding.progressExo.visibility = View.GONE
        }
        if (playbackState == Player.STATE_READY) {
            if (resumeFrom > 0) {
                Log.i("Resume", " haveResumePosition Started $resumeFrom")
                player_exo.seekTo(resumeFrom.toLong())
                resumeFrom = 0
            }
            AppConstants.autoplayStarted = false
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    private fun pausePlayer() {
        Log.d("DEBUG", "pausePlayer: $isinitialize")
        // Only pauses. The player keeps its resources until releasePlayer runs from onDestroy.
        if (isinitialize) {
            player_exo.playWhenReady = false
            player_exo.playbackState
        }
    }
}
