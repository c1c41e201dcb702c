/*
 * Provides the String returned by ApplicationModule.getPreferenceFile. get() calls the static
 * helper, which forwards to the module and fails with a NullPointerException when the module
 * returns null. Only null is rejected; any other String passes through unchanged.
 */
package com.quatavio.ktvapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetPreferenceFileFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_GetPreferenceFileFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getPreferenceFile(module);
  }

  public static ApplicationModule_GetPreferenceFileFactory create(ApplicationModule module) {
    return new ApplicationModule_GetPreferenceFileFactory(module);
  }

  public static String getPreferenceFile(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.getPreferenceFile(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
