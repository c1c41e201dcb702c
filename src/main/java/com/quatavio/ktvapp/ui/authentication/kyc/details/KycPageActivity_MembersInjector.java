/*
 * Dagger members injector for KycPageActivity. It holds one KYCPageModel provider and, on each
 * injectMembers call, hands that provider's value to the static injectModel.
 */
package com.quatavio.ktvapp.ui.authentication.kyc.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KycPageActivity_MembersInjector implements MembersInjector<KycPageActivity> {
  private final Provider<KYCPageModel> modelProvider;

  public KycPageActivity_MembersInjector(Provider<KYCPageModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<KycPageActivity> create(Provider<KYCPageModel> modelProvider) {
    return new KycPageActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(KycPageActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * Writes straight into the package-visible field, so this class must stay in the activity's
   * package.
   */
  public static void injectModel(KycPageActivity instance, KYCPageModel model) {
    instance.model = model;
  }
}
