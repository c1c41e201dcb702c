/*
 * Supplies a FaultCodeSearchModel to the Dagger graph by delegating to ActivityModule's provides
 * method. The constructor and create() only store the module and the three providers, so nothing
 * is built until get() runs. get() then pulls a DataManager, a ScheduleProviders and a
 * CompositeDisposable from those providers. It passes them, with the module instance, to the
 * static helper, which rejects a null result.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.faultcodesearch.FaultCodeSearchModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ActivityModule_ProvidesFaultCodeSearchModel$app_releaseFactory implements Factory<FaultCodeSearchModel> {
  private final ActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScheduleProviders> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivityModule_ProvidesFaultCodeSearchModel$app_releaseFactory(ActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FaultCodeSearchModel get() {
    // Each call asks every provider again. Whether the model shares its dependencies with other
    // objects therefore depends on how those providers are scoped, not on this factory.
    return providesFaultCodeSearchModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ActivityModule_ProvidesFaultCodeSearchModel$app_releaseFactory create(ActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivityModule_ProvidesFaultCodeSearchModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static FaultCodeSearchModel providesFaultCodeSearchModel$app_release(
      ActivityModule instance, DataManager dataManager, ScheduleProviders schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // Throws a NullPointerException with this message if the module method returns null, so
    // callers never receive a null model.
    return Preconditions.checkNotNull(instance.providesFaultCodeSearchModel$app_release(dataManager, schedulerProvider, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
