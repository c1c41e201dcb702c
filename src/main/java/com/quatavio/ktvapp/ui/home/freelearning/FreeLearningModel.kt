/*
 * View model for a free-learning screen that runs three RxJava requests and exposes
 * ObservableBoolean flags for loaders, retry controls and section visibility. getNestedVideosList
 * sends category 0 and category 1 of a categorywise response to the navigator as two-wheeler and
 * four-wheeler videos. setConfigurationSetup fetches a Configuration, stores it on AppApplication
 * and notifies the navigator. getVideosPagination loads pages of ten published videos. Every
 * request subscribes on the io scheduler, delivers on the ui scheduler and is added to
 * compositeDisposable. The two video requests build their URLs from the BASE_URL of the
 * configuration held by AppApplication.
 */
package com.quatavio.ktvapp.ui.home.freelearning

import android.util.Log
import androidx.databinding.ObservableBoolean
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.NestedCategories
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.Videos
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.Response
import java.util.ArrayList

class FreeLearningModel(
    dataManagerHelper: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<FreeLearningNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable) {
    /**
     * Retry flags start false and loader flags start true, so each section shows a loader until
     * its request completes or fails.
     */
    var twoWheelerRetry: ObservableBoolean = ObservableBoolean(false)
    var fourWheelerRetry: ObservableBoolean = ObservableBoolean(false)
    var allVideosRetry: ObservableBoolean = ObservableBoolean(false)
    var twoWheelerLoader: ObservableBoolean = ObservableBoolean(true)
    var fourWheelerLoader: ObservableBoolean = ObservableBoolean(true)
    var allVideosLoader: ObservableBoolean = ObservableBoolean(true)

    /**
     * Visibility flags start true, and this class only ever sets them to false, when a response
     * has no videos for that section.
     */
    var twoWheelerVisible: ObservableBoolean = ObservableBoolean(true)
    var fourWheelerVisible: ObservableBoolean = ObservableBoolean(true)
    /**
     * These three flags are driven only by setConfigurationSetup.
     */
    var progressLayout: ObservableBoolean = ObservableBoolean(false)
    var retry: ObservableBoolean = ObservableBoolean(false)
    var progress: ObservableBoolean = ObservableBoolean(false)

    /**
     * Counts successfully loaded pages; requests ask for offset + 1, so the first page request
     * uses offset=1.
     */
    var offset = 0
    /**
     * Holds only the most recent page and is replaced on each successful load; reading it before
     * any page has loaded throws UninitializedPropertyAccessException.
     */
    lateinit var videoList: ArrayList<Video>


    /**
     * Cleared in both the onComplete and onError handlers of getVideosPagination; nothing in this
     * class sets it to true.
     */
    var paginationStart: Boolean = false
    /**
     * Clears both retry flags so that a new attempt hides the retry controls; the loader flags are
     * not set back to true here.
     */
    fun getNestedVideosList() {
        twoWheelerRetry.set(false)
        fourWheelerRetry.set(false)
        compositeDisposable.add(
            dataManager
                .getNestedCategories(
                    dataManager.token,
                    AppApplication.appApplication.configuration.BASE_URL + "videos/categorywise?user_id=" + dataManager.userId
                )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<ArrayList<NestedCategories>>>>() {
                    // For a 404 or any other non-200 code, onNext leaves the loaders untouched, so
                    // this is where they are hidden.
                    override fun onComplete() {
                        twoWheelerLoader.set(false)
                        fourWheelerLoader.set(false)
                    }

                    override fun onNext(response: Response<BaseResponse<ArrayList<NestedCategories>>>) {
                        Log.d("OnNext", "OnNext ")
                        // A 404 hides both sections, any code other than 404 or 200 shows retry
                        // for both sections, and a 200 with null data changes nothing.
                        when (response.code()) {
                            404 -> {
                                twoWheelerVisible.set(false)
                                fourWheelerVisible.set(false)
                            }
                            200 -> {
                                if (response.body()?.data != null) {
                                    if (response.body()?.data!!.isNotEmpty()) {
                                        response.body()!!.data!![0].videos.firstOrNull()?.let {
                                            Log.d("videoTitle", it.title)
                                        }
                                        // getOrNull covers a single-category response: with a data
                                        // list of size 1, the four-wheeler section is hidden and
                                        // only index 0 is delivered.
                                        if (response.body()?.data!!.getOrNull(1)?.videos.isNullOrEmpty()) {
                                            fourWheelerVisible.set(false)
                                        } else {
                                            navigator.setFourWheelerVideos(response.body()?.data!![1].videos)
                                        }
                                        // Index 0 exists because the list was checked as non-empty
                                        // above.
                                        if (response.body()?.data!![0].videos.isNullOrEmpty()) {
                                            twoWheelerVisible.set(false)
                                        } else {
                                            navigator.setTwoWheelerVideos(response.body()?.data!![0].videos)
                                        }
                                        twoWheelerLoader.set(false)
                                        fourWheelerLoader.set(false)

                                    } else {
                                        twoWheelerVisible.set(false)
                                        fourWheelerVisible.set(false)
                                    }
                                }

                            }
                            else -> {
                                fourWheelerRetry.set(true)
                                twoWheelerRetry.set(true)
                            }
                        }
                    }

                    // Under the RxJava contract, onComplete does not run after onError, so the
                    // loaders must be hidden here as well.
                    override fun onError(e: Throwable) {
                        fourWheelerLoader.set(false)
                        twoWheelerLoader.set(false)
                        fourWheelerRetry.set(true)
                        twoWheelerRetry.set(true)
                    }
                })
        )
    }

    fun getUserStatus(): Boolean {
        return dataManager.loggedIn
    }

    /**
     * Unlike getUserStatus, this check also grants access when dataManager.allow is true and the
     * user is not logged in.
     */
    fun checkAccess() : Boolean{
        return  dataManager.loggedIn || dataManager.allow
    }
    /**
     * Shows the progress layout and the loading state before the request; token and deviceId come
     * from the base view model.
     */
    fun setConfigurationSetup() {
        progressLayout.set(true)
        progress.set(true)
        Log.d("Login", "config: " + token + " || " + deviceId)
        setIsLoading(true)
        compositeDisposable.add(
            dataManager
                .getConfiguration(token, deviceId, AppConstants.ENVIRONMENT, "1")
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<Configuration>>>() {
                    override fun onComplete() {
                        setIsLoading(false)
                        progress.set(false)
                    }

                    override fun onNext(response: Response<BaseResponse<Configuration>>) {
                        // A 200 response with data hides the progress layout. A 200 response
                        // without data leaves the layout showing, and onComplete clears only
                        // progress.
                        if (response.code() == 200) {
                            if (response.body() != null && response.body()!!.data != null) {
                                setConfiguration(response.body()!!.data!!)
                                progress.set(false)
                                progressLayout.set(false)

                            }
                        } else {
                            // Non-200 codes keep the layout visible and show the retry control.
                            retry.set(true)
                            progressLayout.set(true)
                        }
                    }

                    // Mirrors the non-200 branch, and also clears the loading state because
                    // onComplete will not follow.
                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        progress.set(false)
                        retry.set(true)
                        progressLayout.set(true)
                    }
                })
        )
    }

    /**
     * The app-wide configuration is replaced before the navigator is notified, so any request made
     * from that callback already uses the new BASE_URL.
     */
    private fun setConfiguration(configuration: Configuration) {
        AppApplication.appApplication.configuration = configuration
        navigator.configurationSuccess()
    }

    /**
     * Example: with offset 2 the request asks for offset=3, and offset becomes 3 only after a 200
     * response that contains videos.
     */
    fun getVideosPagination() {
        // the offset itself only advances once the page has loaded
        val nextOffset = offset + 1
        Log.d("Pagination", "offset $nextOffset")
        allVideosLoader.set(true)
        compositeDisposable.add(
            dataManager
                .getVideos(
                    dataManager.token,
                    AppApplication.appApplication.configuration.BASE_URL + "videos?limit=10&status=PUBLISHED&offset=$nextOffset"
                )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<Videos>>>() {
                    override fun onComplete() {
                        paginationStart = false
                        allVideosLoader.set(false)
                        Log.d("Pagination", "done $offset")
                    }

                    override fun onNext(response: Response<BaseResponse<Videos>>) {
                        if (response.code() == 200) {
                            // If the body, data or videos is null, offset stays unchanged, so the
                            // next call requests the same page again.
                            if (response.body()?.data != null && response.body()!!.data!!.videos != null) {
                                navigator.setAllVideos(response.body()!!.data!!.videos!!)
                                // Increments offset by one.
                                offset += + 1
                                videoList =
                                    ArrayList<Video>()
                                videoList.addAll(response.body()!!.data!!.videos!!)
                            }

                        } else {
                            // Hides the loader; offset stays unchanged and paginationStart is
                            // still cleared in onComplete.
                            allVideosLoader.set(false)
                        }
                    }

                    // Clears paginationStart here because onComplete will not run after an error.
                    override fun onError(e: Throwable) {
                        Log.d("Pagination", "done error $offset")
                        allVideosLoader.set(false)
                        paginationStart = false
                    }
                })
        )
    }
}
