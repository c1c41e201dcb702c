/*
 * Robolectric tests that drive sign-in through the OTP screen. Each test enters a number, captures
 * the OTP line the backend prints to standard out, then types or broadcasts the code and checks
 * the next activity started and what lands in shared preferences. Each test starts from
 * signInScreen(), which launches the first activity through AppRun and waits for
 * configurationSetupStatus(). AppRun.idle is given the condition each step waits on, and stop()
 * runs after every test. Countdowns are ended by moving the main looper on by 31 seconds, and
 * signInNewUser leads the profile test to its form with a token already saved.
 */
package com.quatavio.ktvapp.signin

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.messaging.FirebaseMessaging
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.profile.pickAndCrop
import com.quatavio.ktvapp.profile.user
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfo
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.player.IntroVideoPlayer
import com.quatavio.ktvapp.utils.CommonUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.PrintStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own AppRun,
     * which stop() ends afterwards.
     */
    private val run = AppRun()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Uses the app's own preference file name, so the asserts read what the sign-in and profile
     * screens wrote.
     */
    private val prefs = app.getSharedPreferences(CommonUtils.PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)

    @After
    fun stop() = run.stop()

    /** The line the backend's SMS/voice stand-in delivers while [action] runs, e.g. "SMS to ...: <#> 1234 is your OTP". */
    private fun delivered(action: () -> Unit): String {
        val out = System.out
        val seen = ByteArrayOutputStream()
        // System.out is swapped for an autoflushing capture stream so a printed line reaches the
        // buffer at once; the finally restores the real stream even if the action or the wait
        // throws.
        System.setOut(PrintStream(seen, true))
        try {
            action()
            // The wait ends only once a line with the marker has been printed, so the search below
            // has something to find.
            run.idle { seen.toString().contains("[stand-in backend]") }
        } finally {
            System.setOut(out)
        }
        // first throws if no line starts with the marker, for example when the marker is printed
        // mid-line; that fails the test.
        return seen.toString().lines().first { it.startsWith("[stand-in backend]") }
    }

    /**
     * Takes the four digits after "<#> ": from "SMS to 9123456789: <#> 1234 is your OTP" it
     * returns "1234". The !! fails the test when no code is present.
     */
    private fun otpOf(line: String) = Regex("<#> (\\d{4})").find(line)!!.groupValues[1]

    private fun signInScreen(): Otp_Activity {
        val otp = run.launch() as Otp_Activity
        run.idle { AppApplication.appApplication.configurationSetupStatus() }
        return otp
    }

    /** Enters [number] on the sign-in screen and asks for an OTP; returns the message delivered. */
    private fun requestOtp(otp: Otp_Activity, number: String): String {
        otp.binding.mobile.setText(number)
        // The same getOtp button sends the number here and, once enteredOtp is shown, submits the
        // code in verify.
        val line = delivered { otp.binding.getOtp.performClick() }
        run.idle { otp.binding.enteredOtp.isShown }
        return line
    }

    private fun verify(otp: Otp_Activity, code: String) {
        // The toast count is taken first so that only a new toast, or a started activity, ends the
        // wait, not a toast left from an earlier check.
        val toasts = ShadowToast.shownToastCount()
        otp.binding.enteredOtp.setText(code)
        otp.binding.getOtp.performClick()
        run.idle { shadowOf(otp).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts }
    }

    /**
     * 31 seconds is long enough for the resend countdown to run out, which turns the resend view
     * into its next action.
     */
    private fun timerEnds() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))

    @Test
    fun requestOtpRefusesBadNumbersThenSwitchesToOtpEntryWithCountdown() {
        val otp = signInScreen()
        // An empty number, five digits and a ten-digit number starting with 0 each get the same
        // error. The error is cleared before each click so that a message left over from the
        // previous input cannot pass the assertion.
        for (bad in listOf("", "98765", "0987654321")) {
            otp.binding.mobile.setText(bad)
            otp.binding.mobile.error = null
            otp.binding.getOtp.performClick()
            assertEquals(bad, otp.getString(R.string.please_enter_10_digit_number), otp.binding.mobile.error)
        }
        assertFalse(otp.binding.enteredOtp.isShown)

        val line = requestOtp(otp, "9123456789")
        assertTrue(line, line.contains("SMS to 9123456789: <#> "))
        assertFalse(otp.binding.mobile.isEnabled)
        assertTrue(otp.binding.resend.text.startsWith(otp.getString(R.string.otp_timeout_resend)))
    }

    @Test
    fun resendAsksFirstThenCallsWithVoiceAndStopsAfterThreeResends() {
        val otp = signInScreen()
        requestOtp(otp, "9876543210")
        // The first resend after the countdown asks through a dialog and then sends another SMS.
        timerEnds()
        assertEquals(otp.getString(R.string.resend), otp.binding.resend.text.toString())
        otp.binding.resend.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(otp.getString(R.string.do_you_really_want_to_resend_otp), shadowOf(dialog).message.toString())
        val sms = delivered { dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        assertTrue(sms, sms.contains("SMS to 9876543210"))

        // The next two resends call at once without asking: the latest dialog is still the first
        // one. After that third resend's countdown the resend view is hidden.
        for (call in 1..2) {
            timerEnds()
            assertEquals(otp.getString(R.string.voice_resend), otp.binding.resend.text.toString())
            val voice = delivered { otp.binding.resend.performClick() }
            assertTrue(voice, voice.contains("Voice call to 9876543210"))
            assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog())
        }
        timerEnds()
        assertFalse(otp.binding.resend.isShown)
    }

    @Test
    fun wrongOtpIsRefusedAndTheRightOneSignsAReturningUserIn() {
        val otp = signInScreen()
        val code = otpOf(requestOtp(otp, "9876543210"))
        // Adds one and wraps at 10000 so the code is always wrong but still four digits: 1234
        // becomes 1235, 9999 becomes 0000.
        verify(otp, "%04d".format((code.toInt() + 1) % 10000))
        assertEquals(otp.getString(R.string.otp_is_not_valid), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(otp).peekNextStartedActivity())

        verify(otp, code)
        val next = shadowOf(otp).peekNextStartedActivity()
        assertEquals(HomePageActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra(AppConstants.TOKEN)!!.startsWith("Bearer token-1-"))
        assertTrue(prefs.getBoolean("IS_LOGIN", false))
        assertEquals(next.getStringExtra(AppConstants.TOKEN), prefs.getString("TOKEN", ""))
        assertTrue(prefs.getString("LOGIN_TIME", "")!!.isNotEmpty())
        assertTrue(run.follow(otp) is HomePageActivity)
    }

    /** Signs a new number in; returns the intro player's intent the sign-in screen started. */
    private fun signInNewUser(number: String): Intent {
        val otp = signInScreen()
        verify(otp, otpOf(requestOtp(otp, number)))
        run.idle { shadowOf(otp).peekNextStartedActivity() != null }
        // nextStartedActivity removes the intent it returns, unlike peekNextStartedActivity, so
        // the caller holds the only copy.
        return shadowOf(otp).nextStartedActivity
    }

    @Test
    fun newUserIsNotSignedInAndGoesThroughTheIntroVideo() {
        val intro = signInNewUser("9000000001")
        assertEquals(IntroVideoPlayer::class.java.name, intro.component!!.className)
        assertEquals("https://vimeo.com/301", intro.getStringExtra("Url"))
        assertEquals("INTRO", intro.getStringExtra("Type"))
        // A new number gets a token saved but is not marked signed in. The profile test below
        // shows that IS_LOGIN turns true only after the profile is completed.
        assertFalse(intro.getBooleanExtra("HOME", true))
        assertFalse(prefs.getBoolean("IS_LOGIN", false))
        assertTrue(prefs.getString("TOKEN", "")!!.startsWith("Bearer token-2-"))
    }

    @Test
    fun otpDeliveredBySmsRetrieverIsFilledInAndVerified() {
        val otp = signInScreen()
        // substringAfter(": ") keeps just the message body, starting at "<#> ", which is the form
        // the SMS retriever broadcast carries.
        val message = requestOtp(otp, "9876543210").substringAfter(": ")
        app.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message),
            SmsRetriever.SEND_PERMISSION
        )
        // No click follows the broadcast: the screen must fill in the code and verify it on its
        // own.
        run.idle { shadowOf(otp).peekNextStartedActivity() != null }
        assertEquals(otpOf(message), otp.binding.enteredOtp.text.toString())
        assertEquals(HomePageActivity::class.java.name, shadowOf(otp).nextStartedActivity.component!!.className)
        assertTrue(prefs.getBoolean("IS_LOGIN", false))
    }

    @Test
    fun profileInfoChecksNameOptionAndCodeCropsThePhotoAndCompletesTheProfile() {
        signInNewUser("9000000002")
        val token = prefs.getString("TOKEN", "")
        val profile = run.start(Intent(app, ProfileInfo::class.java).putExtra(AppConstants.TOKEN, token)) as ProfileInfo
        val b = profile.binding
        // Waits until the adapter has all three options and all three rows exist, because the rows
        // are later clicked by index through getChildAt.
        run.idle { b.options.adapter!!.itemCount == 3 && b.options.childCount == 3 }

        // A two-letter name and a name with a digit are both refused with the same error; the
        // error is cleared before each try.
        for (bad in listOf("Al", "Anil2")) {
            b.name.setText(bad)
            b.name.error = null
            b.proceed.performClick()
            assertEquals(profile.getString(R.string.please_enter_valid_name), b.name.error)
        }
        b.name.setText("Anil Kumar")
        b.proceed.performClick()
        // With a valid name but no option chosen, proceeding sets selection_error rather than
        // moving on.
        assertTrue(profile.model.selection_error.get())

        // The photo: the cropper lets the user pick an image, then crops it square.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        b.pickImage.performClick()
        // For a 120 by 80 image cropped square, the cropper keeps the full height and cuts 20
        // pixels from each side, giving 80 by 80.
        run.pickAndCrop(profile, 120, 80)
        shadowOf(app).clearNextStartedActivities()
        val photo = FileInputStream(profile.model.profile).use { BitmapFactory.decodeStream(it) }
        assertEquals(80, photo.width)
        assertEquals(80, photo.height)

        // "A dealer" asks for a promo code, "A friend" for a refer code: unknown ones are refused.
        for ((option, code) in listOf(1 to "BAD", 0 to "NOPE1")) {
            b.options.getChildAt(option).performClick()
            run.idle()
            assertTrue(b.referCode.isShown)
            b.referCode.setText(code)
            b.proceed.performClick()
            run.idle { b.errorText.isShown }
            assertTrue(code, b.errorText.isShown)
        }

        // A friend's known refer code is taken: the profile is saved as completed and the user is signed in.
        b.options.getChildAt(0).performClick()
        // Row 0 selects reference_id 1.
        assertEquals(1, profile.model.reference_id.get())
        b.referCode.setText("RAVI1")
        b.proceed.performClick()
        run.idle { shadowOf(profile).peekNextStartedActivity() != null }
        assertEquals(HomePageActivity::class.java.name, shadowOf(profile).peekNextStartedActivity().component!!.className)
        assertTrue(prefs.getBoolean("IS_LOGIN", false))
        val user = run.user(2)
        assertEquals("PROFILE_COMPLETED", user.get("current_status").asString)
        assertEquals("Anil Kumar", user.getAsJsonObject("profile").get("name").asString)
        assertEquals("RAVI1", user.getAsJsonObject("profile").get("offer_code").asString)
        assertTrue(user.getAsJsonObject("profile").has("profile_pic"))
    }

    @Test
    fun aRegisteredDevicePostsItsPushTokenOnceTheConfigurationHasLoaded() {
        // The device's part: Firebase Messaging registered it before and keeps its token. (The
        // library keeps its token store from a run's first test: it is made on this test's device.)
        val store = Class.forName("com.google.firebase.messaging.Store").getDeclaredConstructor(Context::class.java)
            .apply { isAccessible = true }.newInstance(app)
        FirebaseMessaging::class.java.getDeclaredField("store").apply { isAccessible = true }.set(null, store)
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|100000000000|*",
            JSONObject().put("token", "fcm-token-1").put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString()
        ).commit()
        signInScreen()
        // Waits until the backend holds at least one push token; the check below then requires
        // exactly the stored one.
        run.idle { run.data("push_tokens").size() > 0 }
        assertEquals(listOf("fcm-token-1"), run.data("push_tokens").entrySet().map { it.value.asString })
    }

    @Test
    fun phoneHintAndPushTokenFailWithoutADeviceAndTheScreenHolds() {
        val otp = signInScreen()
        // Runs all pending work so that the phone-number hint and push-token requests have both
        // failed before the checks.
        run.idle()
        assertTrue(otp.binding.mobile.text.isEmpty())
        assertFalse(otp.isFinishing)
        assertTrue(otp.binding.mobile.isShown && otp.binding.getOtp.isShown)
        assertEquals(View.GONE, otp.binding.progress.visibility)
    }
}
