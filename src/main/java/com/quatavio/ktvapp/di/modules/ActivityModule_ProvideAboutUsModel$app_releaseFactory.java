/*
 * Builds an AboutUsModel by passing a DataManager, a ScheduleProviders and a CompositeDisposable
 * to the module's provideAboutUsModel$app_release. The three providers are stored unresolved and
 * read only when get runs. Each get therefore asks every provider again, and may receive new or
 * cached objects depending on how those providers were built. A null model from the module throws
 * a NullPointerException with the given message.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.help.AboutUsModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideAboutUsModel$app_releaseFactory implements Factory<AboutUsModel> {
  private final ActivityModule module;

  // Resolved once per get, never at construction, so the data layer may be built lazily.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScheduleProviders> schedulerProvider;

  // Each get pulls a disposable from this provider, so sharing with other models depends on how
  // the provider was built.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivityModule_ProvideAboutUsModel$app_releaseFactory(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  // Java evaluates these get calls left to right, so the data manager is resolved first, then the
  // scheduler, then the disposable.
  @Override
  public AboutUsModel get() {
    return provideAboutUsModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  // Same as the constructor; it gives graph wiring one uniform way to obtain a factory.
  public static ActivityModule_ProvideAboutUsModel$app_releaseFactory create(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivityModule_ProvideAboutUsModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  // Takes already-resolved values, letting a caller skip the providers entirely.
  public static AboutUsModel provideAboutUsModel$app_release(ActivityModule instance,
      DataManager dataManager, ScheduleProviders scheduleProviders,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(instance.provideAboutUsModel$app_release(dataManager, scheduleProviders, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
