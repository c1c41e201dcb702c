/*
 * Drives a phone-number login screen: it requests a one-time code for a mobile number, runs a
 * resend countdown, verifies the typed code, and can also fetch an intro video and register a
 * Firebase token. Every network call goes through dataManager, runs on the io scheduler, delivers
 * on the ui scheduler and is added to compositeDisposable, so results reach the screen only
 * through navigator callbacks and the bound observables. getOtp must succeed before verifyOtp,
 * because it is what stores dataManager.userId. Configuration loading can queue a getOtp through
 * runOtpRequest, and later requests build their URLs from the configuration it installs.
 * countDownTimer, resendCount and the enable flags are shared between the request methods and the
 * timer callbacks.
 */
package com.quatavio.ktvapp.ui.authentication.otp

import android.os.CountDownTimer
import android.util.Log

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.requestObject.LoginRequest
import com.quatavio.ktvapp.model.requestObject.PushRequest
import com.quatavio.ktvapp.model.requestObject.VerifyOtpRequest
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.GetOtpData
import com.quatavio.ktvapp.model.responseObjects.VerifyOtpResponse
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.Videos
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Response

/**
 * Screen state lives in data-binding observables so the layout updates itself when a request
 * method or the timer changes them.
 */
class OtpViewModel(
    dataManagerHelper: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<OtpNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable) {

    /**
     * Assigned only by startTimer; stopTimer and editNumber cancel whichever instance was assigned
     * last.
     */
    lateinit var countDownTimer: CountDownTimer
    var voiceOtpEnable = false
    val mobile: ObservableField<String> = ObservableField("")
    val otp: ObservableField<String> = ObservableField("")
    /**
     * Turned on when getOtp succeeds and off by editNumber, always moving opposite to
     * mobileEnable, so the screen shows either number entry or code entry.
     */
    var verify_otp: ObservableBoolean = ObservableBoolean(false)
    /**
     * Set false only when a countdown finishes with resendCount at 4 or more, which hides the
     * resend option for good until a new instance is created.
     */
    var showResend: ObservableBoolean = ObservableBoolean(true)
    var mobileEnable: ObservableBoolean = ObservableBoolean(true)
    /**
     * Held false while a countdown runs and set true when it finishes below the resend limit; a
     * successful resend at count 4 or more forces it false.
     */
    var enableResend: ObservableBoolean = ObservableBoolean(false)
    var maintenanceMessage: ObservableField<String> = ObservableField("")
    var showMaintainance = ObservableBoolean(false)
    /**
     * When true at the moment a configuration without maintenance arrives, setConfiguration runs
     * getOtp once and clears it.
     */
    var runOtpRequest = ObservableBoolean(false)
    val loader: ObservableBoolean = ObservableBoolean(false)
    /**
     * When set, both getOtp and getResendOtp send sms_type RESEND_VOICECALL whatever resendCount
     * is.
     */
    val force_voice_call_otp: ObservableBoolean = ObservableBoolean(false)
    /**
     * Replaced by the first intro video in fetchIntro; it keeps its default value if the list is
     * empty, the code is not 200 or the request fails.
     */
    var video = Video()
    /**
     * Error codes handed to navigator.setError, which picks the message to show.
     */
    val NUMBER = 1
    val SERVER_ERROR = 2
    val ALREADY_EXIST = 3
    val NOT_FOUND = 4
    val OTP = 5
    val OTP_NOT_VALID = 6
    val first: ObservableField<String> = ObservableField("")
    val second: ObservableField<String> = ObservableField("")
    val third: ObservableField<String> = ObservableField("")
    val fourth: ObservableField<String> = ObservableField("")
    val progress = ObservableBoolean(false)
    /**
     * Starts at 1 and editNumber resets it to 1; above 1 a resend is sent as a voice call, and at
     * 4 or more the countdown stops offering resend.
     */
    var resendCount = 1
    /**
     * Countdown label text, rebuilt on every tick.
     */
    val timer = ObservableField<String>("")



    /**
     * Stores the token exactly as passed; verifyOtp instead hands a Bearer-prefixed token to
     * navigator.nextScreen.
     */
    fun setLoggedIn(token: String) {
        dataManager.loggedIn = true
        dataManager.token = token
    }

   fun startTimer() {
        enableResend.set(false)
        // Runs 30,000 ms with a tick every 500 ms, so the label refreshes twice per second and
        // each whole-second value is usually shown twice.
        countDownTimer = object : CountDownTimer(30000, 500) {

            override fun onTick(millisUntilFinished: Long) {
                // Milliseconds are truncated to whole seconds before formatting, e.g. 29,600 ms
                // left gives 29 and 400 ms gives 0.
                timer.set(navigator.getStringData(R.string.otp_timeout_resend) + " " + CommonUtils.getSessionTime((millisUntilFinished / 1000).toInt()))
                // The same text is pushed to the navigator as well as stored in the bound field.
                timer.get()?.let { navigator.setTimeoutData(it) }
            }

           override fun onFinish() {
               // At 4 or more resends the option is hidden instead of re-enabled; below that the
               // timeout view is shown and resend becomes clickable again.
               if(resendCount >= 4){
                   showResend.set(false)
               }else{
                   navigator.showTimeout(true)
                   enableResend.set(true)
               }
            }
        }.start()
    }

    /**
     * Sends the device id and Firebase token so the device can be registered; the outcome is only
     * logged and loader is cleared on any response or error.
     */
    fun sendTokenToServer(token: String){
        loader.set(true)
        val tokenReq= PushRequest()
        tokenReq.device_id=CommonUtils.getDeviceId(AppApplication.appApplication)
        tokenReq.firebase_token=token
        // Uses the stored auth token and the BASE_URL of whatever configuration is installed at
        // call time, so it should run after setConfiguration.
        compositeDisposable.add(dataManager.postTokenToserver(dataManager.token, AppApplication.appApplication.configuration.BASE_URL+"devices/firebaseToken",tokenReq
        )

            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(
                object :
                    DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onComplete() {

                    }

                    override fun onNext(t: Response<BaseResponse<Any?>>) {
                        // Any code other than 200 or 201 is logged as a failure, just like a
                        // transport error.
                        if(t.code() == 200 || t.code() == 201){
                            Log.d("Firebase", "Token sent successfully" )

                        }else{
                            Log.d("Firebase", "Token has not been sent successfully" )

                        }
                        loader.set(false)

                    }

                    override fun onError(e: Throwable) {
                        loader.set(false)
                        Log.d("Firebase", "Token has not been sent successfully" )

                    }

                },
            ))
    }


    /**
     * getResendOtp calls this before startTimer because startTimer overwrites the reference, and
     * an uncancelled old timer would keep writing into timer and its onFinish would still fire.
     */
    fun stopTimer() {
        if (countDownTimer != null)
            countDownTimer.cancel()
    }


    /**
     * The request carries dataManager.userId, which only a successful getOtp sets, plus the code
     * read back from the navigator.
     */
    fun verifyOtp() {
        navigator.setProgressBar(true)
        val verifyOtpRequest = VerifyOtpRequest()
        verifyOtpRequest.device_id = deviceId
        verifyOtpRequest.user_id = dataManager.userId
        verifyOtpRequest.otp = navigator.getOtpString()
        Log.d("OTP", "verifyOtp ${Gson().toJson(verifyOtpRequest)} ")
        compositeDisposable.add(
            dataManager
                .verifyOtp(
                    AppApplication.appApplication.configuration.BASE_URL+"users/verify",
                    verifyOtpRequest
                )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(
                    object :
                        DisposableObserver<Response<BaseResponse<VerifyOtpResponse>>>() {
                        override fun onComplete() {

                        }

                        override fun onNext(response: Response<BaseResponse<VerifyOtpResponse>>) {
                            // 200 and 201 move on, 400 means the code was rejected, and any other
                            // code or transport error reports SERVER_ERROR; the progress bar is
                            // cleared only on those failure paths, so on success it stays up while
                            // nextScreen runs.
                            when (response.code()) {

                                200, 201 -> {
                                    // The token from the body is prefixed with Bearer before it
                                    // goes to the next screen.
                                    val token: String = "Bearer ${response.body()?.token!!}"
                                    val currentStatus: String? =
                                        response.body()?.data?.user?.current_status
                                    val simpleDateFormat =
                                        SimpleDateFormat("dd/M/yyyy hh:mm:ss")
                                    // The login time is recorded with the device's default locale
                                    // and time zone.
                                    dataManager.loginTime = simpleDateFormat.format(Date())
                                    // Any of the four listed statuses passes true to nextScreen;
                                    // every other value, including a null status, passes false.
                                    if(currentStatus== AppConstants.REGISTERED
                                    || currentStatus == AppConstants.PROFILE_COMPLETED
                                    || currentStatus == AppConstants.TRADE_COMPLETED
                                    || currentStatus == AppConstants.USERTYPE_COMPLETED) {
                                        navigator.nextScreen(token,true)
                                    } else {
                                        navigator.nextScreen(token, false)
                                    }
                                }
                                400 -> {
                                    navigator.setError(OTP_NOT_VALID)
                                    navigator.setProgressBar(false)
                                }
                                else -> {
                                    navigator.setError(SERVER_ERROR)
                                    navigator.setProgressBar(false)
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            navigator.setProgressBar(false)
                            navigator.setError(SERVER_ERROR)
                        }

                    }
                )

        )
    }

    /**
     * The countdown is restarted before the request is sent, so it runs even when the resend
     * fails.
     */
    fun getResendOtp(number: String){
        stopTimer()
        startTimer()
        val loginRequest = LoginRequest()
        loginRequest.mobile = number
        navigator.setProgressBar(true)
        Log.d("OTP_REQUEST_RESEND",resendCount.toString())

        // With resendCount 1 the sms_type keeps LoginRequest's default; from 2 on, or whenever the
        // voice flag is set, the resend is a voice call.
        if(resendCount > 1){
            loginRequest.sms_type = "RESEND_VOICECALL"
        }
        if(force_voice_call_otp.get()){
            loginRequest.sms_type = "RESEND_VOICECALL"
        }
        Log.d("OTP_REQUEST",Gson().toJson(loginRequest))

        compositeDisposable.add(
            dataManager
                .doLogin(
                    AppApplication.appApplication.configuration.BASE_URL+"users/authenticate",
                    loginRequest
                )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(
                    object :
                        DisposableObserver<Response<BaseResponse<GetOtpData>>>() {
                        override fun onComplete() {
                            navigator.setProgressBar(false)
                        }

                        override fun onNext(response: Response<BaseResponse<GetOtpData>>) {
                            when (response.code()) {
                                // A successful resend changes nothing except at count 4 or more,
                                // where it locks resend; any other code shows SERVER_ERROR, and
                                // the progress bar is cleared in onComplete or onError.
                                200, 201 -> {
                                    if (response.body() != null && response.body()?.data != null) {
                                            if(resendCount >= 4){
                                                enableResend.set(false)
                                            }

                                    }
                                }
                                else -> {
                                    navigator.setError(SERVER_ERROR)
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            navigator.setProgressBar(false)
                            navigator.setError(SERVER_ERROR)
                        }

                    }
                )

        )
    }

    /**
     * Calls navigator.startIntroVideo exactly once in every outcome, passing token and isHome
     * through unchanged; the request itself authenticates with dataManager.token, not with the
     * token parameter.
     */
    fun fetchIntro(token:String,isHome:Boolean) {
        compositeDisposable.add(
            dataManager
                .getVideos(
                    dataManager.token,
                    AppApplication.appApplication.configuration.BASE_URL+"videos?type=INTRO&user_id=${dataManager.userId}"
                )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(
                    object :
                        DisposableObserver<Response<BaseResponse<Videos>>>() {
                        override fun onComplete() {
                        }

                        override fun onNext(response: Response<BaseResponse<Videos>>) {
                            when (response.code()) {
                                200 -> {
                                    if (response.body() != null && response.body()!!.data != null) {
                                        val data = response.body()!!.data
                                        // Only the first video in the list is kept.
                                        if (data!!.videos.isNotEmpty()) video = data.videos[0]
                                    }
                                    navigator.startIntroVideo(token,isHome )
                                }
                                else -> {
                                    navigator.startIntroVideo(token,isHome )

                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            Log.d("intro", e.message.toString())
                            navigator.startIntroVideo(token,isHome )

                        }

                    }
                )

        )
    }


    /**
     * Registers callbacks that hide the keyboard once the number reaches 10 characters or the code
     * reaches 4; each call adds another pair of callbacks, so calling it twice hides the keyboard
     * twice per change.
     */
    fun init() {

        mobile.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (mobile.get().toString().length == 10) {
                    navigator.hideKeyboard(true)
                }
            }
        })
        otp.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (otp.get().toString().length == 4) {
                    navigator.hideKeyboard(true)
                }
            }
        })

    }

    /**
     * type only affects how a 401 is reported: true maps it to NOT_FOUND, false to SERVER_ERROR;
     * 400 maps to ALREADY_EXIST.
     */
    fun getOtp(type: Boolean) {

        val loginRequest = LoginRequest()
        loginRequest.mobile = navigator.getNumber()
        loginRequest.device_id = deviceId
        navigator.setProgressBar(true)
        if(force_voice_call_otp.get()){
            loginRequest.sms_type = "RESEND_VOICECALL"
        }
        Log.d("loginrequest",Gson().toJson(loginRequest))
        compositeDisposable.add(
            dataManager
                .doLogin(
                    AppApplication.appApplication.configuration.BASE_URL+"users/authenticate",
                    loginRequest
                )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(
                    object :
                        DisposableObserver<Response<BaseResponse<GetOtpData>>>() {
                        override fun onComplete() {
                            navigator.setProgressBar(false)
                        }

                        override fun onNext(response: Response<BaseResponse<GetOtpData>>) {
                            when (response.code()) {
                                200, 201 -> {
                                    // A 2xx with a missing body or data changes no state; only the
                                    // progress bar is cleared by onComplete.
                                    if (response.body() != null && response.body()!!.data != null) {
                                        val data = response.body()!!.data
                                        Log.d("userId",data!!.user_id.toString())

                                        // Stored for verifyOtp and fetchIntro, which both read
                                        // dataManager.userId.
                                        dataManager.userId = data.user_id
                                        navigator.setUserIdInAnalytics(data.user_id.toString())
                                        verify_otp.set(true)
                                        mobileEnable.set(false)
                                        // The countdown begins only after the server has accepted
                                        // the number, which unlocks code entry and locks the
                                        // number field.
                                        startTimer()

                                    }
                                }
                                400 -> {
                                    navigator.setError(ALREADY_EXIST)
                                }
                                401 -> {
                                    if(type){
                                        navigator.setError(NOT_FOUND)
                                    }else{
                                        navigator.setError(SERVER_ERROR)
                                    }
                                }
                                else -> {
                                    navigator.setError(SERVER_ERROR)
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            navigator.setProgressBar(false)
                            navigator.setError(SERVER_ERROR)

                        }

                    }
                )

        )
    }

    /**
     * Reverses getOtp's screen switch and resets the resend counter, so the next number starts
     * again with text-message resends below the voice-call threshold.
     */
    fun editNumber() {
        mobileEnable.set(true)
        verify_otp.set(false)
        countDownTimer.cancel()
        resendCount = 1



    }
    /**
     * Two loading indicators are driven: loader is cleared on any response or error, while
     * setIsLoading(false) runs on completion or error.
     */
    fun setConfigurationSetup(){
        loader.set(true)

        Log.d("Login","config: $token || $deviceId")
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getConfiguration(
                token,deviceId,AppConstants.ENVIRONMENT,"1")
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(
                    object :
                        DisposableObserver<Response<BaseResponse<Configuration>>>() {
                        override fun onComplete() {
                            setIsLoading(false)
                        }

                        override fun onNext(t: Response<BaseResponse<Configuration>>) {
                            // Only a 200 with data installs the configuration; any other response
                            // leaves the current one and any queued OTP request untouched.
                            if(t.code() == 200 ) {
                                if (t.body()!= null && t.body()!!.data  != null) {
                                    setConfiguration(t.body()!!.data!!)
                                }
                            }
                            loader.set(false)

                        }

                        override fun onError(e: Throwable) {
                            loader.set(false)
                            setIsLoading(false)
                        }


                    },
                ))
    }

    /**
     * Replaces the app-wide configuration, so every later request URL uses its BASE_URL, and then
     * asks the navigator to refresh the Firebase token.
     */
    private fun setConfiguration(configuration: Configuration) {
        AppApplication.appApplication.configuration = configuration
        navigator.updateFirebaseToken()
        if( configuration.show_maintenance == true ){
            navigator.hideKeyboard(true)
            showMaintainance.set(true)
            maintenanceMessage.set(configuration.message)

            // When both the configuration flag and the build constant allow it, the overlay is
            // hidden again, although the message was already stored.
            if(configuration.QC_check_allow_maintenance && AppConstants.QA_APK == 1){
                showMaintainance.set(false)
            }



        } else {
            // if an OTP request is pending, run it after saving configuration
            if(runOtpRequest.get()){
                // The OTP type comes from the navigator at this moment, not from when the request
                // was queued.
                getOtp(navigator.getOtpType())
                runOtpRequest.set(false)
            }
            // Focus is given to the input only when there is no maintenance, so the keyboard
            // hidden above is not reopened during maintenance.
            navigator.focusEditText()
        }
    }
}
