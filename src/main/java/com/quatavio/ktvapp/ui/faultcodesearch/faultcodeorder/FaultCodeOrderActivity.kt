/*
 * onCreate copies the plan's id, price text and note into the model, then asks the model for the
 * invoice and for the Checkout API key. The order then returns through the startPayment navigator
 * callback, which opens Checkout with the key held in model.key_id. Checkout reports its outcome
 * through onPaymentSuccess or onPaymentError. startPayment needs getRazorPayApiKey to have stored
 * model.key_id first.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder

import android.os.Bundle
import android.text.Html
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityFaultCodeOrderBinding
import com.quatavio.ktvapp.model.responseObjects.GetSubscriptionData
import com.quatavio.ktvapp.model.responseObjects.OrderResponse
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.utils.Tools
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener

import javax.inject.Inject

import org.json.JSONObject

/**
 * The order of the subscription offer passed in as "data": its price and note, the invoice with a
 * promo code, and the payment through Razorpay Checkout.
 */
class FaultCodeOrderActivity : BaseActivity<ActivityFaultCodeOrderBinding, FaultCodeOrderModel>(), FaultCodeOrderNavigator,
    PaymentResultWithDataListener {
    lateinit var binding: ActivityFaultCodeOrderBinding

    @Inject
    lateinit var model: FaultCodeOrderModel
    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): FaultCodeOrderModel {
        return model
    }

    // Data binding variable id
    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fault_code_order
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=getViewDataBinding()
        initToolbar()
        // Set before the two model requests below, which can report back through this navigator.
        model.setNavigator(this)
        (intent.getSerializableExtra("data") as GetSubscriptionData?)?.let {
            model.subscription_id = it.id
            // Builds the price label: the rupee string resource, then the amount and plan joined
            // by a slash; for example, amount 499 and plan "month" give the rupee string followed
            // by "499/month".
            model.amount.set(getString(R.string.rupee) + it.amount + "/" + it.subscription_plan)
            // Html.fromHtml strips the note's markup to plain text, which is later reused as the
            // Checkout description.
            model.note.set(Html.fromHtml(it.note).toString())
        }
        model.getInvoiceInfo("")
        model.getRazorPayApiKey()
    }

    override fun backPress() {
        onBackPressed()
    }

    fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title=""
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))

        Tools.setSystemBarColor(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Lets the model resolve string resources through the activity without holding a Context.
     */
    override fun getStringData(key: Int): String {
        return getString(key)
    }

    override fun startPayment(order: OrderResponse) {
        val checkout = Checkout()
        checkout.setKeyID(model.key_id)
        // JSONObject.put and checkout.open can throw; any such exception is logged and shown to
        // the user as a failed payment.
        try {
            val options = JSONObject()
            options.put("name", getString(R.string.app_name))
            options.put("description", model.note.get())
            options.put("order_id", order.order_id)
            options.put("currency", "INR")
            // payment_amount is passed as-is, as the course purchase does.
            options.put("amount", order.payment_amount)
            // Prefills the Checkout contact field with the model's mobile number.
            options.put("prefill", JSONObject().put("contact", model.mobile))
            checkout.open(this, options)
        } catch (e: Exception) {
            e.printStackTrace()
            paymentFailed()
        }
    }

    override fun paymentFailed() {
        // Shown both when the Checkout options cannot be built and when Checkout reports an error.
        Toast.makeText(applicationContext, "Payment failed,Please Try Again", Toast.LENGTH_LONG).show()
    }

    /**
     * Back to the details screen, which asks the server for the subscription again.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String?, data: PaymentData?) {
        finish()
    }

    override fun onPaymentError(code: Int, message: String?, data: PaymentData?) {
        // The error code and message are not used; every error gives the same toast.
        paymentFailed()
    }

}
