/*
 * Shows one KYC document form (PAN card, licence, voter ID or passport), collects photos for four
 * image slots (front and back, each horizontal and vertical), and hands validation, compression
 * and upload to the injected KYCPageModel through the KYCPageNavigator callbacks. The model
 * reports user actions by calling nextForm with a code. A PICK_ code records the slot in
 * selectedImage and starts a chain: storage permission, then camera permission, then the cropper.
 * The cropped file goes to model.compressImage with that slot, and the model answers through
 * selectImage or showImage. A FLIP_ code animates the slot's card and clears it halfway through
 * the turn. In NAVIGATOR mode each document opens a further instance of this activity with request
 * code 2.
 */
package com.quatavio.ktvapp.ui.authentication.kyc.details

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.github.dhaval2404.imagepicker.ImagePicker
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityKycPageBinding
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.model.responseObjects.GetKycDetails
import com.quatavio.ktvapp.ui.authentication.kyc.KycStatusActivity
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.Tools
import com.theartofdev.edmodo.cropper.CropImage
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.io.Serializable
import java.util.UUID
import javax.inject.Inject

class KycPageActivity : BaseActivity<ActivityKycPageBinding, KYCPageModel>(), KYCPageNavigator {

    /**
     * On success the cropped file is renamed to a random UUID name ending in .png in the same
     * folder, then compressed for the slot held in selectedImage. For example, cache/crop.jpg
     * becomes cache/<uuid>.png. Renaming does not re-encode the bytes; only the name changes.
     */
    private val cropImage = registerForActivityResult(
        CropImageContract()
    ) { result ->
        if (result.isSuccessful) {
            val uriContent = result.uriContent
            // A null path skips the whole block silently, with no toast and no compression.
            val imagePath = result.getUriFilePath(this)
            imagePath?.let { path ->
                val oldFile = File(path)
                var newFile = File("${oldFile.parent}/${UUID.randomUUID()}.png")
                try {
                    oldFile.renameTo(newFile)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // selectedImage is read when the result arrives, so it must still hold the PICK_
                // code that nextForm stored before the cropper was launched.
                model.compressImage(newFile.path, selectedImage)
            }
        } else {
            // an error occurred
            val exception = result.error
            // Uses the library's error message when there is one, otherwise the fixed "Crop
            // failed" text.
            Toast.makeText(this, exception?.localizedMessage ?: "Crop failed", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Handles results from the image-picker library. RESULT_OK compresses the returned file path
     * for the current slot, and RESULT_ERROR shows the picker's error text. Any other code,
     * including a user cancel, finishes this whole activity and then shows the toast.
     */
    private val startForKycImageResult =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The double-bang on both the data intent and its path throws if the picker
                    // returns OK without a URI or the URI has no path.
                    val fileUri = data?.data!!
                    model.compressImage(fileUri.path!!, selectedImage)
                }
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(this, ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
                }
                else -> {
                    finish()
                    Toast.makeText(this, "Task Cancelled", Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * Filled from the COURSE extra in onCreate; stays null when the extra is absent.
     */
    var courseObject: CourseObject? = null

    /**
     * Stays 0 until a PICK_ action. After that it holds the slot code that later crop and
     * compression results are routed to.
     */
    var selectedImage = 0

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): KYCPageModel = model

    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int = R.layout.activity_kyc_page

    /**
     * lateinit, so any access before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var model: KYCPageModel
    /**
     * Assigned from viewDataBinding at the start of onCreate. Every view access in the callbacks
     * below depends on that assignment having happened.
     */
    lateinit var binding: ActivityKycPageBinding

    /**
     * The navigator is attached before checkPageType, so the model already has its callback target
     * when the page type and labels are first applied.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        model.setNavigator(this)
        initToolbar()

        checkPageType()

        hideKeyboard()

        courseObject = getCourseData()
        // Configuration setup is asked for only when the application reports it as not yet done.
        // The matching configurationSuccess callback here does nothing.
        if (!AppApplication.appApplication.configurationSetupStatus()) {
            model.setConfigurationSetup()
        }
    }

    fun getCourseData(): CourseObject? {
        // Returns null when the extra is missing. A value of another type makes the cast throw
        // ClassCastException.
        return intent.getSerializableExtra(AppConstants.COURSE) as CourseObject?
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.title = resources.getString(R.string.kyc_status_title)
        toolbar.setTitleTextColor(resources.getColor(R.color.oppositeColor))
        Tools.setSystemBarColor(this)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Puts the page in FORM mode and applies labels for the requested type. It prefills from
     * KYC_DATA only when that record's kyc_type_id equals the type as a string; for example, type
     * 1 matches "1" but not "01". EDIT_FORM is applied last, so IS_EDIT wins over the FORM state
     * set earlier in this method.
     */
    private fun checkPageType() {
        // PAGE_TYPE defaults to 0. That matches none of PAN_CARD (1), LICENSE (2), VOTER_ID (3) or
        // PASSPORT (4) in setLabels, so a page opened without it falls through to
        // model.fetchSummary.
        val type = intent.getIntExtra(PAGE_TYPE, 0)

        // The cast is nullable, so a missing extra yields null and prefill is skipped.
        val dataObject = intent.getSerializableExtra(KYC_DATA) as GetKycDetails.KycData?

        model.pageType.set(model.FORM)
        setLabels(type)

        dataObject?.let { data ->
            if (data.kyc_type_id == type.toString()) {
                model.setSummary(data, true)
            }
        }

        if (isEdit) {
            model.pageType.set(model.EDIT_FORM)
        }

    }

    /**
     * Read from the launching intent on every access. It is false when the extra is missing.
     */
    override val isEdit: Boolean
        get() = intent.getBooleanExtra(AppConstants.IS_EDIT, false)

    /**
     * Dispatches action codes from the model. The four document codes all go to openNextPage. EDIT
     * opens the status screen in update mode. FLIP_ codes turn the matching card and clear it.
     * PICK_ codes remember the slot and start the permission chain. Codes that match no branch are
     * ignored.
     */
    override fun nextForm(type: Int) {
        if (type == model.PAN_CARD) {
            openNextPage(type)
        } else if (type == model.VOTER_ID) {
            openNextPage(type)
        } else if (type == model.LICENSE) {
            openNextPage(type)
        } else if (type == model.PASSPORT) {
            openNextPage(type)
        } else if (type == model.EDIT) {
            val intent = KycStatusActivity.newInstance(this)
            intent.putExtra(AppConstants.UPDATE, true)
            // finish only marks this activity for destruction, so the startActivity call that
            // follows still launches the status screen.
            finish()
            startActivity(intent)
        } else if (type == model.FLIP_F_H) {
            flipView(binding.frontHContainer, type)
        } else if (type == model.FLIP_F_V) {
            flipView(binding.frontVContainer, type)
        } else if (type == model.FLIP_B_H) {
            flipView(binding.backHContainer, type)
        } else if (type == model.FLIP_B_V) {
            flipView(binding.backVContainer, type)
        } else if (type == model.PICK_F_H) {
            selectedImage = type
            askStoragePermission()
        } else if (type == model.PICK_F_V) {
            selectedImage = type
            askStoragePermission()
        } else if (type == model.PICK_B_H) {
            selectedImage = type
            askStoragePermission()
        } else if (type == model.PICK_B_V) {
            selectedImage = type
            askStoragePermission()
        }
    }

    /**
     * In NAVIGATOR mode, starts a new instance for the chosen document and passes along the
     * model's current kycObject. Request code 2 lets onActivityResult close this instance too when
     * the child asks for it. In any other mode the same page is relabelled in place.
     */
    private fun openNextPage(type: Int) {
        if (model.pageType.get() == model.NAVIGATOR) {
            val intent = newInstance(this)
            intent.putExtra(PAGE_TYPE, type)
            // kycObject must implement Serializable or be null, or this cast throws.
            intent.putExtra(KYC_DATA, model.kycObject as Serializable?)
            startActivityForResult(intent, 2)
        } else {
            setLabels(type)
        }
    }

    /**
     * Maps model message codes to snackbars on upperLayout. A code that matches no branch shows
     * nothing.
     */
    override fun showMessage(type: Int) {
        if (type == model.INTERNET) {
            val msg = getString(R.string.no_internet_connection)
            showErrorMessage(msg)
        } else if (type == model.UPLOAD_SUCCESS) {
            val msg = getString(R.string.kyc_upload_success)
            showSuccessMessage(msg)
        } else if (type == model.SERVER_ERROR) {
            val msg = getString(R.string.server_error)
            showErrorMessage(msg)
        } else if (type == model.IMAGE_ERROR) {
            showErrorMessage("Image Compression Error")
        }
    }

    private fun showSuccessMessage(msg: String) {
        CommonUtils.showSuccessSnackBar(msg, binding.upperLayout)
    }

    private fun showErrorMessage(msg: String) {
        CommonUtils.showSnackBar(msg, binding.upperLayout)
    }

    override fun checkInternet(): Boolean {
        return CommonUtils.isNetworkConnected(this)
    }

    /**
     * Empty navigator callback; nothing happens here.
     */
    override fun resumeAnimation() {
    }

    /**
     * Stores the URI path in the model field for the slot, then flips that slot's container. At
     * the edge-on midpoint of the flip, the URI is loaded into both the form image and the summary
     * image.
     */
    override fun selectImage(type: Int, uri: Uri) {
        var displayImage: ImageView = binding.frontV
        var summayImage: ImageView = binding.frontV
        var container = binding.frontHContainer
        if (type == model.PICK_F_V) {
            model.frontV.set(uri.path)
            displayImage = binding.frontV
            summayImage = binding.frontVSummary
            container = binding.frontVContainer
        } else if (type == model.PICK_F_H) {
            model.frontH.set(uri.path)
            displayImage = binding.frontH
            summayImage = binding.frontHSummary
            container = binding.frontHContainer
        } else if (type == model.PICK_B_V) {
            model.backV.set(uri.path)
            displayImage = binding.backV
            summayImage = binding.backVSummary
            container = binding.backVContainer
        } else if (type == model.PICK_B_H) {
            model.backH.set(uri.path)
            displayImage = binding.backH
            summayImage = binding.backHSummary
            container = binding.backHContainer
        }
        flipViewInvert(container, displayImage, summayImage, uri)
    }

    /**
     * Stores the path and loads it only into the slot's summary image. Disk and memory caching are
     * switched off, so a file rewritten at the same path is read again rather than served from
     * cache.
     */
    override fun showImage(type: Int, path: String) {
        var displayImage: ImageView = binding.frontV
        Log.d("Path", "type----$type------$path")
        if (type == model.PICK_F_V) {
            model.frontV.set(path)
            displayImage = binding.frontVSummary
        } else if (type == model.PICK_F_H) {
            model.frontH.set(path)
            displayImage = binding.frontHSummary
        } else if (type == model.PICK_B_V) {
            model.backV.set(path)
            displayImage = binding.backVSummary
        } else if (type == model.PICK_B_H) {
            model.backH.set(path)
            displayImage = binding.backHSummary
        }
        Glide.with(this)
            .load(path)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .centerInside()
            .placeholder(R.drawable.ic_profile_placeholder)
            .into(displayImage)
    }

    /**
     * Runs at the midpoint of flipView. It empties the model path to "" and clears the form image;
     * setImageResource(0) removes the drawable.
     */
    private fun removeImage(type: Int) {
        if (type == model.FLIP_F_H) {
            model.frontH.set("")
            binding.frontH.setImageResource(0)
        } else if (type == model.FLIP_F_V) {
            model.frontV.set("")
            binding.frontV.setImageResource(0)
        } else if (type == model.FLIP_B_H) {
            model.backH.set("")
            binding.backH.setImageResource(0)
        } else if (type == model.FLIP_B_V) {
            model.backV.set("")
            binding.backV.setImageResource(0)
        }
    }

    /**
     * formType is stored before the branch, so even an unmatched type is recorded. The four
     * document types set the title and both field hints. Any other value, such as the default 0
     * from checkPageType, asks the model for the summary instead.
     */
    override fun setLabels(type: Int) {
        model.formType.set(type)
        if (type == PAN_CARD) {
            binding.title.text = getString(R.string.kyc_pan_title)
            binding.kycNameContainer.hint = getString(R.string.kyc_name_field)
            binding.kycIdContainer.hint = getString(R.string.kyc_id_field)
        } else if (type == VOTER_ID) {
            binding.title.text = getString(R.string.kyc_voter_title)
            binding.kycNameContainer.hint = getString(R.string.kyc_voter_name_field)
            binding.kycIdContainer.hint = getString(R.string.ky_voter_id_field)
        } else if (type == LICENSE) {
            binding.title.text = getString(R.string.kyc_license_title)
            binding.kycNameContainer.hint = getString(R.string.kyc_license_name_field)
            binding.kycIdContainer.hint = getString(R.string.kyc_license_id_field)
        } else if (type == PASSPORT) {
            binding.title.text = getString(R.string.kyc_passport_title)
            binding.kycNameContainer.hint = getString(R.string.kyc_passport_name_field)
            binding.kycIdContainer.hint = getString(R.string.kyc_passport_number_label)
        } else {
            model.fetchSummary()
        }
    }

    /**
     * Starts from the PAN label, so a type outside the four document codes also shows the PAN
     * number label.
     */
    override fun setSummary(type: Int) {
        var title = R.string.kyc_pan_number_label
        if (type == PAN_CARD) title = R.string.kyc_pan_number_label
        else if (type == VOTER_ID) title = R.string.kyc_voter_id_label
        else if (type == LICENSE) title = R.string.kyc_license_number_label
        else if (type == PASSPORT) title = R.string.kyc_passport_number_label
        binding.summayKycNumber.text = getString(title)
    }

    /**
     * Two-stage turn around the Y axis. The first stage goes from 0 to -90 degrees and
     * decelerates. When it ends the card is edge-on, the slot is cleared, and the second stage
     * runs from -90 to -180. Because the start values are explicit, a card left at -180 by an
     * earlier flip snaps back to 0 before it turns again.
     */
    private fun flipView(view: View, type: Int) {
        val front = ObjectAnimator.ofFloat(view, "rotationY", 0f, -90f)
        val back = ObjectAnimator.ofFloat(view, "rotationY", -90f, -180f)
        front.interpolator = DecelerateInterpolator()
        back.interpolator = AccelerateDecelerateInterpolator()
        front.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeImage(type)
                back.start()
            }
        })
        front.start()
    }

    /**
     * Mirror of flipView that turns the other way, from 0 to 90 and then 90 to 180. The new image
     * is requested when the first half ends, so the picture appears on the visible second half.
     */
    private fun flipViewInvert(
        view: View,
        image: ImageView,
        imageSummary: ImageView,
        uri: Uri
    ) {
        val front = ObjectAnimator.ofFloat(view, "rotationY", 0f, 90f)
        val back = ObjectAnimator.ofFloat(view, "rotationY", 90f, 180f)
        front.interpolator = DecelerateInterpolator()
        back.interpolator = AccelerateDecelerateInterpolator()
        front.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                back.start()
                Glide.with(this@KycPageActivity)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .centerInside()
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .into(image)
                Glide.with(this@KycPageActivity)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .centerInside()
                    .placeholder(R.drawable.ic_profile_placeholder)
                    .into(imageSummary)
            }
        })
        front.start()
    }

    /**
     * Horizontal slots crop at 4:3 and vertical slots at 3:4. A selectedImage matching no slot
     * keeps the 4:3 default. The cropper result comes back in the cropImage callback.
     */
    private fun pickImage() {
        var aspectRatio: Pair<Int, Int>? = Pair(4, 3)
        if (selectedImage == model.PICK_F_H || selectedImage == model.PICK_B_H) {
            aspectRatio = Pair(4, 3)
        } else if (selectedImage == model.PICK_F_V || selectedImage == model.PICK_B_V) {
            aspectRatio = Pair(3, 4)
        }
        cropImage.launch(
            options {
                guidelines = CropImageView.Guidelines.ON
                cropMenuCropButtonTitle = "Crop"
                aspectRatio?.let { (x, y) -> setAspectRatio(x, y) }
            }
        )
    }

    /**
     * Second step of the chain: with camera permission already held it goes straight to the
     * cropper. It uses request code 1 and the storage message, the same as the storage step.
     */
    private fun askCameraPermission() {
        val perms = Manifest.permission.CAMERA
        if (EasyPermissions.hasPermissions(this, perms)) {
            pickImage()
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this, getString(R.string.storage_permission_message),
                1, perms
            )
        }
    }

    /**
     * First step of the chain: storage, then camera, then pickImage. Both steps use request code
     * 1, so onRequestPermissionsResult tells them apart by permission name rather than by code.
     */
    private fun askStoragePermission() {
        val perms = Manifest.permission.READ_EXTERNAL_STORAGE
        if (EasyPermissions.hasPermissions(this, perms)) {
            askCameraPermission()
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(
                this, getString(R.string.storage_permission_message),
                1, perms
            )
        }
    }

    /**
     * Walks the returned permissions with a 1-based counter that indexes at i - 1. A granted
     * storage permission moves on to the camera check, which may prompt again, and a granted
     * camera permission opens the cropper. A denial ends the chain silently. For example, one
     * granted READ_EXTERNAL_STORAGE request gives size 1, so i = 1 checks index 0 and calls
     * askCameraPermission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            var i = 1
            while (i <= permissions.size) {
                if (Manifest.permission.READ_EXTERNAL_STORAGE == permissions[i - 1] && grantResults[i - 1] == PackageManager.PERMISSION_GRANTED) {
                    askCameraPermission()
                } else if (Manifest.permission.CAMERA == permissions[i - 1] && grantResults[i - 1] == PackageManager.PERMISSION_GRANTED) {
                    pickImage()
                }
                i++
            }
        }
    }

    /**
     * Handles results from two sources: the older cropper's request code, whose OK result is
     * compressed for the current slot, and request code 2 from openNextPage. A child that returns
     * SHOULD_FINISH true makes this instance finish as well, which unwinds stacked form pages.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                RESULT_OK -> {
                    model.compressImage(result.uri.path!!, selectedImage)
                }
                CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE -> {
                    val error = result.error
                }
            }
        } else if (requestCode == 2) {
            if (data != null && data.getBooleanExtra(SHOULD_FINISH, false)) {
                finish()
            }
        }
    }

    /**
     * Name and ID errors focus the field and set the message on its input container. The ID
     * message is chosen from the formType stored by setLabels, and no message is set when formType
     * matches none of the four. Image errors show the slot's error view and scroll formScroll to
     * that container's y offset.
     */
    override fun setError(type: Int) {
        if (type == model.NAME_ERROR) {
            binding.kycName.requestFocus()
            binding.kycNameContainer.error = getString(R.string.kyc_name_error)
        } else if (type == model.ID_ERROR) {
            binding.kycId.requestFocus()
            val id = model.formType.get()
            if (id == model.PAN_CARD) {
                binding.kycIdContainer.error = getString(R.string.kyc_pan_number_error)
            } else if (id == model.VOTER_ID) {
                binding.kycIdContainer.error = getString(R.string.kyc_voter_id_error)
            } else if (id == model.LICENSE) {
                binding.kycIdContainer.error = getString(R.string.kyc_license_number_error)
            } else if (id == model.PASSPORT) {
                binding.kycIdContainer.error = getString(R.string.kyc_passport_number_error)
            }
        } else if (type == model.FRONT_V) {
            binding.frontVError.visibility = View.VISIBLE
            binding.formScroll.scrollTo(0, binding.frontVContainer.y.toInt())
        } else if (type == model.FRONT_H) {
            binding.frontHError.visibility = View.VISIBLE
            binding.formScroll.scrollTo(0, binding.frontHContainer.y.toInt())
        } else if (type == model.BACK_V) {
            binding.backVError.visibility = View.VISIBLE
            binding.formScroll.scrollTo(0, binding.backVContainer.y.toInt())
        } else if (type == model.BACK_H) {
            binding.backHError.visibility = View.VISIBLE
            binding.formScroll.scrollTo(0, binding.backHContainer.y.toInt())
        }
    }

    /**
     * Resets all six error indicators that setError can turn on.
     */
    override fun clearError() {
        binding.kycNameContainer.error = null
        binding.kycIdContainer.error = null
        binding.frontHError.visibility = View.GONE
        binding.frontVError.visibility = View.GONE
        binding.backHError.visibility = View.GONE
        binding.backVError.visibility = View.GONE
    }

    /**
     * When BOTH is set, opens the status screen with UPDATE and BOTH and closes this page.
     * Otherwise it behaves like a back press.
     */
    override fun exit() {
        if (isBoth) {
            val intent = KycStatusActivity.newInstance(this)
            intent.putExtra(AppConstants.UPDATE, true)
            intent.putExtra(AppConstants.BOTH, true)
            startActivity(intent)
            finish()
        } else {
            backPress()
        }
    }

    /**
     * Read from the launching intent on every access. It is false when the extra is missing.
     */
    private val isBoth: Boolean
        private get() = intent.getBooleanExtra(AppConstants.BOTH, false)

    override fun backPress() {
        onBackPressed()
    }

    override fun configurationSuccess() {

    }

    /**
     * Holds the intent extra keys and the document type codes. PASSPORT and AADHAR share the value
     * 4. setLabels and setSummary test PASSPORT, so a 4 always gets passport labels.
     */
    companion object {
        val PAGE_TYPE = "PAGE_TYPE"
        val KYC_DATA = "KYC_DATA"
        val IS_REGISTRATION = "IS_REGISTRATION"

        val PAN_CARD = 1
        val VOTER_ID = 3
        val LICENSE = 2
        val PASSPORT = 4
        val AADHAR = 4

        val SHOULD_FINISH = "SHOULD_FINISH"
        val KYC_TYPE = "KYC_TYPE"
        val KYC_STATUS = "KYC_STATUS"

        /**
         * Builds a plain explicit intent with no extras. Callers add PAGE_TYPE, KYC_DATA, IS_EDIT
         * or BOTH themselves.
         */
        @JvmStatic
        fun newInstance(context: Context): Intent {
            return Intent(context, KycPageActivity::class.java)
        }
    }
}
