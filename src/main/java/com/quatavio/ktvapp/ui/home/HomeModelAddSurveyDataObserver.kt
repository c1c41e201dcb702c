/*
 * Observer for a survey data request; its completion and error handlers are empty, so the stream
 * ends with no effect.
 */
package com.quatavio.ktvapp.ui.home

import com.quatavio.ktvapp.model.requestObject.BaseResponse
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class HomeModelAddSurveyDataObserver : DisposableObserver<Response<BaseResponse<Any>>>() {
    override fun onComplete() {

    }

    override fun onNext(t: Response<BaseResponse<Any>>) {
        // The survey response is not acted upon.
        t.code()
    }

    override fun onError(e: Throwable) {

    }

}
