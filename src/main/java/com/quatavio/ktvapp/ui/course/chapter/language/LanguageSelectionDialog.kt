/*
 * Shows a centered dialog listing the caller's adapter in a three-column grid, with Yes, No and
 * close buttons. The dialog keeps no selection of its own. Any chosen item lives in the adapter's
 * state, because yesClicked carries no data. newInstance sets the shared adapter and the
 * per-instance listener. onCreateView attaches both to the views, and onResume centers the window.
 */
package com.quatavio.ktvapp.ui.course.chapter.language

import android.os.Bundle
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.DialogLangSelectionBinding
import com.quatavio.puraskar20.ui.base.BaseDialog

class LanguageSelectionDialog : BaseDialog() {

    lateinit var binding: DialogLangSelectionBinding
    lateinit var contextData: Context
     /**
      * This tag is passed to dismissDialog on every path that closes the dialog.
      */
     private val TAG = "ExitWarningDialog"
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    private var langListener: LangDialogListener? = null

    /**
     * The adapter is held in the companion and overwritten by each newInstance call; the listener
     * is held by each dialog instance. Because adapter is lateinit, newInstance must run before
     * onCreateView.
     */
    companion object {
        lateinit var adapter : RecyclerView.Adapter<*>
        var recyclerView: RecyclerView? = null

        fun newInstance(listener: LangDialogListener,adapter:RecyclerView.Adapter<*>): LanguageSelectionDialog {
            this.adapter = adapter
            return LanguageSelectionDialog().also { it.langListener = listener }
        }
    }

    interface LangDialogListener {
        fun yesClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_lang_selection,
            container,
            false
        )
        contextData = requireContext()

        // The adapter is attached as given, not copied, so its items and any selection it holds
        // carry over from one opening to the next.
        binding.langList.adapter = adapter
        // With three spans, seven items lay out as rows of 3, 3 and 1.
        binding.langList.layoutManager = (GridLayoutManager(contextData, 3))

        // No and close only dismiss the dialog; Yes also calls
        // LangDialogListener.yesClicked.
        binding.exitNo.setOnClickListener {
            dismissDialog(TAG)
        }

        binding.exitYes.setOnClickListener {
            // The listener is called before dismissal is requested, so it runs while the dialog is
            // still showing.
            langListener?.yesClicked()
            dismissDialog(TAG)
        }

        binding.close.setOnClickListener{
            dismissDialog(TAG)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val params = dialog?.window!!.attributes
        params.gravity = Gravity.CENTER
        dialog?.window!!.attributes = params
    }

    fun show(fragmentManager: FragmentManager) {
        // Every instance is shown under the same fixed fragment tag.
        super.show(fragmentManager, "DialogLangSelectionBinding")
    }
}
