/*
 * Injects a FaultCodeDetailsModel into a FaultCodeDetailsActivity through Dagger's MembersInjector
 * contract. The instance-level injectMembers fetches the model from the Provider kept since
 * construction, and the static injectModel does the field write.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.faultcodedetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaultCodeDetailsActivity_MembersInjector implements MembersInjector<FaultCodeDetailsActivity> {
  private final Provider<FaultCodeDetailsModel> modelProvider;

  public FaultCodeDetailsActivity_MembersInjector(Provider<FaultCodeDetailsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<FaultCodeDetailsActivity> create(
      Provider<FaultCodeDetailsModel> modelProvider) {
    return new FaultCodeDetailsActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(FaultCodeDetailsActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(FaultCodeDetailsActivity instance, FaultCodeDetailsModel model) {
    // The model field must be visible from this package for this direct write to compile, so it
    // cannot be private.
    instance.model = model;
  }
}
