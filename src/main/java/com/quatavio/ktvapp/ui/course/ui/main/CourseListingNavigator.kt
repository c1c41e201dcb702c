/*
 * Declares the callbacks that the course listing view model invokes on its screen: order creation
 * results, moving to payment, opening the invoice panel, payment outcome or failure text, and
 * delivery of filter options.
 */
package com.quatavio.ktvapp.ui.course.ui.main

import com.quatavio.ktvapp.model.responseObjects.CourseFilterMaster
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.OrderResponse
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface CourseListingNavigator : BaseNavigator {
    fun orderSuccess(orderResponse: OrderResponse, courseObject: CourseObject)
    fun ProceedToPayment()
    fun openBottomPanel()
    fun paymentSuccess()
    fun showTransactionStatus(exception: String)
    fun setFilters(courseFilterMaster: CourseFilterMaster)
    fun startPaymenent()
}
