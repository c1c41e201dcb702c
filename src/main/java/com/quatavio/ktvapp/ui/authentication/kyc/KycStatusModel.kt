/*
 * Holds the observable state behind a KYC status screen and routes its button presses to a
 * KycStatusNavigator as integer click codes. setConfigurationSetup fetches a Configuration, stores
 * it on AppApplication and then calls configurationSuccess. getSummaryKyc and getKycDetails build
 * their request URL from that stored configuration's BASE_URL plus "kyc", so the configuration
 * must already be set before either is called. Both run the request on the io scheduler and handle
 * the result on the ui scheduler. Only the first returned record is used: setSummary copies it
 * into showKyc, status and kycObject.
 */
package com.quatavio.ktvapp.ui.authentication.kyc

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.GetKycDetails
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class KycStatusModel(dataManager: DataManager,
                     scheduleProviders: ScheduleProviders,
                     compositeDisposable: CompositeDisposable) :
    BaseViewModel<KycStatusNavigator>(dataManager, scheduleProviders, compositeDisposable) {


    /**
     * kyc_type_id of the shown record, or 0 when the server returned an empty list.
     */
    var showKyc = ObservableInt(0)
    /**
     * app_status of the shown record; setSummary forces it to 3 while isEditMode is true.
     */
    var status = ObservableInt(0)
    var showSkip = ObservableBoolean(true)
    var isUpdate = ObservableBoolean(false);

    /**
     * Read only in setSummary, so it must be set before the fetch result arrives to take effect.
     */
    var isEditMode = false

    /**
     * Click codes that kycClick passes to navigator.click unchanged; the view model never checks
     * them.
     */
    val PAN = 1
    val ADD_PAN = 2
    val OTHERS = 3
    val VOTER = 4
    val DRIVING = 5
    val SKIP = 6
    val NEXT = 7
    val REJECT_PAN = 8
    val REJECT_VOTER = 9
    val REJECT_LICENSE = 10

    /**
     * Type ids in the same numbering as kyc_type_id; LICENSE is 2 and VOTER_ID is 3, which is not
     * the order of the click codes above.
     */
    val PAN_CARD = 1
    val VOTER_ID = 3
    val LICENSE = 2


    /**
     * retry is set after a failed fetch or a status other than OK or NOT_FOUND; loader is raised
     * only by getSummaryKyc.
     */
    var retry = ObservableBoolean(false)
    var loader = ObservableBoolean(false)
    var showNote = ObservableBoolean(false)
    var kycObject= GetKycDetails.KycData()

    fun backPress() {
        navigator.backPress()
    }

    fun next() {
        kycClick(NEXT)
    }

    fun skip() {
        kycClick(SKIP)
    }

    fun kycClick(type: Int) {
        navigator.click(type);
    }

    /**
     * Re-fetches through getKycDetails, which does not raise loader, so no loading indicator shows
     * for the retry.
     */
    fun retry() {
        getKycDetails()
    }

    /**
     * Sends the token, device id, AppConstants.ENVIRONMENT and "1"; loading is cleared on success,
     * on a non-200 status, on error and on completion.
     */
    fun setConfigurationSetup() {

        setIsLoading(true)
        Log.d("Login", "config: " + getDeviceId())
        setIsLoading(true)
        compositeDisposable.add(
            dataManager
                .getConfiguration(getToken(), getDeviceId(), AppConstants.ENVIRONMENT,"1")
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Configuration>>>() {
                    override fun onComplete() {
                        setIsLoading(false)
                        setIsLoading(false)
                    }

                    override fun onNext(resp: Response<BaseResponse<Configuration>>) {
                        // A non-200 status only clears loading; the navigator is not told, and the
                        // stored configuration stays as it was.
                        if (resp.code()==200) {

                            val response = resp.body()

                            if (response != null) {
                                val data = response.getData()
                                if (data != null) {
                                    setConfiguration(data)
                                        setIsLoading(false)
                                }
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
     * Stores the configuration app-wide before notifying the navigator, so code run from
     * configurationSuccess already sees the new BASE_URL.
     */
    private fun setConfiguration(configuration: Configuration) {
        AppApplication.getAppApplication().configuration = configuration
        navigator.configurationSuccess()

    }

    /**
     * Raises loader and clears retry before the request, so any earlier retry prompt disappears
     * while the fetch is in flight.
     */
    fun getSummaryKyc() {
        loader.set(true);
        retry.set(false)

        Log.d("token", " -- " + dataManager.userId + " ")

        compositeDisposable.add(
                dataManager
                        .getUsersKyc(dataManager.token, AppApplication.getAppApplication().configuration.BASE_URL + "kyc",
                                dataManager.userId.toString())
                        .subscribeOn(scheduleProvider.io())
                        .observeOn(scheduleProvider.ui())
                        .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetKycDetails?>>>() {
                            // On normal completion this runs after onNext, so the loader and retry
                            // values set here replace those that onNext set.
                            override fun onComplete() {
                                loader.set(false);
                                retry.set(false)
                            }

                            override fun onNext(response: Response<BaseResponse<GetKycDetails?>>) {

                                // For example, OK with kyc = [record] calls setSummary(record); OK
                                // with an empty list sets showKyc to 0 and allows skipping; a null
                                // body, data or kyc list changes nothing; NOT_FOUND allows
                                // skipping; any other code asks for a retry.
                                if (response.code() == AppConstants.STATUS_OK) {
                                    val responseBody = response.body()

                                    if (responseBody != null) {
                                        val data = responseBody.getData()
                                        if (data != null) {
                                            val kyc = data.kyc
                                            if (kyc != null) {
                                                if (kyc.isEmpty()) {
                                                    showKyc.set(0);
                                                    showSkip.set(true)
                                                } else {
                                                    val o = kyc[0]
                                                    setSummary(o)
                                                }
                                            }
                                        }
                                    }
                                } else if(response.code()==AppConstants.NOT_FOUND){
                                    showSkip.set(true)
                                } else {
                                    retry.set(true)
                                }

                            }

                            override fun onError(e: Throwable) {
                                println(e.message)
                                loader.set(false);
                                retry.set(true)
                            }
                        })
        )
    }

    /**
     * Sends the same request and handles the response the same way as getSummaryKyc, but it never
     * raises loader and it clears retry on every response.
     */
    fun getKycDetails() {

        Log.d("token", "getKycDetails")

        compositeDisposable.add(
                dataManager
                        .getUsersKyc(dataManager.token, AppApplication.getAppApplication().configuration.BASE_URL + "kyc",
                                dataManager.userId.toString())
                        .subscribeOn(scheduleProvider.io())
                        .observeOn(scheduleProvider.ui())
                        .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetKycDetails?>>>() {
                            override fun onComplete() {

                            }

                            override fun onNext(resp: Response<BaseResponse<GetKycDetails?>>) {
                                retry.set(false)
                                if (resp.code()==200) {


                                    val response = resp.body()

                                    if (response != null) {
                                        val data = response.getData()
                                        if (data != null) {
                                            val kyc = data.kyc
                                            if (kyc != null) {
                                                if (kyc.isEmpty()) {
                                                    showKyc.set(0)
                                                    showSkip.set(true)
                                                } else {
                                                    val o = kyc[0]
                                                    setSummary(o)
                                                }
                                            }
                                        }
                                    }
                                } else if(resp.code()==AppConstants.NOT_FOUND){
                                    showSkip.set(true)
                                } else {
                                    retry.set(true)
                                }
                            }

                            // Clears loader but leaves retry unchanged, so a network failure here
                            // shows no retry prompt.
                            override fun onError(e: Throwable) {
                                println(e.message)
                                loader.set(false);

                            }
                        })
        )
    }


    /**
     * For example, kyc_type_id 3, app_status 1 and isEditMode true give showKyc 3, status 3 and
     * showSkip false. The edit-mode override writes into the passed record itself, which is also
     * the object stored in kycObject.
     */
    fun setSummary(kycObject: GetKycDetails.KycData) {
        this.kycObject=  kycObject
        showKyc.set(CommonUtils.convertStringToInt(kycObject.kyc_type_id.toString()))
        if (isEditMode) {
            kycObject.app_status = 3
        }
        status.set(kycObject.app_status);
        showSkip.set(false);
    }
}
