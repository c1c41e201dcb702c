/*
 * Drives the KYC step of buying a course through Robolectric, against the backend data that AppRun
 * holds. courseDetail signs in, waits for All courses to list its three courses, scrolls to the
 * wanted one and follows its "view details" tap. The tests then press Buy Now, fill the PAN card
 * form through the status screen, and check both what the screens show and what courseData()
 * stored. Each test works with its own AppRun, which stop() ends after the test.
 */
package com.quatavio.ktvapp.course

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.profile.clickText
import com.quatavio.ktvapp.profile.pickAndCrop
import com.quatavio.ktvapp.ui.authentication.kyc.KycOptionDialog
import com.quatavio.ktvapp.ui.authentication.kyc.KycStatusActivity
import com.quatavio.ktvapp.ui.authentication.kyc.details.KycPageActivity
import com.quatavio.ktvapp.ui.course.CourseDetailActivity
import com.quatavio.ktvapp.ui.course.allcourselist.AllCoursesListActivity
import com.sothree.slidinguppanel.SlidingUpPanelLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The backend's "course" data, where a test reads what was stored or sets what staff decide. */
fun AppRun.courseData(): JsonObject = data("course")

/** The detail screen of a course, opened by "view details" on All courses. */
fun AppRun.courseDetail(title: String): CourseDetailActivity {
    signIn()
    val list = start(Intent(RuntimeEnvironment.getApplication(), AllCoursesListActivity::class.java)) as AllCoursesListActivity
    // Waits until the adapter holds all three courses, because the index lookup below only sees
    // what has loaded by then.
    idle { list.allCoursesListAdapter.itemCount == 3 }
    // The title must be one of those three courses, since the index found here is used both for
    // scrolling and for the holder lookup.
    val i = list.allCoursesListAdapter.courseList.indexOfFirst { it.title == title }
    // Scrolling and then idling lets the RecyclerView lay out that row, and
    // findViewHolderForAdapterPosition gives null for a row that is not laid out.
    list.binding.rvCourseList.scrollToPosition(i)
    idle()
    list.binding.rvCourseList.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.tv_view_details).performClick()
    // follow takes the activity the list started and gives the running detail screen; the idle
    // after it lets that screen finish its loads before tests read it.
    val detail = follow(list) as CourseDetailActivity
    idle()
    return detail
}

@RunWith(RobolectricTestRunner::class)
class KycTest {
    /**
     * JUnit makes a new KycTest for each test, so each test starts with its own AppRun and its own
     * course data.
     */
    private val run = AppRun()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = run.stop()

    /** The KYC form for a PAN card, as the status screen's "Add PAN card" tile opens it. */
    private fun panForm(status: KycStatusActivity): KycPageActivity {
        run.clickText(status, "Add PAN card")
        val page = run.follow(status) as KycPageActivity
        assertEquals("PAN card", page.binding.title.text.toString())
        return page
    }

