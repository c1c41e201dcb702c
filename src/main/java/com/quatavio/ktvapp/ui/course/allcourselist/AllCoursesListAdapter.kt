/*
 * Shows course cards in a RecyclerView and reports taps back through a Listener. addItems replaces
 * the backing list with a shuffled copy and redraws everything, and each bind reads courseList by
 * position through the inner ListHolder. A course whose subscription field equals SUBSCRIBE gets a
 * continue button with price and details hidden, and any other course gets the buy button. Both
 * paths set text, visibility and click handlers on every bind, so recycled rows carry no stale
 * state.
 */
package com.quatavio.ktvapp.ui.course.allcourselist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ItemFragmentCourseListBinding
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.puraskar20.ui.base.BaseViewHolder

class AllCoursesListAdapter(val itemSelectedLister: Listener, val context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Replaced, not filled, by addItems; getItemCount and onBind both read whichever list is
     * current.
     */
    var courseList = arrayListOf<CourseObject>()
    /**
     * Case codes passed as caseType to buyNowClick: CASE_BUY_NOW comes from unsubscribed rows and
     * CASE_CONTINUE from subscribed ones.
     */
    val CASE_BUY_NOW = 1
    val CASE_CONTINUE = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding: ItemFragmentCourseListBinding =
            ItemFragmentCourseListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return ListHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

    /**
     * Each call shows the items in a new random order and redraws the whole adapter; shuffled
     * builds a new list, so the caller's list keeps its order.
     */
    public fun addItems(courseList: ArrayList<CourseObject>) {
        this.courseList.clear()
        this.courseList = courseList.shuffled() as ArrayList<CourseObject>
        notifyDataSetChanged()
    }

    interface Listener {
        fun buyNowClick(courseObject: CourseObject, caseType: Int)
        fun viewDetailsClick(courseObject: CourseObject)
    }

    inner class ListHolder(private val mBinding: ItemFragmentCourseListBinding) :
        BaseViewHolder(mBinding.root) {
        /**
         * The button label from the inflated layout, kept so a recycled holder last bound as
         * subscribed can be switched back to it.
         */
        private val buyNowText: CharSequence = mBinding.btnBuyNow.text

        override fun onBind(position: Int) {
            val course = courseList.get(position)
            mBinding.tvCourseTitle.setText(course.title)
            // The price drops decimals with rounding, so 1499.0 shows as ₹1499/- and 499.5 as
            // ₹500/-.
            mBinding.tvCoursePrice.setText(
                "\u20b9${String.format(
                    "%.0f",
                    course.total_course_amount
                )}/-"
            )

            Glide.with(itemView).load(course.thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false)
                .into(mBinding.ivCourseImage)
            // Only this exact string counts as subscribed; any other value, including null, falls
            // to the buy branch.
            if (course.userscoursesubscribe == "SUBSCRIBE") {
                mBinding.btnBuyNow.setText(context.getString(R.string.continue_text))
                mBinding.tvViewDetails.visibility = View.GONE
                mBinding.tvCoursePrice.visibility = View.GONE
                mBinding.btnBuyNow.setOnClickListener {
                    itemSelectedLister.buyNowClick(course, CASE_CONTINUE)
                }
            } else {
                mBinding.btnBuyNow.setText(buyNowText)
                mBinding.btnBuyNow.setOnClickListener {
                    itemSelectedLister.buyNowClick(course, CASE_BUY_NOW)
                    mBinding.tvViewDetails.visibility = View.VISIBLE
                    mBinding.tvCoursePrice.visibility = View.VISIBLE
                }
                // Reset here because a recycled holder may still have these views GONE from a
                // subscribed course.
                mBinding.tvViewDetails.visibility = View.VISIBLE
                mBinding.tvCoursePrice.visibility = View.VISIBLE
            }

            mBinding.tvViewDetails.setOnClickListener {
                itemSelectedLister.viewDetailsClick(course)

            }

            // Tapping anywhere on the card does the same as the details link.
            mBinding.courseCard.setOnClickListener {
                itemSelectedLister.viewDetailsClick(course)

            }

        }

    }
}
