/*
 * Shows the user's KYC status and routes each action to the matching KYC form or summary. onCreate
 * wires the data binding and the model's navigator, lays out the document cards and reads the
 * course passed by the caller. Each onResume reloads the status. If configuration is not yet set
 * up, it runs that setup first, and configurationSuccess then loads the status. The model reports
 * taps through click(type), which opens KycPageActivity, shows a KycOptionDialog or snackbar, or
 * returns RESULT_OK to the caller. Flags from the launching intent are read again on each access
 * and forwarded to the next screen.
 */
package com.quatavio.ktvapp.ui.authentication.kyc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityKycStatusBinding
import com.quatavio.ktvapp.model.responseObjects.CourseObject
import com.quatavio.ktvapp.ui.authentication.kyc.details.KycPageActivity
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.utils.CommonUtils
import com.quatavio.ktvapp.utils.Tools
import java.io.Serializable
import javax.inject.Inject

/**
 * Serves as the KycStatusNavigator for its model, so model-driven events come back here as calls
 * to click, showMessage and configurationSuccess.
 */
class KycStatusActivity :
    BaseActivity<ActivityKycStatusBinding, KycStatusModel>(), KycStatusNavigator {
    lateinit var binding: ActivityKycStatusBinding

    @Inject
    lateinit var model: KycStatusModel

    var isFronCorseList = false

    /**
     * Starts as an empty CourseObject, but onCreate replaces it with the COURSE extra. It is
     * therefore null when the launching intent carried no course. It is forwarded as is to every
     * KycPageActivity this screen opens.
     */
    var courseObject: CourseObject? = CourseObject()
    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): KycStatusModel {
        return model
    }

    override fun getBindingVariable(): Int {
       return 8
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before init(), which reads it to attach the layout
        // listeners. The navigator must be set before any model call can report back.
        binding = viewDataBinding
        model.setNavigator(this)
        initToolbar()
        init()
        courseObject = intent?.getSerializableExtra(AppConstants.COURSE) as CourseObject?
        if (courseObject != null) {
            // The note is shown only when a course was passed and its offer_code is null or empty;
            // with no course, showNote keeps the model's own value.
            if (courseObject?.offer_code == null || courseObject?.offer_code?.length == 0) {
                model.showNote.set(true)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_kyc_status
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

    fun init() {
        // Each listener runs on every layout pass of its container and copies the container's
        // current height onto the child view, so the child keeps matching the container after
        // later resizes, not just the first layout. Only a changed height asks for a new layout,
        // else each pass would ask for the next one without end.
        binding.panCardContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.panCard.layoutParams.height != binding.panCardContainer.height) {
            binding.panCard.layoutParams.height = binding.panCardContainer.height
            binding.panCard.requestLayout()
            }
        }
        binding.panCardSubmitContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.panCardSubmit.layoutParams.height != binding.panCardSubmitContainer.height) {
            binding.panCardSubmit.layoutParams.height =
                binding.panCardSubmitContainer.height
            binding.panCardSubmit.requestLayout()
            }
        }
        binding.voterSubmitContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.voterSubmit.layoutParams.height != binding.voterSubmitContainer.height) {
            binding.voterSubmit.layoutParams.height =
                binding.voterSubmitContainer.height
            binding.voterSubmit.requestLayout()
            }
        }
        binding.drivingSubmitContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.drivingSubmit.layoutParams.height != binding.drivingSubmitContainer.height) {
            binding.drivingSubmit.layoutParams.height =
                binding.drivingSubmitContainer.height
            binding.drivingSubmit.requestLayout()
            }
        }
        binding.othersContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (binding.others.layoutParams.height != binding.othersContainer.height) {
            binding.others.layoutParams.height = binding.othersContainer.height
            binding.others.requestLayout()
            }
        }
        // Both flags come from the launching intent's extras and are false when the caller did not
        // set them.
        model.isUpdate.set(isUpdate)
        model.isEditMode = isEdit
    }

    /**
     * Runs each time the screen comes back to the front, so returning from a KYC form reloads the
     * status. When offline, nothing is loaded; the toast and the retry flag are all the user gets.
     */
    override fun onResume() {
        super.onResume()
        if (CommonUtils.isNetworkConnected(this)) {
            if (AppApplication.getAppApplication().configurationSetupStatus()) {
                model.getKycDetails()
            } else {
                model.setConfigurationSetup()
            }
        } else {
            Toast.makeText(
                this@KycStatusActivity,
                getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
            model.retry.set(true)
        }
    }

    override fun showMessage(msg: String) {
        Toast.makeText(this@KycStatusActivity, msg, Toast.LENGTH_SHORT).show()
    }

    override fun backPress() {}
    /**
     * Maps the model's tap codes to actions in if-else order, so the first matching constant wins.
     * PAN, VOTER and DRIVING all open the same summary, and only the loaded kycObject differs.
     */
    override fun click(type: Int) {
        if (type == model.OTHERS) {
            showYesNo()
        } else if (type == model.ADD_PAN) {
            openForm(model.PAN_CARD)
        } else if (type == model.PAN) {
            openKycSummary()
        } else if (type == model.VOTER) {
            openKycSummary()
        } else if (type == model.DRIVING) {
            openKycSummary()
        } else if (type == model.SKIP) {
            showSkipWarning()
        } else if (type == model.NEXT) {
            // Ends the flow for the caller that started this screen for a result, handing back
            // RESULT_OK with "result" set to "ok".
            val intent = Intent()
            intent.putExtra("result", "ok")
            setResult(RESULT_OK, intent)
            finish()
        } else if (type == model.REJECT_PAN) {
            showKycOptions(1)
        } else if (type == model.REJECT_VOTER) {
            showKycOptions(2)
        } else if (type == model.REJECT_LICENSE) {
            showKycOptions(3)
        }
    }

    override fun configurationSuccess() {
        model.getKycDetails()
    }

    /**
     * Opens a blank form of the given page type, passing along the course and the caller's BOTH
     * flag so the form sees the same context as this screen.
     */
    private fun openForm(type: Int) {
        val intent = KycPageActivity.newInstance(this)
        intent.putExtra(KycPageActivity.Companion.PAGE_TYPE, type)
        intent.putExtra(AppConstants.COURSE, courseObject as Serializable?)
        isBoth
        isUpdate
        intent.putExtra(AppConstants.BOTH, isBoth)
        startActivity(intent)
    }

    private fun openKycSummary() {
        val intent = KycPageActivity.newInstance(this)
        intent.putExtra(
            KycPageActivity.Companion.KYC_DATA,
            (model.kycObject as Serializable)
        )
        // Opens the summary in edit mode only when app_status is exactly 3; any other status opens
        // it without edit.
        intent.putExtra(AppConstants.IS_EDIT, model.kycObject.app_status == 3)
        intent.putExtra(AppConstants.COURSE, courseObject as Serializable?)
        isBoth
        isUpdate
        intent.putExtra(AppConstants.BOTH, isBoth)
        startActivity(intent)
    }

    private val isUpdate: Boolean
        /**
         * Each getter reads the current intent on every access, defaulting to false when the extra
         * is absent.
         */
        private get() = intent!!.getBooleanExtra(AppConstants.UPDATE, false)
    private val isBoth: Boolean
        private get() = intent!!.getBooleanExtra(AppConstants.BOTH, false)

    private val isEdit: Boolean
        private get() = intent!!.getBooleanExtra(AppConstants.IS_EDIT, false)
    private val isAddNew: Boolean
        private get() = intent!!.getBooleanExtra(AppConstants.ADD_NEW, false)

    private fun showSkipWarning() {
        // In the update flow the skip tap does nothing; otherwise it only warns with a snackbar
        // and stays on this screen.
        if (!isUpdate) {
            CommonUtils.showSnackBar(getString(R.string.skip_warning), binding.upperLayout)
        }
    }

    private fun showKycOptions(type: Int) {
        val dialog = KycOptionDialog.newInstance(
            object : KycOptionDialog.Listener {
                // Option 1 opens the voter ID form, 2 the licence form, 3 the PAN card form
                override fun optionClick(option: Int) {
                    when (option) {
                        1 -> {
                            openForm(model.VOTER_ID)
                        }
                        2 -> {
                            openForm(model.LICENSE)
                        }
                        3 -> {
                            openForm(model.PAN_CARD)
                        }
                    }
                }
            }, type
        )
        // The dialog's option callback runs openForm, so choosing an option leaves this screen for
        // the chosen form while the status reloads on return.
        dialog.show(supportFragmentManager)
    }

    override fun resumeAnimation() {}
    override fun openNextScreen() {}
    private fun showYesNo() {
        showKycOptions(1)
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context): Intent {
            return Intent(context, KycStatusActivity::class.java)
        }
    }
}
