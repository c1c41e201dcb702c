/*
 * Declares the backend HTTP calls as a Retrofit service interface, whose implementation Retrofit
 * generates at runtime. Apart from getConfiguration, which has a fixed path, every method takes
 * its endpoint through @Url. Callers therefore build each path or full URL, and a relative one is
 * resolved against the Retrofit base URL. Each call returns an RxJava Observable of a Retrofit
 * Response around BaseResponse: nothing is sent until subscription, a non-2xx status reaches the
 * subscriber as a value to inspect, and transport errors arrive through onError. Bodies go out
 * either as JSON through the configured converter or as multipart forms built from RequestBody
 * parts.
 */
package com.quatavio.ktvapp.data.remote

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

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * A nullable Authorization argument may be null, and Retrofit then leaves the header out entirely.
 * A null url or body, despite the nullable types on many methods, makes Retrofit raise
 * IllegalArgumentException once the request is built on subscription. Login, OTP, authorization
 * and configuration calls take no Authorization parameter at all, so they can run before any token
 * exists.
 */
interface ApiRetrofit {
    @GET
    fun getSubmitiveassistanceCount(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Observable<Response<BaseResponse<SubmitiveCountData>>>

    /**
     * The fixed Content-Type header replaces the media type the converter would put on the JSON
     * body, so the server always sees charset=UTF-8. The payload is Any?, so success must be
     * judged from the status code and the BaseResponse envelope.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun addComments(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body request: AddCommentRequest
    ): Observable<Response<BaseResponse<Any?>>>


    /**
     * Same shape as addComments but with an AddSubCommentRequest body. The untyped payload means
     * nothing typed about the created reply comes back to the caller.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun addSubComments(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body request: AddSubCommentRequest
    ): Observable<Response<BaseResponse<Any?>>>


    //  Send payment Status
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun verfyPayment(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body request: Any
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * Returns GetInvoiceData, whereas getInvoiceInfo returns InvoiceData. Both are bare GETs on a
     * caller-built URL, so the compiler does not catch a swapped URL between them.
     */
    @GET
    fun genrateInvoice(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Observable<Response<BaseResponse<GetInvoiceData>>>


    /**
     * Posts a ShareRequest as JSON with a required token. sendShareCount uses ShareCountRequest
     * and accepts a nullable token instead.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun postShareReport(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body request: ShareRequest
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * Yields CourseVideoDetails, while getCourseVideoByRef yields CourseVideo. Pick by the payload
     * the caller parses, since both are plain GETs on a caller-built URL.
     */
    @GET
    fun getCourseVideoDetails(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Observable<Response<BaseResponse<CourseVideoDetails>>>

    /**
     * The payload type itself is nullable, so a successful status can still come with no
     * subscription data, and callers must null-check it.
     */
    @GET
    fun getUserSubscriptionData(
        @Header("Authorization") authToken: String,
        @Url url: String?
    ): Observable<Response<BaseResponse<GetSubscriptionData?>>>

    /**
     * VideoActivities is nullable here, so callers handle a missing payload separately from an
     * HTTP error.
     */
    @GET
    fun getActivities(
        @Header("Authorization") authToken: String,
        @Url url: String?
    ): Observable<Response<BaseResponse<VideoActivities?>>>


    /**
     * No Content-Type header is fixed here, so the body keeps whatever media type the converter
     * gives PostQuizRequest. initiateQuiz, postCourseProgress and postFaultProgress do the same.
     */
    @POST
    fun postQuizAnswer(
        @Header("Authorization") authToken: String,
        @Url url: String?,
        @Body postQuizRequest: PostQuizRequest?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * user_id is appended to url as a query parameter, after any query url already has, and a null
     * user_id leaves it out. For example, url kyc with user_id 42 becomes kyc?user_id=42.
     */
    @GET
    fun getUsersKyc(
        @Header("Authorization") authToken: String,
        @Url url: String?,
        @Query("user_id") user_id: String?
    ): Observable<Response<BaseResponse<GetKycDetails?>>>

    /**
     * Each MultipartBody.Part in file is added as-is, so each must carry its own form-data name
     * and filename. Each RequestBody is wrapped in a part named by its annotation. Null arguments,
     * including a null file list, are left out of the body, and _method is sent as an ordinary
     * text part while the verb stays POST.
     */
    @Multipart
    @POST
    fun uploadUsersKyc(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Part file: ArrayList<MultipartBody.Part>?,
        @Part("kyc_type_id") kyc_type_id: RequestBody?,
        @Part("user_id") user_id: RequestBody?,
        @Part("action_by") action_by: RequestBody?,
        @Part("status_id") status_id: RequestBody?,
        @Part("kyc_name") kyc_name: RequestBody?,
        @Part("kyc_number") kyc_number: RequestBody?,
        @Part("actor_id") actor_id: RequestBody?,
        @Part("activity_log") activity_log: RequestBody?,
        @Part("check_id") check_id: RequestBody?,
        @Part("_method") method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * The token is nullable: passing null sends the request without any Authorization header
     * rather than with an empty one.
     */
    @GET
    fun getKycStatus(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<GetKycStatus?>>>
    /**
     * Returns a nullable GetCourseQuizCompletionData; the whole endpoint path, including any ids,
     * is expected in url.
     */
    @GET
    fun getCourseQuizCompletion(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<GetCourseQuizCompletionData?>>>
    /**
     * Deserializes into a nullable GetQuestionResponse and takes no query parameters, so any ids
     * go in url.
     */
    @GET
    fun getQuestionData(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<GetQuestionResponse?>>>

    /**
     * Shares its exact signature with getAnsSummary and differs only in payload type, so the
     * compiler cannot catch a URL meant for the other.
     */
    @GET
    fun getSummary(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<GetSummaryResponse?>>>

    /**
     * The counterpart of getSummary, parsing into GetAnsSummary instead.
     */
    @GET
    fun getAnsSummary(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<GetAnsSummary?>>>

    /**
     * Returns a nullable GetOemData; as with the other nullable-token GETs, a null token omits the
     * header.
     */
    @GET
    fun getOemData(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<GetOemData?>>>
    /**
     * The list as a whole is nullable, so an absent list and an empty list are distinct cases for
     * callers.
     */
    @GET
    fun getIntro(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<ArrayList<Video>?>>>

    /**
     * Returns a nullable GetBannerData for the caller-built URL.
     */
    @GET
    fun getBannerDetails(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<GetBannerData?>>>

    /**
     * Same signature and untyped payload as checkReferalCode. Only the URL tells them apart, and
     * validity must be read from the status and the envelope.
     */
    @GET
    fun checkReferCode(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * See checkReferCode. Any code to check has to be put in url, since there is no other
     * parameter.
     */
    @GET
    fun checkReferalCode(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * Returns a nullable GetUserResponse; callers handle a null payload even on success.
     */
    @GET
    fun getUserProfile(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<GetUserResponse?>>>

    /**
     * Both the list and each element are nullable, so callers must skip null entries as well as a
     * null list.
     */
    @GET
    fun getRoleMaster(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<ArrayList<RoleMaster?>?>>>

    /**
     * Returns a nullable TradeMaster for the caller-built URL.
     */
    @GET
    fun getTRadeMaster(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<TradeMaster?>>>

    /**
     * Returns a nullable WelcomequizData for the caller-built URL.
     */
    @GET
    fun getWelcomeQuizData(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<WelcomequizData?>>>

    /**
     * Returns a nullable HistoryData; paging, if any, has to be in url.
     */
    @GET
    fun getHistory(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<HistoryData?>>>

    /**
     * The element type is non-null but the list is nullable, so only the list itself needs a null
     * check.
     */
    @GET
    fun getLanguageData(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<ArrayList<GetLanguageData>?>>>

    /**
     * The key data comes back from the server in a nullable RazorPayData and must be checked
     * before it is used.
     */
    @GET
    fun getRazorPayApiKey(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<RazorPayData?>>>

    /**
     * The trailing comma after url is allowed by Kotlin and does not add a parameter.
     */
    @GET
    fun getInvoiceInfo(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
    ): Observable<Response<BaseResponse<InvoiceData?>>>

    @GET
    fun getPincodeData(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<PincodeResposne?>>>

    /**
     * A multipart request sent with the PATCH verb. Every part is a nullable RequestBody that
     * Retrofit drops when null, so a call can send type alone by passing null for type_id.
     */
    @Multipart
    @PATCH
    fun setUserType(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Part("type") type: RequestBody?,
        @Part("type_id") type_id: RequestBody?,
        @Part("current_status") status: RequestBody?,
        @Part("_method") method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>>


    /**
     * Sends name, garage_name, show_shop_name, trade_id and type as multipart fields over PATCH.
     * Any field passed as null is absent from the body rather than sent empty.
     */
    @Multipart
    @PATCH
    fun updateCertificateDetails(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Part("name") name: RequestBody?,
        @Part("garage_name") garage_name: RequestBody?,
        @Part("show_shop_name") show_shop_name: RequestBody?,
        @Part("trade_id") trade_id: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part("_method") method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * Sends sub_type and trade_id with current_status; the media type of each RequestBody is kept
     * on its part.
     */
    @Multipart
    @PATCH
    fun setTradeCategory(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Part("sub_type") sub_type: RequestBody?,
        @Part("trade_id") trade_id: RequestBody?,
        @Part("current_status") status: RequestBody?,
        @Part("_method") method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * Carries designation plus age, experience and workshop fields in one PATCH. Passing null for
     * any of them leaves that part out of the body.
     */
    @Multipart
    @PATCH
    fun setDesignation(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Part("designation") designation: RequestBody?,
        @Part("designation_id") designation_id: RequestBody?,
        @Part("age") age: RequestBody?,
        @Part("experience") experience: RequestBody?,
        @Part("garage_name") garage_name: RequestBody?,
        @Part("show_shop_name") show_shop_name: RequestBody?,
        @Part("current_status") status: RequestBody?,
        @Part("_method") method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * The token here is a non-null String, so Kotlin forbids null and the header is always sent.
     */
    @GET
    fun getNestedCategories(
        @Header("Authorization") authtoken: String,
        @Url url: String?
    ): Observable<Response<BaseResponse<ArrayList<NestedCategories>>>>

    /**
     * Returns a CategoryList payload; the type is non-null, but the converter can still leave it
     * unset, so a defensive check costs little.
     */
    @GET
    fun getCategories(
        @Header("Authorization") authtoken: String,
        @Url url: String?
    ): Observable<Response<BaseResponse<CategoryList>>>

    /**
     * Returns a ChannelList; detail for one channel comes from getChaannelListDetails.
     */
    @GET
    fun getChaannelList(
        @Header("Authorization") authtoken: String,
        @Url url: String?
    ): Observable<Response<BaseResponse<ChannelList>>>

    /**
     * Both token and url are non-null, so the header and URL are always supplied.
     */
    @GET
    fun getFeatureVideos(
        @Header("Authorization") authtoken: String,
        @Url url: String
    ): Observable<Response<BaseResponse<FeatureVideos>>>

    /**
     * Returns a Videos wrapper; getEngagementVideos and getTopVideos return a bare list of Video
     * instead.
     */
    @GET
    fun getVideos(
        @Header("Authorization") authtoken: String,
        @Url url: String
    ): Observable<Response<BaseResponse<Videos>>>

    /**
     * The payload is a plain ArrayList of Video with no paging wrapper.
     */
    @GET
    fun getEngagementVideos(
        @Header("Authorization") authtoken: String,
        @Url url: String
    ): Observable<Response<BaseResponse<ArrayList<Video>>>>

    /**
     * Returns VideoData; getVideoDetails returns VideoDetails for a similarly built URL.
     */
    @GET
    fun getVideoData(@Header("Authorization") authtoken: String,
                     @Url url: String): Observable<Response<BaseResponse<VideoData>>>

    /**
     * Same list shape as getEngagementVideos; only the URL differs.
     */
    @GET
    fun getTopVideos(@Header("Authorization") authtoken: String,
                     @Url url: String): Observable<Response<BaseResponse<ArrayList<Video>>>>

    /**
     * Each entry is a ContinueWatching item rather than a Video.
     */
    @GET
    fun getContinueWatching(@Header("Authorization") authtoken: String,
                            @Url url: String): Observable<Response<BaseResponse<ArrayList<ContinueWatching>>>>

    /**
     * Returns VideoDetails for the caller-built URL.
     */
    @GET
    fun getVideoDetails(@Header("Authorization") authtoken: String,
                        @Url url: String): Observable<Response<BaseResponse<VideoDetails>>>

    /**
     * Channel and category details share the Details payload type, so one parser serves both, and
     * only the URL distinguishes them.
     */
    @GET
    fun getChaannelListDetails(@Header("Authorization") authtoken: String,
                               @Url url: String): Observable<Response<BaseResponse<Details>>>

    /**
     * See getChaannelListDetails.
     */
    @GET
    fun getCategoriesDetails(@Header("Authorization") authtoken: String,
                             @Url url: String): Observable<Response<BaseResponse<Details>>>

    /**
     * Returns a NotificationData payload for the caller-built URL.
     */
    @GET
    fun getNotifications(@Header("Authorization") authtoken: String,
                         @Url url: String): Observable<Response<BaseResponse<NotificationData>>>

    /**
     * Uses PUT with a JSON NotificationParams body. The nullable params still has to be non-null,
     * or Retrofit refuses to build the request.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT
    fun updateNotification(
        @Header("Authorization") authtoken: String,
        @Url url: String?,
        @Body params: NotificationParams?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * Returns a CommentData payload; new comments go out through addComments and addSubComments.
     */
    @GET
    fun getComments(@Header("Authorization") authtoken: String,
                    @Url url: String): Observable<Response<BaseResponse<CommentData>>>

    /**
     * Returns a RecommendedVideoResponse payload for the caller-built URL.
     */
    @GET
    fun getRecommendedVideos(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Observable<Response<BaseResponse<RecommendedVideoResponse>>>

    /**
     * Returns a HostedResponse payload for the caller-built URL.
     */
    @GET
    fun getHostedVideos(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Observable<Response<BaseResponse<HostedResponse>>>

    /**
     * Resolved against ApiUrls.BASE_URL, and no Authorization header is sent. A null
     * token leaves the "token" field out of the form body rather than sending it empty. The other
     * three fields are non-null, so they are always sent, URL-encoded as UTF-8.
     */
    @POST("validateToken")
    @FormUrlEncoded
    fun getConfiguration(
        @Field("token") token: String?,
        @Field("device_id") device_id: String,
        @Field("environment") environment: String,
        @Field("language_id") language_id: String
    ): Observable<Response<BaseResponse<Configuration>>>


    /**
     * The token is nullable, so this call can run before login by passing null, while url must be
     * given.
     */
    @GET
    fun getReferences(
        @Header("Authorization") authToken: String?,
        @Url url: String
    ): Observable<Response<BaseResponse<AppReferenceResponse?>>>


    //  Login
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun doLogin(
        @Url url: String,
        @Body params: LoginRequest?
    ): Observable<Response<BaseResponse<GetOtpData>>>

    //  verify OTP
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun verifyOtp(@Url url: String,
                  @Body params: VerifyOtpRequest?): Observable<Response<BaseResponse<VerifyOtpResponse>>>

    //  get Trade Categories
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun getTradeCategories(@Header("Authorization") authToken: String?,
                           @Url url: String?,
                           @Body params: Any?): Observable<Response<BaseResponse<ArrayList<Trade>>>>

    //  get User Types
    @GET
    fun getUserTypes(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Observable<Response<BaseResponse<ArrayList<Trade>>>>



    /**
     * name is a non-null RequestBody and is always included. file, status and _method drop out of
     * the body when null.
     */
    @Multipart
    @PATCH
    fun sendProfileInfo(
        @Header("Authorization") authToken: String?,
        @Url url: String,
        @Part file: ArrayList<MultipartBody.Part>?,
        @Part("name") name: RequestBody,
        @Part("current_status") status: RequestBody?,
        @Part("_method") method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>>


    /**
     * workshopname is sent under the part name garage_name; the server receives the annotation's
     * name, not the Kotlin parameter name.
     */
    @Multipart
    @PATCH
    fun saveProfileData(
        @Header("Authorization") authToken: String?,
        @Url url: String,
        @Part file: ArrayList<MultipartBody.Part>?,
        @Part("name") name: RequestBody?,
        @Part("pincode") pincode: RequestBody?,
        @Part("city_name") city_name: RequestBody?,
        @Part("city_id") city_id: RequestBody?,
        @Part("state_name") state_name: RequestBody?,
        @Part("state_id") state_id: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part("type_id") type_id: RequestBody?,
        @Part("sub_type") sub_type: RequestBody?,
        @Part("trade_id") trade_id: RequestBody?,
        @Part("designation") designation: RequestBody?,
        @Part("designation_id") designation_id: RequestBody?,
        @Part("age") age: RequestBody?,
        @Part("experience") experience: RequestBody?,
        @Part("garage_name") workshopname: RequestBody?,
        @Part("show_shop_name") show_shop_name: RequestBody?,
        @Part("current_status") status: RequestBody?,
        @Part("_method") method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>>


    /**
     * Same as saveProfileData without the sub_type, trade_id, designation, designation_id,
     * experience and garage_name parts. The result equals calling saveProfileData with null for
     * those, since Retrofit omits null parts.
     */
    @Multipart
    @PATCH
    fun saveProfileDataWithoutTrade(
        @Header("Authorization") authToken: String?,
        @Url url: String,
        @Part file: ArrayList<MultipartBody.Part>?,
        @Part("name") name: RequestBody?,
        @Part("pincode") pincode: RequestBody?,
        @Part("city_name") city_name: RequestBody?,
        @Part("city_id") city_id: RequestBody?,
        @Part("state_name") state_name: RequestBody?,
        @Part("state_id") state_id: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part("type_id") type_id: RequestBody?,
        @Part("age") age: RequestBody?,
        @Part("show_shop_name") show_shop_name: RequestBody?,
        @Part("current_status") status: RequestBody?,
        @Part("_method") method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>>


    /**
     * Posts a PushRequest as JSON; the token is nullable, so the call can be made with or without
     * an Authorization header.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun postTokenToserver(
        @Header("Authorization") authToken: String?,
        @Url url: String,
        @Body params: PushRequest?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * Both url and params are typed nullable, but each must be supplied for the request to be
     * built.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun postCommentLike(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Body params: CommentLikeRequest?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * Unlike the other profile PATCHes, the token here is non-null, so a token must already be
     * held. refer_code and promo_code travel as optional parts and are omitted when null.
     */
    @Multipart
    @PATCH
    fun doRegister(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Part file: ArrayList<MultipartBody.Part>?,
        @Part("name") name: RequestBody?,
        @Part("pincode") pincode: RequestBody?,
        @Part("city_name") city_name: RequestBody?,
        @Part("city_id") city_id: RequestBody?,
        @Part("state_name") state_name: RequestBody?,
        @Part("state_id") state_id: RequestBody?,
        @Part("type") type: RequestBody?,
        @Part("sub_type") sub_type: RequestBody?,
        @Part("age") age: RequestBody?,
        @Part("refer_code") refer_code: RequestBody?,
        @Part("role_id") role_id: RequestBody?,
        @Part("garage_name") garage_name: RequestBody?,
        @Part("show_shop_name") show_shop_name: RequestBody?,
        @Part("trade_id") trade_id: RequestBody?,
        @Part("promo_code") promo_code: RequestBody?,
        @Part("_method") method: RequestBody?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * A POST with no body parameter, so Retrofit sends an empty request body, and any data must be
     * carried in url.
     */
    @POST
    fun addReferCode(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * Posts an AddWatchlistRequest as JSON with the fixed UTF-8 Content-Type.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun addToWatchList(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body params: AddWatchlistRequest
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * Posts AddSurveyData as JSON; the result is untyped.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun addSurveyData(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body params: AddSurveyData
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * The body type DeleteTestDataRequest comes from the response-objects package but is
     * serialized here as a request.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun deleteTestdata(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body params: DeleteTestDataRequest
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * The code being checked has to be placed in url; the verdict comes back as a
     * PromoCodeResponse.
     */
    @GET
    fun verifyPromoCode(
        @Header("Authorization") authToken: String,
        @Url url: String
    ): Observable<Response<BaseResponse<PromoCodeResponse>>>

    /**
     * Records history against the user with an AddHistoryUser body. addToHistoryDevice takes an
     * AddHistoryDevice body instead.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun addToHistoryUser(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body params: AddHistoryUser
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * See addToHistoryUser; both return only the envelope.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun addToHistoryDevice(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body params: AddHistoryDevice
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * The body is the nested PlayerDetailsModel.VideoStatus type, so its JSON shape follows that
     * class's fields.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun sendVideoStatus(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body videoStatus: PlayerDetailsModel.VideoStatus
    ): Observable<Response<BaseResponse<Any?>>>


    /**
     * No fixed Content-Type here. The payload is a nullable QuizResponse, so a successful start
     * can still carry no quiz.
     */
    @POST
    fun initiateQuiz(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body params: QuizRequest
    ): Observable<Response<BaseResponse<QuizResponse?>>>

    /**
     * Posts a LikeRequest as JSON; the result is untyped.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun postLike(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body params: LikeRequest
    ): Observable<Response<BaseResponse<Any?>>>


    /**
     * The body is declared Any?, so the JSON shape depends wholly on the runtime object passed and
     * the converter.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun sendOfflineDownloadHistory(
        @Header("Authorization") authToken: String,
        @Url url: String,
        @Body params: Any?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * No Authorization parameter, so this request goes out without that header; it returns a
     * nullable AuthorizeData.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun doAuthorization(
        @Url url: String,
        @Body params: AuthorizationRequest?
    ): Observable<Response<BaseResponse<AuthorizeData?>>>

    /**
     * Like doAuthorization but with an untyped body, so the caller decides which app details are
     * serialized.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun doAuthorizationWithAppDetails(
        @Url url: String,
        @Body params: Any?
    ): Observable<Response<BaseResponse<AuthorizeData?>>>


    /**
     * Every parameter is nullable, but url and request must be non-null for Retrofit to build the
     * request.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun sendShareCount(@Header("Authorization") authToken: String?, @Url url: String?, @Body request: ShareCountRequest?): Observable<Response<BaseResponse<Any?>>>

    /**
     * Posts a RatingModel as JSON with the same nullability rules as sendShareCount.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun sendRating(@Header("Authorization") authToken: String?, @Url url: String?, @Body request: RatingModel?): Observable<Response<BaseResponse<Any?>>>

    /**
     * Sends LiveStreamingModel.VideoStatus, a different type from the player's VideoStatus used by
     * sendVideoStatus.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun sendLiveVideoStatus(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Body request: LiveStreamingModel.VideoStatus?
    ): Observable<Response<BaseResponse<Any?>>>


    /**
     * Posts a HelpRequest as JSON; the categories for it come from getHelpTypes.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun postHelpContent(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Body request: HelpRequest?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * Both the list and its elements are nullable, so callers filter out null entries.
     */
    @GET
    fun getHelpTypes(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<ArrayList<HelpType?>?>>>

    /**
     * The body is untyped and the result is a nullable OrderResponse, which callers check before
     * using any order data.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST
    fun createCourseOrder(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Body request: Any?
    ): Observable<Response<BaseResponse<OrderResponse?>>>

    /**
     * Both the list and each CourseObject are nullable.
     */
    @GET
    fun getCourses(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<ArrayList<CourseObject?>?>>>

    /**
     * Returns a nullable CourseFilterMaster for the caller-built URL.
     */
    @GET
    fun getCourseFilters(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<CourseFilterMaster?>>>

    /**
     * Returns a nullable CourseModuleData for the caller-built URL.
     */
    @GET
    fun getCourseModule(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<CourseModuleData?>>>

    /**
     * Returns a nullable GetFaultCodeData for the caller-built URL.
     */
    @GET
    fun getFaultCodeData(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<GetFaultCodeData?>>>

    /**
     * Posts PushVideoProgress with no fixed Content-Type, unlike most POSTs here.
     */
    @POST
    fun postCourseProgress(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Body request: PushVideoProgress?
    ): Observable<Response<BaseResponse<Any?>>>

    /**
     * Any reference used for the lookup must be encoded in url; the result is a nullable
     * CourseVideo.
     */
    @GET
    fun getCourseVideoByRef(
        @Header("Authorization") authToken: String?,
        @Url url: String?
    ): Observable<Response<BaseResponse<CourseVideo?>>>

    /**
     * Posts FaultCodeWatchData without a fixed Content-Type, so the converter's own media type is
     * used.
     */
    @POST
    fun postFaultProgress(
        @Header("Authorization") authToken: String?,
        @Url url: String?,
        @Body request: FaultCodeWatchData?
    ): Observable<Response<BaseResponse<Any?>>>

}
