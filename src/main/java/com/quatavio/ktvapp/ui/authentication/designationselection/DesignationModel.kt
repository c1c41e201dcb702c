/*
 * Backs the designation step of sign-up: it loads the list of designations, can re-fetch the app
 * configuration, and submits the user's designation, age, experience and workshop name. Each call
 * runs on the io scheduler, returns on the ui scheduler and joins the shared compositeDisposable.
 * The list request and the update build their URLs from the configuration stored on
 * AppApplication, which setConfigurationSetup replaces, so a configuration must be present before
 * them. Outcomes reach the screen through DesignationNavigator callbacks and the bindable progress
 * and retry flags. The form fields are filled from the screen before setDesgination reads them.
 */
package com.quatavio.ktvapp.ui.authentication.designationselection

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

class DesignationModel(
    dataManager: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<DesignationNavigator>(dataManager, scheduleProviders, compositeDisposable) {

    /**
     * Starts true so the loading state shows before getDesignations first returns.
     */
    var progress: ObservableBoolean = ObservableBoolean(true)
    /**
     * Raised when loading fails so the screen can offer another attempt; setConfigurationSetup
     * clears it.
     */
    var retry: ObservableBoolean = ObservableBoolean(false)
    /**
     * Its emptiness also decides showShopName in setDesgination.
     */
    var workshopName: ObservableField<String> = ObservableField("")
    var age: ObservableField<String> = ObservableField("")
    var experience: ObservableField<String> = ObservableField("")
    var designation: ObservableField<String> = ObservableField("")
    var designation_id: ObservableField<String> = ObservableField("")
    /**
     * Holds "0" or "1" as text; setDesgination recomputes it on every call, so the starting "0"
     * matters only until then.
     */
    var showShopName: ObservableField<String> = ObservableField("0")
    /**
     * Last list received from getDesignations; stays empty until a 200 or 201 arrives with a body.
     */
    var tradeData: ArrayList<Trade> = arrayListOf()
    var status: ObservableField<String> = ObservableField("")
    /**
     * Error type given to navigator.showError when saving the designation fails; it differs from
     * the category screen's value of 2.
     */
    val SERVER_ERROR = 10

    fun getDesignations() {
        progress.set(true)
        compositeDisposable.add(
            dataManager.getUserTypes(dataManager.token,
                AppApplication.appApplication.configuration.getBASE_URL() + "trades/getAllDesignation"
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<ArrayList<Trade>>>>() {
                    override fun onNext(response: Response<BaseResponse<ArrayList<Trade>>>) {
                        when (response.code()) {
                            // The list is both kept in tradeData and handed to the navigator,
                            // while any other code only raises retry and leaves progress to
                            // onComplete.
                            200, 201 -> {
                                if (response.body() != null) {
                                    val tradeTypes = response.body()!!.data
                                    tradeData = response.body()!!.data
                                    navigator.setDesignations(tradeData)
                                }
                            }
                            else -> {
                                retry.set(true)
                            }
                        }
                    }

                    // onComplete is not called after onError in RxJava, so progress is cleared
                    // here directly.
                    override fun onError(e: Throwable) {
                        progress.set(false)
                        retry.set(true)
                    }

                    // Ends progress for both successful and non-2xx responses, because each
                    // arrives through onNext and is followed by completion.
                    override fun onComplete() {
                        progress.set(false)
                    }
                })
        )
    }

    /**
     * Same flow as the category screen's configuration fetch, except that it also raises progress
     * at the start.
     */
    fun setConfigurationSetup() {
        retry.set(false)
        progress.set(true)
        Log.d("Login", "config: $deviceId")
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getConfiguration(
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
                        // Only an exact 200 counts; the run block covers a 200 whose body or data
                        // is null, and since let returns Unit it never falls through to run after
                        // a successful store.
                        if (t.code() == 200) {
                            t.body()?.data?.let {
                                setConfiguration(it)
                                progress.set(false)
                            } ?: run {
                                progress.set(false)
                                retry.set(true)
                            }
                        } else {
                            progress.set(false)
                            retry.set(true)
                        }
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        retry.set(true)
                        progress.set(false)
                    }

                })
        )
    }

    /**
     * Stores the configuration app-wide first so the navigator's follow-up can read the new base
     * URL.
     */
    private fun setConfiguration(configuration: Configuration) {
        AppApplication.appApplication.configuration = configuration
        navigator.onConfigSuccess()
    }

    fun setDesgination() {
        // String templates turn a null field into the text "null", so each part always has a
        // value; an empty field is sent as an empty part.
        val bodyAge: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "${age.get()}")
        val bodyExperience: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "${experience.get()}")
        val bodyDesignation: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "${designation.get()}")
        val bodyDesignationId: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "${designation_id.get()}")
        val bodyWorkshopName: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "${workshopName.get()}")
        // The shop name is shown only when a workshop name was entered
        if (workshopName.get().isNullOrEmpty()) {
            showShopName.set("0")
        } else {
            showShopName.set("1")
        }
        // Built after the if/else so it carries the flag just computed: an empty or null workshop
        // name sends "0", and a name such as "A1" sends "1".
        val bodyShowShopName: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), "${showShopName.get()}")


        // Marks the user as registered in the same update.
        val bodyLoginStatus: RequestBody =
            RequestBody.create(MediaType.parse("text/plain"), AppConstants.REGISTERED)
        progress.set(true)
        // Sends the fields as separate text parts to users/<userId> under the base URL, with the
        // literal PATCH as the last part.
        compositeDisposable.add(
            dataManager.setDesignation(
                dataManager.token,
                AppApplication.appApplication.configuration.getBASE_URL() + "users/" + dataManager.userId,
                bodyDesignation,
                bodyDesignationId,
                bodyAge,
                bodyExperience,
                bodyWorkshopName,
                bodyShowShopName,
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
                                // Progress stays up until onComplete while the screen moves on.
                                navigator.nextScreen()
                            }
                            else -> {
                                // Progress is cleared here and again by onComplete; the second set
                                // has no further effect.
                                navigator.showError(SERVER_ERROR)
                                progress.set(false)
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
}
