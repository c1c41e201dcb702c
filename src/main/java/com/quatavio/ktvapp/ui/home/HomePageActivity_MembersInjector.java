/*
 * Sets the model field of a HomePageActivity: create stores a HomeModel Provider, and each
 * injectMembers call takes one model from it and writes it through the static injectModel.
 */
package com.quatavio.ktvapp.ui.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageActivity_MembersInjector implements MembersInjector<HomePageActivity> {
  private final Provider<HomeModel> modelProvider;

  public HomePageActivity_MembersInjector(Provider<HomeModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<HomePageActivity> create(Provider<HomeModel> modelProvider) {
    return new HomePageActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(HomePageActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(HomePageActivity instance, HomeModel model) {
    // Replaces any earlier model on the activity.
    instance.model = model;
  }
}
