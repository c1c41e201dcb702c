/*
 * Shows one full-screen list of videos, chosen by the "type" intent extra: top 10, engagements, or
 * one of two nested category lists. On each resume the activity asks ViewAllModel to fetch the
 * matching list. The model calls back through the ViewAllNavigator methods, and each of those
 * builds a fresh adapter and attaches it to the single listItems RecyclerView. Item clicks from
 * either adapter log an analytics event. They then open LiveStreaming for LIVE items or
 * VideoDetailActivity for every other type. The model's navigator is set in onCreate, so it is in
 * place before the first fetch in onResume.
 */
package com.quatavio.ktvapp.ui.home.viewall

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityViewallBinding
import com.quatavio.ktvapp.model.responseObjects.NestedVideo
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.home.adapters.Top10Adapter
import com.quatavio.ktvapp.ui.home.adapters.VideosByTypeAdapter
import com.quatavio.ktvapp.ui.livestreaming.LiveStreaming
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.utils.CommonUtils

import java.util.ArrayList

import javax.inject.Inject

class ViewAll : BaseActivity<ActivityViewallBinding, ViewAllModel>(), ViewAllNavigator,
    Top10Adapter.OnItemClickListener, VideosByTypeAdapter.OnItemClickListener {

    /**
     * Injected through activityComponent in performDependencyInjection. getViewModel hands this
     * same instance to the base class, and onCreate registers this activity as its navigator.
     */
    @Inject
    lateinit var model: ViewAllModel

    lateinit var binding: ActivityViewallBinding
    lateinit var top10Adapter: Top10Adapter
    lateinit var videosByTypeAdapter: VideosByTypeAdapter
    lateinit var engagementAdapter: Top10Adapter
    /**
     * Holds the "type" extra when it is neither TOP_10 nor ENGAGEMENTS. "TWO" picks the
     * two-wheeler title and list, and any other value picks the four-wheeler ones, e.g. "FOUR"
     * shows the four-wheeler list.
     */
    var video_type: String = "TWO"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        model.setNavigator(this)
        binding.back.setOnClickListener { onBackPressed() }
    }

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_viewall
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getViewModel(): ViewAllModel {
    return model
    }

    /**
     * The fetch runs on every resume, so coming back from a player reloads the list. Nothing loads
     * while configurationSetupStatus is false or the intent has no "type" extra.
     */
    override fun onResume() {
        super.onResume()
        if (AppApplication.getAppApplication().configurationSetupStatus()){
            if (intent.hasExtra("type") && intent.getStringExtra("type")== "TOP_10"){
                model.getTop10Videos()
                binding.title.text = getString(R.string.top_10)
            }else if (intent.hasExtra("type") && intent.getStringExtra("type")== "ENGAGEMENTS"){
                model.getEngagementVideos()
                binding.title.text = getString(R.string.engagements)
            } else if (intent.hasExtra("type")){
                // Stored before the fetch because initVideosByType reads it later, when the
                // response arrives, to choose which of the two lists to show.
                video_type= intent.getStringExtra("type").toString()
                if (video_type == "TWO") {
                    binding.title.text = getString(R.string.two_wheeler)
                } else {
                    binding.title.text = getString(R.string.four_wheeler)
                }
                model.getNestedVideosList()
            }
        }
    }

    override fun setEngagementVideos(list: ArrayList<Video>) {
        // A new adapter is built on each delivery, so a refetch on resume replaces the shown list
        // rather than adding to it.
        engagementAdapter = Top10Adapter(applicationContext, R.layout.view_all_item,false)
        binding.listItems.layoutManager = LinearLayoutManager(this)
        binding.listItems.adapter = engagementAdapter
        engagementAdapter.setOnItemClickListener(this)
        engagementAdapter.setListData(list)
    }

    override fun setTop10Videos(list: ArrayList<Video>) {
        // Same setup as setEngagementVideos except that the third constructor argument is true.
        top10Adapter = Top10Adapter(applicationContext, R.layout.view_all_item,true)
        binding.listItems.layoutManager = LinearLayoutManager(this)
        binding.listItems.adapter = top10Adapter
        top10Adapter.setOnItemClickListener(this)
        top10Adapter.setListData(list)
    }

    /**
     * Receives both nested lists from the model but shows only one, picked by the video_type value
     * stored in onResume.
     */
    override fun initVideosByType(twoWheelerVideos: ArrayList<NestedVideo>, fourWheelerVideos: ArrayList<NestedVideo>) {
        binding.listItems.layoutManager = LinearLayoutManager(this)
        videosByTypeAdapter = VideosByTypeAdapter(applicationContext, R.layout.view_all_item)
        binding.listItems.adapter = videosByTypeAdapter
        videosByTypeAdapter.setOnItemClickListener(this)
        if (video_type == "TWO") {
            videosByTypeAdapter.setListData(twoWheelerVideos)
        } else {
            videosByTypeAdapter.setListData(fourWheelerVideos)
        }
    }

    override fun backPress() {
        onBackPressed()
    }

    /**
     * Both the analytics event and the navigation need a non-null item, so a null item does
     * nothing. LIVE items go to LiveStreaming with video_id. Every other type goes to
     * VideoDetailActivity with url, type, id and category id.
     */
    override fun onVideoClick(view: View, obj: Video?, position: Int) {
        val args = Bundle()
        if (obj!=null){
            args.putInt("videoId",obj.id)
            args.putString("videoName",obj.title)
            logEvents("click_video",args)
        }
        if (obj != null) {
            Log.d("Video", "position ${obj.url}")
            val intent = Intent(this,VideoDetailActivity::class.java)
            if(obj.type=="LIVE"){
                val int = Intent(this, LiveStreaming::class.java)
                int.putExtra("VideoId",obj.video_id)
                startActivity(int)
            }else{
                intent.putExtra("Url",obj.url)
                intent.putExtra("Type",obj.type)
                intent.putExtra("VideoId",obj.id)
                intent.putExtra(AppConstants.CATEGORY_ID,obj.category_id)
                startActivity(intent)
            }
        }
    }

    /**
     * Adds user_id from the data manager when the model reports a logged-in user and the device id
     * otherwise, then sends the event through getFirebaseAnalytics().
     */
    fun logEvents(eventName: String, args: Bundle) {
        if (model.getUserStatus()) {
            args.putInt("user_id", model.dataManager.userId)
        } else {
            args.putString("device_id", CommonUtils.getDeviceId(this))
        }
        getFirebaseAnalytics().logEvent(eventName, args)
    }

    /**
     * Mirrors onVideoClick for nested items and also passes watched_length and total_watched to
     * the detail screen as WatchLength and TotalWatch.
     */
    override fun onClickVideoByType(view: View, obj: NestedVideo?, position: Int) {
        val args = Bundle()
        if (obj!=null){
            args.putInt("videoId",obj.id)
            args.putString("videoName",obj.title)
            logEvents("click_video",args)
        }
        if (obj != null) {
            Log.d("Video", "position ${obj.url}")
            val intent = Intent(this, VideoDetailActivity::class.java)
            if (obj.type == "LIVE") {
                val int = Intent(this, LiveStreaming::class.java)
                int.putExtra("VideoId",obj.video_id)
                startActivity(int)
            } else {
                intent.putExtra("Url", obj.url)
                intent.putExtra("Type", obj.type)
                intent.putExtra("VideoId", obj.id)
                intent.putExtra("WatchLength", obj.watched_length)
                intent.putExtra("TotalWatch", obj.total_watched)
                intent.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
                startActivity(intent)
            }
        }
    }
}
