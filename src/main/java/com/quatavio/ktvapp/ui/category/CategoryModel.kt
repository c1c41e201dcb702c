/*
 * Loads the first page of categories, either unfiltered or filtered by a search term, and fetches
 * later pages on demand, handing each result to a CategoryNavigator. Each request builds a URL
 * from the configured base URL, a page size of 10, an offset and the user id. Each runs on the io
 * scheduler, is observed on the ui scheduler, and its disposable is held in the shared
 * CompositeDisposable. The offset, searchContent and paginationStart fields are shared state:
 * searchContent sets the term and resets offset, and getCategoryPagination reuses both for the
 * next page while paginationStart records how the last page request ended.
 */
package com.quatavio.ktvapp.ui.category

import android.net.Uri
import android.util.Log
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.CategoryList
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.observers.DisposableObserver
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Response

class CategoryModel(
    dataManager: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) :
    BaseViewModel<CategoryNavigator>(
        dataManager,
        scheduleProviders,
        compositeDisposable
    ) {
    val TAG: String = "CategoryModel"
    val EMPTY: Int = 1
    val PROGRESS: Int = 2
    val RETRY: Int = 3
    val SUCCESS = 4
    /**
     * Offset of the last page received; getCategoryPagination requests offset + 1, so starting at
     * 1 matches the first page that getCategories and searchContent request with offset=1.
     */
    var offset: Int = 1
    /**
     * Set true only when a page request returns an empty list or a 404, and false after a page
     * that brings categories or fails otherwise.
     */
    var paginationStart: Boolean = true      // Pagination variable
    /**
     * Search term reused by getCategoryPagination; a blank value means no data filter is sent.
     */
    var searchContent = ""


    /**
     * Requests the first page with offset=1 and no search filter; offset and searchContent are
     * left as they are.
     */
    fun getCategories() {
        paginationStart = false
        compositeDisposable.add(
            dataManager.getCategories(
                dataManager.getToken(),
                AppApplication.getAppApplication().configuration.BASE_URL + "categories?status=PUBLISHED&limit=10&offset=1&user_id=" + dataManager.getUserId()
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<CategoryList>>>() {
                    override fun onComplete() {
                        Log.d(TAG, "onComplete")
                    }

                    override fun onNext(t: Response<BaseResponse<CategoryList>>) {
                        Log.d(TAG, "onNext")
                        // Only a 200 response with a non-null body, data and category list reaches
                        // the navigator; any other response or an error is only logged.
                        if (t.code() == 200) {
                            val res = t.body()
                            if (res != null) {
                                val data = res.data
                                if (data != null) {
                                    val content = data.categories
                                    if (content != null) {
                                        navigator.setCategoyList(content)
                                        paginationStart = false
                                    }
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d(TAG, "onError")
                    }
                })
        )
    }

    /**
     * Stores the term and resets offset to 1 so later pagination continues the filtered results
     * from the second page; Uri.encode escapes the term, so "a b" is sent as data=a%20b.
     */
    fun searchContent(content: String) {
        searchContent = content
        offset = 1
        paginationStart = false
        compositeDisposable.add(
            dataManager.getCategories(
                dataManager.getToken(),
                AppApplication.getAppApplication().configuration.BASE_URL + "categories?status=PUBLISHED&limit=10&offset=1&data=" + Uri.encode(content) + "&user_id=" + dataManager.getUserId()
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<CategoryList>>>() {
                    override fun onComplete() {
                        Log.d(TAG, "onComplete")
                    }

                    override fun onNext(t: Response<BaseResponse<CategoryList>>) {
                        Log.d(TAG, "onNext")
                        if (t.code() == 200) {
                            val res = t.body()
                            if (res != null) {
                                val data = res.data
                                if (data != null) {
                                    val categories = data.categories
                                    if (categories != null) {
                                        navigator.setCategoyList(categories)
                                        paginationStart = false
                                    }
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d(TAG, "onError")
                    }
                })
        )
    }

    fun getCategoryPagination() {
        // offset itself only advances once a non-empty page arrives
        val nextOffset = offset + 1
        // onComplete or onError later reports SUCCESS; RxJava delivers only one of these terminal
        // events, so both must clear the progress state.
        navigator.setPaginationProgress(PROGRESS)
        var data: String = ""
        // A blank term adds no data parameter, so the next page follows the unfiltered list.
        if (searchContent.isBlank()) {
            data = ""
        } else {
            data = "&data=" + Uri.encode(searchContent)
        }
        // With offset 1 this asks for offset=2; offset becomes 2 only if that page arrives
        // non-empty, so after an empty or failed page the same offset is requested again.
        compositeDisposable.add(
            dataManager.getCategories(
                dataManager.getToken(),
                AppApplication.getAppApplication().configuration.BASE_URL + "categories?status=PUBLISHED&limit=10&offset=$nextOffset" + data + "&user_id=" + dataManager.getUserId()
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<CategoryList>>>() {
                    override fun onComplete() {
                        Log.d(TAG, "onComplete")
                        navigator.setPaginationProgress(SUCCESS)
                    }

                    override fun onNext(t: Response<BaseResponse<CategoryList>>) {
                        Log.d(TAG, "onNext")
                        if (t.code() == 200) {
                            val res = t.body()
                            if (res != null) {
                                val data = res.data
                                if (data != null) {
                                    val content = data.categories
                                    if (content != null) {
                                        if (!content.isEmpty()) {
                                            navigator.setLatestPaginationVideos(content)
                                            offset = offset + 1
                                            paginationStart = false
                                        } else {
                                            paginationStart = true
                                        }

                                    }
                                }
                            }
                        } else {
                            // Of non-200 codes, only 404 sets paginationStart to true, the same as
                            // an empty page; any other code sets it false.
                            paginationStart = if (t.code() == 404) {
                                true
                            } else {
                                false
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d(TAG, "onError")
                        paginationStart = false
                        navigator.setPaginationProgress(SUCCESS)
                    }
                })

        )
    }

}
