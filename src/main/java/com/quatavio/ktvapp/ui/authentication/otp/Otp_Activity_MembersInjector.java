/*
 * Dagger members injector that fills two fields of an Otp_Activity: an OtpViewModel and an
 * SmsBroadcastReceiver. Each comes from its own provider, both passed to create. injectMembers
 * pulls one value from each provider and assigns them through the two static inject methods, model
 * first.
 */
package com.quatavio.ktvapp.ui.authentication.otp;

import com.quatavio.ktvapp.autoreadsms.SmsBroadcastReceiver;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Otp_Activity_MembersInjector implements MembersInjector<Otp_Activity> {
  private final Provider<OtpViewModel> modelProvider;

  private final Provider<SmsBroadcastReceiver> mSmsBroadcastReceiverProvider;

  public Otp_Activity_MembersInjector(Provider<OtpViewModel> modelProvider,
      Provider<SmsBroadcastReceiver> mSmsBroadcastReceiverProvider) {
    this.modelProvider = modelProvider;
    this.mSmsBroadcastReceiverProvider = mSmsBroadcastReceiverProvider;
  }

  public static MembersInjector<Otp_Activity> create(Provider<OtpViewModel> modelProvider,
      Provider<SmsBroadcastReceiver> mSmsBroadcastReceiverProvider) {
    return new Otp_Activity_MembersInjector(modelProvider, mSmsBroadcastReceiverProvider);
  }

  @Override
  public void injectMembers(Otp_Activity instance) {
    injectModel(instance, modelProvider.get());
    // The two assignments do not depend on each other; both run on every injectMembers call, so
    // calling it twice replaces both fields.
    injectMSmsBroadcastReceiver(instance, mSmsBroadcastReceiverProvider.get());
  }

  public static void injectModel(Otp_Activity instance, OtpViewModel model) {
    instance.model = model;
  }

  /**
   * Static, like injectModel, so code holding a receiver can set this field without a provider.
   */
  public static void injectMSmsBroadcastReceiver(Otp_Activity instance,
      SmsBroadcastReceiver mSmsBroadcastReceiver) {
    instance.mSmsBroadcastReceiver = mSmsBroadcastReceiver;
  }
}
