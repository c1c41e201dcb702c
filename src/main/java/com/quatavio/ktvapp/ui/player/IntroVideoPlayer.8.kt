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


    private var dataSourceFactory1: DataSource.Factory? = null
    private var player: SimpleExoPlayer? = null
    private var playerView: PlayerView? = null


    // Fullscreen button
    private var mFullScreenDialog: Dialog? = null
    var mExoPlayerFullscreen = false
    private var mFullScreenIcon: ImageView? = null
    private var mFullScreenButton: FrameLayout? = null
    private var mVideoSource: MediaSource? = null
    private var mResumeWindow: Int = 0
    private var mResumePosition: Long = 0

    private var downloadTracker: DownloadTracker? = null
    private var videoDownloadURL: String? = null
    private var videoThumbanil: String? = null
    private var videoCacheName: String? = null

    private var selectedComment: com.quatavio.ktvapp.model.responseObjects.Comment? = null

fun exceedAlert(){
    AlertDialog.Builder(this)
        .setTitle(resources.getString(R.string.limit_exceed))
        .setMessage(resources.getString(R.string.you_need_to_login_to_watch_more_videos))
        .setPositiveButton(resources.getString(R.string.proceed)) { dialog, which ->
            dialog.dismiss()
            showLoginBox()
        }
        .setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
            dialog.dismiss()
        }
        .show()

}

    /**
     * This shows the same dialog as exceedAlert but first logs Block_Popup.
     */
    override fun loginAlert() {
        logEvents("Block_Popup",Bundle())
            AlertDialog.Builder(this)
                .setTitle(resources.getString(R.string.limit_exceed))
                .setMessage(resources.getString(R.string.you_need_to_login_to_watch_more_videos))
                .setPositiveButton(resources.getString(R.string.proceed)) { dialog, which ->
                    dialog.dismiss()
                    showLoginBox()
                }
                .setNegativeButton(resources.getString(R.string.cancel)) { dialog, which ->
                    dialog.dismiss()
                }
                .show()

    }
    fun showLoginBox(){
        openLogin()

    }
    fun openLogin(){
        // The login screen opens on top, and this activity stays in the back stack.
        startActivity(Intent(this,   Otp_Activity::class.java))

    }
    override fun setRelatedVideos(videos: ArrayList<Video>) {
        val data = DataGenerator.getVideoData(this, videos)
        // mAdapter must be initialised before related videos arrive.
        mAdapter.setItemsData(data)

    }

    /**
     * Each read builds a new PlaybackStatsListener, so the instance attached in initExoPlayer
     * differs from any later read. False turns off per-event history.
     */
    val listener: PlaybackStatsListener
        get() = PlaybackStatsListener(false, this)

    lateinit var mAdapter: VideoListAdapter

    lateinit var slidingPanel: SlidingUpPanelLayout

    private var videoUri: String? = null
    private var videoId: Int = 0
    private var resumeFrom: Int = 0

    internal fun closeFullscreenDialog() {

        // The player view must leave its current parent before it is added to mediaFrame, since a
        // View can have only one parent.
        requestedOrientation = ActivityInfo. SCREEN_ORIENTATION_PORTRAIT
        (playerView!!.parent as ViewGroup).removeView(playerView)
        mediaFrame.addView(playerView)
        mExoPlayerFullscreen = false
        mFullScreenDialog!!.dismiss()
        mFullScreenIcon!!.setImageDrawable(ContextCompat.getDrawable(this@IntroVideoPlayer, R.drawable.exo_icon_fullscreen_enter))
    }

    private fun openFullscreenDialog() {
        requestedOrientation = ActivityInfo. SCREEN_ORIENTATION_LANDSCAPE;

        (playerView!!.parent as ViewGroup).removeView(playerView)
        mFullScreenDialog!!.addContentView(playerView!!, ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT))
        mFullScreenIcon!!.setImageDrawable( ContextCompat.getDrawable( this@IntroVideoPlayer, R.drawable.ic_full_screen_exit))
        // The flag is set before show so that back presses inside the dialog take the close path.
        mExoPlayerFullscreen = true
        mFullScreenDialog!!.show()
    }

    private fun initFullscreenDialog() {
        mFullScreenDialog =
            object : Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                // Moving the view back first means it is already inline when the dialog is
                // dismissed.
                override fun onBackPressed() {
                    if (mExoPlayerFullscreen)
                        closeFullscreenDialog()
                    super.onBackPressed()
                }
            }
    }

    private fun initFullscreenButton() {


        val controlView = playerView!!.findViewById<PlayerControlView>(R.id.exo_controller)
        mFullScreenIcon = controlView.findViewById<ImageView>(R.id.exo_fullscreen_icon)
        // If these ids are absent from the controller layout, the fields stay null and no click
        // listener is attached.
        mFullScreenButton = controlView.findViewById<FrameLayout>(R.id.exo_fullscreen_button)
        mFullScreenButton?.setOnClickListener {
            if (!mExoPlayerFullscreen)
                openFullscreenDialog()
            else
                closeFullscreenDialog()
        }
    }

    private fun initExoPlayer() {

        // A new player is built on every call, and this activity is registered as its event
        // listener.
        player = ExoPlayerFactory.newSimpleInstance(this)
        player!!.addListener(this)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()

        // True lets the player request and release audio focus itself.
        player!!.setAudioAttributes(audioAttributes, true)

        player!!.addAnalyticsListener(listener)

        playerView!!.player = player

        // The seek runs before prepare so playback opens at the saved window and position. With
        // the initial 0/0 values it seeks to the start of window 0.
        val haveResumePosition = mResumeWindow != C.INDEX_UNSET
        if (haveResumePosition) {
            Log.i("DEBUG", " haveResumePosition " + mResumeWindow + " " + mResumePosition)
            player?.seekTo(mResumeWindow, mResumePosition)
        }

        Log.d("Resume", "ResumeFrom " + resumeFrom + " " + haveResumePosition + " ")

        // videoUri must be set before this runs, because prepare below requires a non-null source.
        mVideoSource = if (videoUri == null) null else buildMediaSource(videoUri!!)
        Log.i("DEBUG", " mVideoSource " + mVideoSource)
        player?.prepare(mVideoSource!!)
        player?.playWhenReady = true

    }

    override fun onResume() {
        super.onResume()

        // Coming back while in fullscreen reattaches the player view to the dialog and shows it
        // again.
        if (mExoPlayerFullscreen) {
            (playerView!!.parent as ViewGroup).removeView(playerView)
            mFullScreenDialog!!.addContentView(playerView!!,  ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT))
            mFullScreenIcon!!.setImageDrawable( ContextCompat.getDrawable( this@IntroVideoPlayer, R.drawable.exo_icon_fullscreen_enter))
            mFullScreenDialog!!.show()
        }

        resumePlayer()

    }

    private fun buildMediaSource(uriString: String): MediaSource {
        val uri = Uri.parse(uriString)
        videoDownloadURL = uriString
        // Pick the source type from the stream's extension
        return if (uriString.contains(".m3u8")) {
            HlsMediaSource.Factory(dataSourceFactory1!!).createMediaSource(uri)
        } else if(uriString.contains(".mpd")){
            DashMediaSource.Factory(dataSourceFactory1!!).createMediaSource(uri)
        }
        else
            ProgressiveMediaSource.Factory(dataSourceFactory1).createMediaSource(uri)


    }



    fun logEvents(eventName:String,bundle: Bundle){
        // This mutates the caller's bundle. It adds user_id when logged in, otherwise device_id.
        if (model.loggedStatus) {
            bundle.putInt("user_id",model.dataManager.userId)
        } else {
            bundle.putString("device_id",CommonUtils.getDeviceId(this))
        }

        firebaseAnalytics.logEvent(eventName, bundle)
    }

    private fun downloadVideo(title: String, fileURL:String) {

        // Only HLS keeps its own extension. Every other URL, .mpd included, is stored with .mp4.
        val fileFormat: String = if (!fileURL.contains(".m3u8"))
            ".mp4"
        else
            ".m3u8"
        Log.d("VideoDetails","Name "+title+"  URL "+fileURL+"  extension "+fileFormat)
        downloadTracker?.addDowloadListener(this)
        val renderersFactory = (application as AppApplication).buildRenderersFactory(true)
        downloadTracker?.toggleDownload(fragmentManager, title, Uri.parse(fileURL), fileFormat, renderersFactory)

        // The thumbnail is fetched off the main thread after the download is requested. A null
        // thumbnail URL skips the fetch.
        GetBitmap(baseContext, videoThumbanil, videoCacheName).execute()
    }

    /**
     * The task holds a Context for as long as it runs.
     */
    @SuppressLint("StaticFieldLeak")
    class GetBitmap(internal var mcontext: Context, internal var iconUrl:String?,internal var cacheName:String?) :
        AsyncTask<String, String, Bitmap?>() {

        protected override fun onPreExecute() {
        }


        override fun doInBackground(vararg strings: String): Bitmap? {
            var tempImage: Bitmap? = null
            if (iconUrl != null) {

                tempImage = getImage(mcontext,iconUrl, cacheName)
            }
            return tempImage
        }

        override fun onPostExecute(result: Bitmap?) {
        }
    }

    override fun onDownloadUpdate(taskKey: UUID?, place: String?, progress: String?) {
        // Both place and progress are asserted non-null.
        updateDownloadStatus(place!!,progress!!)
    }

    override fun onDownloadStateChanged(taskKey: UUID?, place: String?, state: Int) {
        var isAddButtonEnabled = false
        var isStartButtonEnabled = false
        var isStopButtonEnabled = false
        var isRetryButtonEnabled = false
        // Each listed state sets all the flags. An unlisted state leaves them false, which
        // disables all three menu items.
        when (state) {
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
            // A queued download is shown like one in progress: only stop is enabled.
            DownloadManager.STATE_DOWNLOADING, DownloadManager.STATE_QUEUED -> {
                isRetryButtonEnabled = true
                isStartButtonEnabled = false
                isStopButtonEnabled = true
                isAddButtonEnabled = false
            }
            // While removing or restarting, every download action is disabled.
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
        miAddDownload.isEnabled = isAddButtonEnabled
        miStartDownload.isEnabled = isStartButtonEnabled
        miStopDownload.isEnabled = isStopButtonEnabled
    }

    private fun getDownloadList() {
        val list = downloadTracker?.downloadedList
        if(list!=null)
            Log.d("DownloadList","List Size"+list.size)
    }

    private fun replyForNotification(){
        // The page switch is not animated, and the sub-comments fetched are those of the comment
        // id already stored.
        viewPager!!.setCurrentItem(1, false)
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED)
        model.getSubComments(selectedCommentId)
    }

    private var selectedCommentId = 0
    override fun replyClick(commentId: Int, replySize: Int) {

        if(slidingPanel!=null) {
            // The panel is expanded only from the collapsed state. Other states are left as they
            // are.
            if (slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.COLLAPSED)
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED)

        }
            expandSlidePanel()
            selectedCommentId = commentId
            model.getSubComments(commentId)
        // With no replies yet, the reply input gets focus and the keyboard opens so the user can
        // write the first one.
        if (replySize == 0) {
            commentsDataSub!!.isFocusableInTouchMode = true
            commentsDataSub!!.requestFocus()
            val imgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imgr.showSoftInput(commentsDataSub, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun expandSlidePanel(){
        viewPager!!.setCurrentItem(1, true)
    }

    private fun collapseSlidePanel(){
        // Zero marks that no comment is selected.
        selectedCommentId = 0
        if(slidingPanel!=null)
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED)
    }

    override fun likeSubComment(commentId: Int) {
        val bundle = Bundle()
        bundle.putInt("videoId",videoId)
        logEvents("Comment_Like",bundle)

        // "1" posts a like and "0" an unlike for the same comment id.
        model.postCommentLike("1", videoId, commentId, true)
    }

    override fun unlikeSubComment(commentId: Int) {

        val bundle = Bundle()
        bundle.putInt("videoId",videoId)
        logEvents("Comment_DisLike",bundle)

        model.postCommentLike("0", videoId, commentId, true)
    }

    override fun setSubComments(commentData: CommentData) {
        backComment.visibility = View.VISIBLE
            // Only the first comment in the response is shown as the parent. An empty list leaves
            // the previous contents in place but still shows the back control.
            if (commentData.comments.isNotEmpty()) {
                val item = commentData.comments[0]
                selectedComment = item
                // A null or blank picture URL falls back to a bundled image.
                if (item.profile_pic != null && !item.profile_pic.isBlank()) {
                    Tools.displayImageOriginal(this, profileImageComment, item.profile_pic, R.drawable.ic_profile_placeholder)
                } else {
                    profileImageComment.setImageResource(R.drawable.photo_female_6)
                }
                userComment.text = item.comment
                commentName.text = item.name
                commentDate.text = item.created_date
                commentLikeCount.text = ""+item.likes
                commentUnLikeCount.text = ""+item.unLikes
                subCommentAdapter.setCommentsData(item.subComments)
            }



    }

    private fun likeSelectedComment(){
        likeCommentIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), android.graphics.PorterDuff.Mode.MULTIPLY)
        unLikeCommentIcon.setColorFilter(ContextCompat.getColor(this, R.color.oppositeColor), android.graphics.PorterDuff.Mode.MULTIPLY)
        // The count is raised from the last loaded value, not from the text shown. For example,
        // likes 4 shows 5, and a second tap still shows 5. This needs setSubComments to have set
        // selectedComment first.
        commentLikeCount.text = ""+(selectedComment!!.likes+1)
        likeSubComment(selectedCommentId)
    }

    private fun unLikeSelectedComment(){
        likeCommentIcon.setColorFilter(ContextCompat.getColor(this, R.color.oppositeColor), android.graphics.PorterDuff.Mode.MULTIPLY)
        unLikeCommentIcon.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), android.graphics.PorterDuff.Mode.MULTIPLY)
        commentUnLikeCount.text = ""+(selectedComment!!.unLikes+1)
        unlikeSubComment(selectedCommentId)
    }

    private fun clearReplySection(){
        selectedCommentId = 0
        userComment.text = ""
        commentName.text = ""
        commentDate.text = ""
        commentLikeCount.text = "0"
        commentUnLikeCount.text = "0"
        // An empty list rather than null clears the adapter's rows.
        val emptyComment: MutableList<Comment>? = ArrayList()
        subCommentAdapter.setCommentsData(emptyComment)
    }

    private fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            // The safe cast and the focus check make this a no-op when nothing holds focus.
            val inputManager = getSystemService(androidx.appcompat.app.AppCompatActivity.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button behaves exactly like back.
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun showForceUpdate() {
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setTitle(getString(R.string.update))
        alertDialog.setMessage(getString(R.string.update_text))
        // Back and outside touches cannot close the dialog. Only the button acts, and it opens the
        // store listing.
        alertDialog.setCancelable(false)

        alertDialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.ok_string),
            DialogInterface.OnClickListener { dialog, which ->
                startActivity( Intent( Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.quatavio.ktvapp")))

            })

        alertDialog.show()
    }

    override fun getVersionCode(): Int {
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        return pInfo.versionCode
    }


}
