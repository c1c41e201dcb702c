/*
 * Dagger members injector for FreeLearning: injectMembers fetches a FreeLearningModel from its
 * provider and hands it to injectModel, which stores it in the instance's model field.
 */
package com.quatavio.ktvapp.ui.home.freelearning;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeLearning_MembersInjector implements MembersInjector<FreeLearning> {
  private final Provider<FreeLearningModel> modelProvider;

  public FreeLearning_MembersInjector(Provider<FreeLearningModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<FreeLearning> create(Provider<FreeLearningModel> modelProvider) {
    return new FreeLearning_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(FreeLearning instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(FreeLearning instance, FreeLearningModel model) {
    instance.model = model;
  }
}
