/*
 * View callbacks that open profile editing and show the profile, user-type, trade and designation
 * images by path.
 */
package com.quatavio.ktvapp.ui.profile.viewprofile

import com.quatavio.puraskar20.ui.base.BaseNavigator

interface ViewProfileNavigator : BaseNavigator {
    fun openEditProfile()
    fun setImage(path:String)
    fun setUserTypeImage(path:String)
    fun setTradeImage(path:String)
    fun setDesignationImage(path:String)
}
