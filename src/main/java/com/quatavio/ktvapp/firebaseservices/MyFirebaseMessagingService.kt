/*
 * Turns each incoming Firebase data message into a system notification. onMessageReceived reads
 * the title, message and image keys from the data map. On API 26+ it first registers the
 * notification channel, which reads the notificationManager field, so that field is assigned
 * before the call. The image is downloaded on the same thread by getBitmapfromUrl.
 * getPendingIntent builds the tap action: it opens the splash screen when the stored login flag is
 * false, otherwise the page DynamicNavigator resolves from notification_type and extra_data, and
 * the home page when the navigator returns null.
 */
package com.quatavio.ktvapp.firebaseservices

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.splash.SplashActivity
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.DynamicNavigator

import java.net.HttpURLConnection
import java.net.URL

import kotlin.random.Random

import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Reassigned on every message before setupNotificationChannels uses it; reading it before the
     * first message throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationManager: NotificationManager
    private val TAG = "MyFirebaseToken"
    /**
     * The same ID names the channel created in setupNotificationChannels and the builder's
     * channel, so notifications land in that channel on API 26+.
     */
    private val ADMIN_CHANNEL_ID = "MECHANIC_TV_ANDROID"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val gson = Gson()

        Log.d(TAG, remoteMessage.data.toString())
        // Must run before setupNotificationChannels, which reads this lateinit field.
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            setupNotificationChannels()
        }
        // The ID is drawn from 0 to 59999, so each message normally posts a new notification
        // instead of replacing an earlier one.
        val notificationId: Int = Random.nextInt(60000)

        // A missing image key passes null, which fails inside getBitmapfromUrl and yields null, so
        // only a text notification is shown.
        val bitmap = getBitmapfromUrl(remoteMessage.data["image"])
        val bigPictureStyle = NotificationCompat.BigPictureStyle()
            .bigPicture(bitmap)
            .bigLargeIcon(null)

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, ADMIN_CHANNEL_ID)
            .setSmallIcon(getNotificationIcon())
            .setContentTitle(remoteMessage.data["title"])
            .setContentText(remoteMessage.data["message"])
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(getPendingIntent(remoteMessage))

        // The big picture style and large icon are attached only when the download decoded to a
        // bitmap.
        if (bitmap != null) {
            notificationBuilder
                .setStyle(bigPictureStyle)
                .setLargeIcon(bitmap)
        }


        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    override fun onMessageSent(msgId: String) {
        super.onMessageSent(msgId)
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
    }

    override fun onSendError(msgId: String, error: Exception) {
        super.onSendError(msgId, error)
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
    }

    /**
     * To ensure that notifications can be received as intended on devices running Android 8.0 (API level 26) and above,
     * create a default channel.
     */

    private fun setupNotificationChannels() {
        // Get notification channel details from string resources
        val adminChannelName = getString(R.string.notifications_admin_channel_name)
        val adminChannelDescription = getString(R.string.notifications_admin_channel_description)

        // Initialize default notification channel
        val adminChannel = NotificationChannel(
            ADMIN_CHANNEL_ID,
            adminChannelName,
            NotificationManager.IMPORTANCE_HIGH
        )

        // Set details from string resources
        adminChannel.description = adminChannelDescription

        // Set notification properties
        adminChannel.enableLights(true)
        adminChannel.lightColor = Color.RED
        // This runs for every message. Re-creating a channel with an existing ID keeps the
        // importance, light and vibration settings from its first creation; only the name and
        // description can change.
        adminChannel.enableVibration(true)

        // Apply configuration
        notificationManager.createNotificationChannel(adminChannel)
    }

    /**
     * Blocks the calling thread for the whole download. A null or malformed URL, any I/O error or
     * a decode exception is logged and turned into null. use closes the stream, and finally
     * disconnects even when decoding throws. decodeStream itself returns null for bytes it cannot
     * decode.
     */
    fun getBitmapfromUrl(imageUrl: String?): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                connection.disconnect()
            }

        } catch (e: Exception) {
            Log.e("awesome", "Error in getting notification image: " + e.localizedMessage)
            null
        }
    }

    /**
     * Routing is decided only by the login flag and the navigator result. The type value read
     * below does not affect the chosen intent.
     */
    fun getPendingIntent(message: RemoteMessage): PendingIntent {
        val data = message.data["extra_data"] ?: ""
        // A missing or empty extra_data gives an empty object. Any other value must be JSON object
        // text, or the JSONObject constructor throws JSONException out of onMessageReceived.
        val dataObject = if (data.isEmpty()) JSONObject() else JSONObject(data)
        val pageName = message.data["notification_type"] ?: ""
        val type = message.data["type"]
        val intent: Intent
        // A logged-out user always goes to the splash screen, whatever the payload asks for.
        if (!getLoginStatus()) {
            intent = Intent(this, SplashActivity::class.java)
        } else {
            val navigator = DynamicNavigator()
            val temp = navigator.getNavigationPage(this, dataObject, pageName)
            if (temp != null) {
                intent = temp
                // Only intents from the navigator carry IS_FROM_NOTIFICATION=true; the splash and
                // home fallbacks do not.
                intent.putExtra(AppConstants.IS_FROM_NOTIFICATION, true)
            } else {
                intent = Intent(this, HomePageActivity::class.java)
            }
        }

        Log.d("notificationData", "${message.data.toString()}")

        // Plain assignment drops any flags the navigator set. NEW_TASK with CLEAR_TASK starts the
        // target as the only activity of a fresh task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addParentStack(HomePageActivity::class.java) // adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addNextIntent(intent) // Adds the Intent that starts the Activity to the top of the stack


        // From API 31 a PendingIntent must declare its mutability. A random request code keeps a
        // separate PendingIntent per message, so each notification keeps its own extras.
        val requestCode = Random.nextInt()
        // With a random request code a repeat is unlikely. If one does repeat, FLAG_UPDATE_CURRENT
        // overwrites that older pending intent's extras with this message's.
        val resultPendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, requestCode, intent,PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        } else {
            PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        return resultPendingIntent
    }

    private fun getLoginStatus(): Boolean {
        val sharedPref = getSharedPreferences(
            CommonUtils.PREFERENCE_FILE_NAME, Context.MODE_PRIVATE
        )
        // A missing key reads as false, so a fresh install counts as logged out.
        return sharedPref.getBoolean("IS_LOGIN", false)

    }

    /*
    Return a drawable resource for status bar notifications.
     */

    fun getNotificationIcon(): Int {
        // Only logs; the same drawable is returned on every API level.
        Log.d("Token", "OS ${Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP}")
        return R.drawable.notification
    }
}
