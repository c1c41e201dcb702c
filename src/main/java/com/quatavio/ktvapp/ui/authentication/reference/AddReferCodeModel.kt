/*
 * Holds the observable state for the referral screen and makes the network calls through
 * DataManager: load the reference options, check a code, and submit the chosen reference with an
 * optional code. Each call sets loader while it is in flight, subscribes on the io scheduler,
 * delivers on ui, and is added to compositeDisposable. Results reach the screen only through the
 * navigator, so setNavigator must run before any call. The init callback keeps the error flag and
 * the clear button in step with the text in refer_code.
 */
package com.quatavio.ktvapp.ui.authentication.reference

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.AppReferenceResponse
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.Response
import java.net.URLEncoder

class AddReferCodeModel( dataManagerHelper: DataManager,
                         scheduleProviders: ScheduleProviders,
                         compositeDisposable: CompositeDisposable ):
    BaseViewModel<AddReferCodeNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable){

    var refer_code : ObservableField<String> = ObservableField("")
    var enter_refer_code_visible : ObservableBoolean = ObservableBoolean(false)
    /**
     * -1 means no option has been chosen yet, and submit_click checks for exactly that value.
     */
    var reference_id : ObservableInt = ObservableInt(-1)
    var loader: ObservableBoolean = ObservableBoolean(false)
    var submit_enabled: ObservableBoolean = ObservableBoolean(false)
    var retry: ObservableBoolean = ObservableBoolean(false)
    var refer_code_error: ObservableBoolean = ObservableBoolean(false)
    var selection_error: ObservableBoolean = ObservableBoolean(false)
    var show_clearReferCode : ObservableBoolean = ObservableBoolean(false)
    /**
     * Used as the query parameter name for the code. The activity sets it to "refer_code" or
     * "promo_code".
     */
    var code_key : ObservableField<String> = ObservableField<String>("refer_code")
    var code_enable : ObservableBoolean = ObservableBoolean(true)

    fun getReferences() {
        loader.set(true)
        compositeDisposable.add(
            dataManager.getReferences(dataManager.token, AppApplication.appApplication.configuration.BASE_URL+"users/getReferences/" + dataManager.userId)
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<AppReferenceResponse?>>>() {
                    override fun onComplete() {
                        loader.set(false)
                        setIsLoading(false)
                    }
                    // RxJava does not call onComplete after onError, so the loader must be cleared
                    // here as well.
                    override fun onError(e: Throwable) {
                        loader.set(false)
                        retry.set(true)
                    }
                    override fun onNext(it: Response<BaseResponse<AppReferenceResponse?>>) {
                        // Only a 200 response delivers options and enables submit. Any other
                        // status, or a thrown error, sets retry instead.
                        if(it.code() == 200){
                            retry.set(false)
                            val response = it.body()!!.data!!
                            navigator.setReferencesData(response.app_references)
                            submit_enabled.set(true)
                        } else {
                            retry.set(true)
                        }
                    }
                }))
    }

    /**
     * Any change to refer_code, including a reset to empty, clears refer_code_error, so a shown
     * error disappears as soon as the user edits. The clear button shows only while text is
     * present.
     */
    init {
        refer_code.addOnPropertyChangedCallback(object :  Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                refer_code_error.set(false)
                if(refer_code.get().isNullOrEmpty()) {
                    show_clearReferCode.set(false)
                } else {
                    show_clearReferCode.set(true)
                }
            }

        })
    }

    fun clearCode() {
        refer_code.set("")
    }

    /**
     * Example: a promo option is chosen but the checkbox turned code_enable off, so the middle
     * branch is skipped and the request is sent without a code. If code_enable is on and the field
     * is empty, showError(0) runs instead.
     */
    fun submit_click() {
        if (reference_id.get() == -1) {
            selection_error.set(true)
        } else if(enter_refer_code_visible.get() && code_enable.get()) {
            if (refer_code.get() == "") {
                navigator.showError(0)
            } else {
                addReferCode()
            }
        } else {
            addReferCode()
        }
    }

    fun checkReferCode() {
        loader.set(true)
        compositeDisposable.add(
            dataManager.checkReferCode(dataManager.token, AppApplication.appApplication.configuration.BASE_URL+"users/checkUserRefferCode/" + refer_code.get())
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onComplete() {
                        loader.set(false)
                        setIsLoading(false)
                    }
                    override fun onError(e: Throwable) {
                        loader.set(false)
                    }
                    override fun onNext(it: Response<BaseResponse<Any?>>) {
                        it.code()
                    }
                }))
    }

    /**
     * Example: reference 3, code_key "promo_code" and code "A B" give
     * ".../addUserReferCode/<userId>?reference=3&promo_code=A+B", because URLEncoder encodes a
     * space as "+". An empty code adds no code parameter.
     */
    fun addReferCode() {
        loader.set(true)
        compositeDisposable.add(
            dataManager.addReferCode(dataManager.token, AppApplication.appApplication.configuration.BASE_URL+"users/addUserReferCode/" + dataManager.userId+"?reference=${reference_id.get()}"+if(refer_code.get()!!.isNotEmpty()) "&"+code_key.get()+"="+URLEncoder.encode(refer_code.get()!!, "UTF-8") else "")
                .subscribeOn(scheduleProvider.io())
                .observeOn(scheduleProvider.ui())
                .subscribeWith(object : DisposableObserver<Response<BaseResponse<Any?>>>() {
                    override fun onComplete() {
                        loader.set(false)
                        setIsLoading(false)
                    }
                    // A network failure clears the loader and shows no error.
                    override fun onError(e: Throwable) {
                        loader.set(false)
                    }
                    override fun onNext(it: Response<BaseResponse<Any?>>) {
                        val response= it.code()
                        if(response == 200){
                            navigator.nextScreen()
                        } else if(response == 409) {
                            navigator.nextScreen()
                        } else {
                            navigator.showError(0)
                        }
                    }
                }))
    }

    fun backPress() {
        navigator.backPress()
    }
}
