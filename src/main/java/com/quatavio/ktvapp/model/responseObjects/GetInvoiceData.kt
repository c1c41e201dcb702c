/*
 * Holds one flat invoice record of four strings, each defaulting to empty.
 */
package com.quatavio.ktvapp.model.responseObjects

class GetInvoiceData {
    var order_id = ""
    var disc = ""
    var invoice_date = ""
    var link = ""
}
