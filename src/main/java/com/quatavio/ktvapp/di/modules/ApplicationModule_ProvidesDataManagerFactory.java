/*
 * Binds DataManager, the type that consumers request, to an AppDataManager through
 * ApplicationModule.providesDataManager. The constructor and create() only store the module and
 * the provider. get() fetches an AppDataManager and hands it to the static helper. That helper
 * calls the module and throws a NullPointerException if the module returns null.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.AppDataManager;
import com.quatavio.ktvapp.data.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesDataManagerFactory implements Factory<DataManager> {
  private final ApplicationModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public ApplicationModule_ProvidesDataManagerFactory(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  @Override
  public DataManager get() {
    // The AppDataManager, and with it all of its own dependencies, is resolved only when get()
    // runs, not when the factory is created.
    return providesDataManager(module, appDataManagerProvider.get());
  }

  public static ApplicationModule_ProvidesDataManagerFactory create(ApplicationModule module,
      Provider<AppDataManager> appDataManagerProvider) {
    return new ApplicationModule_ProvidesDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager providesDataManager(ApplicationModule instance,
      AppDataManager appDataManager) {
    return Preconditions.checkNotNull(instance.providesDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
