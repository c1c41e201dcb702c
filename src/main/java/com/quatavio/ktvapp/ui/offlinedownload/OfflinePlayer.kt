/*
 * Plays media through ExoPlayer from the download request that the application's download tracker
 * holds for the Uri passed as the "URL" intent extra, and lets the user move the player view into
 * a fullscreen dialog and back. onCreate injects dependencies, takes the tracker and data source
 * factory from AppApplication, wires up the dialog and the fullscreen button, restores the saved
 * resume point and fullscreen flag, and only then builds the player. onPause records the window
 * and position, onSaveInstanceState persists them with the flag, onResume reopens the dialog when
 * the flag is set, and onDestroy releases the player and dismisses the dialog.
 */
package com.quatavio.ktvapp.ui.offlinedownload

import android.app.Dialog
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityOfflinePlayerBinding
import com.quatavio.ktvapp.ui.base.BaseActivity
import javax.inject.Inject

class OfflinePlayer : BaseActivity<ActivityOfflinePlayerBinding, OfflineVideoPlayerModel>(),
    OfflineVideoNavigator, Player.EventListener {
    /**
     * Null until initExoPlayer runs and again after releasePlayer; pausePlayer and releasePlayer
     * check for null before using it.
     */
    private var player_exo: SimpleExoPlayer?=null
     /**
      * True while the player view sits in the fullscreen dialog instead of mainMediaFrame; it is
      * saved across recreation and read by onResume and by the dialog's back handling.
      */
     var mExoPlayerFullscreen: Boolean = false
     private var mFullScreenDialog: Dialog? = null

     private var mFullScreenIcon: ImageView? = null
     private var mFullScreenButton: FrameLayout? = null
     /**
      * Resume point, defaulting to window 0 at position 0; pausePlayer updates it and
      * initExoPlayer seeks to it.
      */
     private var mResumeWindow = 0
     private var mResumePosition: Long = 0
     lateinit var url:Uri

    /**
     * Bundle keys shared by onSaveInstanceState and the restore step in onCreate, so each value is
     * written and read under the same key.
     */
    private val STATE_RESUME_WINDOW = "resumeWindow"
    private val STATE_RESUME_POSITION = "resumePosition"
    private val STATE_PLAYER_FULLSCREEN = "playerFullscreen"

    @Inject
    lateinit var model: OfflineVideoPlayerModel

    private var  mVideoSource: MediaSource?=null


    lateinit var binding: ActivityOfflinePlayerBinding


    /**
     * Taken from AppApplication in onCreate; buildMediaSource returns null while dataSourceFactory
     * is null.
     */
    private var downloadTracker: DownloadTracker? = null
    private var dataSourceFactory: DataSource.Factory? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=viewDataBinding
        // Must run before model is used on the next line, since model is a lateinit injected field
        // and reading it earlier throws UninitializedPropertyAccessException.
        performDependencyInjection()
        model.setNavigator(this)
        (application as AppApplication).also {
            downloadTracker= it.getDownloadTracker()
            dataSourceFactory = it.buildDataSourceFactory()
        }

        // Both read binding.exoPlayer, so they depend on binding being assigned above.
        initFullscreenDialog();
        initFullscreenButton();
        // Without a "URL" extra, url stays uninitialized and the check below skips creating the
        // player.
        if (intent!=null && intent.hasExtra("URL")){
            val extras=intent.extras
            url= Uri.parse(extras?.getString("URL"))
        }
        // These values are restored before initExoPlayer runs, so it can seek to them.
        if (savedInstanceState != null) {
            mResumeWindow = savedInstanceState!!.getInt(STATE_RESUME_WINDOW)
            mResumePosition = savedInstanceState!!.getLong(STATE_RESUME_POSITION)
            mExoPlayerFullscreen = savedInstanceState!!.getBoolean(STATE_PLAYER_FULLSCREEN)
        }
        if (::url.isInitialized) initExoPlayer()

    }
    private fun initFullscreenDialog() {
        mFullScreenDialog =  object :
            Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            override fun onBackPressed() {
                // Moves the player view back to mainMediaFrame and restores portrait before the
                // default handling closes the dialog.
                if (mExoPlayerFullscreen) closeFullscreenDialog()
                super.onBackPressed()
            }
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STATE_RESUME_WINDOW, mResumeWindow)
        outState.putLong(STATE_RESUME_POSITION, mResumePosition)
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, mExoPlayerFullscreen)
        super.onSaveInstanceState(outState)
    }

    private fun openFullscreenDialog() {
        // Forces landscape, then detaches the player view from its current parent, because a view
        // can have only one parent and adding it to the dialog while still attached throws
        // IllegalStateException.
        requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        (binding.exoPlayer!!.parent as ViewGroup).removeView(binding.exoPlayer)
        mFullScreenDialog!!.addContentView(
            binding.exoPlayer!!,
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
        // Set before show, so the dialog's back handler sees the fullscreen state.
        mExoPlayerFullscreen = true
        mFullScreenDialog!!.show()
    }

     fun closeFullscreenDialog() {
         // Reverses openFullscreenDialog: portrait first, then the view leaves the dialog and is
         // appended as the last child of mainMediaFrame.
         requestedOrientation=ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        (binding.exoPlayer!!.parent as ViewGroup).removeView(binding.exoPlayer)
        (binding.mainMediaFrame as FrameLayout).addView(binding.exoPlayer)
        mExoPlayerFullscreen = false
        mFullScreenDialog!!.dismiss()
        mFullScreenIcon!!.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.exo_icon_fullscreen_enter
            )
        )
    }

    private fun initFullscreenButton() {
        // Looks up the controller that PlayerView holds under exo_controller; the cast throws if
        // that view is not a PlayerControlView.
        val controlView = binding.exoPlayer!!.findViewById<View>(R.id.exo_controller) as PlayerControlView
        mFullScreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon)
        mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button)
        // One button toggles both ways, choosing the direction by mExoPlayerFullscreen.
        mFullScreenButton?.setOnClickListener {
            if (!mExoPlayerFullscreen)
                openFullscreenDialog()
            else
                closeFullscreenDialog()
        }
    }

    override fun getBindingVariable(): Int  = 8

    override fun getLayoutId(): Int =R.layout.activity_offline_player
    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): OfflineVideoPlayerModel =model


    override fun logoutResult(result: Boolean) {
        super.logoutResult(result)
    }

    /**
     * Finishes without releasing anything here; releasePlayer runs from onDestroy.
     */
    override fun backPress() {
        finish()


    }

    private fun initExoPlayer() {
        player_exo = ExoPlayerFactory.newSimpleInstance(this)
        player_exo!!.addListener(this)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()
        // With handleAudioFocus set to true, the player requests audio focus itself and reacts to
        // focus loss.
        player_exo!!.setAudioAttributes(audioAttributes, true)
        binding.exoPlayer!!.setPlayer(player_exo)


        // mResumeWindow starts at 0, never C.INDEX_UNSET, so this seek runs on every start: a
        // fresh launch seeks to window 0 at 0 ms, and a restored one seeks to the saved point, for
        // example window 0 at 42000 ms.
        if (mResumeWindow != C.INDEX_UNSET) {
            Log.i("DEBUG", " haveResumePosition " + mResumeWindow + " " + mResumePosition)

            player_exo?.seekTo(mResumeWindow, mResumePosition)
        }
        mVideoSource=if (::url.isInitialized) buildMediaSource(url) else null
        Log.i("DEBUG", " mVideoSource " +mVideoSource)
        // prepare takes the source built above; if buildMediaSource returned null, the !! throws
        // before playback starts.
        player_exo?.prepare(mVideoSource!!)
        // Starts playing as soon as the player is ready.
        player_exo?.setPlayWhenReady(true)

    }
    private fun buildMediaSource(uri: Uri): MediaSource? {

            val downloadRequest = downloadTracker?.getDownloadRequest(uri)
            // Builds the source from the stored download request, so playback reads the downloaded
            // media through dataSourceFactory. A request must exist for uri, or the !! throws.
            // Through the default factory: DownloadHelper.createMediaSource of ExoPlayer 2.14 has no
            // extractors for progressive media.
            return if (dataSourceFactory != null) DefaultMediaSourceFactory(dataSourceFactory!!).createMediaSource(downloadRequest!!.toMediaItem()) else null
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate, so a restored fullscreen flag puts the view back into
        // the dialog; the view is detached first for the same single-parent reason as in
        // openFullscreenDialog.
        if (mExoPlayerFullscreen){
            (binding.exoPlayer!!.parent as ViewGroup).removeView(binding. exoPlayer)
            mFullScreenDialog!!.addContentView(binding.exoPlayer!!,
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
            mFullScreenDialog!!.show()
        }
    }

    /**
     * Nulling the field makes a second call a no-op.
     */
    private fun releasePlayer() {
        if (player_exo != null) {
            player_exo?.release()
            player_exo = null
        }
    }

    private fun pausePlayer() {
        if (player_exo != null) {
            player_exo?.setPlayWhenReady(false)
            player_exo?.getPlaybackState()
            // These values are what onSaveInstanceState writes and what initExoPlayer seeks to; a
            // negative position is clamped, for example -5 becomes 0.
            mResumeWindow = player_exo!!.currentWindowIndex
            mResumePosition = Math.max(0L, player_exo!!.currentPosition)
        }
    }


    /**
     * Keeps the player alive, and onResume does not set playWhenReady again.
     */
    override fun onPause() {
        super.onPause()

        pausePlayer()
    }

    override fun onDestroy() {

        // The player is released before super; dismissing keeps a showing dialog from outliving
        // the activity's window.
        releasePlayer()
        mFullScreenDialog?.dismiss()
        super.onDestroy()
    }

    /**
     * This and the remaining Player.EventListener overrides have empty bodies, so the listener
     * added in initExoPlayer reacts to no player event.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {

    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {

    }

    override fun onSeekProcessed() {

    }

    override fun onTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) {

    }

    override fun onPlayerError(error: ExoPlaybackException) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onPositionDiscontinuity(reason: Int) {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {

    }

    override fun onTimelineChanged(
        timeline: Timeline,
        manifest: Any?,
        reason: Int
    ) {

    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {

    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

    }



}
