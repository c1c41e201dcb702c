/*
 * View model for a fault-code lookup screen: it makes sure an app-wide configuration exists, loads
 * the list of OEMs, and then looks up a code typed across five separate fields. Control usually
 * enters through setConfigurationSetup or retry, which fetch the configuration only when it is not
 * yet set up, store it through setConfiguration and then call getOemData. getFaultCodeData runs
 * later, using whatever oemId holds at that moment. Each request goes through dataManager on the
 * io scheduler, reports back on the ui scheduler, and is added to compositeDisposable. Results
 * reach the screen through the navigator, while loader, codeLoader, retry and no_code_found carry
 * progress and error state as observable flags.
 */
package com.quatavio.ktvapp.ui.faultcodesearch

import android.os.Handler
import android.util.Log

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.GetFaultCodeData
import com.quatavio.ktvapp.model.responseObjects.GetOemData
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import retrofit2.Response

import java.net.URLEncoder

/**
 * All three constructor arguments are passed straight to BaseViewModel, and the methods below read
 * them back as dataManager, scheduleProvider and compositeDisposable.
 */
class FaultCodeSearchModel(
        dataManagerHelper: DataManager,
        scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable
) : BaseViewModel<FaultCodeSearchNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable) {

    /**
     * getFaultCodeData joins the five code fields in order, so code_1 holds the first part of the
     * searched code.
     */
    var code_1 = ObservableField("")
    var code_2 = ObservableField("")
    var code_3 = ObservableField("")
    var code_4 = ObservableField("")
    var code_5 = ObservableField("")
    /**
     * Written by getFaultCodeData with the combined code of the latest search.
     */
    var fault_code = ObservableField("")
    /**
     * loader covers the configuration and OEM requests, and codeLoader covers the fault-code
     * search; retry is raised when any of these requests fails.
     */
    var loader = ObservableBoolean(false)
    var retry = ObservableBoolean(false)
    var codeLoader = ObservableBoolean(false)
    /**
     * Raised when a search returns no data, and cleared only by clearCode, not by the next search.
     */
    var no_code_found = ObservableBoolean(false)
    var selectOem = ObservableBoolean(true)
    /**
     * Within this class it is only ever set back to true, when a code field is emptied.
     */
    var addFaultcode = ObservableBoolean(true)
    /**
     * oemPos starts at -1, and oemId is sent as the oem query parameter; neither is assigned
     * within this class.
     */
    var oemPos = -1
    var oemId = ""

    // A non-empty (or null) code field resets the submit state; an emptied one re-enables adding.
    init {
        // The same callback rule is registered on each of the five code fields, so editing any one
        // of them re-runs it.
        code_1.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                    observable: Observable, i: Int
            ) {
                if (code_1.get()?.length != 0) navigator.setCode(
                        false
                )
                else addFaultcode.set(true)
            }
        })


        code_2.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                    observable: Observable, i: Int
            ) {
                if (code_2.get()?.length != 0) navigator.setCode(
                        false
                )
                else addFaultcode.set(true)
            }
        })
        code_3.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                    observable: Observable, i: Int
            ) {
                if (code_3.get()?.length != 0) navigator.setCode(
                        false
                )
                else addFaultcode.set(true)
            }
        })
        code_4.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                    observable: Observable, i: Int
            ) {
                if (code_4.get()?.length != 0) navigator.setCode(
                        false
                )
                else addFaultcode.set(true)
            }
        })
        code_5.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(
                    observable: Observable, i: Int
            ) {
                if (code_5.get()?.length != 0) navigator.setCode(
                        false
                )
                else addFaultcode.set(true)
            }
        })
    }

    /**
     * The configuration is stored globally before getOemData runs, because that request builds its
     * URL from the stored configuration's base URL.
     */
    fun setConfiguration(configuration: Configuration) {
        AppApplication.getAppApplication().configuration = configuration
        getOemData()
    }

    fun getOemData() {
        // Clears codeLoader and retry left over from an earlier attempt, so only the OEM loader is
        // showing.
        codeLoader.set(false)
        retry.set(false)
        loader.set(true)
        Log.d("Token", "token requested")
        // The loader is turned off only when data arrives or the request fails; onComplete does
        // nothing.
        compositeDisposable.add(
                dataManager.getOemData(dataManager.token, AppApplication.getAppApplication().configuration.getBASE_URL() + "faultcode/oem")
                        .subscribeOn(scheduleProvider.io())
                        .observeOn(scheduleProvider.ui())
                        .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetOemData?>>>() {
                            override fun onNext(response: Response<BaseResponse<GetOemData?>>) {
                                // Any status other than 200, or a response without data, is shown as a retryable failure.
                                if (response.code() == 200 && response.body()?.data != null) {
                                    // The non-null check above guarantees both lets run, so the
                                    // OEM list is handed to the navigator before the loader is
                                    // hidden.
                                    response.body()?.let { res ->
                                        res.data?.let { it ->
                                            navigator.setOemData(it)
                                            loader.set(false)
                                        }
                                    }
                                } else {
                                    loader.set(false)
                                    retry.set(true)
                                }
                            }

                            override fun onError(e: Throwable) {
                                println(e.message)
                                loader.set(false)
                                retry.set(true)
                            }

                            override fun onComplete() {
                            }
                        })
        )
    }

    fun getFaultCodeData() {
        retry.set(false)
        codeLoader.set(true)
        // Joins the five fields in order; for "P", "0", "1", "7", "1" the code becomes "P0171".
        val code = code_1.get() + "" + code_2.get() + code_3.get() + code_4.get() + code_5.get()
        fault_code.set(code)
        Log.d("Token", "token requested")
        // The code is URL-encoded as UTF-8, so characters such as spaces or & cannot break the
        // query string.
        compositeDisposable.add(
                dataManager.getFaultCodeData(
                        dataManager.token,
                        AppApplication.getAppApplication().configuration.getBASE_URL() + "faultcode/faultcode?code=" + URLEncoder.encode(code, "UTF-8") + "&oem=" + oemId + "&user_id=" + dataManager.userId
                )
                        .subscribeOn(scheduleProvider.io())
                        .observeOn(scheduleProvider.ui())
                        .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetFaultCodeData?>>>() {
                            override fun onNext(response: Response<BaseResponse<GetFaultCodeData?>>) {
                                // A non-200 status or a response without data means no code was found,
                                // while a thrown error goes to onError and offers retry instead.
                                if (response.code() == 200 && response.body()?.data != null) {
                                    response.body()?.let { res ->
                                        res.data?.let { it ->
                                            // Keep the loader visible for a few seconds after the result arrives.
                                            Handler().postDelayed({
                                                codeLoader.set(false)
                                            }, 5000)
                                            // The result reaches the navigator at once, while the
                                            // posted call above hides codeLoader 5000 ms later.
                                            navigator.setFaultCodeData(it)
                                        }
                                    }
                                } else {
                                    codeLoader.set(false)
                                    no_code_found.set(true)
                                }
                            }

                            override fun onError(e: Throwable) {
                                println(e.message)
                                codeLoader.set(false)
                                // Raising retry leads the screen to retry(), which reloads the
                                // configuration or OEM data rather than repeating this search.
                                retry.set(true)
                            }

                            override fun onComplete() {
                            }
                        })
        )
    }

    /**
     * Restarts from the configuration check, so a missing configuration is fetched before the OEMs
     * are loaded again.
     */
    fun retry() {
        setConfigurationSetup()
    }

    /**
     * Setting each field to an empty string fires its callback, which sets addFaultcode back to
     * true; codeLoader, retry, oemId and oemPos are left unchanged.
     */
    fun clearCode() {
        code_1.set("")
        code_2.set("")
        code_3.set("")
        code_4.set("")
        code_5.set("")
        no_code_found.set(false)
        // Must be called explicitly, because emptying the fields takes the else branch of their
        // callbacks, and that branch never calls setCode.
        navigator.setCode(false)
        loader.set(false)
        navigator.clearSelection()
    }

    /**
     * Any later edit to a code field calls setCode(false) through the init callbacks, which undoes
     * this submit state.
     */
    fun submitCode() {
        navigator.setCode(true)
    }

    /**
     * When configurationSetupStatus reports the configuration as set up, the request is skipped
     * and OEM data loads directly. Otherwise the loader stays on from here until getOemData
     * finishes, because setConfiguration chains into it.
     */
    fun setConfigurationSetup() {
        if (!AppApplication.getAppApplication().configurationSetupStatus()) {
            retry.set(false)
            loader.set(true)
            Log.d("Login", "config: " + deviceId)
            compositeDisposable.add(
                    dataManager.getConfiguration(token, deviceId, AppConstants.ENVIRONMENT, "1")
                            .subscribeOn(scheduleProvider.io())
                            .observeOn(scheduleProvider.ui())
                            .subscribeWith(object : DisposableObserver<Response<BaseResponse<Configuration>>>() {
                                override fun onComplete() {
                                }

                                override fun onNext(response: Response<BaseResponse<Configuration>>) {
                                    if (response.code() == 200 && response.body()?.data != null) {
                                        // A successful fetch continues into setConfiguration,
                                        // which stores the configuration and starts the OEM
                                        // request.
                                        response.body()?.data?.let { setConfiguration(it) }
                                    } else {
                                        loader.set(false)
                                        retry.set(true)
                                    }
                                }

                                // A failure here ends in the same retry state as a failed OEM
                                // request.
                                override fun onError(e: Throwable) {
                                    loader.set(false)
                                    retry.set(true)
                                }
                            })
            )
        } else {
            getOemData()
        }
    }
}
