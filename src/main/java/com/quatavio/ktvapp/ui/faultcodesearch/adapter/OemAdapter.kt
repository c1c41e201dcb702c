/*
 * Shows OEM cards with images loaded by Glide and keeps one selection in selectedPos, where -1
 * means none. A card tap toggles the selection, redraws all rows and tells the Listener the tapped
 * item and the new selectedPos. Inactive items, whose is_active is not "1", show a black shadow on
 * a white card. Active items take the selected color only when selected. updateList resets the
 * selection, clearList leaves it as it is, and setSelected lets the caller set it directly.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ItemOemDetailsBinding
import com.quatavio.ktvapp.model.responseObjects.GetOemData
import com.quatavio.puraskar20.ui.base.BaseViewHolder

class OemAdapter(
    val itemSelectedListener: Listener,
    val context: Context,
) : RecyclerView.Adapter<BaseViewHolder>() {

    var optionList: ArrayList<GetOemData.OemList> = ArrayList()

    fun updateList(oemList: GetOemData) {
        optionList.clear()
        optionList.addAll(oemList.rows)
        // This is reset because the old index would point at a different item in the new list.
        selectedPos = -1
        notifyDataSetChanged()
    }

    fun clearList() {
        optionList.clear()
        notifyDataSetChanged()
    }

    /**
     * Index into optionList of the highlighted card, or -1. Every bind reads it, so any change
     * needs a full redraw.
     */
    var selectedPos = -1
    var selectedCard = -1

    inner class ListHolder(private val mBinding: ItemOemDetailsBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {

            val list = optionList[position]
            Glide.with(context).load(list.oem_image).into(mBinding.image)

            // Tapping the already selected card clears the selection
            mBinding.card.setOnClickListener {
                // With card 2 selected, tapping card 2 sets -1 and tapping card 5 sets 5. The full
                // notify repaints the card that was selected before.
                selectedPos = if (selectedPos == position) {
                    -1
                } else {
                    position
                }
                notifyDataSetChanged()
                // This runs after the state change, so pos is the new selection and is -1 after a
                // deselect.
                itemSelectedListener.oemClick(list, selectedPos)

            }
            // Every branch sets the background explicitly because a recycled holder keeps the
            // color of the item it showed before.
            if (list.is_active == "1") {
                mBinding.blackShadow.visibility = View.GONE
                if (selectedPos == position) {
                    mBinding.card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mBinding.card.context,
                            R.color.selected_card_color
                        )
                    )
                } else {
                    mBinding.card.setCardBackgroundColor(
                        ContextCompat.getColor(
                            mBinding.card.context,
                            R.color.white
                        )
                    )
                }
            } else {
                // An inactive card stays white even when selectedPos matches its position.
                mBinding.blackShadow.visibility = View.VISIBLE
                mBinding.card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        mBinding.card.context,
                        R.color.white
                    )
                )
            }
        }

    }

    interface Listener {
        fun oemClick(data: GetOemData.OemList, pos: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val mBinding =
            ItemOemDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListHolder(mBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return optionList.size
    }

    /**
     * There is no range check, so a value outside the list's indices simply highlights no card.
     */
    fun setSelected(pos: Int) {
        selectedPos = pos
        notifyDataSetChanged()
    }
}
