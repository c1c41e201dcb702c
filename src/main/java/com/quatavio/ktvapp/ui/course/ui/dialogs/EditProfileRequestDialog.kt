/*
 * Asks the user a yes/no question about an edit-profile request and hands the answer to a
 * listener. Each button calls its listener method first and then dismisses the dialog. The
 * listener is static and is set only by newInstance, so newInstance must run before the dialog is
 * shown, and the most recent listener serves every instance. onResume centres the window.
 */
package com.quatavio.ktvapp.ui.course.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.DialogEditProfileRequestBinding
import com.quatavio.puraskar20.ui.base.BaseDialog

class EditProfileRequestDialog : BaseDialog() {
    lateinit var binding: DialogEditProfileRequestBinding
    /**
     * Holds the context the fragment was attached to, captured during onCreateView.
     */
    lateinit var contextData: Context
    private val TAG: String = "EditProfileRequestDialog"
    private var panimage: String = ""

    interface ExitDialogListener {
        fun yesClicked()
        fun noClicked()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_edit_profile_request,
                container,
                false
        )

        // context!! throws if the fragment is not attached.
        this.contextData = context!!
        binding.exitNo.setOnClickListener {
            // The listener is called before dismissal, so it runs while the dialog is still
            // showing.
            listener.noClicked()
            dismissDialog(TAG)

        }

        binding.exitYes.setOnClickListener {
            listener.yesClicked()
            dismissDialog(TAG)

        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // The attributes are read, changed and then assigned back so the window picks up the
        // centred gravity.
        val params: WindowManager.LayoutParams = dialog?.window!!.attributes
        params.gravity = Gravity.CENTER
        dialog?.window!!.attributes = params
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, "OthersDetailDialog")
    }

    companion object {
        /**
         * This is a lateinit field, so a click before newInstance has set it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var listener: ExitDialogListener
        var msgdialog: String = ""

        /**
         * Each call replaces the shared listener, including the one used by any dialog that is
         * already open.
         */
        fun newInstance(listener: ExitDialogListener): EditProfileRequestDialog {
            EditProfileRequestDialog.listener = listener
            return EditProfileRequestDialog()
        }
    }
}
