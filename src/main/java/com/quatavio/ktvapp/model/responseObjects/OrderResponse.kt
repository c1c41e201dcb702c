/*
 * Order record whose lateinit string fields throw if read before assignment.
 */
package com.quatavio.ktvapp.model.responseObjects

class OrderResponse {
    lateinit var order_id: String
    lateinit var user_id: String
    lateinit var course_id: String
    lateinit var fee_type: String
    lateinit var payment_amount: String
}
