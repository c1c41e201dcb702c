/*
 * Shows a paged list of notifications and turns taps into navigation plus read marking. onResume
 * resets the model's offset to 1 and loads the first page, or first fetches configuration, which
 * calls back configurationSuccess to load. The model pushes results back through setNotifications
 * (replace) and addNotifications (append), and scrolling to the end of the NestedScrollView asks
 * for the next page, guarded by the model's paginationStart flag. Tapping a row opens the screen
 * DynamicNavigator builds from the item's extra data and type, then marks the item read on screen
 * and on the server.
 */
package com.quatavio.ktvapp.ui.home.notifications

import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityNotificationBinding
import com.quatavio.ktvapp.model.responseObjects.NotificationData
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.utils.DynamicNavigator
import javax.inject.Inject
import org.json.JSONObject

class NotificationActivity : BaseActivity<ActivityNotificationBinding, NotificationModel>(), NotificationNavigator, NotificationAdapter.NotificationCLick {

    lateinit var binding: ActivityNotificationBinding
    /**
     * Filled by activityComponent.injectActivity in performDependencyInjection; getViewModel hands
     * this same instance to the base class.
     */
    @Inject
    lateinit var model: NotificationModel
    lateinit var notificationAdapter: NotificationAdapter
    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): NotificationModel = model

    // Data-binding variable id used by the layout
    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int = R.layout.activity_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // Must run before any load, because every model callback goes through its navigator.
        model.setNavigator(this)
        binding.back.setOnClickListener {
            onBackPressed()
        }

        binding.nestedScrollView.setOnScrollChangeListener(object :NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Content bottom minus viewport bottom (height plus scrollY) is zero only at the
                // exact end; e.g. child bottom 2000, height 800, scrollY 1200 gives 0 and triggers
                // a load.
                if (binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1).getBottom() - (binding.nestedScrollView.getHeight() + binding.nestedScrollView.getScrollY()) == 0) {
                    // Stops repeated scroll events from starting overlapping requests; the model
                    // clears the flag when the request completes or fails.
                    if (!model.paginationStart) {
                        model.paginationStart = true
                        model.getNotifications()
                    }
                }
            }

        })


        // Starts empty; rows arrive through setNotifications once the first page loads.
        notificationAdapter = NotificationAdapter(this, ArrayList(), R.layout.notification_item)
        binding.notifications.layoutManager = LinearLayoutManager(this)
        notificationAdapter.setOnItemClickListener(this)
        binding.notifications.adapter = notificationAdapter


    }

    override fun onResume() {
        super.onResume()
        // Offset goes back to 1 on every resume, so the first page replaces the list instead of
        // being appended to it.
        if(AppApplication.getAppApplication().configurationSetupStatus()){
            model.offset = 1
            model.getNotifications()
        }else{
            // Loading waits until the model reports the configuration through
            // configurationSuccess.
            model.setConfigurationSetup()
        }

    }


    override fun configurationSuccess() {
        model.getNotifications()
    }

    override fun setNotifications(list: ArrayList<NotificationData.Notification>) {
        // Skips results that arrive before onCreate has built the adapter.
        if (::notificationAdapter.isInitialized) {
            notificationAdapter.setListData(list)
        }
    }

    override fun notifyAdapter() {
        if (::notificationAdapter.isInitialized) {
            notificationAdapter.notifyDataSetChanged()
        }
    }

    override fun addNotifications(list: ArrayList<NotificationData.Notification>) {
        if (::notificationAdapter.isInitialized) {
            notificationAdapter.addListData(list)
        }
    }

    override fun backPress() {
        onBackPressed()
    }


    /**
     * obj, extraData and notificationType are forced non-null and extraData is parsed as a JSON
     * string, so a missing field or text that is not JSON throws before the item is marked read.
     */
    override fun onNotificationCLick(position: Int, obj: NotificationData.Notification?) {
        val dynamicNavigator = DynamicNavigator()

        startActivity(
            dynamicNavigator.getNavigationPage(
                applicationContext,
                JSONObject(obj!!.extraData!!),
                obj.notificationType!!
            )
        )

        onMarkReadCLick(position, obj)
    }

    /**
     * Marks the row read locally first so it redraws at once; the server update follows, and on a
     * 200 the model calls notifyAdapter again.
     */
    override fun onMarkReadCLick(position: Int, obj: NotificationData.Notification?) {
        notificationAdapter.items.get(position).isRead = "1"
        notificationAdapter.notifyDataSetChanged()
        model.updateNotification(obj!!.id.toString())
    }


}
