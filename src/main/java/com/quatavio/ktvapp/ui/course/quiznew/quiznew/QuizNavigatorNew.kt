/*
 * Lets the quiz view model render or clear a question, read or set the chosen option, show errors
 * and open the summary.
 */
package com.quatavio.ktvapp.ui.course.quiznew.quiznew

import com.quatavio.ktvapp.model.responseObjects.GetQuestionResponse
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface QuizNavigatorNew:BaseNavigator {
    fun setQuizdata(data: GetQuestionResponse)
    fun clearQuestionData()
    fun navigateSummary(testId: String)
    fun getSelectedOption():Int
    fun setSelectedOption(pos:Int)
    fun showErrorMessage(path: String)
}
