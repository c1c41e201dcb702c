/*
 * Loads the user's watch history in pages of 10, and single video details, then reports the
 * results to a HistoryNavigator. Each request uses the stored token and user id, runs on the io
 * scheduler and calls back on the ui scheduler, where HTTP status codes become the state numbers
 * below. getVideos drives setProgressState, and getVideosPagination drives setPaginationProgress.
 * Every subscription is added to the shared compositeDisposable.
 */
package com.quatavio.ktvapp.ui.history

import android.util.Log
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.model.responseObjects.Videos
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class HistoryModel (dataManagerHelper: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable) :
    BaseViewModel<HistoryNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable) {
    var selectedVideoId = 0
    /**
     * State numbers that are passed to the navigator's setProgressState and setPaginationProgress.
     */
    val EMPTY = 1
    val PROGRESS = 2
    val RETRY = 3
    val SUCCESS = 4
    /**
     * The last page offset loaded. It starts at 1 because getVideos requests offset 1, and
     * getVideosPagination asks for this value plus one.
     */
    var offset = 1
    var selectedItemPosition = -1
    /**
     * Set false after a non-empty first page and after most pagination results; only a pagination
     * 404 sets it true.
     */
    var paginationStart: Boolean = true

    fun getVideos() {
        Log.d("getUserId", dataManager.getUserId().toString())
        // PROGRESS is shown first, and every response or error path below replaces it with EMPTY,
        // SUCCESS or RETRY.
        navigator.setProgressState(PROGRESS)
        // The offset is fixed at 1 here, so this always loads the first page whatever the offset
        // field holds.
        compositeDisposable.add(dataManager.getVideos(dataManager.getToken(),AppApplication.appApplication.configuration.BASE_URL+"videos/watchHistory?user_id=${dataManager.getUserId()}&limit=10&offset=1")
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {
                override fun onComplete() {
                    setIsLoading(false)
                    Log.d("Control", "OnComplete")
                }

                override fun onNext(t: Response<BaseResponse<Videos>>) {
                    // 201 is treated as success along with 200, 404 is treated as an empty
                    // history, and any other status, like a stream error, leads to RETRY.
                    when (t.code()) {
                        200, 201 -> {
                            // If the body, data or details is null, the screen is set to EMPTY.
                            if (t.body()?.data?.details == null)
                                navigator.setProgressState(EMPTY)
                            t.body()?.data?.details?.let{
                                if(it.isNotEmpty())
                                {
                                    navigator.setVideos(it)
                                    navigator.setProgressState(SUCCESS)
                                    paginationStart = false
                                }else
                                    navigator.setProgressState(EMPTY)
                            }
                        }
                        404 -> navigator.setProgressState(EMPTY)
                        else -> navigator.setProgressState(RETRY)
                    }
                }

                override fun onError(e: Throwable) {
                    navigator.setProgressState(RETRY)
                }
            }))
    }

    /**
     * Only a 200 with non-null data reaches the navigator, with itemPos passed back unchanged.
     * Other status codes and errors lead to no callback.
     */
    fun getVideoDetails(videoId: Int, itemPos: Int) {
        compositeDisposable.add(
            dataManager.getVideoDetails(dataManager.getToken(), AppApplication.appApplication.configuration.BASE_URL+"videos/"+videoId)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<VideoDetails>>>() {
                    override fun onNext(t: Response<BaseResponse<VideoDetails>>) {
                        when {
                            t.code() == 200 -> {
                                t.body()?.data?.let {
                                    navigator.setVideoDetail(it, itemPos)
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

    fun getVideosPagination() {
        // A local copy, so that the field only advances once a page arrives. For example, offset 1
        // requests offset 2, and a 404 or a failure leaves the field at 1, so the next call asks
        // for 2 again.
        val offset = this.offset+1
        Log.d("Pagination", "offset $offset")
        navigator.setPaginationProgress(PROGRESS)
        compositeDisposable.add(
            dataManager.getVideos(
                dataManager.getToken(),
                AppApplication.appApplication.configuration.BASE_URL + "videos/watchHistory?user_id=${dataManager.getUserId()}&limit=10&offset=$offset"
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {
                // Completion and error both report SUCCESS, so the PROGRESS set above is replaced
                // whether or not a page arrived.
                override fun onComplete() {
                    navigator.setPaginationProgress(SUCCESS)
                }

                override fun onNext(t: Response<BaseResponse<Videos>>) {
                    when (t.code()) {
                        200 -> {
                            // Any non-null list, even an empty one, is forwarded and advances
                            // offset by one.
                            t.body()?.data?.details?.let {
                                navigator.setLatestPaginationVideos(it)
                                // Qualified because the local val offset shadows the field.
                                this@HistoryModel.offset++
                            }
                            // Cleared on any 200, even when the body holds no details.
                            paginationStart = false
                        }
                        404 -> paginationStart = true
                        else -> paginationStart = false
                    }
                }

                override fun onError(e: Throwable) {
                    Log.d("Pagination", "done error ${this@HistoryModel.offset}")
                    navigator.setPaginationProgress(SUCCESS)
                    paginationStart = false
                }
            })
        )
    }
}
