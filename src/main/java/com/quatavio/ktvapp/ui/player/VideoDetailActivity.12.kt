package com.quatavio.ktvapp.ui.player

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

@Suppress("RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class VideoDetailActivity : AppCompatActivity(), VideoListAdapter.OnItemClickListener, Player.EventListener, YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener, PlayerNavigator, AnalyticsListener, CommentAdapter.Listener, SubCommentAdapter.Listener, PlaybackStatsListener.Callback, DownloadTracker.Listener, DownloadListener,PopupMenu.OnMenuItemClickListener {


    /**
     * -1 means no track has been picked from the menu yet.
     */
    private var selectedTrackId = -1
    private var overrides: ArrayList<DefaultTrackSelector.SelectionOverride>? = null
    private var autoSelected = true

    /**
     * Exactly two pages: position 0 is the comment section and position 1 the sub-comment section.
     * Any other position falls back to the comment section.
     */
    inner class PagePagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            return 2;
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object` as View
        }

        override fun instantiateItem(collection: View, position: Int): Any {
            return when (position) {
                0 -> commentSection
                1 -> {
                    subCommentSection
                }
                else -> commentSection
            }
        }

        /**
         * The page view is removed from the ViewPager when it leaves the adapter's window.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            (container as ViewPager).removeView(`object` as View)
        }
    }

    /**
     * Returns an empty string when no role flag is set. Both the caption flag and the
     * describes-music-and-sound flag map to the closed-captions label.
     */
    private fun buildRoleString(format: Format): String {
        var roles = ""
        if (format.roleFlags and C.ROLE_FLAG_ALTERNATE != 0) {
            roles = resources.getString(R.string.exo_track_role_alternate)
        }
        if (format.roleFlags and C.ROLE_FLAG_SUPPLEMENTARY != 0) {
            roles = joinWithSeparator(roles, resources.getString(R.string.exo_track_role_supplementary))
        }
        if (format.roleFlags and C.ROLE_FLAG_COMMENTARY != 0) {
            roles = joinWithSeparator(roles, resources.getString(R.string.exo_track_role_commentary))
        }
        if (format.roleFlags and (C.ROLE_FLAG_CAPTION or C.ROLE_FLAG_DESCRIBES_MUSIC_AND_SOUND) != 0) {
            roles = joinWithSeparator(roles, resources.getString(R.string.exo_track_role_closed_captions))
        }
        return roles
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item != null) {
            Log.d("Id", ("Item " + item.itemId))
        }
        if (item != null) {
            // Items above 1 map to entries of trackInfos, offset by 2
            if (item.itemId>1) {
                // Menu item ids 0 and 1 stand for automatic selection; ids from 2 up index
                // trackInfos at itemId - 2, so id 2 picks trackInfos[0].
                val trackInfo = Assertions.checkNotNull(trackInfos[item.itemId - 2])
                val groupIndex = trackInfo
                      .groupIndex
                val trackIndex = trackInfo
                      .trackIndex
                selectedTrackId = item.itemId - 2
                autoSelected = false
                val selectionOverride = DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
                // Every renderer's overrides are cleared first so only the chosen track stays
                // forced, while each renderer keeps its current disabled state.
                val parameters = trackSelector.parameters
                val builder = parameters.buildUpon()
                    val mappedTrackInfo = Assertions.checkNotNull(trackSelector.currentMappedTrackInfo)
                for (i in 0 until mappedTrackInfo!!.rendererCount) {
                    builder
                        .clearSelectionOverrides(i)
                        .setRendererDisabled(i, parameters.getRendererDisabled(i))
                    if (i == groupIndex) {
                        builder.setSelectionOverride(i, mappedTrackInfo.getTrackGroups(i), selectionOverride)
                    }
                }
                trackSelector.setParameters(builder)
            } else {
                // Automatic selection always records 1 here, whichever of the two low ids was
                // tapped.
                selectedTrackId = 1
                autoSelected = true
                Log.d("Control", ("Autoselect " + autoSelected))
            }
        }
        return true
    }

    override fun onTracksChanged(eventTime: AnalyticsListener.EventTime, trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
        Log.d("Exo", "Track changed")
    }

    private class MyBrowser : WebViewClient() {
        override
        /**
         * Returning true after loadUrl keeps every followed link inside this same WebView.
         */
        fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }

    fun getOverridesList(): List<DefaultTrackSelector.SelectionOverride> {
        // Throws if overrides is null. Null entries are skipped, so the result can be shorter than
        // overrides.
        val overridesList = ArrayList<DefaultTrackSelector.SelectionOverride>(overrides!!.size)

        for (i in overrides!!.indices) {
            val override = getOverrides()!![i] ?: continue
            overridesList.add(override)
        }
        return overridesList
    }

    fun enableDataSaverMode(mode: Boolean) {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo
        // Nothing happens until the track selector has mapped tracks.
        if (mappedTrackInfo != null) {
            try {
                setTrackInfos(ArrayList())
                // Finds the video track with the lowest resolution in data saver mode, otherwise the highest
                val parameters = trackSelector.parameters
                val builder = parameters.buildUpon()
                // Get the track group for this renderer.
                var rendererTracks: TrackGroupArray?
                var minResolution = 0
                var maxResolution = 0
                var bestRenderer = 0
                var bestGroupTrack = 0
                    // Scans every video format of every renderer and keeps the single best one:
                    // the lowest returnResolution when mode is true, the highest otherwise. A zero
                    // minimum or maximum means nothing has been found yet.
                    for (i in 0 until mappedTrackInfo.rendererCount) {
                        rendererTracks = mappedTrackInfo.getTrackGroups(i)
                        // Clear overrides and keep the renderer's disabled state
                        builder
                                .clearSelectionOverrides(i)
                                .setRendererDisabled(i, parameters.getRendererDisabled(i))
                        // overrides is replaced with a new empty list on every renderer pass, so
                        // after the loop it is always empty.
                        overrides = ArrayList()
                        for (j in 0 until rendererTracks.length) {
                            val consumer = rendererTracks[j]
                            if (mode) {
                                for (k in 0 until consumer.length) {
                                    val format = consumer.getFormat(k)
                                    val trackType = MimeTypes.getTrackType(format.sampleMimeType)
                                    if (trackType == C.TRACK_TYPE_VIDEO) {
                                        val resolution = returnResolution(format)
                                        if (minResolution == 0 || resolution < minResolution) {
                                            minResolution = resolution
                                            bestRenderer = i
                                            bestGroupTrack = k
                                        }
                                    }
                                }
                            } else {
                                for (k in 0 until consumer.length) {
                                    val format = consumer.getFormat(k)
                                    val trackType = MimeTypes.getTrackType(format.sampleMimeType)
                                    if (trackType == C.TRACK_TYPE_VIDEO) {
                                        val resolution = returnResolution(format)
                                        if (maxResolution == 0 || resolution > maxResolution) {
                                            maxResolution = resolution
                                            bestRenderer = i
                                            bestGroupTrack = k
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Log.d("Resolution", "$minResolution highest $maxResolution")
                    // With no video format found, bestRenderer and bestGroupTrack stay 0 and the
                    // override still targets renderer 0, track 0.
                    var selectionOverride = DefaultTrackSelector.SelectionOverride(bestRenderer, bestGroupTrack)
                    builder.setSelectionOverride(
                            bestRenderer,
                            mappedTrackInfo.getTrackGroups(bestRenderer),
                            selectionOverride
                    )
                    trackSelector.setParameters(builder)

                // The flag is flipped, not set to mode, and only when every step above ran without
                // throwing. Any exception is swallowed, which leaves the flag unchanged.
                model.dataSaverMode.set(!model.dataSaverMode.get());
            } catch (e: Exception) {
            }
        }
    }

    override fun onTimelineChanged(timeline: Timeline, reason: @Player.TimelineChangeReason Int) {

    }

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {

    }

    override fun onLoadingChanged(isLoading: Boolean) {

    }

    override fun onSeekTo(position: Int) {
    }

    override fun onPlayerError(error: ExoPlaybackException) {

    }

    override fun onRepeatModeChanged(repeatMode: @Player.RepeatMode Int) {

    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {

    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {

    }

    override fun onVideoStarted() {

    }

    override fun onAdStarted() {

    }

    override fun onBuffering(buffering: Boolean) {

    }

    override fun onPlaying() {

    }

    override fun onPlaybackStatsReady(eventTime: AnalyticsListener.EventTime, playbackStats: PlaybackStats) {

    }

    /**
     * AsyncTask runs onPreExecute on the main thread before doInBackground. That step must set url
     * and open out before the download reads them.
     */
    class GetBitmap(private var context: Context, private var durl: String, private val name: String) : AsyncTask<String?, String?, Bitmap?>() {
        lateinit var out: FileOutputStream
        lateinit var videoNameCache: String
        lateinit var url: String
        lateinit var bitmap:Bitmap
        override fun doInBackground(vararg p0: String?): Bitmap? {
            var tempBitMap: Bitmap? = null

            try {
                // Returns null on an IOException or when the response cannot be decoded as a
                // bitmap. Only a decoded bitmap is written to the cache file.
                val connection:URLConnection =  URL(url).openConnection()

               (connection as HttpURLConnection).apply {
                   doInput = true
                   connect()
                   tempBitMap = BitmapFactory.decodeStream(inputStream)
               }
                if (tempBitMap != null) {
                    Log.d("VideoDetails", "Bitmap ${tempBitMap}")
                    // PNG is lossless, so the quality value 100 has no effect.
                    tempBitMap!!.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                return tempBitMap

            } catch (e: IOException) {
                e.printStackTrace()
                Log.d("VideoDetails", "DoInBackground $e")
            }

            return null
        }

        /**
         * The stream opened in onPreExecute is flushed and closed here on the main thread, once
         * the background write has finished.
         */
        override fun onPostExecute(bitmap: Bitmap?) {
            super.onPostExecute(bitmap)
            try {
                out.flush()
                out.close()
            } catch (e: IOException) {
                e.printStackTrace()
                Log.d("VideoDetails", "exception $e")
            }
        }

        override fun onPreExecute() {
            super.onPreExecute()
            url = durl
            val cacheDir = context.cacheDir
            videoNameCache = name
            // The bitmap is cached under the given name in the app's cache directory, overwriting
            // any file of that name.
            val file = File(cacheDir, videoNameCache)
            try {
                out = FileOutputStream(file)
            } catch (e: Exception) {
                e.printStackTrace()

                Log.d("VideoDetails", "exception $e")
            }
        };
    }

    /**
     * groupIndex and trackIndex locate the format within the mapped track groups. The popup menu
     * entries index this list.
     */
    class TrackInfo(val groupIndex: Int, val trackIndex: Int,val format:Format)
}
