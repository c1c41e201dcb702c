/*
 * Completes a FaultCodeListActivity by setting its model field. create and the constructor only
 * store the Provider, and no model is fetched until injectMembers runs, which then delegates the
 * assignment to the static injectModel.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.faultcodelist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaultCodeListActivity_MembersInjector implements MembersInjector<FaultCodeListActivity> {
  private final Provider<FaultCodeListModel> modelProvider;

  public FaultCodeListActivity_MembersInjector(Provider<FaultCodeListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<FaultCodeListActivity> create(
      Provider<FaultCodeListModel> modelProvider) {
    return new FaultCodeListActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(FaultCodeListActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(FaultCodeListActivity instance, FaultCodeListModel model) {
    // Overwrites any model already present, so injecting the same activity twice replaces the
    // first model.
    instance.model = model;
  }
}
