/*
 * Renders Comment objects as RecyclerView rows inflated from a caller-supplied layout, and reports
 * like, unlike and reply taps to a Listener by comment id. The four-argument constructor sets the
 * data, context, layout and listener in one step. With the empty constructor, ctx, listener and
 * layout_id must be assigned before rows are created or bound, because ctx and listener are
 * lateinit and layout_id starts at 0. setCommentsData can replace the whole list later. Like and
 * unlike taps change only the row's views before calling the Listener; the Comment objects in
 * items stay as they were.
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
import com.quatavio.ktvapp.model.responseObjects.Comment
import com.quatavio.ktvapp.ui.category.News

class CommentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var items: ArrayList<Comment> = arrayListOf()
    var layout_id = 0
    lateinit var listener: Listener
    private var mOnItemClickListener: OnItemClickListener? = null
    lateinit var ctx: Context

    fun setOnItemClickListener(mItemClickListener: OnItemClickListener) {
        mOnItemClickListener = mItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, obj: News, position: Int)
    }

    constructor() {

    }

    /**
     * Replaces rather than appends, and redraws every row because notifyDataSetChanged carries no
     * position information.
     */
    fun setCommentsData(items: List<Comment>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    constructor(context: Context, items: List<Comment>, layout_id: Int, listener: Listener) {
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // do not show until setCommentsData is called.
        this.items.clear()
        this.items.addAll(items)
        this.ctx = context
        this.listener = listener
        this.layout_id = layout_id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(layout_id, parent, false)
        return OriginalViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OriginalViewHolder) {
            val comment: Comment = items[position]
            holder.name.text = comment?.name
            holder.comments.text = comment?.comment
            holder.date.text = comment?.created_date
            holder.likeCount.text = comment?.likes.toString()
            holder.unlikeCount.text = comment?.unLikes.toString()
            // Rows are recycled, so a tint left by a tap on an earlier comment is cleared before
            // this comment is shown.
            holder.likeIcon.clearColorFilter()
            holder.unlikeIcon.clearColorFilter()
            if (comment != null) {
                // The sub-comment count drives the reply label: 0 gives an empty count and
                // "Reply", 1 gives "1 " and "Reply", 3 gives "3 " and "Replies".
                if (comment.subComments.size > 0) {
                    holder.replyCount.text = "${comment.subComments.size} "
                } else {
                    holder.replyCount.text = ""
                }
                if (comment.subComments.size > 1) {
                    holder.reply.text = "Replies"
                } else {
                    holder.reply.text = "Reply"
                }
            }
            val profile: String? = comment?.profile_pic
            if (profile != null && !profile.isBlank()) {

                // The ObjectKey signature from AppApplication is part of Glide's cache key, so a
                // changed signature makes Glide fetch the picture again instead of reusing the
                // cached one.
                Glide.with(ctx)
                        .load(profile)
                        .signature(ObjectKey(AppApplication.appApplication.getImageSignature()))
                        .placeholder(R.drawable.ic_profile_placeholder)
                        .into(holder.image)
            } else {
                holder.image.setImageResource(R.drawable.photo_female_6)
            }
            holder.like.setOnClickListener {
                holder.likeIcon.setColorFilter(ContextCompat.getColor(ctx, R.color.colorAccent),
                    PorterDuff.Mode.MULTIPLY)
                holder.unlikeIcon.setColorFilter(ContextCompat.getColor(ctx, R.color.oppositeColor),
                    PorterDuff.Mode.MULTIPLY)
                // Shows the stored count plus one without changing the Comment: a comment with 4
                // likes reads 5 after a tap, still 5 after another tap, and 4 again when the row
                // is rebound.
                holder.likeCount.text =
                    (comment!!.likes + 1).toString()
                listener.likeComment(comment!!.comment_id)
            }
            // Mirrors the like handler with the tints swapped and the unlike count showing its
            // stored value plus one.
            holder.unlike.setOnClickListener {
                holder.likeIcon.setColorFilter(ContextCompat.getColor(ctx, R.color.oppositeColor),
                    PorterDuff.Mode.MULTIPLY)
                holder.unlikeIcon.setColorFilter(ContextCompat.getColor(ctx, R.color.colorAccent),
                    PorterDuff.Mode.MULTIPLY)
                holder.unlikeCount.text =
                    (comment!!.unLikes + 1).toString()

                listener.unlikeComment(comment!!.comment_id)
            }

            holder.reply.setOnClickListener {
                // Sends the current number of sub-comments along with the id.
                listener.replyClick(comment!!.comment_id,comment!!.subComments.size)
            }
        }
    }

    interface Listener {
        fun likeComment(commentId: Int)
        fun unlikeComment(commentId: Int)
        fun replyClick(commentId: Int,replySize : Int)
    }

    inner class OriginalViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        /**
         * Each view is looked up once per holder; the layout given as layout_id must contain all
         * these ids with matching view types, or the casts throw when the holder is created.
         */
        var name: TextView = v.findViewById<View>(R.id.name) as TextView
        var comments: TextView = v.findViewById<View>(R.id.comment) as TextView
        var date: TextView = v.findViewById<View>(R.id.date) as TextView
        var image: ImageView = v.findViewById<View>(R.id.profile_image) as ImageView
        var like: LinearLayout = v.findViewById<View>(R.id.like) as LinearLayout
        var unlike: LinearLayout = v.findViewById<View>(R.id.unlike) as LinearLayout
        var reply: TextView = v.findViewById<View>(R.id.reply) as TextView
        var replyCount: TextView = v.findViewById<View>(R.id.reply_count) as TextView
        var likeCount: TextView = v.findViewById<View>(R.id.like_count) as TextView
        var likeIcon: ImageView = v.findViewById<View>(R.id.like_icon) as ImageView
        var unlikeCount: TextView = v.findViewById<View>(R.id.unlike_count) as TextView
        var unlikeIcon: ImageView = v.findViewById<View>(R.id.unlike_icon) as ImageView

    }
}
