/*
 * Loads and presents the result of a finished quiz as bindable fields for the summary screen.
 * getSummary requests the final summary for testId and the current user, and setSummaryData turns
 * it into display text and visibility flags. It then chains getAnsSummary, which needs the
 * module_id stored from the first response, so the two requests always run in that order. Both
 * requests run on the io scheduler, deliver on the ui scheduler and are added to
 * compositeDisposable. Work the view must do itself goes out through the navigator.
 */
package com.quatavio.ktvapp.ui.course.quiznew.summary

import android.text.Html

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.GetAnsSummary
import com.quatavio.ktvapp.model.responseObjects.GetSummaryResponse
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import retrofit2.Response

class SummaryModel(dataManagerHelper: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable)
    : BaseViewModel<SummaryNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable) {
    var message: ObservableField<String> = ObservableField("")
    var marks: ObservableField<String> = ObservableField("")
    var start_time: ObservableField<String> = ObservableField("")
    var end_time: ObservableField<String> = ObservableField("")
    var total_que: ObservableField<String> = ObservableField("")
    var correct: ObservableField<String> = ObservableField("")
    var correct_text: ObservableField<String> = ObservableField("")
    var wrong: ObservableField<String> = ObservableField("")
    var grade: ObservableField<String> = ObservableField("")
    var c_link: ObservableField<String> = ObservableField("")
    var ispassed = ObservableBoolean(true)
    /**
     * Goes unencoded into both request URLs and must be set before getSummary is called.
     */
    var testId = ObservableField<String>("")
    /**
     * Starts true and is cleared only by getAnsSummary, on a non-200 response or an error.
     */
    var isAnsData = ObservableBoolean(true)
    var isGrade = ObservableBoolean(false)
    var isClink = ObservableBoolean(false)
    /**
     * Filled from the first response and read by getAnsSummary when it builds its URL.
     */
    var module_id: ObservableField<String> = ObservableField("")
    var course_name: ObservableField<String> = ObservableField("")
    var attempts: ObservableField<String> = ObservableField("")

    var nextChapter: ObservableField<String> = ObservableField("")
    var description: ObservableField<String> = ObservableField("")
    var description2: ObservableField<String> = ObservableField("")
    var is_grade = ObservableBoolean(false)


    /**
     * setSummaryData raises one of these panels according to test type and pass state; nothing in
     * this class resets them.
     */
    var showFailedFormative = ObservableBoolean(false)
    var showFailedSummative = ObservableBoolean(false)
    var showFormtive = ObservableBoolean(false)
    var showSuccessSummative = ObservableBoolean(false)
    var showSponser = ObservableBoolean(false)
    var showMore = ObservableField<String>("")

    var showBanner = ObservableBoolean(false)
    /**
     * Cleared only for formative tests whose extraData.id is nonzero and whose show_scorecard is
     * "0".
     */
    var showScoreCard = ObservableBoolean(true)
    var hideMedal = ObservableBoolean(false)
    var hideSparkle = ObservableBoolean(false)


    /**
     * Fetches the final summary and fills the fields; if the response is not 200 or its body or
     * data is null, nothing changes and getAnsSummary is not called.
     */
    fun getSummary() {
        compositeDisposable.add(
            dataManager.getSummary(dataManager.token, AppApplication.appApplication.configuration.BASE_URL + "quiz/get-final-summary?" +
                    "test_id=" + testId.get() + "&user_id=" + dataManager.userId)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetSummaryResponse?>>>() {
                    override fun onNext(response: Response<BaseResponse<GetSummaryResponse?>>) {
                        if (response.code() == 200) {
                           var baseResponse=response.body()
                            if (baseResponse!=null){
                                var getSummaryResponse=baseResponse.data
                                if (getSummaryResponse!=null){
                                    // A null module_id is still stored and the details action is
                                    // disabled; getAnsSummary runs anyway, and string
                                    // concatenation then puts the text null into its module_id
                                    // parameter.
                                    module_id.set(getSummaryResponse.test_summary.module_id)
                                    if (getSummaryResponse.test_summary.module_id==null){
                                        navigator.disableshowdetails()
                                    }
                                    // Must run before getAnsSummary so that module_id is already
                                    // set for its URL.
                                    setSummaryData(getSummaryResponse.test_summary)
                                    getAnsSummary()
                                }
                            }
                        }
                    }

                    // Errors are only printed; no field or flag changes.
                    override fun onError(e: Throwable) {
                        System.out.println(e.message)
                    }

                    override fun onComplete() {

                    }
                })
        )
    }

    /**
     * Numeric fields arrive as strings; Integer.parseInt throws if total_que or incorrect_answer
     * is not a plain integer.
     */
    fun setSummaryData(data: GetSummaryResponse.TestSummary) {
        course_name.set(Html.fromHtml(data.course_name).toString())
        total_que.set(data.total_que)
        // Example: total_que "10" and incorrect_answer "3" give correct "7" and correct_text "Your
        // Score is 7/10".
        correct.set((Integer.parseInt(data.total_que) - Integer.parseInt(data.incorrect_answer)).toString())
        correct_text.set("Your Score is ${(Integer.parseInt(data.total_que) - Integer.parseInt(data.incorrect_answer))}/" +data.total_que)

        wrong.set(data.incorrect_answer)
        // Example: user_score "7" and total_score "10" give 0.7 × 100 = 70, shown as "70%".
        marks.set((Math.round(((data.user_score).toFloat() / (data.total_score).toFloat()) * 100)).toString()  + "%")

        // An empty or null grade leaves the previous value, which starts as "".
        if (!data.grade.isNullOrEmpty())
            grade.set(data.grade + " Badge")

        if (!data.attempt.isNullOrEmpty())
            attempts.set("Only ${data.attempt} Attempts Left")



        nextChapter.set(Html.fromHtml(data.nxtChp).toString())
        description.set(Html.fromHtml(data.description).toString())
        // Formative tests set description2 and choose between the failed and passed formative
        // panels; all other types use the summative panels.
        if (data.test_type == AppConstants.FORMATIVE) {
            if (data.is_pass == "0") {
                description2.set(navigator.getStringData(R.string.test_failed))
                showFormtive.set(true)
                showFailedFormative.set(true)
                navigator.showMore()
                // The failed-formative data goes to the navigator only when extraData.id is
                // nonzero.
                if (data.extraData.id != 0 ){
                    navigator.setFailedFormativeData(data)
                }

            } else {
                description2.set(navigator.getStringData(R.string.test_success))
                showFormtive.set(true)
                showFailedFormative.set(false)
                // The sponsor is shown only on a pass whose is_sponsored is "1".
                if (data.is_sponsored == "1"){
                    showSponser.set(true)
                    navigator.setSponsorImage(data.sponsorer_thumbnail)
                }
            }
            // This check runs for both passed and failed formative tests.
            if (data.extraData.id != 0){
                if (data.extraData.show_scorecard == "0"){
                    showScoreCard.set(false)
                }
            }
        } else {
            // Only a passing non-formative test passes its data on to the navigator.
            if (data.is_pass == "0") {
                showFailedSummative.set(true)
            } else {
                showSuccessSummative.set(true)
                navigator.setSummaryData(data)
            }
        }
    }

    /**
     * Loads the per-question answers and hands quiz_summary to the navigator.
     */
    fun getAnsSummary() {
        compositeDisposable.add(
            dataManager.getAnsSummary(dataManager.token, AppApplication.appApplication.configuration.BASE_URL + "quiz/get-quiz-summary?" +
                    "user_id=" + dataManager.userId + "&test_id=" + testId.get() + "&module_id=" + module_id.get())
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :DisposableObserver<Response<BaseResponse<GetAnsSummary?>>>(){
                    override fun onNext(response: Response<BaseResponse<GetAnsSummary?>>) {
                        // A 200 response whose body, data or quiz_summary is null leaves isAnsData
                        // unchanged.
                        if (response.code()==200){
                            var baseResponse=response.body()
                            if (baseResponse!=null){
                                var getAnsSummary=baseResponse.data
                                if (getAnsSummary!=null){
                                    getAnsSummary.quiz_summary?.let {
                                        navigator.setAnsData(it)
                                    }

                                }
                            }
                        }else{
                            isAnsData.set(false)
                        }
                    }

                    override fun onError(e: Throwable) {
                        System.out.println(e.message)
                        isAnsData.set(false)
                    }

                    override fun onComplete() {

                    }

                })
        )
    }


    /**
     * Bound action that forwards to the navigator's openNext.
     */
    fun finish(){
        navigator.openNext()
    }
    fun openSummary(){
        navigator.openSummary()
    }
}
