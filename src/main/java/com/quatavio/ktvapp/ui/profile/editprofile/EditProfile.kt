/*
 * Lets the user edit their stored profile: the form is filled from the saved profile, the user
 * changes it, and the model saves it. setProfileData copies the saved values into the model's
 * observable fields and the views. The model then reports back through the navigator callbacks:
 * the three selection grids, the city popup, the state and any errors arrive that way. Save runs
 * validation, then one of two model save calls, and nextScreen shows a thank-you dialog that
 * finishes the activity with RESULT_OK. Picking a photo asks for camera permission first, then
 * storage permission, and then opens the cropper; the cropped file path is stored on the model.
 */
package com.quatavio.ktvapp.ui.profile.editprofile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListPopupWindow
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageView
import com.canhub.cropper.options
import com.google.android.material.slider.Slider
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityEditProfileBinding
import com.quatavio.ktvapp.model.dataclass.SelectionData
import com.quatavio.ktvapp.model.responseObjects.CityData
import com.quatavio.ktvapp.model.responseObjects.Trade
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity

import java.io.File

import javax.inject.Inject

import pub.devrel.easypermissions.EasyPermissions

/**
 * Acts as the model's navigator, the EasyPermissions callback and the selection listener for all
 * three EditAdapter grids. Each grid passes a type string ("PROFILE", "CATEGORY" or "DESIGNATION")
 * back to onSelection, which tells the grids apart.
 */
