/*
 * Dagger members injector for KycStatusActivity. injectMembers asks the stored KycStatusModel
 * provider for a value and writes it into the activity through injectModel.
 */
package com.quatavio.ktvapp.ui.authentication.kyc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycStatusActivity_MembersInjector implements MembersInjector<KycStatusActivity> {
  private final Provider<KycStatusModel> modelProvider;

  public KycStatusActivity_MembersInjector(Provider<KycStatusModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<KycStatusActivity> create(Provider<KycStatusModel> modelProvider) {
    return new KycStatusActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(KycStatusActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * A direct field write with no null check, so a provider returning null leaves the field null.
   */
  public static void injectModel(KycStatusActivity instance, KycStatusModel model) {
    instance.model = model;
  }
}
