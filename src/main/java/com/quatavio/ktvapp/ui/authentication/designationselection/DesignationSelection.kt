/*
 * Lets the user pick a designation from a two-column image grid and set age and experience with
 * sliders, then saves through DesignationModel. On each resume the screen either asks the model
 * for designations or runs configuration setup first, and onConfigSuccess then requests them. The
 * model answers through the DesignationNavigator callbacks such as setDesignations, showError and
 * nextScreen. Taps on grid cards come back through onSelection, which writes the chosen title and
 * id into the model. The continue button checks that a designation was chosen and then hands
 * saving to the model.
 */
package com.quatavio.ktvapp.ui.authentication.designationselection

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityDesignationSelectionBinding
import com.quatavio.ktvapp.model.dataclass.SelectionData
import com.quatavio.ktvapp.model.responseObjects.Trade
import com.quatavio.ktvapp.ui.authentication.SelectionAdapter
import com.quatavio.ktvapp.ui.base.BaseActivity

import javax.inject.Inject

class DesignationSelection : BaseActivity<ActivityDesignationSelectionBinding, DesignationModel>(),
    DesignationNavigator,
    SelectionAdapter.OnSelectionClick {
    lateinit var binding: ActivityDesignationSelectionBinding
    @Inject
    lateinit var model: DesignationModel
    private var thumbView: View? = null
    lateinit var selectionAdapter: SelectionAdapter
    /**
     * Error codes for showError: TYPE is raised by the continue check here, and showError also
     * compares against model.SERVER_ERROR.
     */
    private val TYPE = 1
    private val WORKSHOP = 2
    /**
     * Scratch buffer that holds at most one item while images load; it is also the list each
     * adapter is built with, so it is cleared before a new adapter is made.
     */
    var list: ArrayList<SelectionData> = ArrayList()
    override fun getBindingVariable(): Int = 8

    override fun getLayoutId(): Int = R.layout.activity_designation_selection

    override fun performDependencyInjection() {
        activityComponent.injectActivity(this)
    }

    override fun getViewModel(): DesignationModel {
        return model
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        model.setNavigator(this)
        // These defaults are stored before any touch, so saving without moving a slider sends age
        // 18 and experience 0.
        model.age.set("18")
        model.experience.set("0")
        // The labels follow the slider live, rounded to whole numbers (24.6 shows as 25), while
        // the model only gets the value in onStopTrackingTouch below.
        binding.ageSlider.addOnChangeListener { slider: Slider, value: Float, fromUser: Boolean -> binding.selectedage.text = Math.round(value).toString() }
        binding.experienceSlider.addOnChangeListener { slider: Slider, value: Float, fromUser: Boolean -> binding.selectedexp.text = Math.round(value).toString() }
        binding.ageSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}
            override fun onStopTrackingTouch(slider: Slider) {
                model.age.set(Math.round(slider.value).toString())
            }
        })
        binding.experienceSlider.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}
            override fun onStopTrackingTouch(slider: Slider) {
                model.experience.set(Math.round(slider.value).toString())
            }
        })
        binding.continuebtn.setOnClickListener(View.OnClickListener {
            // A null or empty designation means no card was tapped yet, so a toast is shown; the
            // workshop name is not checked at this point.
            if (model.designation.get()==null||model.designation.get()!!.isEmpty()) {
                showError(TYPE)
            } else {
                Log.i(
                    "values", "Type " + model.designation.get() + " -- Workshopname "
                            + model.workshopName.get() + " -- Age " + model.age.get() + " -- Exp " + model.experience.get() + " -- "
                )
                model.setDesgination()
            }
        })

        binding.workshopName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if(s!=null&& !s.isEmpty()){
                    binding.workshopNameLayout.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })



    }

    /**
     * Handles codes from this screen and from the model. A WORKSHOP error marks the workshop field
     * and focuses it, and the text watcher in onCreate clears that mark as soon as the field holds
     * text. Any other code does nothing.
     */
    override fun showError(type: Int) {
        if (type == TYPE) {
            Toast.makeText(applicationContext, "Selection Designation", Toast.LENGTH_SHORT).show()
        } else if (type == WORKSHOP) {
            findViewById<TextInputLayout>(R.id.workshopNameLayout).error = "This field can't be empty"
            findViewById<TextInputLayout>(R.id.workshopNameLayout).requestFocus()
        } else if (type == model.SERVER_ERROR) {
            Toast.makeText(
                applicationContext,
                R.string.server_error,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * This override does not call super, so the back key leaves the screen open.
     */
    override fun onBackPressed() {
    }



    
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the grid is reloaded each time the screen comes back. If
        // configuration setup is not done, designations are fetched later from onConfigSuccess.
        if(AppApplication.appApplication.configurationSetupStatus()){
            model.getDesignations()
        }else{
            model.setConfigurationSetup()
        }
    }

    override fun setDesignations(trades: ArrayList<Trade>) {
        var title: String?
        var id: String?
        var url: String?
        var type: String?
        var subType: Int?



        list.clear()

        // Each call makes a new adapter that replaces the earlier grid, and the position set on
        // the old adapter is not carried over.
        selectionAdapter = SelectionAdapter(
            applicationContext,
            list,
            R.layout.selection_item
        )
        selectionAdapter.setOnItemClickListener(this)
        val currentAdapter = selectionAdapter
        binding.selectionList.setLayoutManager(
            GridLayoutManager(
                applicationContext,
                2
            )
        )
        binding.selectionList.adapter = selectionAdapter

        val options = RequestOptions()
            .override(150, 150)


        // Each trade starts its own asynchronous image load, so cards appear in the order the
        // images finish, not the order of trades. A trade whose image never loads gets no card,
        // since only onResourceReady adds items.
        for (trade in trades) {

            title = trade.display_text
            id = trade.id
            url = trade.image
            type = trade.type
            subType = trade.subtype
            // The callback captures these vals because the loop vars are reassigned on every pass.
            val finalTitle:String=title
            val finalType:String=type
            val finalSubType:Int=subType
            val finalId:String=id
            Glide.with(applicationContext)
                .asBitmap()
                .apply(options)
                .load(url)
                .into(object : CustomTarget<Bitmap?>(){
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // Hand each loaded item to the adapter on its own, then reset the buffer
                        list.add(SelectionData(finalId, finalTitle, finalType,resource,finalSubType))
                        // currentAdapter pins the adapter made in this call, so a late load from
                        // an earlier call still feeds its own adapter rather than a newer one.
                        currentAdapter.addListData(list)
                        list.clear()
                    }
                })

        }


    }


    override fun onConfigSuccess() {
        model.getDesignations()
    }

    override fun backPress() {
    }

    /**
     * Called by the model after saving; shows a toast and closes this screen.
     */
    override fun nextScreen() {
        Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onSelection(
        position: Int,
        obj: SelectionData?,
        card: CardView,
        image: ImageView
    ) {
        Log.i("Selection", position.toString())
        // Marks the tapped position in the adapter and stores the title and id that the model
        // saves. obj must be non-null, or the !! throws.
        selectionAdapter.setPos(position)
        model.designation.set(obj!!.title)
        model.designation_id.set(obj.id)
        (binding.selectionList.adapter)!!.notifyDataSetChanged()

    }


}
