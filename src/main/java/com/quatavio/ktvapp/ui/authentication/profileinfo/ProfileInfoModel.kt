/*
 * Backs the profile-completion screen. It holds data-bound fields for the name, picture path,
 * reference choice and referral code, and runs the network calls that load configuration, the
 * intro video and the reference options, submit the referral, and upload the profile. Each call
 * goes through dataManager on the io scheduler, reports back on the ui scheduler, and is added to
 * compositeDisposable. Results reach the screen either through observable flags such as
 * progressBar, loader, retry and the error flags, or through ProfileInfoNavigator callbacks. Every
 * call except the configuration fetch builds its URL from BASE_URL in the shared application
 * configuration, so setConfigurationSetup changes where every later call goes.
 */
package com.quatavio.ktvapp.ui.authentication.profileinfo

import android.util.Log
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.AppReferenceResponse
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.Videos
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

class ProfileInfoModel: BaseViewModel<ProfileInfoNavigator> {
    /**
     * File path or URL of the profile picture; getMultiPart reads it to decide whether to attach
     * an upload part.
     */
    var profile:String = ""
    var profile_error:ObservableBoolean = ObservableBoolean(false)
    var name : ObservableField<String> = ObservableField("")
    var progressBar : ObservableBoolean = ObservableBoolean(
        false
    )
    /**
     * This is the only error type this model passes to navigator.setError, used both for failed
     * requests and for unexpected status codes.
     */
    val SERVER_ERROR: Int = 2
    /**
     * Replaced with the first INTRO video after fetchIntro succeeds; it keeps its previous value
     * when the list is empty or the request fails.
     */
    var video:Video = Video()
    var refer_code : ObservableField<String> = ObservableField("")
    var enter_refer_code_visible : ObservableBoolean = ObservableBoolean(
        false
    )
    /**
     * -1 means no reference is chosen. submit_click stops while it is -1, and addReferCode sends
     * its value as the reference query parameter.
     */
    var reference_id : ObservableInt = ObservableInt(-1)
    var loader : ObservableBoolean = ObservableBoolean(false)
    /**
     * Set to true only after getReferences gets a 200.
     */
    var submit_enabled : ObservableBoolean = ObservableBoolean(false)
    /**
     * Set to true when getReferences fails or gets a non-200 status, and back to false on a 200.
     */
    var retry : ObservableBoolean = ObservableBoolean(false)
    var refer_code_error : ObservableBoolean = ObservableBoolean(false)
    var selection_error : ObservableBoolean = ObservableBoolean(false)
    var show_clearReferCode : ObservableBoolean = ObservableBoolean(false)
    /**
     * Name of the query parameter under which addReferCode sends the typed code.
     */
    var code_key : ObservableField<String> = ObservableField("refer_code")
    /**
     * When false, submit_click does not require a code even if the entry field is visible.
     */
    var code_enable : ObservableBoolean = ObservableBoolean(true)

