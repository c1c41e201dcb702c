/*
 * Builds a CategoryDetailsModel by calling the module's provideCategoryDetailsModel$app_release
 * with a DataManager, a ScheduleProviders and a CompositeDisposable. The providers are captured at
 * construction and resolved only inside get, one call each per model produced. The static helper
 * does the real work and throws a NullPointerException with the shown message when the module
 * yields null.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.category.details.CategoryDetailsModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCategoryDetailsModel$app_releaseFactory implements Factory<CategoryDetailsModel> {
  private final ActivityModule module;

  // Not resolved at construction, so building this factory never triggers DataManager creation.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScheduleProviders> schedulerProvider;

  // Asked once per get; whether models share the disposable depends on this provider.
  private final Provider<CompositeDisposable> disposableProvider;

  public ActivityModule_ProvideCategoryDetailsModel$app_releaseFactory(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CategoryDetailsModel get() {
    // Arguments are evaluated in order, so the DataManager is resolved before the scheduler and
    // the disposable.
    return provideCategoryDetailsModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  // Returns a new factory with the same state the constructor would give it.
  public static ActivityModule_ProvideCategoryDetailsModel$app_releaseFactory create(
      ActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ActivityModule_ProvideCategoryDetailsModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider, disposableProvider);
  }

  // Callers that already hold the three values can use this directly, bypassing the providers.
  public static CategoryDetailsModel provideCategoryDetailsModel$app_release(ActivityModule instance,
      DataManager dataManager, ScheduleProviders scheduleProviders,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.provideCategoryDetailsModel$app_release(dataManager, scheduleProviders, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
