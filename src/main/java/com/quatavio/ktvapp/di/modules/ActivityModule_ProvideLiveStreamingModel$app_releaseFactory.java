/*
 * Produces a LiveStreamingModel by giving a DataManager, a ScheduleProviders and a
 * CompositeDisposable to ActivityModule's provideLiveStreamingModel$app_release. The constructor
 * and create only save the module and three providers. Each get draws one value from each
 * provider, in declaration order, and routes them through the static provide method, which makes
 * the module call and refuses a null result.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.livestreaming.LiveStreamingModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvideLiveStreamingModel$app_releaseFactory
    implements Factory<LiveStreamingModel> {
  private final ActivityModule module;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<ScheduleProviders> schedulerProvider;

  private final javax.inject.Provider<CompositeDisposable> disposableProvider;

  public ActivityModule_ProvideLiveStreamingModel$app_releaseFactory(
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
   * Every call asks all three providers again and calls the module again; no model is cached in
   * this factory.
   */
  @Override
  public LiveStreamingModel get() {
    return provideLiveStreamingModel$app_release(
        module, dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static ActivityModule_ProvideLiveStreamingModel$app_releaseFactory create(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> disposableProvider) {
    return new ActivityModule_ProvideLiveStreamingModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider, disposableProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below rather than reaching
   * the injection site.
   */
  public static LiveStreamingModel provideLiveStreamingModel$app_release(
      ActivityModule instance,
      DataManager dataManager,
      ScheduleProviders schedulerProvider,
      CompositeDisposable disposable) {
    return Preconditions.checkNotNull(
        instance.provideLiveStreamingModel$app_release(dataManager, schedulerProvider, disposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
