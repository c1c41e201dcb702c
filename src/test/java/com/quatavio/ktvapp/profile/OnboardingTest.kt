/*
 * Robolectric tests of the onboarding steps. Each step's screen is launched with run.launchStep,
 * and the tests check what the backend user record holds afterward. The who-are-you, trade and
 * designation steps each advance current_status in turn, ending in REGISTERED with the profile
 * fields filled. The reference step refuses an unknown code and accepts a known one, then returns
 * to home. Profile verification rejects a too-short name and saves a valid one. run.setUser seeds
 * the user record before sign-in, so each test starts from the state its step expects.
 */
package com.quatavio.ktvapp.profile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelection
import com.quatavio.ktvapp.ui.authentication.designationselection.DesignationSelection
import com.quatavio.ktvapp.ui.authentication.profileverification.VerifyProfileActivity
import com.quatavio.ktvapp.ui.authentication.reference.AddReferCodeActivity
import com.quatavio.ktvapp.ui.authentication.whoareyou.WhoAreYou
import com.quatavio.ktvapp.ui.home.HomePageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** Picks the first card once the list has both, then continues; home is shown again. */
    private fun pickFirstAndContinue(list: RecyclerView, next: View) {
        // Waits for exactly two cards, so the click is not made on a partly filled list.
        run.idle { list.childCount == 2 }
        list.getChildAt(0).performClick()
        next.performClick()
    }

    @Test
    fun homeLeadsThroughUserTypeTradeAndDesignationAndEachSavesItsChoice() {
        // The user is seeded at PROFILE_COMPLETED before sign-in, the status the first step moves
        // on from.
        run.setUser("current_status" to "PROFILE_COMPLETED")
        run.signIn()
        val who = run.launchStep(WhoAreYou::class.java)
        pickFirstAndContinue(who.binding.selectionList, who.binding.continuebtn)
        // The step finishes once its choice is saved; the status is read only after that.
        run.idle { who.isFinishing }
        assertEquals("USERTYPE_COMPLETED", run.user().get("current_status").asString)

        val trade = run.launchStep(CategorySelection::class.java)
        pickFirstAndContinue(trade.binding.selectionList, trade.binding.continuebtn)
        run.idle { trade.isFinishing }
        assertEquals("TRADE_COMPLETED", run.user().get("current_status").asString)

        val designation = run.launchStep(DesignationSelection::class.java)
        // The workshop name is typed before continuing and is saved as garage_name.
        designation.binding.workshopName.setText("Kumar Garage")
        pickFirstAndContinue(designation.binding.selectionList, designation.binding.continuebtn)
        run.idle { designation.isFinishing }
        val user = run.user()
        assertEquals("REGISTERED", user.get("current_status").asString)
        val profile = user.getAsJsonObject("profile")
        // type, sub_type and designation come from the first card of each step; age "18" is also
        // expected in the profile.
        assertEquals(listOf("Mechanic", "Auto Service", "Owner", "Kumar Garage", "18"),
            listOf("type", "sub_type", "designation", "garage_name", "age").map { profile.get(it).asString })
    }

    @Test
    fun homeAsksForAReferenceUntilOneIsSavedAndAWrongCodeIsRefused() {
        // An empty reference makes home ask for one.
        run.setUser("reference" to "")
        run.signIn()
        val refer = run.launchStep(AddReferCodeActivity::class.java)
        // Three reference options are shown; the first one's main area is picked.
        run.idle { refer.binding.options.childCount == 3 }
        refer.binding.options.getChildAt(0).findViewById<View>(R.id.main).performClick()
        refer.binding.referCode.setText("NOPE")
        refer.binding.submitBtn.performClick()
        // A wrong code sets refer_code_error rather than saving a reference.
        run.idle { refer.model.refer_code_error.get() }
        assertTrue(refer.model.refer_code_error.get())

        refer.binding.referCode.setText("RAVI1")
        refer.binding.submitBtn.performClick()
        // A valid code is stored as the reference "1" in the profile.
        run.idle { run.user().getAsJsonObject("profile").get("reference").asString == "1" }
        assertEquals("1", run.user().getAsJsonObject("profile").get("reference").asString)
        // Home is started only after the save, so the test waits for a started intent before
        // reading it.
        run.idle { shadowOf(refer).peekNextStartedActivity() != null }
        assertEquals(HomePageActivity::class.java.name, shadowOf(refer).nextStartedActivity.component!!.className)
    }

    @Test
    fun verifyProfileSavesTheNameForTheCertificate() {
        // The result is unused; this signs in and loads home before verification.
        run.home()
        val verify = run.start(VerifyProfileActivity.newInstance(RuntimeEnvironment.getApplication())) as VerifyProfileActivity
        // The name field is prefilled from the profile before editing.
        run.idle { verify.binding.name.text.isNotEmpty() }
        run.clickText(verify, "Edit")
        // A two-letter name is refused with name_error, and nothing is saved.
        verify.binding.name.setText("Ab")
        run.clickText(verify, "Confirm")
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.name_error), verify.binding.name.error)
        verify.binding.name.setText("Ravi K Sharma")
        run.clickText(verify, "Confirm")
        // The valid name is saved to the profile asynchronously.
        run.idle { run.user().getAsJsonObject("profile").get("name").asString == "Ravi K Sharma" }
        assertEquals("Ravi K Sharma", run.user().getAsJsonObject("profile").get("name").asString)
    }
}
