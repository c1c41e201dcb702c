/*
 * Wraps a list of HostedVideo items, which starts as an empty list.
 */
package com.quatavio.ktvapp.model.responseObjects

import java.util.ArrayList

class HostedResponse {
    var videos: ArrayList<HostedVideo> = ArrayList()
}
