package com.quatavio.puraskar20.ui.base;

import androidx.databinding.ObservableBoolean;

import com.quatavio.ktvapp.AppApplication;
import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.utils.CommonUtils;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Holds what every view model shares: the data manager, the schedulers, the subscriptions, the
 * navigator of its screen and the loading flag the layouts observe.
 */
public abstract class BaseViewModel<N> {

    private final DataManager dataManager;
    private final ScheduleProviders scheduleProvider;
    private final CompositeDisposable compositeDisposable;
    private final ObservableBoolean isLoading = new ObservableBoolean(false);
    private N navigator;
    private BaseListener baseListener;

    public BaseViewModel(DataManager dataManager, ScheduleProviders scheduleProvider,
                         CompositeDisposable compositeDisposable) {
        this.dataManager = dataManager;
        this.scheduleProvider = scheduleProvider;
        this.compositeDisposable = compositeDisposable;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public ScheduleProviders getScheduleProvider() {
        return scheduleProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    public N getNavigator() {
        return navigator;
    }

    public void setNavigator(N navigator) {
        this.navigator = navigator;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean loading) {
        isLoading.set(loading);
    }

    /** The saved session token ("Bearer ..."), sent as the Authorization header. */
    public String getToken() {
        return dataManager.getToken();
    }

    public void setToken(String token) {
        dataManager.setToken(token);
    }

    /** The device's ANDROID_ID, which the server knows the device by. */
    public String getDeviceId() {
        return CommonUtils.Companion.getDeviceId(AppApplication.appApplication);
    }

    public void setBaseListener(BaseListener baseListener) {
        this.baseListener = baseListener;
    }
}
