/*
 * Tests buying a course from its detail screen: the invoice on the payment panel, promo codes, the
 * order handed to Razorpay Checkout, Checkout's result callbacks, the in-process and free cases,
 * and the invoice and certificate downloads. panel() opens Car AC Servicing and expands the panel
 * once the key and total have loaded. checkout() presses Proceed and returns the intent started
 * for Checkout without running it. Outcomes are read back from the "orders" and "enrolled" entries
 * of courseData(), and a test can seed that data before it opens the screen.
 */
package com.quatavio.ktvapp.course

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.profile.clickText
import com.quatavio.ktvapp.ui.course.CourseDetailActivity
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListActivity
import com.quatavio.ktvapp.ui.course.quiznew.quiznew.Dialogs.PaymentProcessDailog
import com.quatavio.ktvapp.ui.course.ui.dialogs.BuySuccessDialog
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    /**
     * JUnit makes a new PurchaseTest for each test, so each test's AppRun starts from its own
     * data.
     */
    private val run = AppRun()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = run.stop()

    /** The payment panel of a paid course that needs no KYC, opened by Buy Now, with its invoice. */
    private fun panel(): CourseDetailActivity {
        val detail = run.courseDetail("Car AC Servicing")
        // Buy Now is pressed only after key_id and total have arrived, so the panel opens with its
        // invoice filled in.
        run.idle { detail.model.key_id.isNotEmpty() && detail.model.total.get()!!.isNotEmpty() }
        detail.binding.subscribe.performClick()
        run.idle()
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, detail.binding.slidingPanel.panelState)
        return detail
    }

    /** Proceed: the order, then what the app hands to Razorpay Checkout (its activity is not run). */
    private fun checkout(detail: CourseDetailActivity): Intent {
        // Cleared so the intent taken below is the one Proceed starts, not an earlier start.
        shadowOf(detail).clearNextStartedActivities()
        detail.binding.continueBtn.performClick()
        // The order is created on the backend before Checkout starts, so the test waits until a
        // start is queued.
        run.idle { shadowOf(detail).peekNextStartedActivityForResult() != null }
        val started = shadowOf(detail).nextStartedActivityForResult
        assertEquals("com.razorpay.CheckoutActivity", started.intent.component!!.className)
        return started.intent
    }

    /**
     * Looks up the course id in the "enrolled" entry for key "1"; the ?. call gives false when
     * that key has no entry yet.
     */
    private fun enrolled(course: String) = run.courseData().getAsJsonObject("enrolled").getAsJsonObject("1")?.has(course) == true

    @Test
    fun buyNowShowsTheInvoiceTakesAPromoCodeAndHandsTheUnpaidOrderToCheckout() {
        val detail = panel()
        val m = detail.model
        // The total is the fee times 1.18: 847.00 × 1.18 = 999.46.
        assertEquals("847.00", m.training_fees.get())
        assertEquals("999.46", m.total.get())
        val code = detail.binding.filledTextField.editText!!
        code.setText("bogus")
        run.clickText(detail, "Apply")
        run.idle { m.showcodestatus.get() }
        assertEquals(detail.getString(R.string.in_valid_promo), m.promocodeStatus.get())
        run.clickText(detail, "Remove")
        code.setText("SAVE10")
        run.clickText(detail, "Apply")
        // SAVE10 takes 10% off the fee, which is 84.70, and the same factor gives the total:
        // (847.00 − 84.70) × 1.18 = 899.514, shown as 899.51.
        run.idle { m.promosuccess.get() && m.total.get() == "899.51" }
        assertEquals("84.70", m.discount.get())

        // Checkout's options arrive as a JSON string extra; here amount is the discounted total as
        // shown, and the promo code travels with it.
        val options = JSONObject(checkout(detail).getStringExtra("OPTIONS")!!)
        assertEquals("rzp_test_standin", options.getString("key"))
        assertEquals("order_1", options.getString("order_id"))
        assertEquals("899.51", options.getString("amount"))
        assertEquals("SAVE10", options.getString("promo_code"))
        // The order is recorded as PAID before any payment, and the course (checked as "2") stays
        // unenrolled.
        assertEquals("PAID", run.courseData().getAsJsonObject("orders").getAsJsonObject("order_1").get("fee_type").asString)
        assertFalse(enrolled("2"))
    }

    @Test
    fun checkoutResultsLeaveTheCourseUnpaid() {
        // Checkout hands its result to the activity as PaymentResultWithDataListener; its own result
        // parsing starts Razorpay's analytics, which don't start here, so the test calls the
        // listener as Checkout does.
        val detail = panel()
        checkout(detail)
        // Checkout reports a cancel through the activity's listener, which answers with a failure
        // toast.
        detail.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment cancelled by user", null)
        assertEquals("Payment failed,Please Try Again", ShadowToast.getTextOfLatestToast())
        // A payment Checkout reports is refused by the backend, which never takes one.
        detail.binding.subscribe.performClick()
        checkout(detail)
        detail.onPaymentSuccess("pay_1", object : PaymentData() {
            override fun getPaymentId() = "pay_1"
            override fun getOrderId() = "order_2"
            override fun getSignature() = "sig"
        })
        // The backend's refusal comes back asynchronously, so the test waits for its toast.
        run.idle { ShadowToast.getTextOfLatestToast() == "something went wrong" }
        assertEquals("something went wrong", ShadowToast.getTextOfLatestToast())
        assertFalse(enrolled("2"))
        // Two Proceed taps made two orders, and neither of them enrolled the course.
        assertEquals(2, run.courseData().getAsJsonObject("orders").size())
    }

    @Test
    fun aPaymentInProcessOnlyShowsItsDialog() {
        // The real backend reports a payment it is still processing as IN_PROCESS; the stand-in
        // takes no payment, so the course is handed on in that state as All courses would.
        run.signIn()
        val list = run.start(Intent(app, AllCoursesListActivity::class.java)) as AllCoursesListActivity
        run.idle { list.allCoursesListAdapter.itemCount == 3 }
        val course = list.allCoursesListAdapter.courseList.first { it.title == "Car AC Servicing" }
        // The course object is changed before it goes into the intent, so the detail screen starts
        // in the in-process state.
        course.userscoursesubscribe = "IN_PROCESS"
        val detail = run.start(Intent(app, CourseDetailActivity::class.java).putExtra(AppConstants.COURSE, course)) as CourseDetailActivity
        // The button text comes from that state as the screen starts, before any idle.
        assertEquals(detail.getString(R.string.subscribe_inprocess), detail.binding.subscribeButton.text.toString())
        detail.binding.subscribe.performClick()
        run.idle()
        assertTrue(detail.supportFragmentManager.fragments.any { it is PaymentProcessDailog })
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, detail.binding.slidingPanel.panelState)
    }

    @Test
    fun anOfferCodeCourseIsEnrolledFreeOnceKycIsIn() {
        val kyc = JsonObject()
        kyc.addProperty("kyc_type_id", "1")
        kyc.addProperty("app_status", 1)
        // A KYC record with app_status 1 is seeded before the course opens, so this course needs
        // no KYC step.
        run.courseData().getAsJsonObject("kyc").add("1", JsonArray().apply { add(kyc) })
        val detail = run.courseDetail("Workshop Safety")
        // Opening the course alone runs the free enrolment, and the test waits until the invoice
        // flag is set.
        run.idle { detail.model.isInvoiceGen.get() }
        assertTrue(enrolled("3"))
        assertEquals("FREE", run.courseData().getAsJsonObject("orders").getAsJsonObject("order_1").get("fee_type").asString)
        assertTrue(detail.supportFragmentManager.fragments.any { it is BuySuccessDialog })
        assertEquals(View.GONE, detail.binding.subscribe.visibility)
    }

    @Test
    fun invoiceAndCertificateLinksGoToTheDownloadManager() {
        // The user holds the course and has passed its final assessment.
        val held = JsonObject()
        // Seeds course "3" as held under order_1 for key "1", and then a passed summative test for
        // the same course.
        held.addProperty("3", "order_1")
        run.courseData().getAsJsonObject("enrolled").add("1", held)
        val passed = JsonObject()
        passed.addProperty("test_id", "t31")
        passed.addProperty("passed", true)
        run.courseData().getAsJsonObject("summative").add("1", JsonObject().apply { add("3", passed) })
        val detail = run.courseDetail("Workshop Safety")
        run.idle { detail.model.isInvoiceGen.get() && detail.model.isExamDone.get() }
        // Granted before the taps, so each click goes on to DownloadManager instead of asking for
        // storage permission.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        detail.binding.invoice.performClick()
        run.idle { downloads.requestCount == 1 }
        detail.binding.certificateDownload.performClick()
        run.idle { downloads.requestCount == 2 }
        // Scans request ids 0 to 3 and drops the empty ones, which keeps the two enqueued
        // downloads in id order.
        val uris = (0L..3L).mapNotNull { downloads.getRequest(it) }.map { shadowOf(it).uri.toString() }
        // The invoice URL carries the order id and the certificate URL carries the two seeded
        // keys, both under the backend's files/ path.
        assertEquals(listOf(run.backend.baseUrl() + "files/invoice-order_1.pdf", run.backend.baseUrl() + "files/certificate-1-3.pdf"), uris)
    }
}
