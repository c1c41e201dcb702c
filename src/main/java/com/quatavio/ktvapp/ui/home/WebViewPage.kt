/*
 * Sets up a data-bound layout with a back-arrow toolbar and a WebView that has JavaScript turned
 * on and loads the link extra.
 */
package com.quatavio.ktvapp.ui.home

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityWebViewPageBinding

/**
 * Shows the page given in the "link" extra inside the app.
 */
class WebViewPage : AppCompatActivity() {

    lateinit var binding: ActivityWebViewPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_page)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The arrow calls onBackPressed, so the activity's normal back handling decides what
        // happens.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.web.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.web.webViewClient = WebViewClient()
        // A missing link extra becomes an empty string rather than null.
        binding.web.loadUrl(intent.getStringExtra("link") ?: "")
    }
}
