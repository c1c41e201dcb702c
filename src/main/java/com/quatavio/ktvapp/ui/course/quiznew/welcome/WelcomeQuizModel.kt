/*
 * Loads the welcome-quiz details for a course or module and exposes them as observable fields for
 * data binding. lang_id must be set before getWelcomeQuizData, which reads it into the request
 * URL. The request runs on the io scheduler and delivers its result on the ui scheduler. There
 * setWelcomeData turns the HTML fields into plain text and then calls the navigator's
 * setModuleImage. test_id and total_questions stay empty until a successful load, so startQuiz
 * before that passes empty values on.
 */
package com.quatavio.ktvapp.ui.course.quiznew.welcome

import android.text.Html
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.WelcomequizData
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class WelcomeQuizModel(
    dataManagerHelper: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<WelcomeQuizNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable) {
    var description1 = ObservableField<String>("")
    var description2 = ObservableField<String>("")
    var notes = ObservableField<String>("")
    var module = ObservableField<String>("")
    var total_questions = ObservableField<String>("")
    var chapter = ObservableField<String>("")
    var type = ObservableField<String>("")
    /**
     * True from the start of a request until a successful onNext, onError or onComplete.
     */
    var loader = ObservableBoolean(false)
    /**
     * Set true once a non-empty module title arrives; nothing here sets it back to false.
     */
    var is_module = ObservableBoolean(false)
    var thumbnail2 = ObservableBoolean(false)
    /**
     * Starts true and is turned off by the activity when a second thumbnail is shown.
     */
    var showDescription = ObservableBoolean(true)
    /**
     * Filled from the response and forwarded to QuizActivityNew by the activity's startQuiz.
     */
    var test_id: String = ""
    var lang_id: String = ""

    fun startQuiz() {
        navigator.startQuiz()
    }

    fun getWelcomeQuizData(course_id: String, module_id: String?) {
        loader.set(true)
        // For example, course 5 and module 12 give
        // quiz/get-user-quiz?user_id=…&course_id=5&module_id=12&language_id=…, which is appended
        // to BASE_URL below.
        var url = "quiz/get-user-quiz?user_id=" + dataManager.userId +
                "&course_id=" + course_id +
                "&module_id=" + module_id + "&language_id=" + lang_id
        // Without a module the request asks for the course-level quiz
        if (module_id == "null" || module_id == null)
            url = "quiz/get-user-quiz?user_id=" + dataManager.userId +
                    "&course_id=" + course_id +
                    "&language_id=" + lang_id

        // Adding the subscription to compositeDisposable ties it to the view model's other
        // disposables.
        compositeDisposable.add(
            dataManager.getWelcomeQuizData(
                dataManager.token,
                AppApplication.appApplication.configuration.BASE_URL +
                        url
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<WelcomequizData?>>>() {
                    override fun onNext(response: Response<BaseResponse<WelcomequizData?>>) {

                        // Only a 200 with a body and non-null data fills the fields. Other
                        // responses leave them unchanged; onComplete clears the loader.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                if (response.body()!!.data != null) {
                                    setWelcomeData(response.body()!!.data!!)
                                    loader.set(false)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        println(e.message)
                        loader.set(false)
                    }

                    override fun onComplete() {
                        loader.set(false)
                    }
                })
        )
    }

    /**
     * Only non-null HTML fields are converted, and Html.fromHtml(...).toString() keeps just their
     * text. A null description or note leaves the previous value in place.
     */
    fun setWelcomeData(data: WelcomequizData) {
        if (data.description1 != null)
            description1.set(Html.fromHtml(data.description1).toString())

        if (data.description2 != null)
            description2.set(Html.fromHtml(data.description2).toString())

        if (data.note != null)
            notes.set(Html.fromHtml(data.note).toString())

        type.set(data.test_type)
        test_id = data.test_id
        if (!data.module_title.isNullOrEmpty()) {
            module.set(Html.fromHtml(data.module_title).toString())
            is_module.set(true)
        }
        total_questions.set(data.no_of_questions)
        chapter.set(data.chapter)
        // Called last, so the activity sees the filled fields and test data when it picks images.
        navigator.setModuleImage(data)
    }
}
