/*
 * Supplies a DividerItemDecoration on demand by pulling a Context and a LinearLayoutManager from
 * their providers and handing both to ActivityModule's divider method. The instance get and the
 * static create wrap the same module and providers. The static provide method makes the module
 * call and the non-null check, so it can also be called directly with values already in hand.
 */
package com.quatavio.ktvapp.di.modules;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDividerItemDecoration$app_releaseFactory
    implements Factory<DividerItemDecoration> {
  private final ActivityModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public ActivityModule_ProvideDividerItemDecoration$app_releaseFactory(
      ActivityModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Each call asks both providers again, Context first and then the layout manager by Java's
   * left-to-right argument order, so nothing is cached here.
   */
  @Override
  public DividerItemDecoration get() {
    return provideDividerItemDecoration$app_release(
        module, contextProvider.get(), linearLayoutManagerProvider.get());
  }

  public static ActivityModule_ProvideDividerItemDecoration$app_releaseFactory create(
      ActivityModule module,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new ActivityModule_ProvideDividerItemDecoration$app_releaseFactory(
        module, contextProvider, linearLayoutManagerProvider);
  }

  /**
   * A null from the module method raises NullPointerException with the message below instead of
   * reaching the injection site.
   */
  public static DividerItemDecoration provideDividerItemDecoration$app_release(
      ActivityModule instance, Context context, LinearLayoutManager linearLayoutManager) {
    return Preconditions.checkNotNull(
        instance.provideDividerItemDecoration$app_release(context, linearLayoutManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
