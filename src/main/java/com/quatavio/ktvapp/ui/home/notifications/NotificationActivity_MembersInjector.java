/*
 * Dagger members injector for NotificationActivity: each injectMembers call takes a
 * NotificationModel from the provider and sets it on the activity's model field through the static
 * injectModel, which can also be called directly.
 */
package com.quatavio.ktvapp.ui.home.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationModel> modelProvider;

  public NotificationActivity_MembersInjector(Provider<NotificationModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<NotificationModel> modelProvider) {
    return new NotificationActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(NotificationActivity instance, NotificationModel model) {
    instance.model = model;
  }
}
