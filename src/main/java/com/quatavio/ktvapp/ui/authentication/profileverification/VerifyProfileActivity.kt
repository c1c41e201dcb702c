/*
 * Shows the current user's profile so it can be checked, edited and confirmed. The activity
 * registers itself as the model's navigator in onCreate and reloads the profile on each onResume.
 * The model answers through setDetails, showSnackBar or setError. Typed text reaches the model
 * through text watchers, while validation reads the input views directly.
 */
package com.quatavio.ktvapp.ui.authentication.profileverification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityVerifyProfileBinding
import com.quatavio.ktvapp.model.responseObjects.UserProfile
import com.quatavio.ktvapp.ui.base.BaseActivity
import javax.inject.Inject

class VerifyProfileActivity : BaseActivity<ActivityVerifyProfileBinding, VerifyProfileModel>(),
    VerifyProfileNavigator {
    @Inject
    lateinit var model: VerifyProfileModel
    lateinit var binding: ActivityVerifyProfileBinding

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verify_profile
    }

    override fun performDependencyInjection() {
        getActivityComponent().injectActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Must come before any model call that uses the navigator, such as the profile load
        // started in onResume.
        model.setNavigator(this)
        addTextWatchers()
        // Toggles between enabling edits and restoring the loaded values
        binding.edit.setOnClickListener(View.OnClickListener {
            // The button label holds the state. While it shows the edit text, a press unlocks both
            // fields and switches to the reset label; after that, each press restores the values
            // saved by setDetails.
            if (binding.edit.text == getString(R.string.edit_text)) {
                viewModel.nameEditable.set(true)
                viewModel.workshopNameEditable.set(true)
                binding.edit.text = getString(R.string.reset_text)
            } else {
                viewModel.workshopName.set(viewModel.reset_workshopName.get())
                viewModel.name.set(viewModel.reset_name.get())
            }
        })
    }

    override fun setDetails(userProfile: UserProfile) {
        viewModel.name.set(userProfile.name)
        viewModel.tradeId.set(userProfile.trade_id)
        viewModel.type.set(userProfile.type)
        // An empty garage name hides the workshop section. Validation then skips the workshop-name
        // check, because that check depends on workshopNameVisibility.
        if (userProfile.garage_name.isEmpty()) {
            viewModel.workshopLayoutVisibility.set(false)
            viewModel.workshopNameVisibility.set(false)
        }
        viewModel.workshopName.set(userProfile.garage_name)
        viewModel.reset_name.set(userProfile.name)
        viewModel.reset_workshopName.set(userProfile.garage_name)
        // Each change flips both flags from their current values instead of reading isChecked.
        // switchYesVisible later decides whether "1" or "0" is sent as showWorkshopName.
        binding.optionSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.switchYesVisible.set(!viewModel.switchYesVisible.get())
            viewModel.workshopNameEditable.set(!viewModel.workshopNameEditable.get())
        }
    }

    override fun showSnackBar() {
        val message = getString(R.string.profile_updated)
        showSuccessSnackBar(message, binding.main)
    }

    override fun setError() {
        Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show()
    }

    override fun backPress() {}
    /**
     * Shows a full-width message with black text at the top of the given view. It finishes the
     * activity when the snackbar is dismissed for any reason, so a successful update always closes
     * the screen.
     */
    fun showSuccessSnackBar(msg: String, view: View) {
        val snackbar =
            Snackbar.make(view, msg, 1000)
        val snackbarView = snackbar.view
        val textView =
            snackbarView.findViewById<View>(R.id.snackbar_text) as TextView
        textView.setTextColor(view.resources.getColor(R.color.black))
        snackbarView.setBackgroundResource(R.drawable.snack_bar_success_bg)
        val params = snackbarView.layoutParams as FrameLayout.LayoutParams

        params.gravity = Gravity.TOP
        params.width = FrameLayout.LayoutParams.MATCH_PARENT
        snackbarView.layoutParams = params
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                super.onDismissed(transientBottomBar, event)
                finish()
            }

            override fun onShown(sb: Snackbar?) {
                super.onShown(sb)
            }
        })
        snackbar.show()
    }

    /**
     * Copies typed text into the model after each change. Empty text is skipped, so clearing a
     * field leaves the model holding its previous non-empty value rather than an empty string.
     */
    fun addTextWatchers() {
        binding.workshopName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty())
                        viewModel.workshopName.set(s.toString())
                }
            }
        })
        binding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isNotEmpty())
                        viewModel.name.set(s.toString())
                }
            }
        })
    }

    override fun getViewModel(): VerifyProfileModel {
        return model
    }

    /**
     * Id 1, sent when moving to confirmation, slides the first layout down and the second up. Id
     * 2, sent on going back, reverses both; any other id does nothing.
     */
    override fun animate(id: Int) {
        when (id) {
            1 -> {
                binding.firstlayout.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.slide_down
                    )
                )
                binding.secondlayout.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.slide_up
                    )
                )
            }
            2 -> {
                binding.firstlayout.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.slide_up
                    )
                )
                binding.secondlayout.startAnimation(
                    AnimationUtils.loadAnimation(
                        this,
                        R.anim.slide_down
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the model fields are set again from the server profile each
        // time the screen comes back to the front.
        viewModel.setProfileData()
    }

    /**
     * Clears old errors, then stops at the first failing field. The name must have at least three
     * characters after trimming and contain only ASCII letters and spaces, e.g. "Al" and "Ann2"
     * fail while "Jo Ann" passes. The workshop name needs three trimmed characters, but only while
     * its field is visible.
     */
    override fun validation(): Boolean {
        binding.name.error = null
        binding.workshopName.error = null
        if (binding.name.text.toString().trim().length < 3 || !isStringOnlyAlphabet(
                binding.name.text.toString()
            )
        ) {
            binding.name.error = getString(R.string.name_error)
            return false
        }
        if (viewModel.workshopNameVisibility.get() && binding.workshopName.text.toString()
                .trim()
                .length < 3
        ) {
            binding.workshopName.error = getString(R.string.workshop_name_error)
            return false
        }
        return true
    }

    /**
     * Null or empty input gives false. Otherwise the whole string must be ASCII letters or spaces,
     * so a string of only spaces passes here and is caught by the length check instead.
     */
    fun isStringOnlyAlphabet(str: String?): Boolean {
        return if (str == null || str == "") false else str.matches("^[a-zA-Z ]*$".toRegex())
    }

    companion object {
        @JvmStatic
        fun newInstance(context: Context): Intent {
            val intent = Intent(context, VerifyProfileActivity::class.java)
            return intent
        }
    }
}
