/*
 * Returns a HistoryModel built by ActivityModule's provideHistoryModel$app_release from a
 * DataManager, a ScheduleProviders and a CompositeDisposable. The factory object stores only the
 * module and the three providers. Each get resolves the providers in order and sends their values
 * through the static provide method, which invokes the module and guarantees a non-null result.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.history.HistoryModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvideHistoryModel$app_releaseFactory
    implements Factory<HistoryModel> {
  /**
   * Any change to how HistoryModel is built belongs in this module's method, since every path here
   * ends in a call on it.
   */
  private final ActivityModule module;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<ScheduleProviders> schedulerProvider;

  private final javax.inject.Provider<CompositeDisposable> disposableProvider;

  public ActivityModule_ProvideHistoryModel$app_releaseFactory(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public HistoryModel get() {
    return provideHistoryModel$app_release(
        module, dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static ActivityModule_ProvideHistoryModel$app_releaseFactory create(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> disposableProvider) {
    return new ActivityModule_ProvideHistoryModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Raises NullPointerException with the message below when the module yields null, so injection
   * never receives a null HistoryModel.
   */
  public static HistoryModel provideHistoryModel$app_release(
      ActivityModule instance,
      DataManager dataManager,
      ScheduleProviders schedulerProvider,
      CompositeDisposable disposable) {
    return Preconditions.checkNotNull(
        instance.provideHistoryModel$app_release(dataManager, schedulerProvider, disposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
