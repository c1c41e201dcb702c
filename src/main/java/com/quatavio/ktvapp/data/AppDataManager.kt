/*
 * Implements DataManager by handing each call to one of two injected collaborators: local flags
 * and profile values go to AppPreferenceHelper, and server requests go to ApiRetrofit. No method
 * keeps state of its own. Apart from one cast in getEditProfileDialogShown, no method changes an
 * argument or a result. Network methods return the RxJava Observable from ApiRetrofit without
 * subscribing, so threading, retries and error handling are left to the caller. Tokens and URLs
 * come from the caller on every request. The stored token is never read here to fill them in, so
 * setToken and the API calls are linked only through calling code.
 */
package com.quatavio.ktvapp.data

import android.content.Context

import com.quatavio.ktvapp.data.local.AppPreferenceHelper
import com.quatavio.ktvapp.data.remote.ApiRetrofit
import com.quatavio.ktvapp.di.ApplicationContextQualifiers
import com.quatavio.ktvapp.model.requestObject.AddCommentRequest
import com.quatavio.ktvapp.model.requestObject.AddHistoryDevice
import com.quatavio.ktvapp.model.requestObject.AddHistoryUser
import com.quatavio.ktvapp.model.requestObject.AddSubCommentRequest
import com.quatavio.ktvapp.model.requestObject.AddSurveyData
import com.quatavio.ktvapp.model.requestObject.AddWatchlistRequest
import com.quatavio.ktvapp.model.requestObject.AuthorizationRequest
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.requestObject.CommentLikeRequest
import com.quatavio.ktvapp.model.requestObject.HelpRequest
import com.quatavio.ktvapp.model.requestObject.LikeRequest
import com.quatavio.ktvapp.model.requestObject.LoginRequest
import com.quatavio.ktvapp.model.requestObject.NotificationParams
import com.quatavio.ktvapp.model.requestObject.PushRequest
import com.quatavio.ktvapp.model.requestObject.PushVideoProgress
import com.quatavio.ktvapp.model.requestObject.QuizRequest
import com.quatavio.ktvapp.model.requestObject.RatingModel
import com.quatavio.ktvapp.model.requestObject.ShareCountRequest
import com.quatavio.ktvapp.model.requestObject.ShareRequest
import com.quatavio.ktvapp.model.requestObject.VerifyOtpRequest
import com.quatavio.ktvapp.model.responseObjects.AppReferenceResponse
import com.quatavio.ktvapp.model.responseObjects.AuthorizeData
import com.quatavio.ktvapp.model.responseObjects.CategoryList
import com.quatavio.ktvapp.model.responseObjects.ChannelList
import com.quatavio.ktvapp.model.responseObjects.CommentData
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.ContinueWatching
import com.quatavio.ktvapp.model.responseObjects.CourseFilterMaster
import com.quatavio.ktvapp.model.responseObjects.CourseModuleData
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.CourseVideo
import com.quatavio.ktvapp.model.responseObjects.CourseVideoDetails
import com.quatavio.ktvapp.model.responseObjects.DeleteTestDataRequest
import com.quatavio.ktvapp.model.responseObjects.Details
import com.quatavio.ktvapp.model.responseObjects.FaultCodeWatchData
import com.quatavio.ktvapp.model.responseObjects.FeatureVideos
import com.quatavio.ktvapp.model.responseObjects.GetAnsSummary
import com.quatavio.ktvapp.model.responseObjects.GetBannerData
import com.quatavio.ktvapp.model.responseObjects.GetCourseQuizCompletionData
import com.quatavio.ktvapp.model.responseObjects.GetFaultCodeData
import com.quatavio.ktvapp.model.responseObjects.GetInvoiceData
import com.quatavio.ktvapp.model.responseObjects.GetKycDetails
import com.quatavio.ktvapp.model.responseObjects.GetKycStatus
import com.quatavio.ktvapp.model.responseObjects.GetLanguageData
import com.quatavio.ktvapp.model.responseObjects.GetOemData
import com.quatavio.ktvapp.model.responseObjects.GetOtpData
import com.quatavio.ktvapp.model.responseObjects.GetQuestionResponse
import com.quatavio.ktvapp.model.responseObjects.GetSubscriptionData
import com.quatavio.ktvapp.model.responseObjects.GetSummaryResponse
import com.quatavio.ktvapp.model.responseObjects.GetUserResponse
import com.quatavio.ktvapp.model.responseObjects.HelpType
import com.quatavio.ktvapp.model.responseObjects.HistoryData
import com.quatavio.ktvapp.model.responseObjects.HostedResponse
import com.quatavio.ktvapp.model.responseObjects.InvoiceData
import com.quatavio.ktvapp.model.responseObjects.NestedCategories
import com.quatavio.ktvapp.model.responseObjects.NotificationData
import com.quatavio.ktvapp.model.responseObjects.OrderResponse
import com.quatavio.ktvapp.model.responseObjects.PincodeResposne
import com.quatavio.ktvapp.model.responseObjects.PostQuizRequest
import com.quatavio.ktvapp.model.responseObjects.PromoCodeResponse
import com.quatavio.ktvapp.model.responseObjects.QuizResponse
import com.quatavio.ktvapp.model.responseObjects.RazorPayData
import com.quatavio.ktvapp.model.responseObjects.RecommendedVideoResponse
import com.quatavio.ktvapp.model.responseObjects.RoleMaster
import com.quatavio.ktvapp.model.responseObjects.SubmitiveCountData
import com.quatavio.ktvapp.model.responseObjects.Trade
import com.quatavio.ktvapp.model.responseObjects.TradeMaster
import com.quatavio.ktvapp.model.responseObjects.UserProfile
import com.quatavio.ktvapp.model.responseObjects.VerifyOtpResponse
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.model.responseObjects.VideoActivities
import com.quatavio.ktvapp.model.responseObjects.VideoData
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.model.responseObjects.Videos
import com.quatavio.ktvapp.model.responseObjects.WelcomequizData
import com.quatavio.ktvapp.ui.livestreaming.LiveStreamingModel
import com.quatavio.ktvapp.ui.player.PlayerDetailsModel

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashSet

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

