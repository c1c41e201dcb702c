/*
 * Shows the wishlist videos in a RecyclerView and loads them page by page through the injected
 * WishListModel, which reports back through the WishListNavigator callbacks implemented here. The
 * first page comes from getVideos. Later pages are requested when the NestedScrollView reaches its
 * bottom, guarded by a pagination flag kept in the model. Tapping a row stores its video id and
 * position in the model and opens VideoDetailActivity. On return, onResume asks the model for that
 * one video's details, which arrive in setVideoDetail and are patched into the adapter at the
 * stored position.
 */
package com.quatavio.ktvapp.ui.wishlist

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityWishlistBinding
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.home.AdapterListNews
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.utils.Tools

import javax.inject.Inject

class WishlistActivity : BaseActivity<ActivityWishlistBinding, WishListModel>(), WishListNavigator,
    AdapterListNews.OnItemClickListener {

    /**
     * Assigned from viewDataBinding at the start of onCreate; every view access in this class goes
     * through it.
     */
    lateinit var binding: ActivityWishlistBinding

    @Inject
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Created in onCreate, which is why setVideoDetail checks isInitialized before using it.
     */
    lateinit var mAdapter: AdapterListNews

    @Inject
    lateinit var model: WishListModel

    override fun getViewModel(): WishListModel = model

    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int = R.layout.activity_wishlist

    /**
     * Starts empty and is handed to the adapter once; later data reaches the adapter through
     * setListData and setPaginationListData rather than through this list.
     */
    var list: ArrayList<Video> = ArrayList<Video>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Injection has to run before the next lines read model and linearLayoutManager, because
        // both are lateinit and would throw UninitializedPropertyAccessException if still unset.
        performDependencyInjection()
        initToolbar()
        // Registers this activity so the model's results and state changes come back through the
        // WishListNavigator methods below.
        model.setNavigator(this)

        binding.recyclerView.layoutManager = linearLayoutManager
        mAdapter = AdapterListNews(this, list, R.layout.item_news_light)
        binding.recyclerView.adapter = mAdapter

        model.getVideos()
        mAdapter.setOnItemClickListener(this)
        // Re-requests the first page; the retry button is only visible in the RETRY state set by
        // setProgressState.
        binding.retry.setOnClickListener {
            model.getVideos()
        }

        // Load the next page once the scroll view reaches the bottom
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (binding.nestedScrollView.getChildAt(binding.nestedScrollView.getChildCount() - 1).bottom - (binding
                        .nestedScrollView.getHeight() + binding.nestedScrollView.getScrollY()) == 0
                ) {
                    // The bottom test above is zero only when the last child's bottom equals
                    // height plus scrollY, e.g. bottom 2400, height 800, scrollY 1600. Setting the
                    // flag before the request keeps further scroll events at the bottom from
                    // starting duplicate page loads.
                    if (!model.getPaginationStart()) {
                        model.setPaginationStart(true)
                        model.getVideosPagination()
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Runs only after onItemClick has stored a selection (id above 0, position 0 or more), so
        // the first resume after creation skips it and the tapped row is refreshed on return from
        // VideoDetailActivity.
        if (model.getSelectedVideoId() > 0 && model.getSelectedItemPosition() >= 0) {
            model.getVideoDetails(model.getSelectedVideoId(), model.getSelectedItemPosition())
        }
    }

    private fun initToolbar() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = resources.getString(R.string.watchlist)
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))
        Tools.setSystemBarColor(this)
        setSupportActionBar(toolbar)
        // setSupportActionBar on the line before makes supportActionBar non-null; the up arrow
        // arrives as android.R.id.home in onOptionsItemSelected.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun backPress() {

    }

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun setVideos(videos: ArrayList<Video>) {
        // Copies video_id into id for each video, because onItemClick reads id both to store the
        // selection and to pass it as VideoId.
        for (video: Video in videos) {
            video.id = video.video_id
        }
        mAdapter.setListData(videos)
    }

    override fun setProgressState(state: Int) {
        // PROGRESS and RETRY keep progressContainer visible, showing either the spinner or the
        // retry button. SUCCESS hides everything, and EMPTY shows only emptyView. A value matching
        // none of these leaves all four views unchanged.
        when (state) {
            model.getPROGRESS() -> {
                binding.progressContainer.visibility = View.VISIBLE
                binding.progress.visibility = View.VISIBLE
                binding.retry.visibility = View.GONE
                binding.emptyView.visibility = View.GONE
            }
            model.getSUCCESS() -> {
                binding.progressContainer.visibility = View.GONE
                binding.progress.visibility = View.GONE
                binding.retry.visibility = View.GONE
                binding.emptyView.visibility = View.GONE
            }
            model.getRETRY() -> {
                binding.progressContainer.visibility = View.VISIBLE
                binding.progress.visibility = View.GONE
                binding.retry.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            }
            model.getEMPTY() -> {
                binding.progressContainer.visibility = View.GONE
                binding.progress.visibility = View.GONE
                binding.retry.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
        }
    }

    override fun onItemClick(view: View?, obj: Video?, position: Int) {
        // obj!! throws if the adapter ever reports a click without a video; id and position are
        // kept in the model so onResume can use them.
        model.setSelectedVideoId(obj!!.id)
        model.setSelectedItemPosition(position)
        val intent = Intent(this, VideoDetailActivity::class.java)
        intent.putExtra("Url", obj.url)
        intent.putExtra("Type", obj.type)
        intent.putExtra("VideoId", obj.id)
        intent.putExtra(AppConstants.CATEGORY_ID, obj.category_id)
        startActivity(intent)
    }

    override fun onChannnelClick(position: Int, obj: Video?) {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var result = true

        when (item.itemId) {
            // The toolbar's up arrow behaves like the back button; every other item goes to the
            // default handling.
            android.R.id.home -> {
                onBackPressed()
            }
            else -> result = super.onOptionsItemSelected(item)
        }

        return result
    }

    override fun setPaginationProgress(type: Int) {
        // Any state other than PROGRESS or SUCCESS leaves the pagination loader as it is.
        if (type == model.getPROGRESS()) {
            binding.paginationLoader.visibility = View.VISIBLE
        } else if (type == model.getSUCCESS()) {
            binding.paginationLoader.visibility = View.GONE
        }
    }

    override fun setLatestPaginationVideos(video: ArrayList<Video>) {
        // Further pages go through setPaginationListData, kept separate from setListData, which
        // receives the first page.
        mAdapter.setPaginationListData(video)
    }

    override fun setVideoDetail(video: VideoDetails, pos: Int) {
        if (this::mAdapter.isInitialized) {
            mAdapter.setVideoDetails(video, pos)
        }
    }
}
