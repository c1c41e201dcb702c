/*
 * Creates a GridLayoutManager from the current Activity by calling ActivityModule's
 * provideGridLayoutManager$app_release. get draws the Activity from its provider on every call,
 * and the static method checks the module's result.
 */
package com.quatavio.ktvapp.di.modules;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideGridLayoutManager$app_releaseFactory
    implements Factory<GridLayoutManager> {
  private final ActivityModule module;

  private final javax.inject.Provider<Activity> activityProvider;

  public ActivityModule_ProvideGridLayoutManager$app_releaseFactory(
      ActivityModule module, javax.inject.Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * The Activity is looked up at call time; construction never touches the Activity provider.
   */
  @Override
  public GridLayoutManager get() {
    return provideGridLayoutManager$app_release(module, activityProvider.get());
  }

  public static ActivityModule_ProvideGridLayoutManager$app_releaseFactory create(
      ActivityModule module, javax.inject.Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideGridLayoutManager$app_releaseFactory(module, activityProvider);
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  public static GridLayoutManager provideGridLayoutManager$app_release(
      ActivityModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.provideGridLayoutManager$app_release(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
