/*
 * Checks that a fresh install, with no sign-in saved, opens on Otp_Activity and that the app's
 * configuration ends up holding the local backend's address.
 */
package com.quatavio.ktvapp

import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun newInstallStartsOnSignInWithConfigurationLoaded() {
        val run = AppRun()
        try {
            val shown = run.launch()
            // Waits, for at most thirty seconds, until the configuration reports itself set up, so
            // BASE_URL is read only after it has loaded.
            run.idle { AppApplication.appApplication.configurationSetupStatus() }
            assertTrue(shown is Otp_Activity)
            assertEquals(run.backend.baseUrl(), AppApplication.appApplication.configuration.BASE_URL)
        } finally {
            run.stop()
        }
    }
}
