/*
 * Runs the profile step of sign-up: the user enters a name, may crop a square profile photo, and
 * picks one reference option from a four-column grid, which can ask for a refer or promo code. The
 * proceed handler checks these inputs and then calls model.addReferCode. The model answers through
 * navigator callbacks such as setReferencesData, saveProfileData, setError and nextScreen. A photo
 * needs camera permission and then storage permission, both asked through EasyPermissions, before
 * the cropper opens; the cropped file path goes on the model and is shown with Glide.
 */
package com.quatavio.ktvapp.ui.authentication.profileinfo

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.google.firebase.analytics.FirebaseAnalytics
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityProfileInfoBinding
import com.quatavio.ktvapp.model.responseObjects.Reference
import com.quatavio.ktvapp.ui.authentication.reference.ReferItemsAdapter
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.utils.CommonUtils
import java.io.File
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the model's navigator, the EasyPermissions callback target and the grid adapter's click
 * listener, so all three call back into this activity.
 */
class ProfileInfo :
    BaseActivity<ActivityProfileInfoBinding, ProfileInfoModel>(), ProfileInfoNavigator,
    EasyPermissions.PermissionCallbacks, ReferItemsAdapter.Listener {

    lateinit var binding: ActivityProfileInfoBinding

    @Inject
    lateinit var model: ProfileInfoModel

    var isEditMode: Boolean = false
    lateinit var referItemsAdapter: ReferItemsAdapter
    /**
     * Holds the TOKEN extra, if one was passed, until nextScreen hands it to the model.
     */
    var token: String = ""


    /**
     * Registered as a field so the launcher exists before the activity starts. Only the cropped
     * file path is used. On failure, the toast shows the error message or "Crop failed" when there
     * is none.
     */
    private val cropImage = registerForActivityResult(CropImageContract(),) { result ->
        if (result.isSuccessful) {
            val uriContent = result.uriContent
            // This can be null, and then no image is shown.
            val uriFilePath = result.getUriFilePath(this)
            uriFilePath?.let { showImage(it) }
        } else {
            // An error occurred.
            Toast.makeText(this, result.error?.localizedMessage ?: "Crop failed", Toast.LENGTH_SHORT).show()
        }

    }

    override fun performDependencyInjection() {
        getActivityComponent().injectActivity(this)
    }

    override fun getViewModel(): ProfileInfoModel {
        return model;
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_profile_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        model.setNavigator(this)
        referItemsAdapter = ReferItemsAdapter(this)
        binding.options.layoutManager = GridLayoutManager(this, 4)
        binding.options.adapter = referItemsAdapter
        // Turning off change animations keeps an item from cross-fading when setSelected rebinds
        // it.
        val animator: SimpleItemAnimator = binding.options.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
        if (intent.hasExtra(AppConstants.TOKEN)) {
            token = intent.getStringExtra(AppConstants.TOKEN)!!
        }
        if (intent.getBooleanExtra(AppConstants.IS_EDIT, false)) {
            isEditMode = true

        }
        binding.pickImage.setOnClickListener {
            // Taps are ignored while a request is in progress.
            if (!model.progressBar.get()) {
                pickImage()
            }
        }
        binding.proceed.setOnClickListener {
            // Length is checked on the trimmed name, while the letter check uses the raw text. For
            // example, "Al" fails on length, "Jo3" fails the regex and "Ann Lee" passes.
            if (model.name.get().toString().trim().length >= 3 && isStringOnlyAlphabet(
                    model.name.get().toString()
                )
            ) {
                // -1 means no option has been chosen yet, so the selection error is shown instead
                // of submitting.
                if (model.reference_id.get() == -1) {
                    model.selection_error.set(true)
                } else {
                    // A code is required only while the code field is visible and code_enable is
                    // set; an empty entry shows the code error.
                    if (model.enter_refer_code_visible
                            .get() && model.code_enable.get() && model.refer_code.get()
                            .equals("")
                    ) {
                        model.refer_code_error.set(true)
                    } else {
                        if (CommonUtils.isNetworkConnected(this)) {
                            model.addReferCode()

                        } else {
                            Toast.makeText(
                                this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT
                            ).show()
                        }

                    }
                }
            } else {
                binding.name.error = getString(R.string.please_enter_valid_name)
                binding.name.requestFocus()
            }
        }
    }

    /**
     * Loads the same data onResume loads once the configuration is in place.
     */
    override fun onConfigSuccess() {
        model.fetchIntro()
        model.getReferences()
    }

    override fun onResume() {
        super.onResume()
        // Until the app reports that configuration setup is done, it is run first, and the data
        // loads in onConfigSuccess.
        if (!AppApplication.getAppApplication().configurationSetupStatus()) {
            model.setConfigurationSetup()
        } else {
            model.fetchIntro()
            model.getReferences()
        }
    }

    override fun setError(type: Int) {
        // Only SERVER_ERROR produces a toast; any other type is ignored here.
        if (type == model.SERVER_ERROR) {
            Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show()
        }
    }

    override fun setProgressBar(status: Boolean) {
        binding.progressbar.visibility = if (status) View.VISIBLE else View.GONE
    }

    override fun setReferencesData(data: ArrayList<Reference>) {
        referItemsAdapter.updateList(data)
        // The list was just replaced, so the earlier choice is applied again, for example after a
        // reload on resume.
        if (model.reference_id.get() != -1) {
            referItemsAdapter.setSelected(model.reference_id.get())
        }
    }

    override fun nextScreen() {
        val bundle = Bundle()
        getFirebaseAnalytics().logEvent("ProfileInfoSubmitted", bundle)
        model.setToken(token)
        model.getDataManager().setIsNewUser(true)
        val intent = Intent(this, HomePageActivity::class.java)
        // Clearing the task means back from the home screen does not return to sign-up.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // A new timestamp is stored as the image signature before the home screen opens.
        AppApplication.getAppApplication().setImageSignature(
            System.currentTimeMillis()
                .toString()
        )
        startActivity(intent)
        finish()
    }

    override fun saveProfileData() {
        // Only the trimmed name is sent from here; the photo path goes on the model through
        // showImage.
        model.sendProfileData(getRegisterData())
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.METHOD, "profileInfoSubmit")
        getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)

    }

    override fun backPress() {
        onBackPressed()
    }

    private fun pickImage() {
        askPermission()
    }

    //region CAMERA_HANDLING

    private fun askPermission() {
        // Permissions are asked one at a time: camera first with request code 100, then storage
        // with 101. Each grant re-enters this chain through onPermissionsGranted.
        if (hasCameraPermission()) {
            if (hasStoragePermission()) {
                showImagePopUp()
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    resources.getString(R.string.storage_permission_message),
                    101, READ_EXTERNAL_STORAGE
                )
            }
        } else {
            EasyPermissions.requestPermissions(
                this,
                resources.getString(R.string.camera_permission_message),
                100, CAMERA
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * A denial does nothing, so the user has to tap the image again to be asked again.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {}

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            100 -> {
                // After camera is granted, the chain runs again so storage is checked next.
                askPermission()
            }
            101 -> {
                // Storage is requested only after camera is already held, so the cropper can open
                // directly.
                showImagePopUp()
            }
        }
    }

    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(this, CAMERA)
    }

    private fun hasStoragePermission(): Boolean {
        return EasyPermissions.hasPermissions(this, READ_EXTERNAL_STORAGE)
    }

    private fun showImagePopUp() {
        // Opens the cropper with guidelines and a fixed 1:1 aspect ratio, which gives a square
        // profile picture.
        cropImage.launch(
            options {
                guidelines = CropImageView.Guidelines.ON
                cropMenuCropButtonTitle = "Crop"
                setAspectRatio(1, 1)
            }

        )

    }

    fun showImage(imagePath: String) {
        model.profile = imagePath
        model.profile_error.set(false)
        // Disk and memory caches are skipped, so a new crop saved at the same path still shows the
        // new pixels.
        Glide.with(this)
            .load(Uri.fromFile(File(imagePath)))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .placeholder(R.drawable.ic_profile_placeholder)
            .into(binding.profileImage)

    }



    /**
     * Each pick clears any typed code and selection error before storing the new id. If both flags
     * are 1, the refer-code branch wins. code_key tells the model which field name the entered
     * code is sent under.
     */
    override fun onOptionClick(data: Reference, pos: Int) {
        CommonUtils.hideKeyboard(this)
        model.refer_code.set("")
        model.selection_error.set(false);
        model.reference_id.set(data.id)
        if (data.is_refercode_required == 1) {
            model.enter_refer_code_visible.set(true)
            binding.codeTitle.text = getString(R.string.share_refer_code)
            model.code_key.set("refer_code");
            binding.referCode.setHint(R.string.enter_refer_code)
        } else if (data.is_promocode_required == 1) {
            model.enter_refer_code_visible.set(true)
            model.code_key.set("promo_code");
            binding.codeTitle.text = getString(R.string.share_code)
            binding.referCode.setHint(R.string.enter_code)
        } else {
            // The field text is cleared as well as hidden, so no stale code stays in it.
            binding.referCode.setText("")
            model.enter_refer_code_visible.set(false)
        }
    }

    fun getRegisterData(): ProfileInfoModel.Register {
        // Only the name is filled in; other Register fields keep their defaults.
        val registerData: ProfileInfoModel.Register = ProfileInfoModel.Register();
        registerData.name = binding.name.text.toString().trim();
        return registerData;
    }

    fun isStringOnlyAlphabet(str: String?): Boolean {
        // The * lets the regex match an empty string, so empty input is rejected explicitly. Only
        // ASCII letters and spaces pass: "Ann Lee" matches, while "José" and "Ann-Lee" do not.
        return str != null && str != "" && str.matches("^[a-zA-Z ]*$".toRegex());
    }


}
