/*
 * Runs the referral step: it binds AddReferCodeModel to the layout, registers itself as the
 * model's navigator, and shows the reference options in a three-column grid that is filled when
 * the model's getReferences result arrives through setReferencesData. Tapping an option reaches
 * onOptionClick, which resets any entered code and tells the model which code field, if any, that
 * option needs. A checkbox can switch the code field off and empty it. After a successful
 * submission, nextScreen opens the home page as a new task.
 */
package com.quatavio.ktvapp.ui.authentication.reference

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityAddReferCodeBinding
import com.quatavio.ktvapp.model.responseObjects.Reference
import com.quatavio.ktvapp.ui.base.BaseActivity
import com.quatavio.ktvapp.ui.home.HomePageActivity
import com.quatavio.ktvapp.utils.CommonUtils
import javax.inject.Inject

class AddReferCodeActivity : BaseActivity<ActivityAddReferCodeBinding, AddReferCodeModel>(), AddReferCodeNavigator, ReferItemsAdapter.Listener {

    @Inject lateinit var model: AddReferCodeModel
    lateinit var binding: ActivityAddReferCodeBinding
    lateinit var referItemsAdapter: ReferItemsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        binding.viewModel = model
        // The navigator has to be set before getReferences runs, because the response handler
        // calls navigator.setReferencesData.
        model.setNavigator(this)

        referItemsAdapter = ReferItemsAdapter(this)
        val llm = GridLayoutManager(this, 3)
        binding.options.layoutManager = llm
        binding.options.adapter = referItemsAdapter
        (binding.options.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        model.getReferences()
        // When the box is checked, code_enable is false, so submit_click no longer requires a
        // code, and the field is emptied. Unchecking the box only enables the field again.
        binding.infoText.setOnCheckedChangeListener{ buttonView, isChecked ->
            if (isChecked) {
                model.code_enable.set(false)
                binding.referCode.setText("")
            } else {
                model.code_enable.set(true)
            }
        }
    }

    /**
     * The event is logged with an empty bundle. The new-task and clear-task flags remove this
     * screen from the back stack, so Back cannot return to it.
     */
    override fun nextScreen() {
        val bundle = Bundle()
        firebaseAnalytics.logEvent("Referral_submitted", bundle)
        val intent = Intent(this, HomePageActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
    }

    /**
     * Only id 0 is handled, and it shows the code-field error. Any other id is ignored.
     */
    override fun showError(id: Int) {
        if (id == 0)
            model.refer_code_error.set(true)
    }

    override fun clearError() {
        model.refer_code_error.set(false)
    }

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int =  R.layout.activity_add_refer_code

    override fun getViewModel(): AddReferCodeModel = model

    override fun setReferencesData(data: ArrayList<Reference>) {
        referItemsAdapter.updateList(data)
    }

    override fun backPress() {
        onBackPressed()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * The typed code and the selection error are reset first, so a code entered for one option is
     * never sent with another. If both flags are 1, the refer-code branch wins. code_key then
     * becomes the query parameter name used by addReferCode.
     */
    override fun onOptionClick(data: Reference, pos: Int) {
        CommonUtils.hideKeyboard(this)
        model.refer_code.set("")
        model.selection_error.set(false)
        model.reference_id.set(data.id)
        if (data.is_refercode_required == 1) {
            model.enter_refer_code_visible.set(true)
            binding.codeTitle.text = getString(R.string.share_code)
            model.code_key.set("refer_code")
        } else if (data.is_promocode_required == 1) {
            model.enter_refer_code_visible.set(true)
            model.code_key.set("promo_code")
            binding.codeTitle.text = getString(R.string.share_brand_code)
        } else {
            // Options that need no code hide the field and empty it.
            binding.referCode.setText("")
            model.enter_refer_code_visible.set(false)
        }
    }

}
