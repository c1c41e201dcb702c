/*
 * Dagger members injector for BrandCenterActivity: injectMembers takes a BrandCenterModel from the
 * provider and injectModel assigns it to the activity's model field, so the field is set only once
 * this runs.
 */
package com.quatavio.ktvapp.ui.home.brandcenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrandCenterActivity_MembersInjector implements MembersInjector<BrandCenterActivity> {
  private final Provider<BrandCenterModel> modelProvider;

  public BrandCenterActivity_MembersInjector(Provider<BrandCenterModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<BrandCenterActivity> create(Provider<BrandCenterModel> modelProvider) {
    return new BrandCenterActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(BrandCenterActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(BrandCenterActivity instance, BrandCenterModel model) {
    instance.model = model;
  }
}
