/*
 * Shows course modules as expandable groups, each with its videos and quizzes as child rows, using
 * the thoughtbot ExpandableRecyclerViewAdapter. Group rows sum the duration and completion of a
 * module's chapter-type items and show a lock icon, and child rows show either quiz or video
 * details. Taps on child rows go to the Listener, either as childClick or as a numbered showError,
 * depending on whether the video sits in the first module, on subscription state and on the
 * video's block flag. The first module's id is only recorded when the group at flat position 0 is
 * bound, so the click checks depend on that bind having run.
 */
package com.quatavio.ktvapp.ui.course.chapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.CourseModule
import com.quatavio.ktvapp.model.responseObjects.CourseVideo
import com.quatavio.ktvapp.utils.CommonUtils
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder

/**
 * The courseModule list is handed to the superclass as its groups, and getLastModule and
 * setModuleList work on that same list object.
 */
class ChapterListAdapter(val context: Context,val courseModule : ArrayList<CourseModule>,val listener:Listener) :
    ExpandableRecyclerViewAdapter<ChapterListAdapter.ModuleHolder, ChapterListAdapter.VideoHolder>(
        courseModule
    ) {
    /**
     * Read when a group row is bound, for its lock icon, and when a child row is tapped; only
     * setModuleList changes it.
     */
    var isSubscribed : Boolean = false
    /**
     * Stays empty until the group at flat position 0 is bound, then holds that module's id as a
     * string for comparison with video.module_id on tap.
     */
    var first_module_id  : String = ""
    /**
     * The row is inflated against parent without attaching it, so it gets the parent's layout
     * params and the RecyclerView adds it itself.
     */
    override fun onCreateGroupViewHolder(parent: ViewGroup?, viewType: Int): ModuleHolder {
        var view: View =
            LayoutInflater.from(context).inflate(R.layout.item_course_module, parent, false)
        return ModuleHolder(view)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup?, viewType: Int): VideoHolder {
        var view: View =
            LayoutInflater.from(context).inflate(R.layout.item_course_video, parent, false)
        return VideoHolder(view)
    }


    /**
     * Casts group to CourseModule and each child to CourseVideo, so a group or item of any other
     * type fails here with a ClassCastException.
     */
    override fun onBindChildViewHolder(
        holder: VideoHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>,
        childIndex: Int
    ) {
        var module = group as CourseModule
        var video = module.getItems()[childIndex] as CourseVideo
        var moduleId = module.id
        var duration = (module.getItems()[childIndex] as CourseVideo).length

        var totalVideos = 0

        // Every video is counted here, quizzes left out as they follow the videos, while the
        // header counts only CHAPTER, PREVIEW_CHAPTER and PROMO, so the two totals can differ.
        totalVideos = module.items.filter { it.list_type != AppConstants.COURSE_QUIZ }.count()

        var currentPos = ""

        // For example, childIndex 2 in a module with 5 videos gives "3/5 | ".
        currentPos = "${childIndex+1}" + "/" + totalVideos + " | "

        println("moduleid"+module.id)

        // Quiz rows clear videoduration text, so nothing from a recycled holder stays shown.
        if(video.list_type ==AppConstants.COURSE_QUIZ){
            holder.course_icon.setImageResource(R.mipmap.test)
            holder.clock.setVisibility(View.GONE)
            holder.videoduration.setTextColor(ContextCompat.getColor(context, R.color.black))
            holder.videoduration.setText("")
            // Only the string "1" counts as finished; any other value, null included, shows the
            // edit icon.
            if (video.complete == "1") {
                holder.lock.setVisibility(View.VISIBLE)
                holder.lock.setImageResource(R.drawable.ic_finished)
            } else {
                holder.lock.setImageResource(R.drawable.ic_edit)
            }
            holder.time_container.setVisibility(View.VISIBLE)
            holder.title.setText(video.quiz_name)
            holder.desc.setText(video.quiz_description)
        }else{
            holder.course_icon.setImageResource(R.drawable.baseline_play_circle_outline_white_48)
            holder.clock.setVisibility(View.VISIBLE)
            holder.videoduration.setTextColor(ContextCompat.getColor(context, R.color.white))

            // Only block "1" shows the closed lock; every other value shows the open one.
            if ((module.getItems()[childIndex] as CourseVideo).block == "1"){
                holder.lock.setImageResource(R.mipmap.ic_lock)
            }else{
                holder.lock.setImageResource(R.mipmap.ic_unlock)
            }
            holder.title.setText(video.title)
            holder.desc.setText(video.description)
            holder.time_container.setVisibility(View.VISIBLE)
            holder.videoduration.setText(CommonUtils.getSessionTime(video.length.toInt()))

        }
        // Tap rules, checked in order: in the first module, block "0" plays and anything else
        // gives error 2, whatever the subscription. In any other module, a subscriber plays block
        // "0", gets 4 for a blocked first child and 2 for later ones; a non-subscriber always gets
        // 1. currentPos and totalVideos are the values captured at bind time.
        holder.videoItem.setOnClickListener {
            if(video.module_id==this.first_module_id){
                if(video.block=="0"){
                    listener?.childClick((module.getItems()[childIndex] as CourseVideo), childIndex,flatPosition,moduleId,currentPos,totalVideos)
                }else{
                    listener.showError(2)
                }
            }else if (this.isSubscribed){
                if(video.block=="0"){
                    listener?.childClick((module.getItems()[childIndex] as CourseVideo), childIndex,flatPosition,moduleId,currentPos,totalVideos)
                }else if(childIndex==0){
                    listener.showError(4)
                }else{
                    listener.showError(2)
                }
            }else{
                 listener.showError(1)
            }

        }
    }

    /**
     * The superclass handles the expansion first, then the listener receives the flat position
     * where the expanded block starts.
     */
    override fun onGroupExpanded(positionStart: Int, itemCount: Int) {
        super.onGroupExpanded(positionStart, itemCount)
        listener.expand(positionStart)
    }


    /**
     * Only items of type CHAPTER, PREVIEW_CHAPTER or PROMO are counted. For example, items CHAPTER
     * 300, PROMO 60 and a quiz give a duration of 360 and a total of 2, with the completed count
     * taken from those two alone.
     */
    override fun onBindGroupViewHolder(
        holder: ModuleHolder,
        flatPosition: Int,
        group: ExpandableGroup<*>
    ) {
        Log.i("flatPositions",flatPosition.toString())
        holder.title.setText((group as CourseModule).title)
        var totalVideoDuration = 0
        var totalCompletedVideos = 0
        var totalVideos = 0
        for (i in 0..group.getItems().size - 1) {
            if ((group.getItems().get(i) as CourseVideo).type == "CHAPTER" || (group.getItems().get(
                    i
                )as CourseVideo).type == "PREVIEW_CHAPTER" || (group.getItems().get(
                    i
                )as CourseVideo).type == "PROMO") {
                totalVideoDuration += (group.getItems().get(i) as CourseVideo).length.toInt()
                println("total "+totalVideoDuration)
                totalVideos+=1
                println("complete"+(group.getItems().get(i) as CourseVideo).complete)
                if ((group.getItems().get(i) as CourseVideo).complete == "1"){
                    totalCompletedVideos+=1
                }
            }
        }


        holder.moduleduration.setText(CommonUtils.getSessionTime(totalVideoDuration))

        holder.totalwatchedvideos.setText("${totalCompletedVideos}"+"/"+"${totalVideos}")

        // Flat position 0 is the top row, which is always the first group, so this is where
        // first_module_id gets set. Other groups show unlocked only when isSubscribed is true.
        if(flatPosition==0){
            this.first_module_id = group.id.toString()
            holder.modulelock.setImageResource(R.mipmap.ic_unlock)
        }else{
            if (this.isSubscribed){
                holder.modulelock.setImageResource(R.mipmap.ic_unlock)
            }else{
                holder.modulelock.setImageResource(R.mipmap.ic_lock)
            }
        }
    }



    /**
     * The library calls expand and collapse when a group toggles, and the dropdown arrow turns to
     * 270 degrees when open and back to 0 when closed.
     */
    class ModuleHolder : GroupViewHolder {
        val title: TextView
        val moduleThumb: ImageView
        val moduleHolder: LinearLayout
        val dropdown: ImageView
        val moduleduration: TextView
        val totalwatchedvideos: TextView
        val modulelock: ImageView

        constructor(itemView: View) : super(itemView) {
            title = itemView.findViewById(R.id.title)
            moduleThumb = itemView.findViewById(R.id.module_thumb)
            moduleHolder = itemView.findViewById(R.id.module_holder)
            dropdown = itemView.findViewById(R.id.dropdown)
            moduleduration = itemView.findViewById(R.id.cource_module_time)
            totalwatchedvideos = itemView.findViewById(R.id.total_watched_videos)
            modulelock = itemView.findViewById(R.id.module_lock)
        }

        override fun expand() {
            super.expand()
            dropdown.setRotation(270f)
        }

        override fun collapse() {
            super.collapse()
            dropdown.setRotation(0f)
        }
    }

    /**
     * The lock field here is found by the id dropdown in the child layout, not by a separate lock
     * id.
     */
    class VideoHolder : ChildViewHolder {
        val title: TextView
        val desc: TextView
        val course_icon: ImageView
        val clock: ImageView
        val time_container: LinearLayout
        val lock: ImageView
        val videoItem: RelativeLayout
        val videoduration : TextView

        constructor(itemView: View) : super(itemView) {
            title = itemView.findViewById(R.id.title)
            desc = itemView.findViewById(R.id.desc)
            course_icon = itemView.findViewById(R.id.course_icon)
            clock = itemView.findViewById(R.id.cource_clock)
            time_container = itemView.findViewById(R.id.time_container)
            lock = itemView.findViewById(R.id.dropdown)
            videoItem = itemView.findViewById(R.id.video_item)
            videoduration = itemView.findViewById(R.id.cource_video_time)

        }

    }

    /**
     * Codes passed to showError by the click handler are 1 (not subscribed), 2 (blocked video) and
     * 4 (blocked first video of a module for a subscriber).
     */
    interface Listener {
        fun childClick(
            courseVideo: CourseVideo,
            pos: Int,
            parentPos: Int,
            mouduleId: Int,
            currentPos: String,
            totalVideos:Int
        )

        fun expand(pos: Int)

        fun showError(type: Int)

    }

    /**
     * Reads the last element directly, so an empty list throws IndexOutOfBoundsException.
     */
    public fun getLastModule(): String {
        return courseModule.get(courseModule.size - 1).id.toString()
    }

    /**
     * The contents of the existing list are replaced rather than the list object itself.
     * isSubscribed is assigned after notifyDataSetChanged, in the same call, so the flag is
     * already set before any rebind can run.
     */
    fun setModuleList(modules: ArrayList<CourseModule>,is_subscribe:Boolean) {
        this.courseModule.clear()
        this.courseModule.addAll(modules)
        notifyDataSetChanged()
        this.isSubscribed = is_subscribe
    }
}
