/*
 * Dagger member injector for EditProfile. It writes an EditProfileModel from its provider into the
 * screen's model field, which stays unset until injectMembers runs.
 */
package com.quatavio.ktvapp.ui.profile.editprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfile_MembersInjector implements MembersInjector<EditProfile> {
  private final Provider<EditProfileModel> modelProvider;

  public EditProfile_MembersInjector(Provider<EditProfileModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<EditProfile> create(Provider<EditProfileModel> modelProvider) {
    return new EditProfile_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(EditProfile instance) {
    // Asks the provider on each call; whether calls share one model depends on the provider's
    // binding.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(EditProfile instance, EditProfileModel model) {
    instance.model = model;
  }
}
