/*
 * Declares the UI callbacks ChapterModel drives after its requests finish: showing modules and
 * languages, opening a quiz URL, showing alerts, handling certificates and the summative-count
 * dialog, and navigating between screens.
 */
package com.quatavio.ktvapp.ui.course.chapter

import com.quatavio.ktvapp.model.responseObjects.CourseModule
import com.quatavio.ktvapp.model.responseObjects.GetLanguageData
import com.quatavio.ktvapp.model.responseObjects.SubmitiveCountData
import com.quatavio.puraskar20.ui.base.BaseNavigator

interface ChapterNavigator :BaseNavigator {
    /**
     * Receives the module list together with the is_subscribed flag from the same response.
     */
    fun setModuleList(modules: ArrayList<CourseModule>,isSubcribed : Boolean)
    fun setLanguageList(data: ArrayList<GetLanguageData>)
    fun editProfilePage()
    fun showLanguageSel()
    fun openQuiz(url : String)
    fun navigateHomeScreen()
    fun showAlert(msg : String)
    fun downloadCertificate()
    fun checkForCertificate(courseid : Int)
    fun dialog(count : Int,data : SubmitiveCountData)
    fun navigateWelcomeScreen()
    fun navigateSummary(test_id: String)
}
