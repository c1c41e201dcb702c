/*
 * Supplies RecommendedModel instances by forwarding to ActivityModule's
 * provideRecommededVideos$app_release. The factory holds the module and providers for a
 * DataManager, a ScheduleProviders and a CompositeDisposable. On get() the three values are pulled
 * from their providers and handed to the static helper, which calls the module and throws on a
 * null result. Nothing is memoised, so each get() reaches the module once.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.recommendedvideos.RecommendedModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideRecommededVideos$app_releaseFactory implements Factory<RecommendedModel> {
  // Module whose provideRecommededVideos$app_release returns the RecommendedModel.
  private final ActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScheduleProviders> schedulerProvider;

  // Source of the CompositeDisposable argument; queried once per get().
  private final Provider<CompositeDisposable> disposableProvider;

  public ActivityModule_ProvideRecommededVideos$app_releaseFactory(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RecommendedModel get() {
    // The three providers are called here, data manager first, scheduler second, disposable last.
    return provideRecommededVideos$app_release(module, dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  // Builds a factory over the supplied module and providers with no validation.
  public static ActivityModule_ProvideRecommededVideos$app_releaseFactory create(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ActivityModule_ProvideRecommededVideos$app_releaseFactory(module, dataManagerProvider, schedulerProvider, disposableProvider);
  }

  public static RecommendedModel provideRecommededVideos$app_release(ActivityModule instance,
      DataManager dataManager, ScheduleProviders schedulerProvider,
      CompositeDisposable disposable) {
    // If the module yields null, checkNotNull throws a NullPointerException carrying this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideRecommededVideos$app_release(dataManager, schedulerProvider, disposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
