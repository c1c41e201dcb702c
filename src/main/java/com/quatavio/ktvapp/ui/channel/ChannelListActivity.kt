/*
 * Shows the list of channels in a RecyclerView. onCreate registers the activity as the
 * ChannelModel's navigator, prepares the list and requests the channels only when a network is
 * connected, and the model answers through setChannelList. Tapping a channel opens ChannelActivity
 * with its id. Back navigation returns to HomePageActivity when the screen was opened from a
 * notification.
 */
package com.quatavio.ktvapp.ui.channel

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityChannelListBinding
import com.quatavio.ktvapp.model.responseObjects.ChannelList
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.utils.CommonUtils

import javax.inject.Inject

class ChannelListActivity : BaseActivity<ActivityChannelListBinding, ChannelModel>(),
    ChannelNavigator {

    lateinit var binding: ActivityChannelListBinding
    private lateinit var recyclerView: RecyclerView
    private var parent_view: View? = null

    private lateinit var mAdapter: ChannelAdapter

    @Inject
    lateinit var model: ChannelModel
    override fun getViewModel(): ChannelModel = model
    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int = R.layout.activity_channel_list

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun backPress() {

    }

    override fun logoutResult(result: Boolean) {
        super.logoutResult(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = viewDataBinding
        // Must be set before getChannelList, because the model delivers its result through the
        // navigator.
        model.navigator = this
        parent_view = findViewById(R.id.parent_view)
        // initComponent has to run before any setChannelList call, since that method uses the
        // lateinit recyclerView.
        initComponent()
        // Without a connection nothing is requested and the list stays empty.
        if (CommonUtils.isNetworkConnected(this))
            model.getChannelList()
        binding.back.setOnClickListener { onBackPressed() }
    }

    override fun onBackPressed() {
        // When opened from a notification, back starts HomePageActivity instead of doing the
        // default back action, and finishes this activity.
        if (intent.getBooleanExtra(AppConstants.IS_FROM_NOTIFICATION, false)) {
            val intent = Intent(
                this,
                HomePageActivity::class.java
            )
            startActivity(intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    private fun initComponent() {
        recyclerView = findViewById(R.id.all_channels_list)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false
    }

    /**
     * Builds a fresh adapter for each delivered list, replacing any earlier one. The click
     * listener is attached to this new adapter, and the chosen channel's id goes to
     * ChannelActivity under the "id" extra.
     */
    override fun setChannelList(video: ArrayList<ChannelList.Channel>) {
        mAdapter = ChannelAdapter(this, video)
        recyclerView.adapter = mAdapter
        mAdapter.notifyDataSetChanged()

        // on item list clicked
        mAdapter.setOnItemClickListener(object : ChannelAdapter.OnItemClickListener {
            override fun onItemClick(view: View, obj: ChannelList.Channel, position: Int) {
                val intent = Intent(this@ChannelListActivity, ChannelActivity::class.java)
                intent.putExtra("id", obj.id)
                startActivity(intent)
            }
        })


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button goes through onBackPressed, so the notification case applies
            // to it too.
            android.R.id.home -> {
                this.onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
