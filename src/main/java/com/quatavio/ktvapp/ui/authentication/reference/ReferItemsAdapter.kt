/*
 * Shows the reference options as cards with text and an image loaded through Glide, and highlights
 * at most one selected position. selectedItemPos drives the highlight, and lastItemSelectedPos
 * remembers which row to redraw on the next tap. A tap redraws the old and new rows with
 * notifyItemChanged, then reports the option to the Listener. updateList replaces all items and
 * clears the highlight.
 */
package com.quatavio.ktvapp.ui.authentication.reference

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ReferItemBinding
import com.quatavio.ktvapp.model.responseObjects.Reference
import com.quatavio.puraskar20.ui.base.BaseViewHolder

class ReferItemsAdapter(val itemSelectedListener: Listener): RecyclerView.Adapter<BaseViewHolder>() {

    var optionList: ArrayList<Reference> = ArrayList<Reference>()
    /**
     * -1 means no row is highlighted.
     */
    var selectedItemPos = -1
    var lastItemSelectedPos = -1

    interface Listener {
        fun onOptionClick(data: Reference, pos: Int)
    }

    fun updateList(optionList: ArrayList<Reference>) {
        this.optionList.clear()
        this.optionList.addAll(optionList)
        selectedItemPos = -1
        notifyDataSetChanged()
    }

    /**
     * id is treated as one-based, so setSelected(2) highlights position 1.
     */
    fun setSelected(id: Int) {
        selectedItemPos = id-1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ReferItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ListHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = optionList.size

    inner class ListHolder(private val mBinding: ReferItemBinding): BaseViewHolder(mBinding.root){

        @SuppressLint("RestrictedApi")
        override fun onBind(position: Int) {
            val data = optionList.get(position)
            mBinding.referText.text = data.app_text
            // Both branches set the background and the text color, because recycled holders may
            // still carry the last row's selected look.
            if (position == selectedItemPos) {
                mBinding.main.background = AppCompatResources.getDrawable(mBinding.referImage.context, R.drawable.rounded_white_solid)
                mBinding.referText.setTextColor(Color.BLACK)
            } else {
                mBinding.main.background = AppCompatResources.getDrawable(mBinding.referImage.context, R.drawable.rounded_grey)
                mBinding.referText.setTextColor(Color.WHITE)
            }
            // Images use automatic disk caching with the memory cache left on.
            Glide.with(itemView)
                    .load(data.image)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(false)
                    .into(mBinding.referImage)

            // The first tap only records its position. Later taps also redraw the previously
            // tapped row. Example: tap 0 and then 4, and the second tap notifies positions 0 and
            // 4, leaving lastItemSelectedPos at 4.
            mBinding.main.setOnClickListener{
                this@ReferItemsAdapter.selectedItemPos = adapterPosition
                if (this@ReferItemsAdapter.lastItemSelectedPos == -1) {
                    this@ReferItemsAdapter.lastItemSelectedPos = this@ReferItemsAdapter.selectedItemPos
                } else {
                    this@ReferItemsAdapter.notifyItemChanged(this@ReferItemsAdapter.lastItemSelectedPos)
                    this@ReferItemsAdapter.lastItemSelectedPos = this@ReferItemsAdapter.selectedItemPos
                }
                this@ReferItemsAdapter.notifyItemChanged(this@ReferItemsAdapter.selectedItemPos)
                // The listener gets the option bound to this holder, so the activity can show or
                // hide the code field for it.
                itemSelectedListener.onOptionClick(optionList.get(position), position)
            }
        }
    }

}
