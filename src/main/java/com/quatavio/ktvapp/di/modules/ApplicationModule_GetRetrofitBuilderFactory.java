/*
 * Produces the Retrofit instance by handing an OkHttpClient to
 * ApplicationModule.getRetrofitBuilder. get() pulls the client from clientProvider first, so
 * asking for Retrofit also triggers the client's provider. The static helper then calls the module
 * and throws a NullPointerException if it returns null.
 */
package com.quatavio.ktvapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApplicationModule_GetRetrofitBuilderFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_GetRetrofitBuilderFactory(ApplicationModule module,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // A client is requested anew on each get(), and no Retrofit is cached here.
    return getRetrofitBuilder(module, clientProvider.get());
  }

  public static ApplicationModule_GetRetrofitBuilderFactory create(ApplicationModule module,
      Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_GetRetrofitBuilderFactory(module, clientProvider);
  }

  public static Retrofit getRetrofitBuilder(ApplicationModule instance, OkHttpClient client) {
    return Preconditions.checkNotNull(instance.getRetrofitBuilder(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
