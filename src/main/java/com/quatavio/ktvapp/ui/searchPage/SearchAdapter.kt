/*
 * RecyclerView adapter that shows Video search results in a row layout chosen by the caller, loads
 * thumbnails with Glide and reports row clicks through a callback. Data enters through the
 * secondary constructor. After that, setListData replaces the list and setPaginationListData
 * appends to it, and both redraw every row. The secondary constructor must be used, or context
 * set, before any row is bound, because onBindViewHolder reads the lateinit context.
 */
package com.quatavio.ktvapp.ui.searchPage

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.Video

class SearchAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var context: Context
    /**
     * Inflated for every row whatever the viewType; the layout needs views with ids image, title,
     * views and channel_name for OriginalViewHolder to find.
     */
    var layout_id = 0
    private var onItemClickListener: OnContinueVideoClick? = null
    var items: ArrayList<Video> = ArrayList()

    constructor(
        context: Context,
        items: List<Video>,
        layout_id: Int
    ) : this() {
        // Copies into the adapter's own list, so later clear and addAll calls leave the caller's
        // list untouched.
        this.items.clear()
        this.items.addAll(items)
        this.context = context
        this.layout_id = layout_id
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(layout_id, parent, false)
        return OriginalViewHolder(v)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is OriginalViewHolder) {
            val v: Video = items[position]

            Glide
                .with(context)
                .load(v.thumbnail)
                .signature(ObjectKey(AppApplication.appApplication.imageSignature))
                .into(holder.image)

            // The listener is read at click time, so one set after binding still gets clicks;
            // position is the one from bind time.
            holder.itemView.setOnClickListener {
                if (onItemClickListener != null) {

                    onItemClickListener!!.OnSeachResultClick(
                        position,
                        v
                    )
                }
            }

            holder.title.text = v.title
            // A views value of 1200 shows as "1200 views".
            holder.views.text = "${v.views} views"
            holder.channelName.text = v.channel_name
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnContinueVideoClick?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class OriginalViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var image: ImageView
        var title: TextView
        var views: TextView
        var channelName: TextView

        init {
            image = v.findViewById(R.id.image)
            title = v.findViewById(R.id.title)
            views = v.findViewById(R.id.views)
            channelName = v.findViewById(R.id.channel_name)
        }
    }

    fun setListData(items: List<Video>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setPaginationListData(items: List<Video>) {
        // Appends after existing items: a page of 20 on 40 rows lands at indices 40 to 59, with no
        // duplicate filtering.
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    interface OnContinueVideoClick {
        fun OnSeachResultClick(
            position: Int,
            obj: Video?
        )
    }

}
