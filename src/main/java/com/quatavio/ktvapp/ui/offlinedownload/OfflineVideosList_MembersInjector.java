/*
 * Dagger member injector for OfflineVideosList. It fills the list screen's model field with an
 * OfflineVideoViewModel from its provider, and the field stays unset until injectMembers has run.
 */
package com.quatavio.ktvapp.ui.offlinedownload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineVideosList_MembersInjector implements MembersInjector<OfflineVideosList> {
  private final Provider<OfflineVideoViewModel> modelProvider;

  public OfflineVideosList_MembersInjector(Provider<OfflineVideoViewModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<OfflineVideosList> create(Provider<OfflineVideoViewModel> modelProvider) {
    return new OfflineVideosList_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(OfflineVideosList instance) {
    // Each call asks the provider again; whether the same model instance comes back depends on
    // that provider's binding.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(OfflineVideosList instance, OfflineVideoViewModel model) {
    instance.model = model;
  }
}
