/*
 * Logs under the Firebase tag whether a token upload succeeded. Status 200 or 201 logs success,
 * any other code or a stream error logs the same failure message, and completion does nothing.
 */
package com.quatavio.ktvapp.ui.home

import android.util.Log
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class HomeModelSendTokenObserver : DisposableObserver<Response<BaseResponse<Any>>>() {
    override fun onNext(t: Response<BaseResponse<Any>>) {
        when {
            t.code() == 200 || t.code() == 201 -> {
                Log.d("Firebase", "Token sent successfully")
            }
            else -> {
                Log.d("Firebase", "Token has not been sent successfully")
            }
        }
    }

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        Log.d("Firebase", "Token has not been sent successfully")
    }

}
