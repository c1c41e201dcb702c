/*
 * Produces a ChannelModel by resolving a DataManager, a ScheduleProviders and a
 * CompositeDisposable and handing them to ActivityModule's matching provide method. The
 * constructor and create() store the module and the three providers and resolve nothing. The work
 * happens in get(), which delegates to the static method. That method checks the module's result
 * against null and throws if it is null.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.ui.channel.ChannelModel;
import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideChannelModel$app_releaseFactory implements Factory<ChannelModel> {
  // Module instance that get() calls once per call to build each ChannelModel.
  private final ActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ScheduleProviders> schedulerProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  // Nothing is resolved here; errors from the providers surface only when get() runs.
  public ActivityModule_ProvideChannelModel$app_releaseFactory(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.disposableProvider = disposableProvider;
  }

  // Fetches the three dependencies in argument order, so calling get() three times asks each
  // provider three times; whether instances repeat is up to the providers.
  @Override
  public ChannelModel get() {
    return provideChannelModel$app_release(module, dataManagerProvider.get(), schedulerProvider.get(), disposableProvider.get());
  }

  // Same result as the constructor, offered as a static entry point.
  public static ActivityModule_ProvideChannelModel$app_releaseFactory create(ActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<ScheduleProviders> schedulerProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new ActivityModule_ProvideChannelModel$app_releaseFactory(module, dataManagerProvider, schedulerProvider, disposableProvider);
  }

  // Rejects a null model with the shown message instead of letting a null reach the caller.
  public static ChannelModel provideChannelModel$app_release(ActivityModule instance,
      DataManager dataManager, ScheduleProviders schedulerProvider,
      CompositeDisposable disposable) {
    return Preconditions.checkNotNull(instance.provideChannelModel$app_release(dataManager, schedulerProvider, disposable), "Cannot return null from a non-@Nullable @Provides method");
  }
}
