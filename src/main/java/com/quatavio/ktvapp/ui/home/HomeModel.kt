/*
 * Drives the home screen from app start to its content sections. setConfigurationSetup fetches the
 * server configuration. When no maintenance is flagged, it stores the configuration on the
 * application object and starts device authorization, the profile load and the update check. The
 * profile load then calls callForAllListing, which fires one request per home section at the same
 * time. Every request is added to compositeDisposable, subscribed on the io scheduler and observed
 * on the ui scheduler, and reports back by setting the observable flags bound to the layout or by
 * calling navigator. All requests after the configuration one build their URL from the stored
 * configuration's BASE_URL, so they depend on that first call having succeeded, while the *Loaded
 * flags and videoList are shared across requests and keep their values across refreshes.
 */
package com.quatavio.ktvapp.ui.home

import android.os.Build
import android.util.Log
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.AddSurveyData
import com.quatavio.ktvapp.model.requestObject.AuthorizationRequest
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.requestObject.PushRequest
import com.quatavio.ktvapp.model.requestObject.RatingModel
import com.quatavio.ktvapp.model.responseObjects.AuthorizeData
import com.quatavio.ktvapp.model.responseObjects.ChannelList
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.ContinueWatching
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.FeatureVideos
import com.quatavio.ktvapp.model.responseObjects.GetBannerData
import com.quatavio.ktvapp.model.responseObjects.GetUserResponse
import com.quatavio.ktvapp.model.responseObjects.NestedCategories
import com.quatavio.ktvapp.model.responseObjects.NotificationData
import com.quatavio.ktvapp.model.responseObjects.RecommendedVideoResponse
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
 * Extends BaseViewModel with HomeNavigator; dataManager, navigator, token, deviceId,
 * compositeDisposable, scheduleProvider and setIsLoading are not declared here and are reached
 * through the base class. The code field listeners and every request callback call navigator, so
 * it has to be usable by the time a field changes or a response arrives.
 */
class HomeModel(dataManagerHelper: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable) : BaseViewModel<HomeNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable) {

    var selectedVideoId: Int = 0
    /**
     * Section loaders start true so each section shows loading before its first response; the
     * matching request clears its loader in onComplete or onError, and several also clear it early
     * when data arrives.
     */
    var channelLoader = ObservableBoolean(true)
    var spotlightsLoader = ObservableBoolean(true)
    var engagementsLoader = ObservableBoolean(true)
    var bannerLoader = ObservableBoolean(true)
    var brandsLoader = ObservableBoolean(true)
    var top10Loader = ObservableBoolean(true)
    var noInternet = ObservableBoolean(false)
    var videosByTypeLoader = ObservableBoolean(true)
    var certificationLoader = ObservableBoolean(true)
    var allVideosLoader = ObservableBoolean(true)
    /**
     * Retry flags start false. Each section request clears its own flag when it starts and sets it
     * on an unexpected status code or a transport error, so the layout offers retry only for the
     * latest attempt.
     */
    var allVideosRetry = ObservableBoolean(false)
    var bannerRetry = ObservableBoolean(false)
    var channelRetry = ObservableBoolean(false)
    var spotlightsRetry = ObservableBoolean(false)
    var engagementsRetry = ObservableBoolean(false)
    var certificationRetry = ObservableBoolean(false)
    /**
     * Starts true, unlike the other retry flags; getNestedVideosList sets it false when its
     * request starts, and it becomes true again only on an unexpected status or an error.
     */
    var videosByTypeRetry = ObservableBoolean(true)
    var continueWatchingRetry = ObservableBoolean(false)
    var top10Retry = ObservableBoolean(false)
    /**
     * Empty flags are cleared when their request starts and set on an empty list or a 404, so the
     * layout can show an empty state in place of the section.
     */
    var certificationEmpty = ObservableBoolean(false)
    var continueWatchingEmpty = ObservableBoolean(false)
    var continueCourseEmpty = ObservableBoolean(false)
    var top10Empty = ObservableBoolean(false)
    var engagementsEmpty = ObservableBoolean(false)
    var updateLayout = ObservableBoolean(false)
    /**
     * Copied from configuration.SHOW_DOWNLOAD_SECTION when a configuration without maintenance
     * arrives.
     */
    var showDownloads = ObservableBoolean(false)
    /**
     * Cleared at the start of getNotifications and on its error; set only when a 200 reports a
     * count above zero.
     */
    var notificationDot = ObservableBoolean(false)
    val progressBar = ObservableBoolean(false)
    val retry = ObservableBoolean(false)
    var courseLoader = ObservableBoolean(false)
    var courseErrorLayout = ObservableBoolean(false)
    val localDowloadPresent = ObservableBoolean(false)
    /**
     * Read by softCall: while true, a newer server version only updates update_mode and does not
     * ask navigator to show the update prompt.
     */
    val flexibleUpdateShown = ObservableBoolean(false)
    /**
     * Filled from the maintenance_msg string resource on a 503 configuration reply, or from
     * configuration.getMessage() when the configuration itself flags maintenance.
     */
    var maintenanceMessage: ObservableField<String> = ObservableField("")
    /**
     * Set by both maintenance paths of the configuration request; cleared when a configuration
     * without maintenance arrives, or by the QC exception in setConfiguration.
     */
    var showMaintainance = ObservableBoolean(false)
    var showVersionBlockScreen = ObservableBoolean(false)
    var showUserBlockScreen = ObservableBoolean(false)
    var showBlockScreen = ObservableBoolean(false)
    /**
     * Starts as "NOT_REQUIRED" and takes the server's update_mode: softCall records it whenever
     * authorization data arrives, authorize only when the server version is newer than the
     * installed one.
     */
    var update_mode: ObservableField<String> = ObservableField("NOT_REQUIRED")
    var showCallIcon: ObservableBoolean = ObservableBoolean(false)
    var showAllCourse = ObservableBoolean(false)
    /**
     * Set once the featured intro request returns at least one video; after that callForAllListing
     * skips fetchIntro, so refreshes do not ask for the intro again.
     */
    var introShown = ObservableBoolean(false)
    /**
     * Copied from configuration.MISSCALL_NO and read with a non-null assertion by missCallIntent;
     * it starts as an empty string.
     */
    var missCallNumber: ObservableField<String> = ObservableField("")
    var showWebviewContent = ObservableBoolean(false)
    /**
     * Starts true and is cleared the first time the channel list answers 200, whatever the body
     * holds.
     */
    var faultcodeloader = ObservableBoolean(true)
    /**
     * Filled by the rating UI; postRating adds the user id before sending it and reads status,
     * stars and message again when the reply is 200.
     */
    var ratingModel: RatingModel = RatingModel()
    /**
     * Section state codes passed to the navigator's set*Progress methods; in this class only their
     * being distinct matters.
     */
    val PROGRESS = 1
    val RETRY = 2
    val SUCCESS = 3
    val EMPTY = 4
    /**
     * Page counter of the all-videos list: the last page shown, so the first getVideosPagination
     * call fetches offset 1.
     */
    var offset = 0
    var selectedItemPosition = -1
    /**
     * Once true, getNestedVideosList stops showing the category progress, so a refresh keeps the
     * old list on screen until new data arrives. It is set on any 200, even one with an empty
     * body.
     */
    var nestedLoaded: Boolean = false
    /**
     * Assigned only when a 200 feature reply carries a non-null video list; reading it before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var featureVideoList: ArrayList<FeatureVideos.FeatureVideo>
    /**
     * Set by a 200 from getFeatureVideos or from getBanner; once true, getFeatureVideos no longer
     * switches the spotlight and banner loaders back on.
     */
    var featureLoaded: Boolean = false
    /**
     * Set on a 200 from getRecommendedVideos; after that, refreshes do not show the hosted
     * progress state again.
     */
    var recommendedLoaded: Boolean = false
    /**
     * Holds the list from whichever of pagination, engagement, top-10 or latest videos answered
     * last with data. callForAllListing starts several of them together, so arrival order decides
     * which list it holds. Reading it before any of them succeeds throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoList: ArrayList<Video>
    /**
     * Becomes true after a 2xx from either getUserData or authorize; while false, both show the
     * full-screen PROGRESS state when they start.
     */
    var initialLoaded: Boolean = false
    var initialVideosPresent: Boolean = false
    /**
     * Cleared when a pagination request ends, with or without error, and when engagement, top-10
     * or latest videos arrive with data.
     */
    var paginationStart: Boolean = false
    /**
     * Once a 200 has arrived, later getChannelList calls do not show the channel loader again.
     */
    var channelLoaded = false
    var hostedLoaded = false
    /**
     * Seeded from the values stored in dataManager when the model is built, then refreshed by
     * getUserData from the profile reply.
     */
    var mobile: ObservableField<String> = ObservableField(dataManager.number)
    var name: ObservableField<String> = ObservableField(dataManager.name)

