package com.quatavio.ktvapp.ui.help

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quatavio.ktvapp.databinding.ActivityPrivacyPolicyBinding

/**
 * Shows the privacy policy page, as the about page is shown, with a back button.
 */
class PrivacyPolicyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        binding.termsWebView.settings.javaScriptEnabled = true
        binding.termsWebView.loadUrl("https://dashboard.example/#/privacy-policy")
    }
}
