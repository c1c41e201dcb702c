/*
 * Declares the callbacks a KYC details screen implements, extending BaseNavigator, so calling code
 * can drive image selection and display, form steps, errors, labels and exit.
 */
package com.quatavio.ktvapp.ui.authentication.kyc.details

import android.net.Uri
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface KYCPageNavigator : BaseNavigator {

    fun selectImage(type: Int, uri: Uri)

    fun showImage(type: Int, path: String)

    fun nextForm(type: Int)

    fun setSummary(type: Int)

    fun clearError()

    fun setError(type: Int)

    fun resumeAnimation()

    fun configurationSuccess()

    fun showMessage(type: Int)

    /**
     * Read-only through this interface; the implementer supplies its value.
     */
    val isEdit: Boolean

    fun setLabels(position: Int)

    fun exit()

    fun checkInternet(): Boolean

}
