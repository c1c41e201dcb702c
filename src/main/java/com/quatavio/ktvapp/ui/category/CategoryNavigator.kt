/*
 * Callbacks CategoryModel uses to deliver first-page categories, further pages and pagination
 * progress codes such as PROGRESS and SUCCESS.
 */
package com.quatavio.ktvapp.ui.category

import com.quatavio.ktvapp.model.responseObjects.Category
import com.quatavio.puraskar20.ui.base.BaseNavigator
import java.util.ArrayList

interface CategoryNavigator : BaseNavigator {
    fun setCategoyList(categoryList: ArrayList<Category>)

    fun setPaginationProgress(state: Int)

    fun setLatestPaginationVideos(contentList: ArrayList<Category>)
}
