/*
 * Lists answered quiz questions in a RecyclerView, one row per GetData entry, showing the numbered
 * question, the chosen option, the module and video titles, and a right or wrong mark. updateList
 * replaces the whole list and redraws every row, and each ListHolder reads ansList by position
 * when it binds.
 */
package com.quatavio.ktvapp.ui.course.quiznew.summary

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ItemAnsListBinding
import com.quatavio.ktvapp.model.responseObjects.GetAnsSummary.GetData
import com.quatavio.puraskar20.ui.base.BaseViewHolder

class AnsSummaryAdapter: RecyclerView.Adapter<BaseViewHolder>() {
    var ansList = ArrayList<GetData>()

    fun updateList(optionList: ArrayList<GetData>){

        // Copying into the adapter's own list means later edits to the caller's list show only
        // after another updateList call.
        this.ansList.clear()
        this.ansList.addAll(optionList)
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val viewBinding = ItemAnsListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ListHolder(viewBinding)

    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return ansList.size
    }

    inner class ListHolder(private val mBinding: ItemAnsListBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {

            val data= ansList.get(position)


            // Rows are numbered from one, so position 0 reads "1. " followed by the question.
            mBinding.question.setText("${(position+1)}. ${data.question}")
            mBinding.ans.setText(data.options)
            // Html.fromHtml renders the label in bold, and markup inside the title is rendered
            // too.
            mBinding.moduleTitle.setText(Html.fromHtml("<b>Module :- </b>" + data.module_title))
            mBinding.videoTitle.setText(Html.fromHtml("<b>Video :- </b>" + data.video_title))

            // Only is_correct equal to 1 shows the check; 0 or any other value shows the wrong
            // mark.
            if (data.is_correct ==1) {
                mBinding.ansImg.setBackgroundResource(R.mipmap.check)
            } else {
                mBinding.ansImg.setBackgroundResource(R.mipmap.wrong)

            }




        }

    }



}
