package com.quatavio.ktvapp.ui.player

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.CommentData
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoActivities
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.category.News
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.quatavio.ktvapp.utils.DataGenerator

/**
 * Detail screen for one video. It fills in the metadata, the like and watch-list state, comments
 * and replies, related videos and the download option, and listens to the player, comment,
 * download and popup-menu callbacks itself.
 */
class VideoDetailActivity : AppCompatActivity(), VideoListAdapter.OnItemClickListener,
    Player.EventListener,
    YouTubePlayer.PlayerStateChangeListener,
    YouTubePlayer.PlaybackEventListener, PlayerNavigator, AnalyticsListener, CommentAdapter.Listener, SubCommentAdapter.Listener,
    PlaybackStatsListener.Callback, DownloadTracker.Listener,
    DownloadListener, PopupMenu.OnMenuItemClickListener {

    private var videoId = 0
    private var shareChannelId = 0;
    private var mExoPlayerFullscreen = false
    private var mFullScreenDialog: Dialog? = null
    private var mFullScreenIcon: ImageView? = null
    private var liked = false
    private var mVideoLen = 0
    private var selectedCommentId = 0
    private var commentCount = 0
    lateinit var likeComment: LinearLayout
    private var playerView: PlayerView? = null
    private var title: String? = null
    private var videoName: String? = null
    private var videoThumbanil: String? = null
    private var videoCacheName: String? = null

    private lateinit var videoDetails: VideoDetails


    override fun setVideoData(video: VideoDetails) {

        this.videoDetails = video

        vDTitle.text = video.title
        vDLikeCount.text = "" + video.likes
        vDUnLikeCount.text = "" + video.unLikes
        (video.length)?.let {
            if (it.isNotEmpty())
                // An empty length leaves mVideoLen as it was; a non-numeric length throws
                // NumberFormatException.
                mVideoLen = it.toInt()
        }
        // The two-argument fromHtml exists only from API 24 (N); older devices use the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            vDDescription.text =
                Html.fromHtml(video.description, Html.FROM_HTML_MODE_LEGACY)
        } else {
            vDDescription.text = Html.fromHtml(video.description)
        }
        vDChannel.text = video.channel_name
        vDViewsComment.text =
            video.views.toString() + " " + getString(R.string.views)
        shareChannelId = video.channel_id
        // For example, title "Oil change" with id 12 gives "Oil change_ID_12".
        videoName = video.title + "_ID_" + video.id;
        videoThumbanil = video.thumbnail;
        videoCacheName = video.id.toString();
        try {
            // Without this movement method the links in the description cannot be tapped. A
            // failure here is swallowed so the rest of the data still gets bound.
            vDDescription.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {

        }
        // btn_show is compared as the string "1"; any other value, null included, hides the
        // button.
        if (videoDetails.btn_show == "1") {
            variablebtn.visibility = View.VISIBLE
            variablebtn.text = videoDetails.btn_display_text;
        } else {
            variablebtn.visibility = View.GONE
        }
        if(video.download_enable == 1)
            downloadView.visibility =View.VISIBLE
        else
            downloadView.visibility =View.GONE
        // Links to the app's own site open the matching item in the app; any other link goes to the browser.
        vDDescription.handleUrlClicks { url ->
            Log.d("VideoDesc","click on found span: "+url)
            // This is a substring test on the whole URL, not a host comparison.
            if(url.contains("http://www.videohub.example")){
                val uri= Uri.parse(url);
                val queryId = uri.getQueryParameter("id")
                val queryUrl = uri.getQueryParameter("url")
                val queryType = uri.getQueryParameter("type")
                val queryCatId = uri.getQueryParameter("cat_id")
                val queryTitle = uri.getQueryParameter("title")
                Log.d("VideoDesc","$queryId $queryUrl $queryType $queryCatId $queryTitle")
                val data=News()
                // The id and cat_id parameters must be present and numeric. A missing one fails
                // the !! check and a non-numeric one throws NumberFormatException inside the click
                // handler.
                data.id=queryId!!.toInt()
                data.url=queryUrl
                data.type=queryType
                data.category_id=queryCatId!!.toInt()
                data.title=queryTitle
                // Position 0 is passed because the item does not come from the related-videos
                // list.
                onItemClick(
                    vDDescription,
                    data,
                    0
                )

            }
            else {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }

    override fun setComments(commentData: CommentData) {
        // The shown total includes replies, so 10 comments plus 4 replies displays 14.
        commentCount = commentData.count + commentData.reply_count;
        commentsCount.text = resources.getString(R.string.comments) + " " + commentCount
        commentAdapter.setCommentsData(commentData.comments)
    }


    override fun backPress() {
        onBackPressed()
    }


    fun doLike() {
        setLike()
        // The label is the server count plus one, computed from videoDetails rather than from the
        // current label, so repeated taps keep showing likes + 1. Calling this before setVideoData
        // throws, because videoDetails is lateinit.
        vDLikeCount.text = "" + (videoDetails.likes + 1)
        // One call covers both directions: "1" records a like and "0" an unlike.
        model.postLike("1", videoId)
    }

    fun doUnLike() {
        setUnLike()
        vDUnLikeCount.text = "" + (videoDetails.unLikes + 1)
        model.postLike("0", videoId)
    }

    fun addToPlayList() {
        setAddedWatchList()
        model.addToWatchList(videoId)
    }

    fun sendCommentData() {
        if (commentsData.text.toString().trim().isEmpty()) {
            commentsData.error = "Please Enter Comment"
        } else {
            hideKeyboard()
            // The trimmed text is taken before the field is cleared; the request then runs with
            // the saved copy.
            val url = "" + commentsData.text.toString().trim()
            commentsData.setText("")
            model.addComments(url, videoId)
        }
    }

    fun sendSubCommentData() {
        if (commentsDataSub.text.toString().trim().isEmpty()) {
            commentsDataSub.error = "Please Enter Comment"
        } else {
            hideKeyboard()
            // A selectedCommentId of 0 means no parent comment has been chosen, so the reply is
            // not sent.
            if (selectedCommentId != 0) {
                val url = "" + commentsDataSub.text.toString().trim()
                commentsDataSub.setText("")
                model.addSubComments(url, videoId, selectedCommentId)
            } else {
                Toast.makeText(this, "comment id is invalid", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Each state shows exactly one of retry, spinner or content. A type matching none of the
     * constants leaves the views unchanged.
     */
    override fun showCommentProgress(type: Int) {
        if (type == model.RETRY) {
            commentsRetry.visibility = View.VISIBLE
            commentsProgressLayout.visibility = View.VISIBLE
            commentsProgress.visibility = View.GONE
            commentsLayout.visibility = View.GONE
        } else if (type == model.PROGRESS) {
            commentsRetry.visibility = View.GONE
            commentsProgressLayout.visibility = View.VISIBLE
            commentsProgress.visibility = View.VISIBLE
            commentsLayout.visibility = View.GONE
        } else if (type == model.SUCCESS) {
            commentsRetry.visibility = View.GONE
            commentsProgressLayout.visibility = View.GONE
            commentsProgress.visibility = View.GONE
            commentsLayout.visibility = View.VISIBLE
        }
    }

    override fun showSubCommentProgress(type: Int) {
        if (type == model.RETRY) {
            commentsRetrySub.visibility = View.VISIBLE
            commentsProgressLayoutSub.visibility = View.VISIBLE
            commentsProgressSub.visibility = View.GONE
            commentsLayoutSub.visibility = View.GONE
        } else if (type == model.PROGRESS) {
            commentsRetrySub.visibility = View.GONE
            commentsProgressLayoutSub.visibility = View.VISIBLE
            commentsProgressSub.visibility = View.VISIBLE
            commentsLayoutSub.visibility = View.GONE
        } else if (type == model.SUCCESS) {
            commentsRetrySub.visibility = View.GONE
            commentsProgressLayoutSub.visibility = View.GONE
            commentsProgressSub.visibility = View.GONE
            commentsLayoutSub.visibility = View.VISIBLE
        }
    }

    override fun showVideosProgress(type: Int) {
        if (type == model.RETRY) {
            vdoProcessContainer.visibility = View.VISIBLE
            vdoProgressContainer.visibility = View.VISIBLE
            vdoRetry.visibility = View.VISIBLE
            vdoProgress.visibility = View.GONE
            vdoEmptyView.visibility = View.GONE
            recyclerView.visibility = View.GONE
        } else if (type == model.PROGRESS) {
            vdoProcessContainer.visibility = View.VISIBLE
            vdoProgressContainer.visibility = View.VISIBLE
            vdoRetry.visibility = View.GONE
            vdoProgress.visibility = View.VISIBLE
            vdoEmptyView.visibility = View.GONE
            recyclerView.visibility = View.GONE
        } else if (type == model.SUCCESS) {
            vdoProcessContainer.visibility = View.GONE
            vdoProgressContainer.visibility = View.GONE
            vdoRetry.visibility = View.GONE
            vdoProgress.visibility = View.GONE
            vdoEmptyView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        } else if (type == model.EMPTY) {
            // For EMPTY the outer container stays visible to hold the empty view, while the inner
            // progress container is hidden.
            vdoProcessContainer.visibility = View.VISIBLE
            vdoProgressContainer.visibility = View.GONE
            vdoRetry.visibility = View.GONE
            vdoProgress.visibility = View.GONE
            vdoEmptyView.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE
        }

    }

    override fun setSendCommentProgress(type: Int) {
        if (type == model.PROGRESS) {
            sendCommentProgress.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the button's space so the row does not shift.
            // Clicks are blocked until SUCCESS.
            sendComment.visibility = View.INVISIBLE
            sendComment.isClickable = false
        } else if (type == model.SUCCESS) {
            sendCommentProgress.visibility = View.GONE
            sendComment.visibility = View.VISIBLE
            sendComment.isClickable = true
        }
    }

    override fun setSendSubCommentProgress(type: Int) {
        if (type == model.PROGRESS) {
            sendCommentProgressSub.visibility = View.VISIBLE
            sendCommentSub.visibility = View.INVISIBLE
            sendCommentSub.isClickable = false
        } else if (type == model.SUCCESS) {
            sendCommentProgressSub.visibility = View.GONE
            sendCommentSub.visibility = View.VISIBLE
            sendCommentSub.isClickable = true
        }
    }

    fun exoPlayerProgress(type: Int) {
        if (type == model.PROGRESS) {
            exoProgress.visibility = View.VISIBLE
            exoRetry.visibility = View.GONE
        } else if (type == model.RETRY) {
            exoProgress.visibility = View.GONE
            exoRetry.visibility = View.VISIBLE
        } else if (type == model.SUCCESS) {
            exoProgress.visibility = View.GONE
            exoRetry.visibility = View.GONE
        }
    }

    override fun likeComment(commentId: Int) {
        val bundle = Bundle()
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
        // Like wins if both flags are set. When neither is set, the icons keep their current tint.
        if (video.like) {
            setLike()
        } else if (video.unlike) {
            setUnLike()
        }
        if (video.wishList)
            setAddedWatchList()
    }


    fun setUnLike() {
        try {
            // setLike and setUnLike always tint one icon with the accent colour and the other with
            // the opposite colour.
            liked = false
            vDLikeIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.oppositeColor),
                PorterDuff.Mode.MULTIPLY
            )
            vDUnLikeIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.colorAccent),
                PorterDuff.Mode.MULTIPLY
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setLike() {
        try {
            liked = true
            vDLikeIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.colorAccent),
                PorterDuff.Mode.MULTIPLY
            )
            vDUnLikeIcon.setColorFilter(
                ContextCompat.getColor(this, R.color.oppositeColor),
                PorterDuff.Mode.MULTIPLY
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun setAddedWatchList() {
        vDAddIcon.setColorFilter(
            ContextCompat.getColor(this, R.color.colorAccent),
            PorterDuff.Mode.MULTIPLY
        )
        vDAddText.text = getString(R.string.add)
    }


    fun shareVideoDetails(title: String, link: String, caterogyId: Int) {
        // Category 43 gets a fixed message with only the link appended; every other category
        // includes the title.
        val msg = if ((caterogyId == 43)) {
            "डाउनलोड कीजिए मैकेनिक टीवी और देखिये धेर सारे हल्के फुल्के वीडियोस, जो आपके चेहरे पर मुस्कान लाये। " + link
        } else {
            "देखिये: $title। $link"
        }
        val share = Intent(Intent.ACTION_SEND)
        share.type = "text/plain"
        share.putExtra(Intent.EXTRA_SUBJECT, "Mechanic Tv")
        share.putExtra(Intent.EXTRA_TEXT, msg)
        // The chooser lets the user pick a share target every time.
        startActivity(Intent.createChooser(share, "Share via"))
    }

    fun exceedAlert() {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.limit_exceed))
            .setMessage(resources.getString(R.string.you_need_to_login_to_watch_more_videos))
            .setPositiveButton(
                resources.getString(R.string.proceed)
            ) { dialog, which ->
                dialog.dismiss()
                showLoginBox()
            }
            .setNegativeButton(
                resources.getString(R.string.cancel)
            ) { dialog, which -> dialog.dismiss() }
            .show()
    }


    /**
     * This shows the same dialog as exceedAlert but also logs a Block_Popup event.
     */
    override fun loginAlert() {
        logEvents("Block_Popup", Bundle())
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.limit_exceed))
            .setMessage(resources.getString(R.string.you_need_to_login_to_watch_more_videos))
            .setPositiveButton(
                resources.getString(R.string.proceed)
            ) { dialog, which ->
                dialog.dismiss()
                showLoginBox()
            }
            .setNegativeButton(
                resources.getString(R.string.cancel)
            ) { dialog, which -> dialog.dismiss() }
            .show()
    }

    fun showLoginBox() {
        openLogin()
    }

    fun openLogin() {
        val intent = Intent(this, Otp_Activity::class.java)
        startActivity(intent)
    }


    override fun setRelatedVideos(videos: ArrayList<Video>) {
        val items = DataGenerator.getVideoData(this, videos)
        mAdapter.setItemsData(items)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The toolbar home arrow behaves exactly like the back key.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun showForceUpdate() {
        val builder = AlertDialog.Builder(this).create()
        builder.setTitle(getString(R.string.update))
        builder.setMessage(getString(R.string.update_text))
        builder.setCancelable(false)
        builder.setButton(
            AlertDialog.BUTTON_NEUTRAL,
            getString(R.string.ok_string)
        ) { dialogInterface, i ->
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.quatavio.ktvapp")
                )
            )
        }
        builder.show()
    }

    override fun getVersionCode(): Int {
        return packageManager.getPackageInfo(packageName, 0).versionCode
    }

    private fun initFullscreenDialog() {
        mFullScreenDialog = object : Dialog(this, R.style.FullscreenDialog) {
            // On back, the player leaves fullscreen first; the default handling then closes the
            // dialog.
            override fun onBackPressed() {
                if (mExoPlayerFullscreen)
                    closeFullscreenDialog()
                super.onBackPressed()

            }
        }
    }

    /**
     * Order matters here. A view that still has a parent cannot be added to another container, so
     * the player view is removed first and then added to the dialog. This needs playerView,
     * mFullScreenIcon and a dialog from initFullscreenDialog to be set, otherwise the !! calls
     * throw.
     */
    private fun openFullscreenDialog() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        (playerView!!.parent as ViewGroup).removeView(playerView)
        mFullScreenDialog!!.addContentView(
            playerView!!,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        mFullScreenIcon!!.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_full_screen_exit
            )
        )
        // The flag is set before show() so the dialog's back handler knows to restore the player.
        mExoPlayerFullscreen = true
        mFullScreenDialog!!.show()
    }

}
