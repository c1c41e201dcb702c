/*
 * Lists languages and lets at most one be selected. updateList copies new items in and clears the
 * selection. Each bound row shows a language name and a checkbox that is checked only at
 * selectedPos. A tap on the checkbox or the row toggles the selection, redraws all rows and
 * reports the tapped item with the new position to Listener.
 */
package com.quatavio.ktvapp.ui.course.chapter.language

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatavio.ktvapp.databinding.ItemLanguageListBinding
import com.quatavio.ktvapp.model.responseObjects.GetLanguageData
import com.quatavio.puraskar20.ui.base.BaseViewHolder

class LanguageAdapter(val itemSelectedListener: Listener) :
    RecyclerView.Adapter<BaseViewHolder>() {
    var optionList = ArrayList<GetLanguageData>()
    /**
     * -1 means nothing is selected; any other value is an index into optionList.
     */
    var selectedPos = -1

    fun updateList(optionList: ArrayList<GetLanguageData>) {
        this.optionList.clear()
        this.optionList.addAll(optionList)
        // The selection is reset because an old index could point at a different language or past
        // the end of the new list.
        selectedPos = -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemLanguageListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ListHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return optionList.size
    }

    inner class ListHolder(private val mBinding: ItemLanguageListBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val data = optionList[position]
            mBinding.lang.text = data.language
            // The checked state is set on every bind because holders are reused, so a recycled row
            // could otherwise keep another row's check.
            mBinding.langCheck.isChecked = selectedPos == position
            mBinding.langCheck.setOnClickListener {
                // This is a toggle. With selectedPos 2, tapping row 2 gives -1. Tapping row 4
                // gives 4, and the full refresh redraws row 2 unchecked.
                selectedPos = if (selectedPos == position) {
                    -1
                } else {
                    position
                }
                notifyDataSetChanged()
                // The tapped item is passed even when the new position is -1, so the receiver must
                // check pos to tell a deselection from a selection.
                itemSelectedListener.langClick(data,selectedPos)
            }
            // The row repeats the checkbox handler, so a tap anywhere on the row toggles it the
            // same way.
            mBinding.layoutLang.setOnClickListener{
                selectedPos = if (selectedPos == position) {
                    -1
                } else {
                    position
                }
                notifyDataSetChanged()
                itemSelectedListener.langClick(data,selectedPos)
            }
        }
    }

    interface Listener {
        /**
         * pos is the adapter's selectedPos after the tap, so it is -1 when the tap cleared the
         * selection.
         */
        fun langClick(data: GetLanguageData,pos:Int)
    }
}
