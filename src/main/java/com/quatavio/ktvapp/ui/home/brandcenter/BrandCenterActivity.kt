/*
 * Shows the brand center screen and turns bottom-bar taps into screen switches. Dagger fills the
 * model field in performDependencyInjection, and onCreate then makes this activity the model's
 * navigator, marks the brand center item as current and installs the tap listener. A tap on
 * another tab starts that screen and closes this one. The back key goes through the same listener
 * by selecting the main page.
 */
package com.quatavio.ktvapp.ui.home.brandcenter

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityBrandCenterBinding
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListActivity
import com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.home.freelearning.FreeLearning
import com.quatavio.puraskar20.ui.base.BaseNavigator
import javax.inject.Inject

/**
 * The brand center tab. Its bottom bar moves between the tab screens like the other tabs do.
 */
class BrandCenterActivity : BaseActivity<ActivityBrandCenterBinding, BrandCenterModel>(), BaseNavigator {

    @Inject
    lateinit var model: BrandCenterModel
    lateinit var binding: ActivityBrandCenterBinding

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = R.layout.activity_brand_center

    override fun getViewModel(): BrandCenterModel = model

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        model.navigator = this
        // Set before the listener is attached, so it triggers no navigation. Tapping brand center
        // later falls to the else branch and does nothing.
        binding.bottomNavigation.selectedItemId = R.id.brand_center_page
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item: MenuItem ->
            val intent = when (item.itemId) {
                R.id.main_page -> Intent(applicationContext, HomePageActivity::class.java)
                R.id.free_learning_page -> Intent(applicationContext, FreeLearning::class.java)
                R.id.fault_code -> Intent(applicationContext, FaultCodeSearchActivity::class.java)
                R.id.certification_page -> Intent(applicationContext, AllCoursesListActivity::class.java)
                else -> null
            }
            if (intent != null) {
                // Each target screen gets this extra as the string "true", not as a boolean.
                intent.putExtra("Navigation", "true")
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                // Closing this activity keeps tab screens from piling up on the back stack.
                finish()
            }
            // Returning true marks the tapped item as selected, even when no screen was started.
            true
        }
    }

    /**
     * Back never leaves directly. Selecting main page fires the listener, which opens
     * HomePageActivity and finishes this screen.
     */
    override fun onBackPressed() {
        binding.bottomNavigation.selectedItemId = R.id.main_page
    }

    /**
     * This is the navigator callback that the model reaches through the navigator set in onCreate.
     */
    override fun backPress() {
        onBackPressed()
    }
}
