/*
 * Logs the result of posting a download record under the HomePage tag. Only status 200 logs
 * success, while any other code or a stream error logs failure. Completion does nothing.
 */
package com.quatavio.ktvapp.ui.home

import android.util.Log
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class HomeModelPostDownloadHistoryObserver : DisposableObserver<Response<BaseResponse<Any>>>() {
    override fun onNext(t: Response<BaseResponse<Any>>) {
        when{
            t.code() == 200 ->{
                Log.d("HomePage", "Download insert successfully")
            }
            else ->{
                Log.d("HomePage", "Download insert Failed")
            }
        }
    }

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        Log.d("HomePage", "Download insert failed")
    }
}
