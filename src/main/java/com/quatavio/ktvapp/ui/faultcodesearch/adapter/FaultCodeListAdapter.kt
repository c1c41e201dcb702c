/*
 * Feeds a RecyclerView with fault-code rows. updateList swaps in the faultcodes of a response, and
 * clearList empties the list. Each bound row shows the code, the model and the description, and
 * passes a card tap with its item to the Listener.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quatavio.ktvapp.databinding.ItemFaultcodeListBinding
import com.quatavio.ktvapp.model.responseObjects.GetFaultCodeData
import com.quatavio.ktvapp.model.responseObjects.GetFaultCodes
import com.quatavio.puraskar20.ui.base.BaseViewHolder

class FaultCodeListAdapter(
    val itemSelectedListener: Listener,
    val context: Context,
) : RecyclerView.Adapter<BaseViewHolder>() {

    var optionList: ArrayList<GetFaultCodes> = ArrayList()

    /**
     * The list is replaced, not appended to, so a new result fully overwrites the old one;
     * notifyDataSetChanged redraws every row because no diff is computed.
     */
    fun updateList(oemList: GetFaultCodeData) {
        optionList.clear()
        optionList.addAll(oemList.faultcodes)
        notifyDataSetChanged()
    }

    fun clearList() {
        optionList.clear()
        notifyDataSetChanged()
    }

    inner class ListHolder(private val mBinding: ItemFaultcodeListBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {

            val codes = optionList[position]
            mBinding.codeText.text = codes.fault_code
            mBinding.codeTitle.text = codes.oem_model
            mBinding.codeDesc.text = codes.description
            // The click captures this row's item rather than its position, so the listener gets
            // the object that was bound.
            mBinding.card.setOnClickListener {
                itemSelectedListener.codeClick(codes)
            }
        }

    }

    interface Listener {
        fun codeClick(data: GetFaultCodes)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val mBinding =
            ItemFaultcodeListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListHolder(mBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // This is zero after clearList, which leaves the RecyclerView empty.
        return optionList.size
    }
}
