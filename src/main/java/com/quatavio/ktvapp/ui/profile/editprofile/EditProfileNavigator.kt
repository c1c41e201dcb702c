/*
 * Callbacks through which the edit-profile view model hands its screen option lists, the chosen
 * state and its cities, error codes and navigation requests.
 */
package com.quatavio.ktvapp.ui.profile.editprofile

import com.quatavio.ktvapp.model.responseObjects.Trade
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface EditProfileNavigator : BaseNavigator {

    fun setCategories(trades: ArrayList<Trade>)

    fun setDesignations(trades: ArrayList<Trade>)

    fun setTrades(trades: ArrayList<Trade>)

    fun onConfigSuccess()

    fun setCities(cities: ArrayList<String>, click: Boolean)
    fun setState(state: String, stateId: String)

    fun nextScreen()
    fun setDesignationSelection()
    fun setCategorySelection()
    fun setError(type: Int)
    fun resetSelection()
}
