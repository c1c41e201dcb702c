/*
 * Shows a centered dialog built from dialog_payment_process whose only wired button closes it.
 * newInstance returns a bare instance, show adds it to the given fragment manager under a fixed
 * tag, and onResume then centers the window.
 */
package com.quatavio.ktvapp.ui.course.quiznew.quiznew.Dialogs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.DialogPaymentProcessBinding
import com.quatavio.puraskar20.ui.base.BaseDialog

class PaymentProcessDailog : BaseDialog() {

    private val TAG = "PaymentProcessDailog"

    lateinit var binding : DialogPaymentProcessBinding

    private var panimage = ""
    lateinit var contextData:Context

    /**
     * The listener is not kept: the dialog calls none, and a kept one would hold its screen.
     */
    companion object {
        var msgdialog=""
        fun newInstance(
            listener: PaymentDialogListener,
        ): PaymentProcessDailog {
            return PaymentProcessDailog()
        }
    }

    interface PaymentDialogListener {
        fun yesClicked()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view  = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_payment_process, container, false)
        binding=view as DialogPaymentProcessBinding
        // onCreateView runs while the fragment is attached, so context is present here and the
        // lateinit field is set before any later use.
        contextData=context!!
        binding.exitYes.setOnClickListener(View.OnClickListener {
            // The button calls the fragment's own dismiss, not the base class dismissDialog used
            // by the exit dialog, so no tag is involved.
            dismiss()
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Center the dialog window
        val window=dialog?.window!!
        val param=window.attributes
        param.gravity=Gravity.CENTER
        dialog?.window!!.setAttributes(param)
    }
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, "PaymentProcessDailog")
    }
}
