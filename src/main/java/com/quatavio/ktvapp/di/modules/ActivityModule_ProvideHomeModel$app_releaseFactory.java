/*
 * Supplies a HomeModel by forwarding a DataManager, a ScheduleProviders and a CompositeDisposable
 * to ActivityModule's provideHomeModel$app_release. Both the constructor and create merely store
 * the module and providers. Every time get runs it pulls a value from each provider, in
 * declaration order. It passes them to the static provide method, which makes the module call and
 * checks the result against null.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.home.HomeModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvideHomeModel$app_releaseFactory
    implements Factory<HomeModel> {
  private final ActivityModule module;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<ScheduleProviders> schedulerProvider;

  private final javax.inject.Provider<CompositeDisposable> disposableProvider;

  public ActivityModule_ProvideHomeModel$app_releaseFactory(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  /**
   * No caching happens here; two calls yield the same HomeModel only if the module returns the
   * same one.
   */
  @Override
  public HomeModel get() {
    return provideHomeModel$app_release(
        module, dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same module and three providers.
   */
  public static ActivityModule_ProvideHomeModel$app_releaseFactory create(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> disposableProvider) {
    return new ActivityModule_ProvideHomeModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider, disposableProvider);
  }

  /**
   * A null result throws NullPointerException with the message below.
   */
  public static HomeModel provideHomeModel$app_release(
      ActivityModule instance,
      DataManager dataManager,
      ScheduleProviders schedulerProvider,
      CompositeDisposable disposable) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel$app_release(dataManager, schedulerProvider, disposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
