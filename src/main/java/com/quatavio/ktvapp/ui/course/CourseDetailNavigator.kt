/*
 * Declares the callbacks a course detail screen provides to its view model: payment start and
 * outcome, invoice and certificate downloads, user status checks, looking up strings by integer
 * key, and reporting a created order with its course.
 */
package com.quatavio.ktvapp.ui.course

import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.GetInvoiceData
import com.quatavio.ktvapp.model.responseObjects.OrderResponse
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface CourseDetailNavigator : BaseNavigator {
    fun ProceedToPayment()
    fun showTransactionStatus(exception: String)
    fun setInvoiceLink(data: GetInvoiceData)
    fun paymentSuccess()
    fun paymentFailed()
    fun navigateRazorPay()
    fun downloadCertificate()
    fun downloadInvoice()
    fun startPaymenent()
    fun checkUserStatus(status: String)
    fun getStringData(key: Int): String
    fun orderSuccess(orderResponse: OrderResponse, courseObject: CourseObject)
}
