/*
 * Loads the current user's recommended videos from the server and reports the results to a
 * RecommendedNavigator as integer state codes. getVideos fetches the first list and drives the
 * main progress, retry and empty states. getVideosPagination fetches page offset + 1 and appends
 * it, using paginationStart as a flag that the caller sets before the call and the responses clear
 * again. getVideoDetails fetches one video again so that a single list row can be refreshed at a
 * known position. Every request is built from the configured base URL, runs on the io scheduler,
 * delivers on the ui scheduler and is held in the shared CompositeDisposable.
 */
package com.quatavio.ktvapp.ui.recommendedvideos

import android.util.Log
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.RecommendedVideoResponse
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class RecommendedModel(dataManager: DataManager,
                       scheduleProviders: ScheduleProviders,
                       compositeDisposable: CompositeDisposable) : BaseViewModel<RecommendedNavigator>(dataManager,scheduleProviders,compositeDisposable) {
    /**
     * State codes passed to setProgressState and setPaginationProgress; the navigator compares
     * against these same fields, so the values only need to be distinct.
     */
    val EMPTY = 1;
    val PROGRESS = 2;
    val RETRY = 3;
    val SUCCESS = 4;
    /**
     * Last page number received, and pagination requests offset + 1. The first scroll load asks
     * for page 2; once that page arrives with a 200 and a video list, offset becomes 2 and the
     * next load asks for page 3.
     */
    var offset=1
    /**
     * 0 and -1 mean that no item has been chosen yet; a caller checks both before refreshing a row
     * through getVideoDetails.
     */
    var selectedVideoId=0
    var selectedItemPosition = -1
    /**
     * True while a page load is pending, or when no further page should be requested; the scroll
     * listener only starts a load when it is false, and sets it to true itself before calling
     * getVideosPagination.
     */
    var paginationStart = true
    var searchContent=""
    fun getVideos()
    {
        // Clearing the flag here lets the scroll listener request further pages after a first load
        // or a retry.
        paginationStart = false
        navigator.setProgressState(PROGRESS)
        compositeDisposable.add(dataManager.getRecommendedVideos(dataManager.token,
        AppApplication.appApplication.configuration.BASE_URL+"users/${dataManager.userId}/videos/recommended")
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<RecommendedVideoResponse>>>(){
                override fun onComplete() {

                }


                override fun onNext(response: Response<BaseResponse<RecommendedVideoResponse>>) {
                    when(response.code()){
                        200->{
                            // A non-empty list replaces the adapter contents and hides the
                            // progress views, while an empty list shows the empty view.
                            response.body()?.data?.videos?.let {
                                if (!(it.isNullOrEmpty()))
                                {
                                    navigator.setVideos(it)
                                    navigator.setProgressState(SUCCESS)
                                    paginationStart = false
                                }
                                else
                                {
                                    navigator.setProgressState(EMPTY)
                                }
                            }
                            // A 200 without a video list also ends in the empty state, so the
                            // spinner does not stay on screen.
                            if (response.body()?.data?.videos == null) navigator.setProgressState(EMPTY)
                        }

                        // A 201 takes the same path as a 200 when the list is present.
                        201->{
                            response.body()?.data?.videos?.let {
                                if (!(it.isNullOrEmpty()))
                                {
                                    navigator.setVideos(it)
                                    navigator.setProgressState(SUCCESS)
                                    paginationStart = false

                                }
                                else
                                {
                                    navigator.setProgressState(EMPTY)

                                }
                            }
                        }

                        // A 404 counts as no recommendations, while any other status and any
                        // transport error show the retry button.
                        404->{
                            navigator.setProgressState(EMPTY)
                        }
                        else->{
                            navigator.setProgressState(RETRY)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    navigator.setProgressState(RETRY)
                }
            })
        )
    }

    fun getVideosPagination() {
        // the offset only advances once a page has been received
        val page = offset + 1
        Log.d("Pagination","offset $page")
        val data_url=if (searchContent.isNullOrBlank()) "" else "&data=$searchContent"
        navigator.setPaginationProgress(PROGRESS)
        compositeDisposable.add(dataManager.getRecommendedVideos(dataManager.token,
        AppApplication.appApplication.configuration.BASE_URL+"users/${dataManager.userId}/videos/recommended?page=$page")
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<RecommendedVideoResponse>>>(){
                // The pagination loader is hidden on completion or on error, never in onNext.
                override fun onComplete() {
                    navigator.setPaginationProgress(SUCCESS)
                }

                override fun onNext(response: Response<BaseResponse<RecommendedVideoResponse>>) {
                    when(response.code())
                    {
                        // offset advances only when the body holds a video list, so a 200 without
                        // one makes the next scroll request the same page again.
                        200->{
                            response.body()?.data?.videos?.let {
                                navigator.setLatestPaginationVideos(it)
                                offset++
                            }
                            paginationStart = false

                        }
                        // Leaving the flag true after a 404 stops the scroll listener from asking
                        // for more pages.
                        404->{
                            paginationStart=true
                        }
                        else->{
                            paginationStart=false
                        }
                    }
                }

                // An error clears the flag and leaves offset unchanged, so the next scroll to the
                // bottom requests the same page again.
                override fun onError(e: Throwable) {
                    Log.d("Pagination","done error "+offset)
                    navigator.setPaginationProgress(SUCCESS)
                    paginationStart =false
                }
            })
        )
    }

    /**
     * Access is granted when the user is logged in or when the allow flag of the data manager is
     * set.
     */
    fun checAccess():Boolean{
        return dataManager.loggedIn || dataManager.allow
    }

    fun getVideoDetails(videoId:Int,itemPos:Int) {
        compositeDisposable.add(dataManager.getVideoDetails(
            dataManager.token,
            AppApplication.appApplication.configuration.BASE_URL + "videos/"+videoId)
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<VideoDetails>>>(){
                override fun onNext(response: Response<BaseResponse<VideoDetails>>) {
                    when(response.code())
                    {
                        // Only a 200 with data reaches the navigator; other statuses, errors and
                        // completion produce no callback.
                        200->{
                            response.body()?.data?.let {
                                navigator.setVideoDetail(it,itemPos)
                            }

                        }
                    }
                }

                override fun onComplete() {

                }

                override fun onError(e: Throwable) {

                }
            })
        )
    }


}
