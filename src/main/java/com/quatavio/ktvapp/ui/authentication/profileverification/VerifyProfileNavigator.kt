/*
 * Callbacks the profile view model makes into its screen: report results, run animations, fill
 * fields and check input.
 */
package com.quatavio.ktvapp.ui.authentication.profileverification

import com.quatavio.ktvapp.model.responseObjects.UserProfile
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface VerifyProfileNavigator : BaseNavigator {
    fun showSnackBar()
    fun setError()
    fun animate(id : Int)
    fun setDetails(userProfile: UserProfile)
    fun validation() : Boolean
}
