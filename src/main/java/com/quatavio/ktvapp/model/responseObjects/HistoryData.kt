/*
 * Holds a count and a list of Video entries, both starting empty.
 */
package com.quatavio.ktvapp.model.responseObjects

import java.util.ArrayList

class HistoryData {
    var count: Int = 0
    var details: ArrayList<Video> = ArrayList()
}
