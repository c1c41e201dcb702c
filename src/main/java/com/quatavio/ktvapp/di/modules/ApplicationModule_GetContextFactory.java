/*
 * Exposes the Android Context from ApplicationModule as a Dagger Factory. get() forwards to the
 * static getContext helper, which returns the module's context or throws a NullPointerException if
 * that context is null.
 */
package com.quatavio.ktvapp.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_GetContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_GetContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getContext(module);
  }

  public static ApplicationModule_GetContextFactory create(ApplicationModule module) {
    return new ApplicationModule_GetContextFactory(module);
  }

  public static Context getContext(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
