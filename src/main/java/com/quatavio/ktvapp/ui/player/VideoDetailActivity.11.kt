package com.quatavio.ktvapp.ui.player

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.Comment
import com.quatavio.ktvapp.model.responseObjects.CommentData
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.quatavio.ktvapp.utils.Tools
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.util.Locale
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground

class VideoDetailActivity : AppCompatActivity(), VideoListAdapter.OnItemClickListener,
    Player.EventListener, YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener,
    PlayerNavigator, AnalyticsListener, CommentAdapter.Listener, SubCommentAdapter.Listener,
    PlaybackStatsListener.Callback, DownloadTracker.Listener, DownloadListener, PopupMenu.OnMenuItemClickListener {

    private var selectedCommentId = 0
    lateinit var videoFullScreenPlayer: PlayerView
    private var isFullscreen = false
    private var downloadTracker: DownloadTracker? = null
    private var videoUri: String? = null
    private var videoDownloadURL: String? = null
    lateinit var player: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

    /**
     * Collapse slide panel.
     */
    private fun collapseSlidePanel() {
        // Resetting to 0 means no comment is selected.
        selectedCommentId = 0
        // slidingPanel is lateinit; this check avoids an UninitializedPropertyAccessException when
        // called before it is assigned.
        if (this::slidingPanel.isInitialized) {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
        }
    }

    override fun likeSubComment(commentId: Int) {
        val bundle = Bundle()
        bundle.putInt("videoId", videoId)
        logEvents("Comment_Like", bundle)
        // "1" posts a like and "0" an unlike, for the same videoId and commentId.
        model!!.postCommentLike("1", videoId, commentId, true)
    }

    override fun unlikeSubComment(commentId: Int) {
        val bundle = Bundle()
        bundle.putInt("videoId", videoId)
        logEvents("Comment_DisLike", bundle)
        model!!.postCommentLike("0", videoId, commentId, true)
    }

    override fun setSubComments(commentData: CommentData) {
        backComment!!.visibility = View.VISIBLE
        // Only the first comment in the list fills the header. An empty list still shows the back
        // control but leaves the old header text in place.
        if (commentData.comments.isNotEmpty()) {
            val commentObject = commentData.comments[0]
            selectedComment = commentObject
            // A null or blank picture falls back to a bundled drawable instead of loading a URL.
            if (commentObject.profile_pic == null || commentObject.profile_pic.isBlank()) {
                profileImageComment!!.setImageResource(R.drawable.photo_female_6)
            } else {
                Tools.displayImageOriginal(
                    this,
                    profileImageComment,
                    commentObject.profile_pic,
                    R.drawable.ic_profile_placeholder
                )
            }
            userComment!!.text = commentObject.comment
            commentName!!.text = commentObject.name
            commentDate!!.text = commentObject.created_date
            commentLikeCount!!.text = "" + commentObject.likes
            commentUnLikeCount!!.text = "" + commentObject.unLikes
            // Replies come from the header comment itself, not from the rest of the list.
            subCommentAdapter!!.setCommentsData(commentObject.subComments)
        }
    }

    /**
     * Like selected comment.
     */
    private fun likeSelectedComment() {
        // The accent tint marks the chosen reaction, and the other icon gets the opposite colour.
        likeCommentIcon!!.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.colorAccent
            ), PorterDuff.Mode.MULTIPLY
        )
        unLikeCommentIcon!!.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.oppositeColor
            ), PorterDuff.Mode.MULTIPLY
        )
        // The count is raised by one on screen without waiting for the server. It is based on the
        // loaded likes value, so repeated taps keep showing the same number. Throws if no comment
        // is selected.
        commentLikeCount!!.text = "" + (selectedComment!!.likes + 1)
        likeSubComment(selectedCommentId)
    }

    /**
     * Un like selected comment.
     */
    private fun unLikeSelectedComment() {
        likeCommentIcon!!.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.oppositeColor
            ), PorterDuff.Mode.MULTIPLY
        )
        unLikeCommentIcon!!.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.colorAccent
            ), PorterDuff.Mode.MULTIPLY
        )
        // The unlike count is raised by one on screen without waiting for the server, in the same
        // way as likes.
        commentUnLikeCount!!.text = "" + (selectedComment!!.unLikes + 1)
        unlikeSubComment(selectedCommentId)
    }

    /**
     * Clear reply section.
     */
    private fun clearReplySection() {
        selectedCommentId = 0
        userComment!!.text = ""
        commentName!!.text = ""
        commentDate!!.text = ""
        commentLikeCount!!.text = "0"
        commentUnLikeCount!!.text = "0"
        // A fresh empty list clears the reply rows. The counters go back to "0" and not to blank.
        subCommentAdapter!!.setCommentsData(ArrayList<Comment>())
    }

    /**
     * Hide keyboard.
     */
    private fun hideKeyboard() { // Check if no view has focus:
        val view = this.currentFocus
        // A window token is needed to hide the keyboard, so nothing is done when no view has
        // focus.
        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    public override fun onBackPressed() {
        // Back first leaves fullscreen, then collapses an expanded panel, and only after that
        // leaves the screen.
        if (isFullscreen) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            // player is lateinit; reading it before assignment would throw, so fullscreen is
            // toggled only once it is set.
            if (this::player.isInitialized) {
                youtubePlayerView!!.toggleFullScreen()
            }
        } else if (this::slidingPanel.isInitialized && slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
        } else {
            if (model!!.deepLinkPresent.get()) {
                val intent = Intent(
                    this,
                    HomePageActivity::class.java
                )
                // NEW_TASK with CLEAR_TASK makes the home screen the root of a fresh task, so back
                // from a deep-linked video does not exit the app.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                startActivity(intent)
                super.onBackPressed()
            } else {
                super.onBackPressed()
            }
            if (!intent.getBooleanExtra(AppConstants.IS_FROM_NOTIFICATION, false)) {
                super.onBackPressed()
            } else {
                startActivity(
                    Intent(
                        this,
                        HomePageActivity::class.java
                    )
                )
            }
        }
    }

    private var videoId = 0

    private var selectedComment: Comment? = null

    lateinit var slidingPanel: SlidingUpPanelLayout

    fun autoPlayVideo() {
        Log.d("VideoDetails", "Called")
        AppConstants.autoplayStarted = true
        youtubePlayerView!!.visibility = View.GONE
        autoPLayView!!.visibility = View.VISIBLE
        videoFullScreenPlayer?.visibility = View.GONE
        if (Configuration.ORIENTATION_LANDSCAPE == resources.configuration.orientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        /**
         * Wait 4 seconds before opening the next related video
         */
        val handler = Handler()
        // The 4000 ms delay runs on the looper of the thread that called this method.
        handler.postDelayed({
            // Access is checked before moving on; if it fails, exceedAlert runs instead of opening
            // the next video.
            if (model!!.checAccess()) {
                if (model.tempRelatedVideos.size > 0) {
                    // The first related video is the one that plays next.
                    val video = model.tempRelatedVideos.get(0)
                    val intent = Intent(
                        this,
                        VideoDetailActivity::class.java
                    )
                    val bundle = Bundle()
                    bundle.putInt("source_videoId", videoId)
                    bundle.putInt("videoId", video.id)
                    bundle.putString("videoName", video.title)
                    logEvents("Click_Related_Video", bundle)
                    intent.putExtra("Url", video.url)
                    intent.putExtra("Type", video.type)
                    intent.putExtra("VideoId", video.id)
                    intent.putExtra(AppConstants.CATEGORY_ID, video.category_id)
                    // Passing the deep-link source on lets the next screen's back handling still
                    // lead to the home screen.
                    if (model.deepLinkPresent.get()) {
                        intent.putExtra("Source", "DEEP_LINK")
                    }
                    // The current player is released before the next screen starts. finish() keeps
                    // chained autoplay from stacking screens.
                    releasePlayer()
                    startActivity(intent)
                    finish()
                } else {
                    // With no related videos, every player view is hidden.
                    youtubePlayerView!!.visibility = View.GONE
                    autoPLayView.visibility = View.GONE
                    videoFullScreenPlayer?.visibility = View.GONE
                }
            } else {
                exceedAlert()
            }
        }, 4000)
    }

    fun setDownloadOptions(state: Int) {
        when (state) {
            Download.STATE_COMPLETED -> {
                vDDownloadIcon!!.visibility = View.GONE
                vDresume!!.visibility = View.GONE
                vDpause!!.visibility = View.GONE
                downloadComplete!!.visibility = View.VISIBLE
                videoProgress!!.setVisibility(View.GONE)
                dwnldTitle!!.setText("डाउनलोड\nकी गई")
                downloadProgress!!.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }

            // 404 is not a Download state, but it resets the controls the same way as
            // STATE_REMOVING. States not listed here leave the views as they are.
            Download.STATE_REMOVING, 404 -> {
                vDDownloadIcon!!.visibility = View.VISIBLE
                vDresume!!.visibility = View.GONE
                vDpause!!.visibility = View.GONE
                downloadComplete!!.visibility = View.GONE
                videoProgress!!.visibility = View.GONE
                dwnldTitle!!.setText("डाउनलोड")
                downloadProgress!!.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }

            Download.STATE_FAILED -> {
                vDDownloadIcon!!.visibility = View.VISIBLE
                vDresume!!.visibility = View.GONE
                vDpause!!.visibility = View.GONE
                downloadComplete!!.visibility = View.GONE
                videoProgress!!.visibility = View.GONE
                dwnldTitle!!.setText("पुनर्प्रारंभ\nकरें")
                downloadProgress!!.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }

            Download.STATE_DOWNLOADING -> {
                vDDownloadIcon!!.visibility = View.GONE
                vDresume!!.visibility = View.GONE
                vDpause!!.visibility = View.VISIBLE
                downloadComplete!!.visibility = View.GONE
                videoProgress!!.visibility = View.VISIBLE
                dwnldTitle!!.setText("वीडियो\nरोके")
                downloadProgress!!.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
                // Refreshes the bar once on entering this state. Later updates arrive through
                // onDownloadsChanged.
                getDownloadProgress_2()
            }

            Download.STATE_QUEUED -> {
                vDDownloadIcon!!.visibility = View.GONE
                vDresume!!.visibility = View.VISIBLE
                downloadComplete!!.visibility = View.GONE
                vDpause!!.visibility = View.GONE
                videoProgress!!.visibility = View.GONE
                dwnldTitle!!.setText("Resume\nवीडियो")
                downloadProgress!!.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
                getDownloadProgress_2()
            }

            Download.STATE_STOPPED -> {
                vDDownloadIcon!!.visibility = View.GONE
                vDresume!!.visibility = View.VISIBLE
                vDpause!!.visibility = View.GONE
                downloadComplete!!.visibility = View.GONE
                videoProgress!!.visibility = View.GONE
                dwnldTitle!!.setText("Resume\nवीडियो")
                downloadProgress!!.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }
        }
    }

    fun getDownloadProgress_2() {
        val download =
            downloadTracker?.getDownload(Uri.parse(videoUri))
        Log.d("VideoDetails", "Progress " + download?.getPercentDownloaded())
        // With no download tracked, the bar shows 0. Otherwise the percentage is truncated, so
        // 42.9 shows as 42.
        videoProgress!!.progress = (download?.getPercentDownloaded() ?: 0f).toInt()
    }

    override fun onDownloadsChanged(download: Download) {
        Log.d("VideoDetails", "State " + download.state + " " + download.request.uri)
        // The tracker reports every download. Only the one whose request URI string equals
        // videoDownloadURL may change these controls.
        if (download.request.uri.toString() == videoDownloadURL) {
            setDownloadOptions(download.state)
        }
    }

    override fun onPrepared(helper: DownloadHelper) {
        Log.d("VideoDetails", "State onPrepared")
        Toast.makeText(this, "डाउनलोड शुरू", Toast.LENGTH_LONG).show()
    }

    override fun onPreparedError(helper: DownloadHelper) {
        Log.d("VideoDetails", "State onPrepared Error")
        Toast.makeText(this, R.string.download_start_error, Toast.LENGTH_LONG).show()
    }

    fun showGuideView() {
        val defaultSharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this)
        val hasShownDownloadGuide =
            defaultSharedPreferences.getBoolean("hasDownloadFeature", false)
        // The "hasDownloadFeature" flag is kept in preferences, so the share guide shows only
        // until one of the listed prompt states marks it as shown.
        if (!hasShownDownloadGuide) {
            showShareGuideView()
        }
    }

    fun showShareGuideView() {
        val defaultSharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(this)
        MaterialTapTargetPrompt.Builder(this)
            .setTarget(R.id.share)
            .setSecondaryText(
                "अब आप इस वीडियो को डायरेक्टली अपने दोस्तों के साथ शेयर कर सकते हैं\n" +
                        "Now you can share a link to this video directly with your friends."
            )
            .setBackButtonDismissEnabled(true)
            .setFocalColour(ContextCompat.getColor(this, R.color.black))
            .setBackgroundColour(ContextCompat.getColor(this, R.color.red))
            .setPromptBackground(RectanglePromptBackground())
            .setPromptStateChangeListener(
                object : MaterialTapTargetPrompt.PromptStateChangeListener {
                    override fun onPromptStateChanged(
                        prompt: MaterialTapTargetPrompt,
                        state: Int
                    ) {
                        // Mark the guide as shown for these prompt states
                        if (state == 3 || state == 8) {
                            val edit = defaultSharedPreferences.edit()
                            edit.putBoolean("hasDownloadFeature", true)
                            edit.apply()
                        }
                    }
                }).show()
    }

    fun getTrackName(format: Format?): String {
        // Throws if format is null. Only video tracks get a label; every other type yields "".
        val trackType = inferPrimaryTrackType(format!!)
        val trackName = if (trackType == C.TRACK_TYPE_VIDEO) {
            val roleString = buildRoleString(format)
            var joined: String? = null
            if (roleString != null) {
                joined = joinWithSeparator(
                    roleString,
                    buildResolutionString(format),
                    buildBitrateString(format, videoDetails.length)
                )
            }
            joined.toString()
        } else {
            ""
        }
        return if (trackName.isEmpty()) "" else trackName
    }

    fun returnResolution(format: Format): Int {
        Log.d("Resolution", "width " + format.width + " height " + format.height + " bitrate " + format.bitrate)
        // Only the height is returned; width and bitrate are just logged.
        return format.height
    }

    /**
     * Guess the track type from the mime types, codecs and dimensions of the format.
     */
    private fun inferPrimaryTrackType(format: Format): Int {
        // Order matters: the sample MIME type decides first, then codecs (video before audio), and
        // only then the dimensions.
        val trackType = MimeTypes.getTrackType(format.sampleMimeType)
        if (trackType != C.TRACK_TYPE_UNKNOWN) {
            return trackType
        }
        if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_VIDEO
        }
        if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
            return C.TRACK_TYPE_AUDIO
        }
        // With no width and no height, a channel count or sample rate marks the track as audio. If
        // neither is present, the type stays unknown.
        if (format.width == Format.NO_VALUE && format.height == Format.NO_VALUE) {
            return if (format.channelCount != Format.NO_VALUE || format.sampleRate != Format.NO_VALUE) {
                C.TRACK_TYPE_AUDIO
            } else {
                C.TRACK_TYPE_UNKNOWN
            }
        }
        // Any known width or height makes the track video.
        return C.TRACK_TYPE_VIDEO
    }

    private fun joinWithSeparator(vararg items: String): String {
        var itemList = ""
        for (item in items) {
            // Empty items are skipped. The first non-empty item stands alone, and each later one
            // is appended through the exo_item_list resource.
            if (item.isNotEmpty()) {
                if (TextUtils.isEmpty(itemList)) {
                    itemList = item
                    continue
                }
                itemList = resources.getString(R.string.exo_item_list, itemList, item)
            }
        }
        return itemList
    }

    private fun buildResolutionString(format: Format): String {
        val width = format.width
        val height = format.height
        // Needs both dimensions. A height of 1080 gives "1080P".
        return if (width != Format.NO_VALUE && height != Format.NO_VALUE) height.toString() + "P" else ""
    }

    /**
     * Estimated size in MB from the video length and the format bitrate.
     */
    private fun buildBitrateString(format: Format, length: String): String {
        val bitrate = format.bitrate
        val duration = length.toInt()
        // Worked example: length "300" with a bitrate of 2,000,000 gives 300 * 2.0 * 0.125 = 75.0
        // MB. The 0.125 turns megabits into megabytes. length must parse as a whole number, or
        // toInt throws NumberFormatException.
        val sizeInMb = duration * (bitrate / 1E06f) * 0.125
        val formattedSize = String.format(Locale.US, "%.1f", sizeInMb)
        Log.d("Duration", "Length " + formattedSize.toDouble() + "MB")
        val roundedSize = String.format(Locale.US, "%.1f", sizeInMb).toDouble()
        // An unknown bitrate (Format.NO_VALUE) yields an empty string, and joinWithSeparator then
        // drops it from the label.
        return if (bitrate == Format.NO_VALUE) "" else "$roundedSize MB"
    }
}
