package com.quatavio.ktvapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.FirebaseApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quatavio.ktvapp.utils.CommonUtils
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.StandInBackend
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Runs the app in Robolectric as a device would: the stand-in backend on this machine, the
 * launcher from the manifest, and each activity that the shown one starts.
 */
class AppRun {
    val backend: StandInBackend = StandInBackend.start(0)

    init {
        System.setProperty("ktvapp.base.url", backend.baseUrl())
        // The Vimeo-hosted videos' player configs come from the stand-in too.
        System.setProperty("vimeo.player.url", backend.baseUrl() + "vimeo/")
        // What a device does and Robolectric leaves undone: its ANDROID_ID is set, the
        // manifest's FirebaseInitProvider has started Firebase, and its network is validated (as
        // ExoPlayer's download requirements look for it).
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        FirebaseApp.initializeApp(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Leaves the preferences as a sign-in of the backend's seeded user [userId] leaves them, with
     * the time of the sign-in as now.
     */
    fun signIn(userId: Int = 1) {
        RuntimeEnvironment.getApplication().getSharedPreferences(CommonUtils.PREFERENCE_FILE_NAME, 0).edit()
            .putBoolean("IS_LOGIN", true).putString("TOKEN", "Bearer token-$userId").putInt("USER", userId)
            .putString("LOGIN_TIME", SimpleDateFormat("dd/M/yyyy hh:mm:ss").format(Date())).commit()
    }

    /** Starts the launcher activity the manifest names and follows what it starts. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return follow(Robolectric.buildActivity(cls, intent).setup().get())
    }

    /** The activity shown once the given one has started the next, if it did. */
    fun follow(activity: Activity): Activity {
        idle()
        val next = shadowOf(activity).nextStartedActivity ?: return activity
        val app = RuntimeEnvironment.getApplication()
        if (next.component == null) {
            val name = app.packageManager.resolveActivity(next, 0)?.activityInfo?.name ?: return activity
            next.setClassName(app, name)
        }
        return start(next)
    }

    /**
     * Lets the main looper and the network run until [done] holds, for at most thirty seconds, or
     * for half a second without [done].
     */
    fun idle(done: (() -> Boolean)? = null) {
        val until = System.currentTimeMillis() + if (done == null) 500 else 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (done?.invoke() != true && System.currentTimeMillis() < until)
    }

    /** The texts a person sees on the screen, top to bottom. */
    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Saves a picture of the screen under target/screens and returns its file. */
    fun screenshot(activity: Activity): File {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** The data of the backend's answer to a GET of [path], as another client reads it. */
    fun fetch(path: String): JsonObject =
        JsonParser.parseString(URL(backend.baseUrl() + path).readText()).asJsonObject.getAsJsonObject("data")

    /** The latest entry of the seeded user's watch history. */
    fun lastWatched(): JsonObject = fetch("videos/watchHistory?user_id=1").getAsJsonArray("videos")[0].asJsonObject

    /** The catalogue's video [id] in the backend's data. */
    fun catalogueVideo(id: Int): JsonObject =
        data("catalogue").getAsJsonArray("videos").map { it.asJsonObject }.first { it.get("id").asInt == id }

    /** A part of the backend's data, where a test reads what was stored or sets what staff decide. */
    fun data(part: String): JsonObject {
        val field = StandInBackend::class.java.getDeclaredField("data")
        field.isAccessible = true
        return (field.get(backend) as JsonObject).getAsJsonObject(part)
    }

    fun stop() {
        backend.stop()
    }
}
