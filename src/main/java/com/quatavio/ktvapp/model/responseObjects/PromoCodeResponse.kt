/*
 * Carries a promo code's validity as a string, defaulting to empty.
 */
package com.quatavio.ktvapp.model.responseObjects

class PromoCodeResponse {
    var valid: String = ""

}
