/*
 * Exercises the home screen end to end under Robolectric against the backend that AppRun exposes.
 * It covers every row loading, each row item, drawer entry and bottom tab opening its screen, the
 * fault-code boxes, the rating and welcome dialogs, blocking, offline retry, maintenance, session
 * timeout, and the view-all, notifications and free-learning lists. Most tests start from home(),
 * which signs in and waits for three rows, and then reach into the activity's binding and model.
 * click turns a click into the simple class name and extras of the screen started, while
 * assertOpens compares only the extras a test names. Flags from setProfile must be posted before
 * home() loads the profile.
 */
package com.quatavio.ktvapp.home

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.home.WebViewPage
import com.quatavio.ktvapp.ui.home.brandcenter.BrandCenterActivity
import com.quatavio.ktvapp.ui.home.notifications.NotificationActivity
import com.quatavio.ktvapp.ui.home.viewall.ViewAll
import com.quatavio.ktvapp.ui.home.freelearning.FreeLearning
import com.quatavio.ktvapp.utils.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Each test gets a fresh AppRun, which is ended by stop after every test.
     */
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** Signs in user 1 and starts the app, which lands on home with its rows loaded. */
    private fun home(): HomePageActivity {
        run.signIn()
        val home = run.launch() as HomePageActivity
        // Returns only once the all-videos, engagements and videos-by-type lists each have an
        // item. Other rows may still be loading, which is why some tests wait again.
        run.idle { count(home.binding.allVideosList) > 0 && count(home.binding.engagements) > 0 && count(home.binding.videosByType) > 0 }
        return home
    }

    /**
     * A list with no adapter counts as zero items, so a wait on an unbound list keeps waiting
     * instead of throwing.
     */
    private fun count(list: RecyclerView) = list.adapter?.itemCount ?: 0

    /** The view of a list's row, laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at a fixed 1080 by 1920 before a position is asked for. A position outside that area
        // has no holder, and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Clicks the view and gives the screen it started: class name and extras. */
    private fun click(home: android.app.Activity, view: View): Pair<String, Map<String, Any?>> {
        view.performClick()
        // Idling after the click lets any queued work finish before the started intent is taken.
        run.idle()
        // nextStartedActivity consumes the intent, so two clicks in a row each report their own
        // screen.
        val next = shadowOf(home).nextStartedActivity
        // The class name is cut after its last dot, giving for example VideoDetailActivity.
        // Missing extras become an empty map, so a screen started without extras compares equal to
        // emptyMap().
        return next.component!!.shortClassName.substringAfterLast('.') to
            (next.extras?.keySet()?.associateWith { next.extras!!.get(it) } ?: emptyMap())
    }

    /** Checks the screen started and that its extras hold the given ones. */
    private fun assertOpens(screen: String, extras: Map<String, Any?>, started: Pair<String, Map<String, Any?>>) {
        assertEquals(screen, started.first)
        // Only the keys named in extras are compared, so the started screen may carry more extras
        // than the test lists. A named key missing from the intent makes the maps differ.
        assertEquals(extras, started.second.filterKeys { it in extras })
    }

    /** Stores fields into the backend's profile of user 1, as the users route does. */
    private fun setProfile(form: String) {
        // Posts the form body to users/1 under the backend's base URL. Tests call it before home()
        // so the flag is in place when the profile loads.
        val http = URL(run.backend.baseUrl() + "users/1").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        http.outputStream.use { it.write(form.toByteArray()) }
        // Reading responseCode sends the request, and any code other than 200 fails the test.
        assertEquals(200, http.responseCode)
    }

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences(CommonUtils.PREFERENCE_FILE_NAME, 0)

    @Test
    fun homeLoadsProfileAndEveryRowAndPagesAllVideos() {
        val home = home()
        val b = home.binding
        // Continue watching and the notification dot are not covered by home()'s wait, so they
        // need their own.
        run.idle { count(b.continueWatchingVideos) > 0 && home.model.notificationDot.get() }
        assertEquals("Ravi Kumar", home.model.name.get())
        assertEquals(3, count(b.top10List))
        assertEquals(3, count(b.brandStories))
        assertEquals(2, count(b.engagements))
        assertEquals(2, b.bannerSlider.adapter!!.count)
        assertEquals(1, count(b.spotlights))
        assertTrue(count(b.categoryList) > 0)
        assertTrue(count(b.courseList) > 0)
        assertEquals(1, count(b.continueWatchingVideos))
        assertEquals(2, count(b.videosByType))
        // Choosing the four-wheeler filter changes the videos-by-type row from 2 items to 3
        // without any wait.
        b.fourWheeler.performClick()
        assertEquals(3, count(b.videosByType))
        // The first page of all videos, then the next on scrolling down.
        assertEquals(10, count(b.allVideosList))
        // Scrolling far past the end triggers the next page, so the count goes from 10 to 20, and
        // the loader flag is off again once that page is in.
        b.nestedScrollView.scrollTo(0, 100000)
        run.idle { count(b.allVideosList) > 10 }
        assertEquals(20, count(b.allVideosList))
        assertFalse(home.model.allVideosLoader.get())
        // The intro video opens after its delay, once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val intro = shadowOf(home).nextStartedActivity
        assertEquals("com.quatavio.ktvapp.ui.player.IntroVideoPlayer", intro.component!!.className)
        assertEquals(302, intro.getIntExtra("VideoId", 0))
        assertTrue(intro.getBooleanExtra("HOME", false))
    }

    @Test
    fun rowItemsOpenTheirScreensWithTheirExtras() {
        val home = home()
        val b = home.binding
        run.idle { count(b.continueWatchingVideos) > 0 && count(b.categoryList) > 0 && count(b.courseList) > 0 }
        // These are the extras that video 201 must carry when opened from the top 10, all videos,
        // videos by type and the first banner.
        val video201 = mapOf("Url" to "https://vimeo.com/201", "Type" to "HOSTED", "VideoId" to 201, AppConstants.CATEGORY_ID to 1)
        assertOpens("VideoDetailActivity", video201, click(home, row(b.top10List, 0).findViewById(R.id.img_card)))
        // A brand story (of the same answer as the top 10) opens its video as the top 10 row does.
        assertEquals(click(home, row(b.top10List, 0).findViewById(R.id.img_card)), click(home, row(b.brandStories, 0)))
        assertOpens("LiveStreaming", mapOf("VideoId" to 205), click(home, row(b.engagements, 0).findViewById(R.id.img_card)))
        assertOpens("VideoDetailActivity", video201, click(home, row(b.allVideosList, 0).findViewById(R.id.videoLayout)))
        assertOpens("VideoDetailActivity", video201, click(home, row(b.videosByType, 0).findViewById(R.id.img_card)))
        // Continue watching is clicked on the whole row and is checked only for its video id.
        assertOpens("VideoDetailActivity", mapOf("VideoId" to 202), click(home, row(b.continueWatchingVideos, 0)))
        assertOpens("LiveStreaming", mapOf("VideoId" to 205), click(home, row(b.spotlights, 0).findViewById(R.id.image)))
        // Banner pages are children of the slider, and the click goes to the first child inside
        // each page's lyt_parent.
        assertOpens("VideoDetailActivity", video201, click(home, (b.bannerSlider.getChildAt(0).findViewById<ViewGroup>(R.id.lyt_parent)).getChildAt(0)))
        assertEquals("WebViewPage" to mapOf("link" to "https://offers.example/parts", "userid" to "1"),
            click(home, (b.bannerSlider.getChildAt(1).findViewById<ViewGroup>(R.id.lyt_parent)).getChildAt(0)))
        assertEquals("ChannelActivity" to mapOf("id" to 1), click(home, row(b.categoryList, 0)))
        val course = click(home, row(b.courseList, 0).findViewById(R.id.knowmore))
        // Know more may open either a course's detail screen, which must then carry the COURSE
        // extra, or the full course list. && binds tighter than ||, so the COURSE check applies
        // only to the detail case.
        assertTrue(course.first == "CourseDetailActivity" && course.second[AppConstants.COURSE] != null || course.first == "AllCoursesListActivity")
        assertEquals("ViewAll" to mapOf("type" to "TOP_10"), click(home, b.viewAllTop10))
        assertEquals("ViewAll" to mapOf("type" to "ENGAGEMENTS"), click(home, b.viewAllEngagements))
        // The four-wheeler filter is chosen first, so the view-all link for videos by type carries
        // type FOUR.
        b.fourWheeler.performClick()
        assertEquals("ViewAll" to mapOf("type" to "FOUR"), click(home, b.viewAllVideosByType))
        assertEquals("ChannelListActivity", click(home, b.viewAllChannels).first)
    }

    @Test
    fun quickFaultCodeSearchChecksEachBoxAndSearchBoxOpensSearch() {
        val home = home()
        val b = home.binding
        // Clicking the search box opens search with an empty query.
        assertEquals("SearchActivity" to mapOf(AppConstants.QUERY to ""), click(home, b.searchText))
        // Each box filled moves on to the first empty one.
        b.codeEditBox1.setText("P")
        assertTrue(b.codeEditBox2.isFocused)
        b.codeEditBox2.setText("0")
        // Box 4 is filled before box 3, so focus moves back to box 3, the first box still empty,
        // rather than on to box 5.
        b.codeEditBox4.setText("0")
        assertTrue(b.codeEditBox3.isFocused)
        b.codeEditBox3.setText("1")
        b.codeEditBox5.setText("7")
        // The search button is taken as the sibling that comes right after the row of code boxes
        // in their shared parent.
        val row = b.rootCodeLayout.parent as ViewGroup
        val search = row.getChildAt(row.indexOfChild(b.rootCodeLayout) + 1)
        // All five characters travel as separate code extras, with Navigation given as the string
        // "true".
        assertEquals("FaultCodeSearchActivity" to mapOf("Navigation" to "true", "code_1" to "P", "code_2" to "0", "code_3" to "1", "code_4" to "0", "code_5" to "7"),
            click(home, search))
        // Opening the fault code search also finishes home.
        assertTrue(home.isFinishing)
    }

    @Test
    fun drawerAndBottomTabsOpenTheirScreensAndLogoutSignsOut() {
        val home = home()
        val b = home.binding
        // Maps each drawer entry to the screen name it must start. Both myprofile and the profile
        // header lead to ViewProfile.
        val drawer = mapOf(b.myprofile to "ViewProfile", b.history to "HistoryActivity", b.watchList to "WishlistActivity",
            b.channels to "ChannelListActivity", b.categories to "ShoppingCategoryImage", b.aboutUs to "AboutUs",
            b.contactUs to "ContactUsActivity", b.privacyPolicy to "PrivacyPolicyActivity", b.tnc to "TermsAndCondition",
            b.offline to "OfflineVideosList", b.notifications to "NotificationActivity", b.profileLayout to "ViewProfile")
        for ((view, screen) in drawer) {
            assertEquals(screen, click(home, view).first)
        }
        val tabs = mapOf(R.id.brand_center_page to "BrandCenterActivity", R.id.certification_page to "AllCoursesListActivity",
            R.id.free_learning_page to "FreeLearning", R.id.fault_code to "FaultCodeSearchActivity")
        for ((tab, screen) in tabs) {
            // Setting the selected item runs the bottom bar's listener as a tap would, and no idle
            // is needed before the started intent is read.
            b.bottomNavigation.selectedItemId = tab
            val next = shadowOf(home).nextStartedActivity
            assertEquals(screen, next.component!!.shortClassName.substringAfterLast('.'))
            // takeIf gives null for the brand center and "true" for the other tabs, so only the
            // brand center is started without the Navigation extra.
            assertEquals("true".takeIf { screen != "BrandCenterActivity" }, next.getStringExtra("Navigation"))
            // The brand center intent is also launched, to check that it really starts
            // BrandCenterActivity.
            if (screen == "BrandCenterActivity") assertTrue(run.start(next) is BrandCenterActivity)
        }
        b.logout.performClick()
        // The logout confirmation is the latest dialog, and its positive button confirms the
        // logout.
        val confirm = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        run.idle()
        assertTrue(home.isFinishing)
        // The default of true makes the check fail if IS_LOGIN is missing rather than set to
        // false.
        assertFalse(prefs().getBoolean("IS_LOGIN", true))
        assertTrue(run.launch() is Otp_Activity)
    }

    @Test
    fun ratingDialogAsksForFeedbackOnLowStarsAndPostsIt() {
        // The flag is posted before home() so the rating dialog shows on the first load.
        setProfile("show_feedback_popup=1")
        val home = home()
        val rating = home.dialog
        assertTrue(rating.isShowing)
        // One star is chosen. Submitting without text shows a toast and keeps the dialog open;
        // submitting with text closes it.
        rating.findViewById<ImageView>(R.id.rate1).performClick()
        rating.findViewById<View>(R.id.submit).performClick()
        assertEquals("Please provide feedback", ShadowToast.getTextOfLatestToast())
        rating.findViewById<EditText>(R.id.feedbackmessage).setText("More brake videos")
        rating.findViewById<View>(R.id.submit).performClick()
        assertFalse(rating.isShowing)
        // Once posted, the next visit of home doesn't ask again.
        run.idle()
        val again = run.start(Intent(home, HomePageActivity::class.java))
        run.idle { count((again as HomePageActivity).binding.engagements) > 0 }
        // ShadowDialog keeps every dialog shown during the test, so exactly one rating dialog in
        // that history means the second home did not show another.
        assertTrue(ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.rate1) != null } == 1)
    }

    @Test
    fun blockedUserSeesBlockScreenAndNoInternetShowsRetry() {
        setProfile("user_block=1")
        val home = home()
        assertEquals(View.VISIBLE, home.binding.blockScreen.root.visibility)
        home.binding.blockScreen.closeApp.performClick()
        assertTrue(home.isFinishing)
        // Closing the block screen leaves USER at 0 in preferences. A default of -1 would show
        // that the key was absent.
        assertEquals(0, prefs().getInt("USER", -1))

        // The block is lifted on the backend before the offline run, so home does not block again.
        setProfile("user_block=0")
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network info is kept so it can be restored before the retry.
        val online = cm.activeNetworkInfo
        // A disconnected Wi-Fi network leaves the app with no internet. Home then shows the retry
        // button and the no-internet message.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        run.signIn()
        val offline = run.launch() as HomePageActivity
        val b = offline.binding
        run.idle { b.retry.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.retry.visibility)
        assertEquals("इंटरनेट कनेक्शन उपलब्ध नहीं है.", b.noInternetMessage.text.toString())
        shadowOf(cm).setActiveNetworkInfo(online)
        // With the network restored, retry loads the first page of ten videos and hides the
        // button.
        b.retry.performClick()
        run.idle { count(b.allVideosList) > 0 }
        assertEquals(View.GONE, b.retry.visibility)
        assertEquals(10, count(b.allVideosList))
    }

    @Test
    fun maintenanceCoversHomeUntilAResumeFindsItOver() {
        // Maintenance is switched on in the backend configuration before home is created.
        run.backend.configure("Show_maintenance", true)
        run.signIn()
        // The activity is built directly, rather than through run.launch, so the controller can
        // later pause and resume the same activity.
        val shown = Robolectric.buildActivity(HomePageActivity::class.java).setup()
        val home = shown.get()
        run.idle { run.texts(home).contains("We are under maintenance. Please come back later.") }
        assertTrue(run.texts(home).contains("Under maintenance"))
        assertEquals(0, count(home.binding.allVideosList))
        // Each resume asks for the configuration again; once maintenance is over, home loads.
        run.backend.configure("Show_maintenance", false)
        // Pausing and then resuming makes home ask for the configuration again. The second idle
        // lets the overlay clear before the texts are read.
        shown.pause().resume()
        run.idle { count(home.binding.allVideosList) > 0 }
        run.idle()
        assertFalse(run.texts(home).contains("Under maintenance"))
    }

    @Test
    fun sessionTimesOutAfterTheConfiguredMinutes() {
        run.signIn()
        // Sets a time 43201 minutes back. The Long literal keeps 43201 × 60,000 = 2,592,060,000 ms
        // from overflowing Int, whose largest value is 2,147,483,647.
        val old = Date(System.currentTimeMillis() - 43201L * 60_000)
        prefs().edit().putString("LOGIN_TIME", SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(old)).commit()
        val home = run.launch() as HomePageActivity
        run.idle()
        // The timeout dialog's ok button signs out: IS_LOGIN becomes false and the next screen is
        // the OTP page.
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.ok).performClick()
        assertFalse(prefs().getBoolean("IS_LOGIN", true))
        assertTrue(run.follow(home) is Otp_Activity)
    }

    @Test
    fun welcomeBannerShowsOnceAndOpensItsPage() {
        val home = home()
        // The banner is a DialogFragment added under the tag OthersDetailDialog, and the test
        // waits until it is attached.
        run.idle { home.supportFragmentManager.findFragmentByTag("OthersDetailDialog") != null }
        val banner = home.supportFragmentManager.findFragmentByTag("OthersDetailDialog") as androidx.fragment.app.DialogFragment
        // The proceed button opens a WebViewPage, whose WebView then loads the welcome address
        // with the user id and mobile number as query parameters.
        banner.dialog!!.findViewById<View>(R.id.procced_to_pay).performClick()
        run.idle()
        val page = run.follow(home) as WebViewPage
        assertEquals("https://offers.example/welcome?user_id=1&mobile=9876543210", shadowOf(page.binding.web).lastLoadedUrl)
        // A ONETIME banner isn't shown again.
        val again = run.start(Intent(home, HomePageActivity::class.java)) as HomePageActivity
        // The second home is idled until its engagements load and then idled once more, so a
        // banner would already be attached if one were going to show.
        run.idle { count(again.binding.engagements) > 0 }
        run.idle()
        assertNull(again.supportFragmentManager.findFragmentByTag("OthersDetailDialog"))
    }

    @Test
    fun aSingleVideoCategoryStillOpensInViewAllAndFreeLearning() {
        // Removes the second entry of categorywise from the home data before sign-in and launch.
        // View all must still finish loading, and free learning must hide its four-wheeler part.
        run.data("home").getAsJsonArray("categorywise").remove(1)
        run.signIn()
        val home = run.launch() as HomePageActivity
        val b = home.binding
        run.idle { count(b.allVideosList) > 0 }
        b.viewAllVideosByType.performClick()
        val all = run.follow(home) as ViewAll
        // Waiting for the loader flag to clear shows that view all completes even with the single
        // entry.
        run.idle { !all.model.viewallLoader.get() }
        assertFalse(all.model.viewallLoader.get())
        b.bottomNavigation.selectedItemId = R.id.free_learning_page
        val free = run.follow(home) as FreeLearning
        run.idle { count(free.binding.twoWheelerVideos) > 0 }
        assertEquals(2, count(free.binding.twoWheelerVideos))
        assertFalse(free.model.fourWheelerVisible.get())
        // Coming back to the screen reloads its first page in place of the pages shown.
        run.idle { !free.model.allVideosLoader.get() }
        val shown = free.allVideosAdapter.itemCount
        // callActivityOnResume runs onResume on its own, without a pause. Equal counts show that
        // pages were not appended to the list.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(free)
        run.idle { !free.model.allVideosLoader.get() }
        assertEquals(shown, free.allVideosAdapter.itemCount)
    }

    @Test
    fun viewAllNotificationsAndFreeLearningShowTheirLists() {
        val home = home()
        val b = home.binding
        // Each view-all link is paired with the item count its list must show: 3 for the top 10, 2
        // for engagements and 2 for videos by type.
        for ((view, size) in listOf(b.viewAllTop10 to 3, b.viewAllEngagements to 2, b.viewAllVideosByType to 2)) {
            view.performClick()
            // The cast fails unless the screen returned by run.follow is ViewAll.
            val all = run.follow(home) as ViewAll
            run.idle { count(all.binding.listItems) > 0 }
            assertEquals(size, count(all.binding.listItems))
        }
        b.notifications.performClick()
        val notifications = run.follow(home) as NotificationActivity
        run.idle { count(notifications.binding.notifications) > 0 }
        assertEquals(10, count(notifications.binding.notifications))
        // The end of the list asks for the next page.
        notifications.binding.nestedScrollView.scrollTo(0, 100000)
        run.idle { count(notifications.binding.notifications) > 10 }
        // A second page adds two notifications to the first ten, making 12 in all.
        assertEquals(12, count(notifications.binding.notifications))
        // Opening one goes where its data points and marks it read.
        assertEquals("VideoDetailActivity", click(notifications, row(notifications.binding.notifications, 0)).first)
        // The home model is asked for notifications again so the dot reflects the one just opened.
        home.model.getNotifications()
        run.idle()
        assertFalse(home.model.notificationDot.get())
        b.bottomNavigation.selectedItemId = R.id.free_learning_page
        val free = run.follow(home) as FreeLearning
        run.idle { count(free.binding.fourWheelerVideos) > 0 && count(free.binding.allVideosList) > 0 }
        // Only the four-wheeler and all-videos lists were waited for; the two-wheeler list is read
        // without its own wait.
        assertEquals(2, count(free.binding.twoWheelerVideos))
        assertEquals(3, count(free.binding.fourWheelerVideos))
    }
}
