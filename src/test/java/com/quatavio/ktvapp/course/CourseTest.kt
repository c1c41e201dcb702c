/*
 * Drives the course screens end to end against the local backend that AppRun starts: the
 * all-courses list, the course detail with its two intro players, the chapter list and its locks,
 * the my-courses tabs, the course video player and the final assessment. Tests that need a course
 * held, watched or attempted first write that state into the backend's course data. They then
 * click views as a user would and check the started intents, the visible texts and what the
 * backend stored. AppRun.idle pumps the main looper between steps so replies land before any
 * assertion.
 */
package com.quatavio.ktvapp.course

import android.app.Activity
import android.Manifest
import android.app.DownloadManager
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import android.widget.Button
import android.widget.LinearLayout
import com.quatavio.ktvapp.ui.authentication.kyc.details.KycPageActivity
import com.quatavio.ktvapp.ui.course.ui.dialogs.BuySuccessDialog
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import java.io.File
import java.io.FileOutputStream
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.material.snackbar.Snackbar
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.ui.authentication.kyc.KycStatusActivity
import com.quatavio.ktvapp.ui.course.CourseDetailActivity
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListActivity
import com.quatavio.ktvapp.ui.course.chapter.ChapterFragment
import com.quatavio.ktvapp.ui.course.player.CourseVideoPlayerActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.course.quiznew.welcome.WelcomeQuizActivity
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.Dialogs.ExitWarningDialog
import com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileActivity
import com.quatavio.ktvapp.ui.course.ui.CourseListingAdapter
import com.quatavio.ktvapp.ui.course.ui.main.CourseListingWithTabActivity
import com.quatavio.ktvapp.ui.course.ui.main.FinishedFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CourseTest {
    /**
     * A fresh AppRun per test, built in start, so course data written by one test never reaches
     * the next.
     */
    private lateinit var run: AppRun

    @Before
    fun start() {
        run = AppRun()
    }

    /**
     * Runs after every test, failed or not, so each backend is stopped.
     */
    @After
    fun stop() = run.stop()

    /** The backend's "course" data, as a test may set it (a course held, a video watched). */
    private fun courseData(): JsonObject = run.courseData()

    /**
     * Depth-first walk that collects every match, the root first and then the children in order;
     * unlike AppRun.texts, it also keeps views that are not shown.
     */
    private fun views(root: View, match: (View) -> Boolean): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            if (match(v)) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The player has the stand-in's media [name] and plays it (ready, or played to its end), with no error. */
    private fun plays(exo: Player, name: String) {
        // Both states are accepted because a short clip may already have played to its end before
        // idle checks again.
        val states = listOf(Player.STATE_READY, Player.STATE_ENDED)
        run.idle { exo.playbackState in states }
        // For name "intro-1" the expected URI is the base URL followed by "media/intro-1.wav".
        assertEquals(run.backend.baseUrl() + "media/$name.wav", exo.currentMediaItem!!.playbackProperties!!.uri.toString())
        // Checked again because idle gives up after thirty seconds without failing.
        assertTrue(exo.playerError == null && exo.playbackState in states)
    }

    private fun text(root: View, text: String) = views(root) { it is TextView && it.text.toString() == text && it.isShown }.first()

    /** The course list screen as home's certification tab opens it, loaded. */
    private fun allCourses(): AllCoursesListActivity {
        // Signing in first makes the launcher land on home, which has the bottom navigation,
        // instead of the sign-in screen.
        run.signIn()
        val home = run.launch()
        // The list's requests wait on the loaded configuration, which holds the base URL.
        run.idle { AppApplication.appApplication.configurationSetupStatus() }
        // Selecting the certification item starts the list activity, which follow then builds and
        // returns.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.certification_page
        val list = run.follow(home) as AllCoursesListActivity
        // Waits for all three courses to arrive, then idles once more so their rows are laid out.
        run.idle { list.allCoursesListAdapter.itemCount == 3 }
        run.idle()
        return list
    }

    /** The detail screen of a listed course, opened by its card's "view details". */
    private fun detail(title: String, list: AllCoursesListActivity = allCourses()): CourseDetailActivity {
        // The card's "view details" starts the detail activity, and follow builds it.
        card(list, title).findViewById<View>(R.id.tv_view_details).performClick()
        val detail = run.follow(list) as CourseDetailActivity
        run.idle()
        return detail
    }

    @Test
    fun allCoursesListsTheCoursesAndBuyNowGoesThroughKyc() {
        val list = allCourses()
        assertEquals(setOf("Two-Wheeler Engine Repair", "Car AC Servicing", "Workshop Safety"),
            list.allCoursesListAdapter.courseList.map { it.title }.toSet())
        val card = card(list, "Two-Wheeler Engine Repair")
        assertTrue(run.texts(list).containsAll(listOf("Two-Wheeler Engine Repair", "\u20b91499/-")))
        // Buy Now does not open the detail screen directly; it starts KycStatusActivity for a
        // result with request code 1, passing the course as a serializable extra.
        card.findViewById<View>(R.id.btn_buy_now).performClick()
        val kyc = shadowOf(list).nextStartedActivityForResult
        assertEquals(KycStatusActivity::class.java.name, kyc.intent.component!!.className)
        assertEquals(1, kyc.requestCode)
        assertEquals(1, (kyc.intent.getSerializableExtra(AppConstants.COURSE) as CourseObject).course_id)
        // KYC done: the purchase is replayed into the detail screen with the payment panel open.
        shadowOf(list).receiveResult(kyc.intent, Activity.RESULT_OK, Intent().putExtra("result", "ok"))
        // On RESULT_OK the list starts the detail screen with OPENPANEL as the string "true", not
        // a boolean.
        val next = shadowOf(list).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, next.component!!.className)
        assertEquals("true", next.getStringExtra(AppConstants.OPENPANEL))
    }

    @Test
    fun courseDetailShowsHeaderPriceTradeAndCertificate() {
        val list = allCourses()
        val detail = detail("Two-Wheeler Engine Repair", list)
        val texts = run.texts(detail)
        assertTrue(texts.toString(), texts.containsAll(listOf("Two-Wheeler Engine Repair", "1499/-", "Two-wheeler mechanic",
            "Certificate of completion", "3 videos | 2 tests", "Buy Now")))
        // The intro video plays in ExoPlayer (a hosted course video).
        detail.binding.play.performClick()
        // Tapping play shows the ExoPlayer view and sets it to play when ready.
        assertEquals(View.VISIBLE, detail.binding.exoPlayer.visibility)
        assertTrue(detail.player_exo.playWhenReady)
        plays(detail.player_exo, "intro-1")
        // A YouTube intro plays in the YouTube player once its page is ready.
        val youTube = detail("Car AC Servicing", list)
        youTube.binding.play.performClick()
        // Robolectric sends no connectivity broadcast on its own, so one is sent here for any
        // receiver the screen registered.
        youTube.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        run.idle()
        assertEquals(View.VISIBLE, youTube.binding.youtubePlayerView.visibility)
        // The YouTube player draws into a WebView inside its view, so the first WebView found is
        // the player page.
        val web = views(youTube.binding.youtubePlayerView) { it is WebView }.first() as WebView
        // The page's callbacks reach the app through this JavaScript interface, so calling it here
        // plays the role of the iframe page.
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // API ready comes first and ready second, with an idle between, in the order the page
        // itself reports them.
        bridge.sendYouTubeIFrameAPIReady()
        run.idle()
        bridge.sendReady()
        // Runs queued tasks one at a time and records the last loaded URL after each, because each
        // script the player sends replaces the previous one, so a check made only at the end would
        // see just the last.
        val scripts = ArrayList<String>()
        while (!shadowOf(Looper.getMainLooper()).isIdle) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            shadowOf(web).lastLoadedUrl?.let { scripts.add(it) }
        }
        // Passes if any script the player sent loads a video with the course's intro id.
        assertTrue(scripts.toString(), scripts.any { it.contains("Video('aBcDeFgHiJk'") })
    }

    @Test
    fun chaptersExpandLockByOrderAndSubscriptionAndOpenThePlayer() {
        val detail = detail("Two-Wheeler Engine Repair")
        val chapters = detail.chapterFragment
        val modules = chapters.fragmentGetOtpBinding.modules
        // Collapsed, the list holds just the two module rows.
        run.idle { modules.adapter!!.itemCount == 2 }
        modules.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        run.idle()
        // Module 1 open: its two videos and quiz; the first video plays in the course player.
        assertEquals(5, modules.adapter!!.itemCount)
        modules.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The first video opens with VideoId 101 as an int and next_id "102" as a string.
        val play = shadowOf(detail).nextStartedActivity
        assertEquals(CourseVideoPlayerActivity::class.java.name, play.component!!.className)
        assertEquals(101, play.getIntExtra("VideoId", 0))
        assertEquals("102", play.getStringExtra("next_id"))
        // The second waits for the first to be watched.
        modules.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Position 2 is video 102, which shows the course_watch_error snackbar instead of opening
        // the player.
        assertEquals(detail.getString(R.string.course_watch_error), snackbar(detail))
        // Module 2 is locked without the course.
        modules.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        run.idle()
        modules.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        // Without the course held, module 2's item shows the course_buy_error snackbar.
        assertEquals(detail.getString(R.string.course_buy_error), snackbar(detail))
    }

    @Test
    fun myCoursesTabsListAllOngoingAndFinishedCourses() {
        // User 1 holds courses 1 and 3 and has passed the final assessment of course 3.
        val data = courseData()
        // Enrolment is keyed by user id "1", and inside by course ids "1" and "3".
        data.getAsJsonObject("enrolled").add("1", JsonObject().apply { addProperty("1", "o1"); addProperty("3", "o3") })
        // The summative record marks course 3 as passed on one attempt, which is what makes it
        // appear as finished.
        data.getAsJsonObject("summative").add("1", JsonObject().apply {
            add("3", JsonObject().apply { addProperty("passed", true); addProperty("count", 1); addProperty("test_id", "9") })
        })
        run.signIn()
        run.launch()
        run.idle { AppApplication.appApplication.configurationSetupStatus() }
        // The tab screen is started directly with its own intent, after the launch has loaded the
        // configuration.
        val tabs = run.start(Intent(RuntimeEnvironment.getApplication(), CourseListingWithTabActivity::class.java)) as CourseListingWithTabActivity
        val pager = tabs.getViewDataBinding().viewPager
        /** The titles of the courses the tab lists, and the button of the first. */
        fun courses(page: Int): List<String> {
            tabs.getViewDataBinding().tabs.getTabAt(page)!!.select()
            run.idle()
            val fragment = tabs.supportFragmentManager.fragments.first { it.arguments?.getInt("section_number") == page }
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.course_listing)
            run.idle { list.childCount > 0 }
            return (list.adapter as CourseListingAdapter).courseList.map { it.title } +
                list.getChildAt(0).findViewById<TextView>(R.id.subscribe).text.toString()
        }
        assertEquals(listOf("All courses", "Ongoing", "Finished"), (0 until 3).map { pager.adapter!!.getPageTitle(it).toString() })
        // The all-courses tab lists all three, and its first card, course 1 being held, offers
        // CONTINUE.
        assertEquals(listOf("Two-Wheeler Engine Repair", "Car AC Servicing", "Workshop Safety", "CONTINUE"), courses(0))
        // Ongoing holds only course 1, which is held but not passed.
        assertEquals(listOf("Two-Wheeler Engine Repair", "CONTINUE"), courses(1))
        // Finished holds course 3 only, with a certificate button because its assessment is
        // passed.
        assertEquals(listOf("Workshop Safety", "DOWNLOAD CERTIFICATE"), courses(2))
        // A course's card opens its detail screen.
        val finished = tabs.supportFragmentManager.fragments.first { it is FinishedFragment }
        // The finished tab's thumbnail opens the detail screen of course 3.
        finished.requireView().findViewById<View>(R.id.course_thumbnail).performClick()
        val detail = shadowOf(tabs).nextStartedActivity
        assertEquals(CourseDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(3, (detail.getSerializableExtra(AppConstants.COURSE) as CourseObject).course_id)
    }

    @Test
    fun coursePlayerPlaysPostsProgressGoesToTheNextAndPreviousVideoAndHomeContinuesTheOneLeft() {
        val detail = detail("Two-Wheeler Engine Repair")
        val modules = detail.chapterFragment.fragmentGetOtpBinding.modules
        run.idle { modules.adapter!!.itemCount == 2 }
        modules.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        run.idle()
        modules.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The player is built from the started intent by hand instead of through follow, to keep
        // the controller for the pause, stop and destroy at the end.
        val controller = Robolectric.buildActivity(CourseVideoPlayerActivity::class.java, shadowOf(detail).nextStartedActivity).setup()
        val page = controller.get()
        // Read anew on each call, so checks see whichever player the view holds at that moment.
        fun exo() = page.binding.exoPlayer.player
        // True once both the title and the media URI match, e.g. "Parts of the engine" with the
        // base URL plus "media/course-101.wav".
        fun playing(title: String, media: String) = page.binding.title.text.toString() == title &&
            exo()?.currentMediaItem?.playbackProperties?.uri.toString() == run.backend.baseUrl() + "media/$media.wav"
        run.idle { playing("Parts of the engine", "course-101") }
        assertTrue(exo()!!.playWhenReady)
        plays(exo()!!, "course-101")
        val previous = page.binding.exoPlayer.findViewById<View>(R.id.prev_video)
        // The previous button is hidden on the module's first video.
        assertEquals(View.GONE, previous.visibility)
        // Watched to 95% of its 120 s, then on to the next video: the first counts as complete.
        exo()!!.seekTo(114_000)
        // The seek comes before next, so the progress sent on leaving 101 reaches the point that
        // counts it complete.
        page.binding.exoPlayer.findViewById<View>(R.id.next_video).performClick()
        run.idle { playing("Compression check", "course-102") }
        // Completion is stored per user id, so the list under "1" fills with one entry, "v101".
        run.idle { courseData().getAsJsonObject("completed").getAsJsonArray("1")?.size() == 1 }
        assertEquals("v101", courseData().getAsJsonObject("completed").getAsJsonArray("1")[0].asString)
        // Previous goes back from 102 to 101.
        previous.performClick()
        run.idle { playing("Parts of the engine", "course-101") }
        // The player is torn down before home is built, so what it reports on leaving reaches the
        // backend first.
        controller.pause().stop().destroy()
        // Home's Continue Learning row holds the video left unfinished, and opens it in the course player.
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        val learning = home.binding.continueWatchingCourse
        run.idle { learning.adapter?.itemCount == 1 }
        // A fixed 1080×600 measure and layout pass makes the row list create its first row as a
        // child that getChildAt(0) can return.
        learning.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        learning.layout(0, 0, 1080, 600)
        learning.getChildAt(0).performClick()
        // Among the screens started (home may start its featured video too).
        val resumed = generateSequence { shadowOf(home).nextStartedActivity }.first { it.component!!.className == CourseVideoPlayerActivity::class.java.name }
        // Video 102 of course "1" is resumed, being begun but not completed, while 101 was already
        // counted complete.
        assertEquals(102 to "1", resumed.getIntExtra("VideoId", 0) to resumed.getStringExtra("courseId"))
    }

    @Test
    fun finalAssessmentOfAHeldAndWatchedCourseVerifiesTheProfileThenOffersToClearUsedAttempts() {
        // User 1 holds course 1, has done all its videos and quizzes, and has used three attempts.
        val data = courseData()
        data.getAsJsonObject("enrolled").add("1", JsonObject().apply { addProperty("1", "o1") })
        // Five completed entries, covering the three videos and two quizzes the course lists.
        data.getAsJsonObject("completed").add("1", JsonArray().apply { listOf("v101", "v102", "q201", "v103", "q202").forEach { add(it) } })
        data.getAsJsonObject("summative").add("1", JsonObject().apply {
            // Three attempts used, with test_id "7" recorded for user 1's course 1.
            add("1", JsonObject().apply { addProperty("count", 3); addProperty("test_id", "7") })
        })
        val detail = detail("Two-Wheeler Engine Repair")
        // Held, the second module's video opens too.
        val modules = detail.chapterFragment.fragmentGetOtpBinding.modules
        run.idle { modules.adapter!!.itemCount == 2 }
        // With module 1 left collapsed, module 2's row is at position 1, and expanding it puts
        // video 103 at position 2; being held, it opens the player.
        modules.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        run.idle()
        modules.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(103, shadowOf(detail).nextStartedActivity.getIntExtra("VideoId", 0))
        // The first Button in the upper layout is the assessment button, which appears once the
        // chapter data has loaded.
        val start = views(detail.chapterFragment.fragmentGetOtpBinding.upperLayout) { it is Button }.first() as Button
        run.idle { start.isShown }
        assertEquals("Start Final Assessment", start.text.toString())
        // The first time, the profile is checked first.
        start.performClick()
        run.idle()
        assertEquals(VerifyProfileActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)
        // Then, no attempt being left, the user is offered to clear them.
        start.performClick()
        run.idle { detail.supportFragmentManager.fragments.any { it is ExitWarningDialog } }
        (detail.supportFragmentManager.fragments.first { it is ExitWarningDialog } as ExitWarningDialog).binding.exitYes.performClick()
        // Confirming clears the attempts and finishes the detail screen.
        run.idle { detail.isFinishing }
        assertTrue(detail.isFinishing)
        // After clearing, the backend's record for user 1's course 1 no longer has a test_id.
        assertEquals(null, courseData().getAsJsonObject("summative").getAsJsonObject("1").getAsJsonObject("1")?.get("test_id"))
    }


    /**
     * Idles first so a snackbar just queued is attached, then reads the last snackbar_text in tree
     * order.
     */
    private fun snackbar(activity: Activity): String {
        run.idle()
        return views(activity.window.decorView) { it.id == R.id.snackbar_text }
            .map { (it as TextView).text.toString() }.last()
    }

    /** The card of the listed course with this title, scrolled into view. */
    private fun card(list: AllCoursesListActivity, title: String): View {
        // RecyclerView creates holders only for rows near the screen, so the card is scrolled into
        // view and laid out before its holder is looked up.
        val i = list.allCoursesListAdapter.courseList.indexOfFirst { it.title == title }
        list.binding.rvCourseList.scrollToPosition(i)
        run.idle()
        return list.binding.rvCourseList.findViewHolderForAdapterPosition(i)!!.itemView
    }
}
