/*
 * Checks the app's two search screens from home. The search box and the mic open SearchActivity,
 * whose results come in pages. The search icon opens the Search page with its shortcut tiles. Each
 * test starts from home with the seeded user signed in, and waits on the item count of the video
 * adapter to tell when a query's results have arrived.
 */
package com.quatavio.ktvapp.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.ui.category.details.ProfileImageAppbar
import com.quatavio.ktvapp.ui.channel.ChannelActivity
import com.quatavio.ktvapp.ui.search.SearchActivity
import com.quatavio.ktvapp.ui.searchPage.Search
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    private fun fromHome(): SearchActivity {
        val home = run.home()
        home.binding.searchText.performClick()
        return run.follow(home) as SearchActivity
    }

    /**
     * The size of the video list is what each test waits on; the adapter must already be set, or
     * the !! throws.
     */
    private fun videos(search: SearchActivity) = search.binding.recyclerView.adapter!!.itemCount

    @Test
    fun searchFindsCategoriesChannelsAndVideosAndOpensThem() {
        val search = fromHome()
        // Before any query, the list holds the first page of all videos, which is ten of them.
        run.idle { videos(search) == 10 }
        // Passing true submits the query, and the list is replaced with that query's matches.
        search.binding.searchView.setQuery("brake", true)
        run.idle { videos(search) == 3 }
        assertTrue(run.texts(search).containsAll(listOf("Brakes", "Brake pad check", "Brake fluid bleeding")))
        // Both lists are laid out by hand with a fixed size so that their children exist before
        // getChildAt reads them.
        search.binding.recyclerView.layout(0, 0, 1080, 5000)
        search.binding.categoryList.layout(0, 0, 1080, 500)
        search.binding.categoryList.getChildAt(0).findViewById<android.view.View>(com.quatavio.ktvapp.R.id.cardview_home).performClick()
        val category = shadowOf(search).nextStartedActivity
        assertEquals(ProfileImageAppbar::class.java.name, category.component!!.className)
        // The category tile opens ProfileImageAppbar with that category's id, which is 2 here.
        assertEquals(2, category.getIntExtra("id", 0))
        run.openFirst(search, search.binding.recyclerView, 207)
    }

    @Test
    fun aSearchWithoutResultListsNothing() {
        val search = fromHome()
        search.binding.searchView.setQuery("brake", true)
        run.idle { videos(search) == 3 }
        // A second query replaces the first one's results instead of adding to them; with no
        // match, all three lists end empty.
        search.binding.searchView.setQuery("zzqx", true)
        run.idle { search.model.emptyVideo.get() }
        assertEquals(0, videos(search) + search.binding.categoryList.adapter!!.itemCount + search.binding.channelList.adapter!!.itemCount)
        assertTrue(run.texts(search).contains("No videos found"))
    }

    @Test
    fun anEmptyQueryListsEveryVideoPaged() {
        val search = fromHome()
        run.idle { videos(search) == 10 }
        // Scrolling the outer view far past its end asks for the next page, which takes the list
        // from 10 to 20.
        search.binding.nestedScrollView.scrollTo(0, 100000)
        run.idle { videos(search) == 20 }
        assertEquals(20, videos(search))
        search.binding.searchView.setQuery("brake", true)
        run.idle { videos(search) == 3 }
        // Clearing the query without submitting it goes back to the first page: 10 videos, not the
        // 20 loaded before.
        search.binding.searchView.setQuery("", false)
        run.idle { videos(search) == 10 }
        assertEquals(10, videos(search))
    }

    @Test
    fun voiceSearchFromHomeSearchesTheSpokenText() {
        // With the permission granted, the mic starts the speech recognizer at once, and the test
        // then answers it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val home = run.home()
        home.binding.mic.performClick()
        val listen = shadowOf(home).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.intent.action)
        assertEquals(Locale.getDefault().toLanguageTag(), listen.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // The spoken words come back as a list; home opens the search with engine as its query,
        // which matches two videos.
        shadowOf(home).receiveResult(listen.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("engine")))
        val search = run.follow(home) as SearchActivity
        run.idle { videos(search) == 2 }
        assertEquals("engine", search.binding.searchView.query.toString())
        assertTrue(run.texts(search).containsAll(listOf("Engine", "Engine oil change", "Engine tuning basics")))
    }

    @Test
    fun theSearchIconOpensTheSearchPageWithItsResultsAndShortcutTiles() {
        val home = run.home()
        home.binding.search.performClick()
        val search = run.follow(home) as Search
        run.idle { search.binding.top10List.adapter!!.itemCount > 0 && search.binding.continueWatchingVideos.adapter!!.itemCount > 0 }
        assertTrue(search.binding.top10List.adapter!!.itemCount > 0 && search.binding.continueWatchingVideos.adapter!!.itemCount > 0)
        // clickText climbs from the tile's label to its nearest clickable parent and clicks that.
        run.clickText(search, "Channels")
        assertEquals("com.quatavio.ktvapp.ui.channel.ChannelListActivity", shadowOf(search).nextStartedActivity.component!!.className)
        run.clickText(search, "Contests")
        assertEquals(ChannelActivity::class.java.name, shadowOf(search).nextStartedActivity.component!!.className)
        search.binding.searchView.setQuery("chain", true)
        // This page lists its matches in searchResults, not in a paged video list.
        run.idle { search.binding.searchResults.adapter!!.itemCount == 2 }
        assertTrue(run.texts(search).containsAll(listOf("Chain sprocket check", "Chain adjustment")))
    }
}
