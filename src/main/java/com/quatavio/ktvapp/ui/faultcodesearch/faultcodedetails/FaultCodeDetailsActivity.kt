/*
 * Shows one fault code's description, repair text, an optional audio explanation and an optional
 * video, and records how much of the audio and video the user got through. onCreate reads a
 * GetFaultCodes object from the intent, fills the bound model, then sets up a MediaPlayer for
 * audio and either the YouTube player (embedded type) or ExoPlayer. ExoPlayer plays HLS URLs
 * directly and other URLs only after Vimeo extraction swaps in a stream URL. The audio ticker and
 * player callbacks fill faultCodeWatchData, which onDestroy completes and hands to
 * model.updateVideoProgress. Starting one player pauses the others, and the quality menu maps
 * track-selector tracks to menu ids that onMenuItemClick maps back.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.RelativeLayout
import android.widget.SeekBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.MappingTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.android.material.appbar.AppBarLayout
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityFaultCodeDetailsBinding
import com.quatavio.ktvapp.di.components.DaggerActivityComponent
import com.quatavio.ktvapp.di.modules.ActivityModule
import com.quatavio.ktvapp.model.responseObjects.FaultCodeWatchData
import com.quatavio.ktvapp.model.responseObjects.GetFaultCodes
import com.quatavio.ktvapp.model.responseObjects.GetSubscriptionData
import com.quatavio.ktvapp.ui.course.CourseDetailActivity
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder.FaultCodeOrderActivity
import com.quatavio.ktvapp.utils.Tools
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.inject.Inject
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import vimeoextractor.OnVimeoExtractionListener
import vimeoextractor.VimeoExtractor
import vimeoextractor.VimeoVideo

/**
 * Acts as its own listener for the navigator, permission, popup-menu, YouTube and ExoPlayer
 * callbacks, so playerStateChangeListener and youtubePlaybackEventListener below are just this
 * instance.
 */
