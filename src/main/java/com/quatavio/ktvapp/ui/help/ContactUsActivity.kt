/*
 * Contact form where the user picks a reason from a dialog and enters a name, number and message.
 * validateInfo checks the fields in order and reports the first empty one through showError. A
 * valid form becomes a HelpRequest posted by model.postHelpContent, and showError(5) shows the
 * success message and finishes. Without network the screen toasts and finishes. Logged-in users
 * get their name and number prefilled and locked.
 */
package com.quatavio.ktvapp.ui.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityContactUsBinding
import com.quatavio.ktvapp.model.requestObject.HelpRequest
import com.quatavio.ktvapp.model.responseObjects.HelpType
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.utils.CommonUtils
import javax.inject.Inject

class ContactUsActivity : BaseActivity<ActivityContactUsBinding, ContactUsModel>(), ContactUsNavigator {

    @Inject
    lateinit var model : ContactUsModel
    lateinit var binding: ActivityContactUsBinding

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // The navigator is set before initCallButton and the network calls, since results come
        // back through it.
        model.setNavigator(this)
        model.initCallButton()

        binding.reason.setOnClickListener {
            showStateDialog(it)
        }


        if (CommonUtils.isNetworkConnected(this)) {
            // Help types are fetched only when configuration is already set up; otherwise the
            // model runs the configuration setup instead.
            if (AppApplication.appApplication.configurationSetupStatus()) model.getHelpType() else model.setConfigurationSetup()
        } else {
            Toast.makeText(this, "Internet not available", Toast.LENGTH_SHORT).show()
            finish()
        }

        binding.btSubmit.setOnClickListener {
            if (validateInfo()) {

                val request: HelpRequest = HelpRequest()
                request.device_id = CommonUtils.getDeviceId(AppApplication.appApplication)
                request.message =binding.message.text.toString()
                request.name = binding.name.text.toString()
                request.mobile = binding.number.text.toString()
                // Sends the id chosen in the dialog, not the displayed reason text.
                request.type = model.reasonId.get().toString()
                model.postHelpContent(request)
            }
        }
        binding.back.setOnClickListener {
            finish()
        }
        // Runs after the listeners are set, so prefilled fields still go through the same submit
        // path.
        setIntialData()
    }

    var validInfo: Boolean = true
    /**
     * Checks run in order: name, number, reason, message. The first empty one stops the check; for
     * example, a filled name with an empty number gives showError(2).
     */
    private fun validateInfo(): Boolean {

        if (binding.name.text!!.length == 0) {
            showError(1)
            return false
        } else if (binding.number.text!!.length == 0) {
            showError(2)
            return false
        } else if (model.reason.get()!!.length == 0) {
            showError(3)
            return false
        } else if (binding.message.text!!.length == 0) {
            showError(4)
            return false
        }
        return true
    }

    /**
     * Labels are built from arrayOfReason in the same order, so the dialog index `which` maps
     * straight back to arrayOfReason[which]. The -1 means no item is preselected.
     */
    private fun showStateDialog(v: View) {
        val list1 = arrayOfNulls<CharSequence>(model.arrayOfReason.size)
        for (i in list1.indices) {
            list1[i] =model.arrayOfReason.get(i).type

        }

        val builder = AlertDialog.Builder(this)
        builder.setTitle(resources.getString(R.string.reason))
        builder.setSingleChoiceItems(list1, -1) { dialog, which ->
            (v as EditText).setText(list1[which])
            model.reason.set(list1[which].toString())
            model.reasonId.set(model.arrayOfReason.get(which).id)
            dialog.dismiss()
        }
        builder.show()
    }

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): ContactUsModel {
        return model
    }

    override fun setReason(reason: ArrayList<HelpType>) {


    }

    override fun backPress() {

    }

    override fun logoutResult(result: Boolean) {
        super.logoutResult(result)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still places the call.
     */
    override fun callIntent(number: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.setData(Uri.parse("tel:" + number))
        startActivity(intent)
    }

    /**
     * With IS_FROM_NOTIFICATION true, back opens HomePageActivity instead of the default
     * behaviour.
     */
    override fun onBackPressed() {
        if (!intent.getBooleanExtra(AppConstants.IS_FROM_NOTIFICATION, false))
            super.onBackPressed()
        else {
            startActivity(Intent(this, HomePageActivity::class.java))
            finish()
        }
    }

    /**
     * Codes 1 to 4 follow validateInfo's order (name, mobile number, reason, message); 5 is
     * success and also closes the screen.
     */
    override fun showError(field: Int) {
        when (field) {
            1 -> Toast.makeText(this, "कृपया अपना नाम दर्ज करें", Toast.LENGTH_SHORT).show()
            2 -> Toast.makeText(this, "कृपया अपना मोबाइल नंबर दर्ज करें", Toast.LENGTH_SHORT).show()
            3 -> Toast.makeText(this, "संपर्क का कारण चुनिए", Toast.LENGTH_SHORT).show()
            4 -> Toast.makeText(this, "अपना संदेश दर्ज कीजिए", Toast.LENGTH_SHORT).show()
            5 -> {
                Toast.makeText(this, resources.getString(R.string.feedback_send_message), Toast.LENGTH_SHORT).show()
                finish()
            }
        }

    }

    /**
     * For logged-in users, the name comes from profileData and the number from numberData. Both
     * fields are then disabled, so the request carries the account's values.
     */
    fun setIntialData() {
        if (model.isLoggedIn) {
            val profileData = model.profileData

            binding.name.setText(profileData?.name)

            binding.number.setText(model.numberData)
            binding.name.isEnabled = false
            binding.number.isEnabled = false



        }

    }

}
