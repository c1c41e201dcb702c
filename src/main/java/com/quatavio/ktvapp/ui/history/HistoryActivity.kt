/*
 * Shows a paged list of videos from HistoryModel and acts as the model's navigator, so loaded
 * pages, progress states and refreshed video details come back through the overridden callbacks.
 * onCreate wires injection, toolbar, adapter and listeners, then requests the first page. Reaching
 * the bottom of the scroll view requests further pages while paginationStart is false. Tapping a
 * video stores its id and row before opening VideoDetailActivity, and onResume uses them to
 * refresh that one row.
 */
package com.quatavio.ktvapp.ui.history

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityHistoryBinding
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.category.News
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.ui.player.VideoListAdapter
import com.quatavio.ktvapp.utils.DataGenerator
import com.quatavio.ktvapp.utils.Tools

import java.util.ArrayList

import javax.inject.Inject

class HistoryActivity : BaseActivity<ActivityHistoryBinding, HistoryModel>(), HistoryNavigator,
    VideoListAdapter.OnItemClickListener {

    lateinit var binding : ActivityHistoryBinding
    @Inject
    lateinit var model: HistoryModel
    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager
    var list: ArrayList<News> = ArrayList()
    lateinit var mAdapter: VideoListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // model and linearLayoutManager are lateinit injected fields, so injection must precede
        // setNavigator and the adapter setup, or the first access throws.
        performDependencyInjection()
        initToolbar()
        model.setNavigator(this)
        binding.recyclerView.setLayoutManager(linearLayoutManager)
        mAdapter = VideoListAdapter(this, list,R.layout.item_video_details)
        binding.recyclerView.setAdapter(mAdapter)
        model.getVideos()
        mAdapter.setOnItemClickListener(this)

        binding.retry.setOnClickListener(View.OnClickListener { model.getVideos() })

        // Load the next page once the scroll view reaches its bottom
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
                    .getBottom() - (binding.nestedScrollView.getHeight() + binding.nestedScrollView.getScrollY()) == 0
            ) {
                // The flag is set before the request so repeated scroll events at the bottom don't
                // start a second load. It is only set here, so another page loads only after
                // something clears it.
                if (!model.paginationStart)
                {
                    model.paginationStart = true
                    model.getVideosPagination()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Refresh the details of the video opened last
        if (model.selectedVideoId > 0 && model.selectedItemPosition >= 0)
        {
            model.getVideoDetails(model.selectedVideoId, model.selectedItemPosition)
        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = resources.getString(R.string.history)
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))
        Tools.setSystemBarColor(this)
        // setSupportActionBar must run first, otherwise supportActionBar is null and the !!
        // throws.
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun backPress() {

    }

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int = R.layout.activity_history

    override fun getViewModel(): HistoryModel = model

    override fun setVideos(videos: ArrayList<Video>) {
        // First-page results are converted to News items through DataGenerator before reaching the
        // adapter.
        val videoData = DataGenerator.getVideoDataForOther(this, videos)
        mAdapter.setItemsData(videoData)
    }

    override fun setProgressState(state: Int) {
        // Each state sets all four views, and a value matching none of the model's constants
        // leaves them as they are. RETRY keeps the container visible but swaps the spinner for the
        // retry button.
        if (state == model.PROGRESS) {
            binding.progressContainer.visibility = View.VISIBLE
            binding.progress.visibility = View.VISIBLE
            binding.retry.visibility = View.GONE
            binding.emptyView.visibility = View.GONE
        } else if (state == model.SUCCESS) {
            binding.progressContainer.visibility = View.GONE
            binding.progress.visibility = View.GONE
            binding.retry.visibility = View.GONE
            binding.emptyView.visibility = View.GONE
        } else if (state == model.RETRY) {
            binding.progressContainer.visibility = View.VISIBLE
            binding.progress.visibility = View.GONE
            binding.retry.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        } else if (state == model.EMPTY) {
            binding.progressContainer.visibility = View.GONE
            binding.progress.visibility = View.GONE
            binding.retry.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }

    override fun onItemClick(view: View, obj: News, position : Int) {
        // Recorded before navigating so onResume can refresh this row on return.
        model.selectedVideoId = obj.id
        model.selectedItemPosition = position
        val intent = Intent(this, VideoDetailActivity::class.java)
        intent.putExtra("Url", obj.url)
        intent.putExtra("Type", obj.type)
        intent.putExtra("VideoId", obj.id)
        intent.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The home arrow enabled in initToolbar is handled as a back press.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun setPaginationProgress(type: Int) {
        // Only PROGRESS and SUCCESS change the loader; any other value leaves it as it is.
        if (type == model.PROGRESS )
        {
            binding.paginationLoader.visibility = View.VISIBLE

        } else if (type == model.SUCCESS) {
            binding.paginationLoader.visibility = View.GONE
        }
    }

    override fun setLatestPaginationVideos(video: ArrayList<Video>) {
        // Later pages reach the adapter as raw Video objects, unlike the first page, which goes
        // through DataGenerator.
        mAdapter.setPaginationListData(video)
    }

    override fun setVideoDetail(video: VideoDetails, pos : Int) {
        // Skips a detail result that arrives before onCreate has assigned the adapter, which would
        // otherwise throw.
        if (::mAdapter.isInitialized)
        {
            mAdapter.setVideoDetails(video, pos)
        }
    }

}
