/*
 * Dagger members injector for ChannelActivity: each injectMembers call gets a ChannelDetailsModel
 * from the provider and assigns it to the activity's model field.
 */
package com.quatavio.ktvapp.ui.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelActivity_MembersInjector implements MembersInjector<ChannelActivity> {
  private final Provider<ChannelDetailsModel> modelProvider;

  public ChannelActivity_MembersInjector(Provider<ChannelDetailsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ChannelActivity> create(
      Provider<ChannelDetailsModel> modelProvider) {
    return new ChannelActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ChannelActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * This is a plain field assignment, which needs ChannelActivity.model to be visible within this
   * package.
   */
  public static void injectModel(ChannelActivity instance, ChannelDetailsModel model) {
    instance.model = model;
  }
}