    constructor(
        dataManagerHelper: DataManager,
        scheduleProviders: ScheduleProviders,
        compositeDisposable: CompositeDisposable
    ) : super(dataManagerHelper, scheduleProviders, compositeDisposable){

        // Any edit to the code clears an earlier invalid-code error and shows the clear button
        // only while text is present. For example, typing "A" sets show_clearReferCode to true,
        // and clearCode setting the code back to "" sets it to false.
        refer_code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                refer_code_error.set(false)

                if(!refer_code.get().isNullOrEmpty())
                    show_clearReferCode.set(true)
                else
                    show_clearReferCode.set(false)
            }
        })
    }

    /**
     * Sends the name, the completion flag, the optional picture and a text part with the value
     * PATCH as multipart parts to users/<userId>. A 200 or 201 marks the user logged in, clears
     * the profile-dialog flag, stores the name and calls nextScreen; any other status or an error
     * reports SERVER_ERROR.
     */
    fun sendProfileData(register: Register) {

        val part = RequestBody.create(MediaType.parse("text/plain"), register.name)
        val profile_completed = RequestBody.create(
            MediaType.parse("text/plain"),
            AppConstants.PROFILE_COMPLETED
        )

        progressBar.set(true)

        compositeDisposable.add(
            dataManager.sendProfileInfo(
                dataManager.token,
                "${AppApplication.appApplication.configuration.BASE_URL}users/${dataManager.userId}",
                getMultiPart(),
                part,
                profile_completed,
                RequestBody.create(MediaType.parse("text/plain"), "PATCH"))
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                    progressBar.set(false)
                    navigator.setError(SERVER_ERROR)
                }

                override fun onNext(response: Response<BaseResponse<Any?>>) {
                    // On success progressBar is not reset here, and onComplete does nothing, so it
                    // stays set while nextScreen runs.
                    if (response.code() == 200 || response.code() == 201) {
                        dataManager.loggedIn = true
                        dataManager.clearProfileDialogShown()
                        dataManager.name = register.name

                        navigator.nextScreen()
                    } else {
                        navigator.setError(SERVER_ERROR)
                        progressBar.set(false)
                    }
                }
            })
        )
    }

    // Only a local file path is uploaded; an already uploaded remote picture is skipped.
    fun getMultiPart(): java.util.ArrayList<MultipartBody.Part> {
        val list =
            java.util.ArrayList<MultipartBody.Part>()
        // A blank path, or one containing the configured profile-image URL or either listed host,
        // yields an empty list.
        if (!profile.isBlank() && !profile.contains(AppApplication.appApplication.configuration.IMAGE_PROFILE_URL) && !profile.contains("https://beta-api.example/") && !profile.contains("https://api.example")) {
            val file = File(profile)
            val requestBody =
                RequestBody.create(MediaType.parse("image/*"), file)
            val partProfile =
                MultipartBody.Part.createFormData("profile_pic", file.name, requestBody)
            list.add(partProfile)
        }
        return list
    }

    /**
     * Requests configuration with the token, the device id, AppConstants.ENVIRONMENT and the fixed
     * value "1". Only a 200 with non-null data replaces the application configuration and calls
     * onConfigSuccess; other statuses only end loading.
     */
    fun setConfigurationSetup(){
        Log.d("Login", "config: $token || $deviceId")
        setIsLoading(true)
        compositeDisposable.add(dataManager.getConfiguration(token,deviceId,
            AppConstants.ENVIRONMENT,"1")
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<Configuration>>>(){
                override fun onComplete() {
                    // Loading is cleared in both onComplete and onError, so it ends whatever the
                    // outcome.
                    setIsLoading(false)
                }

                override fun onNext(t: Response<BaseResponse<Configuration>>) {

                    if(t.code() == 200){
                        val config = t.body()?.data
                        if (config != null) {
                            setConfiguration(config)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    setIsLoading(false)
                    navigator.setError(SERVER_ERROR)
                }
            }))
    }

    private fun setConfiguration(configuration: Configuration) {
        AppApplication.appApplication.configuration = configuration
        navigator.onConfigSuccess()
    }

    /**
     * Requests INTRO videos for the current user and keeps only the first one. Failures are only
     * logged, and the screen is not told about them.
     */
    fun fetchIntro() {
        compositeDisposable.add(
            dataManager.getVideos(
                dataManager.token,
                "${AppApplication.appApplication.configuration.BASE_URL}videos?type=INTRO&user_id=${dataManager.userId}",
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<Videos>>>() {
                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        Log.d("intro",e.message ?: e.toString())
                    }

                    override fun onNext(response: Response<BaseResponse<Videos>>) {
                        if (response.code() == 200){
                            response.body()?.data?.let {
                                if (it.videos.isNotEmpty()){
                                    video = it.videos[0]
                                }
                            }
                        }
                    }
                })
        )
    }

    /**
     * Loads the reference options for the user. A 200 hands app_references to the navigator and
     * enables submit, while an error or any other status sets retry. loader is cleared on
     * completion or error.
     */
    fun getReferences()
    {
        loader.set(true)
        compositeDisposable.add(
            dataManager.getReferences(
                dataManager.token,
                "${AppApplication.appApplication.configuration.BASE_URL}users/getReferences/${dataManager.userId}"
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<AppReferenceResponse?>>>() {
                    override fun onComplete() {
                        loader.set(false)
                        setIsLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        loader.set(false)
                        retry.set(true)
                    }

                    override fun onNext(response: Response<BaseResponse<AppReferenceResponse?>>) {
                        if(response.code()==200)
                        {
                            retry.set(false)
                            val data : AppReferenceResponse = response.body()!!.data!!
                            navigator.setReferencesData(data.app_references)
                            submit_enabled.set(true)
                        }
                        else
                        {
                            retry.set(true)
                        }
                    }
                })
        )
    }

    fun clearCode()
    {
        refer_code.set("")
    }

    /**
     * A missing reference selection is reported before a missing code, and the code is required
     * only while the entry field is both visible and enabled. For example, with reference_id 3,
     * the field visible and enabled and an empty code, refer_code_error is set; with the field
     * hidden, addReferCode runs.
     */
    fun submit_click()
    {
        if(reference_id.get()==-1)
        {
            selection_error.set(true)
        }
        else if(enter_refer_code_visible.get() && code_enable.get() && refer_code.get()=="")
        {
            refer_code_error.set(true)
        }
        else
        {
            addReferCode()
        }
    }

    /**
     * Sends the typed code, unencoded, as a path segment to the check endpoint; loader is cleared
     * on completion or error.
     */
    fun checkReferCode()
    {
        loader.set(true)
        compositeDisposable.add(
            dataManager.checkReferCode(
                dataManager.token,
                "${AppApplication.appApplication.configuration.BASE_URL}users/checkUserRefferCode/${refer_code.get()}"
            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object :
                    DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onComplete() {
                        loader.set(false)
                        setIsLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        loader.set(false)
                    }

                    override fun onNext(response: Response<BaseResponse<Any?>>) {
                        response.code()
                    }
                })
        )
    }

    /**
     * Builds users/addUserReferCode/<userId>?reference=<id> and appends &<code_key>=<code> only
     * when a code is typed. For example, id 5 with code ABC gives ?reference=5&refer_code=ABC.
     */
    fun addReferCode()
    {
        progressBar.set(true)
        compositeDisposable.add(
            dataManager.addReferCode(
                dataManager.token,
                "${AppApplication.appApplication.configuration.BASE_URL}users/addUserReferCode/${dataManager.userId}?reference=${reference_id.get()}"+ if(refer_code.get()!!.isNotEmpty()) {"&${code_key.get()}=${refer_code.get()}" }else{ "" }

            )
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onComplete() {
                        progressBar.set(false)
                        setIsLoading(false)
                    }

                    override fun onError(e: Throwable) {
                        progressBar.set(false)
                        navigator.setError(SERVER_ERROR)
                    }

                    override fun onNext(t: Response<BaseResponse<Any?>>) {
                        if(t.code()==200)
                        {
                            navigator.saveProfileData()
                        }
                        else if(t.code()==409)
                        {
                            navigator.saveProfileData()
                        }
                        else if(t.code()==404 || t.code()==422)
                        {
                            refer_code_error.set(true)
                        }
                        else
                        {
                            progressBar.set(false)
                            navigator.setError(SERVER_ERROR)
                        }
                    }
                })
        )
    }

    /**
     * Holder for the registration form values; sendProfileData reads only name from it.
     */
    class Register {
        var name: String = ""
        var pincode: String = ""
        var city_name: String = ""
        var city_id: String = ""
        var state_name: String = ""
        var state_id: String = ""
        var age: String = ""
        var type: String = ""
        var sub_type: String = ""
        var referal_code: String = ""
        var showShopName: String = ""
        var promocode:String=""
    }
}
