/*
 * Drives a course detail screen through buying a course and showing its results. It loads app
 * configuration and the payment gateway key, previews invoice figures with an optional promo code,
 * checks KYC, creates an order, verifies the payment and then generates the invoice. It also
 * checks quiz completion for a certificate. Each request runs on the io scheduler and answers on
 * the ui scheduler, and is added to compositeDisposable. Results go either into observable fields
 * for data binding or to the navigator. Calls must come in order: getInvoiceInfo must succeed
 * before createOrder reads invoiceData, and createOrder must succeed before verifyOrder reads
 * orderResponse.
 */
package com.quatavio.ktvapp.ui.course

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
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.GetCourseQuizCompletionData
import com.quatavio.ktvapp.model.responseObjects.GetInvoiceData
import com.quatavio.ktvapp.model.responseObjects.GetKycStatus
import com.quatavio.ktvapp.model.responseObjects.GetUserResponse
import com.quatavio.ktvapp.model.responseObjects.InvoiceData
import com.quatavio.ktvapp.model.responseObjects.OrderResponse
import com.quatavio.ktvapp.model.responseObjects.RazorPayData
import com.quatavio.ktvapp.model.responseObjects.UserData
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import javax.net.ssl.HttpsURLConnection

import retrofit2.Response

/**
 * Every endpoint URL is built from the BASE_URL of the configuration held on AppApplication, so
 * that configuration must be loaded before any request other than setConfigurationSetup.
 */
