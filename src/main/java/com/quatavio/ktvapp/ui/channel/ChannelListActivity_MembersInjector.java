package com.quatavio.ktvapp.ui.channel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for ChannelListActivity: injectMembers gets a ChannelModel from the
 * provider and places it in the activity's model field.
 */
public final class ChannelListActivity_MembersInjector implements MembersInjector<ChannelListActivity> {
  private final Provider<ChannelModel> modelProvider;

  public ChannelListActivity_MembersInjector(Provider<ChannelModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ChannelListActivity> create(Provider<ChannelModel> modelProvider) {
    return new ChannelListActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ChannelListActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * This assigns the field directly, so ChannelListActivity.model must be reachable from this
   * package.
   */
  public static void injectModel(ChannelListActivity instance, ChannelModel model) {
    instance.model = model;
  }
}
