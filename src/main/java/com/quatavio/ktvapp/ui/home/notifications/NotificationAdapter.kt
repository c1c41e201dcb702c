/*
 * Binds notification items into rows of the layout id it is given and shows each item's read
 * state. An isRead of "1" hides the dot and the mark-as-read button and uses the read background;
 * anything else shows both with the unread background. Row taps and mark-as-read taps pass the
 * bound position and item to one NotificationCLick listener. setListData replaces the items and
 * addListData appends, and both redraw every row. The adapter must be built with the
 * three-argument constructor, since binding reads context, which only that constructor sets.
 */
package com.quatavio.ktvapp.ui.home.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.NotificationData

class NotificationAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned and changed in place by this adapter; the activity also writes isRead directly into
     * these items.
     */
    var items: ArrayList<NotificationData.Notification> = ArrayList()
    /**
     * Inflated for every row by onCreateViewHolder; the no-argument constructor leaves it at 0.
     */
    var layout_id: Int = 0
    lateinit var context: Context
    private var onItemClickListener: NotificationCLick? = null


    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list.
     */
    constructor(context: Context, items: List<NotificationData.Notification>, layout_id: Int) : this() {
        this.items.clear()
        this.items.addAll(items)
        this.context = context
        this.layout_id = layout_id

    }


    /**
     * Finds each child view once per holder, so the inflated layout must contain all six ids.
     */
    inner class OriginalViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var image: ImageView
        var notificationDot: ImageView
        var title: TextView
        var description: TextView
        var markasread: RelativeLayout
        var main: RelativeLayout

        init {
            image = v.findViewById(R.id.image)
            notificationDot = v.findViewById(R.id.notification_dot)
            title = v.findViewById(R.id.title)
            description = v.findViewById(R.id.description)
            markasread = v.findViewById(R.id.mark_as_read)
            main = v.findViewById(R.id.main)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(layout_id, parent, false)
        return OriginalViewHolder(v)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OriginalViewHolder) {
            val notification: NotificationData.Notification = items[position]


            // The app's image signature is part of Glide's cache key, so a new signature value
            // makes logos load again instead of coming from cache.
            Glide.with(context)
                .load(notification.logo)
                .signature(ObjectKey(AppApplication.getAppApplication().getImageSignature()))
                .into(holder.image)


            // isRead is compared as a string; only "1" counts as read, and any other value, null
            // included, shows the unread style.
            if (notification.isRead == "1") {
                holder.notificationDot.visibility = View.GONE

                holder.markasread.visibility = View.GONE

                holder.main.background =
                    ContextCompat.getDrawable(context, R.drawable.notification_read)
            } else {
                holder.notificationDot.visibility = View.VISIBLE
                holder.markasread.visibility = View.VISIBLE
                holder.main.background =
                    ContextCompat.getDrawable(context, R.drawable.notification_background)
            }



            holder.description.text = notification.message
            holder.title.text = notification.title



            // Set again on every bind so each click carries the position and item of the current
            // binding.
            holder.itemView.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    onItemClickListener?.onNotificationCLick(position, notification)

                }

            })
            holder.markasread.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    onItemClickListener?.onMarkReadCLick(position, notification)

                }

            })

        }

    }
    fun setOnItemClickListener(onItemClickListener: NotificationCLick?) {
        this.onItemClickListener = onItemClickListener
    }


    override fun getItemCount(): Int {
        return items.size

    }


    /**
     * Clears and refills the list, then redraws all rows.
     */
    fun setListData(items: List<NotificationData.Notification>) {
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }


    /**
     * Appends after the existing rows; the whole list is still redrawn.
     */
    fun addListData(items: List<NotificationData.Notification>) {
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

    /**
     * Implemented by the activity; the item argument is nullable in the signature, but the adapter
     * always passes the bound item.
     */
    interface NotificationCLick {
        fun onNotificationCLick(position: Int, obj: NotificationData.Notification?)
        fun onMarkReadCLick(position: Int, obj: NotificationData.Notification?)
    }
}