    @Test
    fun buyNowOnCourseDetailGoesThroughKyc() {
        val detail = run.courseDetail("Two-Wheeler Engine Repair")
        detail.binding.subscribe.performClick()
        // nextStartedActivityForResult takes the started intent off the queue, together with the
        // request code the result will come back under.
        val kyc = shadowOf(detail).nextStartedActivityForResult
        assertEquals(KycStatusActivity::class.java.name, kyc.intent.component!!.className)
        assertEquals(1, kyc.requestCode)
        // The payment panel stays collapsed because Buy Now on this course goes to KYC first.
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, detail.binding.slidingPanel.panelState)
    }

    @Test
    fun kycFormUploadsThePanCardWithItsPhotoAndTheResultGoesBackToTheCourse() {
        val detail = run.courseDetail("Two-Wheeler Engine Repair")
        detail.binding.subscribe.performClick()
        val asked = shadowOf(detail).nextStartedActivityForResult
        // Cleared so that later checks on the detail screen's started activities don't see the KYC
        // intent again.
        shadowOf(detail).clearNextStartedActivities()
        // Built through a controller rather than run.start, so the test can later pause and resume
        // this same status screen, as coming back from the form would.
        val statusScreen = Robolectric.buildActivity(KycStatusActivity::class.java, asked.intent).setup()
        val status = statusScreen.get()
        run.idle()
        assertTrue(run.texts(status).containsAll(listOf("Add PAN card", "Other documents", "KYC is needed for this course")))

        val page = panForm(status)
        page.binding.kycName.setText("Anil Kumar")
        // Typed in lower case; the stored record below holds it upper-cased.
        page.binding.kycId.setText("abcde1234f")
        // The front photo: picked and cropped in the cropper, then compressed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        run.clickText(page, "Front photo")
        run.pickAndCrop(page, 160, 160)
        // Compression finishes after the crop returns, so the test waits for frontImage to hold a
        // path.
        run.idle { page.model.frontImage.isNotEmpty() }
        assertTrue(page.model.frontImage.endsWith(".jpg") && File(page.model.frontImage).length() > 0)
        // A square picture is cropped to the slot's 4:3 or 3:4 shape.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        File(page.model.frontImage).inputStream().use { BitmapFactory.decodeStream(it, null, size) }
        // Either orientation passes: 160×120 gives 160·3 = 480 = 120·4, and 120×160 passes the
        // second check the same way.
        assertTrue(size.outWidth * 3 == size.outHeight * 4 || size.outWidth * 4 == size.outHeight * 3)

        page.binding.submit.performClick()
        // Submitting uploads the form, and the page turns to its summary only after the upload
        // answers.
        run.idle { page.model.pageType.get() == page.model.SUMMARY }
        val stored = run.courseData().getAsJsonObject("kyc").getAsJsonArray("1")[0].asJsonObject
        assertEquals("ABCDE1234F", stored.get("kyc_number").asString)
        // The stored picture name is the backend's own and not the local .jpg path the form
        // produced.
        assertEquals("kyc-front-1.png", stored.get("kyc_front_pic").asString)
        assertTrue(run.texts(page).contains(page.getString(R.string.kyc_upload_success)))
        // A second tap on submit, now on the summary, closes the form.
        page.binding.submit.performClick()
        assertTrue(page.isFinishing)

        // Back on the status screen: the PAN card is in, and Next hands "ok" back to the course.
        statusScreen.pause().resume()
        run.idle { status.model.showKyc.get() == 1 }
        assertTrue(run.texts(status).contains("PAN card submitted"))
        run.clickText(status, "Next")
        assertTrue(status.isFinishing)
        // Hands the status screen's result code and intent back to the detail screen under the
        // original request; the expanded panel shows that the purchase went on to payment.
        shadowOf(detail).receiveResult(asked.intent, shadowOf(status).resultCode, shadowOf(status).resultIntent)
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, detail.binding.slidingPanel.panelState)
    }

    @Test
    fun kycFormRefusesABadNameOrNumberAndAMissingPhoto() {
        run.signIn()
        val status = run.start(KycStatusActivity.newInstance(app)) as KycStatusActivity
        val page = panForm(status)
        val b = page.binding
        // "Al2" holds a digit and "AB-1" is not shaped like ABCDE1234F, so both fields fail; no
        // photo has been picked either.
        b.kycName.setText("Al2")
        b.kycId.setText("AB-1")
        b.submit.performClick()
        assertEquals(page.getString(R.string.kyc_name_error), b.kycNameContainer.error)
        assertEquals(page.getString(R.string.kyc_pan_number_error), b.kycIdContainer.error)
        assertEquals(View.VISIBLE, b.frontHError.visibility)
        // With valid text both field errors clear, but the missing front photo still blocks the
        // submit.
        b.kycName.setText("Anil Kumar")
        b.kycId.setText("ABCDE1234F")
        b.submit.performClick()
        assertNull(b.kycNameContainer.error)
        assertNull(b.kycIdContainer.error)
        assertEquals(View.VISIBLE, b.frontHError.visibility)
        // Idling first lets any started upload land before checking that nothing was stored under
        // "1".
        run.idle()
        assertFalse(run.courseData().getAsJsonObject("kyc").has("1"))
    }

    @Test
    fun aRejectedDocumentOffersTheOtherDocuments() {
        // The backend's staff have rejected the user's PAN card.
        val rejected = JsonObject()
        // Every field here is a string; app_status is added on its own as a number.
        for ((k, v) in listOf("id" to "1", "user_id" to "1", "kyc_type_id" to "1", "kyc_name" to "Anil Kumar",
                "kyc_number" to "ABCDE1234F", "kyc_front_pic" to "kyc-front-1.png", "remarks" to "Photo unreadable")) {
            rejected.addProperty(k, v)
        }
        rejected.addProperty("app_status", 3)
        // Stored under key "1" as a one-entry array, the same shape the upload test reads back.
        run.courseData().getAsJsonObject("kyc").add("1", JsonArray().apply { add(rejected) })
        run.signIn()
        val status = run.start(KycStatusActivity.newInstance(app)) as KycStatusActivity
        // The status screen loads the record by itself, so the test waits for status 3 before
        // tapping.
        run.idle { status.model.status.get() == 3 }
        run.clickText(status, "Rejected: submit again")
        val dialog = status.supportFragmentManager.findFragmentByTag("KycOptionDialog") as KycOptionDialog
        // With the PAN card on record, the dialog hides its PAN option and leaves only the other
        // documents.
        assertEquals(View.GONE, dialog.binding.panContainer.visibility)
        dialog.binding.voterContainer.performClick()
        val page = run.follow(status) as KycPageActivity
        // Voter ID opens the same form class with page type 3.
        assertEquals(3, page.intent.getIntExtra(KycPageActivity.PAGE_TYPE, 0))
        assertEquals("Voter ID card", page.binding.title.text.toString())
    }
}
