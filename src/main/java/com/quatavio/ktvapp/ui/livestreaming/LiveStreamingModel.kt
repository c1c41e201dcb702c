/*
 * Drives the live-streaming screen. It makes sure the app configuration is loaded, fetches the
 * user's published live videos, and reports watch history. Each of these is an RxJava request run
 * on the io scheduler and observed on the ui scheduler. Results reach the screen only through the
 * navigator callbacks. Every request other than the configuration fetch builds its URL from the
 * configuration's BASE_URL stored in AppApplication, so setConfigurationSetup must reach
 * configurationSuccess before the other calls. Each subscription is added to the shared
 * CompositeDisposable, and the loading flag brackets the configuration and video fetches.
 */
package com.quatavio.ktvapp.ui.livestreaming

import android.util.Log
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.AddHistoryDevice
import com.quatavio.ktvapp.model.requestObject.AddHistoryUser
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.Videos
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import com.sendbird.android.shadow.com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class LiveStreamingModel   (dataManager: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable) : BaseViewModel<LiveStreamingNavigator>(dataManager, scheduleProviders, compositeDisposable) {

    /**
     * Skips the network when AppApplication already reports a completed setup and goes straight to
     * configurationSuccess; otherwise it loads the configuration from the server.
     */
    fun setConfigurationSetup(){
        if(AppApplication.appApplication.configurationSetupStatus()){
            navigator.configurationSuccess()
        }
        else {
            Log.d("Login", "config: " + token + " || " + deviceId)
            setIsLoading(true)
            // Outcomes: a 200 with data stores the configuration and signals success. A 200 with a
            // null body or null data, or any other status code, only clears the loading flag in
            // onComplete and calls no navigator method, so the screen gets no callback. A thrown
            // error clears loading and falls back to the empty webview.
            compositeDisposable.add(dataManager.getConfiguration(token, deviceId, (AppConstants.ENVIRONMENT), "1").subscribeOn(scheduleProvider.io())
                            .observeOn(scheduleProvider.ui())
                            .subscribeWith(object : DisposableObserver<Response<BaseResponse<Configuration>>>() {
                                override fun onComplete() {
                                    setIsLoading(false)
                                }

                                override fun onNext(t: Response<BaseResponse<Configuration>>) {
                                    if (t.code() == 200) {
                                        val response = t.body()
                                        if (response != null) {
                                            response.data?.let { setConfiguration(it) }
                                        }
                                    }
                                }

                                override fun onError(e: Throwable) {
                                    setIsLoading(false)
                                    navigator.setUPEmptyWebview()
                                } }))
        }
    }

    /**
     * Stores the configuration before notifying, so whatever the navigator does next already sees
     * the new BASE_URL.
     */
    private fun setConfiguration(configuration: Configuration) {
        AppApplication.appApplication.setConfiguration(configuration)
        navigator.configurationSuccess()
    }

    /**
     * Requests published LIVE videos for the current user; for user id 42 the path appended to
     * BASE_URL ends in user_id=42.
     */
    fun getLiveStreamingLink() {
        setIsLoading(true)
        compositeDisposable.add(dataManager.getVideos(dataManager.getToken(),AppApplication.appApplication.configuration.BASE_URL + "videos?type=LIVE&status=PUBLISHED&user_id="+dataManager.getUserId())
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {

                    override fun onComplete() {
                        setIsLoading(false)
                        Log.d("Control","OnComplete")
                    }

                    // A failed request only clears the loading flag; unlike setConfigurationSetup,
                    // no fallback view is shown.
                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        Log.d("Control","OnError")
                    }

                    // Only the first video in the list is played. A 200 with an empty list, or any
                    // non-200 status, shows the empty webview. A 200 whose body or videos list is
                    // null calls no navigator method.
                    override fun onNext(response: Response<BaseResponse<Videos>>) {
                        if(response.code() == 200) {
                            val response1 = response.body()
                            if (response1 != null) {
                                response1.data?.videos?.let {
                                    Log.d("LiveStreaming","Video size " + it.size)
                                    if (it.size > 0) {
                                        navigator.extractVimeo(it.get(0))
                                    }
                                    else {
                                        navigator.setUPEmptyWebview()
                                    }
                                }
                            }
                        }
                        else{
                            navigator.setUPEmptyWebview()
                        }
                        Log.d("Control","OnComplete")
                    }
                }))
    }


    /**
     * Chooses the history record by login state: logged-in users are recorded by user id, others
     * by device id. Both post to the same videos/watchHistory endpoint.
     */
    fun sendWatchHistory(videoId: Int) {
        if(dataManager.getLoggedIn()){
            addToWatchHistoryUser(videoId)
        }else{
            addToWatchHistory(videoId)
        }
    }

    fun addToWatchHistory(videoId: Int) {
        val addHistoryDevice: AddHistoryDevice = AddHistoryDevice()
        addHistoryDevice.device_id = dataManager.getDeviceId()
        addHistoryDevice.video_id = videoId
        // Watched length is always sent as 10, whatever was actually watched.
        addHistoryDevice.watched_length = 10
        // Neither the response nor an error is acted on, so the caller never learns whether the
        // history was saved.
        compositeDisposable.add(dataManager.addToHistoryDevice(
                dataManager.getToken(),AppApplication.appApplication.configuration.BASE_URL + "videos/watchHistory",addHistoryDevice)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(response: Response<BaseResponse<Any?>>) {
                        when (response.code()) {
                            200 -> {

                            }
                        }
                    }
                }))
    }

    fun addToWatchHistoryUser(videoId: Int) {
        val addHistoryDevice: AddHistoryUser = AddHistoryUser()
        addHistoryDevice.user_id = dataManager.getUserId()
        addHistoryDevice.video_id = videoId
        // Same fixed watched length of 10 as the device-keyed request.
        addHistoryDevice.watched_length = 10
        compositeDisposable.add(dataManager.addToHistoryUser(
                dataManager.getToken(),AppApplication.appApplication.configuration.BASE_URL + "videos/watchHistory",addHistoryDevice)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onNext(response: Response<BaseResponse<Any?>>) {
                        when (response.code()) {
                            200 -> {

                            }
                        }
                    }
                }))
    }



    /**
     * Posts playback progress for a video. user_id stays at its default 0 when not logged in,
     * while device_id is always filled.
     */
    fun postVideoStatus(videoId: Int, totalWatchTime: Long, watchTime: Long, watchedVideo: Int) {
        var videoStatus = VideoStatus()
        if(dataManager.getLoggedIn()){
            videoStatus.user_id = dataManager.getUserId()
        }
        videoStatus.device_id = dataManager.getDeviceId()

        // The completion flag is sent as text; for example, watchedVideo 1 becomes "1".
        videoStatus.complete_watch = watchedVideo.toString()
        // Long to Int keeps only the low 32 bits, so times above Int.MAX_VALUE wrap around; for
        // example, 2147483648 becomes -2147483648.
        videoStatus.total_watched = totalWatchTime.toInt()
        videoStatus.watched_length = watchTime.toInt()
        videoStatus.video_id = videoId
        Log.d("JSON", videoStatus.getStringFromObject(videoStatus).toString())
        compositeDisposable.add(dataManager.sendLiveVideoStatus(dataManager.getToken(), AppApplication.appApplication.configuration.BASE_URL + "videos/watchHistory",videoStatus)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    // Only the status code is logged; nothing reaches the navigator from this
                    // request.
                    override fun onNext(response: Response<BaseResponse<Any?>>) {
                        if(response.code() == 200){
                            Log.d("Response","Success")
                        }else {
                            Log.d("Response","Failure")
                        }
                    }
                    override fun onError(e: Throwable) {
                        Log.d("Response","Error")
                    }

                    override fun onComplete() {
                    }

                }))
    }

    /**
     * Request body for postVideoStatus. Gson uses the field names as JSON keys, so renaming a
     * field changes the payload.
     */
    inner class VideoStatus{
        var user_id: Int = 0
        var device_id:Int = 0
        var video_id:Int = 0
        var watched_length:Int = 0
        var total_watched:Int = 0
        var complete_watch:String = "0"
        /**
         * Serializes the object passed in, not necessarily this one; here it is called only for
         * the debug log.
         */
        fun getStringFromObject(videoStatus: VideoStatus): String? {
            val gson = Gson()
            return gson.toJson(videoStatus).toString()
        }
    }
}
