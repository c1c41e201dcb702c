/*
 * Drives the course video player screen by sending authenticated requests through the data manager
 * and reporting results to the navigator. Each request subscribes on the io scheduler, delivers on
 * the ui scheduler and is added to the shared composite disposable, so clearing that container
 * disposes it. Detail and configuration loads report status through showVideoDetailsProgress with
 * the PROGRESS, SUCCESS and RETRY codes. Progress tracking and survey posts report nothing to the
 * screen. A successful detail load stores video_id and short_redirect_link on the model, and a
 * successful configuration load replaces the application-wide configuration whose BASE_URL every
 * request here uses to build its URL.
 */
package com.quatavio.ktvapp.ui.course.player

import android.util.Log

import androidx.databinding.ObservableBoolean

import com.google.gson.Gson
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.AddSurveyData
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.requestObject.PushVideoProgress
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.CourseVideo
import com.quatavio.ktvapp.model.responseObjects.CourseVideoDetails
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import retrofit2.Response

class CourseVideoPlayerModel(
    dataManagerHelper: DataManager, scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<CourseVideoPlayerNavigator>(
    dataManagerHelper, scheduleProviders, compositeDisposable
) {
    /**
     * Integer status codes handed to the navigator's progress callbacks; the navigator decides
     * what each one shows.
     */
    val RETRY = 1
    val SUCCESS = 2
    val PROGRESS = 3
    val ACCESS = 4
    val LIMIT = 5
    val EMPTY = 6

    /**
     * Redirect link of the last video loaded by getVideos; stays "0" until a load succeeds with
     * data.
     */
    var short_redirect_link = "0"

    var category_id = 0
    /**
     * Set to the loaded video's id after a successful getVideos; starts at 0 and is not reset by
     * failed loads.
     */
    var video_id = 0
    var channel_id = 0

    var deepLinkPresent = ObservableBoolean(false)

    var dataSaverMode = ObservableBoolean(true)


    /**
     * Loads full details for one video and passes them to the navigator. PROGRESS is shown first.
     * A 200 ends in SUCCESS even when body or data is null, and any other code or a transport
     * error ends in RETRY. For example, videoId 42 requests BASE_URL + "course/course-video/42".
     */
    fun getVideos(videoId: Int) {
        Log.d("PLayerModel", "videoID $videoId")
        navigator.showVideoDetailsProgress(PROGRESS)
        compositeDisposable.add(
            dataManager.getCourseVideoDetails(
                dataManager.getToken(),
                AppApplication.appApplication.configuration.BASE_URL + "course/course-video/" + videoId
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<CourseVideoDetails>>>() {
                    override fun onComplete() {
                    }

                    override fun onNext(response: Response<BaseResponse<CourseVideoDetails>>) {
                        Log.d("ResposneCode", " " + response.code())

                        // Only 200 loads data. A 200 with a null body or null data loads nothing
                        // and keeps the previous video_id and link.
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                val module = response.body()!!.data
                                if (module != null) {
                                    navigator.setVideoData(module)
                                    video_id = module.video.id
                                    short_redirect_link = module.video.short_redirect_link
                                }
                            }
                            navigator.showVideoDetailsProgress(SUCCESS)
                        } else {
                            navigator.showVideoDetailsProgress(RETRY)
                        }
                    }

                    // Transport failures such as no network, timeouts or unparseable bodies arrive
                    // here rather than in onNext, and are shown the same way as a non-200 code.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        Log.d("Errror", Unit.toString())
                        navigator.showVideoDetailsProgress(RETRY)
                    }
                })
        )
    }

    /**
     * Resolves a video from a module id and a video id. For example, moduleId 3 and videoId 7
     * request "course/course-video-byref?module_id=3&video_id=7". A 200 calls setVideoByRef only
     * when body and data are non-null, 500 closes the screen through finishActivity, and other
     * codes show RETRY. Unlike getVideos, success never sends SUCCESS, so the PROGRESS state stays
     * until the navigator changes it.
     */
    fun getVideosByRef(videoId: Int, moduleId: Int) {
        Log.d("PLayerModel", "videoID $videoId")
        navigator.showVideoDetailsProgress(PROGRESS)
        compositeDisposable.add(
            dataManager.getCourseVideoByRef(
                dataManager.getToken(),
                AppApplication.appApplication.configuration.BASE_URL + "course/course-video-byref?module_id=" + moduleId + "&video_id=" + videoId
            )

                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<CourseVideo?>>>() {
                    override fun onNext(response: Response<BaseResponse<CourseVideo?>>) {
                        Log.d("ResposneCode", " " + response.code())
                        when (response.code()) {
                            200 -> {
                                if (response.body() != null) {
                                    val module = response.body()!!.data
                                    if (module != null) {
                                        navigator.setVideoByRef(module)
                                    }
                                }
                            }
                            500 -> {
                                navigator.finishActivity()
                            }
                            else -> {
                                navigator.showVideoDetailsProgress(RETRY)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        Log.d("Errror", Unit.toString())
                        navigator.showVideoDetailsProgress(RETRY)
                    }

                    override fun onComplete() {
                    }

                })
        )
    }


    //Video Progress///////////////////////////



    fun updateVideoProgress(pushVideoProgress: PushVideoProgress) {
        // Overwrites any user_id the caller set with the stored user id before the object is
        // logged and sent.
        pushVideoProgress.user_id = dataManager.getUserId().toString()
        Log.d("progressdata", Gson().toJson(pushVideoProgress))

        compositeDisposable.add(
            dataManager.postCourseProgress(
                dataManager.getToken(),
                AppApplication.appApplication.configuration.BASE_URL + "course/course-videos-tracking",
                pushVideoProgress
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onNext(t: Response<BaseResponse<Any?>>) {
                        // Both 200 and 201 count as success. Other codes and errors are only
                        // logged, and nothing is retried or shown to the user.
                        if (t.code() == 200 || t.code() == 201) {
                            println("Video Progress Posted Successfully")
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {

                    }

                })
        )
    }


    /**
     * Access is granted when the user is logged in or the data manager's allow flag is set; either
     * one alone is enough.
     */
    fun checAccess(): Boolean {
        return dataManager.getLoggedIn() || dataManager.getAllow()
    }

    /**
     * Posts a survey link for a video on behalf of the current user, converting both ids to
     * strings for the request body. The outcome is ignored: onNext only reads the status code and
     * onError does nothing.
     */
    fun addSurveyData(link: String, videoId: Int) {

        val data = AddSurveyData()
        data.user_id = dataManager.getUserId().toString()
        data.video_id = videoId.toString()
        data.survey_link = link

        compositeDisposable.add(
            dataManager.addSurveyData(
                dataManager.getToken(),
                AppApplication.appApplication.configuration.BASE_URL + "videos/courseSurvey",
                data
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onNext(t: Response<BaseResponse<Any?>>) {
                        t.code()
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {

                    }

                })
        )
    }

    //Configuration/////////////////////////
    fun setConfigurationSetup() {
        // Shows PROGRESS, then requests configuration for this device and AppConstants.ENVIRONMENT
        // using the stored token.
        navigator.showVideoDetailsProgress(PROGRESS)
        Log.d("Login", "config: ${getDeviceId()}")
        // The loading flag is set here and cleared in onComplete or onError.
        setIsLoading(true)
        compositeDisposable.add(
            dataManager
                .getConfiguration(
                    getToken(),
                    getDeviceId(),
                    AppConstants.ENVIRONMENT,
                    "1"
                )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<Configuration>>>() {
                    override fun onComplete() {
                        setIsLoading(false)

                    }

                    override fun onNext(t: Response<BaseResponse<Configuration>>) {

                        // As in getVideos, a 200 reports SUCCESS even when no configuration was
                        // applied because the body or its data was null.
                        if (t.code() == 200) {
                            val body = t.body()
                            if (body != null) {
                                if (body.data != null) {
                                    setConfiguration(body.data!!)
                                }
                            }
                            navigator.showVideoDetailsProgress(SUCCESS)
                        } else {
                            navigator.showVideoDetailsProgress(RETRY)

                        }
                    }

                    // onComplete does not run after onError, so the loading flag must also be
                    // cleared here, or it would stay set.
                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        navigator.showVideoDetailsProgress(RETRY)

                    }

                })
        )
    }

    /**
     * Replaces the application-wide configuration before notifying the navigator, so requests made
     * from configurationSuccess onward build their URLs from the new BASE_URL.
     */
    private fun setConfiguration(configuration: Configuration) {
        AppApplication.appApplication.configuration = configuration
        navigator.configurationSuccess()
    }
}
