/*
 * Supplies an SmsBroadcastReceiver by calling the module's getSMSReceiver on every get. Whether
 * one receiver is shared therefore depends on that method, and a null return throws a
 * NullPointerException with the given message.
 */
package com.quatavio.ktvapp.di.modules;

import com.quatavio.ktvapp.autoreadsms.SmsBroadcastReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_GetSMSReceiverFactory implements Factory<SmsBroadcastReceiver> {
  private final ActivityModule module;

  public ActivityModule_GetSMSReceiverFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SmsBroadcastReceiver get() {
    return getSMSReceiver(module);
  }

  public static ActivityModule_GetSMSReceiverFactory create(ActivityModule module) {
    return new ActivityModule_GetSMSReceiverFactory(module);
  }

  // The static form runs the same null check without a factory instance.
  public static SmsBroadcastReceiver getSMSReceiver(ActivityModule instance) {
    return Preconditions.checkNotNull(instance.getSMSReceiver(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
