package com.quatavio.ktvapp.ui.player

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.app.AlertDialog
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.youtube.player.YouTubePlayer
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfo
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.offlinedownload.DownloadListener
import com.quatavio.ktvapp.ui.offlinedownload.DownloadTracker

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt
import uk.co.samuelwall.materialtaptargetprompt.extras.backgrounds.RectanglePromptBackground

// Intro and feature video player: back-press handling, the skip and continue dialog, auto-play of
// related videos, the download state UI, the guide prompts, and the pager adapter and bitmap task it uses.
class IntroVideoPlayer : AppCompatActivity(),
        VideoListAdapter.OnItemClickListener,
        Player.EventListener, YouTubePlayer.PlayerStateChangeListener, YouTubePlayer.PlaybackEventListener,
        PlayerNavigator,
        AnalyticsListener, CommentAdapter.Listener, SubCommentAdapter.Listener,
        PlaybackStatsListener.Callback, DownloadTracker.Listener, DownloadListener{

    lateinit var videoFullScreenPlayer: PlayerView
    private var isFeature = false
    private var isFromOTP = false
    private var isHome = false
    private var videoUri: String? = null

    /**
     * Serves the two fixed section views rather than building new ones; any position past 1 falls
     * back to the comment section.
     */
    inner class PagePagerAdapter : PagerAdapter() {
        override fun instantiateItem(collection: View, position: Int): Any {
            return when (position) {
                0 -> commentSection
                1 -> subCommentSection

                else -> commentSection
            }
        }

        /**
         * The returned object is the page view itself, so identity is the whole match.
         */
        override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
            return arg0 === arg1
        }
        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            (container as ViewPager).removeView(item as View)
        }
        /**
         * Must stay in step with the positions handled in instantiateItem (0 and 1).
         */
        override fun getCount(): Int {
            return 2
        }
    }

    override fun onBuffering(buffering: Boolean) {

    }

    override fun onPlaybackStatsReady(eventTime: AnalyticsListener.EventTime, playbackStats: PlaybackStats) {
    }

    override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
    }

    fun sendWatchHistory() {
    }

    /**
     * Fetches an image from durl, writes it as PNG to cacheDir/name and returns the decoded
     * bitmap. The vararg arguments of execute are not read.
     */
    class GetBitmap (private var context : Context, private var durl : String, private val name : String) : AsyncTask<String, String, Bitmap>() {
        lateinit var bitmap: Bitmap
        lateinit var url: String
        lateinit var out: FileOutputStream
        lateinit var videoNameCache: String
        /**
         * Runs off the main thread, between onPreExecute (which opens out) and onPostExecute
         * (which closes it).
         */
        override fun doInBackground(vararg p0: String?): Bitmap? {
            try {
                // The url on the right is the field set in onPreExecute; the local only shadows it
                // from here on.
                val url = URL(url)
                val connection = url
                        .openConnection() as HttpURLConnection
                // Set doInput to true for input stream
                connection.setDoInput(true)
                connection.connect()

                // Decode URL data to Bitmap
                val myBitmap : Bitmap? = BitmapFactory.decodeStream(connection.inputStream)

                // If the stream does not decode, nothing is written and the cache file, already
                // truncated on open, stays empty.
                if (myBitmap != null) {
                    Log.d("VideoDetails" , "Bitmap "+myBitmap)
                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    myBitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                // Only IOException is caught; any other exception propagates out of the task.
                return myBitmap
            } catch (e: IOException) {
                Log.d("VideoDetails" , "DoInBackground "+e.printStackTrace())
                return null
            }
        }

        /**
         * Runs on the main thread whether or not a bitmap was written, so the cache file is always
         * flushed and closed here.
         */
        override fun onPostExecute(result: Bitmap?) {
            super.onPostExecute(result)
            try {
                out.flush()
                out.close()
            }catch (e: IOException) {
                Log.d("VideoDetails" , "exception "+e.printStackTrace())
            }

        }

        /**
         * Runs on the main thread before doInBackground. Opening the stream here truncates any
         * earlier file of the same name.
         */
        override fun onPreExecute() {
            super.onPreExecute()
            url = durl
            val path: File = context.cacheDir
            videoNameCache = name
            val file: File = File(path , videoNameCache)
            try {
                out = FileOutputStream(file);
            }catch (e: Exception) {
                Log.d("VideoDetails" , "exception "+e.printStackTrace())
            }
        }
    }

    private var downloadTracker : DownloadTracker? = null

    override fun configurationSuccess() {

    }

    override fun checkUserStatus() {

    }

    override fun onRepeatModeChanged(repeatMode: Int) {
    }

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onPlayerError(error: ExoPlaybackException) {
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
    }

    override fun onSeekTo(newPos: Int) {
    }

    override fun onAdStarted() {
    }

    override fun onVideoStarted() {
    }

    /**
     * Until the matching intro or feature video is marked watched, back only shows the dialog.
     * SKIP marks it watched and calls back again, which then reaches one of the later branches.
     */
    override fun onBackPressed() {
        if (isFeature && !model.dataManager.getFeatureVideoWatched()){
            showDialog("FEATURE")

        }else if (!isFeature && !model.dataManager.getIntroVideoWatched()){
            showDialog("INTRO")
        } else if (isHome) {
            // finish() only schedules the close, so this activity can still start HomePage just
            // after it.
            finish()
            // HomePage is opened only when arriving from OTP; otherwise closing this screen
            // returns to whatever is beneath it.
            if (isFromOTP) {
                val intent = Intent(this, HomePageActivity::class.java)
                intent.putExtra(AppConstants.TOKEN, model.baseToken)
                startActivity(intent)
            }

        } else {
            openProfilePage()
            logEvent()
        }
    }

     /**
      * Any case other than "FEATURE" is treated as the intro video.
      */
     fun showDialog(case: String) {
        val mBuilder = AlertDialog.Builder(this, R.style.MyDialogTheme)

        mBuilder.setTitle("ऐप की पूरी जानकारी पाने के लिए पूरा वीडियो देखें")
        // Not cancelable, so the only ways out are the two buttons; CONTINUE WATCHING just closes
        // the dialog and playback stays on this screen.
        mBuilder.setCancelable(false)
        mBuilder.setPositiveButton("CONTINUE WATCHING", object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
                dialog.dismiss()
            }
        })
         mBuilder.setNegativeButton("SKIP", object : DialogInterface.OnClickListener {
             override fun onClick(dialog: DialogInterface, which: Int) {
                 dialog.dismiss()
                 // Mark the skipped video as watched so leaving goes ahead
                 if (case == "FEATURE") {
                     model.dataManager.setFeatureVideoWatched(true)
                 } else {
                     model.dataManager.setIntroVideoWatched(true)
                 }
                 // Re-enters back handling with the flag now set, so the dialog is not shown again
                 // for this case.
                 onBackPressed()
             }
         })
        val mDialog = mBuilder.create()
        mDialog.show()

    }

    private var videoDownloadURL: String? = null
    private var videoId: Int = 0

    /**
     * Hides the players and shows the auto-play view, then after 4000 ms opens the first related
     * video in place of this screen.
     */
    fun autoPlayVideo() {
        Log.d("VideoDetails" , "Called")
        AppConstants.autoplayStarted = true
        youtubePlayerView.visibility = View.GONE
        autoPLayView.visibility = View.VISIBLE
        if (videoFullScreenPlayer != null){
            videoFullScreenPlayer!!.visibility = View.GONE
        }
        // Leaves fullscreen landscape so the auto-play view is shown in portrait.
        if (Configuration.ORIENTATION_LANDSCAPE == resources.configuration.orientation) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // After a short pause, open the first related video
        Handler().postDelayed({
            // Access is checked when the delay ends, not when auto-play starts.
            if (model.checAccess()) {
                // With no related videos, all three views are hidden and nothing is opened.
                if (model.tempRelatedVideos.size > 0){
                    val data = model.tempRelatedVideos[0]
                    data.let {
                        val intent = Intent(this, VideoDetailActivity::class.java)
                        val bundle = Bundle()
                        // source_videoId is the video just played; videoId is the one being
                        // opened.
                        bundle.putInt("source_videoId" , videoId)
                        bundle.putInt("videoId" , data.id)
                        bundle.putString("videoName" , data.title)
                        logEvents("Click_Related_Video", bundle)
                        intent.putExtra("Url", data.url)
                        intent.putExtra("Type", data.type)
                        intent.putExtra("VideoId", data.id)
                        intent.putExtra(AppConstants.CATEGORY_ID, data.category_id)
                        if (model.deepLinkPresent.get()){
                            intent.putExtra("Source","DEEP_LINK")
                        }
                        startActivity(intent)
                        // Finished so back from the next video does not return here.
                        finish()
                    }
                } else {
                    youtubePlayerView.visibility = View.GONE
                    autoPLayView.visibility = View.GONE
                    if (videoFullScreenPlayer != null){
                        videoFullScreenPlayer!!.visibility = View.GONE
                    }
                }
            } else {
                exceedAlert()
            }

        }, 4000)


    }

    override fun onDownloadsChanged(download: Download) {
        Log.d("VideoDetails" , "State "+download.state + " "+download.request.uri)
        // Only events for this screen's download URL change the UI. A null videoDownloadURL never
        // matches, since the URI string is never null.
        if (download.request.uri.toString() == videoDownloadURL) {
            setDownloadOptions(download.state)
        }
    }

    override fun onPrepared(helper: DownloadHelper) {
        Log.d("VideoDetails" , "State "+"onPrepared")
        Toast.makeText(this, "डाउनलोड शुरू", Toast.LENGTH_LONG).show()
    }

    override fun onPreparedError(helper: DownloadHelper) {
        Log.d("VideoDetails" , "State "+"onPrepared Error")
        Toast.makeText(this, R.string.download_start_error, Toast.LENGTH_LONG).show()
    }

    /**
     * 0 to 5 are Download state values from ExoPlayer; 404 is not one of them, so it can mean "no
     * download yet" without a clash. Any other value leaves the views unchanged.
     */
    fun setDownloadOptions(state : Int) {
        when (state) {
            3 -> { /*Download Complete*/
                downloadView.visibility = View.VISIBLE
                VDDownloadIcon.visibility = View.GONE
                downloadComplete.visibility = View.VISIBLE
                VDresume.visibility = View.GONE
                VDpause.visibility = View.GONE
                videoProgress.visibility = View.GONE
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
                dwnldTitle.text = "डाउनलोड\nकी गई"
            }
            1 -> { /*Paused Download*/
                downloadView.visibility = View.VISIBLE
                VDDownloadIcon.visibility = View.GONE
                VDresume.visibility = View.VISIBLE
                VDpause.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.text = "Resume\nवीडियो"
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }
            // Queued and ongoing states also refresh the progress bar.
            0 -> { /*Queued Download*/
                downloadView.visibility = View.VISIBLE
                VDDownloadIcon.visibility = View.GONE
                VDresume.visibility = View.VISIBLE
                downloadComplete.visibility = View.GONE
                VDpause.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.text = "Resume\nवीडियो"
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
                getDownloadProgress_2()
            }
            4 -> { /*Restart Download*/
                downloadView.visibility = View.VISIBLE
                VDDownloadIcon.visibility = View.VISIBLE
                VDresume.visibility = View.GONE
                VDpause.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.text = "पुनर्प्रारंभ\nकरें"
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }
            5 ->{   /*Removing Download*/
                downloadView.visibility = View.VISIBLE
                VDDownloadIcon.visibility = View.VISIBLE
                VDresume.visibility = View.GONE
                VDpause.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.text = "डाउनलोड"
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }
            404 -> {   /*Normal Download Icon*/
                downloadView.visibility = View.VISIBLE
                VDDownloadIcon.visibility = View.VISIBLE
                VDresume.visibility = View.GONE
                VDpause.visibility = View.GONE
                downloadComplete.visibility = View.GONE
                videoProgress.visibility = View.GONE
                dwnldTitle.text = "डाउनलोड"
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
            }
            2 -> {  /*Ongoing Download*/
                downloadView.visibility = View.VISIBLE
                VDDownloadIcon.visibility = View.GONE
                VDresume.visibility = View.GONE
                VDpause.visibility = View.VISIBLE
                downloadComplete.visibility = View.GONE
                videoProgress.visibility = View.VISIBLE
                dwnldTitle.text = "वीडियो\nरोके"
                downloadProgress.visibility = View.GONE
                dwnldTitle.visibility = View.VISIBLE
                getDownloadProgress_2()
            }

        }
    }

    /**
     * The lookup is keyed by videoUri. A missing tracker or download shows 0; a percentage is
     * truncated, so 42.7 shows as 42.
     */
    fun getDownloadProgress_2(){
        var percentage : Float? = null
        val download: Download? = downloadTracker?.getDownload(Uri.parse(videoUri))
        Log.d("VideoDetails" , "Progress "+download?.percentDownloaded)
        if (download != null) {
            percentage = download.percentDownloaded
        }
        videoProgress.progress = percentage?.toInt() ?: 0
    }

    /**
     * The prompts show only while "hasDownloadFeature" is unset. The download prompt leads to the
     * share prompt.
     */
    fun showGuideView(){
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        val previouslyStarted: Boolean = prefs.getBoolean("hasDownloadFeature", false)

        if(!previouslyStarted) {
            MaterialTapTargetPrompt.Builder(this)
                    .setTarget(R.id.download)
                    .setSecondaryText("अब आप इस वीडियो को डाउनलोड कर बाद में देख सकते हैं.\nNow you can download this video and watch it later.")
                    .setBackButtonDismissEnabled(true)
                    .setFocalColour(resources.getColor(R.color.black))
                    .setBackgroundColour(resources.getColor(R.color.red))
                    .setPromptBackground(RectanglePromptBackground())
                    .setPromptStateChangeListener(object : MaterialTapTargetPrompt.PromptStateChangeListener {
                        override fun onPromptStateChanged(prompt: MaterialTapTargetPrompt, state: Int) {
                            // Only these two prompt states chain on to the share prompt.
                            if ((state == 3 || state == 8)) {
                                showShareGuideView()
                            }
                        }
                    })
                    .show()

        }

    }

    fun showShareGuideView(){
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        MaterialTapTargetPrompt.Builder(this)
                .setTarget(R.id.share)
                .setSecondaryText("अब आप इस वीडियो को डायरेक्टली अपने दोस्तों के साथ शेयर कर सकते हैं\nNow you can share a link to this video directly with your friends.")
                .setBackButtonDismissEnabled(true)
                .setFocalColour(resources.getColor(R.color.black))
                .setBackgroundColour(resources.getColor(R.color.red))
                .setPromptBackground(RectanglePromptBackground())
                .setPromptStateChangeListener(object : MaterialTapTargetPrompt.PromptStateChangeListener {
                    override fun onPromptStateChanged(prompt: MaterialTapTargetPrompt, state: Int) {
                        // The flag is written only here, so if the share prompt ends in any other
                        // state, both prompts show again next time.
                        if ((state == 3 || state == 8)) {
                            val editor = prefs.edit();
                            editor.putBoolean("hasDownloadFeature", true);
                            editor.apply();
                        }
                    }
                })
                .show()
    }

    /**
     * The player is finished so back from the profile page does not return to it.
     */
    fun openProfilePage(){
        val intent = Intent(this, ProfileInfo::class.java)
        intent.putExtra(AppConstants.TOKEN,model.baseToken)
        startActivity(intent)
        finish()
    }

}
