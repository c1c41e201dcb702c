/*
 * Shows the about page in a WebView along with two tappable thumbnails, one for the intro video
 * and one for the featured video. onCreate registers this activity as the model's navigator and
 * starts both fetches. The model then calls back showThumbnail and showFeatureThumbnail when data
 * arrives. A tap goes through the model, which calls introScreen only once a video with a
 * non-blank url has loaded, and introScreen starts IntroVideoPlayer.
 */
package com.quatavio.ktvapp.ui.help

import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityAboutUsBinding
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.player.IntroVideoPlayer
import com.quatavio.ktvapp.utils.Tools
import javax.inject.Inject

class AboutUs : BaseActivity<ActivityAboutUsBinding, AboutUsModel>(), AboutUsNavigator {

    @Inject
    lateinit var model : AboutUsModel
    lateinit var binding : ActivityAboutUsBinding

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // The navigator must be set before the fetch calls below, because their results call
        // navigator methods.
        model.setNavigator(this)
        model.fetchIntro()
        model.fetchFeatureVideo()
        val webView = binding.aboutUsWebView
        val back = binding.back
        back.setOnClickListener {
            finish()
        }
        // These settings are applied before loadUrl so the first page load already runs with them.
        webView.settings.setAllowContentAccess(true)
        webView.settings.javaScriptEnabled = true
        webView.loadUrl("https://dashboard.example/#/about")

        // Taps before a fetch succeeds do nothing, because the model checks the stored video's url
        // first.
        binding.lytParent.setOnClickListener {
            model.openIntro()
        }
        binding.featureVideo.setOnClickListener {
            model.openFeature()
        }
    }

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): AboutUsModel {
        return model
    }

    /**
     * Navigator-driven back goes through onBackPressed, so it follows the same notification rule.
     */
    override fun backPress() {
        onBackPressed()
    }

    /**
     * A missing IS_FROM_NOTIFICATION extra reads as false and gives the default back behaviour; a
     * true value opens HomePageActivity and finishes this screen.
     */
    override fun onBackPressed() {
        if (!intent.getBooleanExtra(AppConstants.IS_FROM_NOTIFICATION, false))
            super.onBackPressed()
        else {
            startActivity(Intent(this, HomePageActivity::class.java))
            finish()
        }
    }

    override fun showThumbnail(video: Video) {
        Tools.displayImageOriginal(this, binding.image, video?.thumbnail)
    }

    override fun showFeatureThumbnail(thumbnail: String) {
        Glide.with(this).load(thumbnail).into(binding.image1)
    }

    /**
     * "FEATURED" is put only when featured is true, so the player sees it absent for the intro
     * video; "HOME" is always true.
     */
    override fun introScreen(vdo: Video, featured: Boolean) {
        val bundle = Bundle()
        firebaseAnalytics.logEvent("Profile_submitted", bundle)

        val intent = Intent(this, IntroVideoPlayer::class.java)
        intent.putExtra("Url", vdo.url)
        intent.putExtra("Type", vdo.type)
        if (featured) {
            intent.putExtra("FEATURED", true)
        }
        intent.putExtra("VideoId", vdo.id)
        intent.putExtra("HOME", true)
        intent.putExtra(AppConstants.CATEGORY_ID, vdo.category_id)
        startActivity(intent)
    }

}
