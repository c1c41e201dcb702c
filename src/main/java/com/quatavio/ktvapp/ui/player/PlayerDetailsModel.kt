/*
 * Runs the network work behind the video player screen: loading a video's details, likes,
 * comments, replies and related videos, and posting likes, comments, shares, watch history and
 * playback progress. Each public method builds a URL from the configured BASE_URL, or builds a
 * request object from the DataManager's stored user id, device id and token. It then subscribes on
 * the io scheduler, delivers the result on the ui scheduler and adds the subscription to the
 * shared CompositeDisposable. Results and progress states go back to the screen through the
 * PlayerNavigator. The "soft" calls repeat a fetch quietly after a write so the shown data
 * refreshes without a loading state. getVideos must succeed before sendShareCount, because only
 * getVideos fills in the stored video, channel and category ids.
 */
package com.quatavio.ktvapp.ui.player

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.AddCommentRequest
import com.quatavio.ktvapp.model.requestObject.AddHistoryDevice
import com.quatavio.ktvapp.model.requestObject.AddHistoryUser
import com.quatavio.ktvapp.model.requestObject.AddSubCommentRequest
import com.quatavio.ktvapp.model.requestObject.AddSurveyData
import com.quatavio.ktvapp.model.requestObject.AddWatchlistRequest
import com.quatavio.ktvapp.model.requestObject.AuthorizationRequest
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.requestObject.CommentLikeRequest
import com.quatavio.ktvapp.model.requestObject.LikeRequest
import com.quatavio.ktvapp.model.requestObject.PushVideoProgress
import com.quatavio.ktvapp.model.requestObject.ShareCountRequest
import com.quatavio.ktvapp.model.requestObject.ShareRequest
import com.quatavio.ktvapp.model.responseObjects.AuthorizeData
import com.quatavio.ktvapp.model.responseObjects.CommentData
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.GetUserResponse
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoActivities
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.model.responseObjects.Videos
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import retrofit2.Response

/**
 * View model for the player screen; the DataManager, scheduler provider and CompositeDisposable
 * all go to BaseViewModel, which the methods below reach through dataManager, scheduleProvider,
 * compositeDisposable and navigator.
 */
