/*
 * Fetches a course's quiz-completion status for the current user and reports it to the navigator.
 * The request runs on the io scheduler and the result is delivered on the ui scheduler. Meanwhile
 * loader is true, and c_link records the certificate PDF path when one is issued. The subscription
 * is added to the shared CompositeDisposable.
 */
package com.quatavio.ktvapp.ui.course.description

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.GetCourseQuizCompletionData
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.observers.DisposableObserver
import io.reactivex.disposables.CompositeDisposable

import retrofit2.Response

class CourseDescriptionModel(
    dataManagerHelper: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<CourseDescriptionNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable) {
    /**
     * Set to true when a request starts and back to false on any response or error.
     */
    var loader: ObservableBoolean = ObservableBoolean(false)
    var showCertificate: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set only when the summative quiz is done and an image path exists; otherwise it keeps its
     * previous value.
     */
    var c_link : ObservableField<String> = ObservableField("")

    fun getCourseQuizCompletion(courseid: Int) {
        loader.set(true)
        // The auth token is sent along with a URL that carries course_id and the stored user_id as
        // query parameters.
        compositeDisposable.add(dataManager.getCourseQuizCompletion(
            dataManager.token,
            AppApplication.appApplication.configuration.BASE_URL + "quiz/check-course-quiz-completion?course_id=$courseid&user_id=${dataManager.userId}"
        )
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui()).subscribeWith(object :
                DisposableObserver<Response<BaseResponse<GetCourseQuizCompletionData?>>>() {
                override fun onNext(t: Response<BaseResponse<GetCourseQuizCompletionData?>>) {
                    // Non-200 responses and empty bodies are ignored apart from clearing loader.
                    if (t.code() == 200) {
                        t.body()?.data?.let {
                            // The navigator is told before c_link is updated, and it is told
                            // whatever the completion status is.
                            navigator.setCertificateImage(it)
                            if (it.is_summative_done==1){
                                if (!it.cert_image_path.isNullOrEmpty()) {
                                    c_link.set(it.cert_pdf_path)
                                }
                            }

                        }
                    }
                    loader.set(false)
                }

                override fun onError(e: Throwable) {
                    // Errors are only printed; the navigator is not told.
                    println(e.message)
                    loader.set(false)
                }

                override fun onComplete() {

                }

            }))
    }
}
