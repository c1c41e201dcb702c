/*
 * Shows a quiz question's answer options as checkable rows in a RecyclerView and tracks one
 * selected row index in selectedPos. updateList replaces the rows from a GetQuestionResponse and
 * clears the selection. Tapping a row toggles selectedPos, redraws every row so that at most one
 * stays checked, and then reports the option and the new index to the Listener. The hosting screen
 * also reads and writes selectedPos directly.
 */
package com.quatavio.ktvapp.ui.course.quiznew.quiznew

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatavio.ktvapp.databinding.ItemOptionsListBinding
import com.quatavio.ktvapp.model.responseObjects.GetQuestionResponse
import com.quatavio.puraskar20.ui.base.BaseViewHolder

class OptionsAdapter(val itemSelectedListener: Listener): RecyclerView.Adapter<BaseViewHolder>()  {

    var optionList: ArrayList<GetQuestionResponse.GetOptions> = ArrayList()
    /**
     * -1 means no option is chosen; onBind checks only the row whose index equals this value.
     */
    var selectedPos = -1
    var selectedCard = -1

    fun updateList(optionList: GetQuestionResponse) {
        this.optionList.clear()
        this.optionList.addAll(optionList.options)
        // Resetting here stops the previous question's choice from showing on the new options.
        selectedPos = -1
        notifyDataSetChanged()
    }

    fun clearList()
    {
        this.optionList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val binding =
            ItemOptionsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return optionList.size
    }

    interface Listener {
        fun ansClick(data: GetQuestionResponse.GetOptions,pos: Int)
    }

    inner class ListHolder(private val mBinding: ItemOptionsListBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val options = optionList[position]
            mBinding.retailerCheckbtn.text = options.options
            mBinding.retailerCheckbtn.isChecked = selectedPos == position

            mBinding.retailerCheckbtn.setOnClickListener {
                // Tapping the checked row clears the choice: with selectedPos 2, tapping row 2
                // gives -1, while tapping row 1 gives 1.
                selectedPos = if (selectedPos==position){
                    -1

                }  else{
                    position
                }
                // A full refresh is needed so that the previously checked row is rebound and
                // unchecked.
                notifyDataSetChanged()
                // The listener receives -1 when the tap cleared the selection.
                itemSelectedListener.ansClick(options,selectedPos)
            }
        }
    }
}
