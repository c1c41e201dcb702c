/*
 * Carries invoice amounts as text plus an integer show_asdc value, each starting as empty text or
 * zero.
 */
package com.quatavio.ktvapp.model.responseObjects

class InvoiceData constructor() {
    var show_asdc: Int = 0
    var training_fees: String = ""
    var asdc_fees: String = ""
    var subtotal: String = ""
    var total: String = ""
    var discount: String = ""
    var igst: String = ""
    var csgt: String = ""
    var sgst: String = ""
    var final_amt: String = ""
    var tot_amt: String = ""
}
