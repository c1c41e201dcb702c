/*
 * Runs phone-number sign-in. The user types or picks a 10-digit number, and the main button asks
 * the view model for an OTP. The same button then verifies a 4-digit code, which is typed in or
 * filled from an SMS. The shared flag model.verify_otp decides which phase a click runs, and
 * model.resendCount decides when the resend label switches to a voice call. The activity is the
 * view model's navigator, so errors, countdown text and the next screen arrive through the
 * overridden callbacks. The SMS receiver is registered in onStart and released in onStop, and the
 * phone-number hint is launched at the end of onCreate.
 */
package com.quatavio.ktvapp.ui.authentication.otp

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.widget.EditText
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.CredentialsOptions
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.autoreadsms.OtpReceivedInterface
import com.quatavio.ktvapp.autoreadsms.SmsBroadcastReceiver
import com.quatavio.ktvapp.databinding.ActivityOtpBinding
import com.quatavio.ktvapp.model.responseObjects.Video
import com.quatavio.ktvapp.ui.authentication.profileinfo.ProfileInfo
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.ui.player.IntroVideoPlayer
import com.quatavio.ktvapp.utils.CommonUtils

import javax.inject.Inject

class Otp_Activity : BaseActivity<ActivityOtpBinding, OtpViewModel>(), OtpNavigator, OtpReceivedInterface {
    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int = R.layout.activity_otp

    override fun onOtpTimeout() {

    }

    /**
     * Read from the LOGIN_TYPE extra and false when absent; passed to getOtp and returned by
     * getOtpType, so the view model knows which sign-in flow it is serving.
     */
    var logIn = false

    /**
     * Its listener is attached in setBroadcaseReceiver and cleared both in onStop and after the
     * first OTP arrives.
     */
    @Inject
    lateinit var mSmsBroadcastReceiver: SmsBroadcastReceiver


    /**
     * The same injected instance is returned by getViewModel and given this activity as navigator.
     */
    @Inject
    lateinit var model: OtpViewModel

    override fun performDependencyInjection() {
        getActivityComponent().injectActivity(this)
    }

    override fun getViewModel(): OtpViewModel = model

