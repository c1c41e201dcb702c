/*
 * Backs the edit-profile screen. It keeps the form as observable fields for data binding and loads
 * pick lists: user types, trade categories, designations and the cities for a pincode. It sends
 * the edited profile as a multipart request that carries a "PATCH" method field. Each network call
 * is subscribed on the io scheduler, observed on the ui scheduler and added to the shared
 * CompositeDisposable, and results reach the screen only through EditProfileNavigator callbacks. A
 * call sets progress to true when it starts and clears it on completion, error or a handled
 * response.
 */
package com.quatavio.ktvapp.ui.profile.editprofile

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.CityData
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.PincodeResposne
import com.quatavio.ktvapp.model.responseObjects.Trade
import com.quatavio.ktvapp.model.responseObjects.UserProfile
import com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelectionModel
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import java.io.File
import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * The data manager, scheduler provider and disposable container are passed straight to
 * BaseViewModel, which exposes them as dataManager, scheduleProvider and compositeDisposable for
 * every request below.
 */
class EditProfileModel (
    dataManagerHelper: DataManager, scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<EditProfileNavigator>(
    dataManagerHelper,
    scheduleProviders, compositeDisposable
) {
    /**
     * These are error codes handed to navigator.setError so the screen can tell which check
     * failed. In this class, fetchCites sends PINCODE, and the two save calls and
     * setConfigurationSetup send SERVER_ERROR.
     */
    val PINCODE = 1
    val SERVER_ERROR = 2
    val REFERAL_ERROR = 3
    val PROFILE = 4
    val DESIGNATION = 5
    val CATEGORY = 6
    val WORKSHOP = 6
    /**
     * Starts as true, so the screen shows loading until the first request finishes and clears it.
     */
    var progress = ObservableBoolean(true)
    var type = ObservableField("")
    var typeid = ObservableField("")
    /**
     * Both getUserTypes and getDesignations replace this list, so it holds the result of whichever
     * of those two calls answered last.
     */
    var tradeData = ArrayList<Trade>()
    var name = ObservableField<String>("")
    var phone = ObservableField<String>("")
    var pincode = ObservableField<String>("")
    var workshopName = ObservableField<String>("")
    var profileError = ObservableBoolean(false)
    var designationError = ObservableBoolean(false)
    var categoryError = ObservableBoolean(false)
    var state = ObservableField<String>("")
    var state_id = ObservableField<String>("")
    var city = ObservableField<String>("")
    var city_id = ObservableField<String>("")
    /**
     * Age and experience default to "18" and "0", so the save calls send those values if the user
     * never edits the fields.
     */
    var age: ObservableField<String> = ObservableField("18")
    var experience: ObservableField<String> = ObservableField("0")
    var subtypeVisibility = ObservableBoolean(false)
    var designation = ObservableField("")
    var designationid = ObservableField("")
    var sub_type = ObservableField("")
    var trade_id = ObservableField("")
    /**
     * Holds either a picked local file path or an image URL that is already on the server;
     * getMultiPart uses the difference to decide whether to upload anything.
     */
    var profile = ""

    /**
     * Refilled by fetchCites on every non-empty lookup, in the same order as the city names given
     * to navigator.setCities, so a list position can be mapped back to its CityData.
     */
    val citiesData = ArrayList<CityData>()
    /**
     * Becomes true only after a pincode lookup returns at least one area. It becomes false on an
     * empty result, a non-2xx code or an error.
     */
    var pincodeValidated = ObservableBoolean(false)

    val profileData: UserProfile
        get() = dataManager.getProfileData()

    fun getMultiPart(): ArrayList<MultipartBody.Part> {
        var parts = ArrayList<MultipartBody.Part>()
        if (profile.isNotBlank()) {

            // Only upload a local file, not an image that is already hosted remotely
            if (!profile.contains(AppApplication.appApplication.configuration.IMAGE_PROFILE_URL) && !profile.contains(
                    "https://staging.example/"
                ) && !profile.contains("https://prod.example")
            ) {
                val file = File(profile)
                val requestBody =
                    RequestBody.create(MediaType.parse("image/*"), file)
                var body = MultipartBody.Part.createFormData("profile_pic", file.name, requestBody)
                parts.add(body)
            }
        }
        return parts
    }

    /**
     * Wraps each form value in a text/plain RequestBody and posts them, with the image part, to
     * BASE_URL + "users/" + the stored user id. The trade field is always sent as "1", status is
     * AppConstants.REGISTERED, and the method field is "PATCH". Unlike
     * saveProfileDataWithoutTrade, it also sends sub_type, trade_id, designation, designationid,
     * experience and the typed workshop name.
     */
    fun saveProfileData() {
        var name = RequestBody.create(MediaType.parse("text/plain"), name.get())
        var pincode = RequestBody.create(MediaType.parse("text/plain"), pincode.get())
        var state_name = RequestBody.create(MediaType.parse("text/plain"), city.get())
        var age = RequestBody.create(MediaType.parse("text/plain"), age.get())
        var experience = RequestBody.create(MediaType.parse("text/plain"), experience.get())
        // City and state ids go through getCityId and getStateId, so an id the user never filled
        // reaches the server as "0" rather than an empty string.
        var city = RequestBody.create(MediaType.parse("text/plain"), getCityId())
        var state = RequestBody.create(MediaType.parse("text/plain"), getStateId())
        var state_name_id = RequestBody.create(MediaType.parse("text/plain"), this.state.get())
        var user_type = RequestBody.create(MediaType.parse("text/plain"), type.get())
        var requestIndustryType = RequestBody.create(MediaType.parse("text/plain"), typeid.get())
        var trade = RequestBody.create(MediaType.parse("text/plain"), "1")
        var workshopName = RequestBody.create(MediaType.parse("text/plain"), workshopName.get())
        var designation = RequestBody.create(MediaType.parse("text/plain"), designation.get())
        var designationid = RequestBody.create(MediaType.parse("text/plain"), designationid.get())
        var sub_type = RequestBody.create(MediaType.parse("text/plain"), sub_type.get())
        var trade_id = RequestBody.create(MediaType.parse("text/plain"), trade_id.get())
        var status = RequestBody.create(MediaType.parse("text/plain"), AppConstants.REGISTERED)
        var methode = RequestBody.create(MediaType.parse("text/plain"), "PATCH")

        // onComplete below does nothing, so this flag is cleared in onNext and onError. Any new
        // branch in those handlers must also reset it.
        progress.set(true)
        compositeDisposable.add(
            dataManager.saveProfileData(
                dataManager.getToken(),
                AppApplication.appApplication.configuration.BASE_URL + "users/" + dataManager.getUserId(),
                getMultiPart(),
                name,
                pincode,
                state_name,
                city,
                state_name_id,
                state,
                user_type,
                requestIndustryType,
                sub_type,
                trade_id,
                designation,
                designationid,
                age,
                experience,
                workshopName,
                trade,
                status,
                methode
            ).subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui()).subscribeWith(object :
                DisposableObserver<Response<BaseResponse<Any?>>>() {
                override fun onComplete() {
                }

                // Only 200 and 201 count as success. In that case the user is marked logged in,
                // the profile-dialog flag is cleared, the entered name is stored locally and the
                // navigator moves on. Any other code, including other 2xx codes, is shown as
                // SERVER_ERROR.
                override fun onNext(response: Response<BaseResponse<Any?>>) {
                    var responseCode = response.code()
                    if (responseCode == 200 || responseCode == 201) {
                        dataManager.setLoggedIn(true)
                        dataManager.clearProfileDialogShown()
                        // The qualified this@EditProfileModel is needed because the method's local
                        // name variable (a RequestBody) hides the observable field here.
                        dataManager.setName(this@EditProfileModel.name.get().toString())
                        navigator.nextScreen()
                        progress.set(false)
                    } else {
                        navigator.setError(SERVER_ERROR)
                        progress.set(false)
                    }
                }

                override fun onError(e: Throwable) {
                    progress.set(false)
                    navigator.setError(SERVER_ERROR)
                }
            })
        )
    }

    /**
     * Uses the same endpoint, success handling and error handling as saveProfileData, but sends a
     * smaller set of fields. The workshop name is always "0", and no trade, sub-type, designation
     * or experience values are passed to the data manager.
     */
    fun saveProfileDataWithoutTrade() {
        var name = RequestBody.create(MediaType.parse("text/plain"), name.get())
        var pincode = RequestBody.create(MediaType.parse("text/plain"), pincode.get())
        var state_name = RequestBody.create(MediaType.parse("text/plain"), city.get())
        var age = RequestBody.create(MediaType.parse("text/plain"), age.get())
        var workshopName = RequestBody.create(MediaType.parse("text/plain"), "0")
        var experience = RequestBody.create(MediaType.parse("text/plain"), experience.get())
        var city = RequestBody.create(MediaType.parse("text/plain"), getCityId())
        var state = RequestBody.create(MediaType.parse("text/plain"), getStateId())
        var state_name_id = RequestBody.create(MediaType.parse("text/plain"), this.state.get())
        var user_type = RequestBody.create(MediaType.parse("text/plain"), type.get())
        var requestIndustryType = RequestBody.create(MediaType.parse("text/plain"), typeid.get())
        var status = RequestBody.create(MediaType.parse("text/plain"), AppConstants.REGISTERED)
        var methode = RequestBody.create(MediaType.parse("text/plain"), "PATCH")

        progress.set(true)
        compositeDisposable.add(
            dataManager.saveProfileDataWithoutTrade(
                dataManager.getToken(),
                AppApplication.appApplication.configuration.BASE_URL + "users/" + dataManager.getUserId(),
                getMultiPart(),
                name,
                pincode,
                state_name,
                city,
                state_name_id,
                state,
                user_type,
                requestIndustryType,
                age,
                workshopName,
                status,
                methode
            ).subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui()).subscribeWith(object :
                DisposableObserver<Response<BaseResponse<Any?>>>() {
                override fun onComplete() {
                }

                override fun onNext(response: Response<BaseResponse<Any?>>) {
                    var responseCode = response.code()
                    if (responseCode == 200 || responseCode == 201) {
                        dataManager.setLoggedIn(true)
                        dataManager.clearProfileDialogShown()
                        dataManager.setName(this@EditProfileModel.name.get().toString())
                        navigator.nextScreen()
                        progress.set(false)
                    } else {
                        navigator.setError(SERVER_ERROR)
                        progress.set(false)
                    }
                }

                override fun onError(e: Throwable) {
                    progress.set(false)
                    navigator.setError(SERVER_ERROR)
                }
            })
        )
    }

    /**
     * Looks up areas through BASE_URL + "areas?pincode[]=" + pincode, so pincode "560001" is
     * requested as "...areas?pincode[]=560001". The click flag is not used here and is passed
     * unchanged to navigator.setCities.
     */
    fun fetchCites(pincode: String, click: Boolean) {
        progress.set(true)
        compositeDisposable.add(
            dataManager.getPincodeData(
                dataManager.getToken(), AppApplication.appApplication.configuration.BASE_URL + "areas?pincode[]=" + pincode
            ).subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui()).subscribeWith(
                object : DisposableObserver<Response<BaseResponse<PincodeResposne?>>>() {
                    override fun onComplete() {
                        progress.set(false)
                    }

                    // If a 2xx response has a null body or null data, none of the branches run.
                    // pincodeValidated and the error state keep their old values, and only
                    // onComplete clears progress.
                    override fun onNext(response: Response<BaseResponse<PincodeResposne?>>) {
                        var responseCode = response.code()
                        if (responseCode == 200 || responseCode == 201) {
                            response.body()?.data?.apply {
                                if (this.area.isNotEmpty()) {
                                    citiesData.clear()
                                    citiesData.addAll(this.area)
                                    pincodeValidated.set(true)
                                    var cities = ArrayList<String>()
                                    for (city in this.area) {
                                        cities.add(city.city_name)
                                    }
                                    navigator.setCities(cities, click)
                                    // The state is taken from the first area only, so all cities
                                    // for one pincode are treated as belonging to that area's
                                    // state.
                                    navigator.setState(this.area[0].state_name, this.area[0].state_id)
                                } else {
                                    pincodeValidated.set(false)
                                    navigator.setError(PINCODE)
                                }
                            }
                        } else {
                            pincodeValidated.set(false)
                            navigator.setError(PINCODE)
                        }
                    }

                    // Progress is cleared here as well as in onComplete, because RxJava calls only
                    // one of onError and onComplete for a stream.
                    override fun onError(e: Throwable) {
                        pincodeValidated.set(false)
                        progress.set(false)
                        navigator.setError(PINCODE)
                    }
                })
        )
    }

    /**
     * Turns an empty city id into "0", so the save requests always have a value for this field;
     * any other stored text is returned as it is.
     */
    fun getCityId(): String {
        return if (city_id.get().toString() != "") {
            city_id.get().toString()
        } else {
            "0"
        }
    }

    /**
     * Works like getCityId but for the state id: an empty value is sent as "0".
     */
    fun getStateId(): String {
        return if (state_id.get().toString() != "") {
            state_id.get().toString()
        } else {
            "0"
        }
    }

    /**
     * Loads the user-type list from "trades/getAllUserType", stores it in tradeData and hands it
     * to navigator.setTrades. A failed or empty-body response is ignored apart from clearing
     * progress, so the screen gets no error callback.
     */
    fun getUserTypes() {
        progress.set(true)

        compositeDisposable.add(
            dataManager.getUserTypes(
                dataManager.getToken(), AppApplication.appApplication.configuration.BASE_URL + "trades/getAllUserType"
            ).subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui()).subscribeWith(
                object : DisposableObserver<Response<BaseResponse<ArrayList<Trade>>>>() {
                    override fun onNext(response: Response<BaseResponse<ArrayList<Trade>>>) {
                        var responseCode = response.code()
                        if ((responseCode == 200 || responseCode == 201) && response.body() != null) {
                            val data = response.body()!!.data
                            tradeData = response.body()!!.data
                            navigator.setTrades(tradeData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        progress.set(false)
                    }

                    override fun onComplete() {
                        progress.set(false)
                    }
                })
        )
    }

    /**
     * Requests "trades/getAllTradesByUserType" with a new default
     * CategorySelectionModel.TradeCategoryRequest. The result goes straight to
     * navigator.setCategories and is not kept in tradeData.
     */
    fun getTradeCategories() {
        progress.set(true)

        compositeDisposable.add(
            dataManager.getTradeCategories(
                dataManager.getToken(),
                AppApplication.appApplication.configuration.BASE_URL + "trades/getAllTradesByUserType",
                CategorySelectionModel.TradeCategoryRequest()
            ).subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui()).subscribeWith(
                object : DisposableObserver<Response<BaseResponse<ArrayList<Trade>>>>() {
                    override fun onNext(response: Response<BaseResponse<ArrayList<Trade>>>) {
                        var responseCode = response.code()
                        if ((responseCode == 200 || responseCode == 201) && response.body() != null) {
                            val data = response.body()!!.data
                            navigator.setCategories(response.body()!!.data)
                        }
                    }

                    override fun onError(e: Throwable) {
                        progress.set(false)
                    }

                    override fun onComplete() {
                        progress.set(false)
                    }
                })
        )
    }

    /**
     * Reuses dataManager.getUserTypes with the "trades/getAllDesignation" path, because both lists
     * arrive as ArrayList<Trade>. The result overwrites tradeData before it is passed to
     * navigator.setDesignations.
     */
    fun getDesignations() {
        progress.set(true)

        compositeDisposable.add(
            dataManager.getUserTypes(
                dataManager.getToken(), AppApplication.appApplication.configuration.BASE_URL + "trades/getAllDesignation"
            ).subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui()).subscribeWith(
                object : DisposableObserver<Response<BaseResponse<ArrayList<Trade>>>>() {
                    override fun onNext(response: Response<BaseResponse<ArrayList<Trade>>>) {
                        val responseCode = response.code()
                        if ((responseCode == 200 || responseCode == 201) && response.body() != null) {
                            val data = response.body()!!.data
                            tradeData = response.body()!!.data
                            navigator.setDesignations(tradeData)
                        }
                    }

                    override fun onError(e: Throwable) {
                        progress.set(false)
                    }

                    override fun onComplete() {
                        progress.set(false)
                    }
                })
        )
    }

    /**
     * Fetches the app configuration using the base-class token and device id,
     * AppConstants.ENVIRONMENT and the fixed value "1". It drives both the base loading flag and
     * progress, and clears both on completion or error.
     */
    fun setConfigurationSetup() {
        progress.set(true)
        Log.d("Login", "config: " + getDeviceId());
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getConfiguration(
                getToken(), getDeviceId(),
                AppConstants.ENVIRONMENT, "1"
            ).subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui()).subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<Configuration>>>() {
                    override fun onComplete() {
                        setIsLoading(false)
                        progress.set(false)
                    }

                    override fun onError(e: Throwable) {
                        setIsLoading(false)
                        progress.set(false)
                        navigator.setError(SERVER_ERROR)
                    }

                    override fun onNext(t: Response<BaseResponse<Configuration>>) {
                        // Only code 200 is accepted here, unlike the 200 or 201 check in the other
                        // calls. Any other code, or a null body or data, leaves the current
                        // configuration unchanged without an error callback.
                        if (t.code() == 200) {
                            t.body()?.apply {
                                data?.apply {
                                    setConfiguration(this)
                                }
                            }
                        }
                    }
                })
        )
    }

    /**
     * Replaces the application-wide configuration before telling the navigator. Later requests
     * build their URLs from this object's BASE_URL, so any call made after onConfigSuccess uses
     * the new values.
     */
    private fun setConfiguration(configuration: Configuration) {
        AppApplication.appApplication.configuration = configuration
        navigator.onConfigSuccess()
    }
}
