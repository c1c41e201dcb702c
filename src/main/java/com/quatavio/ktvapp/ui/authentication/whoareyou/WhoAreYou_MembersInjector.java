/*
 * Dagger members injector for WhoAreYou. injectMembers gets a WhoAreYouModel from the stored
 * provider and assigns it to the instance's model field via the static injectModel, which can also
 * be called directly.
 */
package com.quatavio.ktvapp.ui.authentication.whoareyou;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhoAreYou_MembersInjector implements MembersInjector<WhoAreYou> {
  private final Provider<WhoAreYouModel> modelProvider;

  public WhoAreYou_MembersInjector(Provider<WhoAreYouModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<WhoAreYou> create(Provider<WhoAreYouModel> modelProvider) {
    return new WhoAreYou_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(WhoAreYou instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(WhoAreYou instance, WhoAreYouModel model) {
    instance.model = model;
  }
}
