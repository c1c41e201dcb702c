/*
 * Callbacks that KycStatusModel makes on its screen, including click codes and configuration
 * success.
 */
package com.quatavio.ktvapp.ui.authentication.kyc

import com.quatavio.puraskar20.ui.base.BaseNavigator

interface KycStatusNavigator : BaseNavigator {
    fun openNextScreen()
    fun showMessage(msg: String)
    fun click(type: Int)
    fun resumeAnimation()
    fun configurationSuccess()
}
