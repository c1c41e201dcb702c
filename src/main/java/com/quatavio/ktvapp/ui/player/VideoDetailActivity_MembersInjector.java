/*
 * Dagger member injector for VideoDetailActivity. It assigns a PlayerDetailsModel from its
 * provider to the activity's model field, and that field stays unset until injectMembers has been
 * called.
 */
package com.quatavio.ktvapp.ui.player;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoDetailActivity_MembersInjector implements MembersInjector<VideoDetailActivity> {
  private final Provider<PlayerDetailsModel> modelProvider;

  public VideoDetailActivity_MembersInjector(Provider<PlayerDetailsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<VideoDetailActivity> create(Provider<PlayerDetailsModel> modelProvider) {
    return new VideoDetailActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    // Each call asks the provider again; whether the same model instance comes back depends on
    // that provider's binding.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(VideoDetailActivity instance, PlayerDetailsModel model) {
    instance.model = model;
  }
}
