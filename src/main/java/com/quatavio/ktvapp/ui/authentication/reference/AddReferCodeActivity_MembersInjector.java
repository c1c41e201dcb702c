/*
 * Dagger members injector for AddReferCodeActivity. It stores a provider of AddReferCodeModel, and
 * each injectMembers call sets the activity's model field to that provider's current value through
 * injectModel.
 */
package com.quatavio.ktvapp.ui.authentication.reference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReferCodeActivity_MembersInjector implements MembersInjector<AddReferCodeActivity> {
  private final Provider<AddReferCodeModel> modelProvider;

  public AddReferCodeActivity_MembersInjector(Provider<AddReferCodeModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AddReferCodeActivity> create(
      Provider<AddReferCodeModel> modelProvider) {
    return new AddReferCodeActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AddReferCodeActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * No null check; whatever is passed, including null, becomes the field's value.
   */
  public static void injectModel(AddReferCodeActivity instance, AddReferCodeModel model) {
    instance.model = model;
  }
}
