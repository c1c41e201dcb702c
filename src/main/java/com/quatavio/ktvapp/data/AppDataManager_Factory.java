/*
 * Dagger factory that builds an AppDataManager from three providers: a Context, an
 * AppPreferenceHelper and an ApiRetrofit. create only wraps the providers. get pulls one value
 * from each provider in that order and passes them to newInstance, which calls the AppDataManager
 * constructor directly. The factory keeps no instance it has built, so each get call constructs a
 * new AppDataManager.
 */
package com.quatavio.ktvapp.data;

import android.content.Context;

import com.quatavio.ktvapp.data.local.AppPreferenceHelper;
import com.quatavio.ktvapp.data.remote.ApiRetrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<AppPreferenceHelper> preferencesHelperProvider;

  private final Provider<ApiRetrofit> apiRetrofitProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<AppPreferenceHelper> preferencesHelperProvider,
      Provider<ApiRetrofit> apiRetrofitProvider) {
    this.contextProvider = contextProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiRetrofitProvider = apiRetrofitProvider;
  }

  @Override
  public AppDataManager get() {
    // Each provider's get runs on every call, so each call can yield a different context, helper
    // or client.
    return newInstance(contextProvider.get(), preferencesHelperProvider.get(), apiRetrofitProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<AppPreferenceHelper> preferencesHelperProvider,
      Provider<ApiRetrofit> apiRetrofitProvider) {
    return new AppDataManager_Factory(contextProvider, preferencesHelperProvider, apiRetrofitProvider);
  }

  public static AppDataManager newInstance(Context context, AppPreferenceHelper preferencesHelper,
      ApiRetrofit apiRetrofit) {
    return new AppDataManager(context, preferencesHelper, apiRetrofit);
  }
}
