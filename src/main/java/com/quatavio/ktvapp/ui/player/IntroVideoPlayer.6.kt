package com.quatavio.ktvapp.ui.player

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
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
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.quatavio.ktvapp.utils.DataGenerator
import com.quatavio.ktvapp.utils.Tools
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.util.ArrayList
import java.util.regex.Pattern
import vimeoextractor.OnVimeoExtractionListener
import vimeoextractor.VimeoExtractor
import vimeoextractor.VimeoVideo

// Part 6 of 9 of the IntroVideoPlayer activity. This part covers the
// comment and video list views, the Vimeo and YouTube playback setup, the player
// event callbacks and the teardown of the player and handler.
// Members used here and declared in other parts, among them:
//   val recyclerView: RecyclerView
//   val comments: RecyclerView
//   val expandable: ExpandableLayout
//   val model: PlayerDetailsModel
//   val backComment: ImageView
//   fun exoPlayerProgress(type: Int)
//   private fun hideKeyboard()
@Suppress("DEPRECATION")
class IntroVideoPlayer : AppCompatActivity(), VideoListAdapter.OnItemClickListener,
    Player.EventListener,
    YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener,
    PlayerNavigator, AnalyticsListener,
    CommentAdapter.Listener, SubCommentAdapter.Listener, PlaybackStatsListener.Callback,
    DownloadTracker.Listener, DownloadListener {

    private var player_exo: SimpleExoPlayer? = null
    lateinit var player: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
    lateinit var expand : RelativeLayout
    private lateinit var vdoList: ArrayList<News>

    lateinit var handler : Handler
    private var videoId : Int = 0
    private var categloryId : Int = 0
    private var isHome : Boolean = false
    private var isFromOTP : Boolean = false
    private var hasVideoCompleted : Int = 0
    private var resumeFrom : Int = 0
    private var commentCount = 0
    private var selectedCommentId = 0
    lateinit var slidingPanel: SlidingUpPanelLayout

    lateinit var commentsData : EditText

    private fun commentSubmitClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        // Posting a comment needs a logged-in user. Otherwise a login alert is shown and no event
        // is logged.
        if (host.model.loggedStatus) {
            host.sendCommentData()
            val params = Bundle()
            params.putInt("videoId", host.videoId)
            host.logEvents("Comment_submitted", params)
        } else {
            host.loginAlert()
        }
    }

    private fun subCommentSubmitClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        if (host.model.loggedStatus) {
            host.sendSubCommentData()
            val params = Bundle()
            params.putInt("videoId", host.videoId)
            host.logEvents("Comment_submitted", params)
        } else {
            host.loginAlert()
        }
    }

    private fun refreshCommentsClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        host.model.getComments(host.videoId)
    }

    private fun closeReplyClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        host.hideKeyboard()
        host.clearReplySection()
        host.collapseSlidePanel()
    }

    private fun backToParentCommentClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        host.hideKeyboard()
        // A selectedCommentId of 0 means no comment is being replied to. Page 0 is the top-level
        // comment list.
        host.selectedCommentId = 0
        host.backComment.visibility = View.GONE
        host.viewPager.setCurrentItem(0,true)
    }

    private fun showCommentInputClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        host.backComment.visibility = View.GONE
        host.viewPager.setCurrentItem(0,false)
        // slidingPanel is lateinit and may not be set yet. In that case only the pager is reset.
        if (host::slidingPanel.isInitialized) {
            host.slidingPanel.setPanelState(
                SlidingUpPanelLayout.PanelState.EXPANDED)
            // With no comments yet, the input gets focus and the keyboard is opened so the user
            // can write the first comment.
            if (host.commentCount == 0) {
                // requestFocus has no effect in touch mode unless the view is focusable in touch
                // mode.
                host.commentsData.isFocusableInTouchMode = true
                host.commentsData.requestFocus()
                val imeManager = host.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showSoftInput(
                    host.commentsData,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }
    }

    private fun likeCommentClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        host.likeSelectedComment()
    }

    private fun unlikeCommentClick(
        host: com.quatavio.ktvapp.ui.player.IntroVideoPlayer,
        view: View,
    ) {
        host.unLikeSelectedComment()
    }


    private fun setVideosView() {
        vdoProcessContainer = findViewById(R.id.process_container)
        vdoEmptyView = findViewById(R.id.empty_view)
        vdoProgress = findViewById(R.id.progress)
        vdoProgressContainer = findViewById(R.id.progress_container)
        vdoRetry = findViewById(R.id.retry)

        vdoRetry.setOnClickListener {
            // Retry reloads the related videos for the same category and video.
            model.getRelatedVideos(categloryId, videoId)
        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = getString(R.string.all_videos)
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))
        toolbar.setNavigationOnClickListener { onBackPressed() }
        Tools.setSystemBarColor(this)
    }

    private fun initComponent() {
        recyclerView = findViewById(R.id.recyclerView)
        comments = findViewById(R.id.comments)
        expand = findViewById(R.id.expand_click)
        expandable = findViewById(R.id.expandable)

        recyclerView.layoutManager = LinearLayoutManager(this)
        comments.layoutManager = LinearLayoutManager(this)

        recyclerView.setHasFixedSize(true)
        // The comment list starts with 6 generated items.
        val items = DataGenerator.getCommentsData(this, 6)

        mAdapter = VideoListAdapter(this, vdoList, R.layout.item_video_details)
        commentAdapter = com.quatavio.ktvapp.ui.player.CommentAdapter(this,items,R.layout.item_comment,this)
        recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener(this)

        comments.adapter = commentAdapter
        expand.setOnClickListener(View.OnClickListener {
            // The expand area toggles the expandable section with a 500 ms animation.
            expandable.duration = 500
            when {
                expandable.isExpanded -> expandable.collapse()
                !expandable.isExpanded -> expandable.expand()
            }

        })
    }

    fun extractVideoFromVimeo(url: String) {

        // The progress state is shown before the fetch starts. It is later replaced by SUCCESS or
        // RETRY.
        exoPlayerProgress(model.PROGRESS)
        VimeoExtractor.getInstance().fetchVideoWithURL(url, null, object :
            OnVimeoExtractionListener {
            override fun onSuccess(video: VimeoVideo) {

                // The extraction callbacks may arrive off the main thread, and both the player
                // setup and the progress views need the UI thread.
                runOnUiThread{
                    if (video.streams.isNotEmpty()) {
                        // Only the first entry of the streams map is played, so the chosen quality
                        // depends on the map's iteration order.
                        video.streams.entries.iterator().next()?.let { videoUri = it.value }
                        setUp()
                        exoPlayerProgress(model.SUCCESS)
                    } else {
                        // An empty streams map is treated like a failed fetch, so the user gets
                        // the retry state.
                        exoPlayerProgress(model.RETRY)
                    }
                }
            }
            override fun onFailure(throwable: Throwable) {
                runOnUiThread { exoPlayerProgress(model.RETRY) }
            }
        })
    }

    fun playVideo(videoId: String, youtubePlayerView: YouTubePlayerView) {
        // Each call adds the view as a lifecycle observer, so the view follows the activity's
        // pause and destroy.
        lifecycle.addObserver(youtubePlayerView)
        // The YouTube player exists only after onReady. Later calls reuse it instead of
        // initializing the view a second time.
        if(::player.isInitialized) {
            YouTubePlayerUtils.loadOrCueVideo(
                player, lifecycle,
                videoId, 0f
            )
            player.play()
        }else{
            listener_yb = object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) {
                    super.onReady(youTubePlayer)
                    player = youTubePlayer
                    player.addListener(youTubePlayerTracker)
                    val playerUiController = DefaultPlayerUiController(youtubePlayerView,
                        youTubePlayer)
                    playerUiController.showYouTubeButton(false)
                    playerUiController.showFullscreenButton(true)
                    playerUiController.showMenuButton(true)
                    playerUiController.showBufferingProgress(false)
                    youtubePlayerView.setCustomPlayerUi(playerUiController.rootView)
                    YouTubePlayerUtils.loadOrCueVideo(youTubePlayer, lifecycle, videoId, 0f)
                    youTubePlayer.play()
                }
                override fun onError(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
                                     error: PlayerConstants.PlayerError) {
                    super.onError(youTubePlayer, error)
                }
                override fun onStateChange(youTubePlayer: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer,
                                           state: PlayerConstants.PlayerState) {
                    super.onStateChange(youTubePlayer, state)
                    if (state == PlayerConstants.PlayerState.ENDED) {
                    }
                }
            }
            // controls(0) hides the iframe's own controls because DefaultPlayerUiController
            // provides them.
            val options = IFramePlayerOptions.Builder().controls(0).build()
            youtubePlayerView.initialize(listener_yb, options)
            youtubePlayerView.addFullScreenListener(object : YouTubePlayerFullScreenListener {
                override fun onYouTubePlayerEnterFullScreen() {
                    setFullscreen(true)
                    // 0 is SCREEN_ORIENTATION_LANDSCAPE. The exit handler restores 1,
                    // SCREEN_ORIENTATION_PORTRAIT.
                    setRequestedOrientation(0)
                }

                override fun onYouTubePlayerExitFullScreen() {
                    setFullscreen(false)
                    setRequestedOrientation(1)
                }
            })

        }
    }
    // Returns the 11-character YouTube video id found in the url, or an empty string
    fun getYoutubeVideoId(youtubeUrl: String?): String {
        Log.d(LOG_TAG, "url $youtubeUrl")
        var video_id = ""
        // A null, blank or non-"http" url skips matching, so the method returns an empty string
        // rather than null.
        if (youtubeUrl != null && youtubeUrl.trim { it <= ' ' }.isNotEmpty() && youtubeUrl
                .startsWith("http")
        ) {
            val expression = "^.*((youtu.be"
                .toString() + "\\/)"
                .toString() + "|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*"
            val input: CharSequence = youtubeUrl
            val pattern =
                Pattern.compile(expression, 2)
            val matcher = pattern.matcher(input)
            if (matcher.matches()) {
                val groupIndex1 = matcher.group(7)
                // Only an 11-character capture counts as an id; any other length leaves the result
                // empty.
                if (groupIndex1 != null && groupIndex1.length == 11) video_id =
                    groupIndex1
            }
        }
        Log.d("Youtube", "Url $video_id")
        return video_id
    }

    override fun onItemClick(view: View, obj: News, position: Int) {
        // Without access from checAccess the related video does not open, and the exceed alert is
        // shown.
        if (model.checAccess()){
            val intent = Intent(this, VideoDetailActivity::class.java)
            val params = Bundle()
            params.putInt("source_videoId", videoId)
            params.putInt("videoId", obj.id)
            params.putString("videoName", obj.title)

            logEvents("Click_Related_Video", params)
            intent.putExtra("Url", obj.url)
            intent.putExtra("Type", obj.type)
            intent.putExtra("VideoId", obj.id)
            intent.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
            // The deep-link flag is passed on so the next screen knows the session began from a
            // link.
            if (model.deepLinkPresent.get())
                intent.putExtra("Source", "DEEP_LINK")
            startActivity(intent)
            // This activity finishes, so the detail screen replaces it instead of stacking on top
            // of it.
            finish()
        }else{
            exceedAlert()
        }



    }


    private fun setUp() {
        initExoPlayer()
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        Log.d(LOG_TAG, "onPlaybackParametersChanged")
    }

    override fun onSeekProcessed() {
        Log.d(LOG_TAG, "onSeekProcessed---" + player_exo!!.currentPosition)
    }

    override fun onPositionDiscontinuity(reason: Int) {
        Log.d(LOG_TAG, "onPositionDiscontinuity")
    }

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
        Log.d(LOG_TAG, "onTimelineChanged")
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Log.d(LOG_TAG, "onPlayerStateChanged...  ")

        // The screen stays on only while playback is wanted and the player is neither idle nor
        // ended. Buffering with playWhenReady still counts.
        videoFullScreenPlayer.keepScreenOn = !(playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) && playWhenReady
        // An ended video leaves this screen. From home the activity finishes, and after an OTP
        // flow it also opens the home page with the token. From anywhere else the profile page
        // opens.
        if (playbackState == Player.STATE_ENDED) {
            hasVideoCompleted = 1
            if (isHome) {
                finish()
                if (isFromOTP) {
                    val intent = Intent(this, HomePageActivity::class.java)
                    intent.putExtra(AppConstants.TOKEN, model.baseToken)
                    startActivity(intent)
                }
            } else {
                openProfilePage()
            }
        }
        if (playbackState == Player.STATE_BUFFERING) {
            exoProgress.visibility = View.VISIBLE
        } else {
            exoProgress.visibility = View.GONE
        }

        if (playbackState == Player.STATE_READY) {
            // resumeFrom is in milliseconds. It is cleared after the first seek so that the READY
            // state reached after that seek does not seek again.
            if (resumeFrom > 0) {
                Log.i("Resume", " haveResumePosition Started $resumeFrom")
                player_exo?.seekTo(resumeFrom.toLong())
                resumeFrom = 0
            }
            AppConstants.autoplayStarted = false

        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        Log.d(LOG_TAG, "onIsPlayingChanged")
    }


    override fun onPause() {
        super.onPause()
        pausePlayer()
    }



    override fun onStop() {
        super.onStop()
        releaseHandler()
    }

    private fun releaseHandler() {
        // handler is lateinit and may never have been assigned. Removing the runnable stops it
        // from running after the activity is stopped.
        if (::handler.isInitialized) {
            handler.removeCallbacks(runnable)
        }
    }

    private fun releasePlayer() {
        if (player_exo != null) {
            player_exo?.release()
            // Clearing the reference after release makes later calls skip the release.
            player_exo = null
        }
    }

    companion object {
        private const val LOG_TAG = "VideoDetails"
    }
}
