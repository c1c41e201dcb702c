/*
 * Backs a category screen: it loads the category's title, description and image, then its first
 * page of videos, and it handles in-category search, paging and single-video detail lookups. Every
 * request goes through dataManager with the stored token, runs on the io scheduler, is observed on
 * the ui scheduler and is added to compositeDisposable. Results go to the navigator.
 * getCategoryDetails must run first, since it sets currentCategory, which search and paging use
 * (default 0). searchContent and offset carry the active filter and last loaded page into
 * getVideosPagination.
 */
package com.quatavio.ktvapp.ui.category.details

import android.net.Uri
import android.util.Log
import androidx.databinding.ObservableField
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.Details
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.model.responseObjects.Videos
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class CategoryDetailsModel (dataManager: DataManager,
                            scheduleProviders: ScheduleProviders,
                            compositeDisposable: CompositeDisposable
) : BaseViewModel<CategoryDetailsNavigator>(dataManager,
       scheduleProviders, compositeDisposable){

    /**
     * Bound title and description, both set from a successful category response.
     */
    var categoryName = ObservableField("")
    var categoryDetails = ObservableField("")
    /**
     * State codes passed to navigator.setPaginationProgress.
     */
    val EMPTY = 1
    val PROGRESS = 2
    val RETRY = 3
    val SUCCESS =4
     /**
      * Assigned only when a 200 response has a video list, so reading it before then throws
      * UninitializedPropertyAccessException.
      */
     lateinit var  videoList: ArrayList<Video>
    /**
     * Last page number loaded. Paging requests offset+1 and stores it on success, e.g. 1 requests
     * page 2 and becomes 2.
     */
    var offset = 1
    var selectedItemPosition = -1
    var selectedVideoId = 0
    /**
     * Set false after first-page, search and most paging responses; only a 404 from paging sets it
     * true.
     */
    var paginationStart = true
    var currentCategory = 0
    /**
     * Blank means no filter; otherwise it is appended, encoded, to paging requests.
     */
    var searchContent = ""
 /**
  * Stores id for later search and paging, then fetches the category. onComplete chains the first
  * video page, so videos load only after the details stream completes; onError does nothing and
  * does not chain.
  */
 fun getCategoryDetails(id : Int){
        currentCategory=id
        compositeDisposable.add(
            dataManager.getCategoriesDetails(
                dataManager.token,
                AppApplication.appApplication.configuration.BASE_URL+"categories/${id}"
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Details>>>() {
                    override fun onComplete() {
                        getVideos(id)
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onNext(t: Response<BaseResponse<Details>>) {
                        // Non-200 codes, and a null body, data or category, leave the fields and
                        // navigator untouched.
                        if (t.code() == 200) {
                            t.body()?.data?.category?.let {
                                categoryName.set(it.title)
                                categoryDetails.set(it.description)
                                navigator.setCategoryImage(it.image,it.description)

                            }
                        }
                    }


                })
        )
    }

    fun getVideos(id: Int) {
        // Cleared in both onComplete and onError, so the loading flag ends on either outcome.
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getVideos(
                dataManager.token,
                AppApplication.appApplication.configuration.BASE_URL+"videos?category_id=$id&status=PUBLISHED&limit=10&offset=1&user_id=${dataManager.userId}"
            ).subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {
                    override fun onComplete() {
                        setIsLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        Log.d("Control", "OnError")
                    }

                    override fun onNext(response: Response<BaseResponse<Videos>>) {
                        if(response.code()==200) {
                            // The same list is shown through the navigator and kept in videoList.
                            response.body()?.data?.videos?.let { it1 ->
                                (navigator as CategoryDetailsNavigator).setLatestVideos(it1)
                                paginationStart = false
                            }
                            response.body()?.data?.videos?.let { it1 ->
                                videoList = it1
                            }
                        }
                        Log.d("Control", "OnComplete")
                    }
                })
        )
    }
    /**
     * Resets offset to 1, so the next paging call asks for page 2 of the filtered results.
     * Uri.encode escapes the query, e.g. "a b" becomes "a%20b".
     */
    fun searchContent(content : String) {
        searchContent=content
        offset = 1
        paginationStart = false
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getVideos(
                dataManager.token,
                AppApplication.appApplication.configuration.BASE_URL+"videos?category_id=$currentCategory&status=PUBLISHED&limit=10&offset=1&data=${Uri.encode(content)}"
            ).subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {
                    override fun onComplete() {
                        setIsLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        Log.d("Control", "OnError")
                    }

                    override fun onNext(response: Response<BaseResponse<Videos>>) {
                        // 200 replaces the shown list. 404 shows an empty list. Other codes change
                        // nothing.
                        when(response.code()){
                            200->{
                                response.body()?.data?.videos?.let { it1 ->
                                    (navigator as CategoryDetailsNavigator).setLatestVideos(it1)
                                    paginationStart = false
                                }
                                response.body()?.data?.videos?.let { it1 ->
                                    videoList = it1
                                }
                            }
                            404->{
                                (navigator as CategoryDetailsNavigator).setLatestVideos(ArrayList())
                            }
                        }
                        Log.d("Control", "OnComplete")
                    }
                })
        )
    }
    /**
     * itemPos is not used in the request; it is passed unchanged to setVideoDetail so the view can
     * tie the result to its row. Non-200 responses and errors are ignored.
     */
    fun getVideoDetails(videoId: Int,itemPos: Int){
        compositeDisposable.add(
            dataManager.getVideoDetails(
                dataManager.token,
                AppApplication.appApplication.configuration.BASE_URL+"videos/$videoId"
            ).subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<VideoDetails>>>() {
                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onNext(response: Response<BaseResponse<VideoDetails>>) {
                        if(response.code()==200) {
                            response.body()?.data?.let {
                                navigator.setVideoDetail(it, itemPos)
                            }
                        }
                    }
                })
        )
    }
     /**
      * Shows PROGRESS before the request, and SUCCESS on completion or error. Uses currentCategory
      * and the search filter, so its results follow the last category loaded and the last search.
      */
     fun getVideosPagination() {
         Log.d("Pagination","offset ${offset+1}")
         // isNotBlank means a query of only spaces adds no data parameter.
         val s=if(searchContent.isNotBlank()){"&data=${Uri.encode(searchContent)}"}else{""}
        navigator.setPaginationProgress(PROGRESS)
        compositeDisposable.add(dataManager.getVideos(
            dataManager.token,
            AppApplication.appApplication.configuration.BASE_URL+"videos?category_id=$currentCategory&status=PUBLISHED&limit=10&offset=${offset+1}$s&user_id=${dataManager.userId}"
        ).subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {
                override fun onComplete() {
                    navigator.setPaginationProgress(SUCCESS)
                }

                override fun onError(e: Throwable) {
                    Log.d("Pagination","done error $offset")
                    navigator.setPaginationProgress(SUCCESS)
                    paginationStart = false
                }

                override fun onNext(response: Response<BaseResponse<Videos>>) {
                    when (response.code()) {
                        200 -> {

                            response.body()?.data?.videos?.let { it1 ->
                                (navigator as CategoryDetailsNavigator).setLatestPaginationVideos(
                                    it1
                                )
                                // Advanced only on a 200 with a non-null list, so a failed page is
                                // requested again with the same number next time.
                                offset = offset+1

                            }
                            paginationStart = false

                        }
                        404 -> {

                            // Only a 404 sets the flag true; 200 and other codes set it false.
                            paginationStart = true


                        }
                        else -> {

                            paginationStart = false

                        }
                    }

                }

            }))



    }
    /**
     * True when either dataManager.loggedIn or dataManager.allow is true.
     */
    fun checAccess():Boolean{
        return if(dataManager.loggedIn||dataManager.allow){
            true
        }else{
            false
        }
    }
}
