/*
 * Lets the user pick a user type from a two-column grid of image cards and save it. On resume it
 * either fetches the types directly or first loads the app configuration, whose success callback
 * then fetches them; the model answers through setTrades. Taps write the chosen title, id and
 * status into the model's observable fields. The continue button submits them, and nextScreen
 * closes the screen once the save succeeds.
 */
package com.quatavio.ktvapp.ui.authentication.whoareyou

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
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.R
import com.quatavio.ktvapp.databinding.ActivityWhoAreYouBinding
import com.quatavio.ktvapp.model.dataclass.SelectionData
import com.quatavio.ktvapp.model.responseObjects.Trade
import com.quatavio.ktvapp.ui.authentication.SelectionAdapter
import com.quatavio.ktvapp.ui.base.BaseActivity

import java.util.ArrayList

import javax.inject.Inject

class WhoAreYou : BaseActivity<ActivityWhoAreYouBinding,WhoAreYouModel>(),WhoAreYouNavigator,
SelectionAdapter.OnSelectionClick {
   lateinit var binding : ActivityWhoAreYouBinding
   @Inject
   lateinit var model : WhoAreYouModel
   lateinit var selectionAdapter : SelectionAdapter
   var list : ArrayList<SelectionData> = ArrayList()
   /**
    * Error code for a missing selection, kept different from the model's SERVER_ERROR of 2 so
    * showError can tell the two cases apart.
    */
   private val TYPE = 1

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)

      binding = getViewDataBinding()
      model.setNavigator(this)

      Log.d("userid", model.dataManager.userId.toString())


      binding.continuebtn.setOnClickListener {
         // A null or empty user_type means no card has been tapped yet, so the toast is shown and
         // nothing is sent.
         if(model.user_type.get().isNullOrEmpty()) {
            showError(TYPE)
                  }else {
            Log.i("values", "Type " + model.user_type.get())
            model.setUserType()
            }}
   }

   override fun showError(type: Int) {
      // Codes other than TYPE and SERVER_ERROR show nothing.
      if (type == TYPE){
         Toast.makeText(applicationContext, "Selection Designation", Toast.LENGTH_SHORT).show()
      }else if (type == model.SERVER_ERROR){
         Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show()

      }
   }

   override fun nextScreen() {
      Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show()
      finish()

   }

   override fun performDependencyInjection() {
     activityComponent.injectActivity(this)
   }

   // Generated binding id of the layout's view model variable
   override fun getBindingVariable() = 8

   override fun getLayoutId() =R.layout.activity_who_are_you

   override fun getViewModel() =model

   override fun onResume() {
      super.onResume()
      // The type list URL is built from the stored configuration, so types are requested directly
      // only when configuration already exists; otherwise onConfigSuccess requests them after it
      // loads.
      if(AppApplication.appApplication.configurationSetupStatus()) model.getUserTypes()
      else model.setConfigurationSetup()
   }

   override fun setTrades(trades: ArrayList<Trade>) {
      list.clear()
      // A fresh adapter is created on every call, replacing any earlier grid.
      selectionAdapter = SelectionAdapter(applicationContext,list,R.layout.selection_item)
      selectionAdapter.setOnItemClickListener(this)
      // Captured so that late image callbacks add to the adapter built in this call, even if
      // setTrades runs again and replaces selectionAdapter.
      val currentAdapter = selectionAdapter
      binding.selectionList.layoutManager = GridLayoutManager(applicationContext,2)
      binding.selectionList.adapter = selectionAdapter

      val requestOptions = RequestOptions().override(150,150)

      // A trade joins the grid only once its 150×150 bitmap is ready. Items therefore arrive one
      // at a time in the order their loads complete, which may differ from the server order.
      for (trade in trades) {
         Glide.with(applicationContext).asBitmap().apply(requestOptions).load(trade.image).into(object :CustomTarget<Bitmap>(){
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
               // list acts as a one-item batch here: it is filled, handed to addListData, then
               // emptied for the next callback.
               list.add(SelectionData(trade.id,trade.display_text,trade.type,resource,trade.subtype))
               currentAdapter.addListData(list)
               list.clear()
            }
            override fun onLoadCleared(placeholder: Drawable?) {

            }
         })
      }



   }

   override fun onConfigSuccess() {
      model.getUserTypes()
   }

   override fun backPress() {

   }

   override fun onSelection(position: Int, obj: SelectionData?, card: CardView, image: ImageView) {
      Log.i("Selection",position.toString())
      model.user_type.set(obj!!.title)
      model.user_type_id.set(obj.id)
      // Subtype 1 marks the user type as completed; any other subtype, for example 0, sends
      // REGISTERED.
      if (obj.subtype==1){
         model.status.set(AppConstants.USERTYPE_COMPLETED)
      }else{
         model.status.set(AppConstants.REGISTERED)
      }
      // setPos records which card is highlighted, and the full refresh redraws the grid so the
      // change is shown.
      selectionAdapter.setPos(position)
      binding.selectionList.adapter!!.notifyDataSetChanged()
   }

   /**
    * super is not called, so pressing back does nothing on this screen.
    */
   override fun onBackPressed() {

   }



}