class FaultCodeDetailsActivity : YouTubeBaseActivity(), FaultCodeDetailsNavigator,
    EasyPermissions.PermissionCallbacks, PopupMenu.OnMenuItemClickListener,
    YouTubePlayer.PlayerStateChangeListener,
    YouTubePlayer.PlaybackEventListener, PlaybackStatsListener.Callback, Player.EventListener {


    /**
     * The quality popup and onMenuItemClick both read and write this. It holds itemId − 2 after a
     * manual pick and is set to 1 when Auto is chosen, so values up to 1 together with
     * autoSelected mark Auto as checked.
     */
    private var selectedTrackId: Int = -1 // ID of the selected track (init w/ an invalid)
    private var autoSelected: Boolean = true // Flag to see if auto is selected
    /**
     * Request code passed to EasyPermissions for the RECORD_AUDIO request and returned in the
     * permission callbacks.
     */
    private val RC_AUDIO_PERM: Int = 123
    /**
     * Built in onCreate before initVideoPlayer because buildMediaSource dereferences it with !!
     * for every source type.
     */
    private var dataSourceFactory1: DataSource.Factory? = null
    lateinit var player: YouTubePlayer
    private var player_exo: SimpleExoPlayer? = null
    private var mExoPlayerFullscreen = false
    private var mFullScreenDialog: Dialog? = null
    /**
     * Starts at 0, which is not C.INDEX_UNSET, so initExoPlayer always seeks, at first to window 0
     * at position 0 ms.
     */
    private var mResumeWindow = 0
    private var mResumePosition = 0L
    private var mFullScreenIcon: ImageView? = null
    private var mFullScreenButton: FrameLayout? = null
    private var mVideoSource: MediaSource? = null
    private var mSelectQuality: ImageView? = null
    lateinit var playerView: PlayerView
    var videoDownloadURL = ""

    @Inject
    lateinit var model: FaultCodeDetailsModel
    /**
     * Replaced in onCreate by the intent extra, which may be null. Most later reads use !!, so the
     * screen depends on the "codes" extra being present.
     */
    var faultCodeData: GetFaultCodes? = GetFaultCodes()
    lateinit var binding: ActivityFaultCodeDetailsBinding
    /**
     * True once the MediaPlayer holds a prepared source, after a pause, an end of track or a
     * switch to video. The play button then calls start() instead of loading the URL again.
     * onAudioFailed sets it back to false so the next tap reloads.
     */
    var wasPlaying = false
    /**
     * Set while the user drags the audio seek bar, so the ticker in run() does not overwrite the
     * thumb position mid-drag.
     */
    var seekStart = false
    /**
     * YouTube position in milliseconds, captured only in onPaused. onDestroy turns it into watch
     * time and a completion percentage.
     */
    var youtubePlayTime: Long = 0
    lateinit var playerStateChangeListener: YouTubePlayer.PlayerStateChangeListener
    lateinit var youtubePlaybackEventListener: YouTubePlayer.PlaybackEventListener
    lateinit var play: ImageView
    lateinit var coverImage: ImageView
    lateinit var youtubePlayerView: YouTubePlayerView
    lateinit var listener: YouTubePlayerListener
    /**
     * Milliseconds to seek to once a player is loaded or ready. It is only acted on when greater
     * than 0, and the ExoPlayer path sets it back to 0 after one seek.
     */
    private  var resumeFrom: Int = 0
    lateinit var playCover: RelativeLayout
    lateinit var trackSelector: DefaultTrackSelector
    var overrides: ArrayList<DefaultTrackSelector.SelectionOverride>? = null
    /**
     * Flat list of every track across all renderers and groups, rebuilt each time the quality
     * popup opens. onMenuItemClick indexes it with itemId − 2.
     */
    lateinit var trackInfos: ArrayList<CourseDetailActivity.TrackInfo>
    lateinit var videoFullScreenPlayer: PlayerView
    /**
     * Collects watch flags ("1") and times in seconds as strings during the visit. onDestroy adds
     * the fault code id and sends it through the model.
     */
    var faultCodeWatchData: FaultCodeWatchData = FaultCodeWatchData()
    lateinit var mediaPlayer:MediaPlayer
    lateinit var handler:Handler
    /**
     * Single-thread scheduler created in run() for the audio ticker. It is shut down on destroy,
     * on audio failure and when the MediaPlayer is cleared.
     */
    private var audioExecutor: ScheduledExecutorService? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any use of model, because model is a lateinit field filled by Dagger
        // injection.
        intializeDependency()
        model.setNavigator(this)
        // Reading viewModel calls setContentView, so it is read once here. Binding is then valid
        // for every later step.
        binding = viewModel
        initToolbar()
        // The extra is cast as nullable, so a missing extra only skips the block below. Later
        // steps still use faultCodeData with !!.
        val bundle = intent?.getSerializableExtra("codes") as GetFaultCodes?
        this.faultCodeData = bundle
        if (bundle != null){
            model.title.set(bundle.fault_code)
            binding.mainDescription.setText(bundle.description)
            binding.howToFixContent.setText(bundle.content)
            // The flags arrive as strings, and only the exact value "1" shows a section. Null or
            // any other text hides it.
            model.showAudio.set(bundle.show_audio == "1")
            model.showVideo.set(bundle.show_video == "1")
            if (!bundle.audio_length.isNullOrEmpty()) {
                // audio_length is in seconds. For example "125" becomes "02:05" for the
                // total-length label. A non-numeric value would make toInt throw here.
                val duration = ConvertSecondToHHMMString(bundle.audio_length.toInt())
                model.total_legth.set(duration.toString())
            }
        }
        // Starts with the description section highlighted and scrolled into view.
        model.menuCLick(1)
        playerStateChangeListener = this
        youtubePlaybackEventListener = this
        binding.scroll.isSmoothScrollingEnabled = true
        // Created before initAudioPlayer and the player callbacks because they all use this
        // lateinit instance without checking it.
        mediaPlayer = MediaPlayer()
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        getPermission()
        playerView = binding.exoPlayer
        coverImage = binding.play
        youtubePlayerView = binding.youtubePlayerView
        handler = Handler()


        dataSourceFactory1 = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(this, getString(R.string.app_name))
        )

        // Audio setup only wires listeners. Nothing loads until the play button is tapped.
        initAudioPlayer()
        // Needs playerView and dataSourceFactory1 from the steps just above, since the ExoPlayer
        // path builds its source from them.
        initVideoPlayer()


        // The thumbnail is loaded whatever the player type, and shows until the play cover is
        // hidden by a tap.
        Glide.with(this).load(faultCodeData!!.video_thumbnail).into(binding.coverImage)
        binding.play.setOnClickListener {
            // On the first embedded tap `player` is not yet initialized, so playYoutubeVideo
            // starts the YouTube initialization. Later taps call play() on the kept player.
            if (faultCodeData!!.player_type == AppConstants.EMBEDDED) {
                if (::player.isInitialized) {
                    player.play()
                } else {
                    playYoutubeVideo()
                }
                binding.youtubePlayerView.visibility = View.VISIBLE
                playerView.visibility = View.GONE
                binding.playCover.visibility = View.GONE
                binding.mainMediaFrame.visibility = View.GONE
            } else {
                binding.youtubePlayerView.visibility = View.GONE
                playerView.visibility = View.VISIBLE
                binding.playCover.visibility = View.GONE
                val params = AppBarLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup
                        .LayoutParams.WRAP_CONTENT
                )
                params.topMargin = 0
                // Does nothing until player_exo exists, which is only after initExoPlayer has run.
                // For non-HLS URLs that happens only once extraction succeeds.
                player_exo?.playWhenReady = true


            }
        }
    }


    /**
     * Builds the activity component with this activity's module and the application component,
     * then injects fields such as model.
     */
    private fun intializeDependency() {
        DaggerActivityComponent.builder().activityModule(ActivityModule(this))
            .applicationComponent(AppApplication.get(this).component)
            .build()
            .injectActivity(this)
    }

    /**
     * Every read inflates and sets the layout again, binds the model and flushes the bindings at
     * once so the views show model values immediately.
     */
    private val viewModel: ActivityFaultCodeDetailsBinding
        private get() {
            var binding = DataBindingUtil.setContentView<ActivityFaultCodeDetailsBinding>(
                this,
                R.layout.activity_fault_code_details
            )
            // Data-binding variable id of the model
            binding.setVariable(8, model)
            binding.executePendingBindings()
            return binding
        }

    /**
     * Navigator callback that lets the model trigger the normal back behavior.
     */
    override fun backPress() {
        onBackPressed()
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = ""
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))
        Tools.setSystemBarColor(this)
        // The toolbar back arrow behaves like the system back key.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }


    /**
     * Uses the ID parsed from the fault code's video_url. An empty ID is still passed on if the
     * URL does not match.
     */
    fun playYoutubeVideo() {
        val videoId: String = getYoutubeVideoId(faultCodeData!!.video_url)
        playVideo(videoId)

    }

    fun getYoutubeVideoId(youtubeUrl: String?): String {
        Log.d("VideoDetails", "url $youtubeUrl")
        var video_id = ""
        if (youtubeUrl != null && youtubeUrl.trim { it <= ' ' }.length > 0 && youtubeUrl.startsWith(
                "http"
            )
        ) {
            val expression = "^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*"
            val compiledPattern: Pattern =
                Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
            val matcher: Matcher = compiledPattern.matcher(youtubeUrl)
            if (matcher.matches()) {
                val groupIndex1 = matcher.group(7)
                if (groupIndex1 != null && groupIndex1.length == 11) video_id = groupIndex1
            }
        }
        Log.d("Youtube", "Url $video_id")
        return video_id
    }

    /**
     * Formats seconds as minutes and seconds in UTC so the local offset does not shift it. 65
     * gives "01:05". There is no hour field, so 3725 seconds also gives "02:05".
     */
    private fun ConvertSecondToHHMMString(secondtTime: Int): String? {
        var timeZone = TimeZone.getTimeZone("UTC")
        var simpleDateFormat = SimpleDateFormat("mm:ss")
        simpleDateFormat.setTimeZone(timeZone)
        return simpleDateFormat.format(Date(secondtTime * 1000L))
    }

    /**
     * The embedded type only flags the YouTube view in the model, and that player is created on
     * the play tap. Other types set up the fullscreen dialog and control buttons, then create
     * ExoPlayer now for ".m3u8" URLs. Any other non-empty URL is resolved through Vimeo first.
     * With an empty URL, no ExoPlayer is created.
     */
    fun initVideoPlayer() {
        val areEqual = faultCodeData!!.player_type == AppConstants.EMBEDDED
        if (areEqual) {
            model.isYoutubePlayer.set(true)
        } else {
            model.isYoutubePlayer.set(false)
            initFullscreenDialog()
            initFullscreenButton()
            initQualityControls()
            if (faultCodeData!!.video_url != null && faultCodeData!!.video_url.length != 0) {
                if (faultCodeData!!.video_url.contains(".m3u8")) {
                    initExoPlayer()
                } else {
                    if (playerView == null) {
                        playerView = findViewById(R.id.exoPlayer)
                        initFullscreenDialog()
                        initFullscreenButton()
                    }
                    // initExoPlayer runs only from the success callback, so until then player_exo
                    // stays null and the play tap cannot start playback.
                    extractVideoFromVimeo(faultCodeData!!.video_url)
                }
            }
        }
    }

    /**
     * Shows the spinner, then retry on failure or when no streams come back. Callbacks are moved
     * to the UI thread because they touch views. On success the player is built from the first
     * stream.
     */
    fun extractVideoFromVimeo(url: String) {
        // Shows the spinner before the network call. Each outcome below switches it off through
        // exoPlayerProgress.
        exoPlayerProgress(model.PROGRESS)
        VimeoExtractor.getInstance().fetchVideoWithURL(url, null, object : OnVimeoExtractionListener {
            override fun onSuccess(video: VimeoVideo) {
                runOnUiThread {
                    if (video.streams.isNotEmpty()) {
                        val iterator = video.streams.entries.iterator()
                        if (iterator.hasNext()) {
                            // Takes the first entry of the stream map and overwrites video_url in
                            // faultCodeData, so buildMediaSource later plays this stream URL.
                            faultCodeData!!.video_url = iterator.next().value
                        }
                        initExoPlayer()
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

    /**
     * Three UI states for the ExoPlayer area: loading shows only the spinner, retry shows only the
     * retry view, success hides both. Any other value changes nothing.
     */
    fun exoPlayerProgress(type: Int) {
        if (type == model.PROGRESS) {
            binding.progressExo.visibility = View.VISIBLE
            binding.retryExo.visibility = View.GONE
        } else if (type == model.RETRY) {
            binding.progressExo.visibility = View.GONE
            binding.retryExo.visibility = View.VISIBLE
        } else if (type == model.SUCCESS) {
            binding.progressExo.visibility = View.GONE
            binding.retryExo.visibility = View.GONE
        }
    }

    /**
     * A full-screen themed dialog that playerView is moved into. Its back press first moves the
     * view back into the page when fullscreen is on, then lets the dialog dismiss itself.
     */
    private fun initFullscreenDialog() {
        mFullScreenDialog =
            object : Dialog(this@FaultCodeDetailsActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
                override fun onBackPressed() {
                    if (mExoPlayerFullscreen) closeFullscreenDialog()
                    super.onBackPressed()
                }
            }
    }

    /**
     * playerView is removed from its current parent first because a view can have only one parent,
     * and addContentView would fail otherwise. Orientation is forced to landscape before the move.
     */
    private fun openFullscreenDialog() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        (playerView.parent as ViewGroup).removeView(playerView)
        mFullScreenDialog!!.addContentView(
            playerView,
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
        mExoPlayerFullscreen = true
        mFullScreenDialog!!.show()
    }

    /**
     * Reverses openFullscreenDialog. The view is detached from the dialog content, re-added to
     * mainMediaFrame and the orientation forced back to portrait. The dialog is dismissed, and the
     * enter icon restored.
     */
    fun closeFullscreenDialog() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        (playerView.parent as ViewGroup).removeView(playerView)
        binding.mainMediaFrame.addView(playerView)
        mExoPlayerFullscreen = false
        mFullScreenDialog!!.dismiss()
        mFullScreenIcon!!.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.exo_icon_fullscreen_enter
            )
        )
    }

    /**
     * Looks up the fullscreen and quality controls inside the ExoPlayer controller layout. The
     * fullscreen button toggles on mExoPlayerFullscreen. initQualityControls runs next in
     * initVideoPlayer and sets a new click listener on the same quality view, which replaces the
     * one set here.
     */
    private fun initFullscreenButton() {
        val controlView: PlayerControlView = playerView.findViewById(R.id.exo_controller)
        mFullScreenIcon = controlView.findViewById(R.id.exo_fullscreen_icon)
        mFullScreenButton = controlView.findViewById(R.id.exo_fullscreen_button)
        mSelectQuality = controlView.findViewById(R.id.quality)
        mFullScreenButton?.setOnClickListener {
            if (!mExoPlayerFullscreen) openFullscreenDialog() else closeFullscreenDialog()
        }
        mSelectQuality?.setOnClickListener {
            val popup = PopupMenu(controlView.context, it)
            popup.setOnMenuItemClickListener(this)
            popup.menu.add(0, 0, 0, "Quality");
            // "Auto" is pre-checked while no manual track has been picked, that is while
            // selectedTrackId is at most 1 and autoSelected holds.
            if (selectedTrackId <= 1 && autoSelected) {
                popup.menu.add(0, 1, 1, "Auto").setCheckable(true).setChecked(true);
            } else {
                popup.menu.add(0, 1, 1, "Auto").setCheckable(true)
            }

            trackSelector.currentMappedTrackInfo

            popup.show()

        }
    }

    /**
     * Rebuilds the quality popup on every tap: a "Quality" row (id 0), "Auto" (id 1), and one row
     * per named track. Without mapped track info, for example before the player has prepared, only
     * the first two rows appear.
     */
    private fun initQualityControls() {
        val controlView: PlayerControlView = playerView.findViewById(R.id.exo_controller)
        mSelectQuality = controlView.findViewById(R.id.quality)
        mSelectQuality?.setOnClickListener {
            // START: Pop-up menu creation with some options
            val popup = PopupMenu(controlView.context, it)
            popup.setOnMenuItemClickListener(this)
            popup.menu.add(0, 0, 0, "Quality");
            if (selectedTrackId <= 1 && autoSelected) {
                popup.menu.add(0, 1, 1, "Auto").setCheckable(true).setChecked(true);
            } else {
                popup.menu.add(0, 1, 1, "Auto").setCheckable(true)
            }

            // One menu entry per track, ids offset by 2 after "Quality" and "Auto"
            val trackMappings: MappingTrackSelector.MappedTrackInfo? = trackSelector.currentMappedTrackInfo
            if (trackMappings != null) {
                // trackInfos is refilled in renderer, group, track order, and onMenuItemClick
                // relies on it being current when an item is picked.
                trackInfos = ArrayList()
                for (i in 0 until trackMappings.rendererCount) {
                    val trackGroups: TrackGroupArray = trackMappings.getTrackGroups(i)
                    overrides = ArrayList()
                    for (j in 0 until trackGroups.length) {
                        val trackGroup = trackGroups.get(j)
                        for (k in 0 until trackGroup.length) {
                            trackInfos.add(CourseDetailActivity.TrackInfo(i, k, trackGroup.getFormat(k)))
                            val trackName = getTrackName(trackGroups.get(j).getFormat(k))
                            Log.d(
                                "Format",
                                "Width " + trackGroups.get(j).getFormat(k).width + " Height " + trackGroups.get(
                                    j
                                ).getFormat(k).height + " bitrate " + trackGroups.get(j)
                                    .getFormat(k).bitrate
                            )
                            // getTrackName returns "" for non-video tracks, so only video tracks
                            // get a menu row. Row id k + 2 keeps track ids clear of 0 and 1. For
                            // example track 1 gets id 3.
                            if (trackName != null && trackName.isNotEmpty()) {
                                if (selectedTrackId == k && !autoSelected) {
                                    popup.menu.add(0, k + 2, k + 2, trackName)
                                        .setCheckable(true).setChecked(true)
                                } else {
                                    popup.menu.add(0, k + 2, k + 2, trackName)
                                        .setCheckable(true)
                                }
                            }
                        }
                    }
                }
            }

            popup.show()
        }
    }

    /**
     * Chooses the source type from the URL text: ".m3u8" gives HLS, ".mpd" gives DASH and anything
     * else progressive. For example "…/clip.mp4" becomes progressive. It also stores the URL in
     * videoDownloadURL as a side effect.
     */
    private fun buildMediaSource(url: String): MediaSource? {
        val mDataSourceFactory: DataSource.Factory? = dataSourceFactory1
        val uri = Uri.parse(url)
        this.videoDownloadURL = url
        return if (url.contains(".m3u8")) {
            HlsMediaSource.Factory(mDataSourceFactory!!)
                .createMediaSource(uri)
        } else if (url.contains(".mpd")) {
            DashMediaSource.Factory(mDataSourceFactory!!)
                .createMediaSource(uri)
        } else ProgressiveMediaSource.Factory(mDataSourceFactory!!)
            .createMediaSource(uri)
    }

    /**
     * Ids 0 ("Quality") and 1 ("Auto") both fall into the else branch, so either one clears all
     * overrides and returns to automatic selection. Higher ids pick a fixed track, so id 4 reads
     * trackInfos[2]. The method always returns true, marking the click as handled.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item != null) {

            Log.d("Id", "Item " + item.itemId)

            if (item.itemId > 1) {
                val info =
                    Assertions.checkNotNull(
                        trackInfos[item.itemId - 2]
                    )

                val rendererIndex = info.groupIndex
                val trackIndex =
                    info.trackIndex
                selectedTrackId = item.itemId - 2
                autoSelected = false


                // The override is built from the stored groupIndex and trackIndex of the chosen
                // TrackInfo.
                val override1 = DefaultTrackSelector.SelectionOverride(rendererIndex, trackIndex)

                val parameters = trackSelector.getParameters()

                val builder = parameters.buildUpon()

                val selectionOverride = override1

                val rendererIndex1 = rendererIndex

                // Get the current mapped track information
                val mappedTrackInfo1 = Assertions.checkNotNull(trackSelector.getCurrentMappedTrackInfo())

                // Loop through the diff renderers
                val trackCount = mappedTrackInfo1.getRendererCount()
                (0 until trackCount).forEach { rendererIdx ->
                    val trackGroups1 = mappedTrackInfo1.getTrackGroups(rendererIdx)
                    // Every renderer loses its old override but keeps its current disabled flag.
                    // Only the chosen renderer then gets the new override. Applying the builder
                    // once afterwards makes the player switch tracks in one step.
                    builder.clearSelectionOverrides(rendererIdx)
                        .setRendererDisabled(rendererIdx, parameters.getRendererDisabled(rendererIdx))
                    // Apply override to the selected track
                    if (rendererIdx == rendererIndex1) {
                        builder.setSelectionOverride(rendererIdx, mappedTrackInfo1.getTrackGroups(rendererIdx), selectionOverride)
                    }
                }

                  trackSelector.setParameters(builder)

            } else {

                // Resets to the Auto state that the popup checks (selectedTrackId ≤ 1 with
                // autoSelected true).
                selectedTrackId = 1
                autoSelected = true
                trackSelector.setParameters(trackSelector.buildUponParameters().clearSelectionOverrides())
                Log.d("Control","Autoselect true")
            }
        }
        return true
    }

    /**
     * Returns a label such as "720P" joined with "75.0 MB" by the exo_item_list format for video
     * tracks, and "" for any other track type. The format must be non-null because of the !!. The
     * size part needs video_length to parse as an integer.
     */
    fun getTrackName(format: Format?): String? {
        val trackType: Int = inferPrimaryTrackType(format!!)
        // Set the initial value of the result to an empty string
        val result = ""
        // Track type 2 is the video type as produced by inferPrimaryTrackType.
        val trackName = if (trackType == 2/* Video */) {
            val roleString: String? = buildRoleString(format)
            var joined: String? = null
            if (roleString != null) {
                // Build video description
                val resolutionDetails: String? = buildResolutionString(format)
                if (resolutionDetails != null) {
                    // Build bitrate information
                    val bitrateString: String? = buildBitrateString(format, faultCodeData!!.video_length)
                    if (bitrateString != null) {
                        // Join the parts
                        joined = joinWithSeparator(
                            roleString,
                            resolutionDetails,
                            bitrateString
                        )
                    }
                }
            }
            joined.toString()
        } else result
        // An empty label is replaced by result, which is also "", so callers only ever see "" or a
        // built label.
        return if (trackName.isNotEmpty()) trackName else result
    }

    /**
     * Starts from "" and appends a label for each role bit present, joined through
     * joinWithSeparator. With no bits set it returns "", which getTrackName still treats as
     * non-null and accepts.
     */
    private fun buildRoleString(format: Format): String? {
        var roleString: String? = ""
        if (format.roleFlags and 2 != 0) {
            roleString = resources.getString(R.string.exo_track_role_alternate)
        }
        if (format.roleFlags and 4 != 0) {
            roleString = joinWithSeparator(
                roleString!!, resources
                    .getString(R.string.exo_track_role_supplementary)
            )
        }
        if (format.roleFlags and 8 != 0) {
            roleString = joinWithSeparator(
                roleString!!,
                resources.getString(R.string.exo_track_role_commentary)
            )
        }
        if (format.roleFlags and (1024 or 64) != 0) {
            roleString = joinWithSeparator(
                roleString!!,
                resources.getString(R.string.exo_track_role_closed_captions)
            )
        }
        return roleString
    }

    /**
     * Skips empty parts. The first non-empty part is used as is, and each later one is combined
     * with the text so far through the exo_item_list format string. ("", "720P", "75.0 MB")
     * becomes format(exo_item_list, "720P", "75.0 MB"), and all-empty input gives "".
     */
    private fun joinWithSeparator(
        vararg items: String
    ): String? {
        var currentText = ""
        for (text in items) {
            if (text.isNotEmpty()) {
                currentText = if (TextUtils.isEmpty(currentText)) {
                    text
                } else {
                    resources
                        .getString(R.string.exo_item_list, currentText, text)
                }
            }
        }
        return currentText
    }

    private fun buildResolutionString(
        format: Format
    ): String? {
        val width = format.width
        val height = format.height
        // Uses only the height with a "P" suffix, so 1280×720 gives "720P". If either dimension is
        // missing the result is "".
        return if (width == Format.NO_VALUE || height == Format.NO_VALUE) "" else "${ "${format.height}P"}"
    }

    /**
     * Estimates download size as seconds × megabits per second ÷ 8. For 300 s at 2,000,000 bit/s:
     * 300 × 2.0 × 0.125 = 75.0, so "75.0 MB". A missing bitrate returns "". totalDuration is
     * parsed first, so a non-numeric value throws before that check.
     */
    private fun buildBitrateString(
        format: Format,totalDuration:String
    ): String? {
        val bitrate = format.bitrate
        val duration = totalDuration.toInt()
        // Size in MB: duration * bitrate in Mbit/s / 8
        // Divide by 8 bcuz one byte = 8 bits
        val totalLength = (duration * (bitrate / (1000.0f * 1000.0f)) * 0.125)
        val totalLength1 = String.format(Locale.US, "%.1f", totalLength)
        Log.d("Duration", "Length "+totalLength1.toDouble()+"MB")
        val mb = String.format(Locale.US, "%.1f", totalLength).toDouble()
        return if (bitrate == Format.NO_VALUE) "" else mb.toString() + " MB"
    }

    /**
     * The sample MIME type decides the type when it is known. Otherwise the codecs string is
     * checked for a video and then an audio MIME type. After that, any width or height means video
     * and any channel count or sample rate means audio, and anything else is unknown.
     */
    private fun inferPrimaryTrackType(format: Format): Int {
        val trackType = MimeTypes.getTrackType(format.sampleMimeType)
        if (trackType != Format.NO_VALUE) {
            return trackType
        }
        return if (MimeTypes.getVideoMediaMimeType(format.codecs) != null) {
            C.TRACK_TYPE_VIDEO
        } else if (MimeTypes.getAudioMediaMimeType(format.codecs) != null) {
            C.TRACK_TYPE_AUDIO// TRACK TYPE AUDIO
        } else if (format.width != Format.NO_VALUE || format.height != Format.NO_VALUE) {
            C.TRACK_TYPE_VIDEO
        } else {
            if (format.channelCount != Format.NO_VALUE || format.sampleRate != Format.NO_VALUE) {
                C.TRACK_TYPE_AUDIO // TRACK TYPE AUDIO
            } else C.TRACK_TYPE_UNKNOWN // TRACK TYPE -1
        }
    }

    /**
     * The seek bar stays disabled until onPrepared enables it, so it cannot be dragged before a
     * duration exists.
     */
    fun initAudioPlayer() {
        binding.audioSeekbar.isEnabled = false
        binding.audioPlay.setOnClickListener {
            // Pauses YouTube and ExoPlayer first so the audio never plays over a video.
            checkOtherPlayer()
            if (!mediaPlayer.isPlaying) {
                if (wasPlaying) {
                    mediaPlayer.start()
                }else {
                    // With no prepared source yet, the audio URL is loaded. The pause icon is set
                    // right away, before preparation ends.
                    faultCodeData?.let { playAudio(it.audio_url) }
                }
                binding.audioPlay.background = resources.getDrawable(R.drawable.ic_pause_circle)
            } else {
                mediaPlayer.pause()
                wasPlaying = true
                binding.audioPlay.background = resources.getDrawable(R.drawable.ic_play_circle)
            }

        }
        binding.audioSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is in milliseconds, the unit used for setMax in run(). For example
                // 65,400 becomes 65 s and the label "01:05".
                val duration = TimeUnit.MILLISECONDS.toSeconds(progress.toLong())
                model.current_length.set(ConvertSecondToHHMMString(duration.toInt()).toString())


            }

            override fun onStartTrackingTouch(p0: SeekBar?) {

                seekStart = true
            }

            // The seek is applied only while audio is playing. In every case seekStart is cleared
            // so the ticker resumes updating the bar.
            override fun onStopTrackingTouch(p0: SeekBar?) {
                if (mediaPlayer.isPlaying) {
                    runOnUiThread {
                        mediaPlayer.seekTo(binding.audioSeekbar.progress)
                    }
                }
                seekStart = false
            }

        })
    }

    /**
     * prepareAsync() buffers off the calling thread. Errors from the source or from prepare hide
     * the loader and reset the player so the next tap can try again.
     */
    fun playAudio(audioUrl: String) {
        try {
            model.audioLoader.set(true)
            // setDataSource is accepted only on a freshly created or reset MediaPlayer, and
            // onAudioFailed calls reset() so a later tap can try again.
            mediaPlayer.setDataSource(audioUrl)
            mediaPlayer.prepareAsync() // buffering continues in the background

        } catch (e: Exception) {
            e.printStackTrace()
            onAudioFailed()
        }
        mediaPlayer.setOnErrorListener { _, _, _ ->
            onAudioFailed()
            true
        }
        // On prepare, playback starts, the seek bar is enabled and run() starts the progress
        // ticker and sets the bar's maximum.
        mediaPlayer.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(p0: MediaPlayer?) {
                mediaPlayer.start()
                binding.audioSeekbar.isEnabled = true
                run()
            }
        })


    }

    /**
     * Sets the seek bar maximum to the duration in milliseconds and connects the wave view to the
     * audio session when one exists. It then schedules the ticker that follows playback and fills
     * the audio fields of faultCodeWatchData. The loader is hidden half a second later.
     */
    fun run() {
        val duration = mediaPlayer.duration
        val splits = duration / 100
        val currentDuration = mediaPlayer.currentPosition
        binding.audioSeekbar.setMax(mediaPlayer.duration)
        val audioSessionId = mediaPlayer.audioSessionId
        if (audioSessionId != -1) {
            binding.musicWave.setAudioSessionId(audioSessionId)
        }
        // A new scheduler is created on each call and stored in audioExecutor, replacing the
        // reference to any earlier one.
        val executor = Executors.newScheduledThreadPool(1)
        audioExecutor = executor
        val task = Runnable {
            // Sync the seek bar and the listen statistics with the player
            if (!seekStart) {
                if (binding.audioSeekbar.getProgress() < mediaPlayer.duration) {
                    binding.audioSeekbar.progress = mediaPlayer.getCurrentPosition()
                    // Percentage against audio_length in seconds. With audio_length "60", 54,000
                    // ms gives exactly 90, which does not count, while any position above that
                    // marks the listen complete.
                    val per =
                        mediaPlayer.getCurrentPosition()
                            .toDouble() / (faultCodeData!!.audio_length.toInt() * 1000) * 100

                    if (per > 90) {
                        faultCodeWatchData.audio_complete_listen = "1"
                    }
                } else {
                    // When the bar has reached the duration, the track is rewound and paused.
                    // wasPlaying is set so the next tap resumes with start() instead of reloading
                    // the URL.
                    mediaPlayer.seekTo(0)
                    mediaPlayer.pause()
                    binding.audioSeekbar.progress = 0
                    runOnUiThread { binding.audioPlay.background = resources.getDrawable(R.drawable.ic_play_circle) }
                    wasPlaying = true
                }
                val listenTime =
                    TimeUnit.MILLISECONDS.toSeconds(mediaPlayer.getCurrentPosition().toLong())
                // Keeps the largest position reached, in seconds. Seeking back never lowers the
                // recorded listen time.
                if (listenTime > faultCodeWatchData.audio_listen_time.toLong()) {
                    faultCodeWatchData.audio_listen_time = listenTime.toString()
                }

            }
        }
        executor.scheduleWithFixedDelay(task, 1, 1, TimeUnit.MICROSECONDS);
        // Marks the audio as listened as soon as playback has started once.
        faultCodeWatchData.audio_listen = "1"
        Handler().postDelayed({
            model.audioLoader.set(false)
        }, 500)


    }

    /**
     * Navigator callback for the four section tabs (1 description, 2 how-to-fix, 3 audio, 4
     * video). It tints the chosen tab red and the rest black. It scrolls to the section, and
     * briefly flashes its border red, about 1 s for the description and 0.5 s for the others.
     * Other values do nothing.
     */
    override fun menuCLick(pos: Int) {
        when (pos) {
            1 -> {
                binding.desc.background.setTint(resources.getColor(R.color.red))
                clearOtherSelection(1)
                binding.scroll.scrollTo(0, binding.description.y.toInt())
                binding.description.background =
                    resources.getDrawable(R.drawable.faultcode_round_corners_with_red)
                Handler().postDelayed({
                    binding.description.background =
                        resources.getDrawable(R.drawable.faultcode_round_corners)
                }, 1000)
            }
            2 -> {
                binding.settings.background.setTint(resources.getColor(R.color.red))
                clearOtherSelection(2)
                binding.scroll.scrollTo(0, binding.howToFix.y.toInt())
                binding.howToFix.background =
                    resources.getDrawable(R.drawable.faultcode_round_corners_with_red)
                Handler().postDelayed({
                    binding.howToFix.background =
                        resources.getDrawable(R.drawable.faultcode_round_corners)
                }, 500)
            }
            3 -> {
                binding.audioLayout.background.setTint(resources.getColor(R.color.red))
                clearOtherSelection(3)
                binding.scroll.scrollTo(0, binding.audio.y.toInt())
                binding.audio.background = resources.getDrawable(R.drawable.faultcode_round_corners_with_red)
                Handler().postDelayed({
                    binding.audio.background.clearColorFilter()
                    binding.audio.background = resources.getDrawable(R.drawable.faultcode_round_corners)
                }, 500)
            }
            4 -> {
                binding.video.background.setTint(resources.getColor(R.color.red))
                clearOtherSelection(4)
                binding.scroll.scrollTo(0, binding.videoDetails.y.toInt())
                binding.videoDetails.background =
                    resources.getDrawable(R.drawable.faultcode_round_corners_with_red)
                Handler().postDelayed({ binding.videoDetails.background =
                    resources.getDrawable(R.drawable.faultcode_round_corners)
                }, 500)
            }
        }

    }

    /**
     * The layout array order matches menu positions 1 to 4, so pos − 1 is the index that stays
     * red. For example pos 3 turns indices 0, 1 and 3 black.
     */
    fun clearOtherSelection(pos: Int) {
        try {
            val layout = arrayOf(
                binding.desc,
                binding.settings,
                binding.audioLayout,
                binding.video
            )
            for (i in 0..3) {
                if (i != pos - 1) {
                    layout[i].background.setTint(resources.getColor(R.color.black))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns 50 random values, each from 0 to 49, with a new Random created for every element.
     */
    private fun getDummyWaveSample(): IntArray {
        val samples = IntArray(50)
        for (i in 0 until 50) {
            samples[i] = Random().nextInt(50)
        }
        return samples
    }

    /**
     * Only a paid plan the user is not subscribed to shows the subscribe panel, filled and with
     * the pay button wired. Free plans and subscribed users get no panel.
     */
    override fun setSubscriptionData(data: GetSubscriptionData) {
        if (data.type == AppConstants.PAID) {
            model.showSubscribe.set(data.user_status != AppConstants.SUBSCRIBE)
            if (data.user_status != AppConstants.SUBSCRIBE) {
                binding.faultcodeSubscribe.note.setText(Html.fromHtml(data.note))
                // The fee line reads as the rupee string, the amount, "/" and the plan name,
                // passed through Html.fromHtml like the note.
                binding.faultcodeSubscribe.feeAmount.setText(Html.fromHtml(getString(R.string.rupee) + data.amount + "/" + data.subscription_plan))

                binding.faultcodeSubscribe.proccedToPay.setOnClickListener {
                    // The whole subscription object goes to the order screen as the "data" extra.
                    // onResume reloads the subscription when the user comes back.
                    startActivity(
                        Intent(this@FaultCodeDetailsActivity, FaultCodeOrderActivity::class.java).putExtra(
                            "data",
                            data
                        )
                    )
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
        } else {
            model.showSubscribe.set(false)
        }
    }

    fun submitWatchData() {
    }

    /**
     * The YouTube view is initialized with the API key string resource. The player is kept, given
     * listeners and full-screen handling only when the configuration orientation equals 1.
     * Otherwise nothing is kept, and `player` stays uninitialized.
     */
    fun playVideo(videoId: String) {
        youtubePlayerView.initialize(
            getString(R.string.youtubekey),
            object : YouTubePlayer.OnInitializedListener {
                override fun onInitializationSuccess(
                    provider: YouTubePlayer.Provider,
                    youTubePlayer: YouTubePlayer,
                    restored: Boolean
                ) {
                    if (1 == resources.configuration.orientation) {
                        player = youTubePlayer
                        player.setPlaybackEventListener(youtubePlaybackEventListener)
                        player.setPlayerStateChangeListener(playerStateChangeListener)
                        youTubePlayer.fullscreenControlFlags =
                            YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION
                        youTubePlayer.addFullscreenControlFlag(YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI)
                        youTubePlayer.setShowFullscreenButton(true)
                        // Full-screen toggles force landscape on entry and portrait on exit,
                        // matching the ExoPlayer full-screen path.
                        youTubePlayer.setOnFullscreenListener { isFullscreen ->
                            if (isFullscreen) {
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                            } else {
                                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            }
                        }
                        // A restored player already has its video, so loadVideo runs only on a
                        // fresh initialization.
                        if (!restored) {
                            youTubePlayer.loadVideo(videoId)
                        }
                        Log.d("Resume", "ResumeFrom $resumeFrom")
                    } else {
                        Log.d("Control", "Here")
                    }
                }

                override fun onInitializationFailure(
                    provider: YouTubePlayer.Provider,
                    youTubeInitializationResult: YouTubeInitializationResult
                ) {
                    Log.d("initerror", youTubeInitializationResult.name)
                }
            })
    }

    /**
     * Creates the player with its own track selector so the quality menu can read and override
     * tracks. It registers this activity for player events, sets media audio attributes with
     * audio-focus handling on, and attaches it to playerView. The source is prepared without
     * starting, so playback waits for the play tap.
     */
    private fun initExoPlayer() {
        trackSelector = DefaultTrackSelector(this)
        val trackSelectionParameters = DefaultTrackSelector.ParametersBuilder(this).build()


        player_exo =
            SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build()
        player_exo?.addListener(this)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_MOVIE)
            .build()
        player_exo?.setAudioAttributes(audioAttributes, true)

        playerView.player = player_exo
        // From here videoFullScreenPlayer is initialized, which turns on the keep-screen-on and
        // spinner handling in onPlayerStateChanged.
        videoFullScreenPlayer = playerView
        val haveResumePosition = mResumeWindow != C.INDEX_UNSET
        if (haveResumePosition) {
            Log.i("DEBUG", " haveResumePosition $mResumeWindow $mResumePosition")
            player_exo?.seekTo(mResumeWindow, mResumePosition)
        }
        Log.d("Resume", "ResumeFrom $resumeFrom $haveResumePosition ")
        mVideoSource = buildMediaSource(faultCodeData!!.video_url)
        Log.i("DEBUG", " mVideoSource $mVideoSource")
        player_exo?.prepare(mVideoSource!!)
        player_exo!!.playWhenReady = false

    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {}
    /**
     * Asks for RECORD_AUDIO at startup when it is not yet granted. The result comes back through
     * onRequestPermissionsResult.
     */
    fun getPermission() {
        if (!hasAudioPermissions()) {
            EasyPermissions.requestPermissions(
                this as Activity,
                "",
                RC_AUDIO_PERM,
                Manifest.permission.RECORD_AUDIO
            )
        }
    }

    private fun hasAudioPermissions(): Boolean {
        return EasyPermissions.hasPermissions(
            this as Context,
            Manifest.permission.RECORD_AUDIO
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }

    /**
     * Only a permanent denial opens the app-settings dialog. An ordinary denial is ignored, and
     * the permission is asked for again on the next create.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    /**
     * Stops the audio ticker, closes the full-screen dialog and completes faultCodeWatchData
     * before sending it. Video time is in seconds, and completion means more than 90% of
     * video_length (in seconds). For example 95,000 ms against "100" gives 95% and "95". When both
     * players exist, the ExoPlayer values are written last and win.
     */
    override fun onDestroy() {
        super.onDestroy()
        audioExecutor?.shutdownNow()
        mFullScreenDialog?.dismiss()
        faultCodeWatchData.fault_code_id = faultCodeData!!.id
        var resume: String
        if (::player.isInitialized) {
            resume = TimeUnit.MILLISECONDS.toSeconds(youtubePlayTime).toString()
            faultCodeWatchData.video_watch_time = resume
            var perc: Double = youtubePlayTime.toDouble() / (faultCodeData!!.video_length.toInt() * 1000) * 100
            if (perc > 90) {
                faultCodeWatchData.video_complete_watch = "1"
            }
        }
        if (player_exo != null) {
            resume = TimeUnit.MILLISECONDS.toSeconds(player_exo!!.currentPosition).toString()
            faultCodeWatchData.video_watch_time = resume
            var perc: Double = player_exo!!.currentPosition.toDouble() / (faultCodeData!!.video_length.toInt() * 1000) * 100
            if (perc > 90) {
                faultCodeWatchData.video_complete_watch = "1"
            }
        }
        model.updateVideoProgress(faultCodeWatchData)
    }

    /**
     * Stops the ticker before stop() and release() so it does not query a released player, then
     * resets the seek bar.
     */
    private fun clearMediaPlayer() {
        if (::mediaPlayer.isInitialized) {
            audioExecutor?.shutdownNow()
            mediaPlayer.stop()
            mediaPlayer.release()
            binding.audioSeekbar.progress = 0
        }
    }

    /**
     * Shared failure path for thrown setup errors and player error callbacks. It stops the ticker,
     * hides the loader, and clears wasPlaying so the next tap reloads. The icon change is posted
     * to the button's view so it runs on the UI thread. reset() returns the player to the state
     * where setDataSource is allowed again.
     */
    private fun onAudioFailed() {
        audioExecutor?.shutdownNow()
        model.audioLoader.set(false)
        wasPlaying = false
        binding.audioPlay.post { binding.audioPlay.background = resources.getDrawable(R.drawable.ic_play_circle) }
        mediaPlayer.reset()
    }

    override fun onLoading() {}
    /**
     * Seeks to the stored resume point once the YouTube video has loaded, only when one is set.
     */
    override fun onLoaded(videoId: String?) {
        if(resumeFrom > 0 && player != null){
            player.seekToMillis(resumeFrom)
        }
    }

    override fun onAdStarted() {}
    override fun onVideoStarted() {

    }

    override fun onVideoEnded() {

    }

    override fun onError(errorReason: YouTubePlayer.ErrorReason?) {

    }

    /**
     * The YouTube video started, so the video is marked as watched and any playing audio is
     * paused. wasPlaying lets the audio button resume it later.
     */
    override fun onPlaying() {
        faultCodeWatchData.video_watch = "1"
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            wasPlaying = true
            binding.audioPlay.background = resources.getDrawable(R.drawable.ic_play_circle)
        }
    }

    /**
     * Records the YouTube position for onDestroy. Only the last pause is kept.
     */
    override fun onPaused() {
        youtubePlayTime = player.getCurrentTimeMillis().toLong()
    }

    override fun onStopped() {
    }

    override fun onBuffering(p0: Boolean) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

    }

    /**
     * Any play-state change of ExoPlayer, starting or stopping, marks the video as watched and
     * pauses audio that is playing.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        Log.d("VideoDetails", "onIsPlayingChanged")
        faultCodeWatchData.video_watch = "1"
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
            wasPlaying = true
            binding.audioPlay.background = resources.getDrawable(R.drawable.ic_play_circle)
        }
    }

    override fun onRepeatModeChanged(repeatMode: Int) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onPlayerError(error: ExoPlaybackException) {

    }

    override fun onPositionDiscontinuity(reason: Int) {
        Log.d("VideoDetails", "onPositionDiscontinuity")
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        Log.d("VideoDetails", "onPlaybackParametersChanged")
    }

    override fun onSeekTo(i: Int) {
    }

    override fun onSeekProcessed() {

        Log.d("VideoDetails", "onSeekProcessed---" + player_exo!!.currentPosition)
    }

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {

        Log.d("VideoDetails", "onTimelineChanged")

    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }

    override fun onPlaybackStatsReady(
        eventTime: AnalyticsListener.EventTime,
        playbackStats: PlaybackStats
    ) {
    }


    override fun onTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) {
    }

    /**
     * Takes effect only after initExoPlayer. The screen stays on while the player is buffering or
     * ready with playWhenReady set, and the spinner follows buffering. The first ready state with
     * resumeFrom > 0 seeks there once, then clears resumeFrom.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        Log.d("VideoDetails", "onPlayerStateChanged...  ")
        if (::videoFullScreenPlayer.isInitialized) {
            // Keep the screen awake only while playing
            videoFullScreenPlayer.keepScreenOn =
                playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED && playWhenReady
            if (playbackState == Player.STATE_BUFFERING) {
                binding.progressExo.visibility=View.VISIBLE
            } else {
                binding.progressExo.visibility=View.GONE
            }

            if (playbackState == Player.STATE_READY) {
                if (resumeFrom > 0) {
                    Log.i("Resume", " haveResumePosition Started $resumeFrom")
                    if (player_exo != null) {
                        player_exo!!.seekTo(resumeFrom.toLong())
                    }
                    resumeFrom = 0
                }
                AppConstants.autoplayStarted = false
            }
        }
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    /**
     * Leaving the screen pauses ExoPlayer but keeps it for a return. The YouTube player and audio
     * are not touched here.
     */
    override fun onPause() {
        super.onPause()
        pausePlayer()
    }

    /**
     * Releases ExoPlayer and nulls it so later null checks skip it, and releases the YouTube
     * player when one was created.
     */
    private fun releasePlayer() {
        if (player_exo != null) {
            player_exo!!.release()
            player_exo = null

        }
        if (::player.isInitialized) {
            player.release()
        }
    }

    private fun pausePlayer() {
        if (player_exo != null) {
            player_exo!!.playWhenReady = false
            if (player_exo != null) {
                player_exo!!.playbackState
            }
        }

    }
    /**
     * Called before audio starts. It pauses whichever video player is active so only one source
     * plays.
     */
    fun checkOtherPlayer(){
        if(::player.isInitialized && player.isPlaying){
            player.pause()
        }
        if(player_exo!= null ){
            pausePlayer()
        }
    }


    /**
     * Navigator callback: once the model reports the progress upload, the audio and video players
     * are released.
     */
    override fun onProgressUpload() {
        clearMediaPlayer()
        releasePlayer()
    }

    /**
     * The subscription is checked each time the screen shows, so a return from the order screen
     * reads it again.
     */
    override fun onResume() {
        super.onResume()
        model.getUserSubscriptionData()
    }
}
