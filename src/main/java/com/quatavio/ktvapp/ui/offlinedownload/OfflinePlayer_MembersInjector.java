/*
 * Dagger member injector for OfflinePlayer. It takes an OfflineVideoPlayerModel from its provider
 * and writes it into the screen's model field, which stays unset until injectMembers runs.
 */
package com.quatavio.ktvapp.ui.offlinedownload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflinePlayer_MembersInjector implements MembersInjector<OfflinePlayer> {
  private final Provider<OfflineVideoPlayerModel> modelProvider;

  public OfflinePlayer_MembersInjector(Provider<OfflineVideoPlayerModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<OfflinePlayer> create(Provider<OfflineVideoPlayerModel> modelProvider) {
    return new OfflinePlayer_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(OfflinePlayer instance) {
    // Asks the provider on each call; whether calls share one model depends on the provider's
    // binding.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(OfflinePlayer instance, OfflineVideoPlayerModel model) {
    instance.model = model;
  }
}
