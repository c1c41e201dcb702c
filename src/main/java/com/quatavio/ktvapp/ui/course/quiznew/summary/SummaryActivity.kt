/*
 * Shows the result of a quiz. onCreate binds the injected SummaryModel, sets up the answer list,
 * hands the model the test_id from the intent and asks it to load the summary. The model then
 * calls back through the SummaryNavigator methods to fill in the grade, failure, sponsor and
 * answer views. A sliding-up panel holds the answer summary: openSummary expands it, and back or
 * home collapses it before the screen closes.
 */
package com.quatavio.ktvapp.ui.course.quiznew.summary

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.text.Html
import android.text.TextPaint
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivitySummaryBinding
import com.quatavio.ktvapp.model.responseObjects.GetAnsSummary
import com.quatavio.ktvapp.model.responseObjects.GetSummaryResponse
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.utils.Tools
import com.sothree.slidinguppanel.SlidingUpPanelLayout

import javax.inject.Inject

class SummaryActivity : BaseActivity<ActivitySummaryBinding, SummaryModel>(), SummaryNavigator {
    lateinit var binding: ActivitySummaryBinding
    lateinit var c_shader: Shader

    @Inject
    lateinit var model: SummaryModel
    lateinit var ansSummaryAdapter: AnsSummaryAdapter

    override fun backPress() {
    }

    override fun disableshowdetails() {
    }

    override fun getStringData(id: Int): String {
        return getString(id)
    }


