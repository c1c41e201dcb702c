/*
 * Puts a DeepLinkingModel into a DeepLinkingActivity's model field. injectMembers gets the model
 * from the provider kept since construction, and injectModel is the bare assignment, usable on its
 * own with a model from elsewhere.
 */
package com.quatavio.ktvapp.ui.deeplinking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkingActivity_MembersInjector implements MembersInjector<DeepLinkingActivity> {
  private final Provider<DeepLinkingModel> modelProvider;

  public DeepLinkingActivity_MembersInjector(Provider<DeepLinkingModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<DeepLinkingActivity> create(Provider<DeepLinkingModel> modelProvider) {
    return new DeepLinkingActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(DeepLinkingActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(DeepLinkingActivity instance, DeepLinkingModel model) {
    instance.model = model;
  }
}
