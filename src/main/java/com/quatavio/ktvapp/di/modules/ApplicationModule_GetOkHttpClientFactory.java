/*
 * Supplies the OkHttpClient from ApplicationModule.getOkHttpClient and takes no other inputs.
 * get() asks the module again on every call. If the module returns null,
 * Preconditions.checkNotNull throws a NullPointerException.
 */
package com.quatavio.ktvapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ApplicationModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApplicationModule module;

  public ApplicationModule_GetOkHttpClientFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return getOkHttpClient(module);
  }

  public static ApplicationModule_GetOkHttpClientFactory create(ApplicationModule module) {
    return new ApplicationModule_GetOkHttpClientFactory(module);
  }

  public static OkHttpClient getOkHttpClient(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.getOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
