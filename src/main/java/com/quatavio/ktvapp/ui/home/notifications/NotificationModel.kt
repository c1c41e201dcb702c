/*
 * Loads notifications page by page, marks single notifications read, and fetches app configuration
 * when none is set up. getNotifications asks for 10 items at the current offset, sends the first
 * page to the navigator as a replacement and later pages as additions, and adds one to offset
 * after each non-empty page. The activity sets paginationStart before a scroll-triggered load, and
 * this model clears it when the request completes or fails. setConfigurationSetup stores the
 * configuration app-wide and then calls configurationSuccess, which loads the list. Results go
 * back through the navigator on the scheduler's ui thread.
 */
package com.quatavio.ktvapp.ui.home.notifications

import android.util.Log
import androidx.databinding.ObservableBoolean
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.requestObject.NotificationParams
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.NotificationData
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class NotificationModel : BaseViewModel<NotificationNavigator> {

    /**
     * True while a next-page request is running; set by the activity, cleared in onComplete and
     * onError.
     */
    var paginationStart: Boolean = false

    /**
     * Data-binding flags: progress while a request runs, retry after a failure or unexpected
     * status, empty when the first page has nothing.
     */
    var progress = ObservableBoolean(true)
    var retry = ObservableBoolean(false)
    var empty = ObservableBoolean(false)
    /**
     * Page counter sent as the offset query value; it rises by one per non-empty page, not by the
     * page size of 10.
     */
    var offset = 1

    constructor(dataManagerHelper: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable) : super(dataManagerHelper, scheduleProviders, compositeDisposable)


    fun getNotifications() {
        retry.set(false)
        empty.set(false)
        progress.set(true)
        // URL is BASE_URL + "notifications/" + user id + "/notifications?limit=10&offset=" +
        // offset; e.g. with offset 3 it ends "&offset=3".
        compositeDisposable.add(
            dataManager.getNotifications(
                dataManager.getToken(),
                (AppApplication.getAppApplication().getConfiguration().BASE_URL ) +"notifications/"+ dataManager.getUserId() + "/notifications?limit=10&offset="+offset
            )

                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<NotificationData>>>() {
                    override fun onComplete() {
                        paginationStart = false
                        progress.set(false)
                    }

                    override fun onNext(response: Response<BaseResponse<NotificationData>>) {


                        // 200 handles data, 404 means no notifications, and any other code offers
                        // a retry.
                        when (response.code()) {
                            200 -> {
                                val result = response.body()

                                var list = result!!.data!!.notification

                                // With offset 1 the page replaces the list, then offset becomes 2;
                                // the next call appends page 2 and makes it 3.
                                if (list.isNotEmpty()) {
                                    if(offset==1){
                                        navigator.setNotifications(list)

                                    }else{
                                        navigator.addNotifications(list)
                                    }
                                    offset++
                                } else {
                                    // An empty later page changes nothing and leaves offset as it
                                    // is, so the next scroll to the end asks for the same offset
                                    // again.
                                    if(offset==1){
                                        empty.set(true)
                                    }
                                }
                                progress.set(false)
                            }
                            // Reported as an empty list only on the first page; on later pages it
                            // just stops the spinner.
                            404 -> {
                                progress.set(false)
                                if(offset==1){
                                    empty.set(true)
                                }

                            }
                            else -> {
                                progress.set(false)
                                retry.set(true)
                            }
                        }
                    }

                    // Clears paginationStart here too, since onComplete does not run after an
                    // error.
                    override fun onError(e: Throwable) {
                        retry.set(true)
                        paginationStart = false
                        progress.set(false)

                    }
                })
        )
    }



    /**
     * Sends the id with is_read "1" and the user id; only a 200 triggers a redraw, while other
     * codes and errors are ignored and the local read mark stays.
     */
    fun updateNotification(id: String) {
        val params = NotificationParams()

        params.user_id = dataManager.getUserId().toString()
        params.is_read = "1"
        params.id = id

        compositeDisposable.add(
            dataManager.updateNotification(
                dataManager.getToken(),
                        (AppApplication.getAppApplication().getConfiguration().BASE_URL )  + "notifications/"+ dataManager.getUserId() + "/notifications",
                params
            )

                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onComplete() {

                    }

                    override fun onNext(response: Response<BaseResponse<Any?>>) {


                        when (response.code()) {
                            200 -> {
                                navigator.notifyAdapter()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        )
    }




    /**
     * Requests configuration using token, deviceId, AppConstants.ENVIRONMENT and "1"; a 200 with
     * body and data present stores it, while other codes or errors set retry.
     */
    fun setConfigurationSetup() {
        progress.set(true)
        retry.set(false)
        Log.d("Login", "config: $deviceId")
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getConfiguration(token, deviceId, AppConstants.ENVIRONMENT, "1")
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Configuration>>>() {
                    override fun onComplete() {
                        setIsLoading(false)
                        progress.set(false)
                    }

                    override fun onNext(response: Response<BaseResponse<Configuration>>) {
                        when (response.code()) {
                            200 -> {
                                val `object` = response.body()
                                if (`object` != null) {
                                    val config = `object`.data
                                    if (config != null) {
                                        setConfiguration(config)
                                    }
                                }
                            }
                            else -> retry.set(true)
                        }
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        progress.set(false)
                        retry.set(true)
                    }
                })
        )
    }

    /**
     * Stores the configuration app-wide before notifying, so the getNotifications call that
     * follows builds its URL from the new BASE_URL.
     */
    private fun setConfiguration(configuration: Configuration) {
        AppApplication.getAppApplication().setConfiguration(configuration)
        navigator.configurationSuccess()
    }
}
