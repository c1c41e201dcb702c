/*
 * Loads the intro and featured videos from dataManager.getVideos with a type query, subscribing on
 * the io scheduler and delivering on ui. Each subscription is added to compositeDisposable. The
 * first video of each list is stored in video or featureVideo, and openIntro or openFeature later
 * read those fields. Only the intro fetch drives the loader and retry flags; the featured fetch
 * only logs failures.
 */
package com.quatavio.ktvapp.ui.help

import android.util.Log
import androidx.databinding.ObservableBoolean
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.Videos
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class AboutUsModel(dataManager: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable)
    : BaseViewModel<AboutUsNavigator>(dataManager, scheduleProviders, compositeDisposable) {
    /**
     * Set true when the intro fetch starts, and cleared by its onComplete or onError.
     */
    val loader = ObservableBoolean(false)
    /**
     * Set true on a non-200 intro response or an intro error; nothing here sets it back to false.
     */
    val retry = ObservableBoolean(false)

    /**
     * Replaced only by a successful fetch; until then the open* methods see whatever url a fresh
     * Video has.
     */
    var video : Video = Video()
    var featureVideo : Video = Video()

    /**
     * The URL is built by concatenation as BASE_URL + "videos?type=INTRO&user_id=" + userId, and
     * the token is passed separately; the !! throws if getVideos returns null.
     */
    fun fetchIntro() {
        loader.set(true)
        compositeDisposable.add(
            dataManager.getVideos(
                dataManager.token,
                AppApplication.appApplication.configuration.BASE_URL + "videos?type=INTRO&user_id=" + dataManager.userId
            )!!
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>?>() {
                    override fun onNext(response: Response<BaseResponse<Videos>>) {
                        // A non-200 response flags retry but leaves loader alone; loader is
                        // cleared in onComplete.
                        if (response.code() != 200)
                            retry.set(true)
                        else {
                            val response1 = response.body()?.data
                            // Only non-null data with a non-empty list is used, and it takes
                            // element 0; for example a list of three videos keeps the first. An
                            // empty list keeps the previous video and shows no thumbnail.
                            if (!(response1 == null || response1?.videos.isNullOrEmpty())) {
                                response1?.videos?.let {
                                    video = it[0]
                                }
                                navigator.showThumbnail(video)
                            }
                        }
                    }

                    // On error the spinner is stopped and retry is offered.
                    override fun onError(e: Throwable) {
                        loader.set(false)
                        retry.set(true)
                    }

                    override fun onComplete() {
                        loader.set(false)
                    }
                })
        )
    }

    /**
     * Each retry adds a new subscription rather than replacing the old one.
     */
    fun retry() {
        fetchIntro()
    }
    fun retryFeatureVideo() {
        fetchFeatureVideo()
    }


    /**
     * Navigates only after a fetched video with a non-blank url is stored.
     */
    fun openIntro() {
        if (video.url.isNotBlank())
        navigator.introScreen(video, false)

    }

    fun openFeature() {
        if (featureVideo.url.isNotBlank())
        navigator.introScreen(featureVideo, true)

    }

    /**
     * Has no loader or retry handling; a non-200 response or an error leaves featureVideo
     * unchanged, and errors are only logged under the tag "intro".
     */
    fun fetchFeatureVideo() {
        compositeDisposable.add(
            dataManager.getVideos(
                dataManager.token,
                AppApplication.appApplication.configuration.BASE_URL + "videos?type=FEATURED&user_id=" + dataManager.userId
            )!!
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>?>() {
                    override fun onNext(response: Response<BaseResponse<Videos>>) {
                        if (response.code() == 200) {
                            val response1 = response.body()?.data
                            if (!(response1 == null || response1?.videos.isNullOrEmpty())) {
                                response1?.videos?.let {
                                    featureVideo = it[0]
                                }
                                // This is the thumbnail of the same element 0 that was just stored
                                // in featureVideo.
                                navigator.showFeatureThumbnail(response1?.videos!!.get(0).thumbnail)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d("intro", "${e.message}")
                    }

                    override fun onComplete() {
                    }
                })
        )
    }

}
