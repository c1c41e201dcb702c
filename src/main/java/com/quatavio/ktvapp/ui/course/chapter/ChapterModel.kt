/*
 * Loads a course chapter screen's data from the backend through DataManager and passes results
 * either to a ChapterNavigator or to observable fields bound by the UI. Every request subscribes
 * on the io scheduler, is observed on the ui scheduler, and its disposable joins the shared
 * compositeDisposable. getModules sets isSubscribed and isCourseCompleted, then chains into
 * getCourseQuizCompletion, which sets isExamDone, testId and c_link and ends with
 * setStartAssignment, so the pending-assignment flag depends on that order.
 */
package com.quatavio.ktvapp.ui.course.chapter

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.requestObject.QuizRequest
import com.quatavio.ktvapp.model.responseObjects.CourseModuleData
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.DeleteTestDataRequest
import com.quatavio.ktvapp.model.responseObjects.GetCourseQuizCompletionData
import com.quatavio.ktvapp.model.responseObjects.GetLanguageData
import com.quatavio.ktvapp.model.responseObjects.QuizResponse
import com.quatavio.ktvapp.model.responseObjects.SubmitiveCountData
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

class ChapterModel(
    dataManagerHelper: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<ChapterNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable) {
    /**
     * Only ever set to this same label here, when the completion check reports the summative quiz
     * as not done.
     */
    var text = ObservableField<String>("Start Final Assessment")
    /**
     * Starts true; getCourseQuizCompletion sets it false once is_summative_done is 1 and true
     * otherwise.
     */
    var navigateWelcome = true
    /**
     * Filled by getCourseQuizCompletion and sent as test_id by deleteTestData; until then
     * deleteTestData sends an empty id.
     */
    var testId = ""
    var isExamDone = ObservableBoolean(false)
    var isCourseCompleted = ObservableBoolean(false)
    var isSubscribed = ObservableBoolean(false)
    /**
     * Derived in setStartAssignment from the three flags above rather than set directly by a
     * response.
     */
    var isAssignmentPending = ObservableBoolean(false)
    var loader = ObservableBoolean(false)
    /**
     * Holds cert_pdf_path from the completion response, set together with isExamDone.
     */
    var c_link = ObservableField<String>("")
    /**
     * Read only by startFinalAssesment, so it must be assigned before that call; getModules takes
     * its id as a parameter and does not set this field.
     */
    var courseId = ""


    /**
     * Asks the server for the summative quiz count of courseId and the current user, then hands
     * the count and the full data to navigator.dialog; errors and non-200 codes are ignored.
     */
    fun startFinalAssesment() {
        compositeDisposable.add(
            dataManager.getSubmitiveassistanceCount(
                dataManager.getToken(), AppApplication.appApplication.configuration.BASE_URL + "quiz/check-summative-quiz-count?course_id=" + courseId + "&user_id=" + dataManager.getUserId()
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui()).subscribeWith(object :
                    DisposableObserver<retrofit2.Response<BaseResponse<SubmitiveCountData>>>() {

                    override fun onNext(t: retrofit2.Response<BaseResponse<SubmitiveCountData>>) {
                        if (t.code() == 200) {
                            // A null body or null data also ends here without any callback.
                            t.body()?.data?.let { navigator.dialog(it.count, it) }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }

                })
        )

    }

    fun startFinalAssesmentFlow() {
        navigator.navigateWelcomeScreen()
    }

    /**
     * Deletes the stored test for testId and the current user; HTTP 200 sends the user home, other
     * codes do nothing, and a transport error shows an alert.
     */
    fun deleteTestData() {
        val request = DeleteTestDataRequest()
        request.test_id = testId
        request.user_id = dataManager.getUserId().toString()
        compositeDisposable.add(
            dataManager.deleteTestdata(dataManager.getToken(), AppApplication.appApplication.configuration.BASE_URL + "quiz/delete-testdata", request)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<retrofit2.Response<BaseResponse<Any?>>>() {
                    override fun onNext(t: retrofit2.Response<BaseResponse<Any?>>) {
                        when (t.code()) {
                            200 -> {
                                navigator.navigateHomeScreen()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        navigator.showAlert("Failed to create Quiz")
                    }

                    override fun onComplete() {}
                })
        )
    }

    fun downloadCerificate() {
        navigator.downloadCertificate()
    }

    /**
     * Fetches the module list for courseid, shows it, updates the subscription and summative flags
     * and then starts the quiz completion check.
     */
    fun getModules(courseid: Int) {
        loader.set(true)
        compositeDisposable.add(
            dataManager.getCourseModule(
                dataManager.getToken(),
                AppApplication.appApplication.configuration.BASE_URL + "course/coursemodulelisting?course_id=" + courseid + "&user_id=" + dataManager.getUserId()
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui()).subscribeWith(object :
                    DisposableObserver<retrofit2.Response<BaseResponse<CourseModuleData?>>>() {

                    override fun onNext(t: retrofit2.Response<BaseResponse<CourseModuleData?>>) {
                        // Cleared before the status check, so the spinner stops for any HTTP code.
                        loader.set(false)
                        if (t.code() == 200) {
                            t.body()?.data?.let {
                                navigator.setModuleList(it.modules, it.is_subscribed)
                                println("Responcenew "+ it.modules.firstOrNull())
                                // These two flags must be set before getCourseQuizCompletion runs,
                                // because its setStartAssignment call reads them.
                                isSubscribed.set(it.is_subscribed)
                                this@ChapterModel.isCourseCompleted.set(it.allow_summative)
                                // Reached only on HTTP 200 with non-null data, so a failed module
                                // load never triggers the completion check.
                                getCourseQuizCompletion(courseid)
                            }
                        }
                    }

                    // Errors are only printed; clearing the loader keeps the spinner from staying
                    // on.
                    override fun onError(e: Throwable) {
                        println(e.message)
                        loader.set(false)
                    }

                    override fun onComplete() {

                    }

                })
        )

    }

    /**
     * Fetches the language list and hands it to navigator.setLanguageList on HTTP 200 with data;
     * failures are only printed.
     */
    fun getLanguage() {
        compositeDisposable.add(
            dataManager.getLanguageData(
                dataManager.getToken(),
                AppApplication.appApplication.configuration.BASE_URL + "language"
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui()).subscribeWith(object :
                    DisposableObserver<retrofit2.Response<BaseResponse<ArrayList<GetLanguageData>?>>>() {

                    override fun onNext(t: retrofit2.Response<BaseResponse<ArrayList<GetLanguageData>?>>) {
                        if (t.code() == 200) {
                            t.body()?.data?.let {
                                navigator.setLanguageList(it)
                            }
                        }

                    }

                    override fun onError(e: Throwable) {
                        println(e.message)
                    }

                    override fun onComplete() {

                    }

                })
        )

    }

    /**
     * Starts tracking a quiz attempt for the given module and opens the quiz URL the server
     * returns.
     */
    fun postQuiz(courseObject: CourseObject, quiz_id: String, moduleId : String,) {
        val request = QuizRequest()
        request.course_id = courseObject.course_id.toString()
        request.user_id = dataManager.getUserId().toString()
        // is_completed, last_score and is_pass are all sent as "0" for the new attempt.
        request.is_completed = "0"
        request.last_score = "0"
        request.quiz_id = quiz_id
        request.is_pass = "0"
        request.module_id = moduleId
        Log.d("Request", "Request " + request.getString(request))
        compositeDisposable.add(
            dataManager.initiateQuiz(
                dataManager.getToken(),
                AppApplication.appApplication.configuration.BASE_URL + "course/user-quiz-tracking",
                request
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<retrofit2.Response<BaseResponse<QuizResponse?>>>() {
                    override fun onNext(t: retrofit2.Response<BaseResponse<QuizResponse?>>) {
                        // Success is judged by the code inside the body, not the HTTP status; a
                        // null body compares unequal to both constants and shows the alert.
                        if (t.body()?.code == AppConstants.STATUS_OK || t.body()?.code == AppConstants.INSERT_SUCCESS) {
                            // A success response without quiz_url neither opens anything nor shows
                            // an alert.
                            t.body()?.data?.quiz_url?.let { navigator.openQuiz(it) }
                        } else {
                            navigator.showAlert("Failed to create Quiz")
                        }
                    }

                    override fun onError(e: Throwable) {
                        navigator.showAlert("Failed to create Quiz")
                    }

                    override fun onComplete() {
                    }
                })
        )
    }
    /**
     * Reads whether the summative quiz is done and whether a certificate exists, then updates the
     * exam flags and the pending-assignment state.
     */
    fun getCourseQuizCompletion(courseid: Int) {
        loader.set(true)
        compositeDisposable.add(
            dataManager.getCourseQuizCompletion(
                dataManager.getToken(),
                AppApplication.appApplication.configuration.BASE_URL + "quiz/check-course-quiz-completion?course_id=" + courseid + "&user_id=" + dataManager.getUserId()
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui()).subscribeWith(object :
                    DisposableObserver<retrofit2.Response<BaseResponse<GetCourseQuizCompletionData?>>>() {

                    override fun onNext(t: retrofit2.Response<BaseResponse<GetCourseQuizCompletionData?>>) {
                        if (t.code() == 200) {
                            t.body()?.data?.let {
                                if (it.is_summative_done == 1) {
                                    // A done summative quiz stores its test_id even when no
                                    // certificate path is present yet, leaving isExamDone
                                    // unchanged.
                                    navigateWelcome = false
                                    testId = it.test_id
                                    // The exam only counts as done once a certificate exists
                                    if (!it.cert_image_path.isNullOrEmpty()) {
                                        c_link.set(it.cert_pdf_path)
                                        isExamDone.set(true)
                                        // Only reached when cert_image_path is non-empty.
                                        navigator.checkForCertificate(courseid)
                                    }
                                } else {
                                    text.set("Start Final Assessment")
                                    navigateWelcome = true
                                    isExamDone.set(false)
                                }
                            }
                            // Runs on every HTTP 200, even with null data, using whatever
                            // isSubscribed and isCourseCompleted getModules last set.
                            setStartAssignment()
                        }
                        // Cleared for any HTTP code, balancing the loader.set(true) at the start
                        // of this method.
                        loader.set(false)
                    }

                    override fun onError(e: Throwable) {
                        println(e.message)
                        loader.set(false)
                    }

                    override fun onComplete() {

                    }

                })
        )

    }

    /**
     * Marks an assignment pending only when the user is subscribed, the course allows the
     * summative quiz and the exam is not done; for example true, true, false gives pending true,
     * and any false among the first two gives false.
     */
    fun setStartAssignment(){
        if(isSubscribed.get() && isCourseCompleted.get()){
            if (isExamDone.get()){
                isAssignmentPending.set(false)
            }
            else{
                isAssignmentPending.set(true)
            }
        }
        else{
            isAssignmentPending.set(false)
        }
    }

}
