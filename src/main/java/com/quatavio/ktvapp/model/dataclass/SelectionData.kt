/*
 * Mutable selection item. The no-argument constructor leaves empty strings, a null image and
 * subtype 0, while the second constructor sets all five fields at once.
 */
package com.quatavio.ktvapp.model.dataclass

import android.graphics.Bitmap

class SelectionData {
    var id: String = ""
    var title: String = ""
    var type: String = ""
    var image: Bitmap? = null
    var subtype: Int = 0

    constructor()

    constructor(
        id: String,
        title: String,
        type: String,
        image: Bitmap?,
        subtype: Int
    ) {
        this.id = id
        this.title = title
        this.type = type
        this.image = image
        this.subtype = subtype
    }
}
