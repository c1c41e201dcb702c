/*
 * Dagger member injector for IntroVideoPlayer. It writes a PlayerDetailsModel, taken from its
 * provider, into the player's model field, which stays unset until injectMembers runs.
 */
package com.quatavio.ktvapp.ui.player;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroVideoPlayer_MembersInjector implements MembersInjector<IntroVideoPlayer> {
  private final Provider<PlayerDetailsModel> modelProvider;

  public IntroVideoPlayer_MembersInjector(Provider<PlayerDetailsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<IntroVideoPlayer> create(Provider<PlayerDetailsModel> modelProvider) {
    return new IntroVideoPlayer_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(IntroVideoPlayer instance) {
    // Asks the provider on each call; whether calls share one model depends on the provider's
    // binding.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(IntroVideoPlayer instance, PlayerDetailsModel model) {
    instance.model = model;
  }
}
