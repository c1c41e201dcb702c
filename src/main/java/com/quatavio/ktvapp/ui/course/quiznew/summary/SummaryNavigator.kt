/*
 * Callbacks through which SummaryModel asks the screen to show results, fetch text and open other
 * screens.
 */
package com.quatavio.ktvapp.ui.course.quiznew.summary

import com.quatavio.ktvapp.model.responseObjects.GetAnsSummary
import com.quatavio.ktvapp.model.responseObjects.GetSummaryResponse
import com.quatavio.puraskar20.ui.base.BaseNavigator

import java.util.ArrayList

interface SummaryNavigator: BaseNavigator {
    fun setSummaryData(data: GetSummaryResponse.TestSummary)
    fun setAnsData(data : ArrayList<GetAnsSummary.GetData>)
    fun showMore()
    fun setSponsorImage(imgUrl :String)
    fun openNext()
    /**
     * Returns the text for a string resource id; the model uses it for description2.
     */
    fun getStringData(id : Int):String
    fun disableshowdetails()
    fun openSummary()
    fun setFailedFormativeData(data: GetSummaryResponse.TestSummary)
}
