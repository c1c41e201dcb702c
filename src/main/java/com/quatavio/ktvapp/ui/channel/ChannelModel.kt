/*
 * Fetches the published channels for the current user on the io scheduler and handles the result
 * on the ui scheduler, keeping the subscription in compositeDisposable. Three observable flags
 * carry the loading, retry and empty states, and a non-empty list goes to the navigator. The
 * navigator must be set before the response arrives.
 */
package com.quatavio.ktvapp.ui.channel

import androidx.databinding.ObservableBoolean
import com.quatavio.ktvapp.AppApplication
import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.model.requestObject.BaseResponse
import com.quatavio.ktvapp.model.responseObjects.ChannelList
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class ChannelModel(dataManager: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable)
    : BaseViewModel<ChannelNavigator>(dataManager, scheduleProviders, compositeDisposable) {

    /**
     * Starts true so the loading state shows before the first fetch. It is cleared only in
     * onComplete or onError.
     */
    var channelLoader: ObservableBoolean = ObservableBoolean(true)
    var channelRetry: ObservableBoolean = ObservableBoolean(false)
    var channelEmpty: ObservableBoolean = ObservableBoolean(false)
    fun getChannelList()
    {
        // Resetting all three flags lets a repeated call start from a clean loading state without
        // a stale retry or empty indicator.
        channelLoader.set(true)
        channelRetry.set(false)
        channelEmpty.set(false)
        // The URL is the configured BASE_URL plus a query for PUBLISHED channels and the user id.
        // The token is passed as a separate argument.
        compositeDisposable.add(dataManager.getChaannelList(dataManager.token,AppApplication.getAppApplication().configuration.BASE_URL+"channels?status=PUBLISHED&user_id="+dataManager.userId)
            .subscribeOn(scheduleProvider.io())
            .observeOn(scheduleProvider.ui())
            .subscribeWith(object : DisposableObserver<Response<BaseResponse<ChannelList>>>(){
                override fun onComplete()
                {
                    channelLoader.set(false)
                }

                override fun onNext(t: Response<BaseResponse<ChannelList>>)
                {
                    // Only HTTP 200 counts as success, so a 404 or 500 sets channelRetry. A 200
                    // with a null body, data or channels list sets neither the empty nor the retry
                    // flag.
                    if(t.code() == 200)
                    {
                        t.body()?.data?.let {
                            it.channels?.let {
                                if(it.isNotEmpty()) {
                                    // The qualified this reaches the view model's navigator
                                    // instead of the anonymous observer.
                                    this@ChannelModel.navigator.setChannelList(it)
                                } else
                                {
                                    channelEmpty.set(true)
                                }
                            }
                        }
                    } else
                    {
                        channelRetry.set(true)
                    }
                }

                // In RxJava, onComplete does not follow onError, so channelLoader is cleared here
                // as well.
                override fun onError(e: Throwable)
                {
                    channelLoader.set(false)
                    channelRetry.set(true)
                }
            })
        )
    }
}
