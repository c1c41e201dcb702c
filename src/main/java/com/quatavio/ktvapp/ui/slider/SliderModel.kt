package com.quatavio.ktvapp.ui.slider

import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseNavigator
import com.quatavio.puraskar20.ui.base.BaseViewModel

import io.reactivex.disposables.CompositeDisposable

/**
 * View model of the slider screen; it has no state of its own.
 */
class SliderModel(
    dataManager: DataManager,
    scheduleProviders: ScheduleProviders,
    compositeDisposable: CompositeDisposable
) : BaseViewModel<BaseNavigator>(dataManager, scheduleProviders, compositeDisposable)
