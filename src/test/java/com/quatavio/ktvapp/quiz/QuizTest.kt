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
import standin.backend.StandInBackend

@RunWith(RobolectricTestRunner::class)
class QuizTest {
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
        if (opens) run.idle { shown.model.test_id.isNotEmpty() } else run.idle()
        return shown
    }

    private fun options(quiz: Activity): RecyclerView = quiz.findViewById(R.id.option_list)

    private fun pick(quiz: Activity, option: Int) {
        run.idle { options(quiz).findViewHolderForAdapterPosition(option) != null }
        options(quiz).findViewHolderForAdapterPosition(option)!!.itemView.findViewById<View>(R.id.retailer_checkbtn).performClick()
    }

    private fun next(quiz: Activity, question: String) {
        quiz.findViewById<View>(R.id.btn_next_btn).performClick()
        run.idle { run.texts(quiz).contains(question) }
    }

    /** Takes the quiz from its welcome screen, picking the given option of each question in turn. */
    private fun take(welcome: WelcomeQuizActivity, picks: List<Int>): SummaryActivity {
        welcome.findViewById<View>(R.id.continue_btn).performClick()
        val quiz = run.follow(welcome) as QuizActivityNew
        run.idle { quiz.model.question_no.get() == "1." }
        picks.forEachIndexed { i, option ->
            pick(quiz, option)
            if (i < picks.size - 1) next(quiz, "${i + 2}.") else quiz.findViewById<View>(R.id.btn_next_btn).performClick()
        }
        run.idle { shadow(quiz).peekNextStartedActivity() != null }
        val summary = run.follow(quiz) as SummaryActivity
        run.idle { summary.model.marks.get()!!.isNotEmpty() }
        return summary
    }

    private fun shadow(activity: Activity) = org.robolectric.Shadows.shadowOf(activity)

    private fun dialog(activity: FragmentActivity, tag: String) =
        activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    @Test
    fun questionsOneAtATimeNeedAnAnswerAndGoBack() {
        val welcome = welcome("11")
        welcome.findViewById<View>(R.id.continue_btn).performClick()
        val quiz = run.follow(welcome) as QuizActivityNew
        run.idle { run.texts(quiz).contains("Which part moves up and down in the cylinder?") }
        assertTrue(run.texts(quiz).containsAll(listOf("1.", "Piston", "Crankshaft pulley", "Air filter")))
        quiz.findViewById<View>(R.id.btn_next_btn).performClick()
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
        val summary = take(welcome("11"), listOf(1, 0, 1))
        assertEquals("33%", summary.model.marks.get())
        assertTrue(summary.model.showFailedFormative.get())
        assertTrue(run.texts(summary).contains(summary.getString(R.string.test_failed)))
        summary.findViewById<View>(R.id.show_more).performClick()
        run.idle { summary.ansSummaryAdapter.itemCount == 3 }
        assertEquals(listOf(0, 0, 1), summary.ansSummaryAdapter.ansList.map { it.is_correct })
        assertEquals("Crankshaft pulley", summary.ansSummaryAdapter.ansList[0].options)
    }

    @Test
    fun finalAssessmentGradesAndCountsAttempts() {
        val gold = take(welcome(null), listOf(0, 0, 0))
        assertTrue(gold.model.showSuccessSummative.get())
        assertTrue(run.texts(gold).containsAll(listOf("GOLD Badge", "Your Score is 3/3")))
        val failed = take(welcome(null), listOf(1, 1, 0))
        assertTrue(failed.model.showFailedSummative.get())
        assertTrue(run.texts(failed).containsAll(listOf("33%", "Only 1 Attempts Left")))
        assertEquals("Only 0 Attempts Left", take(welcome(null), listOf(0, 0, 1)).model.attempts.get())
        // No attempt is left: no test opens.
        assertEquals("", welcome(null, opens = false).model.test_id)
    }
}
