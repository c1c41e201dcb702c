/*
 * Fetches the three view-all video lists over the network and reports each outcome in two ways:
 * list data goes to the ViewAllNavigator, and loading, retry and empty states go into three
 * ObservableBoolean flags. Each fetch builds its URL from the configured BASE_URL, runs the
 * request on the io scheduler, delivers on the ui scheduler and adds the subscription to
 * compositeDisposable. Responses are sorted by HTTP status. A 200 with data goes to the navigator,
 * 404 marks the list empty, and any other status or a thrown error marks it retryable.
 */
package com.quatavio.ktvapp.ui.home.viewall

import android.util.Log

import androidx.databinding.ObservableBoolean

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.NestedCategories
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import java.util.ArrayList

import retrofit2.Response

class ViewAllModel(
    dataManagerHelper: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<ViewAllNavigator?>(dataManagerHelper, scheduleProviders, compositeDisposable) {

    /**
     * Starts true, so a load shows as in progress before any fetch. Once a request terminates,
     * onComplete or onError clears it.
     */
    var viewallLoader = ObservableBoolean(true)
    var viewallRetry = ObservableBoolean(false)
    var viewallEmpty = ObservableBoolean(false)

    /**
     * Clears the retry and empty flags and raises the loader before the request, so state from an
     * earlier attempt is reset.
     */
    fun getEngagementVideos() {
        viewallRetry.set(false)
        viewallEmpty.set(false)
        viewallLoader.set(true)
        compositeDisposable.add(
            dataManager.getTopVideos(
                dataManager.token,
                AppApplication.getAppApplication().configuration.BASE_URL + "videos/enagagementVideos"
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<ArrayList<Video>>>?>() {
                    override fun onComplete() {
                        viewallLoader.set(false)
                    }

                    // A 200 with a null body or null data sets no flag here. An empty list sets
                    // viewallEmpty instead of calling the navigator. The loader is cleared after
                    // every response, whatever its status.
                    override fun onNext(response: Response<BaseResponse<ArrayList<Video>>>) {
                        when (response.code()) {
                            200 -> {
                                response.body()?.let {
                                    it.data?.let {
                                        if (it.isNotEmpty())
                                            navigator?.setEngagementVideos(it)
                                        else
                                            viewallEmpty.set(true)
                                    }
                                }
                            }
                            404 -> {
                                viewallEmpty.set(true)
                            }
                            else -> {
                                viewallRetry.set(true)
                            }
                        }
                        viewallLoader.set(false)
                    }

                    override fun onError(e: Throwable) {
                        viewallRetry.set(true)
                        viewallLoader.set(false)
                    }
                })
        )
    }

    /**
     * ViewAll.logEvents reads this to choose between user_id and device_id.
     */
    fun getUserStatus(): Boolean {
        return dataManager.loggedIn
    }

    /**
     * Same flow as getEngagementVideos, except that the URL carries the current user id as a query
     * parameter.
     */
    fun getTop10Videos() {
        viewallRetry.set(false)
        viewallEmpty.set(false)
        viewallLoader.set(true)
        compositeDisposable.add(
            dataManager.getTopVideos(
                dataManager.token,
                AppApplication.getAppApplication().configuration.BASE_URL + "videos/topVideos?user_id=" + dataManager.userId
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<ArrayList<Video>>>?>() {
                    override fun onComplete() {
                        viewallLoader.set(false)
                    }

                    override fun onNext(response: Response<BaseResponse<ArrayList<Video>>>) {
                        when (response.code()) {
                            200 -> {
                                response.body()?.let {
                                    it.data?.let {
                                        if (it.isNotEmpty())
                                            navigator?.setTop10Videos(it)
                                        else
                                            viewallEmpty.set(true)
                                        // This sits inside the data check. For 404, other statuses
                                        // or missing data, the loader stays raised until
                                        // onComplete or onError clears it.
                                        viewallLoader.set(false)
                                    }
                                }
                            }
                            404 -> {
                                viewallEmpty.set(true)
                            }
                            else -> {
                                viewallRetry.set(true)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        viewallRetry.set(true)
                        viewallLoader.set(false)
                    }
                })
        )
    }

    /**
     * Only the retry flag is reset here. viewallEmpty and viewallLoader keep whatever values they
     * had when this call starts.
     */
    fun getNestedVideosList() {
        viewallRetry.set(false)
        compositeDisposable.add(
            dataManager.getNestedCategories(
                dataManager.token,
                AppApplication.getAppApplication().configuration.BASE_URL + "videos/categorywise?user_id=" + dataManager.userId
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<ArrayList<NestedCategories>>>?>() {
                    override fun onComplete() {
                        viewallLoader.set(false)
                    }

                    override fun onNext(t: Response<BaseResponse<ArrayList<NestedCategories>>>) {
                        Log.d("OnNext", "OnNext ")
                        when (t.code()) {
                            200 -> {
                                t.body()?.let {
                                    it.data?.let {
                                        if (it.isNotEmpty()) {
                                            Log.d("videoTitle", it[0].videos?.firstOrNull()?.title.toString())
                                            // Needs at least two categories, both with videos. The
                                            // first is passed as the two-wheeler list and the
                                            // second as the four-wheeler list, so with three such
                                            // categories only the first two are used. If there is
                                            // one category, or either list is empty, the navigator
                                            // is not called, yet the loader is still cleared and
                                            // no flag is set.
                                            if (it.size > 1 && !it[0].videos.isNullOrEmpty() && !it[1].videos.isNullOrEmpty()) {
                                                navigator?.initVideosByType(it[0].videos, it[1].videos)
                                            }
                                            viewallLoader.set(false)
                                        }
                                    }
                                }
                            }
                            404 -> {
                                viewallEmpty.set(true)
                            }
                            else -> {
                                viewallRetry.set(true)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        viewallLoader.set(false)
                        viewallRetry.set(true)
                    }
                })
        )
    }
}
