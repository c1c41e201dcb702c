/*
 * Sets the model field of AboutUs: injectMembers pulls an AboutUsModel from the Provider given to
 * create and passes it to the static injectModel for the assignment.
 */
package com.quatavio.ktvapp.ui.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUs_MembersInjector implements MembersInjector<AboutUs> {
  private final Provider<AboutUsModel> modelProvider;

  public AboutUs_MembersInjector(Provider<AboutUsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AboutUs> create(Provider<AboutUsModel> modelProvider) {
    return new AboutUs_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AboutUs instance) {
    // A null instance makes the field write throw NullPointerException.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(AboutUs instance, AboutUsModel model) {
    instance.model = model;
  }
}
