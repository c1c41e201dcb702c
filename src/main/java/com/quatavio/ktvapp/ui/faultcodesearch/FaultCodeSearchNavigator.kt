/*
 * Callbacks FaultCodeSearchModel uses to hand OEM and fault-code results to the screen, clear the
 * OEM selection and toggle submit state.
 */
package com.quatavio.ktvapp.ui.faultcodesearch

import com.quatavio.ktvapp.model.responseObjects.GetFaultCodeData
import com.quatavio.ktvapp.model.responseObjects.GetOemData
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface FaultCodeSearchNavigator : BaseNavigator {

    fun setOemData(data: GetOemData)

    fun setFaultCodeData(data: GetFaultCodeData)

    fun clearSelection()

    fun setCode(submit: Boolean)
}
