/*
 * Runs a screen where the user picks one trade category from a two-column grid and saves it. On
 * each resume it either fetches categories or first runs configuration setup, and onConfigSuccess
 * then starts the fetch. Trades arrive through setCategories, which loads each trade's image and
 * adds the trade once its bitmap is ready. Tapping a row stores the row's id and title in the
 * model, and the continue button saves them.
 */
package com.quatavio.ktvapp.ui.authentication.categoryselection

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityCategorySelectionBinding
import com.quatavio.ktvapp.model.dataclass.SelectionData
import com.quatavio.ktvapp.model.responseObjects.Trade
import com.quatavio.ktvapp.ui.authentication.SelectionAdapter
import com.quatavio.ktvapp.ui.base.BaseActivity

import javax.inject.Inject

class CategorySelection : BaseActivity<ActivityCategorySelectionBinding, CategorySelectionModel>(), CategoryNavigator,SelectionAdapter.OnSelectionClick {
    @Inject
    lateinit var model: CategorySelectionModel
    lateinit var binding: ActivityCategorySelectionBinding
    lateinit var selectionAdapter: SelectionAdapter
    /**
     * Staging list that holds at most one loaded item at a time; the adapter copies items out of
     * it, so clearing it never empties the grid.
     */
    val list = java.util.ArrayList<SelectionData>()
    private val SUBTYPE = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        model.setNavigator(this)

        binding.continuebtn.setOnClickListener {
            // Both values are filled in by onSelection; while either is empty, a toast is shown
            // instead of saving.
            if (model.sub_type.get().isNullOrEmpty() || model.trade_id.get().isNullOrEmpty()) {
                showError(SUBTYPE)
            } else {
                Log.i(
                    "values",
                    "Type ${model.sub_type.get()} -- TradeId ${model.trade_id.get()} "
                )
                model.setTradeCategory()
            }
        }


    }

    override fun showError(type: Int) {
        if (type == SUBTYPE) {
            Toast.makeText(applicationContext, "Selection Category", Toast.LENGTH_SHORT).show()

        } else if (type == model.SERVER_ERROR) {
            Toast.makeText(applicationContext, R.string.server_error, Toast.LENGTH_SHORT).show()
        }
    }

    override fun setCategories(trades: java.util.ArrayList<Trade>) {
        list.clear()
        // A new adapter is built on each call, so its highlighted index starts at -1 and no card
        // shows as selected after a reload.
        selectionAdapter = SelectionAdapter(applicationContext, list, R.layout.selection_item)
        selectionAdapter.setOnItemClickListener(this)
        // Captured per call, so image callbacks started here keep appending to this adapter even
        // if a later call replaces selectionAdapter.
        val currentAdapter = selectionAdapter
        binding.selectionList.layoutManager = GridLayoutManager(applicationContext, 2)
        binding.selectionList.adapter = selectionAdapter


        val options: RequestOptions =
            RequestOptions()
                .override(150, 150)

        // Rows appear in the order their images finish loading, not in trade order, and a trade
        // whose bitmap never reaches onResourceReady never appears.
        for (l: Trade in trades) {
            Glide.with(applicationContext)
                .asBitmap()
                .apply(options)
                .load(l.image)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        list.add(SelectionData(l.id,l.display_text,l.type,resource,l.subtype))
                        // Appends the single staged item and redraws the grid, then the staging
                        // list is emptied for the next callback.
                        currentAdapter.addListData(list)
                        list.clear()

                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }


    }


    override fun onResume() {
        super.onResume()
        if (AppApplication.appApplication.configurationSetupStatus()) {
            model.getTradeCategories()
        } else {
            model.setConfigurationSetup()
        }

    }

    override fun onConfigSuccess() {
        model.getTradeCategories()
    }

    override fun nextScreen() {
        Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): CategorySelectionModel {
        return model
    }

    override fun getBindingVariable(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_category_selection
    }

    /**
     * Does not call super, so pressing back leaves this screen open.
     */
    override fun onBackPressed() {
    }

    override fun backPress() {

    }

    override fun onSelection(
        position: Int,
        obj: SelectionData?,
        card: CardView,
        image: ImageView
    ) {
        Log.i("Selection", position.toString())
        model.trade_id.set(obj!!.id)
        model.sub_type.set(obj.title)
        // setPos only records the index; the full refresh after it rebinds every row, so the
        // previous card turns grey and the new one shows its original image.
        selectionAdapter.setPos(position)
        binding.selectionList.adapter!!.notifyDataSetChanged()
    }


}
