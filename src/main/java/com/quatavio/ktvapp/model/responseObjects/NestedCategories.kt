/*
 * Describes a category together with its list of NestedVideo entries.
 */
package com.quatavio.ktvapp.model.responseObjects

import java.util.ArrayList

class NestedCategories {
    var id = 0
    /**
     * These lateinit fields throw if read before being assigned.
     */
    lateinit var title: String
    lateinit var description: String
    lateinit var image: String
    lateinit var icon: String
    lateinit var videos: ArrayList<NestedVideo>
}
