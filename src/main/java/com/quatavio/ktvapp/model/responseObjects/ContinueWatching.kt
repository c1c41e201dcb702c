/*
 * Holds one item with its nested videos; each lateinit field throws if read before it is assigned.
 */
package com.quatavio.ktvapp.model.responseObjects

class ContinueWatching {
    var id:Int = 0
    lateinit var title: String
    lateinit var description: String
    lateinit var image: String
    lateinit var icon: String
    lateinit var videos: ArrayList<NestedVideo>
}