class EditProfile : BaseActivity<ActivityEditProfileBinding, EditProfileModel>(),
    EditProfileNavigator, EasyPermissions.PermissionCallbacks, EditAdapter.OnTypeSelectionClick {

    /**
     * Assigned first thing in onCreate from the base class's getViewDataBinding. setProfileData
     * writes to the sliders and the image through it, so it must run after this assignment.
     */
    lateinit var binding: ActivityEditProfileBinding

    /**
     * Injected in performDependencyInjection and returned by getViewModel, so the base class and
     * this activity share one model and the same observable fields.
     */
    @Inject
    lateinit var model: EditProfileModel
    /**
     * Created only in showThanksDialog, which is why onDestroy checks isInitialized before
     * cancelling it.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Kept so onDestroy can dismiss the dialog if the activity is destroyed while it is still
     * showing.
     */
    private var thanksDialog: AlertDialog? = null
    var showThankYou = false
    var profileList: ArrayList<SelectionData> = ArrayList<SelectionData>()
    var categoryList: ArrayList<SelectionData> = ArrayList<SelectionData>()
    var designationList: ArrayList<SelectionData> = ArrayList<SelectionData>()
    /**
     * Backs the ArrayAdapter of the city popup. A position in this list is also used to index
     * model.citiesData, so both lists have to be in the same order.
     */
    var citiesList: ArrayList<String> = ArrayList()
    /**
     * The three adapters exist only after setTrades, setCategories and setDesignations have run.
     * Calling validation, resetSelection or the selection setters before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileSelectionAdapter: EditAdapter
    lateinit var categorySelectionAdapter: EditAdapter
    lateinit var designationSelectionAdapter: EditAdapter

    /**
     * Registered as a field so that registration happens while the activity is being created, as
     * the Activity Result API requires. On success the cropped file path goes to showImage, and a
     * null path is ignored. On failure a toast shows the error's message, or "Crop failed" if
     * there is none.
     */
    private val cropImage =
        registerForActivityResult(CropImageContract()) { result: CropImageView.CropResult ->
            if (result.isSuccessful) {//cropped uri
                val uriContent = result.getUriContent()
                val uriFilePath = result.getUriFilePath(this)
                uriFilePath?.let {
                    showImage(uriFilePath)
                }
            } else {
                val exception = result.getError() //exception
                Toast.makeText(this, exception?.localizedMessage ?: "Crop failed", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * The order matters: the binding must exist before setProfileData touches views, and
     * setProfileData fills the model fields before the configuration and navigator setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()

        setProfileData()

        model.setConfigurationSetup()

        model.setNavigator(this)

        // On the first-time flow the header text changes and the back button is hidden, so that
        // button offers no way out before the profile is completed.
        if (intent.getBooleanExtra("isFirstTime", false)) {
            binding.toptext.text = "Complete Your Profile"
            binding.back.visibility = View.GONE
            showThankYou = true
        }

        // Updates the label on every drag step, rounding the float value; for example, 27.6 is
        // shown as "28".
        binding.ageSlider.addOnChangeListener { _, value, _ ->
            binding.selectedage.text = Math.round(value).toString()
        }

        binding.experienceSlider.addOnChangeListener { _, value, _ ->
            binding.selectedexperience.text = Math.round(value).toString()
        }

        // The model's age is written only when the finger lifts, not on every step. Setting the
        // slider value from code does not trigger this listener, which is why setProfileData sets
        // model.age itself.
        binding.ageSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {

            }

            override fun onStopTrackingTouch(slider: Slider) {
                model.age.set(Math.round(slider.value).toString())
            }
        })

        binding.experienceSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {

            }

            override fun onStopTrackingTouch(slider: Slider) {
                model.experience.set(Math.round(slider.value).toString())
            }
        })

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // Nothing is saved unless validation passes. An empty designation id picks
        // saveProfileDataWithoutTrade; onSelection clears that id whenever a profile type other
        // than id 1 is chosen.
        binding.save.setOnClickListener {
            if (validation()) {
                Log.d(
                    "values", "name " + model.name.get() + " profile " + model.typeid.get() + " "
                            + model.type.get() + " designation " +
                            model.designationid.get() + " " + model.designation.get()
                            + " category " + model.trade_id.get() + " " +
                            model.sub_type.get() + " age " + model.age.get() + " experience "
                            + model.experience.get() + " pincode " + model.pincode.get() +
                            " state " + model.state.get() + " city " + model.city.get()
                )
                if (model.designationid.get().isNullOrEmpty()) {
                    model.saveProfileDataWithoutTrade()
                }
                else {
                    model.saveProfileData()
                }
            }
        }

        binding.editProfilePicCard.setOnClickListener {
            pickImage()
        }
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, focusing or scrolling to
     * it: name, profile type, then for one profile type designation, category and workshop name,
     * then pincode, city, state and the age rule. It returns true only if every check passes. The
     * old error marks are cleared first so marks from a previous attempt do not linger.
     */
    fun validation(): Boolean {
        binding.name.error = null
        binding.city.error = null
        binding.state.error = null

        // The name must be letters and spaces only and at least three characters after trimming.
        // "Al" and "  Al " fail, "Ana" passes, and "Ana2" fails the letter check.
        if (!isStringOnlyAlphabet(binding.name.text.toString()) || binding.name.text.toString().trim().length <3) {
            binding.name.error = getString(R.string.please_enter_valid_name)
            binding.name.requestFocus()

            binding.nestedScrollView.smoothScrollTo(0, binding.name.top)
            return false
        }

        else {
            if (model.typeid.get().isNullOrEmpty()) {
                setError(model.PROFILE)
                binding.nestedScrollView.smoothScrollTo(0, binding.profilerecyclerview.top)
                model.profileError.set(true)
                return false
            }

            else {
                // The designation, category and workshop checks apply only when the selected type
                // id equals the id of the first item in the profile grid. Any other type skips
                // straight to the pincode check.
                if(!model.typeid.get().isNullOrEmpty()) {
                    Log.d("typeid", "selected " + model.typeid.get() + "  --  " + (profileSelectionAdapter.items[0] as Trade).id)

                    if(model.typeid.get() == (profileSelectionAdapter.items[0] as Trade).id) {
                        if(model.designationid.get().isNullOrEmpty()){
                            setError(model.DESIGNATION)
                            binding.nestedScrollView.smoothScrollTo(0, binding.designationrecyclerview.top)
                            model.designationError.set(true)
                            return false
                        }

                        else {
                            if(model.sub_type.get().isNullOrEmpty()){
                                setError(model.CATEGORY)
                                binding.nestedScrollView.smoothScrollTo(0, binding.categoryrecyclerview.top)
                                model.categoryError.set(true)
                                return false
                            }

                            else {
                                if (model.workshopName.get().isNullOrEmpty()) {
                                    binding.workshopName.error = getString(R.string.workshop_name_error)
                                    binding.workshopName.requestFocus()
                                    binding.nestedScrollView.smoothScrollTo(0, binding.workshopName.top)
                                    return false
                                }
                            }
                        }
                    }
                }
                // In this class the flag is only ever set to false, by the pincode watcher
                // whenever the trimmed text is not six characters long.
                if (!model.pincodeValidated.get()) {
                    binding.pincode.requestFocus()
                    setError(model.PINCODE)
                    return false
                } else {
                    // City and state are read from the text views here, not from the model fields.
                    if (binding.city.text.toString().isBlank()) {
                        binding.city.error = "City"
                        binding.city.requestFocus()
                        Toast.makeText(
                            this,
                            R.string.please_select_city,
                            Toast.LENGTH_SHORT
                        ).show()
                        return false
                    } else if (binding.state.text.toString().isBlank()) {
                        binding.state.error = "State"
                        binding.state.requestFocus()
                        Toast.makeText(this, R.string.please_select_state, Toast.LENGTH_SHORT)
                            .show()
                        return false

                    }

                    if(model.typeid.get() == (profileSelectionAdapter.items[0] as Trade).id) {
                        // For the first profile type, age minus experience must be at least 10.
                        // Age 25 with experience 16 gives 9 and fails; 25 with 15 gives 10 and
                        // passes. Both values are forced non-null and parsed with toInt, so an
                        // unset value throws here.
                        if(model.age.get()!!.toInt() - model.experience.get()!!.toInt() < 10) {
                            Toast.makeText(this, "Experience is invalid with respect to age", Toast.LENGTH_SHORT).show()
                            return false
                        }
                    }
                    return true
                }
            }
        }
    }

    /**
     * Returns false for null or empty input. Otherwise the whole string must match ASCII letters
     * and spaces, so "José" fails and "   " passes; the trimmed-length check in validation catches
     * the all-space case.
     */
    fun isStringOnlyAlphabet(str: String?): Boolean {
        return if (str != null) {
            if (("" != str)) {
                Regex("^[a-zA-Z ]*\$").matches(str)
            } else false
        } else false
    }

    override fun performDependencyInjection() {
        getActivityComponent().injectActivity(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_profile
    }

    override fun getViewModel(): EditProfileModel {
        return model
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    /**
     * The grid gets one column per trade, so every item sits on a single row. The saved type_id is
     * then preselected, and the sub-type section is shown only when that id parses to 1. A
     * non-numeric saved id would throw in toInt.
     */
    override fun setTrades(trades: ArrayList<Trade>) {
        profileSelectionAdapter =
            EditAdapter(this, trades, R.layout.edit_profile_selection_item, "PROFILE")
        profileSelectionAdapter.setOnItemClickListener(this)
        binding.profilerecyclerview.layoutManager =
            GridLayoutManager(
                this,
                trades.size
            )
        binding.profilerecyclerview.adapter = profileSelectionAdapter

        val data = model.profileData
        var id = data.type_id

        if (!id.isNullOrEmpty()) {
            Log.d("type_id", data.type_id!!)
            profileSelectionAdapter.setSelection(data.type_id!!.toInt())
            if (data.type_id!!.toInt() == 1) {
                model.subtypeVisibility.set(true)
            } else {
                model.subtypeVisibility.set(false)
            }
        } else {
            model.subtypeVisibility.set(false)
        }
    }

    override fun backPress() {
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Cancelling the timer stops onFinish from calling setResult and finish on an activity that is
     * already being destroyed. The dialog is dismissed so its window does not outlive the
     * activity.
     */
    override fun onDestroy() {
        if (::countDownTimer.isInitialized) {
            countDownTimer.cancel()
        }
        thanksDialog?.dismiss()
        thanksDialog = null
        super.onDestroy()
    }

    /**
     * Asks the model for the three lists, which come back through setTrades, setCategories and
     * setDesignations. If a pincode is saved, cities are fetched with click set to false so the
     * popup does not open by itself.
     */
    override fun onConfigSuccess() {
        model.getUserTypes()
        model.getTradeCategories()
        model.getDesignations()
        val data = model.profileData
        if (!data.pincode.isNullOrEmpty()) {
            model.fetchCites(data.pincode!!, false)
        }
    }

    /**
     * When the activity was launched with the notification extra, back opens HomePageActivity and
     * finishes instead of doing the default back action.
     */
    override fun onBackPressed() {
        if (!intent.getBooleanExtra(AppConstants.IS_FROM_NOTIFICATION, false)
        ) {
            super.onBackPressed()
        } else {
            startActivity(Intent(this, HomePageActivity::class.java))
            finish()
        }
    }

    /**
     * Copies each saved profile value into its model field, with the phone number coming from
     * dataManager. The sliders and their labels are set only when a saved value exists. The forced
     * data!! throws if profileData is null.
     */
    private fun setProfileData() {
        val data = model.profileData
        model.pincode.set(data!!.pincode)
        model.city.set(data.city_name)
        model.state.set(data.state_name)
        model.city_id.set(data.city_id)
        model.state_id.set(data.state_id)

        model.type.set(data.type)
        model.name.set(data.name)
        model.typeid.set(data.type_id)
        model.phone.set(model.dataManager.getNumber())
        model.designation.set(data.designation)
        model.designationid.set(data.designation_id)
        model.sub_type.set(data.sub_type)
        model.trade_id.set(data.trade_id)
        model.workshopName.set(data.garage_name)

        if (!data.experience.isNullOrEmpty()) {
            binding.experienceSlider.value = data.experience!!.toFloat()
            binding.selectedexperience.text = data.experience!!
            model.experience.set(data.experience!!)
        }

        if (!data.age.isNullOrEmpty()) {
            binding.ageSlider.value = data.age!!.toFloat()
            binding.selectedage.text = data.age!!
            model.age.set(data.age)
        }

        // Both Glide caches are turned off so a new picture stored at the same URL is fetched
        // again; the placeholder shows while it loads.
        if (!data.profile_pic.isBlank()) {
            Glide.with(this).load(data.profile_pic).diskCacheStrategy(
                DiskCacheStrategy.NONE
            ).skipMemoryCache(true)
                .placeholder(R.drawable.ic_profile_placeholder)
                .into(binding.profileImage)
        } else {
            binding.profileImage.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_profile_placeholder
                )
            )
        }
    }

    /**
     * Builds the category grid with one column per item, then marks the saved trade_id as
     * selected.
     */
    override fun setCategories(trades: ArrayList<Trade>) {
        categorySelectionAdapter =
            EditAdapter(this, trades, R.layout.edit_profile_selection_item, "CATEGORY")
        categorySelectionAdapter.setOnItemClickListener(this)
        binding.categoryrecyclerview.layoutManager =
            GridLayoutManager(
                this,
                trades.size
            )
        binding.categoryrecyclerview.adapter = categorySelectionAdapter
        setCategorySelection()
    }

    /**
     * Builds the designation grid and marks the saved designation. The pincode watcher is also
     * attached here, so pincode input only triggers a city lookup once this callback has run.
     */
    override fun setDesignations(trades: ArrayList<Trade>) {
        designationSelectionAdapter =
            EditAdapter(this, trades, R.layout.edit_profile_selection_item, "DESIGNATION")
        designationSelectionAdapter.setOnItemClickListener(this)
        binding.designationrecyclerview.layoutManager =
            GridLayoutManager(
                this,
                trades.size
            )
        binding.designationrecyclerview.adapter = designationSelectionAdapter

        setDesignationSelection()

        binding.pincode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.pincode.error = null

                // At exactly six trimmed characters, cities are fetched with click set to true so
                // the popup opens when they arrive, focus is cleared and the keyboard is hidden.
                // Any other length clears pincodeValidated, so cutting a valid code down to five
                // digits blocks saving until it has six again.
                if (binding.pincode.text.toString().trim().length == 6) {
                    model.fetchCites(binding.pincode.text.toString(), true)
                    binding.pincode.clearFocus()

                    val inputManager: InputMethodManager =
                        (getSystemService(Context.INPUT_METHOD_SERVICE)) as (InputMethodManager)
                    inputManager.hideSoftInputFromWindow(
                        binding.pincode.windowToken,
                        0
                    )
                } else {

                    model.pincodeValidated.set(false)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    /**
     * Refills citiesList and builds a new popup anchored to address_layout. The cityLayout click
     * listener is replaced each time, so only the newest popup opens. With click set to true, the
     * popup is opened at once through performClick.
     */
    override fun setCities(cities: ArrayList<String>, click: Boolean) {
        hideKeyboard()
        citiesList.clear()
        citiesList.addAll(cities)
        val anchor: LinearLayout = findViewById(R.id.address_layout)
        val popup =
            ListPopupWindow(this, null, androidx.appcompat.R.attr.listPopupWindowStyle)
        popup.anchorView = anchor
        popup.setAdapter(
            ArrayAdapter(
                this,
                R.layout.spinner_text,
                citiesList
            )
        )
        // Stores the city name, and the city_id from model.citiesData at the same position cast to
        // CityData, then clears the city error.
        popup.setOnItemClickListener { parent, view, position, id ->
            model.city.set(citiesList[position])
            model.city_id.set((model.citiesData[position] as CityData).city_id)
            binding.city.error = null
            popup.dismiss()
        }
        binding.cityLayout.setOnClickListener {
            popup.show()
        }
        if (click) {
            binding.cityLayout.performClick()
        }
    }

    override fun setState(state: String, state_id: String) {
        model.state.set(state)
        model.state_id.set(state_id)
    }

    /**
     * Turns the model's error codes into toasts. PINCODE also marks and focuses the pincode field.
     * Codes that match none of the branches do nothing.
     */
    override fun setError(type: Int) {
        if (type == model.PINCODE) {
            binding.pincode.error = "Pincode"
            binding.pincode.requestFocus()
            Toast.makeText(this, R.string.please_enter_valid_pincode, Toast.LENGTH_SHORT)
                .show()
        } else if (type == model.SERVER_ERROR) {
            Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT)
                .show()
        } else if (type == model.PROFILE) {
            Toast.makeText(this, "Please Select A Profile", Toast.LENGTH_SHORT).show()
        } else if (type == model.DESIGNATION) {
            Toast.makeText(this, "Please Select A Designation", Toast.LENGTH_SHORT).show()
        } else if (type == model.CATEGORY) {
            Toast.makeText(this, "Please Select A Category", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Logs the analytics event first, then shows the thank-you dialog, which ends the activity.
     */
    override fun nextScreen() {
        logEvent()
        showThanksDialog()
    }

    /**
     * Shows a full-screen dialog that cannot be cancelled. Tapping the cross or the two-second
     * timer both dismiss it and finish the activity with RESULT_OK and data "Yes". The cross also
     * cancels the timer so finish is not called a second time.
     */
    fun showThanksDialog() {

        val builder: AlertDialog.Builder = AlertDialog.Builder(this, R.style.LanguageDialog)
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView: View =
            LayoutInflater.from(this).inflate(R.layout.dialog_thanks, viewGroup, false)
        val cross: ImageView = dialogView.findViewById(R.id.close_dialog)
        builder.setView(dialogView)
        val alertDialog: AlertDialog = builder.create()
        thanksDialog = alertDialog
        alertDialog.setCancelable(false)

        cross.setOnClickListener {
            countDownTimer.cancel()
            alertDialog.dismiss()
            var intent = Intent()
            intent.data = Uri.parse("Yes")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        // The params are copied from the dialog's own window so that only width and height change
        // to MATCH_PARENT; they are applied after show().
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(alertDialog.window!!.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        alertDialog.window!!.setBackgroundDrawableResource(R.color.black_transparent)
        alertDialog.show()
        alertDialog.window!!.attributes = lp
        // Ticks every 500 ms with nothing to do on each tick. After 2000 ms onFinish does the same
        // work as the cross button.
        countDownTimer = object : CountDownTimer(2000, 500) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {

                alertDialog.dismiss()
                var intent = Intent()
                intent.data = Uri.parse("Yes")
                setResult(Activity.RESULT_OK, intent)
                finish()

            }
        }.start()
    }

    /**
     * Logs the save event with an empty parameter Bundle.
     */
    fun logEvent() {
        val params = Bundle()
        getFirebaseAnalytics().logEvent("PROFILE_EDIT_SAVE_CLICK", params)
    }

    /**
     * Position -1 clears the highlighted item in the category and designation grids.
     */
    override fun resetSelection() {
        categorySelectionAdapter.setPos(-1)
        designationSelectionAdapter.setPos(-1)
    }

    /**
     * Reselects the saved trade_id, parsed to an Int, in the category grid; nothing happens if no
     * trade_id is saved.
     */
    override fun setCategorySelection() {
        val data = model.profileData
        var id = data.trade_id

        if (!id.isNullOrEmpty()) {
            categorySelectionAdapter.setSelection(data.trade_id!!.toInt())
        }
    }

    /**
     * Reselects the saved designation_id, parsed to an Int, in the designation grid; nothing
     * happens if none is saved.
     */
    override fun setDesignationSelection() {
        val data = model.profileData
        Log.d("designation", data.designation_id.toString())
        var id = data.designation_id

        if (!id.isNullOrEmpty()) {
            designationSelectionAdapter.setSelection(data.designation_id!!.toInt())
        }
    }

    private fun pickImage() {
        askPermission()
    }

    /**
     * Permissions are asked for one at a time: camera with request code 100, then storage with
     * code 101, and only then does the cropper open. Granting the camera runs this method again so
     * storage is checked next.
     */
    private fun askPermission() {
        if (hasCameraPermission()) {
            if (hasStoragePermission()) {
                showImagePopUp()
            } else { //tell the user we need storage permission
                EasyPermissions.requestPermissions(
                    this, resources.getString(R.string.storage_permission_message),
                    101,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        } else { //tell the user we need camera permission
            EasyPermissions.requestPermissions(
                this, resources.getString(R.string.camera_permission_message),
                100,
                Manifest.permission.CAMERA
            )
        }
    }

    /**
     * Passes the result on to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied with the same request code.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Code 100 runs the permission chain again, and code 101 opens the cropper. A denial does
     * nothing, so the next tap on the picture asks again.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        if (requestCode == 100) {
            askPermission()
        } else if (requestCode == 101) {
            showImagePopUp()
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
    }

    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.CAMERA
        )
    }

    private fun hasStoragePermission(): Boolean {
        return EasyPermissions.hasPermissions(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    /**
     * Opens the cropper with guidelines shown, a "Crop" button and a fixed 1:1 square frame.
     */
    private fun showImagePopUp() {
        cropImage.launch(
            options {
                setGuidelines(CropImageView.Guidelines.ON)
                setCropMenuCropButtonTitle("Crop")
                setAspectRatio(1, 1)
            }
        )
    }

    /**
     * Stores the local file path on model.profile and shows the file. Caching is off so a later
     * crop written to the same path still shows the new image.
     */
    fun showImage(imagePath: String) {
        model.profile = imagePath
        Glide.with(this).load(Uri.fromFile(File(imagePath))).diskCacheStrategy(
            DiskCacheStrategy.NONE
        ).skipMemoryCache(true)
            .placeholder(R.drawable.ic_profile_placeholder)
            .into(binding.profileImage)
    }

    /**
     * Chooses the branch by the adapter's type string. Choosing profile type 1 shows the sub-type
     * section and restores trade and designation from the saved profile, not from choices made in
     * this session, or clears them if nothing is saved. Any other type resets both grids, clears
     * their fields and hides the section. Category and designation only record the picked item and
     * clear their error flag.
     */
    override fun onSelection(
        position: Int,
        obj: Trade?,
        card: CardView,
        image: ImageView,
        type: String
    ) {
        when (type) {
            "PROFILE" -> {
                model.profileError.set(false)
                profileSelectionAdapter.setPos(position)
                model.typeid.set(obj!!.id)
                model.type.set(obj.display_text)
                val userdata = model.profileData
                if (model.typeid.get()!!.toInt() == 1) {
                    model.subtypeVisibility.set(true)
                    var trade_id = userdata.trade_id
                    if (trade_id.isNullOrEmpty()) {
                        model.trade_id.set("")
                        model.sub_type.set("")

                    } else {
                        model.sub_type.set(userdata.sub_type)
                        model.trade_id.set(userdata.trade_id)
                        setCategorySelection()

                    }

                    var designationId = userdata.designation_id
                    if (designationId.isNullOrEmpty()) {
                        model.designationid.set("")
                        model.designation.set("")
                    } else {
                        model.designationid.set(userdata.designation_id)
                        model.designation.set(userdata.designation)
                        setDesignationSelection()
                    }
                } else {
                    resetSelection()
                    model.trade_id.set("")
                    model.sub_type.set("")
                    model.designation.set("")
                    model.designationid.set("")
                    model.subtypeVisibility.set(false)
                }
            }
            "CATEGORY" -> {
                model.categoryError.set(false)
                categorySelectionAdapter.setPos(position)
                model.trade_id.set(obj!!.id)
                model.sub_type.set(obj.display_text)
            }
            "DESIGNATION" -> {
                model.designationError.set(false)
                designationSelectionAdapter.setPos(position)
                model.designationid.set(obj!!.id)
                model.designation.set(obj.display_text)
            }
        }
    }
}
