/*
 * Callbacks that drive the category screen: configuration finished, errors by type, categories
 * received, and moving on.
 */
package com.quatavio.ktvapp.ui.authentication.categoryselection

import com.quatavio.ktvapp.model.responseObjects.Trade
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface CategoryNavigator :BaseNavigator {
    fun onConfigSuccess()
    fun showError(type:Int)
    fun setCategories(trades: java.util.ArrayList<Trade>)
    fun nextScreen()
}
