/*
 * Plays one video either in an embedded YouTube player or in an ExoPlayer view, and lists the
 * other videos from the launching intent in a RecyclerView. onCreate reads the "VideoLst" list,
 * "Type" and "Url" extras. A "HOSTED" URL goes through setUp to initializePlayer; any other URL
 * has its id pulled out by getYoutubeVideoId and is passed to playVideo. Tapping a list item makes
 * the same choice again, but a hosted item is first resolved by VimeoExtractor to a 540p stream.
 * The two player views share the screen, so each path shows one and hides the other, and the
 * ExoPlayer instance is built lazily, paused and resumed with the activity, and released in
 * onDestroy.
 */
package com.quatavio.ktvapp.utils

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.ui.category.News
import com.quatavio.ktvapp.ui.player.CommentAdapter
import com.quatavio.ktvapp.ui.player.VideoListAdapter
import java.util.ArrayList
import java.util.regex.Pattern
import net.cachapa.expandablelayout.ExpandableLayout
import vimeoextractor.OnVimeoExtractionListener
import vimeoextractor.VimeoExtractor
import vimeoextractor.VimeoVideo

class Temp : YouTubeBaseActivity(), YouTubePlayer.PlayerStateChangeListener,
    Player.EventListener, VideoListAdapter.OnItemClickListener {
    private var parent_view: View? = null
    lateinit var youtubePlayerView: YouTubePlayerView
    private val KEY_VIDEO_URI = "Url"
    lateinit var videoList: ArrayList<Video>
    lateinit var recyclerView: RecyclerView
    lateinit var mAdapter: VideoListAdapter
    /**
     * Assigned on the first successful YouTube initialization; onItemClick checks
     * ::player.isInitialized to choose between initializing the view and calling loadVideo on this
     * instance.
     */
    public lateinit var player: YouTubePlayer
    lateinit var comments: RecyclerView
    lateinit var commentAdapter: CommentAdapter
    lateinit var extractorsFactory: DefaultExtractorsFactory
    lateinit var dataSourceFactory: DefaultHttpDataSourceFactory
    lateinit var defaultHttpDataSourceFactory: DefaultHttpDataSourceFactory
    lateinit var expand: RelativeLayout
    lateinit var expandable: ExpandableLayout
    lateinit var trackSelector: DefaultTrackSelector
    lateinit var bandwidthMeter: DefaultBandwidthMeter
    lateinit var loadControl: DefaultLoadControl

    /**
     * Source URI for initializePlayer, which dereferences it with !!, so it must be set before
     * that call.
     */
    internal var videoUri: String? = null
    internal var videoFullScreenPlayer: PlayerView? = null
    /**
     * Null until the first initializePlayer and set back to null in onDestroy, so the null-safe
     * calls in onPause and onResume do nothing in a YouTube-only session.
     */
    var exoPlayer: SimpleExoPlayer? = null
    private var fullscreen: ImageView? = null
    internal var extractedURL: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_temp_youtube)
        parent_view = findViewById(R.id.parent_view)
        youtubePlayerView = findViewById(R.id.youtubePlayerView)
        videoFullScreenPlayer = findViewById(R.id.exoPlayer)
        fullscreen = findViewById(R.id.fullscreen)
        initToolbar()

        // Without extras, neither player nor the list is set up, so only the toolbar is
        // configured.
        if (intent.getExtras() != null) {
            // Throws if the "VideoLst" key is absent, since both the lookup result and the list
            // are forced non-null.
            videoList = intent.getExtras()!!.getParcelableArrayList("VideoLst")!!
            Log.d("Size", "ArrayLIst Size" + videoList.size)
            // Any other value, including a missing "Type", takes the YouTube branch.
            if(intent.getExtras()!!.getString("Type")=="HOSTED"){

                videoUri= intent.getExtras()!!.getString("Url")
                youtubePlayerView.visibility=View.GONE
                videoFullScreenPlayer?.visibility=View.VISIBLE
                setUp()
            }else{
                youtubePlayerView.visibility=View.VISIBLE
                videoFullScreenPlayer?.visibility=View.GONE
                // An unrecognised URL yields an empty id here, which is still passed on to
                // playVideo.
                playVideo(getYoutubeVideoId(intent.getExtras()!!.getString("Url")),youtubePlayerView)
            }

            initComponent()
        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_menu)
        Tools.setSystemBarColor(this)
    }

    private fun initComponent() {
        recyclerView = findViewById(R.id.recyclerView)

        recyclerView.setLayoutManager(LinearLayoutManager(this))
        recyclerView.setHasFixedSize(true)
        DataGenerator.getNewsData(this, 6);
        var videoLst = DataGenerator.getVideoData(this, videoList);
        mAdapter = VideoListAdapter(this,videoLst, R.layout.item_video_details)
        recyclerView.setAdapter(mAdapter)
        // Registers this activity so taps on list rows reach onItemClick.
        mAdapter.setOnItemClickListener(this)
    }

    public fun getYoutubeVideoId(youtubeUrl: String?): String {
        var video_id:String = ""
        // The trim drops spaces and control characters, so a blank string is rejected before the
        // regex runs.
        if (youtubeUrl != null && youtubeUrl.trim { it <= ' ' }.length > 0 && youtubeUrl.startsWith("http")) {
            val expression =
                "^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*"
            val input = youtubeUrl
            val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(input)
            if (matcher.matches()) {
                val groupIndex1 = matcher.group(7)
                if (groupIndex1 != null && groupIndex1.length == 11) video_id =
                    groupIndex1
            }
        }
        Log.d("Youtube", "Url "+video_id)
        return video_id
    }

    /**
     * Initialization is asynchronous; the result arrives in the listener below, which stores the
     * player and, in portrait, loads videoId.
     */
    public fun playVideo(videoId: String,youtubePlayerView: YouTubePlayerView) {
        // Initializing video player with the developer key
        youtubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", object : YouTubePlayer.OnInitializedListener {
                override fun onInitializationSuccess(
                    provider: YouTubePlayer.Provider,
                    player: YouTubePlayer,
                    wasRestored: Boolean) {
                    this@Temp.player = player
                    // In landscape the player is stored but no controls are set and no video is
                    // loaded; only a log line is written.
                    if (Configuration.ORIENTATION_PORTRAIT == getResources().getConfiguration().orientation) {
                        // get player object
                        this@Temp.player = player
                        // control player behaviour
                        player.setFullscreenControlFlags(
                            YouTubePlayer.FULLSCREEN_FLAG_CONTROL_ORIENTATION
                        )

                        player.addFullscreenControlFlag(
                            YouTubePlayer.FULLSCREEN_FLAG_CONTROL_SYSTEM_UI
                        )


                        // control player UI
                        player.setShowFullscreenButton(true)
                        // Entering fullscreen locks the activity to landscape and leaving it locks
                        // it to portrait.
                        player.setOnFullscreenListener { isFullscreen -> if (isFullscreen) {
                                this@Temp.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                            } else {
                                this@Temp.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            }
                        }
                        // When wasRestored is true, the player carries restored state, so
                        // loadVideo is skipped to avoid restarting it.
                        if (videoId != null && !wasRestored) {
                            player.loadVideo(videoId)
                        }
                    } else {
                        Log.d("Control", "Here")
                    }
                }

                override fun onInitializationFailure(
                    provider: YouTubePlayer.Provider,
                    errorReason: YouTubeInitializationResult
                ) {
                    // Shows the failure reason in a long toast; nothing else is retried.
                    Toast.makeText(this@Temp, errorReason.toString(), Toast.LENGTH_LONG).show()
                }
            })
    }


    override fun onPause() {
        super.onPause()
        // Pauses without releasing, so onResume can continue from the same position.
        exoPlayer?.setPlayWhenReady(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing and then nulling means a later initializePlayer would build a fresh player and
        // fresh factories.
        exoPlayer?.release()
        exoPlayer = null


    }

    /**
     * Runs asynchronously. Only the "540p" stream key is used: if the video lacks it, or
     * extraction fails, nothing plays and only a log line is written.
     */
    fun extractVideoFromVimeo(url: String) {
        VimeoExtractor.getInstance()
            .fetchVideoWithURL(url, null, object : OnVimeoExtractionListener {
                override fun onSuccess(video: VimeoVideo) {
                    val stream = video.getStreams()["540p"] as String?
                    Log.d("URl :", "Extracted URL=========" + stream)

                    if (stream != null) {
                        playVimeVideos(stream)

                    }
                }

                override fun onFailure(throwable: Throwable) {
                    Log.d("URl :", "error URL=========")

                }
            })
    }

    /**
     * Reuses the existing ExoPlayer if there is one; only the media source changes.
     */
    fun playVimeVideos(url: String) {
        videoUri = url
        initializePlayer()
    }

    private fun setUp() {
        initializePlayer()
    }

    /**
     * The first call builds the factories and player, and later calls reuse them. The later branch
     * relies on the lateinit factories, which are assigned only in the first branch, and that
     * branch always runs before exoPlayer becomes non-null. HLS is chosen whenever ".m3u8" appears
     * anywhere in the URI, so ".../index.m3u8?x=1" is HLS while ".../clip.mp4" uses
     * ExtractorMediaSource.
     */
    private fun initializePlayer() {
        val uri: Uri
        val boolean: Boolean;

        if (exoPlayer == null) {
            uri = Uri.parse(videoUri)
            bandwidthMeter = DefaultBandwidthMeter()
            loadControl = DefaultLoadControl()
            trackSelector = DefaultTrackSelector(AdaptiveTrackSelection.Factory())
            defaultHttpDataSourceFactory = DefaultHttpDataSourceFactory("MechanicTV")
            extractorsFactory = DefaultExtractorsFactory()
            dataSourceFactory = DefaultHttpDataSourceFactory(
                Util.getUserAgent(
                    this,
                    "MechanicTV"
                )
            )
            trackSelector = DefaultTrackSelector(AdaptiveTrackSelection.Factory())
            // Binding to videoFullScreenPlayer must follow creation so the view renders this
            // instance.
            this.exoPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector, loadControl)
            videoFullScreenPlayer?.setPlayer(exoPlayer)
            boolean = videoUri!!.contains(".m3u8")
            if (boolean) {
                com.google.android.exoplayer2.util.Log.d("video", "Come uri")
                val m3uMediaSource: MediaSource =
                    HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
                exoPlayer!!.prepare(m3uMediaSource)
                // seekTo(0) restarts from the beginning, and playWhenReady starts playback once
                // enough is buffered.
                exoPlayer!!.seekTo(0)
                exoPlayer!!.setPlayWhenReady(true)
            } else {

                // Progressive sources use defaultHttpDataSourceFactory with the bare "MechanicTV"
                // user agent, while HLS uses dataSourceFactory with the full agent built by
                // Util.getUserAgent.
                val videoSource: MediaSource = ExtractorMediaSource(
                    uri, defaultHttpDataSourceFactory,
                    extractorsFactory , null, null
                )
                this.exoPlayer?.prepare(videoSource)
                this.exoPlayer?.seekTo(0)
                this.exoPlayer?.setPlayWhenReady(true);

            }

        } else {
            uri = Uri.parse(videoUri)
            boolean = videoUri!!.contains(".m3u8")
            if (boolean) {
                com.google.android.exoplayer2.util.Log.d("video", "Come uri")
                val m3uMediaSource: MediaSource =
                    HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
                // Preparing with a new source replaces whatever the player was playing before.
                this.exoPlayer?.prepare(m3uMediaSource)
                this.exoPlayer?.seekTo(0)
                this.exoPlayer?.setPlayWhenReady(true)
            } else {
                val videoSource: MediaSource = ExtractorMediaSource(
                    uri, defaultHttpDataSourceFactory,
                    extractorsFactory, null, null
                )

                this.exoPlayer?.prepare(videoSource)
                this.exoPlayer?.seekTo(0)
                this.exoPlayer?.setPlayWhenReady(true)

            }

        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Also runs right after onCreate; for a hosted video playWhenReady is already true at that
        // point, so this only matters after a pause.
        exoPlayer?.setPlayWhenReady(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onAdStarted() {
    }

    override fun onError(reason: YouTubePlayer.ErrorReason?) {
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
    }

    override fun onLoaded(videoId: String?) {
    }

    override fun onLoading() {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    override fun onPlayerError(error: ExoPlaybackException) {
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    }

    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onSeekProcessed() {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }

    override fun onTracksChanged(
        trackGroups: TrackGroupArray,
        trackSelections: TrackSelectionArray
    ) {
    }

    override fun onVideoEnded() {
    }

    override fun onVideoStarted() {
    }

    /**
     * Hosted items switch to the ExoPlayer view at once, though the stream plays only after
     * extraction returns, and obj.url is forced non-null. For YouTube items an empty id switches
     * the views but loads nothing. The first YouTube item after a hosted start initializes the
     * player view, and later ones call loadVideo directly.
     */
    override fun onItemClick(view: View, obj: News, position: Int) {
        if(obj.type.equals("HOSTED")) {
            var url: String? = obj.url;
            extractVideoFromVimeo(url!!)
            youtubePlayerView.setVisibility(View.GONE)
            videoFullScreenPlayer?.setVisibility(View.VISIBLE)
        }else{
            youtubePlayerView.setVisibility(View.VISIBLE);
            videoFullScreenPlayer?.setVisibility(View.GONE);
            if(getYoutubeVideoId(obj.url).isNotEmpty())
                if(!::player.isInitialized)
                    playVideo(getYoutubeVideoId(obj.url),youtubePlayerView)
                else
                    player.loadVideo(getYoutubeVideoId(obj.url))
        }
    }

}
