/*
 * Holds a block flag, an effect date, a redirect address and a message; the redirect address and
 * the message start with non-empty fallback values.
 */
package com.quatavio.ktvapp.model.requestObject

class ConfigExtraData {
    var block =false
    var effect_date =""
    var redirect_url ="https://play.google.com/store/apps/details?id=com.quatavio.ktvapp"
    var message ="Please update App"
}
