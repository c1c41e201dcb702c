/*
 * Creates a LinearLayoutManager from the Activity by calling ActivityModule's
 * provideLinearLayoutManager$app_release. get draws the Activity from its provider each time, and
 * the static provide method checks the module's result.
 */
package com.quatavio.ktvapp.di.modules;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideLinearLayoutManager$app_releaseFactory
    implements Factory<LinearLayoutManager> {
  private final ActivityModule module;

  private final javax.inject.Provider<Activity> activityProvider;

  public ActivityModule_ProvideLinearLayoutManager$app_releaseFactory(
      ActivityModule module, javax.inject.Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The Activity provider is used only here, never at construction.
   */
  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager$app_release(module, activityProvider.get());
  }

  /**
   * Same result as the public constructor.
   */
  public static ActivityModule_ProvideLinearLayoutManager$app_releaseFactory create(
      ActivityModule module, javax.inject.Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideLinearLayoutManager$app_releaseFactory(
        module, activityProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static LinearLayoutManager provideLinearLayoutManager$app_release(
      ActivityModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager$app_release(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
