/*
 * Provides a ContactUsActivity with its ContactUsModel. The constructor only records the Provider,
 * and the model is resolved at each injectMembers call and then written by injectModel.
 */
package com.quatavio.ktvapp.ui.help;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<ContactUsModel> modelProvider;

  public ContactUsActivity_MembersInjector(Provider<ContactUsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ContactUsActivity> create(Provider<ContactUsModel> modelProvider) {
    return new ContactUsActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(ContactUsActivity instance, ContactUsModel model) {
    // No check is made on model here, so whatever value arrives, null included, is stored.
    instance.model = model;
  }
}
