/*
 * Hands out the ScheduleProviders built by ActivityModule. get() forwards to the static
 * scheduleProviders helper, which calls the module method and fails with a NullPointerException if
 * it returns null.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.utils.rx.ScheduleProviders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ScheduleProvidersFactory implements Factory<ScheduleProviders> {
  private final ActivityModule module;

  public ActivityModule_ScheduleProvidersFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ScheduleProviders get() {
    return scheduleProviders(module);
  }

  public static ActivityModule_ScheduleProvidersFactory create(ActivityModule module) {
    return new ActivityModule_ScheduleProvidersFactory(module);
  }

  /**
   * Being static, this helper can be called with just a module instance, without building a
   * factory.
   */
  public static ScheduleProviders scheduleProviders(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.scheduleProviders(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
