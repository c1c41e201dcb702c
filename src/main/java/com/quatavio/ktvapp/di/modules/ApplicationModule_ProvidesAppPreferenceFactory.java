/*
 * Turns an AppPreference into the AppPreferenceHelper type that the rest of the graph asks for,
 * through ApplicationModule.providesAppPreference. get() obtains the AppPreference from its
 * provider and passes it, with the module, to the static helper. That helper rejects a null result
 * with a NullPointerException.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.local.AppPreference;
import com.quatavio.ktvapp.data.local.AppPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesAppPreferenceFactory implements Factory<AppPreferenceHelper> {
  private final ApplicationModule module;

  private final Provider<AppPreference> appPreferenceProvider;

  public ApplicationModule_ProvidesAppPreferenceFactory(ApplicationModule module,
      Provider<AppPreference> appPreferenceProvider) {
    this.module = module;
    this.appPreferenceProvider = appPreferenceProvider;
  }

  @Override
  public AppPreferenceHelper get() {
    // Each get() requests an AppPreference from the provider before delegating. Any reuse of that
    // object comes from the provider's scoping, not from this class.
    return providesAppPreference(module, appPreferenceProvider.get());
  }

  public static ApplicationModule_ProvidesAppPreferenceFactory create(ApplicationModule module,
      Provider<AppPreference> appPreferenceProvider) {
    return new ApplicationModule_ProvidesAppPreferenceFactory(module, appPreferenceProvider);
  }

  public static AppPreferenceHelper providesAppPreference(ApplicationModule instance,
      AppPreference appPreference) {
    return Preconditions.checkNotNull(instance.providesAppPreference(appPreference), "Cannot return null from a non-@Nullable @Provides method");
  }
}
