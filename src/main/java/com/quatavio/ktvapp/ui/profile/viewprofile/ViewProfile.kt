/*
 * Shows the user's profile and opens the profile editor. On creation it becomes the model's
 * navigator, asks the model to fill the profile and fetch user data, and registers a launcher so
 * that an edit ending with RESULT_OK fetches user data again. The model answers through the
 * navigator methods, which load the profile, user-type, trade and designation images with Glide.
 * These loads skip both the disk and the memory cache, so an image that changed at the same path
 * is fetched again. Both ways of opening the editor mark the intent as an edit and add isFirstTime
 * when the status is not REGISTERED.
 */
package com.quatavio.ktvapp.ui.profile.viewprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityViewProfile2Binding
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfile
import javax.inject.Inject

class ViewProfile : BaseActivity<ActivityViewProfile2Binding, ViewProfileModel>(),
    ViewProfileNavigator {

    @Inject
    lateinit var model: ViewProfileModel

    lateinit var binding: ActivityViewProfile2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        model.setNavigator(this)
        model.setProfileData()
        // The user's status decides whether edit opens as the first-time profile.
        model.getUserData()
        // Registration has to happen during creation, before the activity is started, which is why
        // it sits in onCreate and not in the click handler.
        val editScreen = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                model.getUserData()
            }
        }
        binding.editProfile.setOnClickListener {
            val intent = Intent(this, EditProfile::class.java)
            intent.putExtra(AppConstants.IS_EDIT, true)
            // status is read at tap time, so it reflects the most recent getUserData result, not
            // the value at creation.
            if (model.status != AppConstants.REGISTERED) {
                intent.putExtra("isFirstTime", true)
            }
            editScreen.launch(intent)
        }
        binding.back.setOnClickListener {
            onBackPressed()
        }
    }


    override fun performDependencyInjection() {
        getActivityComponent().injectActivity(this)
    }

    override fun getViewModel(): ViewProfileModel {
        return model
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_view_profile2
    }

    override fun setImage(path: String) {
        // "local" stands for no remote image, so the bundled placeholder is shown without a load.
        if(path == "local"){
            binding.profileImg.setImageResource(R.drawable.ic_profile_placeholder)
        } else {
            // The placeholder appears while loading because both caches are skipped and each load
            // goes to the source.
            Glide.with(this).load(path)
                .diskCacheStrategy(
                DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_profile_placeholder)
                .into(binding.profileImg)
        }
    }

    override fun setUserTypeImage(path: String) {
        Glide.with(this).load(path)
            .diskCacheStrategy(
                DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.usertypeImage)
    }

    override fun setTradeImage(path: String) {
        Glide.with(this).load(path)
            .diskCacheStrategy(
                DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.categoryImage)
    }

    override fun setDesignationImage(path: String) {
        Glide.with(this).load(path)
            .diskCacheStrategy(
                DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(binding.designationImage)
    }


    /**
     * Unlike the edit button, this starts the editor without waiting for a result and closes this
     * screen, so nothing here refreshes when the editor returns.
     */
    override fun openEditProfile() {
        val intent = Intent(this, EditProfile::class.java)
        intent.putExtra(AppConstants.IS_EDIT, true)
        if (model.status != AppConstants.REGISTERED) {
            intent.putExtra("isFirstTime", true)
        }

        startActivity(intent)
        finish()
    }

    override fun backPress() {
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()
    }

}
