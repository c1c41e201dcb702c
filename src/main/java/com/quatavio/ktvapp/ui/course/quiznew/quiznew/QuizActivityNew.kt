/*
 * Runs one quiz screen: it binds QuizModelNew, attaches the options adapter, reads the test id and
 * question total from the launching Intent, then asks the model to load question data. The model
 * then drives the screen through QuizNavigatorNew callbacks, which show a question with its
 * options, blank them, or replace this screen with the summary. The chosen option index lives in
 * the adapter's selectedPos, and each tap also copies it into model.pos. Both toolbar and system
 * back go through a confirmation dialog before the activity finishes.
 */
package com.quatavio.ktvapp.ui.course.quiznew.quiznew

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityQuizQuestionBinding
import com.quatavio.ktvapp.model.responseObjects.GetQuestionResponse
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.Dialogs.ExitWarningDialog
import com.quatavio.ktvapp.ui.course.quiznew.summary.SummaryActivity
import com.quatavio.ktvapp.utils.Tools
import javax.inject.Inject

class QuizActivityNew : BaseActivity<ActivityQuizQuestionBinding, QuizModelNew>(),
    QuizNavigatorNew,OptionsAdapter.Listener {

    lateinit var binding: ActivityQuizQuestionBinding
    override fun getViewModel(): QuizModelNew = model

    @Inject
    lateinit var model: QuizModelNew

    lateinit var optionsAdapter : OptionsAdapter

    var module_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = viewDataBinding
        // The model is lateinit and injected here, so this must run before the next line reads it.
        performDependencyInjection()
        binding.viewModel = model

        initToolbar()
        model.setNavigator(this)

        // The adapter must exist before the model's data load calls setQuizdata.
        optionsAdapter = OptionsAdapter(this)
        binding.optionList.layoutManager = LinearLayoutManager(this)
        binding.optionList.adapter = optionsAdapter

        // getStringExtra gives null when the extra is absent.
        model.testId.set(intent.getStringExtra("test_id"))

        // A missing or non-numeric extra throws here; the error is logged to analytics and
        // totalQuestions keeps its previous value.
        try {
            model.totalQuestions.set(
                intent.getStringExtra("total_questions")!!.toInt()
            )
        } catch (e: Exception) {
            e.printStackTrace()
            val bundle = Bundle()
            bundle.putString("error", e.toString())
            firebaseAnalytics.logEvent("total_no_error", bundle)
        }

        model.getQuestionData(false)

    }

    override fun onResume() {
        super.onResume()
    }

    private fun initToolbar() {
        // The !! throws if the layout has no view with this id.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar?
        toolbar!!.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = resources.getString(R.string.quiz)
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))
        Tools.setSystemBarColor(this)

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Routing Up through onBackPressed makes it show the same exit confirmation.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int = R.layout.activity_quiz_question

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun showErrorMessage(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun setQuizdata(data: GetQuestionResponse) {
        // Only the first entry of questions is shown; an empty list would throw here.
        model.question.set(data.questions[0].question)
        optionsAdapter.updateList(data)
        overridePendingTransition(R.anim.scale_out, R.anim.scale_in)
    }

    override fun setSelectedOption(pos: Int) {
        // The adapter is not notified, so checked states change only when rows are next bound.
        optionsAdapter.selectedPos  = pos
    }

    override fun getSelectedOption(): Int = optionsAdapter.selectedPos

    override fun navigateSummary(testId: String) {
        finish()
        // The summary receives the same test id that this quiz was started with.
        startActivity(Intent(this, SummaryActivity::class.java).putExtra("test_id", testId))
    }

    override fun backPress() {
        onBackPressed()
    }

    /**
     * Back never finishes directly; only the dialog's yes callback calls finish.
     */
    override fun onBackPressed() {
        val exitDeviceTransferDialog =
            ExitWarningDialog.newInstance(object : ExitWarningDialog.ExitDialogListener {
                override fun yesClicked() {
                    finish()
                }
            }, getString(R.string.exit_test))
        exitDeviceTransferDialog.show(supportFragmentManager)
    }

    override fun ansClick(data: GetQuestionResponse.GetOptions,pos: Int) {
        // This holds -1 when the tap deselected the option.
        model.pos = pos
    }

    override fun clearQuestionData() {
        // clearList leaves selectedPos as it was; only updateList resets it.
        optionsAdapter.clearList()
        model.question_no.set("")
        model.question.set("")
    }

}
