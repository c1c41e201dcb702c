/*
 * Drives the trade category step of sign-up through three server calls, each run on the io
 * scheduler with results delivered on the ui scheduler and its subscription added to the shared
 * compositeDisposable. setConfigurationSetup fetches the configuration and stores it on
 * AppApplication. getTradeCategories and setTradeCategory read their base URL from that stored
 * configuration, so one must be present before they run. Results reach the screen through
 * navigator callbacks and through the bindable progress and retry flags. setTradeCategory sends
 * the sub_type and trade_id held here and, on success, saves sub_type to the DataManager.
 */
package com.quatavio.ktvapp.ui.authentication.categoryselection

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.Trade
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Response

class CategorySelectionModel(
    dataManager: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) :
    BaseViewModel<CategoryNavigator>(dataManager, scheduleProviders, compositeDisposable) {

    /**
     * Starts true so a bound loading indicator shows before the first response arrives.
     */
    var progress: ObservableBoolean = ObservableBoolean(true)
    /**
     * Raised when a request fails or returns an unusable response so the screen can offer another
     * attempt; setConfigurationSetup clears it before trying again.
     */
    var retry: ObservableBoolean = ObservableBoolean(false)
    /**
     * Sent by setTradeCategory as the category id part and, after a 200 or 201, copied to
     * dataManager.userSubType.
     */
    var sub_type: ObservableField<String> = ObservableField("")
    /**
     * Sent by setTradeCategory as the trade id part.
     */
    var trade_id: ObservableField<String> = ObservableField("")
    var status: ObservableField<String> = ObservableField("")
    /**
     * Error type handed to navigator.showError when saving the category fails.
     */
    val SERVER_ERROR = 2

    fun setConfigurationSetup() {
        // Cleared first so a retry view from an earlier failure hides while this attempt runs.
        retry.set(false)
        Log.d("Login", "config: $deviceId")
        setIsLoading(true)
        compositeDisposable.add(dataManager.getConfiguration(
            token,
            deviceId,
            AppConstants.ENVIRONMENT,
            "1"
        )
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<Configuration>>>() {
                override fun onComplete() {
                    setIsLoading(false)
                }

                override fun onNext(t: Response<BaseResponse<Configuration>>) {
                    // Only an exact 200 counts as success here, while the other two requests in
                    // this class also accept 201.
                    if (t.code() == 200) {
                        // let returns Unit, which is never null, so the elvis branch runs only
                        // when the body or its data is null; a 200 with an empty body sets retry
                        // instead of storing anything.
                        t.body()?.data?.let {
                            setConfiguration(it)
                        } ?: retry.set(true)
                        progress.set(false)
                    } else {
                        retry.set(true)
                        progress.set(false)
                    }
                }

                // Transport and parsing failures arrive here; HTTP error codes come through onNext
                // because the stream carries the whole Retrofit Response.
                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    retry.set(true)
                    progress.set(false)
                }

            })
        )
    }

    /**
     * Stores the configuration app-wide before telling the navigator, so anything the navigator
     * starts can already read the new base URL.
     */
    private fun setConfiguration(configuration: Configuration) {
        AppApplication.appApplication.configuration = configuration
        navigator.onConfigSuccess()
    }

    fun getTradeCategories() {
        // The path is appended to the stored base URL as is, so the base URL must end with a
        // separator for the two to join correctly.
        val url = AppApplication.appApplication.configuration.getBASE_URL() + "trades/getAllTradesByUserType"
        // The request body carries only the fixed userType of TradeCategoryRequest.
        val request = TradeCategoryRequest()
        progress.set(true)
        compositeDisposable.add(
            dataManager.getTradeCategories(dataManager.token,url, request)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<ArrayList<Trade>>>>() {
                    override fun onNext(response: Response<BaseResponse<ArrayList<Trade>>>) {
                        when (response.code()) {
                            // Both 200 and 201 count as success and the list goes straight to the
                            // navigator; a success with no body leaves both flags unchanged.
                            200,201 -> {
                                if (response.body() != null) {
                                    val trades = response.body()!!.data
                                    progress.set(false)
                                    navigator.setCategories(response.body()!!.data)
                                }
                            }
                            else -> {
                                progress.set(false)
                                retry.set(true)
                            }
                        }
                    }

                    // onComplete is not called after onError, so both flags are settled here.
                    override fun onError(e: Throwable) {

                        retry.set(true)
                        progress.set(false)
                    }

                    // Flags are already settled in onNext or onError, so nothing is left to do on
                    // completion.
                    override fun onComplete() {

                    }
                })
        )
    }

    fun setTradeCategory() {
        // Each value goes as its own text/plain part of the update request.
        val bodyTradeCategoryId: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), sub_type.get())
        val bodyTradeId: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), trade_id.get())
        val bodyLoginStatus: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), AppConstants.TRADE_COMPLETED)
        progress.set(true)
        // The update targets users/<userId> under the base URL and sends the literal PATCH as an
        // extra part next to the field values.
        compositeDisposable.add(
            dataManager.setTradeCategory(
                dataManager.token,
                AppApplication.appApplication.configuration.getBASE_URL() + "users/" + dataManager.userId,
                bodyTradeCategoryId,
                bodyTradeId,
                bodyLoginStatus,
                RequestBody.create(MediaType.parse("text/plain"), "PATCH")
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onNext(response: Response<BaseResponse<Any?>>) {
                        when (response.code()) {
                            200, 201 -> {
                                // Saved only after the server accepts the change; the string
                                // template turns a null sub_type into the text "null" rather than
                                // failing.
                                dataManager.userSubType = "${sub_type.get()}"
                                navigator.nextScreen()
                            }
                            else -> {
                                // Progress is not cleared here; onComplete follows this single
                                // emission and clears it.
                                navigator.showError(SERVER_ERROR)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {

                        navigator.showError(SERVER_ERROR)
                        progress.set(false)
                    }

                    override fun onComplete() {
                        progress.set(false)
                    }
                })
        )
    }

    /**
     * Serialized as the body of the trade list request; userType is fixed and no caller here
     * changes it.
     */
    class TradeCategoryRequest {
        var userType: String = "7"
    }
}