class AppDataManager @Inject constructor(
    @ApplicationContextQualifiers private val mContext: Context, private val mPreferencesHelper: AppPreferenceHelper, private val mApiRetrofit: ApiRetrofit
) : DataManager {
    /**
     * Forwards four arguments in the same order they are received: token, device_id, environment
     * and language_id. Only the token is nullable, so a null token reaches ApiRetrofit unchanged.
     * The other three are Strings of the same type, so the compiler would not catch a swap in
     * order between this call and the ApiRetrofit signature.
     */
    override fun getConfiguration(
        token: String?,
        device_id: String,
        environment: String,
        language_id: String
    ): Observable<Response<BaseResponse<Configuration>>> {
        return mApiRetrofit.getConfiguration(token,device_id,environment,language_id)
    }

    /**
     * The setters write `return` in front of a call whose result is Unit, which Kotlin accepts in
     * a Unit function. They behave exactly as a plain call would, and nothing is returned to the
     * caller.
     */
    override fun setLoggedIn(status: Boolean) {
        return mPreferencesHelper.setLoggedIn(status)
    }

    /**
     * Returns whatever the helper holds. Any default used before setLoggedIn has ever been called
     * is decided by AppPreferenceHelper, not here.
     */
    override fun getLoggedIn(): Boolean {
        return mPreferencesHelper.getLoggedIn()
    }

    /**
     * Stores the allow flag without checking it. The paired getter below returns it as a non-null
     * Boolean.
     */
    override fun setAllow(access: Boolean) {
        return mPreferencesHelper.setAllow(access)
    }

    override fun getAllow(): Boolean {
        return mPreferencesHelper.getAllow()
    }

    /**
     * Only stores the token locally. The network methods in this class do not read it back; each
     * one takes its token as an argument, so the caller must fetch it with getToken and pass it
     * in.
     */
    override fun setToken(token: String) {
        return mPreferencesHelper.setToken(token)
    }

    /**
     * Declared non-null, so any placeholder used before a token is stored comes from the helper.
     */
    override fun getToken(): String {
        return mPreferencesHelper.getToken()
    }

    /**
     * Device and user ids are stored as Int here, while the network methods take ids inside URLs
     * or RequestBody parts built by the caller.
     */
    override fun setDeviceId(device_id: Int) {
        return mPreferencesHelper.setDeviceId(device_id)
    }

    override fun getDeviceId(): Int {
        return mPreferencesHelper.getDeviceId()
    }

    /**
     * The parameter is named device_id, but its value is passed to setUserId. It is the stored
     * user id, not the device id set through setDeviceId.
     */
    override fun setUserId(device_id: Int) {
        return mPreferencesHelper.setUserId(device_id)
    }

    override fun getUserId(): Int {
        return mPreferencesHelper.getUserId()
    }

    /**
     * Stores the count as given. No increment or limit is applied here, so the caller must compute
     * the new value first.
     */
    override fun setWatchCount(count: Int) {
        return mPreferencesHelper.setWatchCount(count)
    }

    override fun getWatchCount(): Int {
        return mPreferencesHelper.getWatchCount()
    }

    /**
     * The argument is named token but is passed to setName. It is the stored name, not the auth
     * token handled by setToken.
     */
    override fun setName(token: String) {
        return mPreferencesHelper.setName(token)
    }

    override fun getName(): String {
        return mPreferencesHelper.getName()
    }

    /**
     * Simple Boolean flag passed through to the helper; the getter returns the same stored value.
     */
    override fun setSlider(access: Boolean) {
        return mPreferencesHelper.setSlider(access)
    }

    override fun getSlider(): Boolean {
        return mPreferencesHelper.getSlider()
    }

    /**
     * Stores a whole UserProfile object. Unlike getUserProfile further down, which fetches from
     * the server, this pair works only with the locally held copy.
     */
    override fun setProfileData(profileData: UserProfile) {
        return mPreferencesHelper.setProfileData(profileData)
    }

    /**
     * Declared non-null, so the helper decides what comes back before setProfileData has run.
     */
    override fun getProfileData(): UserProfile {
        return mPreferencesHelper.getProfileData()
    }

    /**
     * Takes a single courseId string, while the getter returns a whole set. How the id joins that
     * set is decided by AppPreferenceHelper.
     */
    override fun setEditProfileDialogShown(courseId: String) {
        return mPreferencesHelper.setEditProfileDialogShown(courseId)
    }

    /**
     * The helper's result is cast to HashSet<String>. If the helper ever returns another Set
     * implementation, the cast throws ClassCastException at runtime, so the helper must keep
     * returning a HashSet.
     */
    override fun getEditProfileDialogShown(): HashSet<String> {
        return mPreferencesHelper.getEditProfileDialogShown() as HashSet<String>
    }

    /**
     * Empties the set that getEditProfileDialogShown returns and that setEditProfileDialogShown
     * adds to.
     */
    override fun clearProfileDialogShown() {
        return mPreferencesHelper.clearProfileDialogShown()
    }

    /**
     * Seen videos are kept per user: the userId string selects which stored set is read. Passing a
     * different id reads a different set.
     */
    override fun getSeenVideos(userId: String): HashSet<String> {
        return mPreferencesHelper.getSeenVideos(userId)
    }

    /**
     * Pairs a video id with the user id, in that order. Swapping the two Strings would not be
     * caught by the compiler.
     */
    override fun setSeenVideos(userId: String, videoId: String) {
        return mPreferencesHelper.setSeenVideos(userId,videoId)
    }

    override fun setIsNewUser(value: Boolean) {
        return mPreferencesHelper.setIsNewUser(value)
    }

    override fun getIsNewUser(): Boolean {
        return mPreferencesHelper.getIsNewUser()
    }

    /**
     * Local overload that only stores the string. The setUserType with token, url and RequestBody
     * parameters further down sends the type to the server instead. Both exist side by side, so
     * callers must pick the one they mean.
     */
    override fun setUserType(value: String) {
        return mPreferencesHelper.setUserType(value)
    }

    override fun getUserType(): String {
        return mPreferencesHelper.getUserType()
    }

    /**
     * Stores the sub-type string locally; the server-side counterpart is the sub_type part sent by
     * doRegister, saveProfileData and setTradeCategory.
     */
    override fun setUserSubType(value: String) {
        return mPreferencesHelper.setUserSubType(value)
    }

    override fun getUserSubType(): String {
        return mPreferencesHelper.getUserSubType()
    }

    /**
     * Login time is kept as a String. Any formatting or parsing happens outside this class.
     */
    override fun setLoginTime(value: String) {
        return mPreferencesHelper.setLoginTime(value)
    }

    override fun getLoginTime(): String {
        return mPreferencesHelper.getLoginTime()
    }

    /**
     * Intro and feature flags are Booleans whose setters take no argument, so callers can only
     * mark them as watched.
     */
    override fun getIntroVideoWatched(): Boolean {
        return mPreferencesHelper.getIntroVideoWatched()
    }

    override fun setIntroVideoWatched() {
        return mPreferencesHelper.setIntroVideoWatched()
    }

    override fun getFeatureVideoWatched(): Boolean {
        return mPreferencesHelper.getFeatureVideoWatched()
    }

    /**
     * Marks the feature video as watched. The only way to clear this flag from here is
     * resetFeatureVideoWatched below.
     */
    override fun setFeatureVideoWatched() {
        return mPreferencesHelper.setFeatureVideoWatched()
    }

    /**
     * Clears the feature-video flag. This class offers no matching reset for the intro-video flag.
     */
    override fun resetFeatureVideoWatched() {
        return mPreferencesHelper.resetFeatureVideoWatched()
    }

    /**
     * A typical remote read: the caller supplies the full request URL and a non-null token. The
     * returned Response still has to be checked for HTTP success before its BaseResponse body is
     * used.
     */
    override fun getVideos(token: String, url: String): Observable<Response<BaseResponse<Videos>>> {
        return mApiRetrofit.getVideos(token, url)
    }

    /**
     * Both arguments and the list inside BaseResponse are nullable, so a caller must handle a null
     * list as well as an empty one.
     */
    override fun getIntro(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<ArrayList<Video>?>>> {
        return mApiRetrofit.getIntro(token, url)
    }

    /**
     * The parameter is called token, but the value is stored through setLink. It is the link
     * string, not the auth token.
     */
    override fun setLink(token: String) {
        return mPreferencesHelper.setLink(token)
    }

    override fun getLink(): String {
        return mPreferencesHelper.getLink()
    }

    /**
     * Stores a plain String through setProfile. It is separate from the UserProfile object kept by
     * setProfileData.
     */
    override fun setProfile(token: String) {
        return mPreferencesHelper.setProfile(token)
    }

    override fun getProfile(): String {
        return mPreferencesHelper.getProfile()
    }

    /**
     * The argument named token is stored as the number. Like setName and setLink, only the
     * parameter name is shared with the auth token.
     */
    override fun setNumber(token: String) {
        return mPreferencesHelper.setNumber(token)
    }

    override fun getNumber(): String {
        return mPreferencesHelper.getNumber()
    }

    /**
     * The three banner-display markers (day, every time, one time) are each stored as a separate
     * String. Comparing them to decide whether to show a banner is done by callers.
     */
    override fun setDayBannershow(value: String) {
        return mPreferencesHelper.setDayBannershow(value)
    }

    override fun getDayBannershow(): String {
        return mPreferencesHelper.getDayBannershow()
    }

    override fun setEveryTimebannerShow(value: String) {
        return mPreferencesHelper.setEveryTimebannerShow(value)
    }

    override fun getEveryTimebannerShow(): String {
        return mPreferencesHelper.getEveryTimebannerShow()
    }

    override fun setOneTimebannerShow(value: String) {
        return mPreferencesHelper.setOneTimebannerShow(value)
    }

    override fun getOneTimebannerShow(): String {
        return mPreferencesHelper.getOneTimebannerShow()
    }


    /**
     * Feature, engagement and top videos each return a different payload type. FeatureVideos is a
     * wrapper object, while the other two are plain ArrayLists of Video.
     */
    override fun getFeatureVideos(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<FeatureVideos>>> {
        return mApiRetrofit.getFeatureVideos(token, url)
    }

    override fun getEngagementVideos(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<ArrayList<Video>>>> {
        return mApiRetrofit.getEngagementVideos(token, url)
    }

    /**
     * Reads notifications. Marking them as read or changed goes through updateNotification, which
     * sends a NotificationParams body.
     */
    override fun getNotifications(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<NotificationData>>> {
        return mApiRetrofit.getNotifications(token, url)
    }

    /**
     * The URL here is nullable while the token is not. ApiRetrofit receives a null URL as is.
     */
    override fun getCategories(
        token: String,
        url: String?
    ): Observable<Response<BaseResponse<CategoryList>>> {
        return mApiRetrofit.getCategories(token, url)
    }

    /**
     * Forwards to the identically spelled ApiRetrofit method. Renaming either side means renaming
     * both and the DataManager interface too.
     */
    override fun getChaannelList(
        token: String,
        url: String?
    ): Observable<Response<BaseResponse<ChannelList>>> {
        return mApiRetrofit.getChaannelList(token, url)
    }

    /**
     * Plain videos and course videos are fetched by separate calls that return different types,
     * VideoDetails and CourseVideoDetails.
     */
    override fun getVideoDetails(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<VideoDetails>>> {
        return mApiRetrofit.getVideoDetails(token, url)
    }

    override fun getCourseVideoDetails(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<CourseVideoDetails>>> {
        return mApiRetrofit.getCourseVideoDetails(token, url)
    }

    /**
     * Top-level comments come back as CommentData. New comments and replies are posted through
     * addComments and addSubComments below.
     */
    override fun getComments(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<CommentData>>> {
        return mApiRetrofit.getComments(token, url)
    }

    /**
     * The payload type is nullable, so a successful response may still carry no VideoActivities.
     */
    override fun getActivities(
        token: String,
        url: String?
    ): Observable<Response<BaseResponse<VideoActivities?>>> {
        return mApiRetrofit.getActivities(token, url)
    }

    /**
     * Token, URL and payload are all nullable. This class passes nulls through without checking
     * them.
     */
    override fun getHistory(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<HistoryData?>>> {
        return mApiRetrofit.getHistory(token, url)
    }

    override fun getPincodeData(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<PincodeResposne?>>> {
        return mApiRetrofit.getPincodeData(token, url)
    }

    /**
     * Fetches the profile from the server. The locally cached copy is read through getProfileData,
     * and nothing here writes the fetched value into the cache.
     */
    override fun getUserProfile(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<GetUserResponse?>>> {
        return mApiRetrofit.getUserProfile(token, url)
    }

    /**
     * Write calls that return BaseResponse<Any?> carry no typed payload. Callers usually only need
     * the Response status and the BaseResponse fields.
     */
    override fun postLike(
        token: String,
        url: String,
        request: LikeRequest
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.postLike(token, url, request)
    }

    /**
     * Unlike postLike, every argument is nullable here, including the request body.
     */
    override fun postCommentLike(
        token: String?,
        url: String?,
        request: CommentLikeRequest?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.postCommentLike(token, url, request)
    }

    override fun addComments(
        token: String,
        url: String,
        request: AddCommentRequest
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.addComments(token, url, request)
    }

    /**
     * Replies use their own request type, AddSubCommentRequest, and their own ApiRetrofit method,
     * separate from top-level comments.
     */
    override fun addSubComments(
        token: String,
        url: String,
        request: AddSubCommentRequest
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.addSubComments(token, url, request)
    }

    override fun addToWatchList(
        token: String,
        url: String,
        request: AddWatchlistRequest
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.addToWatchList(token, url, request)
    }

    /**
     * The NotificationParams body is optional. A null request is passed through to ApiRetrofit.
     */
    override fun updateNotification(
        token: String,
        url: String?,
        request: NotificationParams?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.updateNotification(token, url, request)
    }

    /**
     * Sends no token argument at all, unlike most methods here. The returned AuthorizeData is
     * nullable and must be checked.
     */
    override fun doAuthorization(
        url: String,
        request: AuthorizationRequest?
    ): Observable<Response<BaseResponse<AuthorizeData?>>> {
        return mApiRetrofit.doAuthorization(url, request)
    }

    /**
     * Returns GetOtpData, and verifyOtp takes a VerifyOtpRequest. Nothing in this class makes
     * doLogin run before verifyOtp; the two are independent forwarders.
     */
    override fun doLogin(
        url: String,
        request: LoginRequest?
    ): Observable<Response<BaseResponse<GetOtpData>>> {
        return mApiRetrofit.doLogin(url, request)
    }

    override fun verifyOtp(
        url: String,
        request: VerifyOtpRequest?
    ): Observable<Response<BaseResponse<VerifyOtpResponse>>> {
        return mApiRetrofit.verifyOtp(url, request)
    }
    /**
     * History is recorded by two separate calls, one with an AddHistoryDevice body and one with an
     * AddHistoryUser body. A caller that wants both must make both calls.
     */
    override fun addToHistoryDevice(
        token: String,
        url: String,
        request: AddHistoryDevice
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.addToHistoryDevice(token, url, request)
    }

    override fun addToHistoryUser(
        token: String,
        url: String,
        request: AddHistoryUser
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.addToHistoryUser(token, url, request)
    }

    /**
     * Category details and channel-list details both return the same Details type but go through
     * different ApiRetrofit methods.
     */
    override fun getCategoriesDetails(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<Details>>> {
        return mApiRetrofit.getCategoriesDetails(token, url)
    }
    /**
     * Returns a non-null list type. Whether it can be empty depends on the server response.
     */
    override fun getContinueWatching(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<ArrayList<ContinueWatching>>>> {
        return mApiRetrofit.getContinueWatching(token, url)
    }

    override fun getChaannelListDetails(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<Details>>> {
        return mApiRetrofit.getChaannelListDetails(token, url)
    }

    /**
     * Sends the image parts plus seventeen RequestBody fields. The arguments are positional and
     * mostly share the type RequestBody?, so the order here must match the ApiRetrofit signature
     * exactly: swapping, for example, city_name and state_name compiles but sends each value under
     * the other field. Any field can be null and is forwarded as is.
     */
    override fun doRegister(
        token: String,
        url: String,
        file: ArrayList<MultipartBody.Part>?,
        name: RequestBody?,
        pincode: RequestBody?,
        city_name: RequestBody?,
        city_id: RequestBody?,
        state_name: RequestBody?,
        state_id: RequestBody?,
        type: RequestBody?,
        sub_type: RequestBody?,
        age: RequestBody?,
        referal_code: RequestBody?,
        role_id: RequestBody?,
        garage_name: RequestBody?,
        show_shop_name: RequestBody?,
        trade_id: RequestBody?,
        promo_code: RequestBody?,
        method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.doRegister(
            token,
            url,
            file,
            name,
            pincode,
            city_name,
            city_id,
            state_name,
            state_id,
            type,
            sub_type,
            age,
            referal_code,
            role_id,
            garage_name,
            show_shop_name,
            trade_id,
            promo_code,
            method
        )
    }

    /**
     * Same positional rule as doRegister, with twenty-one arguments after the token: the profile
     * fields, plus type_id, designation, designation_id, experience, workshopname and status. Keep
     * the order aligned with ApiRetrofit.saveProfileData when adding or removing a field.
     */
    override fun saveProfileData(
        token: String?,
        url: String,
        file: ArrayList<MultipartBody.Part>?,
        name: RequestBody?,
        pincode: RequestBody?,
        city_name: RequestBody?,
        city_id: RequestBody?,
        state_name: RequestBody?,
        state_id: RequestBody?,
        type: RequestBody?,
        type_id: RequestBody?,
        sub_type: RequestBody?,
        trade_id: RequestBody?,
        designation: RequestBody?,
        designation_id: RequestBody?,
        age: RequestBody?,
        experience: RequestBody?,
        workshopname: RequestBody?,
        show_shop_name: RequestBody?,
        status: RequestBody?,
        method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.saveProfileData(
            token,
            url,
            file,
            name,
            pincode,
            city_name,
            city_id,
            state_name,
            state_id,
            type,
            type_id,
            sub_type,
            trade_id,
            designation,
            designation_id,
            age,
            experience,
            workshopname,
            show_shop_name,
            status,
            method
        )
    }

    /**
     * Variant of saveProfileData without the sub_type, trade_id, designation, designation_id,
     * experience and workshopname parts. Callers choose between the two; nothing here picks one
     * automatically.
     */
    override fun saveProfileDataWithoutTrade(
        token: String?,
        url: String,
        file: ArrayList<MultipartBody.Part>?,
        name: RequestBody?,
        pincode: RequestBody?,
        city_name: RequestBody?,
        city_id: RequestBody?,
        state_name: RequestBody?,
        state_id: RequestBody?,
        type: RequestBody?,
        type_id: RequestBody?,
        age: RequestBody?,
        show_shop_name: RequestBody?,
        status: RequestBody?,
        method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.saveProfileDataWithoutTrade(
            token,
            url,
            file,
            name,
            pincode,
            city_name,
            city_id,
            state_name,
            state_id,
            type,
            type_id,
            age,
            show_shop_name,
            status,
            method
        )
    }

    /**
     * Network overload of setUserType. It sends type, type_id, status and method as RequestBody
     * parts and stores nothing locally.
     */
    override fun setUserType(
        token: String?,
        url: String?,
        type: RequestBody?,
        type_id: RequestBody?,
        status: RequestBody?,
        method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.setUserType(
            token,
            url,
            type,
            type_id,
            status,
            method
        )
    }

    /**
     * Sends designation details with age, experience, garage_name and show_shop_name in this fixed
     * order; all eight parts are nullable.
     */
    override fun setDesignation(
        token: String?,
        url: String?,
        designation: RequestBody?,
        designation_id: RequestBody?,
        age: RequestBody?,
        experience: RequestBody?,
        garage_name: RequestBody?,
        show_shop_name: RequestBody?,
        status: RequestBody?,
        method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.setDesignation(
            token,
            url,
            designation,
            designation_id,
            age,
            experience,
            garage_name,
            show_shop_name,
            status,
            method
        )
    }

    /**
     * Sends the trade-related parts (sub_type and trade_id) together with status and method. It
     * does not touch the locally stored sub-type.
     */
    override fun setTradeCategory(
        token: String?,
        url: String?,
        sub_type: RequestBody?,
        trade_id: RequestBody?,
        status: RequestBody?,
        method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.setTradeCategory(
            token,
            url,
            sub_type,
            trade_id,
            status,
            method
        )
    }

    /**
     * The only multipart method here with a non-null name part. Callers must build a RequestBody
     * for name even when the file list is null.
     */
    override fun sendProfileInfo(
        token: String?,
        url: String,
        file: ArrayList<MultipartBody.Part>?,
        name: RequestBody,
        status: RequestBody?,
        method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.sendProfileInfo(
            token,
            url,
            file,
            name,
            status,
            method
        )
    }

    /**
     * Sends certificate fields without any file parts. The order of name, garage_name,
     * show_shop_name, trade_id, type and method must match ApiRetrofit.
     */
    override fun updateCertificateDetails(
        token: String?,
        url: String?,
        name: RequestBody?,
        garage_name: RequestBody?,
        show_shop_name: RequestBody?,
        trade_id: RequestBody?,
        type: RequestBody?,
        method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.updateCertificateDetails(
            token,
            url,
            name,
            garage_name,
            show_shop_name,
            trade_id,
            type,
            method
        )
    }

    /**
     * Both the list and its elements are nullable, so callers must handle a null list and null
     * entries.
     */
    override fun getHelpTypes(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<ArrayList<HelpType?>?>>> {
        return mApiRetrofit.getHelpTypes(token, url)
    }

    override fun getHostedVideos(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<HostedResponse>>> {
        return mApiRetrofit.getHostedVideos(token, url)
    }

    override fun getTopVideos(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<ArrayList<Video>>>> {
        return mApiRetrofit.getTopVideos(token, url)
    }

    /**
     * Help requests are posted with an optional HelpRequest body. The help categories come from
     * getHelpTypes above.
     */
    override fun postHelpContent(
        token: String?,
        url: String?,
        request: HelpRequest?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.postHelpContent(token, url, request)
    }

    /**
     * Share count and share report go to different ApiRetrofit methods. This one has all arguments
     * nullable, while postShareReport requires all three.
     */
    override fun sendShareCount(
        token: String?,
        url: String?,
        request: ShareCountRequest?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.sendShareCount(token, url, request)
    }

    override fun getNestedCategories(
        token: String,
        url: String?
    ): Observable<Response<BaseResponse<ArrayList<NestedCategories>>>> {
        return mApiRetrofit.getNestedCategories(token, url)
    }

    /**
     * The token parameter is named authToken here but is forwarded in the same first position as
     * token elsewhere.
     */
    override fun postTokenToserver(
        authToken: String?,
        url: String,
        request: PushRequest?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.postTokenToserver(authToken, url, request)
    }

    override fun postShareReport(
        authToken: String,
        url: String,
        request: ShareRequest
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.postShareReport(authToken, url, request)
    }

    /**
     * Regular playback and live streaming send different VideoStatus types from PlayerDetailsModel
     * and LiveStreamingModel. The live variant also accepts nulls.
     */
    override fun sendVideoStatus(
        token: String,
        url: String,
        request: PlayerDetailsModel.VideoStatus
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.sendVideoStatus(token, url, request)
    }

    override fun sendLiveVideoStatus(
        token: String?,
        url: String?,
        request: LiveStreamingModel.VideoStatus?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.sendLiveVideoStatus(token, url, request)
    }

    /**
     * The RatingModel body is nullable and passed on unchanged.
     */
    override fun sendRating(
        token: String?,
        url: String?,
        request: RatingModel?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.sendRating(token, url, request)
    }

    override fun getRecommendedVideos(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<RecommendedVideoResponse>>> {
        return mApiRetrofit.getRecommendedVideos(token, url)
    }

    /**
     * The body is typed Any?, so no compile-time check ties the object to what the server expects.
     * Its shape depends only on what the caller builds and on how ApiRetrofit serializes it.
     */
    override fun sendOfflineDownloadHistory(
        token: String,
        url: String,
        request: Any?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.sendOfflineDownloadHistory(token, url, request)
    }

    /**
     * Like doAuthorization, it sends no token, but it takes an untyped Any? body instead of an
     * AuthorizationRequest.
     */
    override fun doAuthorizationWithAppDetails(
        url: String,
        request: Any?
    ): Observable<Response<BaseResponse<AuthorizeData?>>> {
        return mApiRetrofit.doAuthorizationWithAppDetails(url, request)
    }

    /**
     * A separate call from checkReferCode and addReferCode below, each forwarding to its own
     * ApiRetrofit method.
     */
    override fun checkReferalCode(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.checkReferalCode(token, url)
    }

    override fun getTRadeMaster(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<TradeMaster?>>> {
        return mApiRetrofit.getTRadeMaster(token, url)
    }

    /**
     * User types and trade categories both return lists of Trade. Only getTradeCategories sends a
     * request body, typed Any?.
     */
    override fun getUserTypes(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<ArrayList<Trade>>>> {
        return mApiRetrofit.getUserTypes(token, url)
    }

    override fun getTradeCategories(
        token: String?,
        url: String?,
        request: Any?
    ): Observable<Response<BaseResponse<ArrayList<Trade>>>> {
        return mApiRetrofit.getTradeCategories(token, url, request)
    }

    /**
     * Both the list and its RoleMaster entries may be null.
     */
    override fun getRoleMaster(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<ArrayList<RoleMaster?>?>>> {
        return mApiRetrofit.getRoleMaster(token, url)
    }

    /**
     * Course list entries are nullable, and so is the list itself.
     */
    override fun getCourses(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<ArrayList<CourseObject?>?>>> {
        return mApiRetrofit.getCourses(token, url)
    }

    /**
     * Returns a nullable OrderResponse. Callers must check it before going on to verfyPayment.
     */
    override fun createCourseOrder(
        token: String?,
        url: String?,
        request: Any?
    ): Observable<Response<BaseResponse<OrderResponse?>>> {
        return mApiRetrofit.createCourseOrder(token, url, request)
    }

    /**
     * Unlike most calls here, the payment body is a non-null Any, so null cannot be passed, but
     * its content is not type-checked.
     */
    override fun verfyPayment(
        token: String,
        url: String,
        request: Any
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.verfyPayment(token, url, request)
    }

    override fun getCourseFilters(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<CourseFilterMaster?>>> {
        return mApiRetrofit.getCourseFilters(token, url)
    }

    /**
     * The promo code travels inside the caller-built URL, since no body or separate code argument
     * is passed.
     */
    override fun verifyPromoCode(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<PromoCodeResponse>>> {
        return mApiRetrofit.verifyPromoCode(token, url)
    }

    override fun getCourseModule(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<CourseModuleData?>>> {
        return mApiRetrofit.getCourseModule(token, url)
    }

    override fun getLanguageData(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<ArrayList<GetLanguageData>?>>> {
        return mApiRetrofit.getLanguageData(token, url)
    }

    /**
     * Course progress uses a PushVideoProgress body; fault-code progress has its own
     * postFaultProgress call further down.
     */
    override fun postCourseProgress(
        token: String?,
        url: String?,
        request: PushVideoProgress?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.postCourseProgress(token, url, request)
    }

    override fun getVideoData(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<VideoData>>> {
        return mApiRetrofit.getVideoData(token, url)
    }

    /**
     * Starts a quiz with a non-null QuizRequest. The returned QuizResponse is nullable.
     */
    override fun initiateQuiz(
        token: String,
        url: String,
        request: QuizRequest
    ): Observable<Response<BaseResponse<QuizResponse?>>> {
        return mApiRetrofit.initiateQuiz(token, url, request)
    }

    override fun getWelcomeQuizData(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<WelcomequizData?>>> {
        return mApiRetrofit.getWelcomeQuizData(token, url)
    }

    override fun getQuestionData(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<GetQuestionResponse?>>> {
        return mApiRetrofit.getQuestionData(token, url)
    }

    /**
     * The token is non-null, while the URL and PostQuizRequest body may be null.
     */
    override fun postQuizAnswer(
        token: String,
        url: String?,
        request: PostQuizRequest?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.postQuizAnswer(token, url, request)
    }

    /**
     * Quiz summary and answer summary are separate reads returning GetSummaryResponse and
     * GetAnsSummary respectively.
     */
    override fun getSummary(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<GetSummaryResponse?>>> {
        return mApiRetrofit.getSummary(token, url)
    }

    override fun getAnsSummary(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<GetAnsSummary?>>> {
        return mApiRetrofit.getAnsSummary(token, url)
    }

    /**
     * Besides the URL, the user id is forwarded as its own nullable argument, so it can differ
     * from any id already inside the URL.
     */
    override fun getUsersKyc(
        token: String,
        url: String?,
        user_id: String?
    ): Observable<Response<BaseResponse<GetKycDetails?>>> {
        return mApiRetrofit.getUsersKyc(token, url, user_id)
    }


    /**
     * KYC upload uses the same positional multipart pattern: file parts, then eleven nullable
     * RequestBody fields in a fixed order. Fields sharing the type RequestBody?, such as kyc_name
     * and kyc_number, can be swapped without a compile error, so keep the order aligned with
     * ApiRetrofit.
     */
    override fun uploadUsersKyc(
        token: String?,
        url: String?,
        file: ArrayList<MultipartBody.Part>?,
        kyc_type_id: RequestBody?,
        user_id: RequestBody?,
        action_by: RequestBody?,
        status_id: RequestBody?,
        kyc_name: RequestBody?,
        kyc_number: RequestBody?,
        actor_id: RequestBody?,
        activity_log: RequestBody?,
        check_id: RequestBody?,
        method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.uploadUsersKyc(
            token,
            url,
            file,
            kyc_type_id,
            user_id,
            action_by,
            status_id,
            kyc_name,
            kyc_number,
            actor_id,
            activity_log,
            check_id,
            method
        )
    }

    /**
     * Reads only the KYC status as a nullable GetKycStatus. The full details come from
     * getUsersKyc.
     */
    override fun getKycStatus(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<GetKycStatus?>>> {
        return mApiRetrofit.getKycStatus(token, url)
    }

    override fun getCourseQuizCompletion(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<GetCourseQuizCompletionData?>>> {
        return mApiRetrofit.getCourseQuizCompletion(token, url)
    }

    /**
     * Invoice information and invoice generation are separate calls. genrateInvoice requires
     * non-null arguments and returns a non-null GetInvoiceData type.
     */
    override fun getInvoiceInfo(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<InvoiceData?>>> {
        return mApiRetrofit.getInvoiceInfo(token, url)
    }

    override fun genrateInvoice(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<GetInvoiceData>>> {
        return mApiRetrofit.genrateInvoice(token, url)
    }

    /**
     * Returns nullable RazorPayData as received from ApiRetrofit; nothing here stores or reuses
     * it.
     */
    override fun getRazorPayApiKey(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<RazorPayData?>>> {
        return mApiRetrofit.getRazorPayApiKey(token, url)
    }

    override fun getSubmitiveassistanceCount(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<SubmitiveCountData>>> {
        return mApiRetrofit.getSubmitiveassistanceCount(token, url)
    }

    /**
     * Needs a non-null DeleteTestDataRequest body and passes it through unchanged.
     */
    override fun deleteTestdata(
        token: String,
        url: String,
        request: DeleteTestDataRequest
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.deleteTestdata(token, url, request)
    }

    override fun checkReferCode(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.checkReferCode(token, url)
    }

    /**
     * Sends only the token and URL, so the code being added must be encoded in the URL by the
     * caller.
     */
    override fun addReferCode(
        token: String,
        url: String
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.addReferCode(token, url)
    }

    /**
     * The token may be null but the URL may not.
     */
    override fun getReferences(
        token: String?,
        url: String
    ): Observable<Response<BaseResponse<AppReferenceResponse?>>> {
        return mApiRetrofit.getReferences(token, url)
    }

    /**
     * Posts survey data with a non-null AddSurveyData body.
     */
    override fun addSurveyData(
        token: String,
        url: String,
        request: AddSurveyData
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.addSurveyData(token, url, request)
    }

    /**
     * Looks up a course video from a reference carried in the URL. The result is nullable.
     */
    override fun getCourseVideoByRef(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<CourseVideo?>>> {
        return mApiRetrofit.getCourseVideoByRef(token, url)
    }

    override fun getOemData(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<GetOemData?>>> {
        return mApiRetrofit.getOemData(token, url)
    }

    /**
     * OEM data and fault-code data are fetched separately. Watch progress for fault codes is
     * posted through postFaultProgress.
     */
    override fun getFaultCodeData(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<GetFaultCodeData?>>> {
        return mApiRetrofit.getFaultCodeData(token, url)
    }

    override fun postFaultProgress(
        token: String?,
        url: String?,
        request: FaultCodeWatchData?
    ): Observable<Response<BaseResponse<Any?>>> {
        return mApiRetrofit.postFaultProgress(token, url, request)
    }

    /**
     * The token is required, while the URL and the GetSubscriptionData payload are nullable.
     */
    override fun getUserSubscriptionData(
        token: String,
        url: String?
    ): Observable<Response<BaseResponse<GetSubscriptionData?>>> {
        return mApiRetrofit.getUserSubscriptionData(token, url)
    }

    /**
     * Returns the banner data only. Whether a banner is shown is tracked separately by the day,
     * every-time and one-time banner strings stored above.
     */
    override fun getBannerDetails(
        token: String?,
        url: String?
    ): Observable<Response<BaseResponse<GetBannerData?>>> {
        return mApiRetrofit.getBannerDetails(token, url)
    }
}
