/*
 * Loads the data a deep link needs and reports the outcome to DeepLinkingNavigator. Each request
 * runs on the io scheduler, is observed on the ui scheduler and is added to the shared
 * compositeDisposable. setConfigurationSetup fetches and stores the app configuration, then calls
 * configSuccess; the activity responds by calling getVideos. getVideos fetches video details and
 * calls either navigateToVideoPage or showError with one of the two status-code constants.
 */
package com.quatavio.ktvapp.ui.deeplinking

import android.util.Log

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import retrofit2.Response

class DeepLinkingModel(
    dataManager: DataManager,
    scheduleProvider: ScheduleProviders,
    compositeDisposable: CompositeDisposable
):BaseViewModel<DeepLinkingNavigator>(dataManager,scheduleProvider,compositeDisposable) {
    /**
     * These HTTP status codes are also used as the error codes that the activity's showError
     * compares against.
     */
    val NOT_FOUND=404
    val UNPUBLISHED=400
    fun getVideos(videoId: Int){

        Log.d("PLayerModel", "videoID " + videoId + " " + dataManager.getToken())
        // The URL is built from the configuration's BASE_URL plus "videos/checkVideoDetails/" plus
        // the id, so the configuration must already be set.
        compositeDisposable.add(
            dataManager.getVideoDetails(
                dataManager.getToken(),
                AppApplication.appApplication.configuration.BASE_URL + "videos/checkVideoDetails/" + videoId
            ).subscribeOn(
                scheduleProvider.io()
            ).observeOn(scheduleProvider.ui()).subscribeWith(object :
                DisposableObserver<Response<BaseResponse<VideoDetails>>>() {
                override fun onComplete() {
                }

                override fun onNext(t: Response<BaseResponse<VideoDetails>>) {
                    val resposneCode=t!!.code()
                    Log.d("ResposneCode"," "+resposneCode)
                    // A 200 response with a null body or null data calls neither navigator method.
                    if(resposneCode==200) {
                        val response=t.body()
                        if(response!=null){
                            val videoDetails=response.getData()

                            if(videoDetails!=null) {
                                navigator.navigateToVideoPage(videoDetails)
                            }
                        }
                    }else if(resposneCode==UNPUBLISHED){
                        navigator.showError(UNPUBLISHED)

                    }else{
                        navigator.showError(NOT_FOUND)
                    }
                }

                // Network failures and exceptions take the same NOT_FOUND path as a missing video.
                override fun onError(e: Throwable) {
                    e!!.printStackTrace()
                    Log.d("Errror",Unit.toString())
                    navigator.showError(NOT_FOUND)

                }


            })
        )
    }

    /**
     * Turns the loading flag on. It is turned off in onComplete or in onError, whichever ends the
     * stream.
     */
    fun setConfigurationSetup(
        videoId:Int
    ) {
        Log.d("Login","config: "+getToken() + " || " + getDeviceId())
        /* set loader status */
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getConfiguration(
                token = getToken(), device_id = getDeviceId(),
                environment = AppConstants.ENVIRONMENT,
                language_id = "1"
            )
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<Configuration>>>() {
                    override fun onComplete() {
                        /* set loader status */
                        setIsLoading(false)
                    }

                    override fun onNext(t: Response<BaseResponse<Configuration>>) {
                        // A non-200 response or empty data makes no navigator call, so the video
                        // request never starts.
                        if (t.code() == 200) {
                            val response = t.body()
                            if (response != null) {
                                val configuration: Configuration? = response.getData()
                                if (configuration != null) {
                                    setConfiguration(configuration,videoId)
                                }
                            }
                        }

                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        /* set loader status */
                        setIsLoading(false)
                        navigator.showError(NOT_FOUND)
                    }

                })
        )
    }

    /**
     * The configuration is stored before configSuccess is called, so the getVideos call that
     * follows reads the new BASE_URL.
     */
    private fun setConfiguration(configuration: Configuration, videoId: Int) {
        AppApplication.appApplication.setConfiguration(configuration)
        navigator.configSuccess(videoId)
    }



}
