/*
 * Shows a centered dialog with a message from newInstance and reports a Yes tap back through
 * attemptDialogListener. newInstance stores the message and attaches the listener. onCreateView
 * inflates the layout, puts the message in its text view and wires the Yes button. onResume then
 * centers the window. A dialog built without newInstance has no listener, so Yes only dismisses
 * it.
 */
package com.quatavio.ktvapp.ui.course.chapter.language

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.DialogAttemptLayoutBinding
import com.quatavio.puraskar20.ui.base.BaseDialog

class AttemptWarningDialog : BaseDialog() {

    lateinit var binding: DialogAttemptLayoutBinding
    lateinit var contextData: Context
     private val TAG = "AttemptWarningDialog"
    private var panimage = ""

    private var attemptListener: attemptDialogListener? = null

    /**
     * The message lives in the companion, so each newInstance call overwrites it for every
     * instance; the listener is held by each dialog instance.
     */
    companion object {
        var msgdialog:String=""
        fun newInstance(listener: attemptDialogListener,msg:String): AttemptWarningDialog {
            this.msgdialog = msg
            return AttemptWarningDialog().also { it.attemptListener = listener }
        }
    }

    interface attemptDialogListener {
        fun yesClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_attempt_layout,
            container,
            false
        )
        contextData = requireContext()

        binding.attempt.text = msgdialog
        // Only a message of exactly "1" swaps the layout background for circle_shape_red; any
        // other text keeps the layout's own background.
        if(msgdialog=="1") {
            binding.attemptLayout.background=resources.getDrawable(R.drawable.circle_shape_red)
        }

        // The dialog is dismissed before the listener is called, so yesClicked runs after
        // dismissal has been requested.
        binding.exitYes.setOnClickListener {
            dismissDialog(TAG)
            attemptListener?.yesClicked()
        }

        return binding.root
    }

    /**
     * The window attributes are read, given CENTER gravity and assigned back, because the window
     * applies the new gravity when the attributes are set.
     */
    override fun onResume() {
        super.onResume()
        val params = dialog?.window!!.attributes
        params.gravity = Gravity.CENTER
        dialog?.window!!.attributes = params
    }

    /**
     * Every instance is shown under the same fixed fragment tag.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, "OthersDetailDialog")
    }
}
