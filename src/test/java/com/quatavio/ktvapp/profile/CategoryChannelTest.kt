/*
 * Robolectric tests of the category and channel screens opened from home's drawer. The category
 * test goes from the category grid to one category's paged video list, loads a second page by
 * scrolling, and opens a video's channel. The channel test opens a channel from the channel list
 * and plays its first video with openFirst from ListsTest.kt. Each step waits with run.idle on the
 * expected text or item count before acting.
 */
package com.quatavio.ktvapp.profile

import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.category.ShoppingCategoryImage
import com.quatavio.ktvapp.ui.category.details.ProfileImageAppbar
import com.quatavio.ktvapp.ui.channel.ChannelActivity
import com.quatavio.ktvapp.ui.channel.ChannelListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CategoryChannelTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /**
     * Clicks a drawer item on a fresh home and returns the screen that click started.
     */
    private fun fromDrawer(id: Int): android.app.Activity {
        val home = run.home()
        home.findViewById<View>(id).performClick()
        return run.follow(home)
    }

    @Test
    fun aCategoryShowsItsDetailsAndVideosPagedAndOpensAVideosChannel() {
        val categories = fromDrawer(R.id.categories) as ShoppingCategoryImage
        run.idle { run.texts(categories).contains("Engine") }
        run.clickText(categories, "Engine")
        val category = run.follow(categories) as ProfileImageAppbar
        val list = category.findViewById<RecyclerView>(R.id.recyclerView)
        // The first page holds 10 videos.
        run.idle { list.adapter?.itemCount == 10 }
        assertTrue(run.texts(category).any { it.startsWith("Engine care") })
        val scroll = category.findViewById<NestedScrollView>(R.id.nested_content)
        // Scrolling to the bottom of the content asks for the next page, which grows the list to
        // 20.
        scroll.scrollTo(0, scroll.getChildAt(0).bottom - scroll.height)
        run.idle { list.adapter!!.itemCount == 20 }
        assertEquals(20, list.adapter!!.itemCount)
        // A 20000-pixel-tall layout binds the rows without a measure pass; child 0 is the first
        // row.
        list.layout(0, 0, 1080, 20000)
        // Clicking a row's subtitle opens that video's channel, not the video.
        list.getChildAt(0).findViewById<View>(R.id.subtitle).performClick()
        val channel = shadowOf(category).nextStartedActivity
        assertEquals(ChannelActivity::class.java.name, channel.component!!.className)
        // The first video belongs to channel 1.
        assertEquals(1, channel.getIntExtra("id", 0))
    }

    @Test
    fun theChannelListOpensAChannelWithItsVideos() {
        val channels = fromDrawer(R.id.channels) as ChannelListActivity
        run.idle { run.texts(channels).contains("Two Wheeler Pro") }
        run.clickText(channels, "Two Wheeler Pro")
        val channel = run.follow(channels) as ChannelActivity
        val list = channel.findViewById<RecyclerView>(R.id.recyclerView)
        // The channel has 6 videos, listed on one page.
        run.idle { list.adapter?.itemCount == 6 }
        assertTrue(run.texts(channel).containsAll(listOf("Two Wheeler Pro", "Bikes and scooters", "Coolant top-up")))
        // The channel's first video has id 7, and its stream must load in the player.
        run.openFirst(channel, list, 7)
    }
}
