/*
 * Callbacks that FaultCodeDetailsModel uses to reach its screen: a menu selection, a finished
 * progress upload and delivered subscription details.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails

import com.quatavio.ktvapp.model.responseObjects.GetSubscriptionData
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface FaultCodeDetailsNavigator:BaseNavigator{
   fun menuCLick(pos:Int)
   fun onProgressUpload()
   fun setSubscriptionData(data: GetSubscriptionData)
}
