/*
 * Dagger members injector for ProfileImageAppbar: injectMembers gets a CategoryDetailsModel from
 * the provider and writes it straight into the activity's model field.
 */
package com.quatavio.ktvapp.ui.category.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileImageAppbar_MembersInjector implements MembersInjector<ProfileImageAppbar> {
  private final Provider<CategoryDetailsModel> modelProvider;

  public ProfileImageAppbar_MembersInjector(Provider<CategoryDetailsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ProfileImageAppbar> create(
      Provider<CategoryDetailsModel> modelProvider) {
    return new ProfileImageAppbar_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ProfileImageAppbar instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * This writes the field directly, so model must stay non-private and visible within this
   * package.
   */
  public static void injectModel(ProfileImageAppbar instance, CategoryDetailsModel model) {
    instance.model = model;
  }
}
