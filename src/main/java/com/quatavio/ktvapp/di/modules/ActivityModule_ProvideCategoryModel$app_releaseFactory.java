/*
 * Builds a CategoryModel via the module's provideCategoryModel$app_release, which receives a
 * DataManager, a ScheduleProviders and a CompositeDisposable. The constructor just keeps the
 * providers. Each get resolves all three and forwards them through the static method. If the
 * module returns null, a NullPointerException with the shown message is thrown instead of a model.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.category.CategoryModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideCategoryModel$app_releaseFactory implements Factory<CategoryModel> {
  private final ActivityModule module;

  // Held unresolved until get, so no DataManager exists just because this factory does.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScheduleProviders> schedulerProvider;

  // One get on this provider per model; any sharing is decided by the provider itself.
  private final Provider<CompositeDisposable> disposableProvider;

  public ActivityModule_ProvideCategoryModel$app_releaseFactory(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public CategoryModel get() {
    // The three get calls run left to right before the module is invoked, so a provider that
    // throws stops construction.
    return provideCategoryModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  // Same effect as the constructor; both just store the references.
  public static ActivityModule_ProvideCategoryModel$app_releaseFactory create(
      ActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ActivityModule_ProvideCategoryModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider, disposableProvider);
  }

  // Accepts resolved values directly, so it can be called with no factory or providers.
  public static CategoryModel provideCategoryModel$app_release(ActivityModule instance,
      DataManager dataManager, ScheduleProviders scheduleProviders,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.provideCategoryModel$app_release(dataManager, scheduleProviders, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
