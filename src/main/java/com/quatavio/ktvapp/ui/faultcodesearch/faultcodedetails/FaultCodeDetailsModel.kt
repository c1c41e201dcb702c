/*
 * ViewModel for the fault-code detail screen. It holds observable fields that a data-bound layout
 * can read for the text, the media, the audio timing and which sections are shown. Two network
 * calls go through DataManager on the io scheduler, and their results are observed on the ui
 * scheduler. Their subscriptions are added to compositeDisposable: one posts video watch progress
 * and the other fetches subscription details. Each reports only success back through the
 * navigator, so other status codes and errors produce no callback. menuCLick only forwards a
 * position to the navigator.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.FaultCodeWatchData
import com.quatavio.ktvapp.model.responseObjects.GetSubscriptionData
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import retrofit2.Response

class FaultCodeDetailsModel(
    dataManagerHelper: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) :
    BaseViewModel<FaultCodeDetailsNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable){

    /**
     * These are position numbers 1 to 4 for the description, how-to-fix, audio and video sections.
     */
    var m_desc = 1
    var m_how_to_fix = 2
    var m_audio = 3
    var m_video = 4
    /**
     * These are load-state numbers 1 to 3, and nothing in this class reads them.
     */
    val RETRY = 1
    val SUCCESS = 2
    val PROGRESS = 3
    var title = ObservableField("")
    var desc = ObservableField("")
    var how_to_fix = ObservableField("")
    var video = ObservableField("")
    var audio = ObservableField("")
    var code = ObservableField ("")
    fun menuCLick(pos: Int) {
        navigator.menuCLick(pos)
    }
    var total_legth = ObservableField("")
    /**
     * Starts as the text 00:00, while total_legth starts as empty text.
     */
    var current_length =ObservableField("00:00")
    var audioLoader = ObservableBoolean(false)
    var isYoutubePlayer = ObservableBoolean(false)

    var showAudio = ObservableBoolean(false)
    var showVideo = ObservableBoolean(false)
    var showSubscribe = ObservableBoolean(false)
    fun updateVideoProgress(faultCodeWatchData: FaultCodeWatchData){
        // Logs the whole request body as JSON under the progressdata tag before it is sent.
        Log.d("progressdata",Gson().toJson(faultCodeWatchData))
        // The URL is BASE_URL joined with faultcode/watch/ and the user id. For a user id of 42
        // that gives BASE_URL + "faultcode/watch/42".
        compositeDisposable.add(
            dataManager.postFaultProgress(
                dataManager.token,
                (AppApplication.getAppApplication().configuration.BASE_URL) + "faultcode/watch/" + dataManager.userId,
                faultCodeWatchData
            ).subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onComplete() {
                    }

                    override fun onNext(t: Response<BaseResponse<Any?>>) {
                        // Only 200 and 201 count as success; any other code, such as 400, ends
                        // with no navigator call.
                        if (t.code() == 200||t.code() == 201) {
                            println("Video Progress Posted Successfully")
                            navigator.onProgressUpload()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Failures are only printed, so the screen gets no signal that the upload
                        // did not happen.
                        e.printStackTrace()
                    }
                })
        )
    }

    fun getUserSubscriptionData() {
        // Here the user id goes in as a query parameter rather than a path segment, for example
        // subscription-details?user_id=42.
        compositeDisposable.add(
            dataManager.getUserSubscriptionData(
                dataManager.token,
                (AppApplication.getAppApplication().configuration.BASE_URL) + "faultcodeorder/subscription-details?user_id=" + dataManager.userId
            ).subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<GetSubscriptionData?>>>() {
                    override fun onComplete() {
                    }

                    override fun onNext(response: Response<BaseResponse<GetSubscriptionData?>>) {
                        when (response.code()) {
                            200, 201 -> {
                                // A 2xx reply with a null body or null data skips the callback, so
                                // setSubscriptionData only ever receives a non-null value.
                                response.body()?.data?.let { navigator.setSubscriptionData(it) }

                            }
                        }
                    }

                    // Errors are swallowed entirely, and the screen is left without subscription
                    // data.
                    override fun onError(e: Throwable) {
                    }
                })
        )
    }
}
