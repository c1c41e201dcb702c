package com.quatavio.ktvapp.ui.player

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.CommentData
import com.quatavio.ktvapp.model.responseObjects.VideoActivities
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker

/**
 * The intro video player activity. It handles teardown and resume of playback,
 * the ExoPlayer and YouTube event callbacks, loading video and comment data into
 * the views, like and watch-list actions, comment posting, progress display for
 * each section, and sharing.
 */
class IntroVideoPlayer : AppCompatActivity(),
    VideoListAdapter.OnItemClickListener,
    Player.EventListener,
    YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener,
    PlayerNavigator,
    AnalyticsListener,
    CommentAdapter.Listener, SubCommentAdapter.Listener,
    PlaybackStatsListener.Callback, DownloadTracker.Listener, DownloadListener {


    lateinit var likeComment: LinearLayout
    private var videoDetails: VideoDetails? = null
    private var shareChannelId: Int = 0
    private var videoType: String? = null
    private var videoName: String? = null
    private var videoThumbanil: String? = null
    private var videoCacheName: String? = null
    private var videoId: Int = 0
    /**
     * 0 until the YouTube video ends, then 1.
     */
    private var hasVideoCompleted: Int = 0
    private var videoPlayedTime: Long = 0
    private var totalWatchTime: Long = 0
    private var isFromOTP: Boolean = false
    private var resumeFrom: Int = 0


    /**
     * playerExo drives pause, resume and the timings read in onDestroy; playVideo attaches
     * exoPlayer instead.
     */
    private var playerExo: SimpleExoPlayer? = null
    private var source: String? = null



    private var isHome: Boolean = false
    private var commentCount = 0
    /**
     * 0 means no parent comment is selected; sendSubCommentData refuses to post then.
     */
    private var selectedCommentId: Int = 0
    private var exoPlayer: SimpleExoPlayer? = null
    lateinit var videoFullScreenPlayer: PlayerView

    private fun pausePlayer() {
        if (playerExo != null) {
            // Pausing through playWhenReady keeps the loaded media and position, so resumePlayer
            // continues from the same point.
            playerExo?.setPlayWhenReady(false)
            playerExo?.getPlaybackState()
        }
    }

    /**
     * Position and total play time are read before releasePlayer(), since a released player no
     * longer reports them; super.onDestroy() stays last. Any exception here, including a null
     * playback-stats reading hitting !!, is caught so the release below still runs.
     */
    override fun onDestroy() {
        // The fullscreen flag is cleared before the teardown below.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Resets the shared autoplay flag so it does not carry over to the next screen.
        AppConstants.autoplayStarted = false
        try {
            if (videoType == "INTRO") {
                if (playerExo != null) {
                    videoPlayedTime = playerExo?.getCurrentPosition()!!
                    Log.d(
                        "VideoDetails",
                        "current time " + playerExo?.getCurrentPosition() + " videoSkipped " + listener.getPlaybackStats()?.getTotalPlayTimeMs()
                    )
                    totalWatchTime = listener.getPlaybackStats()?.getTotalPlayTimeMs()!!
                }
            } else if (videoType == "EMBEDDED" && player != null) {
                // Both values come from the same YouTube reading, in seconds times 100: 12.5
                // seconds is stored as 1250.
                videoPlayedTime = (youTubePlayerTracker.getCurrentSecond() * 100).toLong()
                totalWatchTime = (youTubePlayerTracker.getCurrentSecond() * 100).toLong()
            }
            Log.d(
                "VideoDetails",
                "VideoID " + videoId + " totalWatch timing " + totalWatchTime + " videoPLayedTiming " + videoPlayedTime + " hasComplted " + hasVideoCompleted
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        releasePlayer()
        Log.d(
            "VideoDetails",
            "Total watch time " + totalWatchTime + " videoPlayed Time " + videoPlayedTime
        )
        super.onDestroy()
    }

    private fun resumePlayer() {
        if (playerExo != null) {
            playerExo?.setPlayWhenReady(true)
            playerExo?.getPlaybackState()
        }
    }

    /**
     * Only the uri is played. url just picks the source type, and exoPlayer must already exist or
     * the !! throws into the catch below.
     */
    internal fun playVideo(uri: Uri, url: String) {

        try {
            // A substring match, so "…/master.m3u8?token=x" also takes the HLS branch; anything
            // else is loaded as a progressive file.
            if (url.contains(".m3u8")) {
                com.google.android.exoplayer2.util.Log.d("video","Come uri")
                val dataSourceFactory = DefaultHttpDataSourceFactory(
                    Util.getUserAgent(
                        baseContext,
                        "DemoClips"
                    )
                )


               val videoSource1: MediaSource = HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(uri)

                videoFullScreenPlayer.setPlayer(exoPlayer)
                exoPlayer!!.prepare(videoSource1)
                // Every call restarts playback from the start and begins as soon as the player is
                // ready.
                exoPlayer!!.seekTo(0)
                exoPlayer!!.setPlayWhenReady(true)
                exoPlayer!!.addListener(this)

            } else {

                val dataSourceFactory = DefaultHttpDataSourceFactory(
                    Util.getUserAgent(
                        baseContext,
                        "DemoClips"
                    )
                )
                val extractorsFactory = DefaultExtractorsFactory()


                // Passing null for the handler and listener means this source reports no load
                // events.
                val videoSource1: MediaSource = ExtractorMediaSource(
                    uri,
                    dataSourceFactory, extractorsFactory, null, null
                )

                videoFullScreenPlayer.setPlayer(exoPlayer)
                exoPlayer!!.prepare(videoSource1)
                exoPlayer!!.seekTo(0)
                exoPlayer!!.setPlayWhenReady(true)

                exoPlayer!!.addListener(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onPlaying() {
        Log.d(
            "VideoDetails",
            "Youtube Event onPlaying " + (youTubePlayerTracker.getCurrentSecond() * 100).toLong()
        )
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
        Log.d("VideoDetails", "Youtube Event onLoaded " + resumeFrom)
        if (resumeFrom > 0) {
            player
        }

    }

    /**
     * Completion is flagged here only, so onDestroy logs 1 just after the video reached its end.
     */
    override fun onVideoEnded() {
        Log.d(
            "VideoDetails",
            "Youtube Event onEnded" + youTubePlayerTracker.getVideoDuration()
        )
        hasVideoCompleted = 1
        if (isHome) {
            // finish() only schedules the teardown, so starting the home screen right after it
            // still works.
            finish()
            if (isFromOTP) {
                val intent = Intent(this, HomePageActivity::class.java)
                intent.putExtra(AppConstants.TOKEN, model.getBaseToken())
                startActivity(intent)
            }
        } else {
            openProfilePage()
        }

    }

    override fun onError(p0: YouTubePlayer.ErrorReason?) {
        Log.d("VideoDetails", "Youtube Event onErrroro")
    }

    override fun showVideoDetailsProgress(type: Int) {
        // RETRY shows the retry control inside the progress layout and hides the spinner; a type
        // that matches no branch leaves all views as they are.
        if (type == model.getRETRY()) {
            vDRetry.visibility = View.VISIBLE
            vDProgressLayout.visibility = View.VISIBLE
            vDProgress.visibility = View.GONE
            vDLayout.visibility = View.GONE
        } else if (type == model.getPROGRESS()) {
            vDRetry.visibility = View.GONE
            vDProgressLayout.visibility = View.VISIBLE
            vDProgress.visibility = View.VISIBLE
            vDLayout.visibility = View.GONE
        } else if (type == model.getSUCCESS()) {
            vDRetry.visibility = View.GONE
            vDProgressLayout.visibility = View.GONE
            vDProgress.visibility = View.GONE
            vDLayout.visibility = View.VISIBLE
            // The guide is shown only once the details are visible.
            showGuideView()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setVideoData(video: VideoDetails) {
        videoDetails = video
        vDTitle.text = video.getTitle()
        vDLikeCount.text = "" + video.getLikes()
        vDUnLikeCount.text = "" + video.getUnLikes()
        vDDescription.text = video.getDescription()
        vDChannel.text = video.getChannel_name()
        vDViewsComment.text = video.getViews().toString() + " " + getString(R.string.views)
        shareChannelId = video.getChannel_id()
        // Title "Song" with id 42 gives "Song_ID_42", and the cache name is just "42".
        videoName = video.getTitle() + "_ID_" + video.getId()
        videoThumbanil = video.getThumbnail()
        videoCacheName = video.getId().toString()
    }

    @SuppressLint("SetTextI18n")
    override fun setComments(commentData: CommentData) {
        // Replies count toward the total: 10 comments plus 4 replies shows "Comments 14".
        commentCount = commentData.getCount() + commentData.getReply_count()
        commentsCount.text = resources.getString(R.string.comments) + " " + commentCount
        commentAdapter.setCommentsData(commentData.getComments())
    }

    override fun backPress() {
        onBackPressed()
    }

    fun doLike() {
        setLike()
        // The count shown is the loaded count plus one and is not waited on from the server. It is
        // built from the same base each time, so 7 likes shows 8 however often this is tapped. It
        // needs setVideoData to have run first.
        vDLikeCount.text = "" + (videoDetails!!.getLikes() + 1)
        // "1" posts a like and "0" an unlike, with the same call.
        model.postLike("1", videoId)
    }

    fun doUnLike() {
        setUnLike()
        vDUnLikeCount.text = "" + (videoDetails!!.getUnLikes() + 1)
        model.postLike("0", videoId)
    }

    fun addToPlayList() {
        setAddedWatchList()
        model.addToWatchList(videoId)
    }

    fun sendCommentData() {
        // Whitespace-only input counts as empty: an error is shown and nothing is sent.
        if (commentsData.text.toString().trim().isEmpty()) {
            commentsData.error = "Please Enter Comment"
        } else {
            hideKeyboard()
            val comment: String = "" + commentsData.text.toString().trim()
            // The field is cleared before the request, so a failed post does not leave the text in
            // place.
            commentsData.setText("")
            model.addComments(comment, videoId)
        }
    }

    fun sendSubCommentData() {
        if (commentsDataSub.text.toString().trim().isEmpty()) {
            commentsDataSub.error = "Please Enter Comment"
        } else {
            hideKeyboard()
            if (selectedCommentId != 0) {
                val comment: String = "" + commentsDataSub.text.toString().trim()
                commentsDataSub.setText("")
                model.addSubComments(comment, videoId, selectedCommentId)
            } else {
                Toast.makeText(this, "comment id is invalid", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun showCommentProgress(type: Int) {
        if (type == model.getRETRY()) {
            commentsRetry.visibility = View.VISIBLE
            commentsProgressLayout.visibility = View.VISIBLE
            commentsProgress.visibility = View.GONE
            commentsLayout.visibility = View.GONE
        } else if (type == model.getPROGRESS()) {
            commentsRetry.visibility = View.GONE
            commentsProgressLayout.visibility = View.VISIBLE
            commentsProgress.visibility = View.VISIBLE
            commentsLayout.visibility = View.GONE
        } else if (type == model.getSUCCESS()) {
            commentsRetry.visibility = View.GONE
            commentsProgressLayout.visibility = View.GONE
            commentsProgress.visibility = View.GONE
            commentsLayout.visibility = View.VISIBLE
        }
    }

    override fun showSubCommentProgress(type: Int) {
        if (type == model.getRETRY()) {
            commentsRetrySub.visibility = View.VISIBLE
            commentsProgressLayoutSub.visibility = View.VISIBLE
            commentsProgressSub.visibility = View.GONE
            commentsLayoutSub.visibility = View.GONE
        } else if (type == model.getPROGRESS()) {
            commentsRetrySub.visibility = View.GONE
            commentsProgressLayoutSub.visibility = View.VISIBLE
            commentsProgressSub.visibility = View.VISIBLE
            commentsLayoutSub.visibility = View.GONE
        } else if (type == model.getSUCCESS()) {
            commentsRetrySub.visibility = View.GONE
            commentsProgressLayoutSub.visibility = View.GONE
            commentsProgressSub.visibility = View.GONE
            commentsLayoutSub.visibility = View.VISIBLE
        }
    }

    override fun showVideosProgress(type: Int) {
        if (type == model.getRETRY()) {
            vdoProcessContainer.visibility = View.VISIBLE
            vdoProgressContainer.visibility = View.VISIBLE
            vdoRetry.visibility = View.VISIBLE
            vdoProgress.visibility = View.GONE
            vdoEmptyView.visibility = View.GONE
            recyclerView.visibility = View.GONE
        } else if (type == model.getPROGRESS()) {
            vdoProcessContainer.visibility = View.VISIBLE
            vdoProgressContainer.visibility = View.VISIBLE
            vdoRetry.visibility = View.GONE
            vdoProgress.visibility = View.VISIBLE
            vdoEmptyView.visibility = View.GONE
            recyclerView.visibility = View.GONE
        } else if (type == model.getSUCCESS()) {
            vdoProcessContainer.visibility = View.GONE
            vdoProgressContainer.visibility = View.GONE
            vdoRetry.visibility = View.GONE
            vdoProgress.visibility = View.GONE
            vdoEmptyView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        } else if (type == model.getEMPTY()) {
            vdoProcessContainer.visibility = View.VISIBLE
            vdoProgressContainer.visibility = View.GONE
            vdoRetry.visibility = View.GONE
            vdoProgress.visibility = View.GONE
            vdoEmptyView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }
    }

    override fun setSendCommentProgress(type: Int) {
        if (type == model.getPROGRESS()) {
            sendCommentProgress.visibility = View.VISIBLE
            // INVISIBLE keeps the button's space so the spinner takes its place without moving the
            // layout. Turning clicks off blocks a second send while one is in flight.
            sendComment.visibility = View.INVISIBLE
            sendComment.isClickable = false
        } else if (type == model.getSUCCESS()) {
            sendCommentProgress.visibility = View.GONE
            sendComment.visibility = View.VISIBLE
            sendComment.isClickable = true
        }
    }

    override fun setSendSubCommentProgress(type: Int) {
        if (type == model.getPROGRESS()) {
            sendCommentProgressSub.visibility = View.VISIBLE
            sendCommentSub.visibility = View.INVISIBLE
            sendCommentSub.isClickable = false
        } else if (type == model.getSUCCESS()) {
            sendCommentProgressSub.visibility = View.GONE
            sendCommentSub.visibility = View.VISIBLE
            sendCommentSub.isClickable = true
        }
    }

    fun exoPlayerProgress(type: Int) {
        if (type == model.getPROGRESS()) {
            exoProgress.visibility = View.VISIBLE
            exoRetry.visibility = View.GONE
        } else if (type == model.getRETRY()) {
            exoProgress.visibility = View.GONE
            exoRetry.visibility = View.VISIBLE
        } else if (type == model.getSUCCESS()) {
            exoProgress.visibility = View.GONE
            exoRetry.visibility = View.GONE
        }
    }


    override fun likeComment(commentId: Int) {
        val bundle = Bundle()
        // The analytics event carries the video id, not the comment id.
        bundle.putInt("videoId", videoId)
        logEvents("Comment_Like", bundle)
        model.postCommentLike("1", videoId, commentId, false)
    }

    override fun unlikeComment(commentId: Int) {
        val bundle = Bundle()
        bundle.putInt("videoId", videoId)
        logEvents("Comment_DisLike", bundle)
        model.postCommentLike("0", videoId, commentId, false)

    }

    override fun setVideoActivities(video: VideoActivities) {
        // A like wins over an unlike. If neither is set, the icons are left as they are.
        if (video.getLike()) {
            setLike()
        } else if (video.getUnlike()) {
            setUnLike()
        }

        // The watch-list state is only ever turned on here, never cleared.
        if (video.getWishList()) {
            setAddedWatchList()
        }
    }

    /**
     * Both icons are tinted each time, so at most one of them shows the accent color.
     */
    fun setUnLike() {
        vDLikeIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.oppositeColor),
            PorterDuff.Mode.MULTIPLY
        )
        vDUnLikeIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.colorAccent),
            PorterDuff.Mode.MULTIPLY
        )
    }

    fun setLike() {
        vDLikeIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.colorAccent),
            PorterDuff.Mode.MULTIPLY
        )
        vDUnLikeIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.oppositeColor),
            PorterDuff.Mode.MULTIPLY
        )
    }

    fun setAddedWatchList() {
        vDAddIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.colorAccent),
            PorterDuff.Mode.MULTIPLY
        )
        vDAddText.text = getString(R.string.add)
    }

    fun shareVideoDetails(title: String, link: String, caterogyId: Int) {
        var channelText: String
        // Category 43 gets a fixed message that leaves out the title. Any other category sends
        // "देखिये: " + title + "। " + link.
        if (caterogyId == 43) {
            channelText =
                "डाउनलोड कीजिए डेमो क्लिप्स और देखिये धेर सारे हल्के फुल्के वीडियोस, जो आपके चेहरे पर मुस्कान लाये। " + link
        } else {
            channelText = "देखिये: " + title + "। " + link
        }

        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        val shareSub = "Demo Clips"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, channelText)
        // A chooser is forced so the user picks the app each time instead of a saved default.
        startActivity(Intent.createChooser(sharingIntent, "Share via"))
    }
}
