/*
 * Shows News items as RecyclerView rows in a row layout chosen by the caller, each with image,
 * title, channel name, view count and duration. The constructor fills the list, and setItemsData
 * replaces it. setPaginationListData extends it by converting Video pages through DataGenerator,
 * and setVideoDetails patches one row at a time. Row taps go to an optional OnItemClickListener.
 * Only the secondary constructor sets ctx and layout_id, so it must be used before rows are
 * created or pages are appended.
 */
package com.quatavio.ktvapp.ui.player

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.ui.category.News
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.DataGenerator
import com.quatavio.ktvapp.utils.Tools

import java.util.concurrent.TimeUnit

class VideoListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var ctx: Context
    private var mOnItemClickListener: OnItemClickListener? = null
    var items = ArrayList<News>()
    /**
     * Layout inflated for every row; it stays 0 until the secondary constructor sets it.
     */
    var layout_id: Int = 0

    constructor(context: Context, items: List<News>, layout_id: Int) : this() {
        this.ctx = context
        this.items.clear()
        this.items.addAll(items)
        this.layout_id = layout_id
    }

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = mItemClickListener
    }

    fun setItemsData(items: List<News>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current items without clearing them, then redraws the whole list.
     */
    fun setPaginationListData(items: List<Video>) {
        this.items.addAll(DataGenerator.getVideoDataForOther(ctx, ArrayList(items)))
        notifyDataSetChanged()
    }

    /**
     * Positions at or past the end are ignored; the view count is stored as text and only that row
     * is redrawn.
     */
    fun setVideoDetails(details: VideoDetails, pos: Int) {
        if (pos < items.size) {
            items[pos].views = "" + details.Views
            notifyItemChanged(pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(layout_id, parent, false)
        return OriginalViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OriginalViewHolder) {
            val p = items[position]
            holder.title.text = p.title
            holder.channelName.text = p.channel_name
            holder.views.text = "${p.views} Views"
            // LIVE rows hide duration and views; the else branch makes them visible again because
            // a recycled holder may come from a LIVE row.
            if (p.type == "LIVE") {
                holder.duration.visibility = View.GONE
                holder.views.visibility = View.GONE
            } else {
                holder.duration.text = CommonUtils.getTimeFromSec(p.duration)
                holder.duration.visibility = View.VISIBLE
                holder.views.visibility = View.VISIBLE
            }
            Tools.displayImageOriginal(ctx, holder.image, p.image)
            // The listener is read when the tap happens, so a listener set after binding still
            // receives it, and a null listener makes the tap do nothing.
            holder.lyt_parent.setOnClickListener(View.OnClickListener { view ->
                if (mOnItemClickListener == null) return@OnClickListener
                mOnItemClickListener!!.onItemClick(view, items[position], position)
            })
        }
    }

    // Formats seconds as "h:m:s", dropping whole days
    internal fun getDuration(time: Int): String {
        // Each unit subtracts the next larger whole unit: 90061 seconds gives days 1, hours 25 -
        // 24 = 1, minutes 1501 - 25*60 = 1 and seconds 90061 - 1501*60 = 1, so "1:1:1", with no
        // zero padding.
        val days = TimeUnit.SECONDS.toDays(time.toLong()).toInt()
        val hours = TimeUnit.SECONDS.toHours(time.toLong()) - days * 24
        val minutes = TimeUnit.SECONDS.toMinutes(time.toLong()) - TimeUnit.SECONDS.toHours(time.toLong()) * 60
        val seconds = (TimeUnit.SECONDS.toSeconds(time.toLong()) - TimeUnit.SECONDS.toMinutes(time.toLong()) * 60)
        return "" + hours + ":" + minutes + ":" + seconds
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, obj: News, position: Int)
    }

    inner class OriginalViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var image: ImageView
        var title: TextView
        var channelName: TextView
        var views: TextView
        var duration: TextView
        var lyt_parent: View

        init {
            image = v.findViewById(R.id.image)
            title = v.findViewById(R.id.videotitle)
            channelName = v.findViewById(R.id.channelName)
            views = v.findViewById(R.id.noOfviews)
            duration = v.findViewById(R.id.duration)
            lyt_parent = v.findViewById(R.id.lyt_parent)
        }
    }
}
