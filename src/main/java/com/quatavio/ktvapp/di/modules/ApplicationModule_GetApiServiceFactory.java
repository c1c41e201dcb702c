/*
 * Builds the ApiRetrofit service from a Retrofit instance through ApplicationModule.getApiService.
 * get() first obtains a Retrofit from retrofitProvider. It then passes that Retrofit to the static
 * getApiService helper, which calls the module and rejects a null result with a
 * NullPointerException. The factory holds no state beyond the module and the provider.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.data.remote.ApiRetrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_GetApiServiceFactory implements Factory<ApiRetrofit> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_GetApiServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiRetrofit get() {
    // The Retrofit is fetched on every call, and this factory caches nothing.
    return getApiService(module, retrofitProvider.get());
  }

  public static ApplicationModule_GetApiServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_GetApiServiceFactory(module, retrofitProvider);
  }

  public static ApiRetrofit getApiService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
