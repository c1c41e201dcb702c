/*
 * Builds a CategorySelectionModel from a DataManager, a ScheduleProviders and a
 * CompositeDisposable through the module's provideCategorySelectionModel$app_release. The
 * providers are stored at construction and read once each per get, in argument order. The result
 * then passes a null check in the static method, so a null from the module surfaces as a
 * NullPointerException with the given message rather than as a null model.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.authentication.categoryselection.CategorySelectionModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCategorySelectionModel$app_releaseFactory implements Factory<CategorySelectionModel> {
  private final ActivityModule module;

  // Kept as a provider so the DataManager is requested only when a model is built.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScheduleProviders> schedulerProvider;

  // Read on every get, so whether successive models share a disposable depends on the provider.
  private final Provider<CompositeDisposable> disposableProvider;

  public ActivityModule_ProvideCategorySelectionModel$app_releaseFactory(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CategorySelectionModel get() {
    // The DataManager is resolved first, then the scheduler, then the disposable, following Java's
    // left-to-right argument order.
    return provideCategorySelectionModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  // Produces the same factory the constructor would; no validation is done here.
  public static ActivityModule_ProvideCategorySelectionModel$app_releaseFactory create(
      ActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ActivityModule_ProvideCategorySelectionModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider, disposableProvider);
  }

  // Usable with already-resolved values, skipping provider lookups altogether.
  public static CategorySelectionModel provideCategorySelectionModel$app_release(
      ActivityModule instance, DataManager dataManager, ScheduleProviders scheduleProviders,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.provideCategorySelectionModel$app_release(dataManager, scheduleProviders, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
