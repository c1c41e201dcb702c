/*
 * Shows a list of courses in a RecyclerView, filling each item_courses row with the course's
 * title, counts, price and progress, and sending taps back to a Listener. onBindViewHolder first
 * lets CourseHolder.bind set texts and visibility from the subscription, completion and offer
 * flags. It then attaches the button and thumbnail click handlers and fills the trades line. The
 * button label chosen in bind and the navigation key chosen in the click handler test the same
 * flags, so a change to one branch needs a matching change in the other.
 */
package com.quatavio.ktvapp.ui.course.ui

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.CourseObject

class CourseListingAdapter(val listener: Listener) :
    RecyclerView.Adapter<CourseListingAdapter.CourseHolder>() {
    /**
     * Backs getItemCount and onBindViewHolder; addItems swaps this reference rather than copying
     * elements into it.
     */
    var courseList: ArrayList<CourseObject> = ArrayList()


    /**
     * click gets one of the keys "COURSEDETAILS", "DOWNLOADCERTIFICATE", "PAYMENTGATEWAY" or
     * "STARTASSESSMENT" from the subscribe button, while cardClick fires only from the thumbnail.
     */
    interface Listener {
        public fun click(courseObject: CourseObject, navigation: String)
        public fun cardClick(courseObject: CourseObject)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseHolder {
        return CourseHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_courses, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return courseList.size
    }

    /**
     * Clears the old list, then keeps the caller's list object itself, and redraws every row
     * because no per-item change is computed.
     */
    fun addItems(courseList: ArrayList<CourseObject>) {
        this.courseList.clear()
        this.courseList = courseList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CourseHolder, position: Int) {
        val obj = courseList.get(position)
        holder.bind(position, obj)
        // Subscribed with course flag "0" sends COURSEDETAILS. Flag "1" sends DOWNLOADCERTIFICATE
        // when the assessment is done, PAYMENTGATEWAY when payment_initiate_type is
        // ASSESSMENT_START, and STARTASSESSMENT otherwise. Any other course flag fires no
        // callback. Unsubscribed rows send PAYMENTGATEWAY for COURSE_START and COURSEDETAILS
        // otherwise.
        holder.subscribe.setOnClickListener {
            if (obj.userscoursesubscribe.equals("SUBSCRIBE")) {
                if (obj.is_course_completed.equals("0")) {
                    listener.click(obj, "COURSEDETAILS")
                } else if (obj.is_course_completed.equals("1")) {
                    if (obj.is_assessment_completed.equals("1")) {
                        listener.click(obj, "DOWNLOADCERTIFICATE")
                    } else if (obj.payment_initiate_type.equals("ASSESSMENT_START")) {
                        listener.click(obj, "PAYMENTGATEWAY")
                    } else {
                        listener.click(obj, "STARTASSESSMENT")
                    }
                }
            } else {
                if (obj.payment_initiate_type.equals("COURSE_START")) {
                    listener.click(obj, "PAYMENTGATEWAY")
                } else {
                    listener.click(obj, "COURSEDETAILS")
                }

            }
        }

        // Trades A and B build ", A, B", and dropping the first two characters leaves "A, B". An
        // empty trades list leaves the text empty.
        var trade = ""
        for (item in obj.trades) {
            trade = trade + ", " + item.trade_name
        }
        // Drop the leading ", " separator
        if (trade.isNotEmpty())
            trade = trade.removeRange(0, 2).toString()
        holder.mechanicCategory.text = trade

        holder.imageView.setOnClickListener { listener.cardClick(obj) }
    }

    /**
     * Looks up every child view once per inflated row, so later binds of a recycled row reuse
     * these references.
     */
    class CourseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imageView: ImageView = itemView.findViewById(R.id.course_thumbnail)
        val title: TextView = itemView.findViewById(R.id.title)
        val quizCount: TextView = itemView.findViewById(R.id.quiz_count)
        val moduleCount: TextView = itemView.findViewById(R.id.module_count)
        val time: TextView = itemView.findViewById(R.id.time)
        val hostedBy: TextView = itemView.findViewById(R.id.hosted_by)
        val price: TextView = itemView.findViewById(R.id.price)
        val offerprice: TextView = itemView.findViewById(R.id.offerprice)
        val offerpriceInRupee: TextView = itemView.findViewById(R.id.offerprice_in_rupee)
        val priceInRupee: TextView = itemView.findViewById(R.id.price_in_rupee)
        val subscribe: TextView = itemView.findViewById(R.id.subscribe)
        val level: TextView = itemView.findViewById(R.id.level)
        val category: TextView = itemView.findViewById(R.id.course_category)
        val mechanicCategory: TextView = itemView.findViewById(R.id.mechanic_category)
        val progress: ProgressBar = itemView.findViewById(R.id.course_progress)

        /**
         * Category titles are joined the same way as trades, for example ", X, Y" trimmed to "X,
         * Y".
         */
        fun bind(position: Int, courseObject: CourseObject) {
            var mCategory = ""
            for (item in courseObject.category) {
                mCategory = mCategory + ", " + item.title
            }
            // Drop the leading ", " separator
            if (mCategory.isNotEmpty())
                mCategory = mCategory.removeRange(0, 2).toString()
            title.text = courseObject.title
            time.text = courseObject.final_duration
            hostedBy.text = courseObject.Instructor_name
            priceInRupee.text = courseObject.course_amount.toString()
            moduleCount.text = courseObject.lesson_count.toString()
            quizCount.text = courseObject.assessment_count.toString()
            level.text = courseObject.level_name
            category.text = mCategory
            // The value is always set but is only visible on subscribed rows.
            progress.progress = courseObject.progress
            // Subscribed rows hide all four price views and show progress instead. If the
            // completion flag is neither "0" nor "1", the button text is not set here.
            if (courseObject.userscoursesubscribe.equals("SUBSCRIBE")) {
                progress.visibility = View.VISIBLE
                price.visibility = View.GONE
                priceInRupee.visibility = View.GONE
                offerprice.visibility = View.GONE
                offerpriceInRupee.visibility = View.GONE
                if (courseObject.is_course_completed.equals("0"))
                    subscribe.text = "CONTINUE"
                else if (courseObject.is_course_completed.equals("1")) {
                    if (courseObject.is_assessment_completed.equals("1")) {
                        subscribe.text = "DOWNLOAD CERTIFICATE"
                    } else
                        subscribe.text = "START ASSESSMENT"
                }


            } else {
                subscribe.text = "SUBSCRIBE"
                progress.visibility = View.GONE
                // The strike-through flag is added or cleared explicitly on each bind because a
                // recycled row keeps its paint flags from the course it showed before.
                if (courseObject.isOfferApplied.equals("1")) {
                    price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    priceInRupee.paintFlags = priceInRupee.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    price.visibility = View.VISIBLE
                    priceInRupee.visibility = View.VISIBLE
                    offerprice.visibility = View.VISIBLE
                    offerpriceInRupee.visibility = View.VISIBLE
                } else {
                    price.paintFlags = price.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    priceInRupee.paintFlags = priceInRupee.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    price.visibility = View.VISIBLE
                    priceInRupee.visibility = View.VISIBLE
                    offerprice.visibility = View.GONE
                    offerpriceInRupee.visibility = View.GONE
                }

            }
            // Runs after the visibility branch, so it fills texts even for views hidden above. For
            // FREE courses the currency symbol is blanked and the amount field reads "FREE".
            if (courseObject.fees_type.equals("FREE")) {
                price.text = ""
                priceInRupee.text = "FREE"
            } else {
                price.text = "₹"
                priceInRupee.text = courseObject.course_amount.toString()

                // Offer texts are only written when an offer applies; in the other branch their
                // views are GONE.
                if (courseObject.isOfferApplied.equals("1")) {
                    offerprice.text = "₹"
                    offerpriceInRupee.text = courseObject.offerAmount.toString()
                }
            }

            // Disk and memory caching are both turned off, so each bind loads the thumbnail again
            // from its source.
            Glide.with(itemView.context).load(courseObject.thumbnail)
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(imageView)
        }
    }
}
