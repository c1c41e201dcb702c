/*
 * Dagger members injector for ProfileInfo. injectMembers takes the current value from the
 * ProfileInfoModel provider and stores it in the model field through injectModel.
 */
package com.quatavio.ktvapp.ui.authentication.profileinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileInfo_MembersInjector implements MembersInjector<ProfileInfo> {
  private final Provider<ProfileInfoModel> modelProvider;

  public ProfileInfo_MembersInjector(Provider<ProfileInfoModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ProfileInfo> create(Provider<ProfileInfoModel> modelProvider) {
    return new ProfileInfo_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ProfileInfo instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * Plain assignment: a later call overwrites any model set earlier, and a null argument is stored
   * as is.
   */
  public static void injectModel(ProfileInfo instance, ProfileInfoModel model) {
    instance.model = model;
  }
}
