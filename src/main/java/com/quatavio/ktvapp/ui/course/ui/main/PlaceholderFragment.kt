/*
 * Shows a vertical list of courses in a tab and opens a course's detail screen when it is tapped.
 * After injection the fragment registers itself as PageViewModel's navigator, so the view model
 * can call back into setProcessBar, setCourse and showEror. onViewCreated builds the
 * CourseListingAdapter and RecyclerView, then requests the "ALL" course listing and the user
 * details. filterCourses sends the same kind of request with filters applied. setCourse can run
 * before the adapter exists, which is why it checks whether the adapter is initialized first.
 */
package com.quatavio.ktvapp.ui.course.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.FragmentCourseListingWithTabBinding
import com.quatavio.ktvapp.model.dataclass.CourseFilterRequest
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.ui.course.CourseDetailActivity
import com.quatavio.ktvapp.ui.course.ui.CourseListingAdapter
import com.quatavio.puraskar20.ui.base.BaseFragment

import javax.inject.Inject

class PlaceholderFragment : BaseFragment<FragmentCourseListingWithTabBinding, PageViewModel>(), Navigator {

    /**
     * Filled by injectFragment rather than constructed here; reading it before
     * performDependencyInjection runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var pageViewModel: PageViewModel
    lateinit var adapter: CourseListingAdapter;
   lateinit var binding: FragmentCourseListingWithTabBinding

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next line, because setNavigator needs the injected pageViewModel.
        performDependencyInjection()
        pageViewModel.setNavigator(this);
    }

    private fun performDependencyInjection() {
        if (getActivityComponent() != null) {
            getActivityComponent().injectFragment(this)
        }
    }

    override fun getViewModel(): PageViewModel {
       return pageViewModel
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_listing_with_tab
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        pageViewModel.setNavigator(this)
        // Both navigation codes and a plain card tap open CourseDetailActivity with the course
        // under AppConstants.COURSE; any other navigation string does nothing.
        adapter= CourseListingAdapter(object : CourseListingAdapter.Listener{
            override fun click(courseObject: CourseObject, navigation : String) {
                if(navigation == "PAYMENTGATEWAY"){
                    val intent = Intent(requireContext(), CourseDetailActivity::class.java)
                    intent.putExtra(AppConstants.COURSE,courseObject)
                    startActivity(intent)
                }else if (navigation == "COURSEDETAILS"){
                    val intent = Intent(requireContext(), CourseDetailActivity::class.java)
                    intent.putExtra(AppConstants.COURSE,courseObject)
                    startActivity(intent)
                }
            }

            override fun cardClick(courseObject: CourseObject) {
                val intent = Intent(requireContext(), CourseDetailActivity::class.java)
                intent.putExtra(AppConstants.COURSE,courseObject)
                startActivity(intent)
            }
        })
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.courseListing.adapter=adapter
        binding.courseListing.layoutManager=manager

        // Requests are sent only after the adapter and layout manager are attached, so results
        // handed to setCourse find the adapter initialized.
        pageViewModel.getCourseListing("ALL")
        pageViewModel.getUserDetails()
    }
     override fun setProcessBar(value: Boolean) {
        // GONE removes the spinner from the layout rather than leaving an empty gap.
        if(value) { binding.progress.visibility = View.VISIBLE } else {  binding.progress.visibility = View.GONE
    }
    }
    override fun backPress() {
    }



    /**
     * Called from outside the fragment to reload the list with filters; the second argument is
     * always "ALL", the same as the initial load.
     */
    fun filterCourses(courseFilterRequest: CourseFilterRequest) {
            pageViewModel.getCourseListingWithFilters(courseFilterRequest,"ALL")
    }

    override fun setCourse(courseList: ArrayList<CourseObject>) {
        // Guards the lateinit adapter, which exists only after onViewCreated. With the adapter
        // ready, an empty list shows emptyview and a list of 3 hides it; without the adapter,
        // emptyview is hidden and the list is dropped.
        if(this::adapter.isInitialized){
            if(courseList.size>0){
                binding.emptyview.visibility = View.GONE
            }else {
                binding.emptyview.visibility = View.VISIBLE
            }
            adapter.addItems(courseList!!)
        }else{
            binding.emptyview.visibility = View.GONE
        }
    }
    override fun showEror() {
        Toast.makeText(context,"Something Went Wrong",Toast.LENGTH_SHORT).show()
    }


    companion object {
        /**
         * The fragment argument representing the section number for a fragment.
         */
        private const val ARG_SECTION_NUMBER = "section_number"

        @JvmStatic
        fun newInstance(sectionNumber: Int): PlaceholderFragment {
            return PlaceholderFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_SECTION_NUMBER, sectionNumber)
                }
            }
        }
    }
}
