/*
 * Tests of the history, watch list and recommended lists opened from home's drawer, plus
 * openFirst, an AppRun extension also used by other tests. openFirst clicks a list's first row,
 * checks the detail page intent it starts, launches it, and waits for the player to load that
 * video's backend media. nextPage covers paging: a first page of 10, then scrolling to the bottom
 * to load the rest. The recommended test also checks that its toolbar search action opens search.
 */
package com.quatavio.ktvapp.profile

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.history.HistoryActivity
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.ui.recommendedvideos.RecommendedVideosActivity
import com.quatavio.ktvapp.ui.search.SearchActivity
import com.quatavio.ktvapp.ui.wishlist.WishlistActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Opens the first row of [list]: the player is started for that row's video, and plays its media. */
fun AppRun.openFirst(activity: Activity, list: RecyclerView, videoId: Int, row: Int = R.id.videoLayout) {
    // The tall layout binds rows without measuring; getChildAt(0) is then the first row.
    list.layout(0, 0, 1080, 20000)
    // The clickable part differs by list: videoLayout by default, lyt_parent for history.
    list.getChildAt(0).findViewById<View>(row).performClick()
    val started = shadowOf(activity).nextStartedActivity
    assertEquals(VideoDetailActivity::class.java.name, started.component!!.className)
    assertEquals(videoId, started.getIntExtra("VideoId", 0))
    // The detail page is started from the recorded intent, since Robolectric does not follow it.
    val player = (start(started) as VideoDetailActivity).findViewById<PlayerView>(R.id.exoPlayer)
    idle { player.player?.currentMediaItem != null }
    // Each video plays media/<id>.wav from the backend; for id 12 that is media/12.wav.
    assertEquals(backend.baseUrl() + "media/$videoId.wav", player.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
}

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun fromDrawer(id: Int): Activity {
        val home = run.home()
        // The drawer item is clicked only once it is visible.
        run.idle { home.findViewById<View>(id).visibility == View.VISIBLE }
        home.findViewById<View>(id).performClick()
        return run.follow(home)
    }

    /** Scrolls to the bottom, which asks for the next page, and waits for the list to grow to [size]. */
    private fun nextPage(scroll: NestedScrollView, list: RecyclerView, size: Int) {
        // Precondition: the first page of 10 is loaded before scrolling, so the scroll asks for
        // page two.
        run.idle { list.adapter!!.itemCount == 10 }
        scroll.scrollTo(0, scroll.getChildAt(0).bottom - scroll.height)
        run.idle { list.adapter!!.itemCount == size }
        assertEquals(size, list.adapter!!.itemCount)
    }

    @Test
    fun historyListsTheWatchedVideosPagesOnAndOpensOne() {
        val history = fromDrawer(R.id.history) as HistoryActivity
        // 12 items means the second page added 2 to the first 10.
        nextPage(history.binding.nestedScrollView, history.binding.recyclerView, 12)
        // History rows are clicked on lyt_parent; the first watched video is 12.
        run.openFirst(history, history.binding.recyclerView, 12, R.id.lyt_parent)
    }

    @Test
    fun watchListListsTheSavedVideosAndOpensOne() {
        val wishlist = fromDrawer(R.id.watch_list) as WishlistActivity
        // The watch list has two saved videos and no paging.
        run.idle { wishlist.binding.recyclerView.adapter!!.itemCount == 2 }
        assertEquals(2, wishlist.binding.recyclerView.adapter!!.itemCount)
        run.openFirst(wishlist, wishlist.binding.recyclerView, 3)
    }

    @Test
    fun recommendedVideosOpenFromHomeAndPageOn() {
        val recommended = fromDrawer(R.id.recommended) as RecommendedVideosActivity
        // Its toolbar's search action opens search.
        val search = recommended.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_search)
        // onOptionsItemSelected returns true when the page handles the item.
        assertTrue(recommended.onOptionsItemSelected(search))
        assertEquals(SearchActivity::class.java.name, shadowOf(recommended).nextStartedActivity.component!!.className)
        nextPage(recommended.binding.nestedScrollView, recommended.binding.recyclerView, 12)
        // The first recommended video is 101.
        run.openFirst(recommended, recommended.binding.recyclerView, 101)
    }
}
