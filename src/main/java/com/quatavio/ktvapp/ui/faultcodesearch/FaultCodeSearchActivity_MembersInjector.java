/*
 * Supplies a FaultCodeSearchActivity with its model: injectMembers asks the stored Provider for a
 * FaultCodeSearchModel and hands it to injectModel, which assigns the activity's model field.
 */
package com.quatavio.ktvapp.ui.faultcodesearch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaultCodeSearchActivity_MembersInjector implements MembersInjector<FaultCodeSearchActivity> {
  private final Provider<FaultCodeSearchModel> modelProvider;

  public FaultCodeSearchActivity_MembersInjector(Provider<FaultCodeSearchModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<FaultCodeSearchActivity> create(
      Provider<FaultCodeSearchModel> modelProvider) {
    return new FaultCodeSearchActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(FaultCodeSearchActivity instance) {
    // Provider.get runs on every injectMembers call, so each injected activity receives whatever
    // instance the Provider yields at that moment.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(FaultCodeSearchActivity instance, FaultCodeSearchModel model) {
    instance.model = model;
  }
}
