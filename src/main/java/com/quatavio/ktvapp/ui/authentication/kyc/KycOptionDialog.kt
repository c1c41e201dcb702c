/*
 * Shows a dialog of three KYC choices (the pan, voter and driving containers) and reports the
 * tapped one to a Listener after dismissing. newInstance stores the type to hide in the companion
 * and attaches the listener. onCreateView then shows all three containers and hides the one that
 * matches that type. The images in the voter and driving containers are sized to their containers'
 * heights after the first layout pass.
 */
package com.quatavio.ktvapp.ui.authentication.kyc

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.DialogKycSelectionBinding
import com.quatavio.puraskar20.ui.base.BaseDialog

class KycOptionDialog : BaseDialog() {
    private val TAG: String = "KycOptionDialog"

    private var optionListener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_kyc_selection,
            container,
            false
        )
        // The click codes are pan 3, voter 1 and driving 2, which differ from the type numbers
        // below. With no listener set, a tap only dismisses the dialog.
        binding.panContainer.setOnClickListener(View.OnClickListener {
            dismissDialog(TAG)
            optionListener?.optionClick(3)
        })
         binding.voterContainer.setOnClickListener(View.OnClickListener {
            dismissDialog(TAG)
            optionListener?.optionClick(1)
        })
        binding.drivingContainer.setOnClickListener(View.OnClickListener {
            dismissDialog(TAG)
            optionListener?.optionClick(2)
        })
        binding.panContainer.setVisibility(View.VISIBLE);
        binding.voterContainer.setVisibility(View.VISIBLE);
        binding.drivingContainer.setVisibility(View.VISIBLE);
        // Type 1 hides pan, 2 hides voter and 3 hides driving; any other value keeps all three
        // visible.
        when(type){
            1 ->
                binding.panContainer.setVisibility(View.GONE);
            2 ->
                binding.voterContainer.setVisibility(View.GONE);
            3 ->
                binding.drivingContainer.setVisibility(View.GONE);
        }

        // Size each image to its container once the container has been laid out
        binding.voterContainer.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.voter.getLayoutParams().height =binding.voterContainer.getHeight()
                    binding.voter.requestLayout()
                    // Removing the listener makes the sizing run only on the first layout pass
                    // instead of on every later one.
                    binding.voterContainer.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                }
            })
        binding.drivingContainer.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.driving.getLayoutParams().height =binding.drivingContainer.getHeight()
                    binding.driving.requestLayout()
                    binding.drivingContainer.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(this)
                }
            })

        return binding.getRoot()
    }
    /**
     * The type is shared by every instance: a dialog recreated by the system gets whatever
     * newInstance last stored. The listener is held by each dialog instance.
     */
    companion object {
        var type =0;
        @JvmStatic
        fun newInstance(listener: KycOptionDialog.Listener, type: Int): KycOptionDialog {
            this.type=type
            return KycOptionDialog().also { it.optionListener = listener }
        }
    }

    interface Listener {
        fun optionClick(option: Int)
    }
    /**
     * Sets the DialogFragment cancelable flag, which decides whether back or a tap outside closes
     * the dialog.
     */
    fun setIsCancellable(cancel: Boolean) {
        isCancelable = cancel
    }

    override fun onResume() {
        super.onResume()
        // Recentres the window on every resume; the dialog and its window must exist here, or the
        // !! calls throw.
        val params = dialog!!.window!!.attributes
        params.gravity = Gravity.CENTER
        dialog!!.window!!.attributes = params
    }
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: DialogKycSelectionBinding
}
