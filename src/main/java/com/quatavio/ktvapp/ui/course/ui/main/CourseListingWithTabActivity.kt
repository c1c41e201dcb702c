/*
 * Activity that lays out a view pager with a tab strip linked to it, built on BaseActivity. The
 * injected model field is what getViewModel returns, and performDependencyInjection asks the
 * activity component to inject this activity.
 */
package com.quatavio.ktvapp.ui.course.ui.main

import android.os.Bundle
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityCourseListingWithTabBinding
import com.quatavio.ktvapp.ui.base.BaseActivity
import javax.inject.Inject

/**
 * My courses: the All, Ongoing and Finished tabs of SectionsPagerAdapter.
 */
class CourseListingWithTabActivity : BaseActivity<ActivityCourseListingWithTabBinding, CourseListingWithTabModel>() {

    @Inject
    lateinit var model: CourseListingWithTabModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = getViewDataBinding()
        // The tabs are filled from the pager's adapter when they are linked, so the adapter is
        // attached first.
        binding.viewPager.adapter = SectionsPagerAdapter(this, supportFragmentManager)
        binding.tabs.setupWithViewPager(binding.viewPager)
    }

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): CourseListingWithTabModel {
        return model
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_course_listing_with_tab
    }
}
