/*
 * Shows the signed-in user's profile by copying the profile cached in dataManager into observable
 * fields that a view can bind to. getUserData fetches the user from the server and stores the
 * profile, name and number in dataManager, then calls setProfileData. setProfileData fills the
 * fields and, for each id that is present, starts a request that looks up the matching user-type,
 * trade or designation image by id. Results reach the screen through the navigator callbacks. All
 * requests share the single progress flag and are added to compositeDisposable.
 */
package com.quatavio.ktvapp.ui.profile.viewprofile

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.GetUserResponse
import com.quatavio.ktvapp.model.responseObjects.Trade
import com.quatavio.ktvapp.model.responseObjects.UserProfile
import com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelectionModel
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class ViewProfileModel(
    dataManagerHelper: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<ViewProfileNavigator>(
    dataManagerHelper,
    scheduleProviders,
    compositeDisposable
) {

    /**
     * Every text field starts as an empty string and is only filled by setProfileData or
     * getUserData.
     */
    val name = ObservableField("")
    val age = ObservableField("")
    val pincode = ObservableField("")
    val referralCode = ObservableField("")
    val city = ObservableField("")
    val state = ObservableField("")
    val userType = ObservableField("")
    val subType = ObservableField("")
    val designation = ObservableField("")
    val garageName = ObservableField("")
    val phone = ObservableField("")
    val experience = ObservableField("")
    val workshop_name = ObservableField("")
    /**
     * Set true when any request starts and false when a request ends, so with overlapping lookups
     * it reflects whichever request last changed it.
     */
    val progress = ObservableBoolean(false)
    val referral = ObservableField("")
    /**
     * Read from dataManager at construction and read again on each setProfileData, so the lookup
     * callbacks compare against the latest stored profile.
     */
    var profileData: UserProfile = dataManager.profileData
    /**
     * Filled from the user's current_status in getUserData; nothing in this class reads it.
     */
    var status = ""
    /**
     * Must run on the UI thread because it calls the navigator; getUserData calls it from onNext,
     * which is observed on the ui scheduler.
     */
    fun setProfileData() {
        profileData = dataManager.profileData
        name.set(profileData.name)
        age.set(profileData.age)
        pincode.set(profileData.pincode)
        city.set(profileData.city_name)
        state.set(profileData.state_name)
        userType.set(profileData.type)
        subType.set(profileData.sub_type)
        experience.set(profileData.experience)
        // The phone comes from dataManager.number, not from the profile.
        phone.set(dataManager.number)
        workshop_name.set(profileData.garage_name)
        designation.set(profileData.designation)
        referralCode.set(profileData.courseoffertmaster.promocode)

        // A blank picture path is sent to the navigator as the literal "local" instead of an empty
        // path.
        if (!profileData.profile_pic.isBlank())
            navigator.setImage(profileData.profile_pic)
        else
            navigator.setImage("local")

        // Each lookup runs only when its id is present, and each one starts its own request.
        if (!profileData.type_id.isNullOrEmpty())
            getUserTypeImage()

        if (!profileData.trade_id.isNullOrEmpty())
            getTradeImage()

        if (!profileData.designation_id.isNullOrEmpty())
            getDesignationImage()

        // An id of -1 skips the update, so referral keeps its previous value rather than being
        // cleared.
        if (profileData.referMaster.id != -1)
            referral.set(profileData.referMaster.app_text)

        // Any type_id other than "1" blanks designation and subType, overriding the values set
        // above; for example, type_id "2" leaves both as "", although the designation image lookup
        // above still runs.
        if (profileData.type_id != "1") {
            designation.set("")
            subType.set("")
        }

    }

    /**
     * Fetches every user type and passes the image of the first one whose id equals
     * profileData.type_id; with no match, the navigator is not called.
     */
    fun getUserTypeImage() {
        progress.set(true)
        compositeDisposable.add(
            dataManager.getUserTypes(
                dataManager.token,
                AppApplication.appApplication.configuration.BASE_URL + "trades/getAllUserType"
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<ArrayList<Trade>>>>() {
                    override fun onNext(response: Response<BaseResponse<ArrayList<Trade>>>) {
                        // Only 200 and 201 are treated as success; any other status leaves the
                        // image unchanged, and onComplete still clears progress.
                        if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null) {
                                val rs = response.body()!!
                                // A linear scan that stops at the first match, so when ids repeat,
                                // the earliest entry wins.
                                for (m in rs.data) {
                                    if (m.id == profileData.type_id) {
                                        navigator.setUserTypeImage(m.image)
                                        break
                                    }
                                }
                            }
                        }
                    }

                    // Progress is cleared on both error and completion, so a failed request does
                    // not leave the flag set.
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
     * Same flow as getUserTypeImage, but it requests the trade list with a default
     * TradeCategoryRequest and matches on profileData.trade_id.
     */
    fun getTradeImage() {
        progress.set(true)
        compositeDisposable.add(
            dataManager.getTradeCategories(
                dataManager.token,
                AppApplication.appApplication.configuration.BASE_URL + "trades/getAllTradesByUserType",
                CategorySelectionModel.TradeCategoryRequest()
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<ArrayList<Trade>>>>() {
                    override fun onNext(response: Response<BaseResponse<ArrayList<Trade>>>) {
                        if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null) {
                                val rs = response.body()!!
                                for (m in rs.data) {
                                    if (m.id == profileData.trade_id) {
                                        Log.d("tradeImage", m.image)
                                        navigator.setTradeImage(m.image)
                                        break
                                    }
                                }
                            }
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
     * Reuses getUserTypes with the designation endpoint, so the result has the same Trade shape;
     * it matches on profileData.designation_id.
     */
    fun getDesignationImage() {
        progress.set(true)
        compositeDisposable.add(
            dataManager.getUserTypes(
                dataManager.token,
                AppApplication.appApplication.configuration.BASE_URL + "trades/getAllDesignation"
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<ArrayList<Trade>>>>() {
                    override fun onNext(response: Response<BaseResponse<ArrayList<Trade>>>) {
                        if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null) {
                                val rs = response.body()!!
                                for (m in rs.data) {
                                    if (m.id == profileData.designation_id) {
                                        navigator.setDesignationImage(m.image)
                                        break
                                    }
                                }
                            }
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
     * Loads the user from users/<userId>; after a 200 or 201 it updates dataManager and then
     * re-renders through setProfileData.
     */
    fun getUserData() {
        progress.set(true)
        compositeDisposable.add(
            dataManager.getUserProfile(
                dataManager.token,
                AppApplication.appApplication.configuration.BASE_URL + "users/" + dataManager.userId
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<GetUserResponse?>>>() {
                    override fun onNext(response: Response<BaseResponse<GetUserResponse?>>) {
                        if (response.code() == 200 || response.code() == 201) {
                            // Status and the stored profile picture are only updated when the
                            // response contains them; missing parts leave the old values.
                            response.body()?.data?.user?.let { status = it.current_status }
                            response.body()?.data?.user?.profile?.profile_pic?.let {
                                dataManager.setProfile(it)
                            }
                            // The user's role and role_id are copied into the profile as strings
                            // before it is stored, so later readers of dataManager.profileData get
                            // them without the user object.
                            if (response.body()?.data?.user != null) {
                                if (response.body()?.data?.user?.profile != null) {
                                    response.body()?.data!!.user!!.profile!!.role =
                                        response.body()?.data!!.user!!.role.toString()
                                    response.body()?.data!!.user!!.profile!!.roleID =
                                        response.body()?.data!!.user!!.role_id.toString()
                                    dataManager.profileData =
                                        response.body()?.data!!.user!!.profile!!
                                    dataManager.userType = response.body()?.data!!.user!!
                                        .profile!!.type
                                    dataManager.userSubType =
                                        response.body()?.data!!.user!!
                                            .profile!!.sub_type
                                }
                            }

                            // The name goes both into dataManager and straight into the name
                            // field; setProfileData below sets it again from the stored profile.
                            response.body()?.data?.user?.profile?.name?.let {
                                dataManager.name = it
                                name.set(it)
                            }

                            response.body()?.data?.user?.mobile?.let {
                                dataManager.number = it
                            }

                            // Progress is cleared before setProfileData because that call may
                            // start lookups that set it true again; clearing it afterwards would
                            // hide their progress.
                            progress.set(false)
                            setProfileData()
                        } else {
                            progress.set(false)
                        }
                    }

                    override fun onError(e: Throwable) {
                        progress.set(false)
                    }

                    // Left empty because onNext already clears progress for both success and
                    // failure statuses.
                    override fun onComplete() {}
                })
        )
    }

    /**
     * Only forwards to the navigator; the screen decides how editing is opened.
     */
    fun openEdit() {
        navigator.openEditProfile()
    }
}
