/*
 * Makes a ChannelDetailsModel on request by taking a DataManager, a ScheduleProviders and a
 * CompositeDisposable from their providers and passing them to the ActivityModule's provide
 * method. Building the factory only stores the module and the providers. Values are fetched only
 * when get() runs. A null result from the module method raises a NullPointerException and is never
 * returned.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.channel.ChannelDetailsModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideChannelDetailsModel$app_releaseFactory implements Factory<ChannelDetailsModel> {
  // The module whose method builds the model; each get() call makes exactly one call to it.
  private final ActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScheduleProviders> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  // Only stores references, so a provider that cannot supply a value fails later, inside get(),
  // not here.
  public ActivityModule_ProvideChannelDetailsModel$app_releaseFactory(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  // Java evaluates arguments left to right, so the data manager is fetched first, then the
  // scheduler, then the disposable; two get() calls mean six provider calls and two module calls.
  @Override
  public ChannelDetailsModel get() {
    return provideChannelDetailsModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  public static ActivityModule_ProvideChannelDetailsModel$app_releaseFactory create(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ActivityModule_ProvideChannelDetailsModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider, disposableProvider);
  }

  // Takes values that are already resolved, so it can also be called without any providers.
  public static ChannelDetailsModel provideChannelDetailsModel$app_release(ActivityModule instance,
      DataManager dataManager, ScheduleProviders schedulerProvider,
      CompositeDisposable disposable) {
    return Preconditions.checkNotNull(instance.provideChannelDetailsModel$app_release(dataManager, schedulerProvider, disposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
