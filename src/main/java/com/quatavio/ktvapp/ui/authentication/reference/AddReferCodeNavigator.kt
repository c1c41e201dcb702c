/*
 * Callbacks AddReferCodeModel uses to move the screen on, flag or clear the code error, and show
 * the loaded references.
 */
package com.quatavio.ktvapp.ui.authentication.reference

import com.quatavio.ktvapp.model.responseObjects.Reference
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface AddReferCodeNavigator: BaseNavigator {

    fun nextScreen()
    fun showError(id: Int)
    fun clearError()
    fun setReferencesData(data: ArrayList<Reference>)
}
