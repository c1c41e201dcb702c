/*
 * Tests the help screens reached from home's drawer: About us, Contact us, privacy policy and
 * terms. fromDrawer taps a drawer item on a home screen and returns the activity it opened, and
 * loaded() reads the URL last loaded into that screen's WebView. The Contact us test walks its
 * form through each refusal toast before the message is stored in the "help" data.
 */
package com.quatavio.ktvapp.help

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityHomeBinding
import com.quatavio.ktvapp.profile.clickText
import com.quatavio.ktvapp.profile.home
import com.quatavio.ktvapp.profile.next
import com.quatavio.ktvapp.ui.help.AboutUs
import com.quatavio.ktvapp.ui.help.ContactUsActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HelpTest {
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /** Taps a drawer item of home and gives the screen it opens. */
    private fun fromDrawer(home: HomePageActivity = run.home(), item: (ActivityHomeBinding) -> View): Activity {
        item(home.binding).performClick()
        return run.next(home)
    }

    private fun loaded(activity: Activity) =
        shadowOf(activity.findViewById<WebView>(if (activity is AboutUs) R.id.aboutUsWebView else R.id.termsWebView)).lastLoadedUrl

    @Test
    fun aboutUsShowsItsPageAndItsVideosOpenTheIntroPlayer() {
        val about = fromDrawer { it.aboutUs } as AboutUs
        assertEquals("https://dashboard.example/#/about", loaded(about))
        // The binding holds the same model object the activity uses, so the model's fields drive
        // the layout.
        assertSame(about.model, about.binding.model)
        // The video urls load after the screen opens, so the taps wait until both are set.
        run.idle { about.model.video.url.isNotBlank() && about.model.featureVideo.url.isNotBlank() }
        about.binding.lytParent.performClick()
        // nextStartedActivity takes each start off the queue, so the second call below sees only
        // the featured video.
        val intro = shadowOf(about).nextStartedActivity
        assertEquals("com.quatavio.ktvapp.ui.player.IntroVideoPlayer", intro.component!!.className)
        assertEquals(301, intro.getIntExtra("VideoId", 0))
        // The first tap marks the intro with HOME and no FEATURED, and the feature tap sets
        // FEATURED instead.
        assertTrue(intro.getBooleanExtra("HOME", false))
        assertFalse(intro.hasExtra("FEATURED"))
        about.binding.featureVideo.performClick()
        val featured = shadowOf(about).nextStartedActivity
        assertEquals(302, featured.getIntExtra("VideoId", 0))
        assertTrue(featured.getBooleanExtra("FEATURED", false))
    }

    @Test
    fun contactUsChecksEachFieldSendsTheMessageAndDialsTheMissedCallNumber() {
        val contact = fromDrawer { it.contactUs } as ContactUsActivity
        val b = contact.binding
        assertEquals("Ravi Kumar" to "9876543210", b.name.text.toString() to b.number.text.toString())
        // Name and number come from the signed-in profile and cannot be edited.
        assertFalse(b.name.isEnabled || b.number.isEnabled)
        // Tapping the missed-call number only opens the dialler with that number.
        run.clickText(contact, "1800000000")
        val dial = shadowOf(contact).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:1800000000", dial.action to dial.dataString)
        // The reasons load from the backend, so submit is tried only after all three arrive.
        run.idle { contact.model.arrayOfReason.size == 3 }
        b.btSubmit.performClick()
        // With no reason chosen, submit refuses with this toast; with a reason but no message, it
        // refuses with the second toast.
        assertEquals("संपर्क का कारण चुनिए", ShadowToast.getTextOfLatestToast())
        b.reason.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 1, 1)
        assertEquals("Sign-in and profile", b.reason.text.toString())
        b.btSubmit.performClick()
        assertEquals("अपना संदेश दर्ज कीजिए", ShadowToast.getTextOfLatestToast())
        b.message.setText("The app asks me to sign in again")
        b.btSubmit.performClick()
        // A complete message closes the screen once the backend answers.
        run.idle { contact.isFinishing }
        assertEquals(contact.getString(R.string.feedback_send_message), ShadowToast.getTextOfLatestToast())
        val stored = run.data("help").getAsJsonArray("messages")[0].asJsonObject
        assertEquals(listOf("Ravi Kumar", "9876543210", "2", "The app asks me to sign in again"),
            listOf("name", "mobile", "type", "message").map { stored.get(it).asString })
    }

    @Test
    fun privacyPolicyAndTermsShowTheirPages() {
        val home = run.home()
        assertEquals("https://dashboard.example/#/privacy-policy", loaded(fromDrawer(home) { it.privacyPolicy }))
        // Both pages open from the same home, which is reused across the two drawer taps.
        assertEquals("https://dashboard.example/#/terms", loaded(fromDrawer(home) { it.tnc }))
    }
}
