/*
 * Shows a centered dialog with a title, a message and OK and cancel buttons, whose texts are set
 * through newInstance together with a Listener. Either button dismisses the dialog and then calls
 * the matching Listener method. An imageType of "success" or "failed" shows the matching animation
 * view and colors the message green or red; any other value hides both animations. Callers build
 * it with newInstance and then call show(fragmentManager).
 */
package com.quatavio.ktvapp.utils

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.DialogCommonBinding
import com.quatavio.puraskar20.ui.base.BaseDialog

class CommonDialog : BaseDialog() {

    lateinit var binding: DialogCommonBinding
    private val TAG = "SummaryDialog"

    private var commonListener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The texts are read from the companion when the view is created, so a newInstance call
        // made after show but before this point changes what this dialog displays.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common, container, false)
        binding.title.text = title
        binding.message.text = message
        binding.ok.text = ok
        binding.cancel.text = cancel
        // The listener is nullable, so a dialog built with the no-argument constructor, as the
        // FragmentManager does on recreation, just closes without notifying anyone.
        binding.ok.setOnClickListener {
            dismiss()
            commonListener?.okClick()
        }
        binding.cancel.setOnClickListener {
            dismiss()
            commonListener?.cancelClick()
        }
        // "success" and "failed" exclude each other, so at most one animation is shown, and the
        // message keeps its layout color for any other imageType.
        if(imageType.length>0&&imageType =="success"){
            binding.animationViewSuccess.visibility =View.VISIBLE

            binding.message.setTextColor(requireContext().getColor(R.color.green_2))
        }else{
            binding.animationViewSuccess.visibility =View.GONE
        }
        if(imageType.length>0&&imageType =="failed"){
            binding.animationViewFailed.visibility =View.VISIBLE
            binding.message.setTextColor(requireContext().getColor(R.color.red))
        }else{
            binding.animationViewFailed.visibility =View.GONE
        }

        // Cancelling with back or an outside touch closes the dialog without calling either
        // Listener method.
        setCancelable(true)
        return binding.root
    }

    /**
     * The texts live in the companion, so every instance shares them, and the latest newInstance
     * call decides what any CommonDialog shows; the listener is held by each dialog instance.
     */
    companion object {
        var title: String = ""
        var message: String = ""
        var ok: String = ""
        var cancel: String = ""

        var imageType:String =""

        @JvmStatic
        fun newInstance(title: String, message: String, ok: String, cancel: String, listener: Listener,imageType:String): CommonDialog {
            this.title = title
            this.message = message
            this.ok = ok
            this.cancel = cancel
            this.imageType  =imageType
            return CommonDialog().also { it.commonListener = listener }
        }
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window
        // By onResume, a dialog shown through show has its Dialog and window; window!! throws
        // otherwise.
        val params = window!!.attributes
        params.gravity = Gravity.CENTER

        window.attributes = params
    }

    interface Listener {
        fun okClick()
        fun cancelClick()
    }

    fun show(fragmentManager: FragmentManager) {
        // Passes TAG as the fragment tag for the FragmentManager.
        super.show(fragmentManager, TAG)
    }
}