class CourseDetailModel(dataManagerHelper: DataManager, scheduleProviders: ScheduleProviders,
                        compositeDisposable: CompositeDisposable) : BaseViewModel<CourseDetailNavigator>(dataManagerHelper,
              scheduleProviders, compositeDisposable) {

    /**
     * Assigned only by createOrder.
     */
    lateinit var courseObject : CourseObject
    /**
     * Goes into the invoice preview and invoice generation URLs, so the screen must set it first;
     * otherwise those URLs carry 0.
     */
    var course_id : Int = 0
    /**
     * Assigned only when getInvoiceInfo receives a 200 with data. createOrder reads final_amt from
     * it, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var invoiceData: InvoiceData
    /**
     * Set from a successful createOrder answer; verifyOrder later reads its order_id to generate
     * the invoice.
     */
    lateinit var orderResponse : OrderResponse
    var userProfile : UserData = UserData()
    /**
     * Mirrors the kyc flag from the last successful getKycStatus answer.
     */
    var isKycSubmited: ObservableBoolean = ObservableBoolean(false)
    var isKycRequired: ObservableBoolean = ObservableBoolean(true)
    /**
     * Set true when the configuration, order, KYC and quiz requests start, and set false again on
     * their answer or error.
     */
    var loader       : ObservableBoolean = ObservableBoolean(false)
    /**
     * These three flags are only ever set true in this class, by setInVoiceData when the matching
     * tax string is non-empty; a later reload does not clear them.
     */
    var is_cgst : ObservableBoolean = ObservableBoolean(false)
    var is_sgst : ObservableBoolean = ObservableBoolean(false)
    var is_igst : ObservableBoolean = ObservableBoolean(false)
    var isInvoiceGen : ObservableBoolean = ObservableBoolean(false)
    var isYoutubePlayer: ObservableBoolean = ObservableBoolean(false)
    var isSubscribed: ObservableBoolean  = ObservableBoolean(false)
    var showPrice: ObservableBoolean  = ObservableBoolean(true)
    var freeCourse: ObservableBoolean  = ObservableBoolean(false)
    /**
     * The fields from here to total_amt are filled only by setInVoiceData. subtotal and total_amt
     * both take tot_amt, taxable takes total, and total takes final_amt.
     */
    var training_fees : ObservableField<String> = ObservableField("")
    var asdc_fees : ObservableField<String> = ObservableField("")
    var subtotal : ObservableField<String> = ObservableField("")
    /**
     * Starts at the same "0.0" that setInVoiceData falls back to when the server sends no
     * discount.
     */
    var discount : ObservableField<String> = ObservableField("0.0")
    var taxable : ObservableField<String> = ObservableField("")
    var cgst : ObservableField<String> = ObservableField("")
    var sgst : ObservableField<String> = ObservableField("")
    var igst : ObservableField<String> = ObservableField("")
    var total   : ObservableField<String> = ObservableField("")
    var total_amt : ObservableField<String> = ObservableField("")
    /**
     * The promo code text; the callback in init watches it.
     */
    var promocode  : ObservableField<String> = ObservableField("")
    /**
     * Together with the three flags below, drives the promo message. showcodestatus shows it,
     * promosuccess picks valid or invalid, and promoenable gates the apply action.
     */
    var promocodeStatus  : ObservableField<String> = ObservableField("")
    var showcodestatus : ObservableBoolean = ObservableBoolean(false)
    var promosuccess : ObservableBoolean = ObservableBoolean(false)
    /**
     * applyPromo sets it false; removePromo and a failed request that carried a code set it back
     * to true.
     */
    var promoenable : ObservableBoolean = ObservableBoolean(true)
    /**
     * isExamDone and c_link are written only by getCourseQuizCompletion.
     */
    var isExamDone : ObservableBoolean = ObservableBoolean(false)
    var show_asdc : ObservableBoolean = ObservableBoolean(false)
    var c_link : ObservableField<String> = ObservableField("")
    /**
     * Keeps its initial value until getRazorPayApiKey receives a 200 with data.
     */
    var key_id = ""
    /**
     * Read once, when the model is constructed.
     */
    var mobile  = dataManager.number

    /**
     * When configuration is already loaded, fetches the gateway key at once. Otherwise it loads
     * configuration first, and setConfiguration then fetches the key, so the key URL always has a
     * base.
     */
    fun courseSetup() {
        if(AppApplication.getAppApplication().configurationSetupStatus()) {
            getRazorPayApiKey()
        }  else {
            setConfigurationSetup()
        }
    }

    /**
     * Only a 200 with data continues the chain to getRazorPayApiKey. Any other answer just clears
     * the loader, so the key is not requested.
     */
    fun setConfigurationSetup() {
        loader.set(true)
        Log.d("Login", "config: " + token + " || " + deviceId)
        setIsLoading(true)
        compositeDisposable.add(
                dataManager
                        .getConfiguration(token, deviceId, AppConstants.ENVIRONMENT,"1")
                        .subscribeOn(scheduleProvider.io())
                        .observeOn(scheduleProvider.ui())
                        .subscribeWith(object : DisposableObserver<Response<BaseResponse<Configuration>>>() {
                            override fun onNext(response: Response<BaseResponse<Configuration>>) {
                                if (response.code() == 200) {
                                    if (response.body() != null) {
                                        response.body()?.data?.let {
                                            setConfiguration(it)
                                        }
                                    }
                                }
                                // The loader is cleared here, while setIsLoading is cleared only
                                // in onComplete or onError.
                                loader.set(false)
                            }
                            override fun onError(e: Throwable) {
                                loader.set(false)
                                setIsLoading(false)
                            }
                            override fun onComplete() {
                                setIsLoading(false)
                            }
                        }))
    }

    private fun setConfiguration(configuration: Configuration) {
        // Stored on the application object, where the other requests read BASE_URL from. The key
        // fetch is chained after it so its URL is complete.
        AppApplication.getAppApplication().configuration = configuration
        getRazorPayApiKey()
    }

    /**
     * Builds the order request from the course, the stored user id and invoiceData.final_amt,
     * replacing every default of OrderRequest. A successful answer is stored and handed to the
     * navigator; any other outcome reports "Failed".
     */
    fun createOrder(courseObject :CourseObject, userData : UserData) {
        loader.set(true)
        this.courseObject = courseObject
        userProfile = userData
        val request = OrderRequest()
        request.course_id = courseObject.course_id.toString()
        request.user_id = dataManager.userId.toString()
        request.payment_amount = invoiceData.final_amt
        // Example: a final_amt of "0" or "0.00" gives 0.0f, so fee_type becomes FREE; "499.00"
        // keeps courseObject.fees_type. toFloat throws NumberFormatException on text that is not a
        // number.
        if(request.payment_amount.toFloat()==0.0f) {
            request.fee_type = "FREE"
        } else {
            request.fee_type = courseObject.fees_type
        }
        Log.d("ORDER_OBJECT", "createOrder: "+Gson().toJson(request))
        compositeDisposable.add(dataManager
                .createCourseOrder(dataManager.token, AppApplication.getAppApplication().configuration.BASE_URL+"courseorder/orders", request)
                .observeOn(scheduleProvider.ui())
                .subscribeOn(scheduleProvider.io())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<OrderResponse?>>>() {
                    override fun onNext(response: Response<BaseResponse<OrderResponse?>>) {
                        // A 200 with no body or no data is reported as a failure.
                        if(response.code()==200) {
                            if (response.body() != null) {
                                response.body()?.data?.let {
                                    // Stored before the navigator call so that verifyOrder, which
                                    // runs after the gateway returns, can read the order id.
                                    orderResponse = it
                                    navigator.orderSuccess(it,courseObject)
                                } ?: navigator.showTransactionStatus("Failed")
                            } else navigator.showTransactionStatus("Failed")
                        } else {
                            navigator.showTransactionStatus("Failed")
                        }
                        loader.set(false)
                    }

                    override fun onError(e: Throwable) {
                        loader.set(false)
                        navigator.showTransactionStatus("Failed")
                    }

                    override fun onComplete() {
                    }

                }))
    }

    /**
     * Forwards a gateway failure to the navigator without any request.
     */
    fun failed() {
        navigator.paymentFailed()
    }

    /**
     * Only a 200 or 201 that carries a user forwards current_status. Other codes and errors are
     * dropped without any UI change or loader use.
     */
    fun getUserData() {
        compositeDisposable.add(
                dataManager
                        .getUserProfile(dataManager.token, AppApplication.getAppApplication().configuration.BASE_URL+"users/"+dataManager.userId)
                        .subscribeOn(scheduleProvider.io())
                        .observeOn(scheduleProvider.ui())
                        .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetUserResponse?>>>() {
                            override fun onNext(response: Response<BaseResponse<GetUserResponse?>>) {
                                when(response.code()){
                                    HttpsURLConnection.HTTP_OK ,HttpsURLConnection.HTTP_CREATED-> {
                                        if (response.body() != null) {
                                            response.body()?.data?.user?.let {
                                                navigator.checkUserStatus(it.current_status)
                                            }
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
     * Posts the gateway's payment id, order id and signature with the user and course ids. Only
     * the HTTP code decides the outcome; the body data is just logged.
     */
    fun verifyOrder(paymentId: String, paymentSignature : String, orderId : String, courseId: String) {
        val response = PaymentResponse()
        response.razorpay_payment_id = paymentId
        response.razorpay_signature = paymentSignature
        response.razorpay_order_id = orderId
        response.user_id = dataManager.userId.toString()
        response.course_id = courseId
        Log.d("Request", response.stringToJson(response))
        compositeDisposable.add(dataManager
                .verfyPayment(dataManager.token, AppApplication.getAppApplication().configuration.BASE_URL+"courseorder/payment-success", response)
                .observeOn(scheduleProvider.ui())
                .subscribeOn(scheduleProvider.io())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onNext(t: Response<BaseResponse<Any?>>) {
                        Log.d("Response", "Verify Response " + t.body()?.data)
                        if (t.code() == 200) {
                            // Invoice generation starts before success is shown and uses the order
                            // id from createOrder. It runs separately, so the success screen does
                            // not wait for it.
                            genInvoice(orderResponse.order_id)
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
                }))
    }

    /**
     * Requests a real invoice (genInvoice=true) for the stored user, course_id and order.
     * promo_code is added only when the promocode field is non-empty. Example: with "SAVE10" the
     * URL ends in &order_id=<id>&promo_code=SAVE10.
     */
    fun genInvoice(orderId: String) {
        Log.d("Token", "token "+dataManager.token)
        compositeDisposable.add(dataManager.genrateInvoice(dataManager.token,if(promocode.get().equals(""))
            AppApplication.getAppApplication().configuration.BASE_URL+"courseorder/"+dataManager.userId+"/generate-invoice/"+this.course_id+"?genInvoice=true&order_id="+orderId else AppApplication.getAppApplication().configuration.BASE_URL+"courseorder/"+dataManager.userId+"/generate-invoice/"+this.course_id+"?genInvoice=true&order_id="+orderId+"&promo_code="+ promocode.get())!!
                .subscribeOn(scheduleProvider.io())!!
                .observeOn(scheduleProvider.ui())!!
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetInvoiceData>>>() {
                    override fun onNext(t: Response<BaseResponse<GetInvoiceData>>) {
                        t.code()
                        if(t.code()==200) {
                            if (t.body() != null) {
                                val baseResponse = t.body()
                                baseResponse?.data?.let {
                                     // An answer without a link leaves isInvoiceGen false and
                                     // sends nothing to the navigator.
                                     if(!it.link.isNullOrEmpty()) {
                                         isInvoiceGen.set(true)
                                         navigator.setInvoiceLink(it)
                                     }
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        println(e.message)
                    }

                    override fun onComplete() {

                    }
                })!!)
    }

    /**
     * Fetches the link of an invoice that already exists for the course. Unlike genInvoice, it
     * marks the invoice generated for any data, even without a link.
     */
    fun getInvoiceLink(courseId: String) {
        Log.d("Token", "token "+dataManager.token)
        compositeDisposable.add(dataManager.genrateInvoice(dataManager.token,AppApplication.getAppApplication().configuration.BASE_URL+"courseorder/"+dataManager.userId+"/invoice-link/"+courseId)!!
                .subscribeOn(scheduleProvider.io())!!
                .observeOn(scheduleProvider.ui())!!
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetInvoiceData>>>() {
                    override fun onNext(t: Response<BaseResponse<GetInvoiceData>>) {
                        t.code()
                        if(t.code()==200) {
                            if (t.body() != null) {
                                val baseResponse = t.body()
                                baseResponse?.data?.let {
                                    isInvoiceGen.set(true)
                                    navigator.setInvoiceLink(it)
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        println(e.message)
                    }

                    override fun onComplete() {

                    }
                })!!)
    }

    fun downloadInvoice() {
        navigator.downloadInvoice()
    }

    /**
     * Previews the invoice without creating it (genInvoice=false). An empty string omits
     * promo_code: "" gives ...?genInvoice=false, while "SAVE10" gives
     * ...?genInvoice=false&promo_code=SAVE10.
     */
    fun getInvoiceInfo(promocodeString: String) {
        Log.d("Token", "token "+dataManager.token)
        compositeDisposable.add(dataManager.getInvoiceInfo(dataManager.token, if(promocodeString.length==0) AppApplication.getAppApplication().configuration.BASE_URL +"courseorder/"+dataManager.userId+"/generate-invoice/" + course_id + "?genInvoice=false" else AppApplication.getAppApplication().configuration.BASE_URL +"courseorder/"+dataManager.userId+"/generate-invoice/" + course_id + "?genInvoice=false&promo_code="+promocodeString)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())!!
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<InvoiceData?>>>() {
                    override fun onNext(t: Response<BaseResponse<InvoiceData?>>) {
                        if (t.code() == 200) {
                            if (t.body() != null) {
                                val baseResponse = t.body()
                                baseResponse?.data?.let {
                                    // invoiceData and the bound fields are replaced only by a 200
                                    // with data. Any other answer keeps the previous figures.
                                    invoiceData = it
                                    setInVoiceData(it)
                                }
                            }
                        }

                        // Order matters. This marks any sent code as valid, and the check below
                        // then overwrites that for any answer without a loaded invoice.
                        if(promocodeString.length >0) {
                            showcodestatus.set(true)
                            promosuccess.set(true)
                            promocodeStatus.set(navigator.getStringData(R.string.valid_promo_code))
                        }

                        // Worked cases: a code with a 200 and data ends valid; a code with a 404,
                        // or a 200 with null data, ends invalid; no code leaves the promo status
                        // untouched.
                        if(promocodeString.length >0 && (t.code()!=200 || t.body()?.data == null)) {
                            showcodestatus.set(true)
                            promosuccess.set(false)
                            promocodeStatus.set(navigator.getStringData(R.string.in_valid_promo))
                        }

                    }

                    // A transport failure shows invalid and re-enables apply only when a code was
                    // sent; a plain reload fails without any visible change.
                    override fun onError(e: Throwable) {
                        println(e.message)
                        if(promocodeString.length >0) {
                            showcodestatus.set(true)
                            promosuccess.set(false)
                            promocodeStatus.set(navigator.getStringData(R.string.in_valid_promo))
                            promoenable.set(true)
                        }
                    }

                    override fun onComplete() {

                    }

                })
        )
    }

    /**
     * Copies the server's invoice strings into the bound fields; the server's csgt feeds both
     * is_cgst and cgst.
     */
    fun setInVoiceData(data : InvoiceData) {
        training_fees.set(data.training_fees)
        asdc_fees.set(data.asdc_fees)
        subtotal.set(data.tot_amt)
        taxable.set(data.total)
        // show_asdc is only turned on, by a value of 1; other values keep its previous state.
        if(data.show_asdc==1){
            show_asdc.set(true)
        }
        // Example: a null or "" discount shows "0.0", and "50.00" shows as "50.00".
        if(data.discount.isNullOrEmpty()) {
            discount.set("0.0")
        } else {
            discount.set(data.discount)
        }
        if(data.csgt.length >0) {
            is_cgst.set(true)
        }
        if(data.sgst.length >0) {
           is_sgst.set(true)
        }
        if(data.igst.length >0) {
            is_igst.set(true)
        }
        cgst.set(data.csgt)
        sgst.set(data.sgst)
        igst.set(data.igst)
        total.set(data.final_amt)
        total_amt.set(data.tot_amt)
    }

    /**
     * Stores the gateway key_id on a 200 with data. Other answers and errors leave key_id
     * unchanged, with errors only printed.
     */
    fun getRazorPayApiKey() {
        Log.d("Token", "token "+dataManager.token)
        compositeDisposable.add(dataManager.getRazorPayApiKey(dataManager.token, AppApplication.getAppApplication().configuration.BASE_URL+"courseorder/get-razor-credentials")!!
                .subscribeOn(scheduleProvider.io())!!
                .observeOn(scheduleProvider.ui())!!
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<RazorPayData?>>>() {
                    override fun onNext(t: Response<BaseResponse<RazorPayData?>>) {
                        if(t.code() == 200) {
                            if (t.body() != null) {
                                val baseResponse = t.body()
                                baseResponse?.data?.let {
                                    key_id = it.key_id
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        println(e.message)

                    }

                    override fun onComplete() {

                    }

                })!!)
    }

    /**
     * Resets the promo UI and reloads the invoice with an empty code, so the preview URL carries
     * no promo_code.
     */
    fun removePromo() {
        promocode.set("")
        showcodestatus.set(false)
        promosuccess.set(false)
        promoenable.set(true)
        getInvoiceInfo("")
    }

    /**
     * Disables apply first so it cannot be sent twice. An empty field shows an invalid message
     * without any request; anything else is uppercased before sending, so "save10" is sent as
     * SAVE10.
     */
    fun applyPromo() {
        promoenable.set(false)
        val code = promocode.get().toString()
        if (code.isEmpty()) {
            showcodestatus.set(true)
            promosuccess.set(false)
            promocodeStatus.set("Invalid promo code")
        } else {
            getInvoiceInfo(code.uppercase())
        }
    }

    /**
     * A kyc value of true both records the flag and starts payment through the navigator. A value
     * of false only records it, leaving the screen to react to isKycSubmited.
     */
    fun getKycStatus() {
        loader.set(true)
        Log.d("Token", "token "+dataManager.token)
        compositeDisposable.add(dataManager
                .getKycStatus(dataManager.token, AppApplication.getAppApplication().configuration.BASE_URL +"kyc/" + dataManager.userId)!!
                .subscribeOn(scheduleProvider.io())!!
                .observeOn(scheduleProvider.ui())!!
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetKycStatus?>>>() {
                    override fun onNext(t: Response<BaseResponse<GetKycStatus?>>) {
                        if(t.code()==200) {
                            if (t.body() != null) {
                                val baseResponse = t.body()
                                baseResponse?.data?.let {
                                    isKycSubmited.set(it.kyc)
                                    // Payment is started only from here in this class, once the
                                    // server reports KYC done.
                                    if (it.kyc) {
                                        navigator.startPaymenent()
                                    }
                                }
                            }
                        }
                        loader.set(false)
                    }

                    override fun onError(e: Throwable) {
                        loader.set(false)
                        println(e.message)
                    }

                    override fun onComplete() {

                    }

                })!!)
    }

    /**
     * Cases on a 200 with data: is_summative_done 1 with cert_image_path "0" clears isExamDone. 1
     * with any other non-empty path stores cert_pdf_path in c_link and sets it. 1 with a null or
     * empty path leaves both unchanged. Any other value clears it.
     */
    fun getCourseQuizCompletion(courseid : Int) {
        loader.set(true)
        Log.d("Token", "token "+dataManager.token)
        compositeDisposable.add(dataManager
                .getCourseQuizCompletion(dataManager.token, AppApplication.getAppApplication().configuration.BASE_URL +"quiz/check-course-quiz-completion?course_id="+courseid+"&user_id="+dataManager.userId)!!
                .subscribeOn(scheduleProvider.io())!!
                .observeOn(scheduleProvider.ui())!!
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<GetCourseQuizCompletionData?>>>() {
                    override fun onNext(t: Response<BaseResponse<GetCourseQuizCompletionData?>>) {
                        if(t.code()==200) {
                            if (t.body() != null) {
                                val baseResponse = t.body()
                                baseResponse?.data?.let {
                                    if (it.is_summative_done == 1) {
                                        if(!it.cert_image_path.isNullOrEmpty()) {
                                            if(it.cert_image_path == "0") {
                                                isExamDone.set(false)
                                            } else {
                                                c_link.set(it.cert_pdf_path)
                                                isExamDone.set(true)
                                            }
                                        }
                                    } else {
                                        isExamDone.set(false)
                                    }
                                }
                            }
                        }
                        loader.set(false)
                    }

                    override fun onError(e: Throwable) {
                        println(e.message)
                        loader.set(false)
                    }

                    override fun onComplete() {

                    }

                })!!)
    }

    /**
     * Gson names the JSON keys after these properties, so renaming one changes the request the
     * server receives. createOrder overwrites all four defaults.
     */
    class OrderRequest {
        var payment_amount = "1"
        var user_id = "7176"
        var course_id = "2"
        var fee_type = "PAID"

        /**
         * Serializes the instance passed in, not this one.
         */
        fun stringToJson(orderRequest: OrderRequest): String {
            return Gson().toJson(orderRequest).toString()
        }

    }

    /**
     * Serialized by property name like OrderRequest; verifyOrder overwrites all five defaults
     * before it is logged and sent.
     */
    class PaymentResponse {
        var razorpay_payment_id = "1"
        var razorpay_order_id = "7176"
        var razorpay_signature = "2"
        var course_id = "PAID"
        var user_id = "PAID"

        fun stringToJson(paymentResponse: PaymentResponse): String {
            return Gson().toJson(paymentResponse).toString()
        }
    }

    fun downloadCertificate() {
        navigator.downloadCertificate()
    }

    fun proceed() {
        navigator.ProceedToPayment()
    }

    /**
     * Returns the stored user id as text for the navigator or layout.
     */
    fun getUserID() : String {
        return dataManager.userId.toString()
    }

    /**
     * Property initializers and init blocks run in declaration order. Since this block comes last,
     * promocode already exists when the callback is registered.
     */
    init {
        // Clearing the promo code reloads the invoice without a discount
        promocode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
                // A non-empty edit does nothing here; a new code is sent only through applyPromo.
                if(promocode.get().isNullOrEmpty()) {
                    removePromo()
                }
            }
        })
    }

}
