/*
 * Adds no state or logic of its own; it only forwards the data manager, schedulers and disposable
 * container to BaseViewModel, typed to this screen's navigator.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.faultcodelist

import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable

class FaultCodeListModel(dataManagerHelper: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable
): BaseViewModel<FaultCodeListNavigator>(dataManagerHelper,scheduleProviders, compositeDisposable){}
