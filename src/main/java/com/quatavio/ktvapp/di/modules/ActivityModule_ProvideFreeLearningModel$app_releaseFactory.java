/*
 * Yields a FreeLearningModel by handing a DataManager, a ScheduleProviders and a
 * CompositeDisposable to ActivityModule's provideFreeLearningModel$app_release. Instances made by
 * the constructor or by create hold only the module and three providers. get draws one value from
 * each, in field order, and routes them through the static provide method, which performs the
 * module call and refuses a null result.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.home.freelearning.FreeLearningModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ActivityModule_ProvideFreeLearningModel$app_releaseFactory
    implements Factory<FreeLearningModel> {
  private final ActivityModule module;

  private final javax.inject.Provider<DataManager> dataManagerProvider;

  private final javax.inject.Provider<ScheduleProviders> schedulerProvider;

  /**
   * Supplies the CompositeDisposable handed to the model; it is asked for a value on every get,
   * last of the three.
   */
  private final javax.inject.Provider<CompositeDisposable> disposableProvider;

  public ActivityModule_ProvideFreeLearningModel$app_releaseFactory(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public FreeLearningModel get() {
    return provideFreeLearningModel$app_release(
        module, dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static ActivityModule_ProvideFreeLearningModel$app_releaseFactory create(
      ActivityModule module,
      javax.inject.Provider<DataManager> dataManagerProvider,
      javax.inject.Provider<ScheduleProviders> schedulerProvider,
      javax.inject.Provider<CompositeDisposable> disposableProvider) {
    return new ActivityModule_ProvideFreeLearningModel$app_releaseFactory(
        module, dataManagerProvider, schedulerProvider, disposableProvider);
  }

  /**
   * Callers holding the three values can use this directly; a null from the module throws
   * NullPointerException with the message below.
   */
  public static FreeLearningModel provideFreeLearningModel$app_release(
      ActivityModule instance,
      DataManager dataManager,
      ScheduleProviders schedulerProvider,
      CompositeDisposable disposable) {
    return Preconditions.checkNotNull(
        instance.provideFreeLearningModel$app_release(dataManager, schedulerProvider, disposable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
