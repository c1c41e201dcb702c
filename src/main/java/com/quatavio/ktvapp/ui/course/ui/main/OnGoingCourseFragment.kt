/*
 * Shows the courses whose filter key is ONGOING in a vertical list, and opens a course detail
 * screen when one is tapped. In onCreate the fragment gets its PageViewModel by injection and
 * becomes its Navigator. When the view is created it builds the adapter and asks for the list. The
 * view model replies on the UI scheduler through setCourse, setProcessBar and showEror.
 * filterOnGoingCourses asks again with filter parameters. Because binding and adapter are first
 * assigned in onViewCreated, the callbacks depend on the view having been created.
 */
package com.quatavio.ktvapp.ui.course.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.FragmentCourseListingWithTabBinding
import com.quatavio.ktvapp.model.dataclass.CourseFilterRequest
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.ui.course.CourseDetailActivity
import com.quatavio.ktvapp.ui.course.ui.CourseListingAdapter
import com.quatavio.puraskar20.ui.base.BaseFragment

import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Lists the user's ongoing courses.
 */
class OnGoingCourseFragment : BaseFragment<FragmentCourseListingWithTabBinding, PageViewModel>(),Navigator {

    /**
     * Only assigned inside performDependencyInjection; any read before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pageViewModel: PageViewModel
    lateinit var binding: FragmentCourseListingWithTabBinding
    lateinit var adapter:CourseListingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the following line, the first place pageViewModel is read.
        performDependencyInjection()
        pageViewModel.setNavigator(this)
    }

    private fun performDependencyInjection() {
        // With no activityComponent nothing is injected, so the component is a precondition for
        // onCreate.
        if(activityComponent!=null){
            activityComponent?.injectFragment(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding=viewDataBinding
        // Set before the load below because getCourseListing calls setProcessBar(true) straight
        // away.
        pageViewModel.setNavigator(this)
        // click and cardClick both start CourseDetailActivity with the chosen course as the
        // AppConstants.COURSE extra and ignore the navigation value. CourseObject has to be
        // Parcelable or Serializable for putExtra to take it.
        adapter=CourseListingAdapter(object :CourseListingAdapter.Listener{
            override fun click(courseObject: CourseObject, navigation: String) {
                val intent= Intent(requireContext(),CourseDetailActivity::class.java)
                intent.putExtra(AppConstants.COURSE,courseObject)
                startActivity(intent)
            }

            override fun cardClick(courseObject: CourseObject) {
                val intent= Intent(requireContext(),CourseDetailActivity::class.java)
                intent.putExtra(AppConstants.COURSE,courseObject)
                startActivity(intent)
            }


        })
        val manager=LinearLayoutManager(context)
        manager.orientation=RecyclerView.VERTICAL
        binding.courseListing.adapter=adapter
        binding.courseListing.layoutManager=manager
        // The first request; the list arrives later in setCourse.
        pageViewModel.getCourseListing("ONGOING")
    }

    override fun getBindingVariable(): Int {
    return 8
    }

    override fun getLayoutId(): Int {
    return R.layout.fragment_course_listing_with_tab
    }

    override fun getViewModel(): PageViewModel {
    return pageViewModel
    }

    override fun backPress() {

    }

    companion object {
        /**
         * The fragment argument representing the section number for a fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): OnGoingCourseFragment {
            // The section number goes into the arguments Bundle, so it outlives the system
            // recreating the fragment.
            return OnGoingCourseFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }

    /**
     * Sends a filtered request with the ONGOING key. If it fails, the view model delivers an empty
     * list rather than a toast.
     */
    fun filterOnGoingCourses(courseFilterRequest: CourseFilterRequest) {
    pageViewModel.getCourseListingWithFilters(courseFilterRequest,"ONGOING")
    }

    override fun setCourse(courseList: ArrayList<CourseObject>) {
    // The adapter exists only after onViewCreated; a result that arrives earlier just hides the
    // empty view.
    if(::adapter.isInitialized){
        // No courses means the empty view is shown, as happens after a non-200 reply or a failed
        // filtered load.
        if(courseList.size>0) {
            binding.emptyview.visibility=View.GONE
        }else{
            binding.emptyview.visibility=View.VISIBLE
        }
        adapter.addItems(courseList)
    }else{
    binding.emptyview.visibility=View.GONE
    }
    }

    /**
     * Driven by the view model: set true when a load starts, false in onComplete or onError.
     */
    override fun setProcessBar(value: Boolean) {
    if(value){
        binding.progress.visibility=View.VISIBLE
    }else{
    binding.progress.visibility=View.GONE
    }
    }

    /**
     * Reached only from the unfiltered load's onError.
     */
    override fun showEror() {
    Toast.makeText(context,"Something Went Wrong",Toast.LENGTH_SHORT).show()
    }
}
