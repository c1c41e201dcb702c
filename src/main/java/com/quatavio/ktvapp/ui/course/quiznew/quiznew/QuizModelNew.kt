/*
 * Drives a quiz screen that shows one question at a time: it loads a question, posts the chosen
 * option, and then loads the next or previous question until the last answer opens a summary.
 * getQuestionData fetches a question and stores it in questionResponse. The ids on that question's
 * first entry decide the next and previous requests. submitOpenNextQuestion posts the answer and,
 * on success, calls getQuestionData again. counter tracks the shown question's position and is
 * compared with totalQuestions to flag the final answer. If the app configuration is not ready,
 * setConfigurationSetup loads it first and then retries the load.
 */
package com.quatavio.ktvapp.ui.course.quiznew.quiznew

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.google.gson.Gson
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.GetQuestionResponse
import com.quatavio.ktvapp.model.responseObjects.PostQuizRequest
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import retrofit2.Response

class QuizModelNew(
    dataManagerHelper: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
): BaseViewModel<QuizNavigatorNew>(dataManagerHelper, scheduleProviders, compositeDisposable) {
    /**
     * Set only after a successful question load. The submit and previous paths check isInitialized
     * before reading it, since reading it earlier throws.
     */
    lateinit var questionResponse: GetQuestionResponse
    /**
     * Position of the shown question. It is 0 before the first load, goes up by one after each
     * forward load and down by one after each previous load, and also feeds question_no.
     */
    var counter = 0
    var question_no:ObservableField<String> =  ObservableField("")
    var question:ObservableField<String> =  ObservableField("")
    var testId:ObservableField<String> = ObservableField("")
    var loader: ObservableBoolean = ObservableBoolean(false)
    val enablePrevbtn = ObservableBoolean(false)
    val error = ObservableBoolean(false)
    /**
     * Reset to -1 after every load. getSelectedQuestion returns it when no option matches the
     * saved reply.
     */
    var selectedPos = -1
    var pos = -1
    var totalQuestions : ObservableInt = ObservableInt(0)


    fun openPrevQuestion(){
        // Going back needs the current question's prev_que_id, so nothing is requested until a
        // question has loaded.
        if(!::questionResponse.isInitialized){
                navigator.showErrorMessage("Something went wrong")
        }else{
            getQuestionData(true)
        }
    }
    fun submitOpenNextQuestion() {

        if(!::questionResponse.isInitialized){
            navigator.showErrorMessage("Something went wrong")
        }else{
            // A value of -1 from the navigator means no option is chosen, and nothing is posted in
            // that case.
            if(navigator.getSelectedOption() == -1){
                navigator.showErrorMessage("Please select option")
            }else{
                // Prev is enabled as soon as an answer is sent, except on the first question.
                enablePrevbtn.set(counter > 1)
                loader.set(true)
                val request = PostQuizRequest()
                request.user_id = dataManager.userId.toString()
                // Only the first entry of questions is used, the same entry getQuestionData reads.
                request.que_id = questionResponse.questions[0].que_id

                val optionSet = questionResponse.options
                // The selected position indexes options directly, so the view's option order must
                // match questionResponse.options.
                val option = optionSet[navigator.getSelectedOption()].id

                request.option_id = option
                request.test_id = questionResponse.test_id
                // Marks the final answer. With totalQuestions at 10, submitting while counter is
                // 10 sends true, and onNext then opens the summary instead of loading another
                // question.
                request.is_finish = counter == totalQuestions.get()


                val gson = Gson()
                gson.toJson(request)
                compositeDisposable.add(
                    dataManager.postQuizAnswer(
                        dataManager.token,
                        AppApplication.appApplication.configuration.BASE_URL+"quiz/submit-user-quiz-answer",
                        request
                    )
                        .subscribeOn(scheduleProvider.io())
                        .observeOn(scheduleProvider.ui())
                        .subscribeWith(object : DisposableObserver<retrofit2.Response<BaseResponse<Any?>>>() {
                            override fun onComplete() {
                            }

                            // A failed post only hides the loader. error stays unset and the
                            // current question remains on screen.
                            override fun onError(e: Throwable) {
                                println(e.message)
                                loader.set(false)
                            }

                            override fun onNext(response: retrofit2.Response<BaseResponse<Any?>>) {
                                // Only HTTP 200 counts as accepted, and the body is not read. Any
                                // other code shows the error state and keeps the question.
                                if(response.code() == 200) {
                                    navigator.clearQuestionData()
                                    // Prev turns on after any accepted answer. The following load
                                    // turns it off again only if counter ends at 1.
                                    enablePrevbtn.set(true)
                                    if(counter == totalQuestions.get()){
                                        navigator.navigateSummary(testId.get().toString())
                                    }else{
                                        getQuestionData(false)
                                    }

                                    loader.set(false)
                                }else{
                                    loader.set(false)
                                    error.set(true)
                                }
                            }

                        })
                )

            }

        }

    }

    fun getQuestionData(isComingFromPrevious:Boolean) {
        // When the configuration is not ready, setConfigurationSetup loads it and calls back here
        // with the same direction.
        if(AppApplication.appApplication.configurationSetupStatus()){
            loader.set(true)
            error.set(false)
            compositeDisposable.add(
                dataManager.getQuestionData(dataManager.token,
                    if(isComingFromPrevious){
                        // Going back requests the current question's prev_que_id. Callers must
                        // make sure questionResponse is set first, as openPrevQuestion does.
                        AppApplication.appApplication.configuration.BASE_URL+"quiz/get-user-quiz-questions?test_id=${testId.get()}&que_id=${questionResponse.questions[0].prev_que_id}&user_id=${dataManager.userId}"
                    }else{
                        if(::questionResponse.isInitialized){
                            // A forward load asks for next_que_id when the current question has
                            // one. If it has none, or before the first load, the URL leaves out
                            // que_id entirely.
                            if(!(questionResponse.questions[0].next_que_id.isNullOrEmpty())){
                                AppApplication.appApplication.configuration.BASE_URL+"quiz/get-user-quiz-questions?test_id=${testId.get()}&que_id=${questionResponse.questions[0].next_que_id}&user_id=${dataManager.userId}"
                            }else{
                                AppApplication.appApplication.configuration.BASE_URL+"quiz/get-user-quiz-questions?test_id=${testId.get()}&user_id=${dataManager.userId}"
                            }

                        }else{
                            AppApplication.appApplication.configuration.BASE_URL+"quiz/get-user-quiz-questions?test_id=${testId.get()}&user_id=${dataManager.userId}"
                        }

                    })
                    .subscribeOn(scheduleProvider.io())
                    .observeOn(scheduleProvider.ui())
                    .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetQuestionResponse?>>>() {
                        override fun onComplete() {
                        }

                        override fun onError(e: Throwable) {
                            println(e.message)
                            loader.set(false)
                            error.set(true)
                            navigator.showErrorMessage("Something went wrong")
                        }

                        override fun onNext(response: Response<BaseResponse<GetQuestionResponse?>>) {
                            if(response.code() == 200) {
                                loader.set(false)
                                // A 200 response with no data clears the loader but changes
                                // nothing else, so counter and questionResponse keep their earlier
                                // values.
                                response.body()?.data?.let {
                                    navigator.setQuizdata(response.body()?.data!!)
                                    // This runs before selectedPos is reset, so the fallback in
                                    // getSelectedQuestion sees the earlier value. A matching saved
                                    // reply takes precedence.
                                    navigator.setSelectedOption(getSelectedQuestion(response.body()?.data!!))
                                    selectedPos = -1
                                    // Stored only after the view has the data. Later URL choices
                                    // and submits read its questions[0].
                                    questionResponse = response.body()?.data!!
                                    println("Responcenew "+questionResponse)
                                    loader.set(false)
                                    // For example, going back from question 3 makes counter 2 and
                                    // question_no "2.". Reaching 1 disables Prev.
                                    if(isComingFromPrevious){
                                        counter--
                                    }else{
                                        counter++
                                    }
                                    question_no.set("$counter.")
                                    if(counter == 1){
                                        enablePrevbtn.set(false)
                                    }
                                }
                            }else{
                                loader.set(false)
                                error.set(true)
                            }
                        }

                    })
            ) }else{
            setConfigurationSetup(isComingFromPrevious)
        }
    }
    /**
     * Loads the configuration for this device and environment, stores it app-wide, then resumes
     * getQuestionData in the same direction.
     */
    fun setConfigurationSetup(isComingFromPrevious:Boolean) {
        Log.d("Login" , "config: "+ getDeviceId())
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getConfiguration(token,deviceId,AppConstants.ENVIRONMENT,"1")
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<retrofit2.Response<BaseResponse<Configuration>>>() {
                    override fun onComplete() {
                        setIsLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        navigator.showErrorMessage("Something went wrong")
                    }

                    override fun onNext(configResponse: retrofit2.Response<BaseResponse<Configuration>>) {
                        if(configResponse.code() == 200) {
                            // A non-200 response or empty data stops here without retrying the
                            // question load. This path uses setIsLoading, not loader.
                            configResponse.body()?.data?.let {
                                AppApplication.appApplication.setConfiguration(it)
                                getQuestionData(isComingFromPrevious)

                            }                    }
                    }
                })
        )
    }
    // Index of the option matching the user's earlier reply, otherwise the current selectedPos
    private fun getSelectedQuestion(data: GetQuestionResponse):Int {
            // Compares the saved reply as a string against each option id. The first match is
            // stored in selectedPos and returned.
            for((index, _) in data.options.withIndex()){
                if(data.userReply == data.options[index].id.toString()){
                    selectedPos = index
                    break
                }
            }
            return selectedPos
    }

}