    lateinit var binding: ActivityOtpBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // The navigator is set before init, checkOtpStatus and any click handler, so view-model
        // callbacks made from then on reach this activity.
        model.setNavigator(this)
        model.init()
        logIn = intent.getBooleanExtra(AppConstants.LOGIN_TYPE, false)
        binding.mobile.inputType = InputType.TYPE_CLASS_NUMBER
        checkOtpStatus()
        binding.getOtp.setOnClickListener {
            // One button serves two phases: while verify_otp is false a click requests an OTP, and
            // once it is true a click verifies the entered code.
            if (!model.verify_otp.get()) {
                // The trimmed number must have exactly 10 characters and must not start with 0.
                // For example, "0987654321" gets the NUMBER error and "9876543210" goes on to the
                // network check.
                if (binding.mobile.getText().toString().trim().length == 10) {
                    Log.d("OTP", binding.mobile.text.toString().startsWith("0").toString())
                    if (binding.mobile.text.toString().startsWith("0")) {
                        setError(model.NUMBER)
                    } else {

                        if (CommonUtils.isNetworkConnected(this)) {

                            logEvents("Mobile_Entered", Bundle())

                            logEvent()
                            // Without loaded configuration the OTP is not requested here; instead
                            // configuration setup starts and runOtpRequest is set to true.
                            if (AppApplication.getAppApplication().configurationSetupStatus()) {
                                model.getOtp(logIn)

                            } else {
                                model.setConfigurationSetup()
                                model.runOtpRequest.set(true)
                            }

                        } else {
                            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    setError(model.NUMBER)
                }
            } else {


                // A null code also fails, because the safe-call length is then null, which is not
                // equal to 4.
                if (model.otp.get()?.isEmpty() == true || model.otp.get()?.length != 4) {
                    setError(model.OTP)
                    return@setOnClickListener
                } else {
                    if (CommonUtils.isNetworkConnected(this)) {

                        var b = Bundle()
                        getFirebaseAnalytics().logEvent("Verify_Otp", b)
                        model.verifyOtp()

                    } else {
                        Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // Logs a Resend analytics event before resend decides whether to ask for confirmation.
        binding.resend.setOnClickListener {


            var b = Bundle()
            getFirebaseAnalytics().logEvent("Resend", b)

            resend()

        }

        // The legacy Credentials hint picker is used only when the SDK is below 31 and the
        // codename is not "S"; otherwise the Identity phone-number hint is used.
        if (Build.VERSION.SDK_INT < 31 && "S" != Build.VERSION.CODENAME) {
            phoneSelection()
        } else {
            phoneSelectionFor12()
        }


    }

    /**
     * The resend label doubles as state. When it already shows the voice_resend text, the request
     * goes out at once; otherwise a yes/no dialog asks first. Both paths send the current number
     * to getResendOtp and then update the counter.
     */
    fun resend() {
        if (binding.resend.text == getString(R.string.voice_resend)) {
            binding.mobile.text?.let { model.getResendOtp(it.toString()) }
            setCounter()
        } else {
            android.app.AlertDialog.Builder(this).setTitle(getString(R.string.resend_otp))
                    .setMessage(getString(R.string.do_you_really_want_to_resend_otp))
                    .setPositiveButton(getString(R.string.yes)) { dialog, which ->
                        dialog.dismiss()
                        binding.mobile.text?.let { model.getResendOtp(it.toString()) }
                        setCounter()
                    }
                    .setNegativeButton(getString(R.string.no)) { dialog, which ->
                        dialog.dismiss()
                    }
                    .show()
        }
    }

    /**
     * The count is checked before it is incremented. If resendCount is 2 on entry, the label
     * switches to voice_resend and the count becomes 3. showTimeout applies the same "greater than
     * 1" rule when the countdown ends.
     */
    private fun setCounter() {
        if (model.resendCount > 1) {
            model.getNavigator().setVoiceOtp()
        }

        model.resendCount = model.resendCount + 1
    }

    /**
     * Sends the trimmed number as the phone_number_for_otp parameter of a PHONE_NUMBER_FOR_OTP
     * event.
     */
    fun logEvent() {
        val bundle = Bundle()
        bundle.putString("phone_number_for_otp", binding.mobile.text.toString().trim())
        getFirebaseAnalytics().logEvent("PHONE_NUMBER_FOR_OTP", bundle)
    }

    fun logEvents(eventName: String, bundle: Bundle) {
        getFirebaseAnalytics().logEvent("$eventName", bundle)
    }

    /**
     * With isHome the session is stored and the home screen replaces the whole task. Otherwise
     * only the token is stored, and further navigation is left to fetchIntro.
     */
    override fun nextScreen(token: String, isHome: Boolean) {
        if (isHome) {
            Log.d("introvideo", model.getDataManager().getIntroVideoWatched().toString())
            var b = Bundle()
            getFirebaseAnalytics().logEvent("Login", b)
            model.setLoggedIn(token)
            val intent = Intent(this, HomePageActivity::class.java)
            intent.putExtra(AppConstants.TOKEN, token)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        } else {
            model.setToken(token)
            model.fetchIntro(token, false)
        }


    }

    override fun getNumber(): String {
        return binding.mobile.text.toString()
    }

    override fun setProgressBar(status: Boolean) {
        if (status) model.loader.set(true) else model.loader.set(false)
    }

    override fun hideKeyboard(show: Boolean) {
        CommonUtils.hideKeyboard(this)
    }

    override fun focusEditText() {
        binding.mobile.requestFocus()
    }

    /**
     * Fetches the FCM token asynchronously. On failure it logs and sends nothing; on success a
     * non-null token goes to sendTokenToServer.
     */
    override fun updateFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("Token ", "getInstanceId failed", task.exception)
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            token?.let { model.sendTokenToServer(it) }
            token?.let { Log.d("Token ", it) }
        }
    }

    override fun getOtpType(): Boolean {
        return logIn
    }

    override fun setUserIdInAnalytics(userid: String) {
        getFirebaseAnalytics().setUserId(userid)
    }

    /**
     * Maps view-model error codes to messages. NUMBER marks the number field itself, the other
     * listed codes show a short toast, and any other code does nothing.
     */
    override fun setError(type: Int) {
        when (type) {
            model.NUMBER -> binding.mobile.error = getString(R.string.please_enter_10_digit_number)
            model.SERVER_ERROR -> Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show()
            model.ALREADY_EXIST -> Toast.makeText(this, getString(R.string.number_already_exists), Toast.LENGTH_SHORT).show()
            model.NOT_FOUND -> Toast.makeText(this, getString(R.string.please_register_first), Toast.LENGTH_SHORT).show()
            model.OTP -> Toast.makeText(this, getString(R.string.please_enter_otp), Toast.LENGTH_SHORT).show()
            model.OTP_NOT_VALID -> Toast.makeText(this, getString(R.string.otp_is_not_valid), Toast.LENGTH_SHORT).show()

        }
    }

    override fun setVoiceOtp() {
        binding.resend.text = getString(R.string.voice_resend)
    }

    /**
     * The show argument is not read. The label becomes voice_resend after more than one resend or
     * when voice OTP is forced; otherwise it shows the plain resend text.
     */
    override fun showTimeout(show: Boolean) {

        if (model.resendCount > 1) {
            setVoiceOtp()
        } else if (model.force_voice_call_otp.get()) {
            setVoiceOtp()
        } else {
            binding.resend.text = getString(R.string.resend)
        }
    }

    /**
     * Countdown text is written into the same view that acts as the resend button, which is why
     * resend compares that text against voice_resend.
     */
    override fun setTimeoutData(data: String) {
        binding.resend.text = data
    }

    /**
     * Reads the code from the entered_otp view looked up by id, not through the binding field.
     */
    override fun getOtpString(): String {
        val editText = findViewById<EditText>(R.id.entered_otp)
        return editText.text.toString()
    }

    override fun getStringData(res: Int): String = getString(res)

    /**
     * On the home path the home screen replaces the task and this activity finishes. Otherwise a
     * non-blank intro video URL opens the player with HOME false and a fresh millisecond
     * imageSignature. A blank or null URL goes to ProfileInfo with the token.
     */
    override fun startIntroVideo(token: String, isHome: Boolean) {
        if (isHome) {
            val intent = Intent(this, HomePageActivity::class.java)
            intent.putExtra(AppConstants.TOKEN, token)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        } else {
            val video: Video = model.video
            Log.d("videourl", video.url.toString())
            if (!video.url.isNullOrBlank()) {
                val intent = Intent(this, IntroVideoPlayer::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("Url", video.url)
                intent.putExtra("Type", video.type)
                intent.putExtra("VideoId", video.id)
                intent.putExtra("HOME", false)
                intent.putExtra(AppConstants.CATEGORY_ID, video.category_id)
                AppApplication.getAppApplication().imageSignature = System.currentTimeMillis().toString()
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(this, ProfileInfo::class.java)
                intent.putExtra(AppConstants.TOKEN, token)
                startActivity(intent)
                finish()
            }

        }
    }

    /**
     * Builds a hint picker limited to phone-number identifiers and launches it through the
     * intent-sender launcher; a SendIntentException is only printed.
     */
    private fun phoneSelection() {
        var request: HintRequest = HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()
        var options: CredentialsOptions = CredentialsOptions.Builder().forceEnableSaveDialog().build()
        val client: CredentialsClient = Credentials.getClient(applicationContext, options)
        var intent: PendingIntent = client.getHintPickerIntent(request)
        try {
            phonePickIntentResultLauncher.launch(IntentSenderRequest.Builder(intent.intentSender).build())
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the activity is started. A cancelled result is ignored. On RESULT_OK the credential
     * id is cut to its last 10 characters, e.g. "+919876543210" becomes "9876543210".
     */
    private val phonePickIntentResultLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), ActivityResultCallback<ActivityResult?> { result ->
        if (result != null) {
            if (result.resultCode == Activity.RESULT_CANCELED) return@ActivityResultCallback
            if (result.resultCode == Activity.RESULT_OK) {

                val intent = result.data

                val credential: Credential = intent?.getParcelableExtra("com.google.android.gms.credentials.Credential")!!

                credential.let {
                    if (credential.id != null) {
                        binding.mobile.setText(credential.id!!.takeLast(10))
                    }
                }

            }
        }
    })

    /**
     * Asks the Identity sign-in client for a phone-number hint intent; both a failed request and a
     * failed launch are only logged.
     */
    fun phoneSelectionFor12() {
        var request = GetPhoneNumberHintIntentRequest.builder().build()
        Identity.getSignInClient(this).getPhoneNumberHintIntent(request).addOnSuccessListener {

            try {
                phoneNumberHintIntentResultLauncher.launch(IntentSenderRequest.Builder(it).build());

            } catch (e: Exception) {
                Log.e("TAG", "Launching the PendingIntent failed");
            }
        }
                .addOnFailureListener {
                    Log.e("TAG", "Launching the PendingIntent failed");
                }

    }


    /**
     * Takes the last 10 characters of the returned number, as the legacy path does. Any exception
     * while reading or trimming is logged, and the field is left as it was.
     */
    val phoneNumberHintIntentResultLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        try {
            var phoneNumber = Identity.getSignInClient(this).getPhoneNumberFromIntent(result.data)
            binding.mobile.setText(phoneNumber.substring(phoneNumber.length - 10))
            Log.i("phonennum", phoneNumber);
        } catch (e: Exception) {
            Log.e("TAG", "Phone Number Hint failed");

        }

    }

    override fun backPress() {

    }

    /**
     * Only codes longer than 3 characters are written into the field. The listener is then removed
     * so later broadcasts do not trigger again. Verification starts at once without the
     * 4-character check the button applies.
     */
    override fun onOtpReceived(otp: String) {
        Log.d("OTP", "OTP Received on verification " + otp)
        if (otp.length > 3) binding.enteredOtp.setText(otp)

        if (mSmsBroadcastReceiver.getListener() != null) mSmsBroadcastReceiver.removeListener()

        if (CommonUtils.isNetworkConnected(this)) {
            var b = Bundle()
            getFirebaseAnalytics().logEvent("Verify_Otp", b)
            model.verifyOtp()

        } else {
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs each time the screen becomes visible, so registration pairs with the unregister in
     * onStop.
     */
    override fun onStart() {
        super.onStart()
        setBroadcaseReceiver()
    }

    override fun onStop() {
        super.onStop()
        applicationContext?.unregisterReceiver(mSmsBroadcastReceiver)
        if (mSmsBroadcastReceiver.getListener() != null) mSmsBroadcastReceiver.removeListener()
    }

    /**
     * Any previous listener is dropped before this activity is attached. The receiver is
     * registered with SmsRetriever.SEND_PERMISSION, so only broadcasters holding that permission
     * can deliver to it. Then the retriever is started.
     */
    fun setBroadcaseReceiver() {
        if (mSmsBroadcastReceiver.getListener() != null) mSmsBroadcastReceiver.removeListener()
        mSmsBroadcastReceiver.setOnOtpListeners(this)

        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        applicationContext?.registerReceiver(mSmsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)

        // get an instance of SmsRetrieverClient, used to start listening for a matching SMS message
        startSMSListener()
    }

    /**
     * startSmsRetriever completes asynchronously; success is logged and the failure listener does
     * nothing.
     */
    fun startSMSListener() {
        val mClient: SmsRetrieverClient = SmsRetriever.getClient(this)
        val task: Task<Void> = mClient.startSmsRetriever()
        task.addOnSuccessListener {
            Log.d("OTP", "Listener set")
        }
        task.addOnFailureListener {
        }
    }

    /**
     * A LOGIN SMS_OTP value of 0 forces voice OTP, and any other value clears the flag. When
     * configuration is not loaded yet, only setup is started and force_voice_call_otp keeps its
     * current value.
     */
    private fun checkOtpStatus() {
        if (AppApplication.getAppApplication().configurationSetupStatus()) {
            if (AppApplication.getAppApplication().getConfiguration().getOTP_MESSAGE().LOGIN.SMS_OTP == 0) {
                model.force_voice_call_otp.set(true)
            } else {
                model.force_voice_call_otp.set(false)
            }
        } else {
            model.setConfigurationSetup()

        }

    }
}
