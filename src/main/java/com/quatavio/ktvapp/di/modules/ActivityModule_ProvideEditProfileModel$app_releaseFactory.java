/*
 * Builds an EditProfileModel from a DataManager, a ScheduleProviders and a CompositeDisposable by
 * forwarding them to ActivityModule's matching method. Construction only stores the module and
 * three providers, and nothing is resolved until get runs. get pulls one value from each provider
 * in declaration order and passes them through the static provide method. That static method calls
 * the module and checks its result for null, so it can also be used directly with values already
 * in hand.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.profile.editprofile.EditProfileModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvideEditProfileModel$app_releaseFactory implements Factory<EditProfileModel> {
  /**
   * Module whose provideEditProfileModel$app_release does the real construction; it is fixed by
   * the constructor and never replaced.
   */
  private final ActivityModule module;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<ScheduleProviders> schedulerProvider;

  private final javax.inject.Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivityModule_ProvideEditProfileModel$app_releaseFactory(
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
  public EditProfileModel get() {
    return provideEditProfileModel$app_release(
        module,
        dataManagerProvider.get(),
        schedulerProvider.get(),
        compositeDisposableProvider.get());
  }

  public static ActivityModule_ProvideEditProfileModel$app_releaseFactory create(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivityModule_ProvideEditProfileModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null, so a non-null
   * EditProfileModel is the only possible result.
   */
  public static EditProfileModel provideEditProfileModel$app_release(
      ActivityModule instance,
      DataManager dataManager,
      ScheduleProviders schedulerProvider,
      CompositeDisposable compositeDisposable) {
    return Preconditions.checkNotNull(
        instance.provideEditProfileModel$app_release(dataManager, schedulerProvider, compositeDisposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