class PlayerDetailsModel(dataManagerHelper: DataManager,
                         scheduleProviders: ScheduleProviders,
                         compositeDisposable: CompositeDisposable) :
        BaseViewModel<PlayerNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable) {

    /**
     * Status values passed to the navigator's show*Progress and set*Progress methods; each of the
     * six is a distinct int from 1 to 6.
     */
    val RETRY = 1
    val SUCCESS = 2
    val PROGRESS = 3
    val ACCESS = 4
    val LIMIT = 5
    val EMPTY = 6
    /**
     * Ids of the video last loaded by getVideos; all three stay 0 until a details response with
     * data arrives, and sendShareCount reads them as they are at call time.
     */
    var category_id: Int = 0
    var channel_id: Int = 0
    var video_id: Int = 0
    /**
     * Holds "0" until getVideos copies the loaded video's short_redirect_link here.
     */
    public var short_redirect_link: String = "0"

    /**
     * Observable flags for data binding; dataSaverMode starts true and deepLinkPresent starts
     * false.
     */
    public var deepLinkPresent: ObservableBoolean = ObservableBoolean(false)
    public var dataSaverMode: ObservableBoolean = ObservableBoolean(true)

    /**
     * Copy of the last non-empty related-videos list shown; a response that yields an empty list,
     * a 404 or an error leaves the old contents in place.
     */
    val tempRelatedVideos: ArrayList<Video> = arrayListOf()

    /**
     * Set only by getUserData, and only to a non-empty status; starts as an empty string.
     */
    public var userStatus: ObservableField<String> = ObservableField("")

    fun getLoggedStatus(): Boolean {
        return getDataManager().getLoggedIn()
    }

    fun profileImage(): String {
        return getDataManager().getProfile()
    }

    /**
     * Returns the stored token as is; authorize stores it with a "Bearer " prefix.
     */
    fun getBaseToken(): String {
        return getDataManager().getToken()
    }


    /**
     * Makes sure a Configuration exists before anything that needs BASE_URL runs; the navigator's
     * configurationSuccess is the signal that it does.
     */
    fun setConfigurationSetup() {


        // When the application already holds a configuration, no request is made and success is
        // reported at once.
        if (AppApplication.getAppApplication().configurationSetupStatus()) {

            navigator.configurationSuccess()

        } else {
            Log.d("Login", "config: " + getDeviceId())
            setIsLoading(true)

            // The "1" and AppConstants.ENVIRONMENT are passed to the data manager as given; the
            // token and device id come from the stored values.
            compositeDisposable.add(dataManager.getConfiguration(
                    getToken(), getDeviceId(), AppConstants.ENVIRONMENT, "1")
                    .subscribeOn(scheduleProvider.io())
                    .observeOn(scheduleProvider.ui())
                    .subscribeWith(object : DisposableObserver<Response<BaseResponse<Configuration>>>() {
                        // Loading is switched off here or in onError, so it ends whether the
                        // request succeeds or fails.
                        override fun onComplete() {
                            setIsLoading(false)
                        }

                        override fun onNext(t: Response<BaseResponse<Configuration>>) {
                            // Only a 200 with both a body and data reaches setConfiguration; any
                            // other code completes without calling configurationSuccess, so the
                            // screen is never told that configuration finished.
                            if (t.code() == 200) {
                                t.body()?.let { response ->
                                    response.data?.let { configuration ->
                                        setConfiguration(configuration)
                                    }
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            setIsLoading(false)
                            Log.e("Login", "config request failed", e)
                        }
                    }))

        }
    }

    /**
     * Stores the configuration application-wide before notifying the navigator, so code that runs
     * on configurationSuccess can already read BASE_URL; the user profile is then fetched with
     * that base URL.
     */
    private fun setConfiguration(configuration: Configuration) {
        AppApplication.getAppApplication().setConfiguration(configuration)
        navigator.configurationSuccess()
        getUserData()

    }


    /**
     * Loads the full details of one video and drives the details progress state from PROGRESS to
     * RETRY, or on to SUCCESS through getVideoActivities.
     */
    fun getVideos(videoId: Int) {

        Log.d("PLayerModel", "videoID " + videoId)

        navigator.showVideoDetailsProgress(PROGRESS)

        // URL is BASE_URL + "videos/" + id, e.g. id 42 gives ".../videos/42"; the same URL is used
        // by softCall.
        compositeDisposable.add(dataManager.getVideoDetails(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "videos/" + videoId)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<VideoDetails>>>() {

                    override fun onNext(response: Response<BaseResponse<VideoDetails>>) {


                        Log.d("ResposneCode", " " + response.code())

                        // Any non-200 code gives RETRY; a 200 whose body or data is null changes
                        // nothing, so the indicator keeps PROGRESS.
                        if (response.code() == 200) {
                            response.body()?.data?.let {
                                navigator.setVideoData(it)
                                // The details progress is not set to SUCCESS here;
                                // getVideoActivities sets it when its own request ends, so the
                                // screen stays in PROGRESS until likes are known.
                                getVideoActivities(videoId)

                                // Stored after the activities request starts; this causes no
                                // problem because getVideoActivities takes the id as a parameter
                                // and does not read these fields.
                                video_id = it.id
                                channel_id = it.channel_id
                                category_id = it.category_id
                                short_redirect_link = it.short_redirect_link

                            }

                        } else
                            navigator.showVideoDetailsProgress(RETRY)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // Logs the text of Kotlin's Unit object, not the error; the stack trace
                        // printed above is what carries the error details.
                        Log.d("Errror", Unit.toString())
                        navigator.showVideoDetailsProgress(RETRY)
                    }

                    override fun onComplete() {}
                }))

    }

    /**
     * Fetches the profile of the stored user id and, when it carries a non-empty current_status,
     * publishes it in userStatus.
     */
    fun getUserData() {

        compositeDisposable.add(dataManager.getUserProfile(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "users/" + getDataManager().getUserId())
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetUserResponse?>>>() {
                    override fun onNext(response: Response<BaseResponse<GetUserResponse?>>) {
                        val statusCode = response.code()
                        // Only 200 and 201 are read; any other code, a missing user or a null or
                        // empty status leaves userStatus unchanged, and errors are dropped
                        // silently.
                        when (statusCode) {
                            200, 201 -> {
                                response.body()?.data?.let { data ->
                                    data.user?.let { user ->
                                        user.current_status?.let {
                                            if (it.isNotEmpty()) {
                                                // The field is set before checkUserStatus is called,
                                                // so the navigator reads the new value when it
                                                // checks.
                                                userStatus.set(it)
                                                navigator.checkUserStatus()
                                            }
                                        }

                                    }

                                }

                            }
                            else -> {
                            }
                        }
                    }

                    override fun onComplete() {}

                    override fun onError(e: Throwable) {}
                }))
    }


    /**
     * Loads videos of category id, published and for the stored user, and shows them minus the one
     * playing; id is the category, videoId the current video.
     */
    fun getRelatedVideos(id: Int, videoId: Int) {

        Log.d("PLayerModel", "related videos videoID " + videoId + " categoryId " + id)


        navigator.showVideosProgress(PROGRESS)
        // Query string is built by plain concatenation, e.g. category 7 and user 3 give
        // "videos?category_id=7&status=PUBLISHED&user_id=3".
        compositeDisposable.add(dataManager.getVideos(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "videos?category_id=" + id + "&status=PUBLISHED&user_id=" + getDataManager().getUserId())
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Videos>>>() {

                    override fun onNext(response: Response<BaseResponse<Videos>>) {

                        // 200 or 201 with a videos list ends in SUCCESS or EMPTY; 404 means EMPTY;
                        // every other code and any error mean RETRY; a 200 with no data or no
                        // videos list leaves PROGRESS showing.
                        if (response.code() == 200 || response.code() == 201) {
                            response.body()?.data?.let {
                                // The index in the filter is the position in the server's list, so
                                // at most ten items survive: with 12 videos and the current one at
                                // position 3, positions 0 to 9 minus 3 give 9 videos; if the
                                // current one sits at position 11, all of positions 0 to 9 are
                                // kept.
                                it.videos?.let { videos ->
                                    // remove playing video from the first ten of the list
                                    videos.filterIndexed { index, video -> video.id != videoId && index < 10 }.toMutableList().let { filtered ->
                                        if (filtered.isNotEmpty()) {
                                            // A new ArrayList is handed to the navigator, so later
                                            // changes to tempRelatedVideos do not change the list
                                            // the screen holds.
                                            navigator.setRelatedVideos(ArrayList(filtered))
                                            navigator.showVideosProgress(SUCCESS)
                                            // Cleared first so the cache holds exactly this
                                            // response's filtered list rather than an accumulation
                                            // of earlier ones.
                                            tempRelatedVideos.clear()
                                            tempRelatedVideos.addAll(filtered)
                                        } else {
                                            navigator.showVideosProgress(EMPTY)
                                        }
                                    }
                                }
                            }


                        } else if (response.code() == 404) {
                            navigator.showVideosProgress(EMPTY)
                        } else
                            navigator.showVideosProgress(RETRY)
                    }

                    override fun onError(e: Throwable) {
                        navigator.showVideosProgress(RETRY)
                    }

                    override fun onComplete() {

                    }
                }))
    }


    /**
     * Asks whether this viewer has liked the video; the viewer is the logged-in user id, or else
     * the device id.
     */
    fun getVideoActivities(videoId: Int) {
        Log.d("PLayerModel", " activities videoID " + videoId)
        // Starts with the device form and replaces it with the user form when logged in, e.g.
        // "/checkLike?user_id=5" appended to ".../videos/42".
        var activityRequest = "/checkLike?device_id=" + dataManager.getDeviceId()

        if (dataManager.getLoggedIn())
            activityRequest = "/checkLike?user_id=" + dataManager.getUserId()


        compositeDisposable.add(dataManager.getActivities(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "videos/" + videoId + activityRequest)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<VideoActivities?>>>() {

                    override fun onNext(response: Response<BaseResponse<VideoActivities?>>) {
                        val statusCode = response.code()
                        when (statusCode) {

                            // Activities are passed on only for 200 or 201 with data; other codes
                            // are ignored.
                            200, 201 -> {
                                response.body()?.let { body ->
                                    body.data?.let { activities ->
                                        navigator.setVideoActivities(activities)
                                    }
                                }
                            }

                            else -> {
                            }
                        }
                    }

                    // Both onError and onComplete set the details progress to SUCCESS, so the
                    // video details show even when the like check fails or returns nothing.
                    override fun onError(e: Throwable) {
                        navigator.showVideoDetailsProgress(SUCCESS)
                    }

                    override fun onComplete() {
                        navigator.showVideoDetailsProgress(SUCCESS)
                    }
                }))
    }


    /**
     * Full comment load for a video with visible progress; only PUBLISHED comments are requested.
     */
    fun getComments(videoId: Int) {

        Log.d("PLayerModel", "comment videoID " + videoId)

        navigator.showCommentProgress(PROGRESS)

        compositeDisposable.add(dataManager.getComments(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "videos/" + videoId + "/comments?status=PUBLISHED")
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<CommentData>>>() {

                    override fun onNext(response: Response<BaseResponse<CommentData>>) {

                        // A non-200 code gives RETRY; a 200 with no data leaves the comment
                        // progress at PROGRESS.
                        if (response.code() == 200) {

                            response.body()?.data?.let {
                                navigator.setComments(it)
                                navigator.showCommentProgress(SUCCESS)
                            }

                        } else
                            navigator.showCommentProgress(RETRY)
                    }

                    override fun onError(e: Throwable) {
                        navigator.showCommentProgress(RETRY)

                    }

                    override fun onComplete() {}
                }))
    }


    /**
     * Loads the replies of one comment through the same comments endpoint, filtered by comment id,
     * with its own reply progress state.
     */
    fun getSubComments(commentId: Int) {

        navigator.showSubCommentProgress(PROGRESS)

        compositeDisposable.add(dataManager.getComments(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "comments?id=" + commentId)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<CommentData>>>() {

                    override fun onNext(response: Response<BaseResponse<CommentData>>) {

                        if (response.code() == 200) {

                            response.body()?.data?.let {
                                navigator.setSubComments(it)
                                navigator.showSubCommentProgress(SUCCESS)
                            }

                        } else
                            navigator.showSubCommentProgress(RETRY)
                    }

                    override fun onError(e: Throwable) {
                        navigator.showSubCommentProgress(RETRY)

                    }

                    override fun onComplete() {}
                }))
    }


    /**
     * Quiet reload of a comment's replies after a reply or a reply like: it shows no PROGRESS or
     * RETRY and only replaces the list on a 200 with data.
     */
    fun subCommentsSoftCall(commentId: Int) {


        compositeDisposable.add(dataManager.getComments(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "comments?id=" + commentId)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<CommentData>>>() {

                    override fun onNext(response: Response<BaseResponse<CommentData>>) {

                        if (response.code() == 200) {

                            response.body()?.data?.let {
                                navigator.setSubComments(it)
                            }

                        }
                    }

                    // The send-reply indicator is set to SUCCESS whether the reload completes or
                    // fails, which ends the PROGRESS set by addSubComments.
                    override fun onError(e: Throwable) {
                        navigator.setSendSubCommentProgress(SUCCESS)

                    }

                    override fun onComplete() {
                        navigator.setSendSubCommentProgress(SUCCESS)

                    }
                }))
    }


    /**
     * Sends a like or unlike for a video; likeCall is sent unchanged as like_unlike, together with
     * both the device id and the user id.
     */
    fun postLike(likeCall: String, videoId: Int) {
        val likeRequest = LikeRequest()
        likeRequest.device_id = dataManager.getDeviceId()
        likeRequest.user_id = dataManager.getUserId()
        likeRequest.video_id = videoId
        likeRequest.like_unlike = likeCall

        compositeDisposable.add(dataManager.postLike(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "likes", likeRequest)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {

                    override fun onNext(response: Response<BaseResponse<Any?>>) {

                        // Video details are reloaded through softCall only when the response is
                        // 200 and carries non-null data; other results and errors are ignored.
                        if (response.code() == 200) {

                            response.body()?.let { body ->
                                body.data?.let {

                                    softCall(videoId.toString())

                                }

                            }

                        }

                    }

                    override fun onError(e: Throwable) {


                    }

                    override fun onComplete() {}
                }))

    }


    /**
     * Sends a like or unlike for a comment; when the comment is a reply, its replies are refreshed
     * as well as the top-level comment list.
     */
    fun postCommentLike(likeCall: String, videoId: Int, commentId: Int, isSubComment: Boolean) {
        val likeRequest = CommentLikeRequest()
        likeRequest.device_id = dataManager.getDeviceId()
        likeRequest.user_id = dataManager.getUserId()
        likeRequest.video_id = videoId
        likeRequest.like_unlike = likeCall
        likeRequest.comment_id = commentId


        compositeDisposable.add(dataManager.postCommentLike(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "likes", likeRequest)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {

                    override fun onNext(response: Response<BaseResponse<Any?>>) {
                        if (response.code() == 200) {

                            // For a reply, commentId is passed to subCommentsSoftCall, which uses
                            // it as the comments?id= filter.
                            if (isSubComment) {
                                subCommentsSoftCall(commentId)

                            }

                            // Runs on every 200, whether or not the liked comment is a reply.
                            commentSoftCall(videoId)


                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {}
                }))

    }


    /**
     * Picks the watch-history request by login state: the user form carries the user id as well,
     * the device form only the device id.
     */
    fun sendWatchHistory(videoId: Int) {


        if (getDataManager().getLoggedIn()) {
            addToWatchHistoryUser(videoId)
        } else {
            addToWatchHistory(videoId)
        }

    }


    /**
     * Sends the video, device and user ids to the watchlist endpoint; every status code and error
     * is accepted without any effect on the screen.
     */
    fun addToWatchList(videoId: Int) {

        val addWatchlistRequest = AddWatchlistRequest()
        addWatchlistRequest.device_id = dataManager.getDeviceId()
        addWatchlistRequest.video_id = videoId
        addWatchlistRequest.user_id = dataManager.getUserId()



        compositeDisposable.add(dataManager.addToWatchList(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "videos/watchlist", addWatchlistRequest)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {

                    override fun onNext(response: Response<BaseResponse<Any?>>) {

                        val statusCode = response.code()

                        when (statusCode) {
                            200 -> {

                            }
                            201 -> {
                            }

                            else -> {
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {}
                }))

    }


    /**
     * Registers this device and stores what the server returns: device id, bearer token, whether
     * videos are allowed, and the app link.
     */
    fun authorize() {

        val authorize = AuthorizationRequest()
        // The device id here comes from CommonUtils using the application context, not from the
        // value stored in the DataManager.
        authorize.device = CommonUtils.getDeviceId(AppApplication.getAppApplication())

        // No token is sent, unlike the other calls, because this request is the one that obtains
        // it.
        compositeDisposable.add(dataManager.doAuthorization(AppApplication.getAppApplication().getConfiguration().BASE_URL + "devices/authorize", authorize)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<AuthorizeData?>>>() {

                    override fun onNext(response: Response<BaseResponse<AuthorizeData?>>) {

                        val statusCode = response.code()
                        when (statusCode) {
                            200, 201 -> {
                                response.body()?.data?.run {
                                    dataManager.setDeviceId(device_id)
                                    // Stored with the "Bearer " prefix, so every later getToken()
                                    // call returns a complete authorization value.
                                    dataManager.setToken("Bearer " + token)
                                    // Exact, case-sensitive match: "YES" gives true, while "yes"
                                    // or null gives false.
                                    dataManager.setAllow(allowVideos == "YES")
                                    dataManager.setLink(appLink)
                                    // Any difference triggers the force-update prompt, whether the
                                    // server's version is higher or lower than the installed one.
                                    if (version != navigator.getVersionCode()) {
                                        navigator.showForceUpdate()
                                    }

                                }
                            }
                            else -> {
                            }
                        }
                    }

                    override fun onError(e: Throwable) {}

                    override fun onComplete() {}
                }))
    }

    /**
     * Records a view for a device without a logged-in user; watched_length is always the fixed
     * value 10, not a measured time.
     */
    fun addToWatchHistory(videoId: Int) {

        val addHistoryDevice = AddHistoryDevice()
        addHistoryDevice.device_id = dataManager.getDeviceId()
        addHistoryDevice.video_id = videoId
        addHistoryDevice.watched_length = 10

        compositeDisposable.add(dataManager.addToHistoryDevice(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "videos/watchHistory", addHistoryDevice)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {

                    override fun onNext(response: Response<BaseResponse<Any?>>) {

                        val statusCode = response.code()

                        when (statusCode) {
                            // After a 200 or 201 the device is re-authorized, which refreshes the
                            // stored token, allow flag and link and may show the force-update
                            // prompt.
                            200, 201 -> {
                                authorize()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {}
                }))

    }


    /**
     * Records a view for a logged-in user with both user and device ids; watched_length is the
     * same fixed 10, and no response code has any effect.
     */
    fun addToWatchHistoryUser(videoId: Int) {

        val addHistoryUser = AddHistoryUser()
        addHistoryUser.user_id = dataManager.getUserId()
        addHistoryUser.device_id = dataManager.getDeviceId()
        addHistoryUser.video_id = videoId
        addHistoryUser.watched_length = 10

        compositeDisposable.add(dataManager.addToHistoryUser(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "videos/watchHistory", addHistoryUser)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {

                    override fun onNext(response: Response<BaseResponse<Any?>>) {

                        val statusCode = response.code()

                        when (statusCode) {
                            200 -> {
                            }
                            201 -> {
                            }
                            404 -> {
                            }
                            444 -> {
                            }

                            else -> {
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {}
                }))
    }

    /**
     * Sends a survey link for a video; the user and video ids are turned into strings because
     * AddSurveyData holds them as text.
     */
    fun addSurveyData(link: String, videoId: Int) {

        val addSurveyData = AddSurveyData()
        addSurveyData.user_id = dataManager.getUserId().toString()
        addSurveyData.video_id = videoId.toString()
        addSurveyData.survey_link = link

        compositeDisposable.add(dataManager.addSurveyData(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "videos/survey", addSurveyData)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {

                    override fun onNext(response: Response<BaseResponse<Any?>>) {

                        val statusCode = response.code()

                        when (statusCode) {
                            200 -> {
                            }
                            201 -> {
                            }
                            else -> {
                            }
                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {}
                }))
    }

    /**
     * Reports a share using the ids stored by the last successful getVideos; called earlier, all
     * three ids are sent as 0.
     */
    fun sendShareCount() {

        val shareCountRequest = ShareCountRequest()
        shareCountRequest.user_id = dataManager.getUserId()
        shareCountRequest.video_id = video_id
        shareCountRequest.category_id = category_id
        shareCountRequest.channel_id = channel_id




        compositeDisposable.add(dataManager.sendShareCount(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "share", shareCountRequest)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {

                    override fun onNext(response: Response<BaseResponse<Any?>>) {

                        val statusCode = response.code()

                        when (statusCode) {
                            200 -> {

                            }
                            201 -> {
                            }

                            else -> {
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {}
                }))

    }


    /**
     * Posts a top-level comment and, once the request ends, reloads the comment list, which also
     * clears the send-comment progress.
     */
    fun addComments(comment: String, videoId: Int) {

        val addCommentRequest = AddCommentRequest()
        addCommentRequest.video_id = videoId
        addCommentRequest.user_id = dataManager.getUserId()
        addCommentRequest.comment = comment

        navigator.setSendCommentProgress(PROGRESS)

        compositeDisposable.add(dataManager.addComments(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "comments", addCommentRequest)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {

                    override fun onNext(response: Response<BaseResponse<Any?>>) {

                        val statusCode = response.code()


                        // The code is only read here, so the refresh in onComplete runs for any
                        // HTTP status the server returns.
                        when (statusCode) {
                            200 -> {
                            }
                            201 -> {
                            }

                            else -> {
                            }
                        }
                    }

                    // On error no reload happens, so the progress is cleared directly.
                    override fun onError(e: Throwable) {
                        navigator.setSendCommentProgress(SUCCESS)
                    }

                    override fun onComplete() {

                        commentSoftCall(videoId)
                    }
                }))
    }

    /**
     * Posts a reply under commentId; parent_comment_id links it to its parent comment.
     */
    fun addSubComments(comment: String, videoId: Int, commentId: Int) {

        val addSubCommentRequest = AddSubCommentRequest()
        addSubCommentRequest.video_id = videoId
        addSubCommentRequest.parent_comment_id = commentId
        addSubCommentRequest.user_id = dataManager.getUserId()
        addSubCommentRequest.comment = comment

        navigator.setSendSubCommentProgress(PROGRESS)

        compositeDisposable.add(dataManager.addSubComments(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "comments", addSubCommentRequest)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {

                    override fun onNext(response: Response<BaseResponse<Any?>>) {

                        val statusCode = response.code()


                        when (statusCode) {
                            200 -> {
                            }
                            201 -> {
                            }

                            else -> {
                            }
                        }
                    }

                    // Clears the send-reply progress on error; on success the soft call below
                    // clears it instead.
                    override fun onError(e: Throwable) {
                        navigator.setSendSubCommentProgress(SUCCESS)
                    }

                    // Both lists are reloaded, likely so reply counts on the parent list stay in
                    // step; subCommentsSoftCall ends the send-reply progress and commentSoftCall
                    // ends the send-comment progress.
                    override fun onComplete() {

                        subCommentsSoftCall(commentId)
                        commentSoftCall(videoId)
                    }
                }))
    }


    /**
     * Quiet reload of a video's PUBLISHED comments with the same URL as getComments, but without
     * PROGRESS or RETRY.
     */
    fun commentSoftCall(videoId: Int) {

        compositeDisposable.add(dataManager.getComments(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "videos/" + videoId + "/comments?status=PUBLISHED")
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<CommentData>>>() {

                    override fun onNext(response: Response<BaseResponse<CommentData>>) {

                        if (response.code() == 200) {

                            response.body()?.data?.let {
                                navigator.setComments(it)
                            }

                        }
                    }

                    // Whether the reload fails or completes, the send-comment indicator is set to
                    // SUCCESS, ending any PROGRESS from addComments.
                    override fun onError(e: Throwable) {
                        navigator.setSendCommentProgress(SUCCESS)

                    }

                    override fun onComplete() {
                        navigator.setSendCommentProgress(SUCCESS)

                    }
                }))
    }


    /**
     * Quiet reload of video details after a like: it updates the shown data on a 200 but does not
     * refetch activities, change progress or update the stored ids.
     */
    fun softCall(videoId: String) {
        compositeDisposable.add(dataManager.getVideoDetails(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "videos/" + videoId)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<VideoDetails>>>() {

                    override fun onNext(response: Response<BaseResponse<VideoDetails>>) {

                        if (response.code() == 200) {

                            response.body()?.data?.let {
                                navigator.setVideoData(it)

                            }

                        }
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {}
                }))
    }

    /**
     * Returns true when the user is logged in or the last authorize response allowed videos; false
     * only when both are false.
     */
    fun checAccess(): Boolean {
        if (dataManager.getLoggedIn() || dataManager.getAllow()) {
            return true
        }
        return false
    }

    fun getAppLink(): String? {
        return dataManager.getLink()
    }


    /**
     * Posts a share report to the same share endpoint as sendShareCount, but with ids supplied by
     * the caller and the device id included; outcomes are only logged.
     */
    fun shareReport(videoId: Int, channelId: Int, categoryId: Int) {
        val request = ShareRequest()
        request.user_id = dataManager.getUserId()
        request.category_id = categoryId
        request.channel_id = channelId
        request.video_id = videoId
        request.device_id = dataManager.getDeviceId()

        compositeDisposable.add(dataManager.postShareReport(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "share", request)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onNext(t: Response<BaseResponse<Any?>>) {
                        if (t.code() == 200)
                            Log.d("Response", "Success")
                    }

                    override fun onError(e: Throwable) {
                        Log.d("Response", "Error")
                    }

                    override fun onComplete() {

                    }
                }))

    }

    /**
     * Posts playback progress to the watch-history endpoint; watchedVideo is sent as a string in
     * complete_watch.
     */
    fun postVideoStatus(videoId: Int, totalWatchTime: Long, watchTime: Long, watchedVideo: Int) {
        val videoStatus = VideoStatus()
        videoStatus.user_id = dataManager.getUserId()
        videoStatus.device_id = dataManager.getDeviceId()
        videoStatus.complete_watch = watchedVideo.toString()
        // toInt keeps only the low 32 bits of the Long, so a value above Int.MAX_VALUE such as
        // 3000000000 becomes negative (-1294967296) in the request.
        videoStatus.total_watched = totalWatchTime.toInt()
        videoStatus.watched_length = watchTime.toInt()
        videoStatus.video_id = videoId
        // Logs the JSON that Gson builds from this object.
        Log.d("JSON", videoStatus.getStringFromObject(videoStatus))
        compositeDisposable.add(dataManager.sendVideoStatus(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "videos/watchHistory", videoStatus)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onNext(t: Response<BaseResponse<Any?>>) {
                        if (t.code() == 200)
                            Log.d("Response", "Success")
                        else
                            Log.d("Response", "Failure")
                    }

                    override fun onError(e: Throwable) {
                        Log.d("Response", "Error")
                    }

                    override fun onComplete() {

                    }
                }))
    }

    /**
     * Request body for postVideoStatus; Gson serializes it by field name, so renaming a field
     * renames the JSON key sent.
     */
    inner class VideoStatus {
        var user_id = 0
        var device_id = 0
        var video_id = 0
        var complete_watch = "0"
        var total_watched = 0
        var watched_length = 0

        /**
         * Serializes the instance passed in, not necessarily the one the method is called on.
         */
        fun getStringFromObject(videoStatus: VideoStatus): String {
            return Gson().toJson(videoStatus).toString()

        }
    }

    /**
     * Posts course-video progress after replacing the caller's user_id with the stored user id as
     * a string; the object passed in is changed in place.
     */
    fun updateVideoProgress(pushVideoProgress: PushVideoProgress) {

        pushVideoProgress.user_id = dataManager.userId.toString()

        Log.d("progressdata", Gson().toJson(pushVideoProgress))


        compositeDisposable.add(dataManager.postCourseProgress(getDataManager().getToken(), AppApplication.getAppApplication().getConfiguration().BASE_URL + "course/course-videos-tracking", pushVideoProgress)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onNext(t: Response<BaseResponse<Any?>>) {
                        // 200 and 201 count as success and print a line; other codes pass
                        // silently, and errors only print their stack trace.
                        if (t.code() == 200 || t.code() == 201)
                            println("Video Progress Posted Successfully")
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {

                    }
                }))
    }

}
