/*
 * Backs a contact-us screen: it holds the form's observable fields, validates them and posts a
 * help request, and loads the help types and missed-call settings from the app-wide configuration.
 * Network calls run on the io scheduler, deliver on the ui scheduler and are added to
 * compositeDisposable. Results reach the screen through the navigator, the observable fields or
 * arrayOfReason. When no configuration is loaded yet, setConfigurationSetup fetches it, then runs
 * initCallButton and getHelpType, which both read it.
 */
package com.quatavio.ktvapp.ui.help

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.requestObject.HelpRequest
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.HelpType
import com.quatavio.ktvapp.model.responseObjects.UserProfile
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import java.util.ArrayList

import retrofit2.Response

class ContactUsModel(dataManager: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable) :
    BaseViewModel<ContactUsNavigator?>(dataManager, scheduleProviders, compositeDisposable) {
    var name: ObservableField<String?> = ObservableField("")
    var number: ObservableField<String?> = ObservableField("")
    var reason: ObservableField<String?> = ObservableField("")
    /**
     * Sent as the request's type in onClick, but unlike reason it is not checked for emptiness.
     */
    var reasonId: ObservableField<String?> = ObservableField("")
    var message: ObservableField<String?> = ObservableField("")

    /**
     * Replaced as a whole by getHelpType on each successful load, and stays empty if that call
     * fails.
     */
    var arrayOfReason: ArrayList<HelpType> = ArrayList()
    var showCallIcon : ObservableBoolean = ObservableBoolean(false)
    var missCallNumber : ObservableField<String?> = ObservableField("")

    /**
     * Checks name, number, reason and message in that order and reports only the first empty one
     * as 1 to 4. For example, name "A" with number "" gives showError(2) and nothing is sent. The
     * !! calls assume no field was set to null; they start as empty strings.
     */
    fun onClick() {
        if (name.get()!!.length == 0) {
            navigator!!.showError(1)
            return
        }
        if (number.get()!!.length == 0) {
            navigator!!.showError(2)
            return
        }
        if (reason.get()!!.length == 0) {
            navigator!!.showError(3)
            return
        }
        if (message.get()!!.length == 0) {
            navigator!!.showError(4)
            return
        }
        val help = HelpRequest()
        help.device_id =  CommonUtils.getDeviceId(AppApplication.appApplication)
        help.message = "${message.get()}"
        help.name = "${name.get()}"
        help.mobile = "${number.get()}"
        help.type = "${reasonId.get()}"
        postHelpContent(help)
    }

    fun initCallButton()
    {
        // Without a loaded configuration nothing changes, so the icon stays hidden and
        // missCallNumber stays empty.
        if (AppApplication.appApplication.configurationSetupStatus())
        {
            val config = AppApplication.appApplication.configuration
            showCallIcon.set(config.SHOW_MISSCALL_NO)
            missCallNumber.set(config.MISSCALL_NO)
        }
    }

    /**
     * Opened from a notification in a new process, the screen has no configuration yet: it is
     * fetched first, then the call settings and help types are read from it.
     */
    fun setConfigurationSetup() {
        compositeDisposable.add(dataManager.getConfiguration(token, deviceId, (AppConstants.ENVIRONMENT), "1").subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<Configuration>>>() {
                override fun onNext(t: Response<BaseResponse<Configuration>>) {
                    // Only an HTTP 200 with non-null data is used. The configuration is stored
                    // before initCallButton and getHelpType run because both read it from
                    // AppApplication. Errors and other codes are dropped.
                    if (t.code() == 200) {
                        t.body()?.data?.let {
                            AppApplication.appApplication.setConfiguration(it)
                            initCallButton()
                            getHelpType()
                        }
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            }))
    }

    fun getHelpType() {
        // The URL is BASE_URL with contact-us/types appended directly, so the configuration must
        // already be loaded.
        compositeDisposable.add(dataManager.getHelpTypes(dataManager.token, "${AppApplication.appApplication.configuration.BASE_URL}contact-us/types")
            .subscribeOn(
                scheduleProvider.io()
            )
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<ArrayList<HelpType?>?>>>() {
                override fun onNext(t: Response<BaseResponse<ArrayList<HelpType?>?>>) {
                    // Only a 200 with non-null data replaces the list; anything else keeps the
                    // previous one.
                    if (t.code() == 200) {
                        val res = t.body()
                        if (res?.data != null) {
                            arrayOfReason = res.data as ArrayList<HelpType>
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {

                }
            }))
    }

    fun postHelpContent(help: HelpRequest) {
        compositeDisposable.add(dataManager.postHelpContent(dataManager.token, "${AppApplication.appApplication.configuration.BASE_URL}contact-us", help)
        .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>?>() {
                override fun onNext(t: Response<BaseResponse<Any?>>) {
                    Log.d("OnNext","OnNext")
                    // Feedback comes only on 201 with a body whose data is non-null, which gives
                    // the navigator code 5. Other codes and errors show nothing.
                    if (t.code() == 201) {
                        val res = t.body()
                        if (res != null) {
                            if (res.data != null) {
                                navigator!!.showError(5)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }
            }))
    }

    /**
     * Each access asks dataManager again; nothing is cached here.
     */
    val isLoggedIn: Boolean
        get() = dataManager.loggedIn

    val profileData: UserProfile?
        get() = dataManager.profileData

    val numberData: String
        get() = dataManager.number

    fun startCallIntent()
    {
        // Passes whatever initCallButton stored, which is an empty string before configuration is
        // loaded.
        navigator!!.callIntent(missCallNumber.get()!!)
    }

}
