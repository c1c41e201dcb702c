/*
 * Hands out a HostedVideoModel produced by ActivityModule's
 * provideHostedVideoPlayerModel$app_release from a DataManager, a ScheduleProviders and a
 * CompositeDisposable. The factory keeps only the module and three providers. get resolves each
 * provider on every call, data manager then scheduler then disposable. It passes the values
 * through the static provide method, which calls the module and rejects null.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.home.HostedVideoModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvideHostedVideoPlayerModel$app_releaseFactory
    implements Factory<HostedVideoModel> {
  private final ActivityModule module;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<ScheduleProviders> schedulerProvider;

  private final javax.inject.Provider<CompositeDisposable> disposableProvider;

  public ActivityModule_ProvideHostedVideoPlayerModel$app_releaseFactory(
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
   * The providers are consulted afresh on each call, so a change in what they return is seen by
   * the next model built.
   */
  @Override
  public HostedVideoModel get() {
    return provideHostedVideoPlayerModel$app_release(
        module, dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static ActivityModule_ProvideHostedVideoPlayerModel$app_releaseFactory create(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> disposableProvider) {
    return new ActivityModule_ProvideHostedVideoPlayerModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Usable without a factory instance when the three values are already at hand; a null from the
   * module throws NullPointerException with the message below.
   */
  public static HostedVideoModel provideHostedVideoPlayerModel$app_release(
      ActivityModule instance,
      DataManager dataManager,
      ScheduleProviders schedulerProvider,
      CompositeDisposable disposable) {
    return Preconditions.checkNotNull(
        instance.provideHostedVideoPlayerModel$app_release(
            dataManager, schedulerProvider, disposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
