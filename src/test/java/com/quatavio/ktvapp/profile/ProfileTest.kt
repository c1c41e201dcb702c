/*
 * Drives the profile screens of the signed-in seeded user through Robolectric, against the test
 * backend that AppRun holds. The edit tests use editFromProfile to walk home, then the view
 * screen, then the edit screen. They check both the screens and the user record the backend keeps,
 * read with user(). The last two tests write that record and the app's preferences before sign-in,
 * so that home or the video player sends the user to the first-time profile form.
 */
package com.quatavio.ktvapp.profile

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.AppRun
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfile
import com.quatavio.ktvapp.ui.profile.viewprofile.ViewProfile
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

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own AppRun, which stop
     * ends after it.
     */
    private val run = AppRun()

    @After
    fun stop() = run.stop()

    /**
     * Returns both screens so that a test can hand the edit screen's result back to the view
     * screen.
     */
    private fun editFromProfile(): Pair<ViewProfile, EditProfile> {
        val home = run.home()
        home.findViewById<View>(R.id.myprofile).performClick()
        val view = run.follow(home) as ViewProfile
        // The edit button is pressed only once the view screen's status text is non-empty, after
        // its profile has loaded.
        run.idle { view.model.status.isNotEmpty() }
        view.binding.editProfile.performClick()
        val edit = run.follow(view) as EditProfile
        // The form counts as ready once the pincode check has passed and the designation list
        // shows two rows.
        run.idle { edit.model.pincodeValidated.get() && edit.binding.designationrecyclerview.childCount == 2 }
        return view to edit
    }

    /**
     * The position is a child index of the laid-out list, not an adapter position, so only rows
     * already on screen can be picked; the idle lets the click take effect.
     */
    private fun pick(list: RecyclerView, position: Int) {
        list.getChildAt(position).performClick()
        run.idle()
    }

    @Test
    fun viewProfileShowsTheUserAndEditReturnsTheRefreshedProfile() {
        val (view, edit) = editFromProfile()
        // A registered user edits the profile, not the first-time one.
        assertFalse(edit.intent.hasExtra("isFirstTime"))
        assertTrue(run.texts(view).containsAll(listOf("Ravi Kumar", "Mechanic", "Auto Service", "Owner", "411001", "Pune", "Ravi Auto Works")))
        assertNotNull(view.binding.usertypeImage.drawable)
        assertNotNull(view.binding.categoryImage.drawable)
        assertNotNull(view.binding.designationImage.drawable)

        edit.binding.name.setText("Ravi Sharma")
        // A new photo, picked and cropped square, goes with the save.
        val app = RuntimeEnvironment.getApplication()
        // Both permissions are granted up front so the card's click starts the cropper at once,
        // and pickAndCrop can take it as the next activity started for a result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        edit.binding.editProfilePicCard.performClick()
        run.pickAndCrop(edit, 60, 90)
        edit.binding.save.performClick()
        // The screen finishes only after its timers run, so the clock is stepped 500 ms at a time,
        // up to 20 steps (10 seconds), until the screen is finishing.
        run.idleTimed { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("REGISTERED", run.user().get("current_status").asString)
        assertTrue(run.user().getAsJsonObject("profile").get("profile_pic").asString.endsWith("files/1-profile_pic"))
        // Robolectric does not pass a finished activity's result to its caller, so the edit
        // screen's code and data are delivered to the view screen by hand; it then shows the new
        // name.
        shadowOf(view).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        run.idle { run.texts(view).contains("Ravi Sharma") }
        assertTrue(run.texts(view).contains("Ravi Sharma"))
    }

    @Test
    fun editProfileRejectsBadInputAndSavesWithoutTradeForOtherUserTypes() {
        val (_, edit) = editFromProfile()
        val app = RuntimeEnvironment.getApplication()
        edit.binding.name.setText("R2")
        edit.binding.save.performClick()
        assertEquals(app.getString(R.string.please_enter_valid_name), edit.binding.name.error)

        edit.binding.name.setText("Ravi Kumar")
        edit.binding.pincode.setText("999999")
        // Idling lets the pincode change be processed before save is pressed; the refusal then
        // comes as a toast, not as a field error.
        run.idle()
        edit.binding.save.performClick()
        assertEquals(app.getString(R.string.please_enter_valid_pincode), ShadowToast.getTextOfLatestToast())

        edit.binding.pincode.setText("560001")
        run.idle { edit.model.pincodeValidated.get() }
        assertEquals("Karnataka", edit.model.state.get())
        // Picking row 1 of the profile-type list makes the user a Retailer, and for that type the
        // save sends show_shop_name as 0.
        pick(edit.binding.profilerecyclerview, 1)
        edit.binding.save.performClick()
        run.idleTimed { edit.isFinishing }
        val profile = run.user().getAsJsonObject("profile")
        assertEquals("Retailer", profile.get("type").asString)
        assertEquals("560001", profile.get("pincode").asString)
        assertEquals("0", profile.get("show_shop_name").asString)
    }

    /** A user short of the designation step who has seen the given videos. */
    private fun seen(vararg videos: String) {
        run.setUser("current_status" to "TRADE_COMPLETED")
        // commit writes synchronously, so the watched-video set under SET_1 is in place before the
        // app reads it.
        prefs().edit().putStringSet("SET_1", videos.toSet()).commit()
    }

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences(CommonUtils.PREFERENCE_FILE_NAME, 0)

    @Test
    fun homeForcesTheFirstTimeProfileAfterThreeVideos() {
        seen("1", "2", "3")
        run.signIn()
        // With three videos seen, home itself moves the user on, and launchStep opens the first
        // EditProfile that home starts.
        val edit = run.launchStep(EditProfile::class.java)
        assertTrue(run.texts(edit).contains("Complete Your Profile"))
        assertEquals(View.GONE, edit.binding.back.visibility)
    }

    @Test
    fun thePlayerForcesTheFirstTimeProfileAfterTwoVideos() {
        seen("1", "2")
        run.signIn()
        // Home keeps the user's profile, then sends the user on to the step left.
        run.launch()
        // The player is built only once home has stored PROFILE_DATA, because with two videos it
        // is the player, not home, that moves the user on.
        run.idle { prefs().contains("PROFILE_DATA") }
        val player = Robolectric.buildActivity(VideoDetailActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity::class.java)
            .putExtra("Url", run.backend.baseUrl() + "media/102/master.m3u8").putExtra("Type", "HOSTED")
            .putExtra("VideoId", 102).putExtra(AppConstants.CATEGORY_ID, 3)).setup().get()
        val edit = run.next(player)
        assertTrue(edit is EditProfile)
        assertTrue(run.texts(edit).contains("Complete Your Profile"))
    }
}
