/*
 * Binds a HostedVideoNavigator to BaseViewModel, passing the data manager, schedulers and
 * composite disposable straight through and adding no members.
 */
package com.quatavio.ktvapp.ui.home

import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

class HostedVideoModel (dataManagerHelper: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable) :
    BaseViewModel<HostedVideoNavigator>(dataManagerHelper, scheduleProviders, compositeDisposable)
