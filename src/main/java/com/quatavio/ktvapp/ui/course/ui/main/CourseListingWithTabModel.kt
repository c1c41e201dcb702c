/*
 * Backs the course listing screen by calling the course, KYC, order and payment endpoints and
 * reporting the results to the navigator. Each call builds its URL from the configured base URL
 * and the stored user id, and sends the stored token. It runs on the io scheduler and handles the
 * result on the ui scheduler. Results either fill observable fields that the view binds to
 * (invoice rows, KYC flag, loading) or trigger navigator callbacks. createOrder stores the course
 * and the returned order, then calls orderSuccess. verifyOrder takes the payment and order ids as
 * arguments and reports paymentSuccess or failure. Every subscription is added to the shared
 * compositeDisposable, so disposing it drops any pending handlers.
 */
package com.quatavio.ktvapp.ui.course.ui.main

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.CourseFilterMaster
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.GetKycStatus
import com.quatavio.ktvapp.model.responseObjects.InvoiceData
import com.quatavio.ktvapp.model.responseObjects.OrderResponse
import com.quatavio.ktvapp.model.responseObjects.UserData
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import retrofit2.Response

class CourseListingWithTabModel(
    dataManager: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<CourseListingNavigator>(
    dataManager,
    scheduleProviders,
    compositeDisposable
) {
    /**
     * Raised by getKycStatus and createOrder; getInvoiceInfo only ever clears it and never raises
     * it.
     */
    var loading: ObservableBoolean = ObservableBoolean(false)
    var isKycSubmited: ObservableBoolean = ObservableBoolean(false)
    var userProfile: UserData = UserData()
    /**
     * Assigned only after a 200 order response that carries data; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderResponse: OrderResponse
    /**
     * Assigned at the start of createOrder, before the request is built, so the request body and
     * the later orderSuccess call read the same course.
     */
    lateinit var courseObject: CourseObject

    var training_fees: ObservableField<String> = ObservableField("")
    var asdc_fees: ObservableField<String> = ObservableField("")
    var subtotal: ObservableField<String> = ObservableField("")
    var discount: ObservableField<String> = ObservableField("")
    var taxable: ObservableField<String> = ObservableField("")
    var cgst: ObservableField<String> = ObservableField("")
    var sgst: ObservableField<String> = ObservableField("")
    var total: ObservableField<String> = ObservableField("")
    var promocode: ObservableField<String> = ObservableField("")
    var promocodeStatus: ObservableField<String> = ObservableField("")
    var showcodestatus: ObservableBoolean = ObservableBoolean(false)
    var promosuccess: ObservableBoolean = ObservableBoolean(false)

    /**
     * Only ever set to true, in setInVoiceData; nothing here resets them, so they stay true for a
     * later invoice that has no IGST.
     */
    var is_cgst: ObservableBoolean = ObservableBoolean(false)
    var is_sgst: ObservableBoolean = ObservableBoolean(false)

    /**
     * Course whose invoice getInvoiceInfo requests; set it before calling that method, because it
     * is placed in the URL path.
     */
    var course_id: String = ""

    fun proceed() {
        navigator.ProceedToPayment()
    }

    fun applyPromo() {

    }

    /**
     * Requests a preview invoice (genInvoice=false) for course_id and passes the data to
     * setInVoiceData. loading is cleared only when data arrives or on error; a non-200 code or an
     * empty body leaves it unchanged.
     */
    fun getInvoiceInfo() {
        compositeDisposable.add(
          dataManager.getInvoiceInfo(
              dataManager.token,
              AppApplication.appApplication.configuration.BASE_URL + "courseorder/" + dataManager.userId + "/generate-invoice/$course_id?genInvoice=false"
          )
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<InvoiceData?>>>() {
                    override fun onNext(t: Response<BaseResponse<InvoiceData?>>) {
                        if (t.code() == 200) {
                            t.body()?.data?.apply {
                                setInVoiceData(this)
                                loading.set(false)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        println(e.message)
                        loading.set(false)
                    }

                    override fun onComplete() {
                    }
                }))

    }

    /**
     * Copies the invoice strings into the bound fields and opens the panel last, so the panel
     * shows the filled values; an empty igst leaves both flags as they were.
     */
    fun setInVoiceData(data: InvoiceData) {
        training_fees.set(data.training_fees)
        asdc_fees.set(data.asdc_fees)
        subtotal.set(data.subtotal)
        discount.set(data.discount)
        // The IGST value drives both the CGST and SGST rows
        if (data.igst.length > 0) {
            is_cgst.set(true)
        }
        if (data.igst.length > 0) {
            is_sgst.set(true)
        }

        cgst.set(data.igst)
        sgst.set(data.igst)
        total.set(data.total)
        navigator.openBottomPanel()
    }

    /**
     * Clears only the code; promocodeStatus, showcodestatus and promosuccess keep their current
     * values.
     */
    fun removePromo() {
        promocode.set("")
    }

    /**
     * Fetches the user's KYC record and copies its kyc flag into isKycSubmited; a non-200 code or
     * missing data keeps the previous flag.
     */
    fun getKycStatus() {
        loading.set(true)
        compositeDisposable.add(
          dataManager.getKycStatus(
              dataManager.token,
              AppApplication.appApplication.configuration.BASE_URL + "kyc/" + dataManager.userId
          )
                .subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetKycStatus?>>>() {
                    // loading is cleared after every response, whatever its code or data, and in
                    // onError.
                    override fun onNext(t: Response<BaseResponse<GetKycStatus?>>) {
                        if (t.code() == 200) {
                            t.body()?.data?.apply {
                                isKycSubmited.set(this.kyc)
                                loading.set(false)
                            }
                        }
                        loading.set(false)
                    }

                    override fun onError(e: Throwable) {
                        loading.set(false)
                        println(e.message)
                    }

                    override fun onComplete() {
                    }
                }))

    }

    /**
     * Stores the course and user, then posts an order whose amount depends on the course's offer
     * flag. Inside the apply block, the unqualified course_id and user_id assign OrderRequest's
     * own fields, not the model's course_id.
     */
    fun createOrder(courseObject: CourseObject, userData: UserData) {
        this.courseObject = courseObject
        userProfile = userData
        loading.set(true)
        compositeDisposable.add(
          dataManager.createCourseOrder(
              dataManager.token,
              AppApplication.appApplication.configuration.BASE_URL + "courseorder/orders",
              OrderRequest().apply {
                  course_id = this@CourseListingWithTabModel.courseObject.course_id.toString()
                  user_id = dataManager.userId.toString()
                  fee_type = this@CourseListingWithTabModel.courseObject.fees_type
                  // Example: isOfferApplied "1" with offerAmount 499 sends "499"; any other value,
                  // such as "0", sends course_amount instead.
                  payment_amount =
                    if (this@CourseListingWithTabModel.courseObject.isOfferApplied == "1") {
                        this@CourseListingWithTabModel.courseObject.offerAmount.toString()
                    } else {
                        this@CourseListingWithTabModel.courseObject.course_amount.toString()
                    }
              }
          ).observeOn(scheduleProvider.ui()).subscribeOn(scheduleProvider.io())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<OrderResponse?>>>() {
                    // On a normal end, loading is cleared here after onNext has reported; on
                    // failure, onError clears it instead.
                    override fun onComplete() {
                        loading.set(false)
                    }

                    override fun onNext(t: Response<BaseResponse<OrderResponse?>>) {
                        if (t.code() == 200) {
                            t.body()?.data?.apply {
                                orderResponse = this
                                navigator.orderSuccess(
                                    this,
                                    this@CourseListingWithTabModel.courseObject
                                )
                            } ?: navigator.showTransactionStatus("Failed")
                        } else {
                            // A 200 with a null body or null data is reported as failed above
                            // instead.
                            navigator.showTransactionStatus("Failed")

                        }
                    }

                    override fun onError(e: Throwable) {
                        loading.set(false)
                        navigator.showTransactionStatus("Failed")
                    }

                })
        )
    }

    /**
     * Builds the payment-success body from the gateway ids and the course id, logs it as JSON and
     * posts it. Only the HTTP code decides the outcome: 200 calls paymentSuccess, while any other
     * code or an error reports Failed. The body is only logged, and loading is not touched.
     */
    fun verifyOrder(paymentId: String, paymentSignature: String, orderId: String,courseId :String) {
        val response = PaymentResponse().apply {
            razorpay_signature = paymentSignature
            razorpay_payment_id = paymentId
            razorpay_order_id = orderId
            user_id = dataManager.userId.toString()
            course_id = courseId
        }
        Log.d("Request", response.stringToJson(response))


        compositeDisposable.add(
          dataManager.verfyPayment(
              dataManager.token,
              AppApplication.appApplication.configuration.BASE_URL +
                      "courseorder/payment-success",
              response
          ).observeOn(scheduleProvider.ui()).subscribeOn(scheduleProvider.io())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onNext(t: Response<BaseResponse<Any?>>) {
                        val response = t.body()
                        Log.d("Response", "Verify Response " + response?.data)
                        if (t.code() == 200) {
                            navigator.paymentSuccess()
                        } else {
                            navigator.showTransactionStatus("Failed")
                        }
                    }

                    override fun onError(e: Throwable) {
                        navigator.showTransactionStatus("Failed")
                    }

                    override fun onComplete() {
                    }

                })
        )
    }

    /**
     * Request body for payment verification; Gson uses these property names as the JSON keys, so
     * renaming one changes what is sent.
     */
    class PaymentResponse {
        var razorpay_payment_id: String = "1"
        var razorpay_order_id: String = "7176"
        var razorpay_signature: String = "2"
        var course_id: String = "PAID"
        var user_id: String = "PAID"
        /**
         * Serializes the argument rather than this instance; the shown caller passes the same
         * object.
         */
        fun stringToJson(paymentResponse: PaymentResponse): String {
            val gson = Gson()
            return gson.toJson(paymentResponse).toString()
        }
    }

    /**
     * Body for order creation; as with PaymentResponse, the property names become the JSON keys.
     */
    class OrderRequest {
        var payment_amount: String = "1"
        var user_id: String = "7176"
        var course_id: String = "2"
        var fee_type: String = "PAID"
        fun stringToJson(orderRequest: OrderRequest): String {
            val gson = Gson()
            return gson.toJson(orderRequest).toString()
        }
    }

    /**
     * Loads the filter options and hands any non-null data to setFilters without checking the HTTP
     * code. Errors produce no navigator call and no log.
     */
    fun getFilterMaster() {
        compositeDisposable.add(
          dataManager.getCourseFilters(
              dataManager.token,
              AppApplication.appApplication.configuration.BASE_URL + "course/course_filters"
          ).subscribeOn(scheduleProvider.io()).observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<CourseFilterMaster?>>>() {
                    override fun onNext(t: Response<BaseResponse<CourseFilterMaster?>>) {
                        Log.d("Response", t.body()?.data?.let { CourseFilterMaster().getString(it) }.toString())
                        t.body()?.data?.apply {
                            navigator.setFilters(this)
                        }
                    }

                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                    }
                })
        )
    }
}
