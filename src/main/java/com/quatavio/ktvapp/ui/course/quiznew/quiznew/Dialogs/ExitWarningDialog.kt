/*
 * Shows a centered confirmation dialog whose text is the message given to newInstance, and reports
 * a yes choice to the listener passed in with it. Callers build it through newInstance, which sets
 * the listener and message, then call show. The no button closes the dialog through the base class
 * using the tag, and onResume moves the window to the center once it exists.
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
import com.quatavio.ktvapp.databinding.DialogExitWarningBinding
import com.quatavio.puraskar20.ui.base.BaseDialog

/**
 * msgdialog lives in the companion object, so every instance shares it and the latest
 * newInstance call sets it; the listener is held by each dialog instance.
 */
class ExitWarningDialog : BaseDialog() {

    private val TAG = "ExitWarningDialog"

    lateinit var binding : DialogExitWarningBinding

    private var panimage = ""
    private var exitListener: ExitDialogListener? = null
    lateinit var contextData:Context

    companion object {
        var msgdialog=""
        fun newInstance(
            listener: ExitDialogListener,
            msg: String,
        ): ExitWarningDialog {
            this.msgdialog = msg
            // The listener is set only on this new instance, so a dialog that the framework
            // recreates with the bare constructor has none, and yes does nothing.
            return ExitWarningDialog().also { it.exitListener = listener }
        }
    }

    interface ExitDialogListener {
        fun yesClicked()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val view  = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_exit_warning, container, false)
        binding=view as DialogExitWarningBinding
        contextData=context!!
        binding.exitNo.setOnClickListener(View.OnClickListener {
            dismissDialog(TAG)
        })
        binding.exitYes.setOnClickListener(View.OnClickListener {
            // Yes does not dismiss the dialog here; closing it, if wanted, is up to the listener.
            exitListener?.yesClicked()
        })
        binding.exitTest.setText(msgdialog)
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
        super.show(fragmentManager, "OthersDetailDialog")
    }
}
