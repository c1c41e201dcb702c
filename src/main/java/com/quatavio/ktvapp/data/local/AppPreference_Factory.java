/*
 * Dagger factory for AppPreference, built from a Context provider and a String provider for
 * prefFileName. get reads both providers on every call and hands the values to newInstance, which
 * calls the AppPreference constructor, so each call returns a new object. create only wraps the
 * providers.
 */
package com.quatavio.ktvapp.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreference_Factory implements Factory<AppPreference> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreference_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreference get() {
    return newInstance(contextProvider.get(), prefFileNameProvider.get());
  }

  public static AppPreference_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppPreference_Factory(contextProvider, prefFileNameProvider);
  }

  public static AppPreference newInstance(Context context,
      String prefFileName) {
    return new AppPreference(context, prefFileName);
  }
}
