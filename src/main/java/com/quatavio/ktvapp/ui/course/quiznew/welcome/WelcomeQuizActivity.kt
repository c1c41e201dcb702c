/*
 * Shows a welcome screen before a course or module quiz and then hands off to QuizActivityNew.
 * onCreate reads the course, module and language ids from the intent, binds WelcomeQuizModel and
 * asks it to fetch the quiz data. The model calls back setModuleImage once the data arrives, and
 * startQuiz when the user starts. A missing extra becomes the text "null", and later checks
 * compare against that text. Every back path, whether the toolbar up arrow or the navigator's
 * backPress, goes through onBackPressed, which asks for confirmation before closing.
 */
package com.quatavio.ktvapp.ui.course.quiznew.welcome

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityWelcomeQuizBinding
import com.quatavio.ktvapp.model.responseObjects.WelcomequizData
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.Dialogs.ExitWarningDialog
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.QuizActivityNew
import com.quatavio.ktvapp.utils.Tools
import javax.inject.Inject

class WelcomeQuizActivity : BaseActivity<ActivityWelcomeQuizBinding, WelcomeQuizModel>(),
    WelcomeQuizNavigator {
    lateinit var binding: ActivityWelcomeQuizBinding

    @Inject
    lateinit var model: WelcomeQuizModel

    /**
     * Holds the text "null" rather than null when the extra is absent, because onCreate stores it
     * through toString().
     */
    var module_id: String? = null
    var course_id: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        binding.viewModel = model
        initToolbar()
        model.setNavigator(this)
        val extras = intent.extras
        // toString() on a null result yields "null", so a missing course id is caught by the
        // string comparison below rather than by a null check.
        course_id = extras?.getString("course_id").toString()
        module_id = extras?.getString("module_id").toString()
        model.lang_id = extras?.getString("lang_id").toString()
        // With no course id no request is made, so the screen keeps the model's empty defaults.
        if (course_id == "null") {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show()
            return
        }
        // The fetch runs asynchronously, and setModuleImage is called back on the UI scheduler
        // when the data arrives.
        model.getWelcomeQuizData(course_id, module_id)

    }

    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int = R.layout.activity_welcome_quiz


    /**
     * Picks the header image by whether a module id is present: quiz_time for a module, final_exam
     * otherwise. It then loads the quiz thumbnail with both caches bypassed, so every load fetches
     * it afresh. When a second thumbnail is present, it turns thumbnail2 on and showDescription
     * off.
     */
    override fun setModuleImage(data: WelcomequizData) {
        if (!module_id.isNullOrEmpty() && module_id != "null")
            Glide.with(this)
                .load(R.drawable.quiz_time)
                .into(binding.welcome)
        else Glide.with(this)
            .load(R.mipmap.final_exam)
            .into(binding.welcome)

        Glide.with(this)
            .load(data.thumbnail)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.thumbnail)
        if (!data.quiz_thumbnail_two.isNullOrEmpty()) {
            Glide.with(this)
                .load(data.quiz_thumbnail_two)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.middleImg)

            viewModel.thumbnail2.set(true)
            viewModel.showDescription.set(false)
        } else viewModel.thumbnail2.set(false)
    }

    override fun onResume() {
        super.onResume()

    }

    private fun initToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = resources.getString(R.string.welcomequiz)
        toolbar.setTitleTextColor(this.resources.getColor(R.color.oppositeColor))
        Tools.setSystemBarColor(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): WelcomeQuizModel {
        return model
    }

    /**
     * finish() runs before startActivity so this screen leaves the back stack. The quiz receives
     * the ids plus the test id and question count that the model filled from the response, and
     * module_id may be the text "null" here.
     */
    override fun startQuiz() {
        finish()
        val intent = Intent(this, QuizActivityNew::class.java)
        intent.putExtra("course_id", course_id)
        intent.putExtra("module_id", module_id)
        intent.putExtra("test_id", model.test_id)
        intent.putExtra("total_questions", model.total_questions.get())
        startActivity(intent)
    }

    override fun backPress() {
        onBackPressed()
    }

    /**
     * Replaces the default back behaviour: the activity finishes only when yesClicked fires from
     * ExitWarningDialog, and otherwise the screen stays open.
     */
    override fun onBackPressed() {
        val listener = object : ExitWarningDialog.ExitDialogListener {
            override fun yesClicked() {
                finish()
            }
        }
        val dialog = ExitWarningDialog.newInstance(listener, getString(R.string.exit_test))
        dialog.show(supportFragmentManager)
    }


}
