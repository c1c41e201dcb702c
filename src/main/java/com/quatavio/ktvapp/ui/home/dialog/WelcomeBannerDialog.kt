/*
 * Shows a banner dialog with an image loaded by Glide, a close control and an optional action
 * button. A caller first calls newInstance, which stores the listener and display values in
 * companion fields, and then calls show. onCreateView reads those shared fields to fill the
 * layout. Both the button and the image report a tap through yesClicked.
 */
package com.quatavio.ktvapp.ui.home.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ItemWelcomeBannerBinding
import com.quatavio.puraskar20.ui.base.BaseDialog

class WelcomeBannerDialog : BaseDialog() {

    private val TAG = "WelcomeBannerDialog"

    lateinit var binding: ItemWelcomeBannerBinding
    lateinit var contextData: Context

    private var panimage = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_welcome_banner, container, false)
        contextData = requireContext()

        binding.close.setOnClickListener {
            dismissDialog(TAG)
        }

        // Only the visibility depends on showButton, so the hidden button still gets its text and
        // click listener.
        if (!showButton) {
            binding.proccedToPay.visibility = View.GONE
        }

        binding.proccedToPay.setText(buttonTitle)
        Glide.with(requireContext()).load(imageUrl).into(binding.bannerImage)

        binding.proccedToPay.setOnClickListener {
            listener.yesClicked()
        }

        binding.bannerImage.setOnClickListener { listener.yesClicked() }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The attributes are read, changed and assigned back so the window applies the centered
        // gravity on each resume.
        val attributes = dialog?.window!!.attributes

        attributes.gravity = Gravity.CENTER

        dialog?.window!!.attributes = attributes
    }

    override fun onDestroy() {
        super.onDestroy()
        // This swaps in a do-nothing listener, so the shared field stays initialized but no longer
        // holds the caller's listener.
        listener = object : BannerDialogListener {
            override fun yesClicked() {}
        }
    }

    interface BannerDialogListener {

        fun yesClicked()
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, "OthersDetailDialog")
    }

    companion object {
        /**
         * These fields are shared by every instance, so the last newInstance call decides what any
         * later view shows.
         */
        lateinit var listener: BannerDialogListener
        var title = ""
        var imageUrl = ""
        var buttonTitle = ""
        var showButton = false
        /**
         * This must run before onCreateView, because reading the lateinit listener before it is
         * set throws UninitializedPropertyAccessException.
         */
        fun newInstance(listener: BannerDialogListener, title : String, imageUrl: String,buttonTitle:String, showButton:Boolean): WelcomeBannerDialog {
            this.listener = listener
            this.title= title
            this.imageUrl = imageUrl
            this.showButton = showButton
            this.buttonTitle= buttonTitle
            return WelcomeBannerDialog()
        }
    }
}
