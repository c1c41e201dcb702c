/*
 * Playback starts when configurationSuccess asks the model for the video's details, which return
 * through setVideoData. That method picks a player: YouTube view for YouTube videos, ExoPlayer
 * directly for ".m3u8" urls, or a Vimeo extraction whose first stream goes to ExoPlayer. The next
 * and previous buttons post progress and request the neighbouring video, and setVideoByRef then
 * swaps videoId and the neighbour ids and reloads through the same path. Only one ExoPlayer lives
 * at a time, and fullscreen moves its view between the main frame and a dialog.
 */
package com.quatavio.ktvapp.ui.course.player

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityCourseVideoPlayerBinding
import com.quatavio.ktvapp.di.components.DaggerActivityComponent
import com.quatavio.ktvapp.di.modules.ActivityModule
import com.quatavio.ktvapp.model.requestObject.PushVideoProgress
import com.quatavio.ktvapp.model.responseObjects.CourseVideo
import com.quatavio.ktvapp.model.responseObjects.CourseVideoDetails

import javax.inject.Inject

import vimeoextractor.OnVimeoExtractionListener
import vimeoextractor.VimeoExtractor
import vimeoextractor.VimeoVideo

/**
 * Plays one course video started from the chapter list (extras VideoId, Url, Type, moduleId,
 * courseId, next_id, prev_id and the optional survey extras). Details come from
 * CourseVideoPlayerModel; the watch progress is posted on leaving a video for the next or previous
 * one of its module, and when the screen is destroyed.
 */
class CourseVideoPlayerActivity : AppCompatActivity(), CourseVideoPlayerNavigator {

