/*
 * Holds the bound state of a fault code order screen: the invoice breakdown, the promo code status
 * and the payment start. getInvoiceInfo fetches an invoice, with or without a promo code, and
 * setInVoiceData copies it into the observable fields; applyPromo and removePromo both end in
 * getInvoiceInfo. getRazorPayApiKey stores key_id, and pay posts an order built from
 * subscription_id, the applied promo and total, then passes the result to the navigator. Each
 * request runs on the io scheduler, delivers on the ui scheduler and is held in the shared
 * CompositeDisposable.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.InvoiceData
import com.quatavio.ktvapp.model.responseObjects.OrderResponse
import com.quatavio.ktvapp.model.responseObjects.RazorPayData
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import java.util.Locale

import retrofit2.Response

class FaultCodeOrderModel (dataManagerHelper: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable) :
    BaseViewModel<FaultCodeOrderNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable) {
    var amount: ObservableField<String?> = ObservableField("")
    var note: ObservableField<String?> = ObservableField("")
    var offer_code: ObservableField<String?> = ObservableField("")
    var loader = ObservableBoolean(false)
    var is_cgst = ObservableBoolean(false)
    var is_sgst = ObservableBoolean(false)
    var is_igst = ObservableBoolean(false)
    var isInvoiceGen = ObservableBoolean(false)
    var isYoutubePlayer = ObservableBoolean(false)
    var isSubscribed = ObservableBoolean(false)
    var showPrice = ObservableBoolean(true)
    var freeCourse = ObservableBoolean(false)
    var training_fees = ObservableField<String?>("")
    var asdc_fees = ObservableField<String?>("")
    var subtotal = ObservableField<String?>("")
    /**
     * Starts at "0.0", and setInVoiceData returns it to "0.0" whenever the server sends no
     * discount.
     */
    var discount = ObservableField<String?>("0.0")
    var taxable = ObservableField<String?>("")
    var cgst = ObservableField<String?>("")
    var sgst = ObservableField<String?>("")
    var igst = ObservableField<String?>("")
    var total = ObservableField<String?>("")
    var total_amt = ObservableField<String?>("")
    var promocode = ObservableField<String?>("")
    var promocodeStatus = ObservableField<String?>("")
    var showcodestatus = ObservableBoolean(false)
    var promosuccess = ObservableBoolean(false)
    /**
     * applyPromo sets this false before its request; only removePromo or a failed promo request
     * set it true again.
     */
    var promoenable = ObservableBoolean(true)
    var show_asdc = ObservableBoolean(false)
    /**
     * Assigned only after a 200 invoice response with data, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var invoiceData: InvoiceData
    /**
     * Read once, when the model is constructed.
     */
    var mobile = dataManager.getNumber()
    /**
     * Stays empty until getRazorPayApiKey gets a 200 response carrying data.
     */
    var key_id = ""
    /**
     * Sent as subscription_id in pay's request; nothing in this class assigns it, so the caller
     * must set it before pay.
     */
    var subscription_id = ""

    fun getInvoiceInfo(promocodeString: String) {
        // An empty code asks for the plain invoice; otherwise the code is appended unencoded, e.g.
        // "SAVE10" gives ...generate-invoice/?genInvoice=false&promo_code=SAVE10.
        compositeDisposable.add(dataManager.getInvoiceInfo(
            dataManager.getToken(),
            if (promocodeString.isEmpty()) AppApplication.appApplication.configuration.BASE_URL + "courseorder/" + dataManager.getUserId() + "/generate-invoice/?genInvoice=false"
            else AppApplication.appApplication.configuration.BASE_URL + "courseorder/" +
                    dataManager.getUserId() + "/generate-invoice/?genInvoice=false&promo_code="
                    + promocodeString
        )
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<InvoiceData?>>>() {
                override fun onNext(t: Response<BaseResponse<InvoiceData?>>) {
                    if (t.code() == 200) {
                        // A non-200 answer or missing data leaves invoiceData and every displayed
                        // field as they were.
                        t.body()?.data?.let {
                            this@FaultCodeOrderModel.invoiceData = it
                            setInVoiceData(it)
                        }
                    }
                    // A code counts as valid only when its discounted invoice was loaded; any other
                    // answer marks it invalid.
                    val loaded = t.code() == 200 && t.body()?.data != null
                    // With an empty code, as on the first load or after removePromo, the promo
                    // status fields are left untouched.
                    if (promocodeString.isNotEmpty() && loaded) {
                        showcodestatus.set(true)
                        promosuccess.set(true)
                        promocodeStatus.set(navigator.getStringData(R.string.valid_promo_code))
                    }
                    if (promocodeString.isNotEmpty() && !loaded) {
                        showcodestatus.set(true)
                        promosuccess.set(false)
                        promocodeStatus.set(navigator.getStringData(R.string.in_valid_promo))
                    }
                }

                override fun onError(e: Throwable) {
                    // A failed promo request leaves the code unapplied and entry enabled again, so
                    // it can be retried; the loader keeps its current value.
                    println(e.message)
                    if (promocodeString.isNotEmpty()) {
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
     * subtotal and total_amt both take tot_amt, taxable takes total, and total takes final_amt.
     * The tax and show_asdc flags are only ever set true here, and nothing in this class sets them
     * false.
     */
    fun setInVoiceData(data: InvoiceData) {
        training_fees.set(data.training_fees)
        asdc_fees.set(data.asdc_fees)
        subtotal.set(data.tot_amt)
        taxable.set(data.total)
        if (data.show_asdc == 1) show_asdc.set(true)
        // Null or empty both become "0.0", the same as the field's starting value.
        if (data.discount.isNullOrEmpty()) {
            discount.set("0.0")
        } else {
            discount.set(data.discount)
        }
        // Uses the csgt field as it stands to fill the cgst row.
        if (data.csgt.isNotEmpty()) {
            is_cgst.set(true)
        }
        if (data.sgst.isNotEmpty()) {
            is_sgst.set(true)
        }
        if (data.igst.isNotEmpty()) {
            is_igst.set(true)
        }
        cgst.set(data.csgt)
        sgst.set(data.sgst)
        igst.set(data.igst)
        total.set(data.final_amt)
        total_amt.set(data.tot_amt)
    }

    /**
     * On failure the error is only printed, and key_id keeps its previous value.
     */
    fun getRazorPayApiKey() {
        compositeDisposable.add(dataManager.getRazorPayApiKey(
            dataManager.getToken(),
            AppApplication.appApplication.configuration.BASE_URL + "courseorder/get-razor-credentials"
        )
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<RazorPayData?>>>() {
                override fun onNext(t: Response<BaseResponse<RazorPayData?>>) {
                    if (t.code() == 200) {
                        t.body()?.data?.let {
                            this@FaultCodeOrderModel.key_id = it.key_id
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    println(e.message)
                }

                override fun onComplete() {
                }

            })
        )
    }

    /**
     * Clears the code and its status, then reloads the invoice without a promo so that the totals
     * return to their undiscounted values.
     */
    fun removePromo() {
        offer_code.set("")
        showcodestatus.set(false)
        promosuccess.set(false)
        promoenable.set(true)
        getInvoiceInfo("")
    }


    fun applyPromo() {
        promoenable.set(false)
        // A string template turns a null field into the text "null", so only an actual empty
        // string takes the invalid branch below.
        val promocodeString = "${offer_code.get()}"
        if (promocodeString.isEmpty()) {
            showcodestatus.set(true)
            promosuccess.set(false)
            promocodeStatus.set("Invalid promo code")
        } else {
            // Uses Locale.ROOT so that "save10" always becomes "SAVE10", whatever the device
            // locale.
            getInvoiceInfo(promocodeString.uppercase(Locale.ROOT))
        }
    }

    /**
     * Pays as the course purchase does: an order for the invoice with the applied promo code, then
     * the screen opens Razorpay Checkout on it. Whether the user is subscribed stays the server's
     * answer to the details screen.
     */
    fun pay() {
        // promo_code is sent only when the last promo check succeeded. payment_amount is the
        // final_amt of the last loaded invoice, or empty before any load.
        val request = hashMapOf(
            "subscription_id" to subscription_id, "user_id" to dataManager.getUserId().toString(),
            "promo_code" to if (promosuccess.get()) "${offer_code.get()}".uppercase(Locale.ROOT) else "",
            "payment_amount" to total.get()
        )
        // Posts to faultcodeorder/orders through createCourseOrder, with the map above as the
        // request body.
        compositeDisposable.add(dataManager.createCourseOrder(
            dataManager.getToken(),
            AppApplication.appApplication.configuration.BASE_URL + "faultcodeorder/orders", request
        )
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<OrderResponse?>>>() {
                override fun onNext(t: Response<BaseResponse<OrderResponse?>>) {
                    val order = t.body()?.data
                    // A non-200 answer, missing order data and onError all lead to paymentFailed,
                    // so the screen has one failure path.
                    if (t.code() == 200 && order != null) navigator.startPayment(order) else navigator.paymentFailed()
                }

                override fun onError(e: Throwable) {
                    navigator.paymentFailed()
                }

                override fun onComplete() {
                }
            })
        )
    }
}
