/*
 * Shows the recommended videos list and implements RecommendedNavigator so that RecommendedModel
 * can update it. onCreate wires the injected model to this screen, binds an AdapterListNews over
 * the list and starts the first load. A scroll listener asks for the next page when the scroll
 * view reaches its bottom, using the model's paginationStart flag as a guard. A tapped video is
 * remembered in the model and opens VideoDetailActivity when access is allowed; otherwise a login
 * prompt leads to Otp_Activity. On return, onResume fetches that video's details again so the
 * adapter can update its row.
 */
package com.quatavio.ktvapp.ui.recommendedvideos

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityRecommendedVideosBinding
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.home.AdapterListNews
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.ui.search.SearchActivity
import com.quatavio.ktvapp.utils.Tools
import javax.inject.Inject

class RecommendedVideosActivity : BaseActivity<ActivityRecommendedVideosBinding,RecommendedModel>(),RecommendedNavigator,AdapterListNews.OnItemClickListener{
    lateinit var binding: ActivityRecommendedVideosBinding
    @Inject
    lateinit var model:RecommendedModel
    lateinit var mAdapter: AdapterListNews
    var list=ArrayList<Video>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // Injection must run before model is used, and setNavigator must follow it so that the
        // callbacks from getVideos have a target.
        performDependencyInjection()
        initToolbar()
        model.setNavigator(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts over the empty list; setVideos and setLatestPaginationVideos later
        // hand it data through its own methods.
        mAdapter = AdapterListNews(this, list, R.layout.item_news_light)
        binding.recyclerView.adapter=mAdapter
        model.getVideos()
        mAdapter.setOnItemClickListener(this)
        // Retry runs the first-page load again, which also clears paginationStart.
        binding.retry.setOnClickListener {
            model.getVideos()
        }
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // load the next page once the scroll view reaches its bottom
            val sv_child=binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount-1)
            // diff is zero only when the last child's bottom equals the visible bottom. For
            // example, a child bottom of 2400 with height 800 and scrollY 1600 gives 0; one pixel
            // short gives 1, and nothing loads.
            val diff=sv_child.bottom-(binding.nestedScrollView.height+binding.nestedScrollView.scrollY)
            if(diff==0)
            {
                if(!model.paginationStart)
                {
                    // Setting the flag before the request stops repeated scroll events at the
                    // bottom from starting parallel page loads; the model clears it again on most
                    // outcomes.
                    model.paginationStart=true
                    model.getVideosPagination()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs only after an item was tapped, so returning from the detail or login screen
        // refreshes that item's row.
        if (model.selectedVideoId>0 && model.selectedItemPosition>=0)
        {
            model.getVideoDetails(model.selectedVideoId,model.selectedItemPosition)
        }
    }

    private fun initToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = resources.getString(R.string.recommended_videos)
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))
        Tools.setSystemBarColor(this)
        setSupportActionBar(toolbar)
        val actionBar: ActionBar? = supportActionBar
        actionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun performDependencyInjection() {
        getActivityComponent().injectActivity(this)
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_recommended_videos
    }

    override fun getViewModel(): RecommendedModel {
       return model
    }

    override fun logoutResult(result: Boolean) {
        super.logoutResult(result)
    }

    override fun backPress() {
        super.onBackPressed()
    }

    override fun setVideos(videos: ArrayList<Video>) {
        mAdapter.setListData(videos)
    }

    /**
     * PROGRESS shows the spinner. RETRY keeps the same container visible but swaps the spinner for
     * the retry button. EMPTY shows only the empty view, and SUCCESS hides all of them; any other
     * value changes nothing.
     */
    override fun setProgressState(state: Int) {
        if(state==model.PROGRESS)
        {
            binding.progressContainer.visibility = View.VISIBLE
            binding.progress.visibility = View.VISIBLE
            binding.retry.visibility = View.GONE
            binding.emptyView.visibility=View.GONE
        }
        else if(state==model.SUCCESS)
        {
            binding.progressContainer.visibility = View.GONE
            binding.progress.visibility=View.GONE
            binding.retry.visibility = View.GONE
            binding.emptyView.visibility=View.GONE
        }
        else if(state==model.RETRY)
        {
            binding.progressContainer.visibility = View.VISIBLE
            binding.progress.visibility=View.GONE
            binding.retry.visibility = View.VISIBLE
            binding.emptyView.visibility=View.GONE
        }
        else if(state==model.EMPTY)
        {
            binding.progressContainer.visibility = View.GONE
            binding.progress.visibility=View.GONE
            binding.retry.visibility = View.GONE
            binding.emptyView.visibility=View.VISIBLE
        }
    }


    override  fun onChannnelClick(position:Int,obj:Video?)
    {
    }
    override fun onItemClick(view: View?, obj: Video?, position: Int) {
        // The choice is stored before the access check, so onResume refreshes this row whether the
        // user went to the player or to login; obj must not be null here.
        model.selectedVideoId=obj!!.id
        model.selectedItemPosition=position
        if(model.checAccess())
        {
            // The extras carry the URL, type, id and category of the video for the detail screen.
            val intent = Intent(this, VideoDetailActivity::class.java)
            intent.putExtra("Url",obj.url)
            intent.putExtra("Type",obj.type)
            intent.putExtra("VideoId",obj.id)
            intent.putExtra(AppConstants.CATEGORY_ID,obj.category_id)
            startActivity(intent)
        }else
        {
            loginAlert()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Home behaves like back, and search opens SearchActivity on top of this screen.
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_search->{
                val searchIntent=Intent(this, SearchActivity::class.java)
                startActivity(searchIntent)

                true
            }
            else ->  super.onOptionsItemSelected(item);
        }
    }
    /**
     * Proceed dismisses the dialog and opens the OTP login screen, while cancel only dismisses it.
     */
    fun loginAlert(){
        //set title for alert dialog
        val title = resources.getString(R.string.limit_exceed);
        //set message for alert dialog
        val content = resources.getString(R.string.you_need_to_login_to_watch_more_videos);
        val proceed = resources.getString(R.string.proceed);
        val cancel = resources.getString(R.string.cancel);

        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(content)
            //performing positive action
            .setPositiveButton(proceed){ dialogInterface, which->
                dialogInterface.dismiss();
                showLoginBox();
            }
            //performing cancel action
            .setNegativeButton(resources.getString(R.string.cancel)){ dialogInterface, which ->
            }
            .setNegativeButton(cancel) { dialogInterface, which ->
                dialogInterface.dismiss();
            }
            .show();
    }
    fun showLoginBox(){
        openLogin()
    }

    fun openLogin(){
        val intent = Intent(this, Otp_Activity::class.java)
        startActivity(intent)
    }

    /**
     * Only PROGRESS and SUCCESS are handled; other values leave the pagination loader unchanged.
     */
    override fun setPaginationProgress(type: Int) {
        if(type == model.PROGRESS)
        {
            binding.paginationLoader.visibility = View.VISIBLE
        }
        else if(type == model.SUCCESS)
        {

            binding.paginationLoader.visibility = View.GONE

        }
    }

    /**
     * Later pages go through the adapter's pagination method, unlike the first load, which goes
     * through setListData.
     */
    override fun setLatestPaginationVideos(video: ArrayList<Video>) {
        mAdapter.setPaginationListData(video)
    }

    override fun setVideoDetail(video: VideoDetails, pos: Int) {
        // Checks that the lateinit adapter has been assigned before using it.
        if(this::mAdapter.isInitialized)
            mAdapter.setVideoDetails(video,pos)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the search menu, whose items are handled in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_search_click, menu)
        return super.onCreateOptionsMenu(menu)
    }

}
