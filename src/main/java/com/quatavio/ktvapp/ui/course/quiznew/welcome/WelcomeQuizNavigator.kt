/*
 * Callbacks WelcomeQuizModel uses to have its screen show images or launch the quiz.
 */
package com.quatavio.ktvapp.ui.course.quiznew.welcome

import com.quatavio.ktvapp.model.responseObjects.WelcomequizData
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface WelcomeQuizNavigator : BaseNavigator {


    fun startQuiz()
    fun setModuleImage(data: WelcomequizData)
}
