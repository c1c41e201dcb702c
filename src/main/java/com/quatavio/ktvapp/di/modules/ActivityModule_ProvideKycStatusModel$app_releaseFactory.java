/*
 * Provides a KycStatusModel made by ActivityModule's provideKycStatusModel$app_release from a
 * DataManager, a ScheduleProviders and a CompositeDisposable. The factory holds the module plus
 * three providers, set once in the constructor or through create. Each get resolves those
 * providers in order and forwards the values to the static provide method, which performs the
 * module call and turns a null result into an exception.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.authentication.kyc.KycStatusModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvideKycStatusModel$app_releaseFactory
    implements Factory<KycStatusModel> {
  private final ActivityModule module;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<ScheduleProviders> schedulerProvider;

  private final javax.inject.Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivityModule_ProvideKycStatusModel$app_releaseFactory(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Calling get twice calls every provider twice and the module method twice; any sharing comes
   * only from what those return.
   */
  @Override
  public KycStatusModel get() {
    return provideKycStatusModel$app_release(
        module,
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  /**
   * Equivalent to the public constructor with the same arguments.
   */
  public static ActivityModule_ProvideKycStatusModel$app_releaseFactory create(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivityModule_ProvideKycStatusModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * The exception is a NullPointerException carrying the message below.
   */
  public static KycStatusModel provideKycStatusModel$app_release(
      ActivityModule instance,
      DataManager dataManager,
      ScheduleProviders schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(
        instance.provideKycStatusModel$app_release(
            dataManager, schedulerProvider, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
