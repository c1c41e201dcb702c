/*
 * Callbacks the view model uses to show errors, list trades, continue after configuration, and
 * close the screen.
 */
package com.quatavio.ktvapp.ui.authentication.whoareyou

import com.quatavio.ktvapp.model.responseObjects.Trade
import com.quatavio.puraskar20.ui.base.BaseNavigator

import java.util.ArrayList

interface WhoAreYouNavigator : BaseNavigator {

   fun showError(type : Int)
   fun nextScreen()
   fun setTrades(trades: ArrayList<Trade>)
   fun onConfigSuccess()


}
