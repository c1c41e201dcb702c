/*
 * Dagger members injector for ViewAll: injectMembers asks the provider for a ViewAllModel and
 * injectModel writes it into the instance's model field.
 */
package com.quatavio.ktvapp.ui.home.viewall;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAll_MembersInjector implements MembersInjector<ViewAll> {
  private final Provider<ViewAllModel> modelProvider;

  public ViewAll_MembersInjector(Provider<ViewAllModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ViewAll> create(Provider<ViewAllModel> modelProvider) {
    return new ViewAll_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ViewAll instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(ViewAll instance, ViewAllModel model) {
    instance.model = model;
  }
}
