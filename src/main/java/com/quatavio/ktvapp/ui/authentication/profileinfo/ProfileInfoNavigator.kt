/*
 * Screen callbacks through which ProfileInfoModel reports configuration success, navigation,
 * errors by type, saving the profile, and loaded reference options.
 */
package com.quatavio.ktvapp.ui.authentication.profileinfo

import com.quatavio.ktvapp.model.responseObjects.Reference
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface ProfileInfoNavigator : BaseNavigator {
    fun onConfigSuccess()
    fun nextScreen()
    fun setError(type : Int)
    fun saveProfileData()
    fun setProgressBar(status : Boolean)
    fun setReferencesData(data : ArrayList<Reference>)
}
