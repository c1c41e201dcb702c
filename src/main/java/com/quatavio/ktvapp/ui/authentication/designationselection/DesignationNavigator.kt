/*
 * Callbacks DesignationModel uses to hand the screen designations, configuration success, error
 * types and the next-screen step.
 */
package com.quatavio.ktvapp.ui.authentication.designationselection

import com.quatavio.ktvapp.model.responseObjects.Trade
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface DesignationNavigator : BaseNavigator {
    fun showError(type: Int)
    fun setDesignations(trades: ArrayList<Trade>)
    fun onConfigSuccess()
    fun nextScreen()
}