    /**
     * Five code entry fields. A change that leaves non-empty text calls navigator.setCode(false);
     * setting an empty string does not.
     */
    var code_1: ObservableField<String> = ObservableField("")
    var code_2: ObservableField<String> = ObservableField("")
    var code_3: ObservableField<String> = ObservableField("")
    var code_4: ObservableField<String> = ObservableField("")
    var code_5: ObservableField<String> = ObservableField("")

    /**
     * ObservableField.set notifies only when the new value differs from the old one, so setting
     * the same text again does not repeat the navigator call.
     */
    init {
        code_1.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null value also passes this check, since null?.length is null and null is not
                // equal to 0; only an empty string is skipped.
                if (code_1.get()?.length != 0)
                    navigator.setCode(false)
            }
        })
        code_2.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (code_2.get()?.length != 0)
                    navigator.setCode(false)
            }
        })
        code_3.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (code_3.get()?.length != 0)
                    navigator.setCode(false)
            }
        })
        code_4.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (code_4.get()?.length != 0)
                    navigator.setCode(false)
            }
        })
        code_5.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (code_5.get()?.length != 0)
                    navigator.setCode(false)
            }
        })
    }


    /**
     * Entry point of the home flow and the only request that needs no stored configuration. It
     * sends token, deviceId, the environment name and "1", and keeps the PROGRESS state and the
     * loading flag until the reply ends. A 200 with data hands on to setConfiguration, a 503 shows
     * the maintenance screen with the resource text, and any other status sets RETRY. A 200 whose
     * body or data is null stores nothing but still ends in SUCCESS through onComplete.
     */
    fun setConfigurationSetup() {

        navigator.setProgressBar(PROGRESS)
        Log.d("Login", "config: " + deviceId)
        setIsLoading(true)
        compositeDisposable.add(dataManager.getConfiguration(token, deviceId, AppConstants.ENVIRONMENT, "1")
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Configuration>>>() {
                    // Per-request flag, so onComplete does not replace a RETRY that onNext already
                    // showed.
                    private var retryShown = false

                    override fun onNext(t: Response<BaseResponse<Configuration>>) {


                        if (t.code() == 200) {
                            var response: BaseResponse<Configuration>? = t.body()
                            if (response != null) {
                                if (response.data != null) {
                                    setConfiguration(response.data!!)
                                }
                            }
                        } else if (t.code() == 503) {
                            // retryShown stays false here, so onComplete still moves the progress
                            // state to SUCCESS while the maintenance screen is shown.
                            showMaintainance.set(true)
                            maintenanceMessage.set(navigator.getStringData(R.string.maintenance_msg))
                        } else {
                            retryShown = true
                            navigator.setProgressBar(RETRY)
                        }
                    }

                    // For a completed request this runs after onNext whatever the status code was.
                    // The progress state ends on SUCCESS unless onNext asked for a retry.
                    // onError also leaves RETRY in place.
                    override fun onComplete() {
                        setIsLoading(false)
                        if (!retryShown)
                            navigator.setProgressBar(SUCCESS)
                    }

                    override fun onError(e: Throwable) {
                        navigator.setProgressBar(RETRY)
                    }
                }))
    }


    /**
     * Requests page offset + 1 and advances offset only when a 200 carries a non-null list. A
     * failed or empty-bodied page is requested again on the next call. Example: offset 0 requests
     * offset 1; on success offset becomes 1 and the next call requests 2.
     */
    fun getVideosPagination() {
        val nextOffset = offset + 1
        Log.d("Pagination", "offset " + nextOffset)
        // The loader stays on until the request ends; each page holds up to ten published videos,
        // and the page number goes in the offset parameter starting from 1.
        allVideosLoader.set(true)
        compositeDisposable.add(dataManager.getVideos(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "videos?limit=10&status=PUBLISHED&offset=" + nextOffset)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {
                    override fun onNext(response: Response<BaseResponse<Videos>>) {

                        if (response.code() == 200) {
                            var response: BaseResponse<Videos>? = response.body()
                            if (response != null) {
                                if (response.data != null) {
                                    var videos = response.data!!.videos
                                    if (videos != null) {
                                        // The page reaches the view before offset moves on, so
                                        // setAllVideos sees the page that was just requested.
                                        navigator.setAllVideos(videos)
                                        offset += 1
                                        // videoList is replaced by a new list holding only this
                                        // page: after pages 1 and 2 it has the ten videos of page
                                        // 2, not twenty.
                                        videoList = ArrayList<Video>()
                                        videoList.addAll(videos)
                                    }
                                }
                            }
                        } else {
                            // The loader is cleared here as well as in onComplete, which also
                            // clears paginationStart.
                            allVideosLoader.set(false)
                        }
                    }

                    override fun onComplete() {
                        allVideosLoader.set(false)
                        paginationStart = false
                        Log.d("Pagination", "done " + offset)
                    }

                    override fun onError(e: Throwable) {
                        Log.d("Pagination", "done error " + offset)
                        allVideosLoader.set(false)
                        paginationStart = false
                    }
                }))
    }

    /**
     * Stored on the application object before anything else runs, because every later request
     * builds its URL from configuration.BASE_URL with a non-null assertion. None of those calls
     * can run before this assignment.
     */
    private fun setConfiguration(configuration: Configuration) {
        AppApplication.appApplication.configuration = configuration
        // In the maintenance branch nothing else runs: no session check, no authorization and no
        // section requests.
        if (configuration.show_maintenance) {
            showMaintainance.set(true)
            maintenanceMessage.set(configuration.getMessage())
            // When QC_check_allow_maintenance is set and AppConstants.QA_APK is 1, the maintenance
            // screen is hidden again. Because this is still the maintenance branch, the home
            // requests are not started. Example: show_maintenance true, QC flag true and QA_APK 1
            // give showMaintainance false and no further calls.
            if (configuration.QC_check_allow_maintenance && AppConstants.QA_APK == 1)
                showMaintainance.set(false)
        } else {
            // The session check runs before configurationSuccess, so navigator.sessionTimeout can
            // fire before any home request starts; the calls below do not wait for it.
            // getDeviceAccess and softCall start independent requests.
            checkSessionTimeout(configuration)
            showMaintainance.set(false)
            navigator.configurationSuccess()
            getDeviceAccess()
            softCall()
            showDownloads.set(configuration.SHOW_DOWNLOAD_SECTION)
            showCallIcon.set(configuration.SHOW_MISSCALL_NO)
            missCallNumber.set(configuration.MISSCALL_NO)
        }
    }

    /**
     * Asks for FEATURED videos of the current user. A 200 with at least one video marks introShown
     * and passes the whole Videos object to the view. An empty list, another status or an error
     * leaves introShown false, so the next callForAllListing asks again; errors are only logged.
     */
    fun fetchIntro() {
        compositeDisposable.add(dataManager.getVideos(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "videos?type=FEATURED&user_id=" + dataManager.userId)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {
                    override fun onNext(response: Response<BaseResponse<Videos>>) {

                        if (response.code() == 200) {
                            var response: BaseResponse<Videos>? = response.body()
                            if (response != null) {
                                if (response.data != null) {
                                    if (!response.data!!.videos.isEmpty()){
                                        introShown.set(true)
                                        navigator.setIntroVideo(response.data!!)
                                    }
                                }
                            }
                        }
                    }

                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        Log.d("intro", e.message.toString())
                    }
                }))
    }

    /**
     * Used both to write and to read dataManager.loginTime, so a stored time is parsed with the
     * same pattern it was written with; it uses the default locale and time zone.
     */
    val simpleDateFormat = SimpleDateFormat("dd/M/yyyy hh:mm:ss")
    /**
     * Compares the time since the stored login with the configured timeout. With no stored time it
     * stores the current time and skips the check, so a timeout can only fire on a later
     * configuration load. The comparison runs only when ENVIRONMENT is "LIVE" and a timeout is
     * configured, and the stored time is not renewed here. Example: stored 10:00:00 and now
     * 11:30:00 give 90 minutes, and a timeout of "60" calls navigator.sessionTimeout. A stored
     * string that does not match the pattern makes parse throw ParseException, and a non-numeric
     * timeout makes toLong throw NumberFormatException.
     */
    fun checkSessionTimeout(configuration: Configuration) {

        var date: Date? = null
        if (dataManager.loginTime.isNullOrEmpty()) {
            dataManager.loginTime = simpleDateFormat.format(Date());
        } else {
            date = simpleDateFormat.parse(dataManager.loginTime);
        }
        if(date!=null && AppConstants.ENVIRONMENT == "LIVE") {
            var difference: Long = getDifference(date, Date())
            Log.d("Logged Minutes", difference.toString())

            if (!configuration.APP_SESSION_TIMEOUT_IN_MIN.isNullOrEmpty()) {
                // The difference counts whole minutes, truncated, so 60 minutes and 59 seconds
                // counts as 60 and does not exceed a timeout of 60.
                if (difference > configuration.APP_SESSION_TIMEOUT_IN_MIN!!.toLong()) {
                    navigator.sessionTimeout()
                }
            }
        }



    }

    // Returns the total minutes of the elapsed time
    fun getDifference(startDate: Date, endDate: Date): Long {

        //milliseconds
        val different = endDate.time - startDate.time

        // Unit sizes in milliseconds: a minute is 60,000, an hour 3,600,000 and a day 86,400,000.
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24

        // Example: 93,930,000 ms is 1 day, 2 h, 5 min and 30 s, and the method returns 1565. If
        // endDate is before startDate, the truncating division gives zero or a negative result.
        val elapsedDays = different / daysInMilli
        val different1 = different % daysInMilli

        val elapsedHours = different1 / hoursInMilli
        val different2 = different1 % hoursInMilli

        val elapsedMinutes = different2 / minutesInMilli
        val different3 = different2 % minutesInMilli

        val elapsedSeconds = different3 / secondsInMilli

        return different / minutesInMilli
    }

    /**
     * Registers the push token for this device by sending the device id, the Firebase token, the
     * user id as text and a JSON description of the hardware to devices/firebaseToken. All
     * callbacks are empty, so the result and any failure are dropped.
     */
    fun sendTokenToServer(token: String) {
        var pushRequest = PushRequest()
        pushRequest.device_id = CommonUtils.getDeviceId(AppApplication.appApplication)
        pushRequest.firebase_token = token
        pushRequest.user_id = dataManager.userId.toString()
        var deviceInfo = deviceInfo()
        // imei_no is never filled and goes out as an empty string.
        deviceInfo.android_version = Build.VERSION.SDK_INT.toString();
        deviceInfo.device = Build.DEVICE
        deviceInfo.brand = Build.MANUFACTURER
        deviceInfo.model = Build.MODEL
        deviceInfo.fingureprint = Build.FINGERPRINT
        // The device description is serialized to a JSON string first and stored in the request as
        // that text.
        pushRequest.deviceInfo = Gson().toJson(deviceInfo)

        Log.d("DATA", "sendTokenToServer:" + Gson().toJson(deviceInfo) + " ")
        compositeDisposable.add(dataManager.postTokenToserver(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "devices/firebaseToken", pushRequest)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }
                }))

    }

    /**
     * Loads the first ten watchlist videos of the current user. A 2xx with a non-null list goes to
     * the view, and any other status sends an empty list so the section clears. A transport error
     * is only logged and leaves the earlier list in place, and a 2xx with a null body or data does
     * nothing.
     */
    fun getWishlistVideos() {
        compositeDisposable.add(dataManager.getVideos(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL +
                "users/" + dataManager.userId + "/videos/watchlist?limit=10&offset=1")
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {
                    override fun onNext(response: Response<BaseResponse<Videos>>) {


                        if (response.code() == 200 || response.code() == 201) {
                            var response: BaseResponse<Videos>? = response.body()
                            if (response != null) {
                                if (response.data != null) {

                                    var videos = response.data!!.videos
                                    if (videos != null) {
                                        navigator.setWishlistVideos(videos)
                                    }
                                }
                            }
                        } else {
                            navigator.setWishlistVideos(ArrayList<Video>())
                        }
                    }

                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        Log.d("wishlist", "error")

                    }
                }))
    }

    /**
     * Request body for postDownloadHistory: the user id as text and the list of downloaded video
     * ids. As an inner class it holds a reference to this model.
     */
    inner class OfflineDownload {
        var user_id = ""
        var video_id = ArrayList<String>()
    }

    /**
     * Serialized with Gson in sendTokenToServer, where the field names become the JSON keys, so
     * renaming a field changes what the server receives.
     */
    class deviceInfo {
        var android_version = ""
        var imei_no = ""
        var brand = ""
        var device = ""
        var model = ""
        var fingureprint = ""

    }

    /**
     * Reports the ids of videos downloaded on the device for the current user; the result and any
     * failure are ignored.
     */
    fun postDownloadHistory(videoIdArray: ArrayList<String>) {
        var download: OfflineDownload = OfflineDownload()
        download.user_id = dataManager.userId.toString()
        // The caller's list is assigned as is, not copied.
        download.video_id = videoIdArray
        compositeDisposable.add(dataManager.sendOfflineDownloadHistory(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "videos/user_video_downloads?", download)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }
                }))
    }

    /**
     * Hands the configured number to the view; the non-null assertion throws NullPointerException
     * if the field was set to null.
     */
    fun missCallIntent() {
        navigator.startMissCallIntent(missCallNumber.get()!!)
    }

    /**
     * Request body for softCall: the user id and device id as text, plus the version string the
     * view reports.
     */
    inner class AppDetails {
        var user_id = ""
        var device = ""
        var app_version = ""
    }

    /**
     * Second authorization call, made with the app details and without the auth token. On a 2xx
     * with data it stores the app link and compares the server version with the installed version
     * code. Example: server 42, installed 40 and flexibleUpdateShown false call showForceUpdate
     * with the server's mode, while with flexibleUpdateShown true only update_mode changes. Errors
     * and other statuses are ignored.
     */
    fun softCall() {
        var details = AppDetails()
        details.device = CommonUtils.getDeviceId(AppApplication.appApplication)
        details.user_id = dataManager.userId.toString()
        details.app_version = navigator.getAppVersion()
        compositeDisposable.add(dataManager.doAuthorizationWithAppDetails(AppApplication.appApplication.configuration!!.BASE_URL + "devices/authorize", details)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<AuthorizeData?>>>() {
                    override fun onNext(response: Response<BaseResponse<AuthorizeData?>>) {
                        if (response.code() == 200 || response.code() == 201) {
                            var response: BaseResponse<AuthorizeData?>? = response.body()
                            if (response != null) {
                                if (response.data != null) {
                                    dataManager.setLink(response.data!!.appLink)
                                    if (response.data!!.version > navigator.getVersionCode()) {
                                        if (!flexibleUpdateShown.get())
                                            navigator.showForceUpdate(response.data!!.update_mode)
                                    }
                                    update_mode.set(response.data!!.update_mode)
                                }
                            }
                        }
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }
                }))
    }


    /**
     * Logged-in users get the profile and device authorization requests in parallel, and the
     * section requests start when getUserData ends. Otherwise forceLogin runs, and since loggedIn
     * was just found false it goes to navigator.forceLogin.
     */
    fun getDeviceAccess() {
        if (dataManager.loggedIn) {
            getUserData()
            authorize()
        } else {
            forceLogin()
        }
    }

    /**
     * With a logged-in user the section requests start directly, without the profile load;
     * otherwise the view is sent to login.
     */
    fun forceLogin() {
        if (dataManager.loggedIn)
            callForAllListing()
        else
            navigator.forceLogin()
    }

    /**
     * Clears the stored user state (profile dialog flag, watched-feature flag, user id set to 0,
     * logged-in flag, name), then shows the PROGRESS state and asks the view to close the app.
     */
    fun logout() {
        dataManager.clearProfileDialogShown()
        dataManager.resetFeatureVideoWatched()
        dataManager.setUserId(0)
        dataManager.setLoggedIn(false)
        dataManager.name = ""
        navigator.setProgressBar(PROGRESS)
        navigator.closeApp()
    }

    /**
     * Loads the user profile and mirrors it into dataManager and the name and mobile fields. Its
     * end, successful or not, triggers callForAllListing and the SUCCESS state, so the sections
     * load even when the profile fails. It runs in parallel with authorize, which also sets the
     * progress state, so the state on screen is whichever of the two ends last.
     */
    fun getUserData() {
        if (!initialLoaded) {
            navigator.setProgressBar(PROGRESS)
        }
        compositeDisposable.add(dataManager.getUserProfile(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "users/" + dataManager.userId)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetUserResponse?>>>() {
                    override fun onNext(response: Response<BaseResponse<GetUserResponse?>>) {

                        if (response.code() == 200 || response.code() == 201) {
                            // A null or empty reference opens the reference screen, and so does a
                            // missing body, user or profile; this check runs before anything is
                            // stored.
                            if (response.body()?.data?.user?.profile?.reference.isNullOrEmpty()) {
                                navigator.openReferenceScreen()
                            }
                            if (response.body()?.data?.user?.profile?.profile_pic != null) {
                                navigator.setProfilePic(response.body()?.data?.user?.profile?.profile_pic!!)
                                dataManager.setProfile(response.body()?.data?.user?.profile?.profile_pic!!)
                            }
                            response.body()?.data?.user?.profile?.let {
                                // role and role_id are copied into the profile before it is saved;
                                // toString on a null value stores the text "null".
                                it.role = response.body()?.data?.user?.role.toString()
                                it.roleID = response.body()?.data?.user?.role_id.toString()
                                dataManager.setProfileData(it)
                                dataManager.userType = response.body()!!.data!!.user.profile.type
                                dataManager.userSubType = response.body()!!.data!!.user.profile.sub_type
                            }

                            // current_status and user_block are asserted non-null, so a user
                            // without them throws here.
                            response.body()?.data?.user?.let { navigator.setUserStatus(it.current_status!!, it.profile.user_block!!) }
                            response.body()?.data?.user?.profile?.name?.let {
                                dataManager.name = it
                                name.set(it)
                            }
                            response.body()?.data?.user?.mobile?.let {
                                dataManager.number = it
                                mobile.set(it)
                            }
                            Log.d("HomeModel", "show " + response.body()?.data?.user?.profile?.show_feedback_popup)
                            // The server sends the feedback flag as text; only "1" opens the
                            // rating prompt.
                            if (response.body()?.data?.user?.profile?.show_feedback_popup == "1")
                                navigator.showRatingBar()
                            // Set only on a 2xx, so after a failed profile load, later getUserData
                            // and authorize calls show the PROGRESS state again.
                            initialLoaded = true
                        }
                    }

                    override fun onComplete() {
                        // onComplete and onError are exclusive in RxJava, so each profile request
                        // starts the section requests once.
                        callForAllListing()
                        navigator.setProgressBar(SUCCESS)
                    }

                    override fun onError(e: Throwable) {
                        callForAllListing()
                        navigator.setProgressBar(SUCCESS)
                    }
                }))
    }


    /**
     * Starts every home section request at once. None waits for another, and each owns its own
     * flags and navigator calls. The intro is requested only until one has been shown. Because
     * getVideosPagination is included, each call fetches the next page rather than the first:
     * after page 1 has loaded, a second call requests page 2.
     */
    fun callForAllListing() {
        if (!introShown.get())
            fetchIntro()
        getCourses()
        getFeatureVideos()
        getChannelList()
        getRecommendedVideos()
        getNestedVideosList()
        getContinueWatchingList()
        getTop10Videos()
        getEngagementVideos()
        getNotifications()
        getWishlistVideos()
        getVideosPagination()
        getBanner()
    }

    fun redirectToPlaystore() {
        navigator.redirectedToPlaystore()
    }

    /**
     * Only the first page of ten notifications is requested, and the dot depends on the count
     * field of the reply. The body is asserted non-null on a 200.
     */
    fun getNotifications() {
        notificationDot.set(false)
        compositeDisposable.add(dataManager.getNotifications(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "notifications/" + dataManager.userId + "/notifications?limit=10&offset=1")
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<NotificationData>>>() {
                    override fun onNext(t: Response<BaseResponse<NotificationData>>) {

                        if (t.code() == 200) {
                            if (t.body()!!.data.count > 0) {
                                notificationDot.set(true)
                            } else {
                                notificationDot.set(false)
                            }
                        }
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                        notificationDot.set(false)
                    }

                }))
    }

    /**
     * Sends the rating form with the current user id. On a 200, a status other than "NEVER" or
     * "LATER" with more than two stars sends the user to the store, and a non-empty message shows
     * a success note; both can happen. Example: 3 stars, another status and an empty message only
     * open the store, while 2 stars never do. Other statuses and errors are ignored.
     */
    fun postRating() {
        ratingModel.user_id = dataManager.userId.toString()
        Log.d("HomePage", "RatingModel " + ratingModel.getJsonString(ratingModel))
        compositeDisposable.add(dataManager.sendRating(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "feedback", ratingModel)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onNext(t: Response<BaseResponse<Any?>>) {
                        Log.d("HomePage", "RatingModel " + t.code())
                        if (t.code() == 200) {
                            if (ratingModel.status != "NEVER" && ratingModel.status != "LATER" && ratingModel.stars > 2) {
                                navigator.navigateToPlaystore()
                            }
                            if (ratingModel.message.isNotEmpty()) {
                                navigator.showSuccessMessage()
                            }

                        }
                    }

                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                    }

                }))
    }

    /**
     * True when the user is logged in or dataManager.allow is set.
     */
    fun checkAccess(): Boolean {
        return (dataManager.loggedIn || dataManager.allow)
    }

    /**
     * Loads the course list for the current user. All three course flags are reset first. A 200
     * with an empty list or a 400 sets the empty flag, other statuses and errors set retry, and
     * the loader is cleared when the request ends.
     */
    fun getCourses() {
        certificationLoader.set(true)
        certificationRetry.set(false)
        certificationEmpty.set(false)
        Log.d("UserId", dataManager.userId.toString())
        compositeDisposable.add(dataManager.getCourses(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "course/courseList?user_id=" + dataManager.userId)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<ArrayList<CourseObject?>?>>>() {
                    override fun onNext(t: Response<BaseResponse<ArrayList<CourseObject?>?>>) {


                        if (t.code() == 200) {
                            var response: BaseResponse<ArrayList<CourseObject?>?>? = t.body()
                            if (response != null) {
                                if (response.data != null) {
                                    var data = response.data!!
                                    if (data.isEmpty()) {
                                        certificationEmpty.set(true)
                                    } else {
                                        // Null entries are dropped before the list reaches the
                                        // view.
                                        navigator.setCourse(ArrayList(data.filterNotNull()))
                                    }
                                    // The size counts null entries as well, so a list of one
                                    // course and one null still turns on showAllCourse.
                                    // showAllCourse is not reset in this class, so once true it
                                    // stays true for the model's life.
                                    if (data.size > 1) {
                                        showAllCourse.set(true)
                                    }
                                }
                            }
                        } else if (t.code() == 400) {

                            certificationEmpty.set(true)

                        } else {

                            certificationRetry.set(true)

                        }
                    }

                    override fun onComplete() {
                        certificationLoader.set(false)

                    }

                    override fun onError(e: Throwable) {
                        certificationLoader.set(false)
                        certificationRetry.set(true)
                    }
                }))
    }

    fun getUserStatus(): Boolean {
        return dataManager.loggedIn
    }

    /**
     * Loads featured videos, which fill both the spotlight and the banner sections. The loaders
     * are shown only before the first 200, and featureLoaded is set on any 200, even one with no
     * body. A non-empty list hides the loaders and goes to the view, and an empty list or a 404
     * reports EMPTY. Other statuses and errors report RETRY and set spotlightsRetry.
     */
    fun getFeatureVideos() {
        if (!featureLoaded) {
            spotlightsLoader.set(true)
            bannerLoader.set(true)
        }
        bannerRetry.set(false)
        spotlightsRetry.set(false)
        compositeDisposable.add(dataManager.getFeatureVideos(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "videos/featured?is_delete=0&user_id=" + dataManager.userId)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<FeatureVideos>>>() {
                    override fun onNext(response: Response<BaseResponse<FeatureVideos>>) {

                        when (response.code()) {
                            200 -> {
                                featureLoaded = true
                                if (response.body() != null)
                                    if (response.body()!!.data != null) {
                                        var model = response.body()!!.data!!
                                        if (model.videos != null) {
                                            featureVideoList = model.videos!!
                                            if (featureVideoList.isNotEmpty()) {
                                                spotlightsLoader.set(false)
                                                bannerLoader.set(false)
                                                navigator.setFeatureVideos(featureVideoList)
                                            } else {
                                                navigator.setFeatureProgress(EMPTY)
                                            }

                                        }
                                    }
                            }
                            404 -> {
                                navigator.setFeatureProgress(EMPTY)
                            }
                            else -> {
                                spotlightsRetry.set(true)
                                navigator.setFeatureProgress(RETRY)
                            }
                        }

                    }

                    // Clears both loaders for every completed reply, including the empty, 404 and
                    // retry cases.
                    override fun onComplete() {
                        spotlightsLoader.set(false)
                        bannerLoader.set(false)
                    }

                    override fun onError(e: Throwable) {
                        spotlightsLoader.set(false)
                        bannerLoader.set(false)
                        spotlightsRetry.set(true)
                        navigator.setFeatureProgress(RETRY)

                    }
                }))
    }

    /**
     * Records a survey link for the current user with an empty video id; the result and any
     * failure are ignored.
     */
    fun addSurveyData(link: String) {
        val addSurveyData = AddSurveyData()
        addSurveyData.user_id = dataManager.userId.toString()
        addSurveyData.video_id = ""
        addSurveyData.survey_link = link

        compositeDisposable.add(dataManager.addSurveyData(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "videos/survey", addSurveyData)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Any>() {
                    override fun onNext(t: Any) {
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }
                }))
    }

    /**
     * Authorizes this device by its id, without the auth token. A 2xx marks initialLoaded and
     * stores the server's device id and app link. A newer server version shows the update prompt
     * at once, without the flexibleUpdateShown check that softCall makes. Any other status shows
     * RETRY, which retryShown keeps onComplete from overwriting.
     */
    fun authorize() {
        var request = AuthorizationRequest()
        request.device = CommonUtils.getDeviceId(AppApplication.appApplication)
        Log.d("object", Gson().toJson(request))
        if (!initialLoaded)
            navigator.setProgressBar(PROGRESS)
        compositeDisposable.add(dataManager.doAuthorization(AppApplication.appApplication.configuration!!.BASE_URL + "devices/authorize", request)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<AuthorizeData?>>>() {
                    private var retryShown = false

                    override fun onNext(response: Response<BaseResponse<AuthorizeData?>>) {

                        if (response.code() == 200 || response.code() == 201) {
                            initialLoaded = true
                            var response: BaseResponse<AuthorizeData?>? = response.body()
                            if (response != null) {
                                if (response.data != null) {
                                    dataManager.setDeviceId(response.data!!.device_id)
                                    dataManager.setLink(response.data!!.appLink)
                                    if (response.data!!.version > navigator.getVersionCode()) {
                                        // update_mode changes only in this branch, so when the
                                        // installed version is current it keeps its earlier value.
                                        navigator.showForceUpdate(response.data!!.update_mode)
                                        update_mode.set(response.data!!.update_mode)
                                    }
                                }
                            }
                        } else {
                            retryShown = true
                            navigator.setProgressBar(RETRY)
                        }
                    }

                    override fun onComplete() {
                        if (!retryShown)
                            navigator.setProgressBar(SUCCESS)
                    }

                    override fun onError(e: Throwable) {
                        navigator.setProgressBar(RETRY)
                    }
                }))
    }


    /**
     * Loads published channels for the current user, showing the loader only before the first 200.
     * A 200 clears the channel and fault-code loaders at once, and a non-empty list goes to the
     * view. An empty list reports EMPTY, while a null list reports nothing. A 404 reports EMPTY,
     * and other statuses or errors set channelRetry.
     */
    fun getChannelList() {
        if (!channelLoaded) {
            channelLoader.set(true)
        }
        channelRetry.set(false)
        compositeDisposable.add(dataManager.getChaannelList(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "channels?status=PUBLISHED&user_id=" + dataManager.userId)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<ChannelList>>>() {
                    override fun onNext(t: Response<BaseResponse<ChannelList>>) {

                        when (t.code()) {
                            200 -> {
                                channelLoaded = true
                                channelLoader.set(false)
                                faultcodeloader.set(false)
                                var response: BaseResponse<ChannelList>? = t.body()
                                if (response != null) {
                                    if (response.data != null) {
                                        var response: ChannelList? = t.body()!!.data
                                        if (response != null) {
                                            var channelList: ArrayList<ChannelList.Channel>? = response.channels
                                            if (channelList != null) {
                                                if (channelList.isNotEmpty()) {
                                                    navigator.setChannelList(channelList)
                                                } else {
                                                    navigator.setChannelProgress(EMPTY)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            404 -> {
                                navigator.setChannelProgress(EMPTY)
                            }
                            else -> {
                                channelRetry.set(true)
                            }
                        }

                    }

                    override fun onComplete() {
                        channelLoader.set(false)
                    }

                    override fun onError(e: Throwable) {
                        channelLoader.set(false)
                        channelRetry.set(true)
                    }
                }))
    }


    /**
     * Loads engagement videos through the same dataManager call that top-10 uses; the reply's data
     * is the list itself, and no user id is sent. A non-empty list goes to the view and becomes
     * videoList. An empty list or a 404 sets the empty flag, and other statuses and errors set
     * retry.
     */
    fun getEngagementVideos() {
        engagementsRetry.set(false)
        engagementsEmpty.set(false)
        engagementsLoader.set(true)
        compositeDisposable.add(dataManager.getTopVideos(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "videos/enagagementVideos")
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<ArrayList<Video>>>>() {
                    override fun onNext(response: Response<BaseResponse<ArrayList<Video>>>) {

                        when (response.code()) {
                            200 -> {
                                if (response.body() != null) {
                                    var videos = response.body()!!.data
                                    if (videos != null) {
                                        if (videos.isNotEmpty()) {
                                            navigator.setEngagementVideos(videos)
                                            // videoList now refers to the same list object given
                                            // to the view, not a copy.
                                            videoList = videos
                                            paginationStart = false
                                            initialVideosPresent = true
                                            engagementsLoader.set(false)
                                        } else {
                                            engagementsEmpty.set(true)
                                        }
                                    }
                                }
                            }
                            404 -> {
                                engagementsEmpty.set(true)
                            }
                            else -> {
                                engagementsRetry.set(true)
                            }
                        }

                    }

                    override fun onComplete() {
                        engagementsLoader.set(false)
                    }

                    override fun onError(e: Throwable) {
                        engagementsLoader.set(false)
                        engagementsRetry.set(true)
                    }
                }))
    }

    /**
     * Loads the top videos of the current user. A non-empty list fills both the top-10 and the
     * brand stories sections and becomes videoList. Empty and 404 replies set top10Empty, while
     * other statuses and errors set top10Retry and report RETRY through setLatestProgress. The
     * loader is cleared in every branch.
     */
    fun getTop10Videos() {
        top10Retry.set(false)
        top10Loader.set(true)
        top10Empty.set(false)
        compositeDisposable.add(dataManager.getTopVideos(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "videos/topVideos?user_id=" + dataManager.userId)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<ArrayList<Video>>>>() {
                    override fun onNext(response: Response<BaseResponse<ArrayList<Video>>>) {

                        when (response.code()) {
                            200 -> {
                                if (response.body() != null) {
                                    var videos = response.body()!!.data
                                    if (videos != null) {
                                        if (videos.isNotEmpty()) {
                                            navigator.setTop10Videos(videos)
                                            navigator.setBrandStories(videos)
                                            videoList = videos
                                            paginationStart = false
                                            initialVideosPresent = true
                                            top10Loader.set(false)
                                        } else {
                                            top10Empty.set(true)
                                            top10Loader.set(false)
                                        }
                                    }
                                }
                            }
                            404 -> {
                                top10Empty.set(true)
                                top10Loader.set(false)
                            }
                            else -> {
                                top10Retry.set(true)
                                top10Loader.set(false)
                                navigator.setLatestProgress(RETRY)
                            }
                        }

                    }

                    override fun onComplete() {
                        top10Loader.set(false)
                    }

                    override fun onError(e: Throwable) {
                        top10Retry.set(true)
                        top10Loader.set(false)
                        navigator.setLatestProgress(RETRY)
                    }
                }))
    }

    /**
     * Loads the first page of ten published videos for the current user and reports its state
     * through setLatestProgress, starting with PROGRESS. A non-empty list fills brand stories,
     * becomes videoList and reports SUCCESS. An empty list or a 404 reports EMPTY, and other
     * statuses and errors report RETRY.
     */
    fun getVideos() {
        navigator.setLatestProgress(PROGRESS)
        compositeDisposable.add(dataManager.getVideos(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "videos?limit=10&status=PUBLISHED&offset=1&user_id=" + dataManager.userId)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {
                    override fun onNext(response: Response<BaseResponse<Videos>>) {

                        when (response.code()) {
                            200 -> {
                                if (response.body() != null) {
                                    if (response.body()!!.data != null) {
                                        var videos = response.body()!!.data!!.videos
                                        if (videos != null) {
                                            if (videos.isNotEmpty()) {
                                                navigator.setBrandStories(videos)
                                                videoList = videos
                                                paginationStart = false
                                                initialVideosPresent = true
                                                navigator.setLatestProgress(SUCCESS)
                                            } else {
                                                navigator.setLatestProgress(EMPTY)
                                            }
                                        }
                                    }
                                }
                            }
                            404 -> {
                                navigator.setLatestProgress(EMPTY)
                            }
                            else -> {
                                navigator.setLatestProgress(RETRY)
                            }
                        }

                    }

                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        navigator.setLatestProgress(RETRY)
                    }
                }))
    }

    /**
     * Requests recommended videos for the current user and only reports a section state; the video
     * list itself is not passed on here. The first request shows PROGRESS through
     * setHostedProgress, and after any 200 refreshes skip it. A non-empty list reports SUCCESS, an
     * empty list or a 404 reports EMPTY, and other statuses and errors report RETRY.
     */
    fun getRecommendedVideos() {
        if (!recommendedLoaded) {
            navigator.setHostedProgress(PROGRESS)
        }

        compositeDisposable.add(dataManager.getRecommendedVideos(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "users/" + dataManager.userId + "/videos/recommended")
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<RecommendedVideoResponse>>>() {
                    override fun onNext(t: Response<BaseResponse<RecommendedVideoResponse>>) {

                        when (t.code()) {
                            200 -> {

                                recommendedLoaded = true
                                if (t.body() != null)
                                    if (t.body()!!.data != null) {
                                        if (t.body()!!.data!!.videos != null) {
                                            if (t.body()!!.data!!.videos!!.isNotEmpty()) {
                                                navigator.setRecommendedProgress(SUCCESS)
                                            } else {
                                                navigator.setRecommendedProgress(EMPTY)
                                            }
                                        }
                                    }
                            }
                            404 -> {
                                navigator.setRecommendedProgress(EMPTY)
                            }
                            else -> {
                                navigator.setRecommendedProgress(RETRY)
                            }
                        }

                    }

                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        navigator.setRecommendedProgress(RETRY)
                    }
                }))
    }

    /**
     * Loads videos grouped by category for the current user, showing the category progress only
     * before the first 200. A non-empty list goes to the view and reports SUCCESS, while an empty
     * list or a 404 reports EMPTY. Other statuses only set videosByTypeRetry, and a transport
     * error also reports RETRY.
     */
    fun getNestedVideosList() {
        if (!nestedLoaded) {
            navigator.setCategoryProgress(PROGRESS)
        }
        videosByTypeRetry.set(false)
        compositeDisposable.add(dataManager.getNestedCategories(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "videos/categorywise?user_id=" + dataManager.userId)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<ArrayList<NestedCategories>>>>() {
                    override fun onNext(t: Response<BaseResponse<ArrayList<NestedCategories>>>) {
                        Log.d("OnNext", "OnNext ")


                        when (t.code()) {
                            200 -> {
                                nestedLoaded = true
                                if (t.body() != null) {
                                    var data = t.body()!!.data
                                    if (data != null) {
                                        if (data.isNotEmpty()) {
                                            navigator.setNestedList(data)
                                            // The videos-by-type section needs the first two
                                            // categories, each with videos. Example: categories
                                            // with 3 and 0 videos fill the nested list and report
                                            // SUCCESS but skip initVideosByType; a single category
                                            // also skips it.
                                            if (data[0].videos != null && data[0].videos!!.isNotEmpty()) {
                                                if (data.size > 1 && data[1].videos != null && data[1].videos!!.isNotEmpty()) {
                                                    navigator.initVideosByType(data[0].videos!!, data[1].videos!!)
                                                }
                                            }
                                            navigator.setCategoryProgress(SUCCESS)
                                            videosByTypeLoader.set(false)
                                        } else {
                                            navigator.setCategoryProgress(EMPTY)
                                        }
                                    }
                                }
                            }
                            404 -> {
                                navigator.setCategoryProgress(EMPTY)
                            }
                            else -> {
                                videosByTypeRetry.set(true)
                            }
                        }

                    }

                    override fun onComplete() {
                        videosByTypeLoader.set(false)
                    }

                    override fun onError(e: Throwable) {
                        navigator.setCategoryProgress(RETRY)
                        videosByTypeLoader.set(false)
                        videosByTypeRetry.set(true)
                    }
                }))
    }

    /**
     * Loads the continue watching and continue learning rows for the current user, told apart by
     * exact title. The empty flags and retry are reset first. An empty list or a 404 marks both
     * rows empty, and other statuses set retry. A transport error sets retry and also reports
     * RETRY on the category progress.
     */
    fun getContinueWatchingList() {

        continueWatchingEmpty.set(false)
        continueCourseEmpty.set(false)
        continueWatchingRetry.set(false)
        compositeDisposable.add(dataManager.getContinueWatching(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "videos/continueWatching?user_id=" + dataManager.userId)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<ArrayList<ContinueWatching>>>>() {
                    override fun onNext(t: Response<BaseResponse<ArrayList<ContinueWatching>>>) {
                        Log.d("OnNext", "OnNext ")


                        when (t.code()) {
                            200 -> {
                                if (t.body() != null) {
                                    var data = t.body()!!.data
                                    if (data != null) {
                                        if (data.size == 0) {
                                            continueWatchingEmpty.set(true)
                                            continueCourseEmpty.set(true)
                                        } else if (data.size == 1) {
                                            if (data[0].title == "Continue Watching") {
                                                // The video list is asserted non-null, so an entry
                                                // with a matching title but no videos throws.
                                                navigator.setContinueWatching(data[0].videos!!)
                                                continueCourseEmpty.set(true)
                                            } else if (data[0].title == "Continue Learning") {
                                                navigator.setContinueCourse(data[0].videos!!)
                                                continueWatchingEmpty.set(true)
                                            }
                                        } else if (data.size == 2) {
                                            if (data.get(0).title == "Continue Watching") {
                                                navigator.setContinueWatching(data[0].videos!!)
                                            } else if (data.get(0).title == "Continue Learning") {
                                                navigator.setContinueCourse(data[0].videos!!)
                                            }
                                            if (data.get(1).title == "Continue Watching") {
                                                navigator.setContinueWatching(data[1].videos!!)
                                            } else if (data.get(1).title == "Continue Learning") {
                                                navigator.setContinueCourse(data[1].videos!!)
                                            }

                                        }
                                    }
                                }
                            }
                            404 -> {
                                continueWatchingEmpty.set(true)
                                continueCourseEmpty.set(true)
                            }
                            else -> {
                                continueWatchingRetry.set(true)
                            }
                        }

                    }

                    override fun onError(e: Throwable) {
                        navigator.setCategoryProgress(RETRY)
                        continueWatchingRetry.set(true)
                    }

                    override fun onComplete() {
                    }
                }))
    }

    /**
     * Fetches the welcome banner for the current user, and a 200 with data asks the view to show
     * it. A 200 also sets featureLoaded, which stops getFeatureVideos from showing its loaders
     * later. All other replies and errors are ignored.
     */
    fun getBanner() {
        compositeDisposable.add(dataManager.getBannerDetails(dataManager.token, AppApplication.appApplication.configuration!!.BASE_URL + "filters/welcome-banner?user_id=" + dataManager.userId)
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetBannerData?>>>() {
                    override fun onNext(response: Response<BaseResponse<GetBannerData?>>) {

                        when (response.code()) {
                            200 -> {
                                featureLoaded = true
                                if (response.body() != null)
                                    if (response.body()!!.data != null) {
                                        navigator.showWelcomBanner(response.body()!!.data!!)

                                    }
                            }
                        }

                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {

                    }
                }))
    }

    fun openFaultCode() {
        navigator.openFaultCode()
    }


    /**
     * Empties all five code fields. Their listeners skip empty text, so this does not call
     * navigator.setCode.
     */
    fun clearCode() {
        code_1.set("")
        code_2.set("")
        code_3.set("")
        code_4.set("")
        code_5.set("")
    }
}
