/*
 * Shows a list of sub comments as RecyclerView rows, each with author name, text, date, avatar and
 * like and unlike counts. setCommentsData replaces the whole list and redraws it, and
 * onBindViewHolder fills a recycled OriginalViewHolder from the item at its position. Taps on like
 * or unlike tint both icons, raise the shown count by one and pass the row's comment_id to the
 * Listener, while the stored counts stay unchanged. ctx and listener are lateinit, so they must be
 * set before any row is bound or tapped, as the two-argument constructor does.
 */
package com.quatavio.ktvapp.ui.player

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.SubComment

class SubCommentAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    lateinit var ctx: Context
    lateinit var listener: Listener
    var items = ArrayList<SubComment>()

    constructor(context: Context, listener: Listener) : this() {
        this.ctx = context
        this.listener = listener
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list,
     * then redraws every row; an empty list clears the view.
     */
    fun setCommentsData(items: List<SubComment>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_sub_comment, parent, false)
        return OriginalViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OriginalViewHolder) {
            val obj = items[position]
            holder.name.text = obj.name
            holder.comments.text = obj.comment
            holder.date.text = obj.created_date
            holder.likeCount.text = obj.likes.toString() + ""
            holder.unlikeCount.text = obj.unLikes.toString() + ""
            // Holders are recycled, so a tint left by a tap on an earlier row is cleared before
            // this row is shown.
            holder.likeIcon.clearColorFilter()
            holder.unlikeIcon.clearColorFilter()

            // A null or blank picture falls back to a fixed drawable; otherwise Glide loads it,
            // also keyed by the app's imageSignature, so a new signature value makes Glide treat
            // cached avatars as new entries.
            if (obj.profile_pic != null && !obj.profile_pic.isBlank()) {
                Glide.with(ctx).load(obj.profile_pic)
                    .signature(ObjectKey(AppApplication.appApplication.imageSignature))
                    .placeholder(R.drawable.ic_profile_placeholder).into(holder.image)
            } else {
                holder.image.setImageResource(R.drawable.photo_female_6)
            }

            holder.like.setOnClickListener {
                holder.likeIcon.setColorFilter(
                    ContextCompat.getColor(ctx, R.color.colorAccent),
                    PorterDuff.Mode.MULTIPLY
                );
                holder.unlikeIcon.setColorFilter(
                    ContextCompat.getColor(ctx, R.color.oppositeColor),
                    PorterDuff.Mode.MULTIPLY
                );
                // Only the text changes: with likes at 4 this shows 5, but obj.likes stays 4, so a
                // later bind shows 4 again and clears the tint.
                holder.likeCount.text = "${obj.likes + 1}"
                listener.likeSubComment(obj.comment_id)
            }

            holder.unlike.setOnClickListener {
                holder.likeIcon.setColorFilter(
                    ContextCompat.getColor(ctx, R.color.oppositeColor),
                    PorterDuff.Mode.MULTIPLY
                );
                holder.unlikeIcon.setColorFilter(
                    ContextCompat.getColor(ctx, R.color.colorAccent),
                    PorterDuff.Mode.MULTIPLY
                );
                holder.unlikeCount.text = "${obj.unLikes + 1}"
                listener.unlikeSubComment(obj.comment_id)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class OriginalViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var image: ImageView
        var name: TextView
        var comments: TextView
        var date: TextView
        var like: LinearLayout
        var likeCount: TextView
        var likeIcon: ImageView
        var unlike: LinearLayout
        var unlikeCount: TextView
        var unlikeIcon: ImageView

        init {
            image = v.findViewById(R.id.profile_image)
            name = v.findViewById(R.id.name)
            comments = v.findViewById(R.id.comment)
            date = v.findViewById(R.id.date)
            like = v.findViewById(R.id.like)
            likeCount = v.findViewById(R.id.like_count)
            likeIcon = v.findViewById(R.id.like_icon)
            unlike = v.findViewById(R.id.unlike)
            unlikeCount = v.findViewById(R.id.unlike_count)
            unlikeIcon = v.findViewById(R.id.unlike_icon)
        }
    }

    /**
     * Receives the comment_id of the tapped row; the adapter itself keeps no record of the vote.
     */
    interface Listener {
        fun likeSubComment(commentId: Int)
        fun unlikeSubComment(commentId: Int)
    }
}
