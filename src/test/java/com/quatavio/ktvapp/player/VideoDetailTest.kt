/*
 * Robolectric tests of the video detail page opened from a home row. They cover playback of
 * hosted, HLS and YouTube links, likes, watch later, share, comments, the quality menu, watch
 * history, auto-play of the next related video, downloads and the sign-in prompts. Pages are built
 * directly from the intent a home row sends, and opened() waits until details and related videos
 * are in. The YouTube player is driven through its JavaScript bridge: youTubeReady sends the
 * API-ready and ready events, then drains the main looper while recording each new URL the web
 * view loads, which is how the scripts the player ran are seen. Backend effects are checked with
 * run.fetch and run.lastWatched.
 */
package com.quatavio.ktvapp.player

import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.util.MimeTypes
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.profile.home
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPopupMenu
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VideoDetailTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** The intent a home row starts for a video. */
    private fun intent(id: Int, type: String, url: String) =
        Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity::class.java)
            .putExtra("Url", url).putExtra("Type", type).putExtra("VideoId", id).putExtra(AppConstants.CATEGORY_ID, 1)

    /** The page a home row opens (not followed on: a page left before may have started its next video). */
    private fun open(id: Int, type: String, url: String): VideoDetailActivity = opened(id, type, url).get()

    /**
     * Returns the controller, not the activity, so tests can take the page through pause, stop and
     * destroy to trigger its leave-time watch history post.
     */
    private fun opened(id: Int, type: String, url: String): ActivityController<VideoDetailActivity> {
        val controller = Robolectric.buildActivity(VideoDetailActivity::class.java, intent(id, type, url)).setup()
        val page = controller.get()
        // Once its details (the views count) and related videos are in.
        run.idle { page.findViewById<TextView>(R.id.views_comments).text.isNotEmpty() && run.texts(page).contains("Related videos")
            && page.recyclerView.adapter!!.itemCount > 0 }
        return controller
    }

    /** The YouTube player's bridge, once its page reports it is ready. */
    private fun bridge(page: VideoDetailActivity) =
        shadowOf(youTubeReady(page).first).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge

    /**
     * The safe cast gives null while the PlayerView has no player attached, so callers can wait on
     * it.
     */
    private fun exo(page: VideoDetailActivity) = page.findViewById<PlayerView>(R.id.exoPlayer).player as SimpleExoPlayer?

    /** The row at [position], laid out as the screen shows it. */
    private fun row(list: RecyclerView, position: Int): View {
        // Measure and layout bind the rows; without them findViewHolderForAdapterPosition returns
        // null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The YouTube player's web view, once its page reports it is ready, and the scripts the player
     * then ran there.
     */
    private fun youTubeReady(page: VideoDetailActivity): Pair<WebView, List<String>> {
        // What a device sends at once to a new receiver of this sticky broadcast.
        page.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The !! fails the test if the YouTube view holds no WebView anywhere in its tree.
        val web = findWeb(page.findViewById<YouTubePlayerView>(R.id.youtubePlayerView))!!
        // The bridge interface is added asynchronously; events can only be sent once it exists.
        run.idle { shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") != null }
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // The API-ready event goes first and the looper is idled, so the player has set itself up
        // before the ready event.
        bridge.sendYouTubeIFrameAPIReady()
        run.idle()
        bridge.sendReady()
        // Scripts are seen as URLs loaded into the web view; only lastLoadedUrl is exposed, so it
        // is sampled after every single task.
        val scripts = ArrayList<String>()
        val looper = shadowOf(Looper.getMainLooper())
        // Tasks run one at a time until none is due. A URL is recorded only when it differs from
        // the last one recorded, so a script loaded twice in a row appears once.
        while (!looper.isIdle) {
            looper.runOneTask()
            shadowOf(web).lastLoadedUrl?.let { if (scripts.lastOrNull() != it) scripts.add(it) }
        }
        return web to scripts
    }

    /**
     * Depth-first search in child order; returns the first WebView found, or null when the tree
     * has none.
     */
    private fun findWeb(v: View): WebView? = when (v) {
        is WebView -> v
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWeb(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun aVideoOpenedFromHomesTop10RowShowsItsDetailsAndPlaysToItsEndThenTheNextRelatedVideoStarts() {
        val home = run.home()
        // The elvis default of 0 keeps waiting while the adapter is still unset.
        run.idle { (home.binding.top10List.adapter?.itemCount ?: 0) > 0 }
        row(home.binding.top10List, 0).findViewById<View>(R.id.img_card).performClick()
        // run.follow gives the activity the click started, here the detail page.
        val page = run.follow(home) as VideoDetailActivity
        run.idle { run.texts(page).contains("Related videos") && page.recyclerView.adapter!!.itemCount > 0 && exo(page)?.currentMediaItem != null }
        // Title, channel, views count, description and a related video's title must all be shown.
        assertTrue(run.texts(page).containsAll(listOf("Tyre puncture repair", "Garage Tips", "120 views",
            "Plug a tubeless tyre.", "Chain sprocket check")))
        // The Vimeo-hosted video plays the first stream of its player config.
        assertEquals(run.backend.baseUrl() + "media/201.wav", exo(page)!!.currentMediaItem!!.playbackProperties!!.uri.toString())
        // The device's clock runs until the page starts the next video (home may start its featured video meanwhile).
        var next: Intent? = null
        // Up to 20 rounds of 500 ms of device time, so at most 10 s of playback. Each round drains
        // the page's started intents and keeps the last detail-page intent; the loop stops once
        // one is found.
        for (i in 0 until 20) {
            if (next != null) break
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            run.idle()
            next = generateSequence { shadowOf(page).nextStartedActivity }.lastOrNull { it.component!!.className == VideoDetailActivity::class.java.name }
        }
        val watched = run.lastWatched()
        // Playing to the end posts history for 201 with complete_watch "1".
        assertEquals(201 to "1", watched.get("id").asInt to watched.get("complete_watch").asString)
        // The next video started is related video 202.
        assertEquals(202, next!!.getIntExtra("VideoId", 0))
    }

    @Test
    fun anM3u8LinkIsPreparedAsHlsAndAYouTubeLinkLoadsInTheYouTubePlayer() {
        run.signIn()
        val hls = open(102, "HOSTED", run.backend.baseUrl() + "media/102/master.m3u8")
        // The URL ends in .m3u8, so the media item carries the HLS MIME type.
        assertEquals(MimeTypes.APPLICATION_M3U8, exo(hls)!!.currentMediaItem!!.playbackProperties!!.mimeType)
        val youTube = open(103, "YOUTUBE", "https://www.youtube.com/watch?v=Xq7bS2kLm4c")
        // A YOUTUBE type shows the YouTube player view.
        assertEquals(View.VISIBLE, youTube.findViewById<View>(R.id.youtubePlayerView).visibility)
        // Some script the player ran loads the link's video id.
        assertTrue(youTubeReady(youTube).second.any { it.contains("Video('Xq7bS2kLm4c'") })
    }

    @Test
    fun likeUnlikeWatchLaterAndShareReachTheBackend() {
        run.signIn()
        val page = open(101, "HOSTED", "https://vimeo.com/76979871")
        page.findViewById<View>(R.id.like_icon).performClick()
        // The like is checked in the backend first; only then is the count label compared.
        run.idle { run.fetch("videos/101").get("Likes").asInt == 1 }
        assertEquals("1", page.findViewById<TextView>(R.id.like_count).text.toString())
        // Unlike after like, then watch later; the single wait on wishList covers all three
        // requests.
        page.findViewById<View>(R.id.unlike_icon).performClick()
        page.findViewById<View>(R.id.add_icon).performClick()
        run.idle { run.fetch("videos/101/checkLike?user_id=1").get("wishList").asBoolean }
        val activities = run.fetch("videos/101/checkLike?user_id=1")
        // The backend keeps unlike and like exclusive: after unlike, like reads false.
        assertTrue(activities.get("unlike").asBoolean)
        assertFalse(activities.get("like").asBoolean)
        page.findViewById<View>(R.id.share).performClick()
        // Share starts a chooser; the actual share intent is wrapped in its EXTRA_INTENT.
        val chooser = shadowOf(page).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The share text holds the title, a separator and the video's short link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Engine oil change। https://ktv.example/v/101"))
        // Sharing is also counted in the backend, once.
        run.idle { run.fetch("videos/101").get("share_count").asInt == 1 }
    }

    @Test
    fun commentsAreListedAddedRepliedToAndLiked() {
        run.signIn()
        val page = open(101, "HOSTED", "https://vimeo.com/76979871")
        val input = page.findViewById<EditText>(R.id.comment_data)
        // An empty comment is not sent; the input shows an error instead.
        page.findViewById<View>(R.id.send).performClick()
        assertEquals("Please Enter Comment", input.error)
        input.setText("Does it fit a 2019 model?")
        page.findViewById<View>(R.id.send).performClick()
        // The list had one comment; the new one is appended as item 1 with the signed-in user's
        // name.
        run.idle { page.commentAdapter.itemCount == 2 }
        assertEquals("Does it fit a 2019 model?", page.commentAdapter.items[1].comment)
        assertEquals("Ravi Kumar", page.commentAdapter.items[1].name)

        val first = row(page.comments, 0)
        // Likes the first comment; the check against the backend comes at the end.
        first.findViewById<View>(R.id.like).performClick()
        first.findViewById<View>(R.id.reply).performClick()
        // Reply opens the first comment's sub-comments, of which there is one.
        run.idle { page.subCommentAdapter.itemCount == 1 }
        page.findViewById<EditText>(R.id.comment_data_sub).setText("Thanks, that helps")
        page.findViewById<View>(R.id.send_sub).performClick()
        run.idle { page.subCommentAdapter.itemCount == 2 }
        // Unlikes the existing sub-comment, which stays at position 0 since the new reply is
        // appended.
        row(page.subCommentList, 0).findViewById<View>(R.id.unlike).performClick()
        run.idle { run.fetch("comments?id=1").getAsJsonArray("comments")[0].asJsonObject.getAsJsonArray("subComments")[0].asJsonObject.get("unLikes").asInt == 1 }
        val comment = run.fetch("comments?id=1").getAsJsonArray("comments")[0].asJsonObject
        // The earlier like on the top comment reached the backend.
        assertEquals(1, comment.get("Likes").asInt)
        assertEquals("Thanks, that helps", comment.getAsJsonArray("subComments")[1].asJsonObject.get("comment").asString)
    }

    @Test
    fun aQualityPickedInTheMenuForcesThatTrackOfItsOwnGroup() {
        run.signIn()
        // What the player learns of an HLS stream with two video groups, as its track selector hears it.
        fun video(height: Int) = Format.Builder().setSampleMimeType(MimeTypes.VIDEO_H264).setWidth(height * 16 / 9).setHeight(height).setPeakBitrate(height * 2000).build()
        // Group 0 holds 360 only; group 1 holds 720 and 1080, so 1080 is track 1 of group 1.
        val groups = TrackGroupArray(TrackGroup(video(360)), TrackGroup(video(720), video(1080)))
        // A video renderer that handles every format, so all three tracks are selectable.
        val videoRenderer = object : RendererCapabilities {
            override fun getName() = "video"
            override fun getTrackType() = C.TRACK_TYPE_VIDEO
            override fun supportsFormat(format: Format) = RendererCapabilities.create(C.FORMAT_HANDLED)
            override fun supportsMixedMimeTypeAdaptation() = RendererCapabilities.ADAPTIVE_NOT_SEAMLESS
        }
        fun menu(page: VideoDetailActivity): PopupMenu {
            // Selecting and activating on these groups gives the page's selector mapped track info
            // without a real stream, which the quality menu reads.
            val selection = page.trackSelector.selectTracks(arrayOf(videoRenderer), groups, MediaSource.MediaPeriodId(Any()), Timeline.EMPTY)
            page.trackSelector.onSelectionActivated(selection.info)
            page.findViewById<View>(R.id.quality).performClick()
            // The quality button opens a popup menu; the latest one is the menu just shown.
            return ShadowPopupMenu.getLatestPopupMenu()
        }
        val page = open(102, "HOSTED", run.backend.baseUrl() + "media/102/master.m3u8")
        val popup = menu(page)
        val item = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title.startsWith("1080P") }
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        // The override for renderer 0 is group 1, track 1: the 1080 track in its own group, not an
        // index across all groups.
        assertEquals(DefaultTrackSelector.SelectionOverride(1, 1), page.trackSelector.parameters.getSelectionOverride(0, groups))

        // A video whose length is empty lists its qualities without a size.
        run.catalogueVideo(102).addProperty("length", "")
        val unsized = menu(open(102, "HOSTED", run.backend.baseUrl() + "media/102/master.m3u8")).menu
        // With no length, the item title is exactly "1080P", with no size after it.
        assertEquals("1080P", (0 until unsized.size()).map { unsized.getItem(it).title.toString() }.first { it.startsWith("1080P") })
    }

    @Test
    fun leavingThePageOrReachingTheEndPostsTheWatchHistoryAndTheNextRelatedVideoPlays() {
        run.signIn()
        val controller = Robolectric.buildActivity(VideoDetailActivity::class.java, intent(101, "HOSTED", "https://vimeo.com/76979871")).setup()
        run.idle { exo(controller.get())?.currentMediaItem != null }
        // Leaving a hosted page mid-play posts its watch history.
        controller.pause().stop().destroy()
        run.idle { run.lastWatched().get("id").asInt == 101 }

        val page = open(103, "YOUTUBE", "https://www.youtube.com/watch?v=Xq7bS2kLm4c")
        val bridge = bridge(page)
        // Played to the end of its two seconds, it counts as watched whole.
        bridge.sendVideoCurrentTime("2")
        run.idle()
        // Ending after the current time reached the full two seconds posts a whole watch.
        bridge.sendStateChange("ENDED")
        run.idle { run.lastWatched().get("id").asInt == 103 }
        val whole = run.lastWatched()
        assertEquals(103 to "1", whole.get("id").asInt to whole.get("complete_watch").asString)
        // On end the page shows its auto-play view before moving on.
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.autoPlayView).visibility)
        // 4 s of device time passes the auto-play delay; the page then starts related video 201
        // and finishes itself.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        val next = shadowOf(page).nextStartedActivity
        assertEquals(201, next.getIntExtra("VideoId", 0))
        assertTrue(page.isFinishing)

        // A YouTube video left partway posts how far it played.
        val left = opened(103, "YOUTUBE", "https://www.youtube.com/watch?v=Xq7bS2kLm4c")
        // One second played, then the page is left.
        bridge(left.get()).sendVideoCurrentTime("1")
        run.idle()
        left.pause().stop().destroy()
        // watched_length is posted in milliseconds: 1 s gives 1000.
        run.idle { run.lastWatched().get("watched_length").asInt == 1000 }
        assertEquals(1000, run.lastWatched().get("watched_length").asInt)
        // One that ends and is left at once starts no next video.
        val ended = opened(103, "YOUTUBE", "https://www.youtube.com/watch?v=Xq7bS2kLm4c")
        bridge(ended.get()).sendStateChange("ENDED")
        run.idle()
        // The page is destroyed before the auto-play delay runs out.
        ended.pause().stop().destroy()
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        // With the page gone before the delay, nothing is started.
        assertNull(shadowOf(ended.get()).nextStartedActivity)
    }

    @Test
    fun aHostedVideoDownloadsForOfflineViewingWithItsStateIcons() {
        run.signIn()
        val page = open(101, "HOSTED", "https://vimeo.com/76979871")
        run.idle { exo(page)?.currentMediaItem != null }
        // The label text before any download.
        assertEquals("डाउनलोड", page.findViewById<TextView>(R.id.download_text).text.toString())
        page.findViewById<View>(R.id.download_icon).performClick()
        run.idle { page.findViewById<View>(R.id.download_complete).visibility == View.VISIBLE }
        // The label text once the download has finished; the download icon is hidden.
        assertEquals("डाउनलोड\nकी गई", page.findViewById<TextView>(R.id.download_text).text.toString())
        assertEquals(View.GONE, page.findViewById<View>(R.id.download_icon).visibility)
    }

    @Test
    fun signedOutLikeCommentAndWatchLaterAskForSignIn() {
        val page = open(101, "HOSTED", "https://vimeo.com/76979871")
        // Like, comment send and watch later each show the sign-in alert when signed out; the
        // negative button dismisses it.
        for (id in listOf(R.id.like_icon, R.id.send, R.id.add_icon)) {
            page.findViewById<View>(id).performClick()
            val alert = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            assertEquals(page.getString(R.string.limit_exceed), shadowOf(alert).title)
            alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        }
        // The positive button of the same alert leads to the OTP sign-in screen.
        page.findViewById<View>(R.id.like_icon).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run.idle()
        assertEquals("com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity", shadowOf(page).nextStartedActivity.component!!.className)
        run.idle()
        // None of the signed-out clicks reached the backend: likes stay 0 and comments plus
        // replies stay 2.
        assertEquals(0, run.fetch("videos/101").get("Likes").asInt)
        assertEquals(2, run.fetch("videos/101/comments").get("count").asInt + run.fetch("videos/101/comments").get("reply_count").asInt)
    }
}
