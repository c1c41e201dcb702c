/*
 * Creates a KYCPageModel by passing a DataManager, a ScheduleProviders and a CompositeDisposable
 * to ActivityModule's provideKycPageModel$app_release. Construction and create only record the
 * module and three providers, and nothing is resolved until get runs. get then takes one value
 * from each provider in field order and hands them to the static provide method. That method calls
 * the module and checks its result for null.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.authentication.kyc.details.KYCPageModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvideKycPageModel$app_releaseFactory
    implements Factory<KYCPageModel> {
  private final ActivityModule module;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<ScheduleProviders> schedulerProvider;

  /**
   * Source of the CompositeDisposable given to the KYCPageModel, asked for a value once per get.
   */
  private final javax.inject.Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivityModule_ProvideKycPageModel$app_releaseFactory(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public KYCPageModel get() {
    return provideKycPageModel$app_release(
        module,
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static ActivityModule_ProvideKycPageModel$app_releaseFactory create(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivityModule_ProvideKycPageModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below, so this either
   * returns a non-null KYCPageModel or fails.
   */
  public static KYCPageModel provideKycPageModel$app_release(
      ActivityModule instance,
      DataManager dataManager,
      ScheduleProviders schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(
        instance.provideKycPageModel$app_release(
            dataManager, schedulerProvider, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
