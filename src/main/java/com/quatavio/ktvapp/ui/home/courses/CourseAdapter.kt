/*
 * Binds course objects into course_shimmer rows showing title, price, progress and thumbnail. A
 * tap on a row's knowmore view goes to the Listener, with a navigation string chosen from the
 * course's subscription and payment fields.
 */
package com.quatavio.ktvapp.ui.home.courses

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatavio.ktvapp.databinding.CourseShimmerBinding
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.utils.Tools

/**
 * The certification row of the home screen. A subscribed course opens its details; an
 * unsubscribed one whose payment starts with the course goes to the course list to subscribe.
 */
class CourseAdapter(val listener: Listener) : RecyclerView.Adapter<CourseAdapter.CourseHolder>() {
    var courseList: ArrayList<CourseObject> = ArrayList()

    interface Listener {
        fun course_click(courseObject: CourseObject, navigation: String)
    }

    fun addItems(courseList: ArrayList<CourseObject>) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show at the
        // next refresh.
        this.courseList = courseList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseHolder {
        return CourseHolder(CourseShimmerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = courseList.size

    override fun onBindViewHolder(holder: CourseHolder, position: Int) {
        val obj = courseList[position]
        holder.binding.title.text = obj.title
        // The amount is shown as plain toString text, with no currency or number formatting.
        holder.binding.coursePrice.text = obj.course_amount.toString()
        holder.binding.courseProgress.progress = obj.progress
        Tools.displayImageOriginal(holder.itemView.context, holder.binding.courseThumbnail, obj.thumbnail)
        holder.binding.knowmore.setOnClickListener {
            // Both tests are exact, case-sensitive matches, and a null subscription value counts
            // as not "SUBSCRIBE". For example, userscoursesubscribe null with
            // payment_initiate_type "COURSE_START" sends "PAYMENTGATEWAY", while "SUBSCRIBE" sends
            // "COURSEDETAILS" whatever the payment type.
            if (obj.userscoursesubscribe != "SUBSCRIBE" && obj.payment_initiate_type == "COURSE_START") {
                listener.course_click(obj, "PAYMENTGATEWAY")
            } else {
                listener.course_click(obj, "COURSEDETAILS")
            }
        }
    }

    class CourseHolder(val binding: CourseShimmerBinding) : RecyclerView.ViewHolder(binding.root)
}
