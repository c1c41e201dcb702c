/*
 * Binds a list of Trade entries to cards inflated from a layout the caller supplies, colors at
 * most one row as selected, and reports taps to a registered listener. The secondary constructor
 * fills the list and stores the context, layout and a type string, and that type string is handed
 * back with every tap. Selection is kept only as a row index in pos, and every change to it or to
 * the list redraws all rows. onBindViewHolder then repaints each row from pos and reloads its
 * image.
 */
package com.quatavio.ktvapp.ui.profile.editprofile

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
import com.bumptech.glide.Glide
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.model.responseObjects.Trade

class EditAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: ArrayList<Trade> = ArrayList()
    /**
     * Set only by the secondary constructor, like type and layout_id, so an adapter made with the
     * no-arg constructor needs all three assigned before its first row is created or bound.
     */
    lateinit var context: Context
    private var onItemClickListenerType: OnTypeSelectionClick? = null
    lateinit var type: String
    var layout_id = 0
    /**
     * -1 matches no adapter position, so no row is highlighted until setPos or setSelection runs.
     */
    private var pos = -1

    constructor(context: Context, items: List<Trade>, layout_id: Int, type: String) : this() {
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
        this.context = context
        this.layout_id = layout_id
        this.type = type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(layout_id, parent, false)
        // Every row gets the same holder type, so the is-check in onBindViewHolder always passes
        // for rows created here.
        return OriginalViewHolder(view)
    }

    override fun onBindViewHolder(holder_: RecyclerView.ViewHolder, position: Int) {
        if (holder_ is OriginalViewHolder) {
            val l = items[position]
            (holder_ as OriginalViewHolder).title.setText(l.display_text)
            // The listener is read when the tap happens, so one registered after binding still
            // gets taps. The listener receives the row's card and image so it can restyle the row
            // itself, because a tap does not change pos here.
            holder_.itemView.setOnClickListener {
                if (onItemClickListenerType != null) {
                    onItemClickListenerType!!.onSelection(
                        position,
                        l,
                        holder_.card,
                        holder_.image,
                        type
                    )
                }
            }
            // Both colors are set explicitly because holders are recycled: without the else
            // branch, a reused holder could keep the selected color.
            if (pos == position) {
                holder_.card.setCardBackgroundColor(ContextCompat.getColor(holder_.card.context, R.color.selected_card_color))
                Glide.with(context).load(l.image).into(holder_.image)
            } else {
                holder_.card.setCardBackgroundColor(ContextCompat.getColor(holder_.card.context, R.color.white))
                Glide.with(context).load(l.image).into(holder_.image)
            }
        }
    }

    /**
     * Replaces the whole list, like setListData, and redraws every row, so pos still points at the
     * same index even if a different Trade now sits there.
     */
    fun updateList(items: List<Trade>) {
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

    /**
     * Looks up the three views once per inflated layout, so binding does not search again; the
     * layout must contain the ids image, title and card.
     */
    inner class OriginalViewHolder internal constructor(v: View) :
        RecyclerView.ViewHolder(v) {
        var image: ImageView
        var title: TextView
        var card: CardView

        init {
            this.image = v.findViewById(R.id.image)
            this.title = v.findViewById(R.id.title)
            this.card = v.findViewById(R.id.card)
        }
    }

    fun createContrast(src: Bitmap, value: Double): Bitmap {
        // image size
        val width = src.width
        val height = src.height
        // create output bitmap
        val bmOut = Bitmap.createBitmap(width, height, src.config)
        // color information
        var A: Int
        var R: Int
        var G: Int
        var B: Int
        var pixel: Int
        // get contrast value
        val contrast = Math.pow((100 + value) / 100, 2.0)

        // scan through all pixels
        for (x in 0 until width) {
            for (y in 0 until height) {
                // get pixel color
                pixel = src.getPixel(x, y)
                A = Color.alpha(pixel)
                // apply filter contrast for every channel R, G, B
                R = (((Color.red(pixel) / 255.0 - 0.5) * contrast + 0.5) * 255.0).toInt()
                if (R < 0) {
                    R = 0
                } else if (R > 255) {
                    R = 255
                }
                G = (((Color.green(pixel) / 255.0 - 0.5) * contrast + 0.5) * 255.0).toInt()
                if (G < 0) {
                    G = 0
                } else if (G > 255) {
                    G = 255
                }
                B = (((Color.blue(pixel) / 255.0 - 0.5) * contrast + 0.5) * 255.0).toInt()
                if (B < 0) {
                    B = 0
                } else if (B > 255) {
                    B = 255
                }

                // set new pixel color to output bitmap
                bmOut.setPixel(x, y, Color.argb(A, R, G, B))
            }
        }

        // return final image
        return bmOut
    }

    /**
     * The adapter always passes the bound item as obj, even though the parameter allows null.
     */
    interface OnTypeSelectionClick {
        fun onSelection(position: Int,obj: Trade?, card: CardView, image: ImageView, type: String)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setOnItemClickListener(onItemClickListenerType: OnTypeSelectionClick?) {
        this.onItemClickListenerType = onItemClickListenerType
    }

    /**
     * The first item whose id converts with toInt to the given value wins. With ids 3 and 7,
     * setSelection(7) calls setPos(1). If nothing matches, pos and the display stay as they were.
     */
    fun setSelection(id: Int) {
        for ((i,data) in items.withIndex()){
            if(data.id.toInt() == id){
                setPos(i)
                break
            }
        }

    }

    /**
     * Redraws every row instead of two, because the previously selected index is not kept anywhere
     * else.
     */
    fun setPos(pos: Int) {
        this.pos = pos
        notifyDataSetChanged()
    }

    fun setListData(data: List<Trade>) {
        items.clear()
        items.addAll(data)
        Log.d("listSize", items.size.toString() + "")
        notifyDataSetChanged()
    }
    /**
     * Appends without clearing, and the log shows the size of the added batch, not the new total.
     */
    fun addListData(data: List<Trade>) {
        items.addAll(data)
        Log.d("listSize", data.size.toString() + "")
        notifyDataSetChanged()
    }
}
