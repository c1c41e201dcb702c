/*
 * Builds the application-wide DataManager from an ApplicationModule. initialize wires providers in
 * dependency order. Context and a preference file name feed AppPreference, which feeds the
 * preference helper; an OkHttpClient feeds Retrofit, which feeds the API service. Context, helper
 * and API service then feed AppDataManager, which the module exposes as DataManager. Providers
 * wrapped by DoubleCheck.provider build their object once and return that instance afterwards,
 * while the rest build anew on each get. The Builder must receive the module before build.
 */
package com.quatavio.ktvapp.di.components;

import android.content.Context;

import com.quatavio.ktvapp.AppApplication;
import com.quatavio.ktvapp.data.AppDataManager;
import com.quatavio.ktvapp.data.AppDataManager_Factory;
import com.quatavio.ktvapp.data.DataManager;
import com.quatavio.ktvapp.data.local.AppPreference;
import com.quatavio.ktvapp.data.local.AppPreferenceHelper;
import com.quatavio.ktvapp.data.local.AppPreference_Factory;
import com.quatavio.ktvapp.data.remote.ApiRetrofit;
import com.quatavio.ktvapp.di.modules.ApplicationModule;
import com.quatavio.ktvapp.di.modules.ApplicationModule_GetApiServiceFactory;
import com.quatavio.ktvapp.di.modules.ApplicationModule_GetContextFactory;
import com.quatavio.ktvapp.di.modules.ApplicationModule_GetOkHttpClientFactory;
import com.quatavio.ktvapp.di.modules.ApplicationModule_GetPreferenceFileFactory;
import com.quatavio.ktvapp.di.modules.ApplicationModule_GetRetrofitBuilderFactory;
import com.quatavio.ktvapp.di.modules.ApplicationModule_ProvidesAppPreferenceFactory;
import com.quatavio.ktvapp.di.modules.ApplicationModule_ProvidesDataManagerFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Not cached, so every get on this provider calls into the module again.
  private Provider<Context> getContextProvider;

  private Provider<String> getPreferenceFileProvider;

  private Provider<AppPreference> appPreferenceProvider;

  private Provider<AppPreferenceHelper> providesAppPreferenceProvider;

  private Provider<Retrofit> getRetrofitBuilderProvider;

  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<ApiRetrofit> getApiServiceProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> providesDataManagerProvider;

  // Private, so instances are created only through Builder.build.
  private DaggerApplicationComponent(ApplicationModule applicationModuleParam) {
    initialize(applicationModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam) {
    this.getContextProvider = ApplicationModule_GetContextFactory.create(applicationModuleParam);
    this.getPreferenceFileProvider = ApplicationModule_GetPreferenceFileFactory.create(applicationModuleParam);
    // AppPreference is unscoped, but within this component it is read only through the cached
    // helper provider below, so it is built once per component.
    this.appPreferenceProvider = AppPreference_Factory.create(getContextProvider, getPreferenceFileProvider);
    this.providesAppPreferenceProvider = DoubleCheck.provider(ApplicationModule_ProvidesAppPreferenceFactory.create(applicationModuleParam, appPreferenceProvider));
    // The OkHttpClient provider is created, cached and stored inside the argument expression,
    // right before Retrofit's factory receives it.
    this.getRetrofitBuilderProvider = DoubleCheck.provider(ApplicationModule_GetRetrofitBuilderFactory.create(applicationModuleParam, getOkHttpClientProvider= DoubleCheck.provider(ApplicationModule_GetOkHttpClientFactory.create(applicationModuleParam))));
    this.getApiServiceProvider = DoubleCheck.provider(ApplicationModule_GetApiServiceFactory.create(applicationModuleParam, getRetrofitBuilderProvider));
    // Only the cached DataManager provider on the next line reads this unscoped provider, so one
    // AppDataManager exists per component.
    this.appDataManagerProvider = AppDataManager_Factory.create(getContextProvider, providesAppPreferenceProvider, getApiServiceProvider);
    this.providesDataManagerProvider = DoubleCheck.provider(ApplicationModule_ProvidesDataManagerFactory.create(applicationModuleParam, appDataManagerProvider));
  }

  @Override
  public DataManager getDataManager() {
    // The first call builds the whole chain on demand; later calls return the same DataManager.
    return providesDataManagerProvider.get();
  }

  @Override
  public void injectAppApplication(AppApplication appApplication) {
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module fails here at once rather than later at build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws if applicationModule was never set on this Builder.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new DaggerApplicationComponent(applicationModule);
    }
  }
}
