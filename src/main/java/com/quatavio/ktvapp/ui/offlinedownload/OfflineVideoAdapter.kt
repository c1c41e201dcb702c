/*
 * Shows a list of offline videos, each row with a title, a thumbnail read from the app cache and
 * one action icon chosen by the row's state. The caller passes the list, a listener and a context
 * through addItems, which must run before any row is bound because the listener and context are
 * lateinit. Binding splits each title into the shown name and the cached thumbnail file name, then
 * routes row taps and the pause, resume and delete icons back to the listener. Delete first asks
 * for confirmation in a dialog.
 */
package com.quatavio.ktvapp.ui.offlinedownload

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.OfflineDownloadLIst

import java.io.File
import java.io.FileInputStream
import java.io.IOException

class OfflineVideoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until addItems is called.
     */
    var list: ArrayList<OfflineDownloadLIst> = ArrayList()
    /**
     * Set only by addItems; binding and the delete dialog both call it.
     */
    lateinit var listener: OnItemClickListener
    lateinit var context: Context
    /**
     * Replaced by a new toast on each tap of a row whose state is not "3".
     */
    lateinit var toast: Toast

    fun addItems(
        list: ArrayList<OfflineDownloadLIst>,
        listener: OnItemClickListener,
        context: Context
    ) {
        this.list = ArrayList()
        // Keeps the caller's ArrayList itself rather than a copy, so changes the caller later
        // makes to it appear after the next notify; the empty list made just before is discarded.
        this.list = list
        this.listener = listener
        this.context = context
        // Redraws every row because no finer change information is available here.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.offline_video_item, parent, false)
        return DownloadHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DownloadHolder) {
            val model = list[position]
            // title is "<name>_ID_<thumbnail file name in the cache dir>"
            val separated = model.tittle.split("_ID_")
            holder.itemView.findViewById<TextView>(R.id.url).setText("${separated[0]}")
            System.out.print(separated)
            // Clears the image first because rows are recycled, so a title without a thumbnail
            // part does not keep the previous row's picture.
            holder.itemView.findViewById<ImageView>(R.id.thumbnail).setImageDrawable(null)
            if (separated.size>1){
                Log.d("id",separated[1].toString())
                setBitmapFromCache(holder.itemView.findViewById<ImageView>(R.id.thumbnail),separated[1])
            }
            // toInt throws NumberFormatException for a non-numeric state. Each branch shows at
            // most one of the four icons: 3 shows delete, 0 and 1 show resume, 2 shows paused, 4
            // shows download and 404 shows none. Any other value leaves the icons as the recycled
            // view had them.
            when (model.videoState.toInt()) {
                3 -> {
                    holder.itemView.findViewById<ImageView>(R.id.download_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.paused_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.resume_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility =
                        View.VISIBLE
                }
                0 -> {
                    holder.itemView.findViewById<ImageView>(R.id.download_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.paused_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.resume_icon).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility =
                        View.GONE
                }
                1 -> {
                    holder.itemView.findViewById<ImageView>(R.id.download_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.paused_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.resume_icon).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility =
                        View.GONE
                }
                2 -> {
                    holder.itemView.findViewById<ImageView>(R.id.download_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.paused_icon).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.resume_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility =
                        View.GONE
                }
                404 -> {
                    holder.itemView.findViewById<ImageView>(R.id.download_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.paused_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.resume_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility =
                        View.GONE
                }
                4 -> {
                    holder.itemView.findViewById<ImageView>(R.id.download_icon).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.paused_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.resume_icon).visibility =
                        View.GONE
                    holder.itemView.findViewById<ImageView>(R.id.delete_icon).visibility =
                        View.GONE
                }
            }
            if (listener != null) {
                // Only state "3" opens the video, passing the uri as a string, and uri!! throws if
                // it is null. Other states show a centered toast saying the video is not fully
                // downloaded.
                holder.itemView.setOnClickListener {
                    if (model.videoState == "3") {
                        listener!!.onItemClick(model.uri!!.toString())
                    } else {
                        toast = Toast.makeText(
                            context,
                            "यह वीडियो पूरी तरह से डाउनलोड नहीं हुआ है। कृपया पहले डाउनलोड करें.",
                            Toast.LENGTH_SHORT
                        )
                        toast.setGravity(Gravity.CENTER, 0, 0)
                        toast.show()

                    }

                }
            }
            // Deletion goes through the confirmation dialog rather than straight to the listener.
            holder.itemView.findViewById<ImageView>(R.id.delete_icon).setOnClickListener {
                if (listener != null) {
                    askDeleteOption(model.uri!!, context)
                }
            }
            // Pause and resume hand the Uri to the listener without changing the row's state here,
            // so the icons change only when new data is bound.
            holder.itemView.findViewById<ImageView>(R.id.paused_icon).setOnClickListener {
                if (listener != null) {
                    listener!!.pauseVideos(model.uri!!)
                }
            }
            holder.itemView.findViewById<ImageView>(R.id.resume_icon).setOnClickListener {
                if (listener != null) {
                    listener!!.resumeVideos(model.uri!!)
                }
            }
        }
    }

    class DownloadHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Callbacks for row actions: opening receives the uri as a string, while pause, resume and
     * delete receive the Uri itself.
     */
    interface OnItemClickListener {
        fun onItemClick(url: String)
        fun pauseVideos(url: Uri)
        fun resumeVideos(url: Uri)
        fun deleteVideo(url: Uri)
    }

    /**
     * The dialog is not cancelable, so back or an outside tap does not close it and one of the two
     * buttons must be chosen. Yes calls deleteVideo but does not remove the row; the list changes
     * only when new items are passed in.
     */
    fun askDeleteOption(uri: Uri, context: Context) {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setMessage("क्या आप इस वीडियो को हटाना चाहते हैं?\nDo you want to delete this video?")
            .setPositiveButton("हाँ\nYes") { dialog, id ->
                listener.deleteVideo(uri)
                dialog.dismiss()
            }
            .setNegativeButton("रद्द करें\nCancel") { dialog, id ->
                // User cancelled the dialog
                dialog.dismiss()
            }
        builder.create().show()
    }
    /**
     * Reads the file named videoName from the app cache directory and decodes it on the calling
     * thread. A missing file raises FileNotFoundException, an IOException, which is printed and
     * leaves the image cleared. Undecodable data yields a null bitmap, which also leaves it empty.
     */
    fun setBitmapFromCache(view: ImageView, videoName: String){
        val dirFiles: File = context.getCacheDir()
        val file =
            File(dirFiles.absolutePath, videoName)
            try {
                val thumb =
                    FileInputStream(file).use { BitmapFactory.decodeStream(it) }
                view.setImageBitmap(thumb)
            } catch (e: IOException) {
                e.printStackTrace()
            }
    }
    /**
     * A blank path, including whitespace only, gets the placeholder directly. Otherwise Glide
     * loads the path and shows the placeholder meanwhile. The ObjectKey built from the app's
     * imageSignature makes Glide treat the image as new whenever that value changes.
     */
    fun setThumbnail(path: String, itemView: View) {
        if (!path.isBlank()) {
            Glide.with(context).load(path)
                .signature(ObjectKey(AppApplication.appApplication.imageSignature))
                .placeholder(R.drawable.ic_profile_placeholder)
                .into(itemView.findViewById<ImageView>(R.id.thumbnail))
        } else {
            itemView.findViewById<ImageView>(R.id.thumbnail)
                .setImageResource(R.drawable.ic_profile_placeholder)
        }
    }

}
