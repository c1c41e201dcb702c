/*
 * Screen callbacks the order model uses to resolve strings, open payment or report failure.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder

import com.quatavio.ktvapp.model.responseObjects.OrderResponse
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface FaultCodeOrderNavigator : BaseNavigator {
    fun getStringData(key: Int): String

    fun startPayment(order: OrderResponse)

    fun paymentFailed()
}
