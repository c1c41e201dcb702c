package com.quatavio.ktvapp.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.utils.CommonUtils

/**
 * The launcher. Routing order: SLIDER true goes home, otherwise a logged-in user goes home,
 * otherwise to sign-in. The task is cleared so Back cannot return here.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pref = getSharedPreferences(CommonUtils.PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
        val home = pref.getBoolean("SLIDER", false) || pref.getBoolean("IS_LOGIN", false)
        val intent = Intent(this, if (home) HomePageActivity::class.java else Otp_Activity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }
}
