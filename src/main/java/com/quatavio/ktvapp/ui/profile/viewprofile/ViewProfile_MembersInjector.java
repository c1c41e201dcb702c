/*
 * Dagger member injector for ViewProfile. It fills the screen's model field with a
 * ViewProfileModel from its provider, and the field stays unset until injectMembers runs.
 */
package com.quatavio.ktvapp.ui.profile.viewprofile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewProfile_MembersInjector implements MembersInjector<ViewProfile> {
  private final Provider<ViewProfileModel> modelProvider;

  public ViewProfile_MembersInjector(Provider<ViewProfileModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ViewProfile> create(Provider<ViewProfileModel> modelProvider) {
    return new ViewProfile_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ViewProfile instance) {
    // Asks the provider on each call; whether calls share one model depends on the provider's
    // binding.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(ViewProfile instance, ViewProfileModel model) {
    instance.model = model;
  }
}
