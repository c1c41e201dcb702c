package com.quatavio.ktvapp.ui.player

import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import com.quatavio.ktvapp.utils.CommonUtils
import com.sothree.slidinguppanel.SlidingUpPanelLayout

// This file shows part 10 of the VideoDetailActivity class. This part covers the full-screen
// and quality controls, ExoPlayer setup and media source choice, download actions, and the
// comment reply panel. Members used here and declared in other parts:
//   var trackSelector: DefaultTrackSelector
//   val listener: PlaybackStatsListener
//   val firebaseAnalytics: FirebaseAnalytics
//   val model: PlayerDetailsModel
//   val commentsDataSub: EditText
//   val viewPager: NonSwipeableViewPager
//   val mediaFrame: FrameLayout
//   private fun openFullscreenDialog()
//   fun getTrackName(format: Format): String?
//   class GetBitmap : AsyncTask<String, String, Bitmap>
class VideoDetailActivity : AppCompatActivity()
        , VideoListAdapter.OnItemClickListener, Player.EventListener,
    YouTubePlayer.PlayerStateChangeListener,
    YouTubePlayer.PlaybackEventListener,
    PlayerNavigator,
    AnalyticsListener, CommentAdapter.Listener,
    SubCommentAdapter.Listener, PlaybackStatsListener.Callback,
    DownloadTracker.Listener, DownloadListener,
    PopupMenu.OnMenuItemClickListener {

    private var mExoPlayerFullscreen: Boolean = false
    private var dataSourceFactory1: DataSource.Factory?=null
    private var player_exo: com.google.android.exoplayer2.SimpleExoPlayer?=null
    lateinit var trackInfos: ArrayList<TrackInfo>
    private var selectedTrackId:Int=-1
    private var autoSelected:Boolean=true
    private var isDownloadClick:Boolean=false
    private var videoDownloadURL:String?=null
    private var videoThumbanil:String?=null
    private var videoCacheName:String?=null
    private var resumeFrom:Int=0


    private var playerView: PlayerView?=null
    private var mVideoSource: MediaSource?= null
    private var videoUri:String?= null
    private var mResumeWindow:Int=0
    private var mResumePosition:Long=0
    private var mSelectQuality: ImageView?= null
    private var mFullScreenDialog:Dialog?= null
    private var mRewind:ImageView?=null
    private var mForward:ImageView?=null
    private var mFullScreenIcon: ImageView?= null
    private var mFullScreenButton: FrameLayout?= null

    private var downloadTracker: DownloadTracker?=null


    private var overrides: ArrayList<DefaultTrackSelector.SelectionOverride>?=null

    lateinit var slidingPanel:SlidingUpPanelLayout
    private var selectedCommentId:Int = 0

    /**
     * groupIndex and trackIndex locate a Format inside the mapped track info. trackIndex is also
     * the menu id minus 2.
     */
    class TrackInfo(val groupIndex: Int, val trackIndex: Int, val format: Format)

    /**
     * Closing fullscreen dialog
     */
    fun closeFullscreenDialog() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (playerView!!.parent as ViewGroup).removeView(playerView)
        mediaFrame.addView(playerView)
        mExoPlayerFullscreen = false
        mFullScreenDialog!!.dismiss()
        mFullScreenIcon!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.exo_icon_fullscreen_enter))
    }

    private fun initFullscreenButton() {
        val controlView = playerView!!.findViewById<PlayerControlView>(R.id.exo_controller)
        mFullScreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon)
        mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button)
        mSelectQuality = controlView.findViewById(R.id.quality)
        mRewind = controlView.findViewById(R.id.exo_rew)
        mForward = controlView.findViewById(R.id.exo_ffwd)
        mRewind?.setOnClickListener {
            val currentPosition = player_exo?.currentPosition
            // Rewinds 10,000 ms only when more than 10 s have played, so the target never goes
            // below zero. At 7,000 ms a tap does nothing.
            if(currentPosition!! > 10000){
                player_exo?.seekTo(player_exo?.currentPosition!! - 10000)
            }
        }
        mForward?.setOnClickListener {
            // Skips ahead 10,000 ms from the current position.
            player_exo?.seekTo(player_exo?.currentPosition!! + 10000)
        }
        mFullScreenButton?.setOnClickListener {
            if (!mExoPlayerFullscreen) openFullscreenDialog() else closeFullscreenDialog()
        }

        mSelectQuality?.setOnClickListener {
            // Both this popup and the download popup use this activity as their item click
            // listener, so this flag marks the popup as the playback-quality one.
            isDownloadClick=false
            val popup = PopupMenu(controlView.context, it)
            popup.setOnMenuItemClickListener(this@VideoDetailActivity)
            val menu: Menu = popup.getMenu()
            menu.add(Menu.NONE, 0, Menu.NONE, "Quality")
            // Menu item ids are fixed. 0 is the "Quality" header, 1 is "Auto", and each track gets
            // k+2 so it never takes either of those. Track index 0 gets id 2, and track index 3
            // gets id 5. "Auto" is checked only while no manual track is chosen and
            // selectedTrackId is at most 1.
            if(selectedTrackId<=1&&autoSelected){
                menu.add(Menu.NONE, 1, 1, "Auto").setCheckable(true).isChecked=true
            }else{
                menu.add(Menu.NONE, 1, 1, "Auto").setCheckable(true)
            }

            // The mapped track info is null until the player knows its tracks. In that case the
            // popup shows only the header and "Auto".
            val mappedTrackInfo: MappingTrackSelector.MappedTrackInfo? = trackSelector.getCurrentMappedTrackInfo()
            if (mappedTrackInfo != null) {

                // Rebuilt on every open so the list matches the tracks mapped at that moment.
                trackInfos = ArrayList()
                for (i in 0 until mappedTrackInfo.rendererCount) {
                    val trackGroupArray = mappedTrackInfo.getTrackGroups(i)

                    overrides = ArrayList()

                    /**
                     * Updating formate list
                     */
                    for (j in 0 until trackGroupArray.length) {
                        val trackGroup = trackGroupArray.get(j)
                        for (k in 0 until trackGroup.length) {

                            trackInfos.add(
                                TrackInfo(
                                    i,
                                    k,
                                    trackGroup.getFormat(k)
                                )
                            )

                            val trackString = getTrackName(trackGroup.getFormat(k))
                            Log.d("Format", "Width " + trackGroup.getFormat(k).width + " Height " + trackGroup.getFormat(k).height+" bitrate "+trackGroup.getFormat(k).bitrate)
                            if (trackString != null && trackString.isNotEmpty()) {
                                if(selectedTrackId==k&&!autoSelected){
                                    // A track is checked only when it matches the manually chosen
                                    // index and Auto is off.
                                    menu.add(Menu.NONE, k+2, 2+k, trackString).setCheckable(true).isChecked=true
                                }else{
                                    menu.add(Menu.NONE, k+2, 2+k, trackString).setCheckable(true)
                                }
                            }
                        }
                    }
                }
            }
            popup.show()

            if(model.dataSaverMode.get()){
                mSelectQuality!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_settings))
            }else{
                mSelectQuality!!.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_settings))
            }
        }
    }

    private fun initExoPlayer() {

        trackSelector = DefaultTrackSelector(this)
        val trackSelectorParameters = DefaultTrackSelector.ParametersBuilder(this).build()
        trackSelector.setParameters(trackSelectorParameters)
        player_exo = SimpleExoPlayer.Builder(this)
            .setTrackSelector(trackSelector).build()

        player_exo!!.addListener(this)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()
        // Passing true lets the player request and release audio focus on its own.
        player_exo!!.setAudioAttributes(audioAttributes, true)
        player_exo!!.addAnalyticsListener(listener)
        playerView!!.player = player_exo
        val haveResumePosition = mResumeWindow != C.INDEX_UNSET
        if (haveResumePosition) {
            Log.i("DEBUG", " haveResumePosition " + mResumeWindow + " " + mResumePosition)
            // The seek is issued before prepare so playback starts at the stored window and
            // position.
            player_exo?.seekTo(mResumeWindow, mResumePosition)
        }

        Log.d("Resume","ResumeFrom "+resumeFrom+" "+haveResumePosition+" ")
        mVideoSource = videoUri?.let { buildMediaSource(it) }
        Log.i("DEBUG", " mVideoSource "+mVideoSource)
        // Requires videoUri to be set, and for a progressive URL also dataSourceFactory1.
        // Otherwise buildMediaSource yields null and this !! throws.
        player_exo?.prepare(mVideoSource!!)
        player_exo?.playWhenReady = true
    }

    override fun onResume() {
        super.onResume()
        // Restores fullscreen after a resume by moving the player view back into the dialog. It is
        // detached from its current parent first for the same single-parent rule.
        if (mExoPlayerFullscreen) {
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
                    R.drawable.exo_icon_fullscreen_enter
                )
            )
            mFullScreenDialog!!.show()
        }
    }

    /**
     * The stream type is chosen by substring. ".m3u8" anywhere in the URL means HLS, ".mpd" means
     * DASH, and anything else is progressive. The URL is also kept as videoDownloadURL.
     */
    private fun buildMediaSource(url: String): MediaSource? {
        val uri = Uri.parse(url)
        videoDownloadURL=url
        if(url.contains(".m3u8")) {
            // HLS and DASH need dataSourceFactory1 to be non-null. Only the progressive branch
            // returns null instead of throwing.
            return HlsMediaSource.Factory(dataSourceFactory1!!).createMediaSource(uri)
        }else if(url.contains(".mpd")){
            return DashMediaSource.Factory(dataSourceFactory1!!).createMediaSource(uri)
        }else{
            return dataSourceFactory1?.let { ProgressiveMediaSource.Factory(it).createMediaSource(uri) }
        }

    }

    /**
     * The caller's bundle is changed in place. A logged-in user adds "user_id", and anyone else
     * adds "device_id", before the event is sent.
     */
    fun logEvents(eventName: String, bundle:Bundle){
        if(model.loggedStatus){
            bundle?.putInt("user_id",model.dataManager.userId)
        }else{
            bundle?.putString("device_id",CommonUtils.getDeviceId(this))
        }

        firebaseAnalytics.logEvent(eventName, bundle)
    }

    private fun downloadVideo(name:String,url:String){
        // Any URL without ".m3u8" is stored with ".mp4", including ".mpd" URLs.
        val extension=if(url.contains(".m3u8"))".m3u8" else ".mp4"
        Log.d("VideoDetails","Name "+name+"  URL "+url+"  extension "+extension)
        downloadTracker?.addDowloadListener(this)
        val renderersFactory =
            (application as AppApplication).buildRenderersFactory( true)
        // Registers for download callbacks and then starts or stops the download for this URL with
        // offline renderers. The thumbnail is fetched alongside it under videoCacheName.
        downloadTracker?.toggleDownload(getFragmentManager(),name, Uri.parse(url),extension,renderersFactory)
        val getBitmap=GetBitmap(baseContext, videoThumbanil,videoCacheName)
        getBitmap.execute()
    }

    private fun showDownloadOptions(view: View){
        val popup = PopupMenu(this, view)
        popup.setOnMenuItemClickListener(this)
        val menu: Menu = popup.getMenu()
        menu.add(Menu.NONE, 0, Menu.NONE, "Quality")

        val mappedTrackInfo: MappingTrackSelector.MappedTrackInfo? = trackSelector.getCurrentMappedTrackInfo()
        if (mappedTrackInfo != null) {

            trackInfos = ArrayList()
            for (i in 0 until mappedTrackInfo.rendererCount) {
                val trackGroupArray = mappedTrackInfo.getTrackGroups(i)

                overrides = ArrayList()

                /**
                 * Updating formate list
                 */
                for (j in 0 until trackGroupArray.length) {
                    val trackGroup = trackGroupArray.get(j)
                    for (k in 0 until trackGroup.length) {

                        trackInfos.add(
                            TrackInfo(
                                i,
                                k,
                                trackGroup.getFormat(k)
                            )
                        )

                        val trackString = getTrackName(trackGroup.getFormat(k))
                        Log.d("Format", "Width " + trackGroup.getFormat(k).width + " Height " + trackGroup.getFormat(k).height+" bitrate "+trackGroup.getFormat(k).bitrate)
                        if (trackString != null && trackString.isNotEmpty()) {
                            if(selectedTrackId==k&&!autoSelected){
                                // Download choices are plain, uncheckable items but use the same
                                // id scheme as the quality menu.
                                menu.add(Menu.NONE, k+2, 2+k, trackString)
                            }else{
                                menu.add(Menu.NONE, k+2, 2+k, trackString)
                            }
                        }
                    }
                }
            }
        }
        popup.show()
    }

    private fun getDownloadList(){
        val downloadedList=downloadTracker?.getDownloadedList()
        if (downloadedList != null) {
            Log.d("DownloadList","List Size"+downloadedList.size)
        }
    }

    private fun replyForNotification(){
        // Jumps to page 1 without animation, unlike expandSlidePanel, which animates.
        viewPager.setCurrentItem(1, false)
        slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
        model.getSubComments(selectedCommentId)
    }
    override fun replyClick(commentId:Int,replySize:Int) {
        // slidingPanel is lateinit. Reading it before it is assigned throws, so the expand step is
        // skipped until it is set.
        if(::slidingPanel.isInitialized){
            if(slidingPanel.panelState== SlidingUpPanelLayout.PanelState.COLLAPSED){
                slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
            }
        }

        expandSlidePanel()
        // Kept so replyForNotification can reopen the same reply thread.
        selectedCommentId=commentId;
        model.getSubComments(commentId)
        // When a comment has no replies yet, the reply box gets focus and the keyboard opens at
        // once.
        if(replySize==0){
            // In touch mode, requestFocus fails unless the view is focusable in touch mode.
            commentsDataSub.setFocusableInTouchMode(true)
            commentsDataSub.requestFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(commentsDataSub, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun expandSlidePanel(){
        viewPager.setCurrentItem(1, true);
    }

}
