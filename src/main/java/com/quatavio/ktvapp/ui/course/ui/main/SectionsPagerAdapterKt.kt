/*
 * String resources for the three tab titles, indexed by SectionsPagerAdapter position.
 */
@file:JvmName("SectionsPagerAdapterKt")

package com.quatavio.ktvapp.ui.course.ui.main

import com.quatavio.ktvapp.R

val TAB_TITLES = arrayOf(
    R.string.tab_text_1,
    R.string.tab_text_2,
    R.string.tab_text_3
)
