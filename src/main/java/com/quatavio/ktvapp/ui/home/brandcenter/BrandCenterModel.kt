/*
 * A view model with no members of its own. It passes the data manager, schedulers and disposable
 * container on to BaseViewModel, typed to the plain BaseNavigator that the activity implements.
 */
package com.quatavio.ktvapp.ui.home.brandcenter

import com.quatavio.ktvapp.data.DataManager
import com.quatavio.ktvapp.utils.rx.ScheduleProviders
import com.quatavio.puraskar20.ui.base.BaseNavigator
import com.quatavio.puraskar20.ui.base.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

class BrandCenterModel(dataManager: DataManager, scheduleProviders: ScheduleProviders, compositeDisposable: CompositeDisposable)
    : BaseViewModel<BaseNavigator>(dataManager, scheduleProviders, compositeDisposable)
