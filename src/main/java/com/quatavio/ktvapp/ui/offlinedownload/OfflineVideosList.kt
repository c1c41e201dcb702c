/*
 * Shows the entries from the DownloadTracker's downloaded list and routes the user's play, pause,
 * resume and delete actions on them. The activity subscribes to the tracker in onCreate and
 * unsubscribes in onDestroy. Between those, every non-null download change re-runs
 * loadOfflineDownloads, which passes the list, reversed, to OfflineVideoAdapter and switches
 * between the RecyclerView and the empty view. Item taps open OfflinePlayer with the chosen URL.
 * Pause and resume reach the tracker only when a network is available.
 */
package com.quatavio.ktvapp.ui.offlinedownload

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.exoplayer2.offline.Download
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityOfflineVideosListBinding
import com.quatavio.ktvapp.model.responseObjects.OfflineDownloadLIst
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.search.SearchActivity
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.Tools

import javax.inject.Inject

class OfflineVideosList : BaseActivity<ActivityOfflineVideosListBinding, OfflineVideoViewModel>(),
    OfflineVideoNavigator, OfflineVideoAdapter.OnItemClickListener, DownloadTracker.Listener {
    lateinit var binding: ActivityOfflineVideosListBinding
    private var downloadTracker: DownloadTracker? = null
    lateinit var url :  Uri

    @Inject
    lateinit var model: OfflineVideoViewModel
    override fun getViewModel(): OfflineVideoViewModel {
        return model
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_offline_videos_list
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Injection must run before model is read on the next line; model is lateinit, so reading
        // it earlier throws UninitializedPropertyAccessException.
        performDependencyInjection()
        model.setNavigator(this)
        initToolbar()
        // The tracker is the one held by AppApplication rather than one created here, so this
        // screen reads and changes that shared download state.
        downloadTracker = (application as AppApplication).downloadTracker
        downloadTracker?.addListener(this)
        // adapter is lateinit and loadOfflineDownloads uses it, so it must be assigned before that
        // call below.
        adapter=OfflineVideoAdapter()
        binding.offlineDownloadsrv.layoutManager=LinearLayoutManager(this)
        binding.offlineDownloadsrv.adapter=adapter
        loadOfflineDownloads()
    }

    override fun onDestroy() {
        // Removing the listener first stops the tracker from calling onDownloadsChanged, and
        // through it touching binding and adapter, on a destroyed activity.
        downloadTracker?.removeListener(this)
        super.onDestroy()
    }

    lateinit var adapter: OfflineVideoAdapter

    private fun initToolbar() {
        val toolbar =
            findViewById<View>(R.id.toolbar) as Toolbar
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setTitle(getString(R.string.offline_video_title))
        toolbar.setTitleTextColor(getResources().getColor(R.color.oppositeColor))
        Tools.setSystemBarColor(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Ids other than home and action_search fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.action_search -> {
                startActivity(Intent(this@OfflineVideosList, SearchActivity::class.java))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun performDependencyInjection() {
        getActivityComponent().injectActivity(this)
    }

    override fun logoutResult(result: Boolean) {
        super.logoutResult(result)
    }

    override fun backPress() {
        finish()
    }

    fun loadOfflineDownloads(){
        // Returns without changing any view when the tracker or its list is null.
        val downloadsList: MutableList<OfflineDownloadLIst> =downloadTracker?.downloadedList ?: return
        Log.d("DEBUG","size "+downloadsList.size)
        try {
            if(downloadsList.size >0){
                // newest downloads first
                var downloadData: ArrayList<OfflineDownloadLIst> = ArrayList<OfflineDownloadLIst>()
                // Walks i from size down to 1 and reads index i-1, so a list of three items is
                // added in the order 2, 1, 0.
                for ( i in downloadsList.size downTo 1 ){
                    downloadData.add(downloadsList[i-1])
                }
                adapter.addItems(downloadData,this,this)
                binding.offlineDownloadsrv.visibility=View.VISIBLE
                binding.emptyView.visibility=View.GONE

                }
            else{
                binding.offlineDownloadsrv.visibility=View.GONE
                binding.emptyView.visibility=View.VISIBLE
            }
        }catch (e:Exception){e.printStackTrace()}
    }

    override fun onItemClick(url: String) {
        var playerIntent : Intent =Intent(this, OfflinePlayer::class.java)
        playerIntent.putExtra("URL",url)
        startActivity(playerIntent)
    }

    override fun pauseVideos(url: Uri) {
        // Pause and resume go to the tracker only with a network connection; otherwise a short
        // toast appears and the download is left as it was.
        if(CommonUtils.isNetworkConnected(this)){
        downloadTracker?.pauseVideo(url)
        }
        else{
            Toast.makeText(this,resources.getString(R.string.no_internet_connection),Toast.LENGTH_SHORT).show()
        }
    }

    override fun resumeVideos(url: Uri) {
        if(CommonUtils.isNetworkConnected(this)){
        downloadTracker?.resumeVideo(url)
        }
        else{
            Toast.makeText(this,resources.getString(R.string.no_internet_connection),Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Deletion has no network check, unlike pause and resume.
     */
    override fun deleteVideo(url: Uri) {
        downloadTracker?.removeVideo(url)
    }

    override fun onDownloadsChanged(download: Download?) {
        // Null events are ignored; every other event reloads the whole list, whatever its state.
        if (download != null) {
            Log.d("VideoDetails","State "+download.state+" "+download.request.uri)

            loadOfflineDownloads()
        }
    }

}
