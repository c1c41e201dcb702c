/*
 * View model for the offline video player, typed to OfflineVideoNavigator. It adds nothing of its
 * own and only forwards the data manager, schedulers and disposable container to BaseViewModel.
 */
package com.quatavio.ktvapp.ui.offlinedownload

import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable

class OfflineVideoPlayerModel(
    dataManager: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) :BaseViewModel<OfflineVideoNavigator>(
    dataManager, scheduleProviders, compositeDisposable) {

}
