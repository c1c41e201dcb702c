/*
 * Assigns a FaultCodeOrderModel to a FaultCodeOrderActivity. The Provider passed to create is kept
 * for the injector's life, and each injectMembers call pulls one model from it and routes it
 * through injectModel.
 */
package com.quatavio.ktvapp.ui.faultcodesearch.faultcodeorder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaultCodeOrderActivity_MembersInjector implements MembersInjector<FaultCodeOrderActivity> {
  private final Provider<FaultCodeOrderModel> modelProvider;

  public FaultCodeOrderActivity_MembersInjector(Provider<FaultCodeOrderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<FaultCodeOrderActivity> create(
      Provider<FaultCodeOrderModel> modelProvider) {
    return new FaultCodeOrderActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(FaultCodeOrderActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * Static, so a caller already holding a model can set the field without building an injector.
   */
  public static void injectModel(FaultCodeOrderActivity instance, FaultCodeOrderModel model) {
    instance.model = model;
  }
}
