/*
 * Produces a ViewAllModel by passing a DataManager, a ScheduleProviders and a CompositeDisposable
 * to ActivityModule's provideEngagementsModel$app_release. The constructor and the static create
 * only capture the module and three providers. On each get, values are drawn from the providers in
 * the order data manager, scheduler, disposable. They then flow through the static provide method,
 * which calls the module and rejects a null result.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.home.viewall.ViewAllModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvideEngagementsModel$app_releaseFactory
    implements Factory<ViewAllModel> {
  private final ActivityModule module;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<ScheduleProviders> schedulerProvider;

  private final javax.inject.Provider<CompositeDisposable> disposableProvider;

  public ActivityModule_ProvideEngagementsModel$app_releaseFactory(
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
   * Nothing is kept between calls, so whether two calls share a ViewAllModel depends only on what
   * the module and providers return.
   */
  @Override
  public ViewAllModel get() {
    return provideEngagementsModel$app_release(
        module, dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static ActivityModule_ProvideEngagementsModel$app_releaseFactory create(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> disposableProvider) {
    return new ActivityModule_ProvideEngagementsModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider, disposableProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below.
   */
  public static ViewAllModel provideEngagementsModel$app_release(
      ActivityModule instance,
      DataManager dataManager,
      ScheduleProviders schedulerProvider,
      CompositeDisposable disposable) {
    return Preconditions.checkNotNull(
        instance.provideEngagementsModel$app_release(dataManager, schedulerProvider, disposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