    /**
     * Order matters. Injection must run before model is touched, because it is lateinit and would
     * throw if unset. The adapter is attached before getSummary, so a later setAnsData has a list
     * to update. testId is set before the load starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = viewDataBinding
        performDependencyInjection()

        binding.viewModel = model
        model.setNavigator(this)

        ansSummaryAdapter = AnsSummaryAdapter()
        binding.ansList.layoutManager = LinearLayoutManager(this)
        binding.ansList.adapter = ansSummaryAdapter
        model.testId.set(intent.getStringExtra("test_id"))
        model.getSummary()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setSummaryData(data: GetSummaryResponse.TestSummary) {
        var colors = IntArray(3)
        // Widths are measured from the text present on entry, before any branch below replaces it.
        // The gradients therefore span the old text even when the label changes.
        val mPaint: TextPaint = binding.sumSuccessLayout.congratsText.getPaint()
        val mPaint1: TextPaint = binding.sumSuccessLayout.score.getPaint()
        val totalTextWidth = mPaint.measureText(binding.sumSuccessLayout.congratsText.text.toString())
        val whatScoreTextWidth = mPaint1.measureText(binding.sumSuccessLayout.score.text.toString())
        // A grade matching no branch leaves colors as three zeros, which are transparent ints. The
        // medal and top label then keep whatever the layout already shows.
        when (data.grade) {
            "SILVER" -> {
                colors = intArrayOf(
                        Color.parseColor("#4A4A4A"),
                        Color.parseColor("#FFFFFF"),
                        Color.parseColor("#4A4A4A")
                )
                binding.sumSuccessLayout.medal.setImageResource(R.mipmap.silver_badge)
                binding.sumSuccessLayout.topLabel.setImageResource(R.drawable.rounded_corner_bottom_only_silver_grad)
            }
            "GOLD" -> {
                colors = intArrayOf(Color.parseColor("#B57E10"), Color.parseColor("#F9DF7B"), Color.parseColor("#B57E10"))
                binding.sumSuccessLayout.medal.setImageResource(R.mipmap.gold_badge)
                binding.sumSuccessLayout.topLabel.setImageResource(R.drawable.rouded_corner_bottom_only_gold_grad)

            }
            "BRONZE" -> {
                colors = intArrayOf(Color.parseColor("#C8592A"), Color.parseColor("#FFB976"), Color.parseColor("#C8592A"))
                binding.sumSuccessLayout.medal.setImageResource(R.mipmap.bronze_badge)
                binding.sumSuccessLayout.topLabel.setImageResource(R.drawable.rounded_corner_bottom_only_bronz_grad)

            }
            "PARTICIPATION" -> {

                colors = intArrayOf(Color.parseColor("#C8592A"), Color.parseColor("#FFB976"), Color.parseColor("#C8592A"))
                binding.sumSuccessLayout.medal.setImageResource(R.mipmap.bronze_badge)

                binding.sumSuccessLayout.congratsMessage.text = (getString(R.string.participation))
                binding.sumSuccessLayout.congratsText.text = ""
            }
        }

        // Sponsored results override the grade messaging whatever the grade is. They flip the
        // model flags the layout observes, load the sponsor thumbnail and remove the top label.
        if (data.is_sponsored == "1") {
            binding.sumSuccessLayout.congratsMessage.text = (getString(R.string.participation))
            binding.sumSuccessLayout.congratsText.text = ""
            model.showBanner.set(true)
            model.hideMedal.set(true)
            model.hideMedal.set(true)
            Glide.with(this).load(data.sponsorer_thumbnail).into(binding.sumSuccessLayout.sponserBanner)
            binding.sumSuccessLayout.topLabel.visibility = View.GONE
        }

        //Gradient Shader for Success layout
        val c_shader = LinearGradient(0f, 0f, totalTextWidth, binding.sumSuccessLayout.congratsText.textSize, colors, null, Shader.TileMode.REPEAT)
        val c_shader_1 = LinearGradient(0f, 0f, whatScoreTextWidth, binding.sumSuccessLayout.score.textSize, colors, null, Shader.TileMode.REPEAT)
        binding.sumSuccessLayout.congratsText.paint.shader = c_shader
        binding.sumSuccessLayout.score.paint.shader = c_shader_1

        // Server-supplied labels replace the headline and message after the shaders are set. The
        // shader width still comes from the earlier text.
        if (data.extraData.id != 0) {
            val extraData = data.extraData
            binding.sumSuccessLayout.congratsText.text = extraData.label_result
            binding.sumSuccessLayout.congratsMessage.text = extraData.label_one

            // Only the exact string "0" hides the medal and sparkle. Any other value leaves them
            // as the grade branch set them.
            if (extraData.show_medals == "0") {
                viewModel.hideMedal.set(true)
                viewModel.hideSparkle.set(true)
            }
        }
    }

    override fun setSponsorImage(imgUrl: String) {
        Glide.with(this).load(imgUrl).into(binding.forLayout.ivSponsorThumbnail)
    }

    override fun setFailedFormativeData(data: GetSummaryResponse.TestSummary) {
        val extraData = data.extraData
        // The text is built by string concatenation. For example, label_score "Score: ",
        // user_score 4 and total_score 10 give "Score: 4/10".
        binding.forLayout.pleaseTryAgain.text = extraData.label_score + data.user_score + "/" + data.total_score
        viewModel.description2.set(extraData.label_one)

        Glide.with(this).load(extraData.icon).into(binding.forLayout.failedImg)
    }

    /**
     * An expanded answer panel is collapsed first, so one back press closes the panel and the next
     * leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.slidingPanel.panelState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            closePanel()
        } else {
            finish()
            super.onBackPressed()
        }
    }

    /**
     * Sets the back arrow, title and colour. setDisplayHomeAsUpEnabled makes taps on the arrow
     * arrive in onOptionsItemSelected as android.R.id.home.
     */
    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = resources.getString(R.string.summary)
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))

        Tools.setSystemBarColor(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_summary
    }

    /**
     * The home arrow goes through onBackPressed, so it follows the same collapse-then-close rule
     * as the back key.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): SummaryModel {
        return model
    }

    /**
     * Leaving the summary just finishes this activity and returns to whatever screen is below it.
     */
    override fun openNext() {
        finish()
    }

    override fun openSummary() {
        openPanel()
    }

    /**
     * The answer rows arrive from the model and are handed to the adapter, which renders them in
     * ansList.
     */
    override fun setAnsData(data: ArrayList<GetAnsSummary.GetData>) {
        ansSummaryAdapter.updateList(data)
    }

    fun openPanel() {
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.EXPANDED
    }

    fun closePanel() {
        binding.slidingPanel.panelState = SlidingUpPanelLayout.PanelState.COLLAPSED
    }

    /**
     * The ans_summary string resource is parsed as HTML, so any markup in it is shown as styled
     * text rather than literal tags.
     */
    override fun showMore() {
        binding.forLayout.showMore.setText(Html.fromHtml(getString(R.string.ans_summary)), TextView.BufferType.SPANNABLE)
    }
}
