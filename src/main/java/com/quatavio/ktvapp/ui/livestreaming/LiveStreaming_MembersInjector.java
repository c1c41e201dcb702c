/*
 * Dagger members injector for LiveStreaming: injectMembers gets a LiveStreamingModel from the
 * provider and the static injectModel assigns it to the activity's model field, which onCreate
 * then uses.
 */
package com.quatavio.ktvapp.ui.livestreaming;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveStreaming_MembersInjector implements MembersInjector<LiveStreaming> {
  private final Provider<LiveStreamingModel> modelProvider;

  public LiveStreaming_MembersInjector(Provider<LiveStreamingModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<LiveStreaming> create(Provider<LiveStreamingModel> modelProvider) {
    return new LiveStreaming_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(LiveStreaming instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(LiveStreaming instance, LiveStreamingModel model) {
    instance.model = model;
  }
}
