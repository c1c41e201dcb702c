/*
 * View model for the offline video list, adding no members of its own. It passes the data manager,
 * schedulers and disposable container straight to BaseViewModel.
 */
package com.quatavio.ktvapp.ui.offlinedownload

import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable

class OfflineVideoViewModel(
    dataManager: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) :BaseViewModel<OfflineVideoNavigator>(
    dataManager, scheduleProviders, compositeDisposable) {

}
