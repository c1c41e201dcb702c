/*
 * Shows the courses whose filter key is FINISHED in a vertical list, and opens a course detail
 * screen when one is tapped. The fragment gets its PageViewModel by injection in onCreate and
 * registers itself as that view model's Navigator. Once the view exists, it asks the view model
 * for the list. The view model answers on the UI scheduler through setCourse, setProcessBar and
 * showEror. filterFinishedCourses asks for the same list again with extra filter parameters. The
 * binding and adapter are only assigned in onViewCreated, so these callbacks need the view to
 * exist first.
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
 * Lists the user's finished courses.
 */
class FinishedFragment : BaseFragment<FragmentCourseListingWithTabBinding, PageViewModel>(),Navigator {

    /**
     * Filled by performDependencyInjection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pageViewModel: PageViewModel
    lateinit var binding: FragmentCourseListingWithTabBinding
    lateinit var adapter:CourseListingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next line, which is the first read of pageViewModel.
        performDependencyInjection()
        pageViewModel.setNavigator(this)
    }

    private fun performDependencyInjection() {
        // pageViewModel is only set when activityComponent is non-null, so the component must be
        // available by onCreate.
        if(activityComponent!=null){
            activityComponent?.injectFragment(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding=viewDataBinding
        // Registered again so the Navigator is in place before getCourseListing below calls
        // setProcessBar(true).
        pageViewModel.setNavigator(this)
        // Both listener callbacks do the same thing: they open CourseDetailActivity with the
        // tapped course under AppConstants.COURSE, and the navigation string is not used. putExtra
        // accepts the course only because CourseObject is Parcelable or Serializable.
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
        // Starts the first load; the view model's result comes back through setCourse.
        pageViewModel.getCourseListing("FINISHED")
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
        fun newInstance(sectionNumber: Int): FinishedFragment {
            // The section number is stored in the fragment arguments, which the system keeps when
            // it recreates the fragment.
            return FinishedFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }

    /**
     * Replaces the first request with a filtered one for the same FINISHED key. On a network error
     * the view model sends an empty list instead of showing a toast.
     */
    fun filterFinishedCourses(courseFilterRequest: CourseFilterRequest) {
        pageViewModel.getCourseListingWithFilters(courseFilterRequest,"FINISHED")
    }

    override fun setCourse(courseList: ArrayList<CourseObject>) {
    // A result can arrive before onViewCreated has built the adapter; in that case the list is not
    // touched and only the empty view is hidden.
    if(::adapter.isInitialized){
        // An empty result shows the empty view, for example when the server returns a non-200 code
        // or a filtered load fails.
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
     * true shows the progress bar and false hides it; the view model turns it off in onComplete or
     * onError.
     */
    override fun setProcessBar(value: Boolean) {
    if(value){
        binding.progress.visibility=View.VISIBLE
    }else{
    binding.progress.visibility=View.GONE
    }
    }

    /**
     * Called only from the unfiltered load's onError, and it shows a short toast.
     */
    override fun showEror() {
        Toast.makeText(context,"Something Went Wrong",Toast.LENGTH_SHORT).show()
    }
}
