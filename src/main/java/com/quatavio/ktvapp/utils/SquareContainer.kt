package com.quatavio.ktvapp.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Container of one KYC status tile.
 */
class SquareContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
