/*
 * Shows SelectionData items as inflated rows with a title, an image and a card, and highlights at
 * most one row, chosen by index. The caller sets that index with setPos and must then refresh the
 * adapter itself. On bind, the highlighted row gets the selected colour and its original bitmap,
 * and every other row gets the grey colour and a copy made by createContrast. Row clicks go to the
 * registered OnSelectionClick.
 */
package com.quatavio.ktvapp.ui.authentication

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.dataclass.SelectionData

class SelectionAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onItemClickListener: OnSelectionClick? = null
    var items: ArrayList<SelectionData> = ArrayList()
    /**
     * Index of the highlighted row; the start value of -1 matches no position, so every row is
     * drawn unselected until setPos is called.
     */
    private var pos = -1
    /**
     * Layout inflated for every row; it must contain the image, title and card ids that
     * OriginalViewHolder looks up.
     */
    var layout_id: Int = 0
    lateinit var context: Context

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * don't reach the adapter.
     */
    constructor(context: Context, items: List<SelectionData>, layout_id: Int) : this() {
        this.items.clear()
        this.items.addAll(items)
        this.context = context
        this.layout_id = layout_id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layout_id, parent, false)
        return OriginalViewHolder(view)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is OriginalViewHolder) {
            val data = items.get(position)
            holder.title.text = data.title
            // The listener field is read at click time, so a listener set after binding still gets
            // clicks; with none set, clicks are ignored.
            holder.itemView.setOnClickListener(View.OnClickListener { v ->
                if (onItemClickListener != null) onItemClickListener!!.onSelection(
                    position,
                    data,
                    holder.card,
                    holder.image
                )
            })

            if (pos == position) {
                holder.card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.card.context,
                        R.color.selected_card_color
                    )
                )
                holder.image.setImageBitmap(data.image)

            } else {
                holder.card.setCardBackgroundColor(
                    ContextCompat.getColor(
                        holder.card.context,
                        R.color.grey_card
                    )
                )

                // With value 1.0 the factor is (101/100)^2 = 1.0201, so a red of 200 becomes 201,
                // and a red of 0 becomes -2 and is clamped to 0.
                holder.image.setImageBitmap(createContrast(data.image!!, 1.0))
            }


        }


    }

    /**
     * Returns a new bitmap of the same size and config and leaves src untouched; alpha is copied
     * as is. A value of 0 gives factor 1, negative values flatten the image, and -100 gives factor
     * 0, which turns every channel into 127.
     */
    fun createContrast(src: Bitmap, value: Double): Bitmap {
        // image size
        val width = src.width
        val height = src.height
        // create output bitmap
        val bmOut = Bitmap.createBitmap(width, height, src.config)
        // color information
        var A: Int
        var R: Int
        var B: Int
        var G: Int
        var pixel: Int
        // get contrast value
        val contrast = Math.pow((100 + value) / 100, 2.0)
        // scan through all pixels
        for (x in 0 until width) {
            for (y in 0 until height) {
                pixel = src.getPixel(x, y)
                A = Color.alpha(pixel)
                // each channel is derived from its own component of the source pixel
                R = Color.red(pixel)
                // Shifts the channel into -0.5..0.5, scales it and shifts it back to 0..255; toInt
                // truncates toward zero before the clamp.
                R = (((((R / 255.0) - 0.5) * contrast) + 0.5) * 255.0).toInt()
                R = if (R < 0) {
                    0
                } else if (R > 255) {
                    255
                } else {
                    R
                }
                G = Color.green(pixel)
                G = (((((G / 255.0) - 0.5) * contrast) + 0.5) * 255.0).toInt()
                G = if (G < 0) {
                    0
                } else if (G > 255) {
                    255
                } else {
                    G
                }
                B = Color.blue(pixel)
                B = (((((B / 255.0) - 0.5) * contrast) + 0.5) * 255.0).toInt()
                B = if (B < 0) {
                    0
                } else if (B > 255) {
                    255
                } else {
                    B
                }
                // set new pixel color to output image
                bmOut.setPixel(x, y, Color.argb(A, R, G, B))
            }
        }
        // return final image
        return bmOut
    }


    fun setOnItemClickListener(listener: OnSelectionClick?) {
        onItemClickListener = listener
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Only stores the index; rows are not redrawn until the caller notifies the adapter.
     */
    fun setPos(pos: Int) {
        this.pos = pos
    }

    /**
     * Replaces all items and redraws every row; the log shows the size of the passed list.
     */
    fun setListData(list: List<SelectionData>) {
        items.clear()
        items.addAll(list)
        Log.d("listSize", "" + list.size)
        notifyDataSetChanged()

    }

    /**
     * Appends to the existing items; the log reports only the count appended, not the new total.
     */
    fun addListData(list: List<SelectionData>) {
        items.addAll(list)
        Log.d("listSize", "" + list.size)
        notifyDataSetChanged()

    }

    /**
     * Receives the clicked position and item together with that row's card and image views.
     */
    interface OnSelectionClick {
        fun onSelection(
            position: Int,
            obj: SelectionData?,
            card: CardView,
            image: ImageView
        )
    }

    inner class OriginalViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var image: ImageView = v.findViewById(R.id.image)
        var title: TextView = v.findViewById(R.id.title)
        var card: CardView = v.findViewById(R.id.card)
    }

}
