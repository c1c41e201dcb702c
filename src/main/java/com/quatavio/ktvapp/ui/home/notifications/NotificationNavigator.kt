/*
 * Callbacks the notification model uses to push pages, redraw the list and report loaded
 * configuration; NotificationActivity implements them.
 */
package com.quatavio.ktvapp.ui.home.notifications

import com.quatavio.ktvapp.model.responseObjects.NotificationData
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface NotificationNavigator:BaseNavigator {
    fun notifyAdapter()
    fun configurationSuccess()

    fun setNotifications(list: ArrayList<NotificationData.Notification>)
    fun addNotifications(list: ArrayList<NotificationData.Notification>)
}
