/*
 * Drives the app's two outside entry points under Robolectric: shared links sent as VIEW intents
 * to DeepLinkingActivity, and push messages passed straight to MyFirebaseMessagingService. Each
 * link test builds its intent with openLink, which also checks that the manifest routes it, and
 * then reads the next screen started or the toast shown. Each push test gets a notification from
 * push and inspects the intent saved in its content PendingIntent. Signed-out cases run either
 * before run.signIn or after the preference file is cleared, and the AppRun instance is stopped
 * after every test.
 */
package com.quatavio.ktvapp.help

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.firebase.messaging.RemoteMessage
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.firebaseservices.MyFirebaseMessagingService
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.deeplinking.DeepLinkingActivity
import com.quatavio.ktvapp.ui.help.ContactUsActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.ui.splash.SplashActivity
import com.quatavio.ktvapp.utils.CommonUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LinkPushTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own AppRun, which the
     * After method stops.
     */
    private val run = AppRun()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = run.stop()

    /**
     * A shared link as Dynamic Links hands it to the app: the deep link as the VIEW intent's data,
     * with the link data Play services puts beside it, resolved by the manifest's filter.
     */
    private fun openLink(query: String): Activity {
        // The query is appended as given, so openLink("videoId=102") yields a link ending in
        // /video?videoId=102.
        val link = Uri.parse("https://ktvapp.example/video?$query")
        val intent = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData(null, link.toString(), 0, 0L, null, null), intent,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA"
        )
        // resolveActivity returns null when no manifest filter matches the VIEW and BROWSABLE
        // intent, which makes the !! throw; the assertion then pins the match to
        // DeepLinkingActivity.
        val target = app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(DeepLinkingActivity::class.java.name, target)
        // setClassName makes the resolved intent explicit before the activity is built and taken
        // through setup.
        val activity = Robolectric.buildActivity(DeepLinkingActivity::class.java, intent.setClassName(app, target)).setup().get()
        // Waits until the activity has either started another screen or shown a toast. peek leaves
        // the started intent in place for the caller's nextStartedActivity. Because the toast
        // count covers the whole test, it must be reset between calls, as the unsupported-links
        // loop does.
        run.idle { shadowOf(activity).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > 0 }
        return activity
    }

    @Test
    fun sharedLinkOpensTheVideoForASignedInUserAndSignInOtherwise() {
        run.signIn()
        // When signed in, videoId=102 leads to VideoDetailActivity with 102 as an Int extra and
        // the source marked DEEP_LINK.
        val opened = shadowOf(openLink("videoId=102")).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, opened.component!!.className)
        assertEquals(102, opened.getIntExtra("VideoId", 0))
        assertEquals("DEEP_LINK", opened.getStringExtra("Source"))
        // A link without a video id goes home.
        assertEquals(HomePageActivity::class.java.name, shadowOf(openLink("ref=share")).nextStartedActivity.component!!.className)

        // Clearing the preference file drops the signed-in state, after which the same link leads
        // to Otp_Activity.
        app.getSharedPreferences(CommonUtils.PREFERENCE_FILE_NAME, 0).edit().clear().commit()
        val signIn = shadowOf(openLink("videoId=102")).nextStartedActivity
        assertEquals(Otp_Activity::class.java.name, signIn.component!!.className)
    }

    @Test
    fun unsupportedAndUnknownLinksSayWhyThenGoHome() {
        // Each pair holds a video id and the exact toast text expected for it. Both cases must end
        // on home, with the link activity finishing.
        for ((video, message) in listOf(303 to "Sorry!! This link is not supported any more.", 9999 to "Sorry!! Video is not present")) {
            val activity = openLink("videoId=$video")
            assertEquals(message, ShadowToast.getTextOfLatestToast())
            // The move to home is checked only after the main looper clock advances two seconds,
            // so the start is expected to come after a delay of no more than that.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(HomePageActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
            assertTrue(activity.isFinishing)
            // openLink stops waiting once any toast has been counted, so without this reset the
            // second pass would stop waiting at once.
            ShadowToast.reset()
        }
    }

    private fun push(type: String, extra: String): Notification {
        // The service is created and its onMessageReceived is called directly, with no Firebase
        // delivery involved.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "A new video for you").addData("message", "Brake pad check")
                .addData("notification_type", type).addData("extra_data", extra).build()
        )
        // Returns the most recent notification held by the shadowed manager. last() throws if none
        // was posted.
        return shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.last()
    }

    @Test
    fun pushMessageBecomesANotificationThatOpensItsPage() {
        val video = """{"video_id":102,"url":"media/102/master.m3u8","type":"HOSTED","category_id":3}"""
        val signedOut = push("VIDEO", video)
        val manager = app.getSystemService(NotificationManager::class.java)
        // The notification is posted on this channel, and the channel exists in the manager
        // afterwards.
        assertEquals("MECHANIC_TV_ANDROID", signedOut.channelId)
        assertNotNull(manager.getNotificationChannel("MECHANIC_TV_ANDROID"))
        assertEquals("A new video for you", signedOut.extras.getString(Notification.EXTRA_TITLE))
        // Before sign-in, tapping the notification leads to SplashActivity rather than to the
        // video.
        assertEquals(SplashActivity::class.java.name, shadowOf(signedOut.contentIntent).savedIntent.component!!.className)

        run.signIn()
        manager.cancelAll()
        // A later message for another video leaves this notification's target as it was.
        val first = push("VIDEO", video)
        push("VIDEO", video.replace("102", "101"))
        val tap = shadowOf(first.contentIntent).savedIntent
        assertEquals(VideoDetailActivity::class.java.name, tap.component!!.className)
        assertEquals(102, tap.getIntExtra("VideoId", 0))
        // The category_id of 3 in extra_data comes through as the CATEGORY_ID extra, and the
        // intent is flagged as coming from a notification.
        assertEquals(3, tap.getIntExtra(AppConstants.CATEGORY_ID, 0))
        assertTrue(tap.getBooleanExtra(AppConstants.IS_FROM_NOTIFICATION, false))

        // Contact us from a notification, in a process that has no configuration yet; the
        // profile is the one an earlier home screen stored.
        manager.cancelAll()
        app.getSharedPreferences(CommonUtils.PREFERENCE_FILE_NAME, 0).edit()
            .putString("PROFILE_DATA", "{\"name\":\"Ravi Kumar\"}").commit()
        // run.start opens the tap target; the cast fails if CONTACT_US leads anywhere else.
        val contact = run.start(shadowOf(push("CONTACT_US", "").contentIntent).savedIntent) as ContactUsActivity
        // The reasons arrive after the page starts, so the test waits until there are three of
        // them.
        run.idle { contact.model.arrayOfReason.size == 3 }
        assertEquals(3, contact.model.arrayOfReason.size)
        assertTrue(contact.model.showCallIcon.get())
        // Back goes home and closes the page.
        contact.onBackPressed()
        assertEquals(HomePageActivity::class.java.name, shadowOf(contact).nextStartedActivity.component!!.className)
        assertTrue(contact.isFinishing)

        // Before any profile is stored, contact us opens with the name left empty.
        app.getSharedPreferences(CommonUtils.PREFERENCE_FILE_NAME, 0).edit().remove("PROFILE_DATA").commit()
        val early = run.start(shadowOf(push("CONTACT_US", "").contentIntent).savedIntent) as ContactUsActivity
        // With no stored profile, the name field shows an empty string and the page still opens.
        assertEquals("", early.binding.name.text.toString())
    }
}
