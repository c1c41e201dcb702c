/*
 * Takes the course quizzes through their screens: the chapter list, the language dialog, the
 * welcome screen, the quiz with one question at a time, and the summary. Most tests start
 * WelcomeQuizActivity straight from an intent through welcome, and take then drives it question by
 * question into SummaryActivity. The first two tests instead reach the welcome screen from the
 * course list through chapters and language. What the player and a payment would record is written
 * into the backend's course data before a screen reads it. Dialogs are found by their fragment
 * tag, and one tag serves both the exit question and the final-assessment warning.
 */
package com.quatavio.ktvapp.quiz

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileActivity
import com.quatavio.ktvapp.ui.course.CourseDetailActivity
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListActivity
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.QuizActivityNew
import com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryActivity
import com.quatavio.ktvapp.ui.course.quiznew.welcome.WelcomeQuizActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    /**
     * The configuration flag is awaited before signIn, so each test begins with both done.
     */
    private val run = AppRun().apply {
        // The configuration as the app loads it at its start.
        launch()
        idle { AppApplication.appApplication.configurationSetupStatus() }
        signIn()
    }

    @After
    fun stop() = run.stop()

    /** The welcome screen as the chapter list starts it: a module's quiz, or the final one without module_id. */
    private fun welcome(module: String?, lang: String = "1", opens: Boolean = true): WelcomeQuizActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), WelcomeQuizActivity::class.java)
            .putExtra("course_id", "1").putExtra("lang_id", lang)
        if (module != null) intent.putExtra("module_id", module)
        val shown = run.start(intent) as WelcomeQuizActivity
        // With opens false, nothing waits for a test id, because a user with no attempts left
        // never gets one; a plain idle lets the screen settle.
        if (opens) run.idle { shown.model.test_id.isNotEmpty() } else run.idle()
        return shown
    }

    private fun options(quiz: Activity): RecyclerView = quiz.findViewById(R.id.option_list)

    private fun pick(quiz: Activity, option: Int) {
        // Option rows may not be bound at once, so the pick waits for the row before clicking its
        // checkbox.
        run.idle { options(quiz).findViewHolderForAdapterPosition(option) != null }
        options(quiz).findViewHolderForAdapterPosition(option)!!.itemView.findViewById<View>(R.id.retailer_checkbtn).performClick()
    }

    private fun next(quiz: Activity, question: String) {
        quiz.findViewById<View>(R.id.btn_next_btn).performClick()
        // The next question counts as shown once its number or its text appears.
        run.idle { run.texts(quiz).contains(question) }
    }

    /** Takes the quiz from its welcome screen, picking the given option of each question in turn. */
    private fun take(welcome: WelcomeQuizActivity, picks: List<Int>): SummaryActivity {
        welcome.findViewById<View>(R.id.continue_btn).performClick()
        val quiz = run.follow(welcome) as QuizActivityNew
        run.idle { quiz.model.question_no.get() == "1." }
        picks.forEachIndexed { i, option ->
            pick(quiz, option)
            // For three picks, the first two clicks wait for 2. and then 3.; the last click has no
            // next question and submits the quiz.
            if (i < picks.size - 1) next(quiz, "${i + 2}.") else quiz.findViewById<View>(R.id.btn_next_btn).performClick()
        }
        // The summary opens only after the quiz is submitted, so the wait is first for the started
        // activity, then for the marks to be filled.
        run.idle { shadow(quiz).peekNextStartedActivity() != null }
        val summary = run.follow(quiz) as SummaryActivity
        run.idle { summary.model.marks.get()!!.isNotEmpty() }
        return summary
    }

    private fun shadow(activity: Activity) = org.robolectric.Shadows.shadowOf(activity)

    /**
     * Returns null while no fragment holds the tag, which the callers' waits rely on.
     */
    private fun dialog(activity: FragmentActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    /** The backend's "course" data, where a test puts what the player and a payment would record. */
    private fun courseData() = run.data("course")

    /** A list's row, once the list has laid it out. */
    private fun row(list: RecyclerView, position: Int): View {
        run.idle {
            // Each wait measures and lays the list out again, with full width and unspecified
            // height, so that rows past a screen's height can be bound and found.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(position) != null
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The chapter list of course 1, opened by its card in the course list. */
    private fun chapters(): CourseDetailActivity {
        val list = run.start(Intent(RuntimeEnvironment.getApplication(), AllCoursesListActivity::class.java)
            .putExtra("Navigation", "true")) as AllCoursesListActivity
        run.idle { list.allCoursesListAdapter.itemCount == 3 }
        // The position of course 1 is looked up, not assumed; if the course were missing,
        // indexOfFirst would give -1 and no row would be found.
        row(list.binding.rvCourseList, list.allCoursesListAdapter.courseList.indexOfFirst { it.course_id == 1 })
            .findViewById<View>(R.id.tv_view_details).performClick()
        val detail = run.follow(list) as CourseDetailActivity
        // Any exception thrown while the fragment or its list is not yet set up counts as not
        // ready; two modules mean the chapters have loaded.
        run.idle { runCatching { detail.chapterFragment.fragmentGetOtpBinding.modules.adapter!!.itemCount == 2 }.getOrDefault(false) }
        return detail
    }

    /** Picks a language in the dialog the chapter list shows, which opens the welcome screen. */
    private fun language(detail: CourseDetailActivity, position: Int, name: String): WelcomeQuizActivity {
        // The language dialog is looked up by its tag, and the wait lasts until its view exists.
        run.idle { dialog(detail, "DialogLangSelectionBinding")?.view != null }
        val languages = dialog(detail, "DialogLangSelectionBinding")!!.requireView().findViewById<RecyclerView>(R.id.lang_list)
        run.idle { languages.adapter!!.itemCount == 2 }
        // The row's label is checked first so that the row clicked is the named language.
        assertEquals(name, row(languages, position).findViewById<TextView>(R.id.lang).text)
        row(languages, position).findViewById<View>(R.id.layout_lang).performClick()
        val welcome = run.follow(detail) as WelcomeQuizActivity
        run.idle { welcome.model.test_id.isNotEmpty() }
        return welcome
    }

    @Test
    fun aQuizRowAsksTheLanguageThenWelcomes() {
        // The module's two videos watched, as the course player records it: its quiz row unlocks.
        courseData().getAsJsonObject("completed").add("1", JsonArray().apply { add("v101"); add("v102") })
        val detail = chapters()
        val modules = detail.chapterFragment.fragmentGetOtpBinding.modules
        // Opening the first module expands the list from 2 rows to 5, and row 3 is then its quiz
        // row.
        row(modules, 0).performClick()
        run.idle { modules.adapter!!.itemCount == 5 }
        row(modules, 3).performClick()
        val hindi = language(detail, 1, "Hindi")
        assertTrue(run.texts(hindi).containsAll(listOf("FORMATIVE", "इंजन प्रश्नोत्तरी", "1")))
        hindi.findViewById<View>(R.id.continue_btn).performClick()
        val quiz = run.follow(hindi) as QuizActivityNew
        // The quiz receives the test id that the welcome screen loaded.
        assertEquals(hindi.model.test_id, quiz.model.testId.get())
        assertEquals(1, quiz.model.totalQuestions.get())
    }

    @Test
    fun finalAssessmentWarnsOfTheLastAttemptThenAsksTheLanguage() {
        // Course 1 bought, each of its items done, and two of its three attempts taken.
        val course = courseData()
        course.getAsJsonObject("enrolled").add("1", JsonObject().apply { addProperty("1", "order_1") })
        course.getAsJsonObject("completed").add("1", JsonArray().apply { listOf("v101", "v102", "q201", "v103", "q202").forEach { add(it) } })
        course.getAsJsonObject("summative").add("1", JsonObject().apply { add("1", JsonObject().apply { addProperty("count", 2) }) })
        val detail = chapters()
        val upper = detail.chapterFragment.fragmentGetOtpBinding.upperLayout
        // The start button is found by its place: it is the view right after the module list in
        // upperLayout.
        val start = upper.getChildAt(upper.indexOfChild(detail.chapterFragment.fragmentGetOtpBinding.modules) + 1)
        run.idle { start.isShown }
        assertEquals("Start Final Assessment", (start as TextView).text)
        // The first time, the profile is checked first.
        start.performClick()
        run.idle { shadow(detail).peekNextStartedActivity() != null }
        assertEquals(VerifyProfileActivity::class.java.name, shadow(detail).nextStartedActivity.component!!.className)
        // A second click skips that check and shows the last-attempt warning.
        start.performClick()
        run.idle { dialog(detail, "OthersDetailDialog")?.view != null }
        val warning = dialog(detail, "OthersDetailDialog")!!.requireView()
        // Two of the three attempts are taken, which leaves 1.
        assertEquals("1", warning.findViewById<TextView>(R.id.attempt).text)
        warning.findViewById<View>(R.id.exit_yes).performClick()
        val welcome = language(detail, 0, "English")
        assertTrue(run.texts(welcome).containsAll(listOf("SUMMATIVE", "Final assessment: Two-Wheeler Engine Repair")))
    }

    @Test
    fun questionsOneAtATimeNeedAnAnswerAndGoBack() {
        val welcome = welcome("11")
        welcome.findViewById<View>(R.id.continue_btn).performClick()
        val quiz = run.follow(welcome) as QuizActivityNew
        run.idle { run.texts(quiz).contains("Which part moves up and down in the cylinder?") }
        assertTrue(run.texts(quiz).containsAll(listOf("1.", "Piston", "Crankshaft pulley", "Air filter")))
        quiz.findViewById<View>(R.id.btn_next_btn).performClick()
        // Next with no option picked stays on the question and shows a toast.
        assertEquals("Please select option", ShadowToast.getTextOfLatestToast())
        pick(quiz, 1)
        next(quiz, "What does a compression gauge measure?")
        assertEquals("2.", quiz.model.question_no.get())
        quiz.findViewById<View>(R.id.prev_btn).performClick()
        run.idle { quiz.model.question_no.get() == "1." }
        // The earlier reply comes back checked.
        assertEquals(1, quiz.getSelectedOption())
        next(quiz, "What does a compression gauge measure?")
        pick(quiz, 1)
        next(quiz, "Which valve lets the burnt gas out?")
        pick(quiz, 1)
        quiz.findViewById<View>(R.id.btn_next_btn).performClick()
        run.idle { shadow(quiz).peekNextStartedActivity() != null }
        // The last answer finishes the test.
        assertTrue(run.follow(quiz) is SummaryActivity)
    }

    @Test
    fun leavingAsksFirst() {
        val welcome = welcome("11")
        welcome.findViewById<View>(R.id.continue_btn).performClick()
        val quiz = run.follow(welcome) as QuizActivityNew
        // Back does not leave at once; it shows the exit question.
        quiz.onBackPressed()
        run.idle()
        val ask = dialog(quiz, "OthersDetailDialog")!!
        assertEquals(quiz.getString(R.string.exit_test), ask.requireView().findViewById<TextView>(R.id.exit_test).text)
        ask.requireView().findViewById<View>(R.id.exit_no).performClick()
        run.idle()
        assertFalse(quiz.isFinishing)
        quiz.onBackPressed()
        run.idle()
        dialog(quiz, "OthersDetailDialog")!!.requireView().findViewById<View>(R.id.exit_yes).performClick()
        assertTrue(quiz.isFinishing)
    }

    @Test
    fun summaryOfAFailedModuleQuizMarksEachAnswer() {
        // Picks 1, 0, 1 get only the third answer right, as is_correct 0, 0, 1 shows later; 1
        // right out of 3 gives 33%.
        val summary = take(welcome("11"), listOf(1, 0, 1))
        assertEquals("33%", summary.model.marks.get())
        assertTrue(summary.model.showFailedFormative.get())
        assertTrue(run.texts(summary).contains(summary.getString(R.string.test_failed)))
        summary.findViewById<View>(R.id.show_more).performClick()
        run.idle { summary.ansSummaryAdapter.itemCount == 3 }
        assertEquals(listOf(0, 0, 1), summary.ansSummaryAdapter.ansList.map { it.is_correct })
        // Each summary row holds the text of the option picked, so the pick of 1 for question one
        // reads Crankshaft pulley.
        assertEquals("Crankshaft pulley", summary.ansSummaryAdapter.ansList[0].options)
    }

    @Test
    fun finalAssessmentGradesAndCountsAttempts() {
        // The three takes share one attempt count. All correct earns GOLD, the second take (1 of 3
        // right) leaves one attempt, and the third take leaves none.
        val gold = take(welcome(null), listOf(0, 0, 0))
        assertTrue(gold.model.showSuccessSummative.get())
        assertTrue(run.texts(gold).containsAll(listOf("GOLD Badge", "Your Score is 3/3")))
        val failed = take(welcome(null), listOf(1, 1, 0))
        assertTrue(failed.model.showFailedSummative.get())
        assertTrue(run.texts(failed).containsAll(listOf("33%", "Only 1 Attempts Left")))
        assertEquals("Only 0 Attempts Left", take(welcome(null), listOf(0, 0, 1)).model.attempts.get())
        // No attempt is left: no test opens, and the loader goes.
        val none = welcome(null, opens = false)
        run.idle { !none.model.loader.get() }
        // With no attempt left, the welcome screen loads no test, so its id stays empty and the
        // loader is turned off.
        assertEquals("", none.model.test_id)
        assertFalse(none.model.loader.get())
    }
}
