/*
 * Builds a BrandCenterModel through the module's provideBrandCenterModel$app_release, using a
 * DataManager, a ScheduleProviders and a CompositeDisposable. The constructor only stores the
 * three providers. Each get resolves them and calls the static method, so every model receives
 * whatever its providers return at that moment. The module must not return null, or a
 * NullPointerException with the given message is thrown.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.home.brandcenter.BrandCenterModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideBrandCenterModel$app_releaseFactory implements Factory<BrandCenterModel> {
  private final ActivityModule module;

  // Kept as a provider, not a value, so the DataManager is fetched only when a model is requested.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScheduleProviders> schedulerProvider;

  // Fetched on each get, so two models share a disposable only if the provider returns the same
  // one.
  private final Provider<CompositeDisposable> disposableProvider;

  public ActivityModule_ProvideBrandCenterModel$app_releaseFactory(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public BrandCenterModel get() {
    // The providers are read left to right before the module method runs, so a failure in any of
    // them prevents the model from being built.
    return provideBrandCenterModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  // Equivalent to calling the constructor with the same four arguments.
  public static ActivityModule_ProvideBrandCenterModel$app_releaseFactory create(
      ActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ActivityModule_ProvideBrandCenterModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider, disposableProvider);
  }

  // Works on resolved values, so it needs no factory and no providers.
  public static BrandCenterModel provideBrandCenterModel$app_release(ActivityModule instance,
      DataManager dataManager, ScheduleProviders scheduleProviders,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.provideBrandCenterModel$app_release(dataManager, scheduleProviders, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