    /**
     * Usable only after the component built in onCreate has injected it.
     */
    @Inject
    lateinit var model: CourseVideoPlayerModel
    lateinit var binding: ActivityCourseVideoPlayerBinding
    /**
     * True while the player view sits in the fullscreen dialog; the fullscreen button toggles on
     * it.
     */
    var mExoPlayerFullscreen = false
    private var mFullScreenDialog: FullscreenDialog? = null
    /**
     * Null before the first ExoPlayer playback and for YouTube videos; playVideo releases the old
     * player before storing a new one.
     */
    private var player: SimpleExoPlayer? = null
    private var videoId = 0
    private var videoUrl = ""
    /**
     * postProgress compares this with positions in seconds; the default "0" makes it report 0% and
     * not complete.
     */
    private var videoLength = "0"
    /**
     * An empty id means no neighbour, and showNavigation hides that button.
     */
    private var nextId = ""
    private var prevId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This class extends AppCompatActivity directly, so it builds its own component and
        // injects here, before model is used.
        DaggerActivityComponent.builder().activityModule(ActivityModule(this))
            .applicationComponent(AppApplication.get(this).component)
            .build()
            .injectActivity(this)
        model.setNavigator(this)
        videoId = intent.getIntExtra("VideoId", 0)
        videoUrl = intent.getStringExtra("Url") ?: ""
        // When the parcelable video is passed, its title and length are shown and used until the
        // details call replaces them.
        intent.getParcelableExtra<CourseVideo>(AppConstants.COURSE_VIDEO)?.let {
            binding.title.text = it.title
            videoLength = it.length
        }
        binding.channelName.text = intent.getStringExtra("pos") ?: ""
        nextId = intent.getStringExtra("next_id") ?: ""
        prevId = intent.getStringExtra("prev_id") ?: ""
        showNavigation()
        // The listeners read nextId and prevId when clicked, so updates from setVideoByRef apply
        // without re-registering.
        binding.exoPlayer.findViewById<View>(R.id.next_video).setOnClickListener { openVideo(nextId) }
        binding.exoPlayer.findViewById<View>(R.id.prev_video).setOnClickListener { openVideo(prevId) }
        mFullScreenDialog = FullscreenDialog(this)
        binding.exoPlayer.findViewById<FrameLayout>(R.id.exo_fullscreen_button).setOnClickListener {
            if (mExoPlayerFullscreen) closeFullscreenDialog() else openFullscreenDialog()
        }
        binding.expandClick.setOnClickListener {
            if (binding.expandable.isExpanded) binding.expandable.collapse() else binding.expandable.expand()
        }
        // Retrying details reruns the whole fetch, while retryExo replays the current videoUrl.
        binding.videoDetailsRetry.setOnClickListener { configurationSuccess() }
        binding.retryExo.setOnClickListener { playVideo(videoUrl) }
        setSurvey()
        // Details are requested only once configuration is ready, either now or when
        // configurationSuccess is called later.
        if (AppApplication.getAppApplication().configurationSetupStatus()) configurationSuccess()
        else model.setConfigurationSetup()
    }

    /**
     * The survey call to action shows only when the chapter list passed is_active "1".
     */
    private fun setSurvey() {
        val link = intent.getStringExtra("redirect_link")
        // Both is_active "1" and a non-empty redirect_link are required; either missing keeps the
        // survey hidden.
        if (intent.getStringExtra("is_active") != "1" || link.isNullOrEmpty()) return
        binding.ctaLayout.visibility = View.VISIBLE
        binding.ctaTitle.text = intent.getStringExtra("display_text")
        binding.variablebtn.text = getString(R.string.continue_text)
        Glide.with(this).load(intent.getStringExtra("image_url")).into(binding.ctaImage)
        binding.variablebtn.setOnClickListener {
            binding.webView.visibility = View.VISIBLE
            // The click opens the link in the page's web view and records survey data for the
            // current videoId.
            binding.webView.loadUrl(link)
            model.addSurveyData(link, videoId)
        }
    }

    override fun configurationSuccess() {
        model.getVideos(videoId)
    }

    override fun setVideoData(data: CourseVideoDetails) {
        binding.title.text = data.video.title
        binding.description.text = data.video.description
        // Server values replace the intent's url and length only when non-empty, so blank fields
        // keep the earlier values.
        if (data.video.url.isNotEmpty()) videoUrl = data.video.url
        if (data.video.length.isNotEmpty()) videoLength = data.video.length
        // YouTube wins when either the details or the intent's Type say so; otherwise ".m3u8" urls
        // play directly and all other urls go through Vimeo extraction.
        if (data.video.player == AppConstants.YOUTUBE || intent.getStringExtra("Type") == AppConstants.YOUTUBE) {
            playYoutube(videoUrl)
        } else if (videoUrl.contains(".m3u8")) {
            playVideo(videoUrl)
        } else {
            VimeoExtractor.getInstance().fetchVideoWithURL(videoUrl, null, object : OnVimeoExtractionListener {
                override fun onSuccess(video: VimeoVideo) {
                    // The results are handled on the UI thread because they touch views and the
                    // player; with no streams nothing plays.
                    runOnUiThread { video.streams.values.firstOrNull()?.let { playVideo(it) } }
                }

                override fun onFailure(throwable: Throwable) {
                    runOnUiThread { showVideosProgress(model.RETRY) }
                }
            })
        }
    }

    private fun playYoutube(url: String) {
        // Takes the 11 characters after "v=", "youtu.be/" or "embed/", stopping at '#', '&' or
        // '?', so "watch?v=abcdefghijk&t=5" yields "abcdefghijk"; with no match the whole string
        // is used as the id.
        val id = Regex("(?:v=|youtu\\.be/|embed/)([^#&?]{11})").find(url)?.groupValues?.get(1) ?: url
        binding.mainMediaFrame.visibility = View.GONE
        binding.youtubePlayerView.visibility = View.VISIBLE
        // As a lifecycle observer, the YouTube view follows this activity's lifecycle.
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(id, 0f)
            }
        })
        showVideosProgress(model.SUCCESS)
    }

    private fun playVideo(url: String) {
        // Frees the previous player before a new one takes its place.
        player?.release()
        val dataSourceFactory = DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)))
        val uri = Uri.parse(url)
        // Same ".m3u8" test as setVideoData: HLS source for playlists, progressive for everything
        // else, including most extracted streams.
        val source: MediaSource = if (url.contains(".m3u8"))
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        else ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        val exo = SimpleExoPlayer.Builder(this).build()
        player = exo
        binding.exoPlayer.player = exo
        exo.prepare(source)
        // Playback starts as soon as the source is ready.
        exo.playWhenReady = true
        showVideosProgress(model.SUCCESS)
    }

    override fun showVideosProgress(type: Int) {
        // Only PROGRESS shows the spinner and only RETRY shows the retry button; SUCCESS hides
        // both.
        binding.progressExo.visibility = if (type == model.PROGRESS) View.VISIBLE else View.GONE
        binding.retryExo.visibility = if (type == model.RETRY) View.VISIBLE else View.GONE
    }

    override fun showVideoDetailsProgress(type: Int) {
        // SUCCESS shows the details and hides the progress layout; PROGRESS or RETRY show that
        // layout with a spinner or retry button.
        binding.videoDetails.visibility = if (type == model.SUCCESS) View.VISIBLE else View.GONE
        binding.videoDetailsProgressLayout.visibility = if (type == model.SUCCESS) View.GONE else View.VISIBLE
        binding.videoDetailsProgress.visibility = if (type == model.PROGRESS) View.VISIBLE else View.GONE
        binding.videoDetailsRetry.visibility = if (type == model.RETRY) View.VISIBLE else View.GONE
        // A failed details load also puts the retry state on the player.
        if (type == model.RETRY) showVideosProgress(type)
    }

    override fun setVideoByRef(data: CourseVideo) {
        videoId = data.id
        nextId = data.next_video_id
        prevId = data.prev_video_id
        showNavigation()
        // Reloads through the same details fetch using the new videoId.
        configurationSuccess()
    }

    private fun showNavigation() {
        binding.exoPlayer.findViewById<View>(R.id.next_video).visibility = if (nextId.isEmpty()) View.GONE else View.VISIBLE
        binding.exoPlayer.findViewById<View>(R.id.prev_video).visibility = if (prevId.isEmpty()) View.GONE else View.VISIBLE
    }

    /** Posts the progress of the video shown, then loads the one with this id from its module. */
    private fun openVideo(id: String) {
        postProgress()
        // toInt needs a numeric id; the buttons are hidden when the id is empty, and a missing
        // moduleId becomes 0.
        model.getVideosByRef(id.toInt(), (intent.getStringExtra("moduleId") ?: "0").toInt())
    }

    override fun finishActivity() {
        finish()
    }

    override fun backPress() {
        onBackPressed()
    }

    private fun openFullscreenDialog() {
        (binding.exoPlayer.parent as ViewGroup).removeView(binding.exoPlayer)
        mFullScreenDialog!!.addContentView(
            binding.exoPlayer,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        mExoPlayerFullscreen = true
        mFullScreenDialog!!.show()
    }

    fun closeFullscreenDialog() {
        (binding.exoPlayer.parent as ViewGroup).removeView(binding.exoPlayer)
        // Returned to the main frame, then the dialog is dismissed.
        binding.mainMediaFrame.addView(binding.exoPlayer)
        mExoPlayerFullscreen = false
        mFullScreenDialog!!.dismiss()
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the player and its position, which postProgress reads when the screen is
        // destroyed.
        player?.playWhenReady = false
    }

    /**
     * Posts how far the video was watched; 90% or more counts as complete.
     */
    private fun postProgress() {
        // Nothing is posted without an ExoPlayer, as for YouTube videos.
        player?.let {
            val length = videoLength.toDoubleOrNull() ?: 0.0
            val progress = PushVideoProgress()
            progress.course_id = intent.getStringExtra("courseId") ?: ""
            progress.module_id = intent.getStringExtra("moduleId") ?: ""
            progress.video_id = videoId.toString()
            progress.tracklength = videoLength
            progress.last_start = "0"
            // Whole seconds watched: 95400 ms gives "95".
            progress.last_stop = (it.currentPosition / 1000).toString()
            progress.loglength = progress.last_stop
            // With a length of "100", a position of 90000 ms gives 90.0, which reaches 90% and
            // marks it "1".
            progress.is_complete = if (length > 0 && it.currentPosition / 1000.0 >= length * 0.9) "1" else "0"
            // Position in ms over 10 over length in seconds gives a percentage: 45000 / 10 / 100 =
            // 45; a zero or unreadable length gives "0".
            progress.complete_percentage = if (length > 0) (it.currentPosition / 10.0 / length).toInt().toString() else "0"
            model.updateVideoProgress(progress)
        }
    }

    override fun onDestroy() {
        // Progress is posted while the player still exists, since postProgress reads its position
        // before release.
        postProgress()
        player?.release()
        mFullScreenDialog?.dismiss()
        super.onDestroy()
    }
}
