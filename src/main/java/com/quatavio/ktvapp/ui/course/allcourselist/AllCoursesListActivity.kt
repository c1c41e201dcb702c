/*
 * Shows a scrolling list of courses, with a bottom navigation bar that switches to other top-level
 * screens and finishes this one. onCreate makes this activity the model's navigator and attaches
 * the adapter, and the model then delivers courses through setCourse. Every resume either
 * refreshes KYC status or runs configuration setup first. Buy-now opens course detail with the
 * panel open when KYC is submitted; otherwise it opens the KYC screen, and an "ok" result replays
 * the purchase with the saved course.
 */
package com.quatavio.ktvapp.ui.course.allcourselist

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityShowCoursesListBinding
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.ui.authentication.kyc.KycStatusActivity
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.course.CourseDetailActivity
import com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.home.brandcenter.BrandCenterActivity
import com.quatavio.ktvapp.ui.home.freelearning.FreeLearning
import com.quatavio.ktvapp.utils.Tools
import javax.inject.Inject

class AllCoursesListActivity:BaseActivity<ActivityShowCoursesListBinding,AllCoursesListModel>(),AllCourseListNavigator,AllCoursesListAdapter.Listener {

    /**
     * Filled by performDependencyInjection and also returned by getViewModel, so model and
     * viewModel refer to the same instance.
     */
    @Inject
    lateinit var model:AllCoursesListModel
    lateinit var binding: ActivityShowCoursesListBinding
    lateinit var allCoursesListAdapter: AllCoursesListAdapter
    /**
     * Value of buyNowClick's second argument that selects the purchase path. Any other value opens
     * course detail without the panel.
     */
    val CASE_BUY_NOW = 1
    /**
     * Holds the course across the KYC screen round trip so onActivityResult can replay the
     * purchase. It starts as an empty CourseObject.
     */
    var courseObj: CourseObject = CourseObject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        model.setNavigator(this)
        initToolbar()
        initBottomNavigation()
        model.courseLoader.set(true)
        // The adapter is lateinit, so setCourse called before this line would throw
        // UninitializedPropertyAccessException.
        allCoursesListAdapter = AllCoursesListAdapter(this,this)
        binding.rvCourseList.layoutManager = LinearLayoutManager(this)
        binding.rvCourseList.adapter = allCoursesListAdapter
    }
    fun initBottomNavigation() {
        // This screen's own item is selected before the listener is attached, so the listener does
        // not fire for it.
        binding.bottomNavigation.setSelectedItemId(R.id.certification_page)
        binding.bottomNavigation.setOnNavigationItemSelectedListener(object :
                BottomNavigationView.OnNavigationItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                val i: Intent
                // Each other destination starts its activity with a slide animation and finishes
                // this one so screens do not stack. Returning true keeps the tapped item selected.
                when (item.getItemId()) {
                    R.id.main_page -> {
                        startActivity(
                            Intent(getApplicationContext(), HomePageActivity::class.java)
                        );
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();
                        return true
                    }
                    R.id.brand_center_page -> {
                        startActivity(
                            Intent(getApplicationContext(), BrandCenterActivity::class.java)
                        );
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();
                        return true
                    }
                    R.id.fault_code -> {
                        i = Intent(getApplicationContext(), FaultCodeSearchActivity::class.java);
                        i.putExtra("Navigation", "true");
                        startActivity(i)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();
                        return true
                    }
                    R.id.free_learning_page -> {
                        i = Intent(getApplicationContext(), FreeLearning::class.java);
                        i.putExtra("Navigation", "true");
                        startActivity(i)
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        finish();
                        return true
                    }
                    // Re-selecting this screen does nothing except keep its item highlighted.
                    R.id.certification_page -> {
                        return true
                    }
                }
                // An unknown item id returns false, which leaves the selection unchanged.
                return false
            }
        });
    }
    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }
    override fun getViewModel(): AllCoursesListModel {
        return model
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_show_courses_list
    }

    override fun backPress() {

    }

    override fun setCourse(courseObject: ArrayList<CourseObject>) {
        allCoursesListAdapter.addItems(courseObject)

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the KYC screen or course detail, so
        // the status check repeats each time the screen comes back.
        if(AppApplication.getAppApplication().configurationSetupStatus())
            viewModel.getKycStatus()
        else
            viewModel.setConfigurationSetup()
    }

    override fun viewDetailsClick(courseObject: CourseObject) {
        val intent = Intent(this,CourseDetailActivity::class.java)
        intent.putExtra(AppConstants.COURSE,courseObject)
        startActivity(intent)
    }

    override fun buyNowClick(courseObject: CourseObject, i: Int) {
        if (i == CASE_BUY_NOW) {
            // KYC state is read when the click happens. OPENPANEL is passed as the string "true",
            // not as a boolean.
            if(model.isKycSubmited.get()) {

                val intent = Intent(this,CourseDetailActivity::class.java)
                intent.putExtra(AppConstants.COURSE,courseObject)
                intent.putExtra(AppConstants.OPENPANEL,"true")
                startActivity(intent)

            } else {
                // The course is saved before launching so onActivityResult can replay it. Request
                // code 1 matches the check there.
                courseObj = courseObject
                var intent = KycStatusActivity.newInstance(this)
                intent.putExtra(AppConstants.COURSE,courseObject)
                startActivityForResult(intent, 1)
            }

        } else {
            // The non-buy path opens the same detail screen as viewDetailsClick.
            val i2 = Intent(this,CourseDetailActivity::class.java)
            i2.putExtra(AppConstants.COURSE,courseObject)
            startActivity(i2)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            // Only a "result" extra equal to "ok" counts. A null intent or any other value changes
            // nothing.
            if (data != null && data.getStringExtra("result") == "ok") {
                // The flag is set before the replay so buyNowClick(courseObj, 1) takes the
                // submitted branch and opens course detail instead of launching the KYC screen
                // again.
                model.isKycSubmited.set(true)
                buyNowClick(courseObj, CASE_BUY_NOW)
            }

        }
    }

    override fun onBackPressed() {
        // When the "return" extra is true, back behaves normally. Otherwise back selects
        // main_page, and the bottom navigation listener then opens HomePageActivity and finishes
        // this screen.
        if (getIntent().extras!!.getBoolean("return")) {
            super.onBackPressed()
        } else {
            binding.bottomNavigation.setSelectedItemId(R.id.main_page)
        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = ""
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))
        Tools.setSystemBarColor(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // A missing or empty "Navigation" extra makes the arrow act as back. For example, opened
        // with "Navigation"="true", tapping the arrow selects main_page and goes home through the
        // bottom navigation listener.
        toolbar.setNavigationOnClickListener {
            val navigation = intent.getStringExtra("Navigation")
            if (navigation?.length == 0 || navigation == null) {
                onBackPressed()
            } else {
                binding.bottomNavigation.setSelectedItemId(R.id.main_page)
            }
        }
    }

}
