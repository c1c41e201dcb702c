/*
 * Dagger members injector for VerifyProfileActivity. create keeps a VerifyProfileModel provider.
 * injectMembers fetches from it and assigns the result to the activity's model field via the
 * static injectModel.
 */
package com.quatavio.ktvapp.ui.authentication.profileverification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyProfileActivity_MembersInjector implements MembersInjector<VerifyProfileActivity> {
  private final Provider<VerifyProfileModel> modelProvider;

  public VerifyProfileActivity_MembersInjector(Provider<VerifyProfileModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<VerifyProfileActivity> create(
      Provider<VerifyProfileModel> modelProvider) {
    return new VerifyProfileActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(VerifyProfileActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * Direct field write, so the field must not be private and must be visible from this package.
   */
  public static void injectModel(VerifyProfileActivity instance, VerifyProfileModel model) {
    instance.model = model;
  }
}
