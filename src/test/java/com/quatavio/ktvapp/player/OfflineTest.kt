/*
 * Robolectric tests of offline downloads. Videos are downloaded from their player pages, then
 * listed, paused, resumed and deleted from the offline list. The kept download is then played by
 * the offline player with the backend stopped and no active network. Each step is followed by a
 * wait, passing a condition to run.idle, because players, downloads and list rows update
 * asynchronously. row() lays the list out at a fixed size so its view holders exist before the
 * rows are read or clicked. stop() runs after every test and stops the shared AppRun and any
 * backend a test started again.
 */
package com.quatavio.ktvapp.player

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.offlinedownload.OfflinePlayer
import com.quatavio.ktvapp.ui.offlinedownload.OfflineVideosList
import com.quatavio.ktvapp.ui.player.IntroVideoPlayer
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.StandInBackend
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class OfflineTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own AppRun and
     * backend.
     */
    private val run = AppRun()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set only by the pause and resume test, which restarts the backend on the old port. The
     * null-checked call in stop() skips it in other tests.
     */
    private var backAgain: StandInBackend? = null

    @After
    fun stop() {
        run.stop()
        backAgain?.stop()
    }

    /** Home, signed in, once it has loaded the user's profile. */
    private fun home(): HomePageActivity {
        // Sign-in comes before launch so that the launched screen is home; the cast throws a
        // ClassCastException if it is not.
        run.signIn()
        val home = run.launch() as HomePageActivity
        // The profile name loads asynchronously; an empty name means the profile request has not
        // finished yet.
        run.idle { home.model.name.get()!!.isNotEmpty() }
        return home
    }

    /** The page of a hosted video as a home row opens it, once its details and stream are in. */
    private fun video(id: Int, url: String, title: String): VideoDetailActivity {
        val page = run.start(Intent(app, VideoDetailActivity::class.java).putExtra("Url", url).putExtra("Type", "HOSTED")
            .putExtra("VideoId", id).putExtra(AppConstants.CATEGORY_ID, 1)) as VideoDetailActivity
        // Both conditions are needed: the title shows the details have loaded, and a current media
        // item shows the stream was prepared before the download is asked for.
        run.idle { run.texts(page).contains(title) && page.findViewById<PlayerView>(R.id.exoPlayer).player?.currentMediaItem != null }
        return page
    }

    /**
     * The download is complete only once download_complete is visible; callers read the offline
     * list only after this returns.
     */
    private fun download(page: VideoDetailActivity) {
        page.findViewById<View>(R.id.download_icon).performClick()
        run.idle { page.findViewById<View>(R.id.download_complete).visibility == View.VISIBLE }
    }

    private fun offlineList(home: HomePageActivity): OfflineVideosList {
        home.findViewById<View>(R.id.offline).performClick()
        // Other screens were started meanwhile too (home's featured video, the intro's next page).
        val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        // first() throws if no started intent targets the offline list, so a missing navigation
        // fails here.
        val list = started.first { it.component!!.className == OfflineVideosList::class.java.name }
        // Robolectric only records started intents, so the list activity is built from the
        // recorded intent and taken through setup() by hand.
        return Robolectric.buildActivity(OfflineVideosList::class.java, list).setup().get()
    }

    private fun row(list: RecyclerView, position: Int): View {
        // Width is exactly 1080 and height at most 1920, then layout uses the measured height.
        // Without a layout pass no view holders are bound and the !! below throws, and rows beyond
        // 1920 pixels would not be bound either.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The names the rows show, top to bottom. */
    private fun names(rows: RecyclerView) = (0 until rows.adapter!!.itemCount).map { row(rows, it).findViewById<TextView>(R.id.url).text.toString() }

    /** Deletes a row's download as a person does: its delete icon, then Yes. */
    private fun delete(rows: RecyclerView, position: Int) {
        // The delete icon opens a confirmation; the latest dialog is that confirmation, and its
        // positive button is the Yes answer.
        row(rows, position).findViewById<View>(R.id.delete_icon).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * Returns the visible state icons in this fixed order, so tests can compare the result against
     * a one-element list.
     */
    private fun shown(row: View) = listOf(R.id.paused_icon, R.id.resume_icon, R.id.delete_icon, R.id.download_icon)
        .filter { row.findViewById<View>(it).visibility == View.VISIBLE }

    /** Waits until the first row shows just [icon] of its state icons. */
    private fun showsOnly(rows: RecyclerView, icon: Int) {
        // The assertion repeats the condition so that, if the wait ends without it holding, the
        // failure reports which icons were actually shown.
        run.idle { shown(row(rows, 0)) == listOf(icon) }
        assertEquals(listOf(icon), shown(row(rows, 0)))
    }

    @Test
    fun downloadsAreListedNewestFirstAndDeletingOneLeavesTheOtherWhichPlaysFromTheCacheWithNoNetwork() {
        val home = home()
        download(video(101, "https://vimeo.com/76979871", "Engine oil change"))
        // The intro a new user sees may be downloaded too (its player loads no details, so no name).
        val intro = Robolectric.buildActivity(IntroVideoPlayer::class.java, Intent(app, IntroVideoPlayer::class.java)
            .putExtra("Url", "https://vimeo.com/301").putExtra("Type", "INTRO").putExtra("VideoId", 301)
            .putExtra("HOME", false)).setup().get()
        // The intro player must have prepared its stream before its download icon does anything
        // useful.
        run.idle { intro.findViewById<PlayerView>(R.id.exoPlayer).player?.currentMediaItem != null }
        intro.findViewById<View>(R.id.download_icon).performClick()
        run.idle { intro.findViewById<View>(R.id.download_complete).visibility == View.VISIBLE }

        val list = offlineList(home)
        val rows = list.findViewById<RecyclerView>(R.id.offline_downloadsrv)
        // The intro was downloaded last and shows first, with an empty name because its player
        // loads no details.
        assertEquals(listOf("", "Engine oil change"), names(rows))
        // Row 0 is the intro, so the hosted video's download should remain.
        delete(rows, 0)
        run.idle { rows.adapter!!.itemCount == 1 }
        assertEquals(listOf("Engine oil change"), names(rows))
        // A finished download's row offers only delete, not pause or resume.
        assertEquals(listOf(R.id.delete_icon), shown(row(rows, 0)))
        row(rows, 0).performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(OfflinePlayer::class.java.name, intent.component!!.className)
        // The offline player is handed the same backend media URL that was downloaded, so playback
        // must come from the download cache.
        assertEquals(run.backend.baseUrl() + "media/101.wav", intent.getStringExtra("URL"))

        // The backend is stopped and the active network cleared before the player is built, so any
        // network fetch would fail.
        run.stop()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val exo = Robolectric.buildActivity(OfflinePlayer::class.java, intent).setup().get().findViewById<PlayerView>(R.id.exoPlayer).player!!
        // Under Robolectric the tone may play to its end at once.
        run.idle { exo.isPlaying || exo.playbackState == Player.STATE_ENDED }
        // The tone may already have ended, so either playing or ended counts, as long as no player
        // error occurred.
        assertTrue(exo.playerError == null && (exo.isPlaying || exo.playbackState == Player.STATE_ENDED))
        // 2000 ms is the duration of the downloaded tone.
        assertEquals(2000L, exo.duration)
    }

    @Test
    fun aDownloadIsPausedResumedAndDeletedFromTheList() {
        val home = home()
        val page = video(101, "https://vimeo.com/76979871", "Engine oil change")
        // The backend goes away as the download starts: the download keeps retrying, and can be paused.
        val port = URL(run.backend.baseUrl()).port
        run.stop()
        page.findViewById<View>(R.id.download_icon).performClick()
        // With the backend gone the download cannot progress, and the page switches to its paused
        // icon.
        run.idle { page.findViewById<View>(R.id.paused_icon).visibility == View.VISIBLE }
        // The label text the page shows while the download is paused.
        assertEquals("वीडियो\nरोके", page.findViewById<TextView>(R.id.download_text).text.toString())

        val list = offlineList(home)
        val rows = list.findViewById<RecyclerView>(R.id.offline_downloadsrv)
        // The offline list mirrors the page: the pending download's row shows only the paused
        // icon.
        assertEquals(listOf(R.id.paused_icon), shown(row(rows, 0)))
        // Clicking the paused icon pauses the retrying download, which turns the icon into resume.
        row(rows, 0).findViewById<View>(R.id.paused_icon).performClick()
        showsOnly(rows, R.id.resume_icon)
        // The backend comes back on the same port before resuming, so the resumed download can
        // finish.
        backAgain = StandInBackend.start(port)
        row(rows, 0).findViewById<View>(R.id.resume_icon).performClick()
        // Delete alone shows that the resumed download completed.
        showsOnly(rows, R.id.delete_icon)
        delete(rows, 0)
        // After its only download is deleted, the list shows its empty view.
        run.idle { list.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.empty_view).visibility)
    }
}
