/*
 * Routes an incoming deep link to a video page, or to the home or OTP screen when no video can be
 * shown. A nonzero "videoId" int extra is used directly; otherwise the Firebase Dynamic Link in
 * the intent is resolved and its "videoId" query parameter is read. If the app configuration is
 * not loaded yet, the model fetches it first and calls configSuccess, which then requests the
 * video details. The model answers with navigateToVideoPage or showError. The login gate used when
 * leaving reads the "SLIDER" and "IS_LOGIN" shared preference flags.
 */
package com.quatavio.ktvapp.ui.deeplinking

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityDeepLinkingBinding
import com.quatavio.ktvapp.model.responseObjects.VideoDetails
import com.quatavio.ktvapp.ui.authentication.otp.Otp_Activity
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.player.VideoDetailActivity
import com.quatavio.ktvapp.utils.CommonUtils

import javax.inject.Inject

class DeepLinkingActivity : BaseActivity<ActivityDeepLinkingBinding, DeepLinkingModel>(), DeepLinkingNavigator {
    lateinit var binding: ActivityDeepLinkingBinding

    @Inject
    lateinit var model: DeepLinkingModel

    /**
     * Holds 0 when the intent has no "videoId" extra, because 0 is the default passed to
     * getIntExtra.
     */
    var video: Int =0

    override fun getLayoutId(): Int {
        return R.layout.activity_deep_linking
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the setNavigator call below, since it uses the injected model.
        binding = viewDataBinding!!
        model.setNavigator(this)
        Log.d("DEEP", "cteatedd  ")
        video= intent.getIntExtra("videoId",0)
        // A video id of 0 is treated as "no id given" and falls through to Firebase link
        // resolution.
        if (video!= 0) {
            // getVideos builds its URL from the configuration's BASE_URL, so the configuration is
            // loaded first; configSuccess then continues with the video request.
            if(!AppApplication.appApplication.configurationSetupStatus()){
                model.setConfigurationSetup(video)
            }else{
                model.getVideos(video)
            }
        } else {

            // Resolution is asynchronous, and the result arrives in one of the two listeners. The
            // failure listener is tied to this activity and is removed when the activity stops.
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener { data ->
                    Log.i("VideoDetails", "We have an dynamic Link")
                    var deepLink: Uri? =null
                    // data is null when the intent carries no dynamic link, which leaves deepLink
                    // null and leads to the fallback route.
                    if (data != null) {
                        deepLink = data.getLink()
                    }
                    Log.i("VideoDetails", "We have an dynamic Link "+deepLink)
                    if (deepLink != null) {
                        Log.i("VideoDetails", "We have an deep  Link "+deepLink)


                        // A link without an integer "videoId" query parameter is routed as a
                        // link without a video.
                        val videoId= deepLink.getQueryParameter("videoId")
                        // For example, "42" gives 42, while "42a" or an absent parameter gives
                        // null.
                        val videoIdInt= videoId?.toIntOrNull()
                        if (videoIdInt == null) {
                            fetchFromFacebook(getIntent())
                        } else if(!AppApplication.appApplication.configurationSetupStatus()){
                            model.setConfigurationSetup(videoIdInt)
                        }else{
                            model.getVideos(videoIdInt)
                        }

                    }else{
                        fetchFromFacebook(getIntent())
                    }
                }
                .addOnFailureListener(this) { e ->
                    Log.w(
                        "DynamicLink",
                        "getDynamicLink:onFailure",
                        e
                    )
                    fetchFromFacebook(getIntent())
                }

        }
    }
    /**
     * Reads the "SLIDER" flag; it is false when the preference was never written.
     */
    private fun getSlider():Boolean {
        val pref = getSharedPreferences(CommonUtils.PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
       return  pref!!.getBoolean("SLIDER", false)
    }


    private fun getSliderStatus():Boolean {
        val pref = getSharedPreferences(CommonUtils.PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
        val sliderShown =pref!!.getBoolean("slider_shown",false)

        return true
    }
    /**
     * Reads "IS_LOGIN", defaulting to false, so a fresh install counts as logged out.
     */
    private fun getLoginStatus():Boolean {
        val pref = getSharedPreferences(CommonUtils.PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
        val status= pref!!.getBoolean("IS_LOGIN", false)
        Log.d("SplashActivity"," Login status "+status)
        return status

    }

    /**
     * Injects the model that onCreate relies on for setNavigator and every request.
     */
    override fun performDependencyInjection() {
        getActivityComponent().injectActivity(this)
    }

    override fun getViewModel(): DeepLinkingModel {
        return model;
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun backPress() {
    }


    /**
     * Chooses the next screen when there is no video to show. If SLIDER is set, it goes to home;
     * otherwise, if the user is logged in, it goes to home, and if not, to the OTP screen.
     * CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return to this routing
     * screen.
     */
    fun fetchFromFacebook(intent: Intent){
        if(getSlider()) {

            val intent = Intent(this, HomePageActivity::class.java)
            intent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TASK or
                        Intent.FLAG_ACTIVITY_NEW_TASK
            )
            startActivity(intent)
        }else {
            if (getLoginStatus()) {

                val intent = Intent(this, HomePageActivity::class.java)
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
                startActivity(intent)

            } else {

                val intent = Intent(this, Otp_Activity::class.java)
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
                startActivity(intent)
            }
        }

        // Runs after every branch above, so this activity never stays open after routing.
        finish()
    }

    /**
     * Only UNPUBLISHED and NOT_FOUND are handled, and any other code does nothing. Each handled
     * code shows a toast, then after 2000 ms on the main thread opens home without clearing the
     * task and finishes.
     */
    override fun showError(code:Int) {
        if(code==model.UNPUBLISHED) {
            Toast.makeText(this, "Sorry!! This link is not supported any more." , Toast.LENGTH_SHORT).show()

            Handler().postDelayed({
                val intent = Intent(this, HomePageActivity::class.java)
                startActivity(intent)
                finish()
            }, 2000)

        }else if(code==model.NOT_FOUND){
            Toast.makeText(this, "Sorry!! Video is not present", Toast.LENGTH_SHORT).show()
            Handler().postDelayed({
                val intent = Intent(this, HomePageActivity::class.java)
                startActivity(intent)
                finish()
            }, 2000)
        }
    }

    /**
     * Passes the video's id, URL, category, channel and type to VideoDetailActivity, with Source
     * set to "DEEP_LINK". It uses the same gate as fetchFromFacebook: with SLIDER set or the user
     * logged in, the video opens; otherwise the user goes to OTP and the prepared video intent is
     * not used.
     */
    override fun navigateToVideoPage(videoDetails: VideoDetails) {
        Log.d("API", "Called "+videoDetails.id)
        val intent = Intent(this, VideoDetailActivity::class.java)
        intent.putExtra("VideoId", videoDetails.id);
        intent.putExtra("Url", videoDetails.url );
        intent.putExtra("CATEGORY_ID",videoDetails.category_id )
        intent.putExtra("channelId", videoDetails.channel_id)
        intent.putExtra("Type", videoDetails.type)
        intent.putExtra("Source", "DEEP_LINK")
        intent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_NEW_TASK
        )
        if(getSlider()) {
            startActivity(intent)
        }else {
            if (getLoginStatus()) {
                startActivity(intent)
            } else {
                val intent = Intent(this, Otp_Activity::class.java)
                intent.setFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                )
                startActivity(intent)
            }
        }
        finish()
    }

    /**
     * Called by the model after the configuration is stored, so the BASE_URL used by getVideos is
     * available.
     */
    override fun configSuccess(videoId:Int) {
       model.getVideos(videoId)
    }


}
