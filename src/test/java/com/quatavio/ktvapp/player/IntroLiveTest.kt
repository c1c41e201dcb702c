/*
 * Tests the intro video player and the live stream page under Robolectric. Intro cases open
 * IntroVideoPlayer with an intent either taken from home after its featured-video delay or built
 * like the new-user one. They check the media item the ExoPlayer received and then advance the
 * main looper until the video ends; the skip case stops the backend before opening the page. Live
 * cases open LiveStreaming for video 205 and read what its WebView loaded, changing the catalogue
 * entry between opens to cover embedded and plain embed codes. AppRun is stopped after each test.
 */
package com.quatavio.ktvapp.player

import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfo
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.livestreaming.LiveStreaming
import com.quatavio.ktvapp.ui.player.IntroVideoPlayer
import com.quatavio.ktvapp.utils.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class IntroLiveTest {
    private val run = AppRun()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The app's preference file, read after the skip dialog to check the flag it sets.
     */
    private val prefs = app.getSharedPreferences(CommonUtils.PREFERENCE_FILE_NAME, 0)

    @After
    fun stop() = run.stop()

    /**
     * The player set on the page's PlayerView, or null while no player is attached.
     */
    private fun exo(page: IntroVideoPlayer) = page.findViewById<PlayerView>(R.id.exoPlayer).player as SimpleExoPlayer?

    /** The player opened by [intent] (not followed on: a short video may end before the test looks). */
    private fun open(intent: Intent): IntroVideoPlayer = Robolectric.buildActivity(IntroVideoPlayer::class.java, intent).setup().get()

    private fun media(page: IntroVideoPlayer): String? {
        // Waits until a media item is set and then returns its URI as a string. If none ever
        // arrives, the result is null.
        run.idle { exo(page)?.currentMediaItem != null }
        return exo(page)?.currentMediaItem?.playbackProperties?.uri?.toString()
    }

    /** Lets the player's clock (the device's) run until [done], for at most ten seconds of it. */
    private fun play(done: () -> Boolean) {
        // Runs twenty passes of 500 ms each, so at most ten seconds of looper time. The check
        // comes first, so a condition that is already met advances nothing.
        for (i in 0 until 20) {
            if (done()) return
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
            // Idling after each step lets work posted by the player's callbacks run.
            run.idle()
        }
    }

    /** The intent home starts for its featured video once its delay is over. */
    private fun featuredFromHome(): Intent {
        run.signIn()
        val home = run.launch() as HomePageActivity
        // Waits until the model's name is set, then runs six seconds of main looper time so the
        // delayed featured start fires. That intent is consumed and returned.
        run.idle { home.model.name.get()!!.isNotEmpty() }
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        return shadowOf(home).nextStartedActivity
    }

    @Test
    fun theFeaturedVideoFromHomePlaysToItsEndAndCloses() {
        val page = open(featuredFromHome())
        // The featured video is video 302, served from the backend as media/302.wav.
        assertEquals(run.backend.baseUrl() + "media/302.wav", media(page))
        play { page.isFinishing }
        assertTrue(page.isFinishing)
        // When the featured video ends, the page only finishes; no next screen is started.
        assertEquals(null, shadowOf(page).nextStartedActivity)
    }

    @Test
    fun theIntroOfANewUserPlaysToTheEndThenOpensTheProfilePage() {
        // The intent the sign-in screen starts for a new user, with the backend's intro video.
        val video = run.fetch("videos?type=INTRO&user_id=0").getAsJsonArray("videos")[0].asJsonObject
        val page = open(Intent(app, IntroVideoPlayer::class.java).putExtra("Url", video.get("url").asString)
            .putExtra("Type", "INTRO").putExtra("VideoId", 301).putExtra("HOME", false)
            .putExtra(AppConstants.CATEGORY_ID, 1))
        assertEquals(run.backend.baseUrl() + "media/301.wav", media(page))
        play { shadowOf(page).peekNextStartedActivity() != null }
        // After the intro ends, ProfileInfo is started and the player finishes.
        assertEquals(ProfileInfo::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun skipAsksToWatchTheFullVideoUntilItIsSkippedThere() {
        val intent = featuredFromHome()
        // With the backend gone the video can't load, so it can't end while the dialog is tested.
        run.stop()
        val page = open(intent)
        page.findViewById<View>(R.id.skip).performClick()
        val watch = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        // The first skip shows a dialog with this title. Its positive button keeps the page open,
        // while the negative button closes it and sets FEATURE_WATCH1.
        assertEquals("ऐप की पूरी जानकारी पाने के लिए पूरा वीडियो देखें", shadowOf(watch).title)
        watch.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run.idle()
        assertFalse(page.isFinishing)
        page.findViewById<View>(R.id.skip).performClick()
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        run.idle()
        assertTrue(page.isFinishing)
        assertTrue(prefs.getBoolean("FEATURE_WATCH1", false))
    }

    /** The live stream as home's engagement row opens it. */
    private fun live(): Intent = Intent(app, LiveStreaming::class.java).putExtra("VideoId", 205)

    @Test
    fun theFirstLiveVideoShowsInTheWebViewAndLeavingPostsTheWatchHistory() {
        run.signIn()
        // The controller is kept so the page can be paused, stopped and destroyed, after which the
        // watch history entry for 205 is expected.
        val controller = Robolectric.buildActivity(LiveStreaming::class.java, live()).setup()
        val web = controller.get().findViewById<WebView>(R.id.webView)
        run.idle { shadowOf(web).lastLoadedUrl != null }
        assertEquals("https://vimeo.com/event/4472", shadowOf(web).lastLoadedUrl)
        controller.pause().stop().destroy()
        // The history entry is awaited rather than read at once after destroy.
        run.idle { run.lastWatched().get("id").asInt == 205 }
        assertEquals(205, run.lastWatched().get("id").asInt)

        // An embedded live video is shown from its embed code, with its title.
        val video = run.catalogueVideo(205)
        video.addProperty("type_method", "LIVE_EMBEDDED")
        val embedded = Robolectric.buildActivity(LiveStreaming::class.java, live()).setup().get().findViewById<WebView>(R.id.webView)
        run.idle { shadowOf(embedded).lastLoadDataWithBaseURL != null }
        // Embedded content is loaded as data with a base URL, and that data includes the video's
        // title.
        assertEquals("http://vimeo.com", shadowOf(embedded).lastLoadDataWithBaseURL.baseUrl)
        assertTrue(shadowOf(embedded).lastLoadDataWithBaseURL.data.contains("Live: service desk"))
        // An embed code that holds no iframe, only the event's address, shows the page all the same.
        video.addProperty("live_embeded_code", "https://vimeo.com/event/4472/embed")
        val plain = Robolectric.buildActivity(LiveStreaming::class.java, live()).setup().get().findViewById<WebView>(R.id.webView)
        run.idle { shadowOf(plain).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(plain).lastLoadDataWithBaseURL.data.contains("Live: service desk"))
    }

    @Test
    fun aLiveStreamOpenedOfflineShowsTheToastAndCloses() {
        // A null active network means no connection, so the page shows the toast and finishes
        // during setup.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val page = Robolectric.buildActivity(LiveStreaming::class.java, live()).setup().get()
        assertEquals("Internet not available", ShadowToast.getTextOfLatestToast())
        assertTrue(page.isFinishing)
    }
}
