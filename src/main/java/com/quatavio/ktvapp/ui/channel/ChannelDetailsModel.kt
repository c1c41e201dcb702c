/*
 * Backs a channel screen by loading the app configuration, a channel's details, its first page of
 * published videos, search results and further pages. Each load is a DataManager call run on the
 * io scheduler and observed on the ui scheduler, and its result goes to the
 * ChannelDetailsNavigator. getChannelDetails chains into getVideos once its request completes. The
 * search and pagination calls share channelId, searchContent, offset and paginationStart, so a
 * search resets paging and later pages repeat the stored search term. Every subscription is added
 * to compositeDisposable.
 */
package com.quatavio.ktvapp.ui.channel

import android.util.Log

import androidx.databinding.ObservableField

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.Details
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.model.responseObjects.Videos
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import retrofit2.Response

import java.net.URLEncoder

class ChannelDetailsModel(
    dataManager: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable
) : BaseViewModel<ChannelDetailsNavigator>(dataManager, scheduleProviders, compositeDisposable) {
    /**
     * Set by getChannelDetails and reused as the channel_id query value by searchContent and
     * getVideosPagination.
     */
    var channelId = 0
    var selectedVideoId: Int = 0
    /**
     * Holds the latest first page from getVideos or searchContent. It is assigned only on a 200
     * response with a non-null list, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoList: ArrayList<Video>
    var channelName = ObservableField("")
    var details = ObservableField("")

    /**
     * State codes for setPaginationProgress. In this class only PROGRESS is sent, when a page
     * request starts, and SUCCESS, when it completes or fails.
     */
    val EMPTY = 1
    val PROGRESS = 2
    val RETRY = 3
    val SUCCESS = 4
    /**
     * Last page number loaded. The next page request asks for offset + 1, and offset only grows
     * when such a page arrives.
     */
    var offset = 1

    var selectedItemPosition = -1

    /**
     * Fetches the configuration with the stored token and device id. A 200 response with data is
     * stored app-wide and reported; any other code, a null body or an error only clears the
     * loading flag.
     */
    fun setConfigurationSetup() {
        setIsLoading(true)
        Log.d("Login", "config: " + deviceId)
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getConfiguration(
                token, deviceId, AppConstants.ENVIRONMENT, "1"
            ).subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Configuration>>>() {
                    override fun onComplete() {
                        setIsLoading(false)
                        setIsLoading(false)
                    }

                    override fun onNext(t: Response<BaseResponse<Configuration>>) {
                        if (t.code() == 200) {
                            t.body()?.data?.let {
                                setConfiguration(it)
                                setIsLoading(false)
                            }
                        } else {
                            setIsLoading(false)

                        }
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                    }
                })
        )
    }

    /**
     * Stores the configuration in the application object, whose BASE_URL every later request in
     * this class uses as its URL prefix, then notifies the navigator.
     */
    private fun setConfiguration(
        configuration: Configuration
    ) {
        AppApplication.getAppApplication().configuration = configuration
        navigator.configurationSuccess()
    }

    /**
     * Loads a channel by id and remembers the id for search and paging. The details reach the
     * navigator only on a 200 response carrying a channel. The first video page is requested from
     * onComplete, so it follows a completed request of any status code but not an error.
     */
    fun getChannelDetails(id: Int) {
        setIsLoading(true)
        channelId = id
        compositeDisposable.add(
            dataManager.getChaannelListDetails(
                dataManager.token, AppApplication.getAppApplication().configuration.BASE_URL + "channels/" + id
            ).subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Details>>>() {
                    override fun onComplete() {
                        setIsLoading(false)
                        getVideos(id)
                    }

                    override fun onNext(t: Response<BaseResponse<Details>>) {
                        if (t.code() == 200) {
                            t.body()?.data?.let {
                                it.channel?.let {
                                    navigator.setChannelDetails(it)
                                }
                            }

                        }
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                    }
                })
        )
    }

    //Try to get the first page video list
    fun getVideos(id: Int) {
        // The request always asks for offset 1 with limit 10 and leaves offset and searchContent
        // untouched, so a following pagination call continues from the current offset and any
        // stored search term.
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getVideos(
                dataManager.token,
                AppApplication.getAppApplication().configuration.BASE_URL + "videos?channel_id=" + id + "&status=PUBLISHED&limit=10&offset=1&user_id=" + dataManager.userId

            ).subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {
                    override fun onComplete() {
                        setIsLoading(false)
                        Log.d("Control", "OnComplete")
                    }

                    // On a 200 response with a list, the list is shown, paginationStart is cleared
                    // and the list is kept in videoList. Other codes leave the screen unchanged.
                    override fun onNext(t: Response<BaseResponse<Videos>>) {
                        if (t.code() == 200) {
                            t.body()?.data?.let {
                                it.videos?.let {
                                    navigator.setLatestVideos(it)
                                    paginationStart = false
                                }
                            }


                            t.body()?.data?.let {
                                it.videos?.let {
                                    videoList = it
                                }
                            }

                        }
                        Log.d("Control", "OnComplete")
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        Log.d("Control", "OnError")
                    }
                })
        )
    }

    /**
     * Term from the last searchContent call. When it is not blank, getVideosPagination appends it
     * as the data parameter, so later pages stay within the search.
     */
    var searchContent: String = ""
    /**
     * Starts a new search. Resetting offset to 1 makes the next pagination request ask for page 2
     * of these results. The term is URL-encoded as UTF-8, so "news today" is sent as
     * data=news+today.
     */
    fun searchContent(content: String) {
        searchContent = content
        offset = 1
        paginationStart = false
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getVideos(
                dataManager.token,
                AppApplication.getAppApplication().configuration.BASE_URL + "videos?channel_id=" + channelId + "&status=PUBLISHED&limit=10&offset=" + 1 + "&data=" + URLEncoder.encode(content, "UTF-8")

            ).subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {
                    override fun onComplete() {
                        setIsLoading(false)
                        Log.d("Control", "OnComplete")
                    }

                    override fun onNext(t: Response<BaseResponse<Videos>>) {
                        when (t.code()) {
                            200 -> {
                                t.body()?.data?.let {
                                    it.videos?.let {
                                        navigator.setLatestVideos(it)
                                        paginationStart = false
                                    }
                                }
                                t.body()?.data?.let {
                                    it.videos?.let {
                                        videoList = it
                                    }
                                }

                            }
                            // A 404 is shown as an empty list, clearing earlier results. Other
                            // non-200 codes change nothing.
                            404 -> navigator.setLatestVideos(ArrayList<Video>())
                        }
                        Log.d("Control", "OnComplete")
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        Log.d("Control", "OnError")

                    }
                })
        )
    }

    /**
     * True when the user is logged in or the data manager's allow flag is set.
     */
    fun checAccess(): Boolean {
        return dataManager.loggedIn || dataManager.allow
    }

    /**
     * Fetches one video's details and passes them on with the caller's item position, so the
     * navigator can tie the result to that list row. No loading state is shown, and failures and
     * non-200 responses produce no callback.
     */
    fun getVideoDetails(videoId: Int, itemPos: Int) {
        compositeDisposable.add(
            dataManager.getVideoDetails(
                dataManager.token, AppApplication.getAppApplication().configuration.BASE_URL + "videos/" + videoId + "?user_id=" + dataManager.userId
            ).subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<VideoDetails>>>() {
                    override fun onComplete() {
                    }

                    override fun onNext(t: Response<BaseResponse<VideoDetails>>) {
                        if (t.code() == 200) {
                            t.body()?.data?.let {
                                navigator.setVideoDetail(it, itemPos)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        )
    }

    /**
     * Starts true. A loaded first page, a search, a successful page, a non-404 error code or a
     * network error clears it; only a 404 from pagination sets it back to true.
     */
    var paginationStart = true
    fun getVideosPagination() {
        // With offset 3, this asks for page 4. offset becomes 4 only if that page arrives with a
        // list, so a page that fails is requested again on the next call.
        val off = offset + 1
        Log.d("Pagination", "offset " + off.toString())
        var search = ""
        if (searchContent.isNotBlank())
            search = "&data=" + URLEncoder.encode(searchContent, "UTF-8")
        navigator.setPaginationProgress(PROGRESS)
        compositeDisposable.add(
            dataManager.getVideos(
                dataManager.token,
                AppApplication.getAppApplication().configuration.BASE_URL + "videos?channel_id=" + channelId + "&status=PUBLISHED&limit=10&offset=" + off + search + "&user_id=" + dataManager.userId

            ).subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {
                    // The progress indicator is set to SUCCESS on completion and on error alike.
                    override fun onComplete() {
                        navigator.setPaginationProgress(SUCCESS)
                    }

                    override fun onNext(t: Response<BaseResponse<Videos>>) {
                        when (t.code()) {
                            200 -> {
                                t.body()?.data?.let {
                                    it.videos?.let {
                                        navigator.setLatestPaginationVideos(it)
                                        offset++
                                    }
                                }
                                paginationStart = false

                            }
                            404 -> paginationStart = true
                            else -> paginationStart = false
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d("Pagination", "done error " + offset)
                        navigator.setPaginationProgress(SUCCESS)
                        paginationStart = false
                    }
                })
        )
    }
}
