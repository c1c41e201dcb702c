/*
 * Holds the observable state of the profile verification screen and makes its two server calls:
 * loading the user's profile and sending the edited details. Both requests run on the io
 * scheduler, report on the ui scheduler and are added to the shared CompositeDisposable. They
 * reach the screen through the navigator, which must be set before either call. setProfileData
 * passes the profile to setDetails. confirmDetailsClick validates through the navigator, then
 * calls updateCertificateDetails, whose outcome becomes showSnackBar or setError.
 */
package com.quatavio.ktvapp.ui.authentication.profileverification

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.GetUserResponse
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.Response

class VerifyProfileModel(
    dataManagerHelper: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<VerifyProfileNavigator>(
    dataManagerHelper,
    scheduleProviders,
    compositeDisposable
) {
    var showConfirmDetails = ObservableBoolean(false)
    var name = ObservableField("")
    var workshopName = ObservableField("")
    var showProgress = ObservableBoolean(false)

    var nameEditable = ObservableBoolean(false)
    var workshopNameEditable = ObservableBoolean(false)

    /**
     * Starts true and is flipped by the activity's switch. Its value at confirmation decides the
     * "1" or "0" sent as showWorkshopName.
     */
    var switchYesVisible = ObservableBoolean(true)
    var workshopLayoutVisibility = ObservableBoolean(true)
    var workshopNameVisibility = ObservableBoolean(true)

    /**
     * Copies of the last loaded values, which the activity's reset button writes back into name
     * and workshopName.
     */
    var reset_name = ObservableField("")
    var reset_workshopName = ObservableField("")
    var showWorkshopName = ObservableField("0")
    var tradeId = ObservableField("")
    var type = ObservableField("")

    /**
     * Sends every value as a text/plain part, plus a "PATCH" part, to BASE_URL + "users/" + userId
     * with the stored token. Only 200 and 201 count as success. Any other code, or a thrown error,
     * calls setError, and both paths clear showProgress.
     */
    fun updateCertificateDetails(
        personName: String,
        garageName: String,
        showWorkshopName: String,
        tradeId : String,
        type_name: String
    ) {
        val nameBody = RequestBody.create(MediaType.parse("text/plain"), personName)
        val garageBody = RequestBody.create(MediaType.parse("text/plain"), garageName)
        val showTradeName = RequestBody.create(MediaType.parse("text/plain"), showWorkshopName)
        val tradeIdBody = RequestBody.create(MediaType.parse("text/plain"), tradeId)
        val typeBody = RequestBody.create(MediaType.parse("text/plain"), type_name)
        Log.i("UpdateCertificate", "$personName $garageName $showWorkshopName }")
        compositeDisposable
            .add(
                dataManager
                    .updateCertificateDetails(
                        dataManager.token,
                        AppApplication.getAppApplication().configuration.BASE_URL + "users/" + dataManager.userId,
                        nameBody,
                        garageBody,
                        showTradeName,
                        tradeIdBody,
                        typeBody,
                        RequestBody.create(MediaType.parse("text/plain"), "PATCH")
                    )
                    .subscribeOn(scheduleProvider.io())
                    .observeOn(scheduleProvider.ui())
                    .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                        override fun onNext(verificationResponse: Response<BaseResponse<Any?>>) {
                            showProgress.set(false)
                            if (verificationResponse.code() == 200 || verificationResponse.code() == 201) {
                                navigator.showSnackBar()
                            } else {
                                navigator.setError()
                            }
                        }

                        override fun onError(e: Throwable) {
                            showProgress.set(false)
                            navigator.setError()
                        }

                        override fun onComplete() {}
                    })
            )
    }

    fun setProfileData() {
        showProgress.set(true)
        compositeDisposable
            .add(
                dataManager
                    .getUserProfile(
                        dataManager.token,
                        AppApplication.getAppApplication().configuration.BASE_URL + "users/" + dataManager.userId
                    )
                    .subscribeOn(scheduleProvider.io())
                    .observeOn(scheduleProvider.ui())
                    .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetUserResponse?>>>() {
                        override fun onNext(verificationResponse: Response<BaseResponse<GetUserResponse?>>) {
                            showProgress.set(false)
                            if (verificationResponse.code() == 200 || verificationResponse.code() == 201) {
                                // A null body, data, user or profile skips setDetails without
                                // notice, as do other status codes and errors; only the progress
                                // flag is cleared.
                                verificationResponse.body()?.getData()?.user?.profile?.let {
                                    navigator.setDetails(it)
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            showProgress.set(false)
                        }

                        override fun onComplete() {}
                    })
            )
    }

    /**
     * Setting showConfirmDetails and calling animate(1) moves to the confirmation layout;
     * backClick undoes both with animate(2).
     */
    fun verifyNextClick() {
        showConfirmDetails.set(true)
        navigator.animate(1)
    }

    fun backClick() {
        showConfirmDetails.set(false)
        navigator.animate(2)
    }

    fun confirmDetailsClick() {
        // When validation fails, nothing is sent and showProgress is left unchanged, because the
        // activity has already put the error on the field.
        if (navigator.validation()) {
            showProgress.set(true)
            // E.g. if the switch was never changed, switchYesVisible is still true, so "1" is
            // sent.
            if (switchYesVisible.get()) {
                showWorkshopName.set("1")
            } else {
                showWorkshopName.set("0")
            }
            updateCertificateDetails(
                name.get()!!,
                workshopName.get().toString() + "",
                showWorkshopName.get().toString() + "",
                tradeId.get().toString() + "",
                type.get().toString() + ""
            )
        }
    }
}
