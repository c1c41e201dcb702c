/*
 * Dagger members injector that fills the model field of an existing DesignationSelection. create
 * wraps a DesignationModel provider. injectMembers takes whatever that provider returns at call
 * time and passes it to the static injectModel.
 */
package com.quatavio.ktvapp.ui.authentication.designationselection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DesignationSelection_MembersInjector implements MembersInjector<DesignationSelection> {
  private final Provider<DesignationModel> modelProvider;

  public DesignationSelection_MembersInjector(Provider<DesignationModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<DesignationSelection> create(
      Provider<DesignationModel> modelProvider) {
    return new DesignationSelection_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(DesignationSelection instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * Assigns the field directly, so the model field cannot be private. It can also be called alone
   * to supply a model without a provider.
   */
  public static void injectModel(DesignationSelection instance, DesignationModel model) {
    instance.model = model;
  }
}
