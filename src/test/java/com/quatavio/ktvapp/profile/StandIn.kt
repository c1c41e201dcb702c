package com.quatavio.ktvapp.profile

import com.google.gson.JsonObject
import com.quatavio.ktvapp.AppRun
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** What another client (or the backend's staff) does to a user record, outside the app under test. */
fun AppRun.setUser(vararg fields: Pair<String, String>, userId: Int = 1) {
    val c = URL(backend.baseUrl() + "users/$userId").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    c.outputStream.use { out ->
        out.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray())
    }
    c.inputStream.close()
}

/** The user record as the backend holds it. */
fun AppRun.user(userId: Int = 1): JsonObject {
    return fetch("users/$userId").getAsJsonObject("user")
}

/** Clicks the shown view that reads [text] (the clickable one that holds it). */
fun AppRun.clickText(activity: android.app.Activity, text: String) {
    fun find(v: android.view.View): android.view.View? {
        if (!v.isShown) return null
        if (v is android.widget.TextView && v.text.toString() == text) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
    var v = find(activity.window.decorView)!!
    while (!v.isClickable) v = v.parent as android.view.View
    v.performClick()
    idle()
}

/** Like idle, with the clock let run half a second a step, for timers (at most 20 steps). */
fun AppRun.idleTimed(done: () -> Boolean) {
    for (i in 0 until 20) {
        idle()
        if (done()) return
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }
}

/** Signs the seeded user in and shows home once it has loaded the user's profile. */
fun AppRun.home(): com.quatavio.ktvapp.ui.home.HomePageActivity {
    signIn()
    val home = launch() as com.quatavio.ktvapp.ui.home.HomePageActivity
    idle { home.model.name.get()!!.isNotEmpty() }
    return home
}

/**
 * Starts the app signed in: the screen of class [step] that home, once loaded, sends the user on
 * to. What else the homes start meanwhile (the featured video of their timer) stays unopened.
 */
fun <T : android.app.Activity> AppRun.launchStep(step: Class<T>): T {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    org.robolectric.Shadows.shadowOf(app).clearNextStartedActivities()
    val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    org.robolectric.Robolectric.buildActivity(Class.forName(launcher.component!!.className).asSubclass(android.app.Activity::class.java), launcher).setup()
    opened(com.quatavio.ktvapp.ui.home.HomePageActivity::class.java)
    return opened(step)
}

/** Opens the first screen of class [cls] started, once one is; the others started before it stay unopened. */
private fun <T : android.app.Activity> AppRun.opened(cls: Class<T>): T {
    val started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
    var next: android.content.Intent? = null
    idle {
        next = generateSequence { started.nextStartedActivity }
            .firstOrNull { it.component?.className?.let { name -> cls.isAssignableFrom(Class.forName(name)) } == true }
        next != null
    }
    val intent = checkNotNull(next) { "No ${cls.simpleName} was started" }
    return org.robolectric.Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(cls), intent).setup().get()
}

/** The activity [activity] starts next, waiting for it to be started. */
fun AppRun.next(activity: android.app.Activity): android.app.Activity {
    idle { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivity() != null }
    return follow(activity)
}

/**
 * Plays the person at the cropper that [activity] has just started: a [width] by [height] image is
 * picked and cropped, and the cropper's result goes back to [activity].
 */
fun AppRun.pickAndCrop(activity: android.app.Activity, width: Int, height: Int) {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    val cropIntent = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult.intent
    val cropper = org.robolectric.Robolectric.buildActivity(com.canhub.cropper.CropImageActivity::class.java, cropIntent).setup().get()
    val picked = java.io.File(app.cacheDir, "picked.png")
    java.io.FileOutputStream(picked).use {
        android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
    }
    val shadow = org.robolectric.Shadows.shadowOf(cropper)
    shadow.receiveResult(shadow.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(picked)))
    org.robolectric.Shadows.shadowOf(activity).receiveResult(cropIntent, shadow.resultCode, shadow.resultIntent)
}

