/*
 * Holds the user type screen's state as observable fields for data binding and runs its three
 * network calls with RxJava: work runs on the io scheduler and results arrive on the ui scheduler.
 * setConfigurationSetup stores the fetched configuration and reports onConfigSuccess. getUserTypes
 * can then build its URL from that configuration and pass the list to setTrades. setUserType sends
 * the selected title, id and status and reports either nextScreen or a server error. Every
 * subscription is added to compositeDisposable, while progress and retry track loading and
 * failure.
 */
package com.quatavio.ktvapp.ui.authentication.whoareyou

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.AppConstants
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.Configuration
import com.quatavio.ktvapp.model.responseObjects.Trade
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver

import java.util.ArrayList

import okhttp3.MediaType
import okhttp3.RequestBody

import retrofit2.Response

class WhoAreYouModel(dataManager: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable)
   : BaseViewModel<WhoAreYouNavigator> (dataManager,scheduleProviders, compositeDisposable){
   /**
    * Starts true so the loading indicator shows before the first request finishes.
    */
   var progress = ObservableBoolean(true)
   var retry = ObservableBoolean(false)
   var user_type = ObservableField("")
   var tradeData = ArrayList<Trade>()
   var user_type_id = ObservableField("")
   var status = ObservableField("")


   /**
    * Passed to showError when a save fails; it differs from the activity's selection error code of
    * 1.
    */
   val SERVER_ERROR = 2



   fun getUserTypes() {
      progress.set(true)
      // Requires AppApplication's configuration to be set already, because BASE_URL is read from
      // it.
      compositeDisposable.add(dataManager.getUserTypes(dataManager.token, AppApplication.appApplication!!.configuration!!.BASE_URL + "trades/getAllUserType")
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<ArrayList<Trade>>>>(){
               override fun onNext(t: Response<BaseResponse<ArrayList<Trade>>>) {
                  val statusCode = t.code()
                  // Both 200 and 201 count as success. A success with a null body changes nothing
                  // here; only onComplete later clears progress.
                  if (statusCode == 200 || statusCode == 201){
                     if (t.body() != null){
                        t.body()!!.data
                        tradeData = t.body()!!.data
                        navigator.setTrades(tradeData)
                     }
                  } else{
                     // progress is left for onComplete to clear after onNext returns.
                     retry.set(true)
                  }
               }

               override fun onError(e: Throwable) {
                  progress.set(false)
                  retry.set(true)
               }

               override fun onComplete() {
                  progress.set(false)
               }

            }))

   }

   fun setConfigurationSetup() {
      retry.set(false)
      progress.set(true)
      Log.d("Login","config: "+deviceId)
      setIsLoading(true)
      // Unlike the other two calls, this one sends the view model's own token and deviceId
      // together with the environment constant.
      compositeDisposable.add(dataManager.getConfiguration(this.token,deviceId,AppConstants.ENVIRONMENT,"1")
            .subscribeOn(scheduleProvider!!.io())
            .observeOn(scheduleProvider!!.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<Configuration>>>(){

               override fun onComplete() {
                  setIsLoading(false)
               }

               override fun onNext(t: Response<BaseResponse<Configuration>>) {

                  // Only 200 is accepted here, whereas the other two calls also accept 201.
                  if (t.code()==200){

                     val response = t.body()

                     if (response!=null){
                        val data = response.data
                        if (data!=null){

                           setConfiguration(data)
                           progress.set(false)
                        }
                     }
                     // Covers both a null body and a body without data. For example, a 200 whose
                     // data is null ends with retry set and onConfigSuccess never called.
                     if (response?.data == null) { progress.set(false); retry.set(true) }
                  }
                  else {
                     retry.set(true)
                     progress.set(false)
                  }
               }

               override fun onError(e: Throwable) {

                  setIsLoading(false)
                  retry.set(true)
                  progress.set(false)
               }
            })
      )
   }
   private fun setConfiguration(configuration: Configuration){

      // Stored before the navigator is notified, so getUserTypes, triggered from onConfigSuccess,
      // can read BASE_URL.
      AppApplication.appApplication!!.setConfiguration(configuration)

      navigator.onConfigSuccess()
   }
    fun setUserType() {
       Log.d("UserTypeData","Type "+user_type.get()+" -- TypeId "+ user_type_id.get()+"" +
             "  --Status "+status.get())

       // Each value is sent as a text/plain part. toString turns a null field into the text null;
       // the activity calls this only after checking that user_type is not empty.
       val type = RequestBody.create(MediaType.parse("text/plain") , user_type.get().toString())
       val type_id = RequestBody.create(MediaType.parse("text/plain") , user_type_id.get().toString())
       val user_status = RequestBody.create(MediaType.parse("text/plain") , status.get().toString())
       progress.set(true)
       // The request targets users/ followed by the stored userId, and adds a final part carrying
       // the text PATCH alongside the three fields.
       compositeDisposable.add(dataManager.setUserType(dataManager.token,AppApplication.appApplication.configuration.BASE_URL + "users/" + dataManager.userId,
       type,type_id,user_status,RequestBody.create(MediaType.parse("text/plain"),"PATCH"))
             .subscribeOn(scheduleProvider.io())
             .observeOn(scheduleProvider.ui())
             .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>(){
                override fun onNext(t: Response<BaseResponse<Any?>>) {
                   val statusCode = t.code()
                   if (statusCode == 200 || statusCode == 201){
                      // The chosen type is cached locally before nextScreen closes the activity.
                      dataManager.setUserType(user_type.get().toString())
                      navigator.nextScreen()
                   } else{
                      // progress is cleared here as well as in onComplete, so the indicator stops
                      // even while the error toast shows.
                      navigator.showError(SERVER_ERROR)
                      progress.set(false)
                   }

                }

                override fun onError(e: Throwable) {
                   progress.set(false)
                   navigator.showError(SERVER_ERROR)
                }

                override fun onComplete() {
                   progress.set(false)
                }

             }))
   }
}
