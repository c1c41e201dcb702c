/*
 * Produces a FaultCodeListModel by asking ActivityModule's providesFaultCodeListModel$app_release
 * for it, feeding in a DataManager, a ScheduleProviders and a CompositeDisposable read from stored
 * providers. Construction, directly or through create, only keeps references. get() gathers the
 * three values and hands them with the module to the static helper, which makes the call and
 * throws if the module gives back null.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.faultcodesearch.faultcodelist.FaultCodeListModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvidesFaultCodeListModel$app_releaseFactory implements Factory<FaultCodeListModel> {
  private final ActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScheduleProviders> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ActivityModule_ProvidesFaultCodeListModel$app_releaseFactory(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FaultCodeListModel get() {
    // All three providers are asked on every call, and the argument order must match the module
    // method's parameters.
    return providesFaultCodeListModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get());
  }

  public static ActivityModule_ProvidesFaultCodeListModel$app_releaseFactory create(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ActivityModule_ProvidesFaultCodeListModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }

  public static FaultCodeListModel providesFaultCodeListModel$app_release(ActivityModule instance,
      DataManager dataManager, ScheduleProviders schedulerProvider,
      CompositeDisposable compositeDisposable) {
    // A null return becomes a NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providesFaultCodeListModel$app_release(dataManager, schedulerProvider, compositeDisposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
