/*
 * Callbacks the contact-us model uses to report form errors by number, deliver help types and
 * start a call.
 */
package com.quatavio.ktvapp.ui.help

import com.quatavio.ktvapp.model.responseObjects.HelpType
import com.quatavio.puraskar20.ui.base.BaseNavigator

import java.util.ArrayList

interface ContactUsNavigator : BaseNavigator{
    fun showError(field: Int)
    fun setReason(reason: ArrayList<HelpType>)
    fun callIntent(number: String)
}
