/*
 * A screen implements this to receive the fetched channel list from ChannelModel.
 */
package com.quatavio.ktvapp.ui.channel

import com.quatavio.ktvapp.model.responseObjects.ChannelList
import com.quatavio.puraskar20.ui.base.BaseNavigator

public interface ChannelNavigator : BaseNavigator {
    public fun setChannelList(list:ArrayList<ChannelList.Channel>)
}
