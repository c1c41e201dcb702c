/*
 * Backs CourseVideoActivity with two network calls made through DataManager using the stored token
 * and user id. One fetches the saved position for a course, module and video, and the other posts
 * a PushVideoProgress. Both run on the io scheduler, deliver on the ui scheduler and are kept in
 * compositeDisposable. The fetch answers the navigator through setVideoData or
 * setVideoDataOnError, while the post only logs its outcome.
 */
package com.quatavio.ktvapp.ui.course.details

import android.annotation.SuppressLint
import android.util.Log
import androidx.databinding.ObservableBoolean
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.requestObject.PushVideoProgress
import com.quatavio.ktvapp.model.responseObjects.VideoData
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

/**
 * CourseVideoModel is the ViewModel class for CourseVideoActivity, which
 * loads the last watched position of a video and posts the viewing progress
 */
class CourseVideoModel(dataManagerHelper: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable,)
    : BaseViewModel<CourseVideoNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable) {
    /**
     * True from the start of getVideoData until the request completes or fails.
     */
    var loadingProgress = ObservableBoolean(false)


    /**
     * Fetches the last watched position. A 200 with no data is reported through
     * setVideoDataOnError.
     */
    @SuppressLint("CheckResult")
    fun getVideoData(courseid: Int, moduleId: Int, videoId: Int) {
        loadingProgress.set(true)
        val userId = dataManager.userId
        // The saved position is requested with user_id, course_id, module_id and video_id as query
        // parameters appended to the configured BASE_URL.
        compositeDisposable.add(dataManager.getVideoData(dataManager.token,AppApplication.appApplication.configuration.BASE_URL+"course/last-video-watch?user_id="+userId+"&course_id="+courseid+"&module_id="+moduleId+"&video_id="+videoId)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<VideoData>>>() {
                    override fun onComplete() {
                        loadingProgress.set(false)
                    }

                    override fun onNext(t: Response<BaseResponse<VideoData>>) {
                        // Any status other than 200, 404 included, takes the error path, so the
                        // activity still starts playback from the beginning.
                        if (t.code() == 200) {
                            t.body()?.data?.let {
                                navigator.setVideoData(it)
                                println("Responcenew "+it.course_id)
                            } ?: navigator.setVideoDataOnError()
                        } else if (t.code() == 404) {
                            navigator.setVideoDataOnError()
                        }else{
                            navigator.setVideoDataOnError()
                        }
                    }

                    // Network or parsing failures also fall back to setVideoDataOnError after
                    // clearing the loading flag.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        loadingProgress.set(false)
                        navigator.setVideoDataOnError()
                    }
                }))
    }

    fun updateVideoProgress(pushVideoProgress: PushVideoProgress){
        // user_id is filled here from DataManager, so callers set only the video and progress
        // fields.
        pushVideoProgress.user_id = dataManager.userId.toString()
        Log.d("progressdata", pushVideoProgress.course_id)
        compositeDisposable.add(dataManager.postCourseProgress(dataManager.token,AppApplication.appApplication.configuration.BASE_URL+"course/course-videos-tracking",pushVideoProgress)
            .subscribeOn(
                scheduleProvider.io()
            )
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                override fun onNext(t: Response<BaseResponse<Any?>>) {
                    // The response body is not read. A 200 or 201 only logs success, and other
                    // codes are ignored.
                    if (t.code() == 200 || t.code() == 201) {
                        println("Video Progress Posted Successfully")
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}
            }))
    }
}
