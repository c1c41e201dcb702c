package com.quatavio.ktvapp.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Area of the course header that the cover image and the players sit over.
 */
class ThumbnailCover @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
