/*
 * Dagger member injector for RecommendedVideosActivity. It assigns a RecommendedModel taken from
 * its provider to the activity's model field, which stays unset until injectMembers has been
 * called.
 */
package com.quatavio.ktvapp.ui.recommendedvideos;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendedVideosActivity_MembersInjector implements MembersInjector<RecommendedVideosActivity> {
  private final Provider<RecommendedModel> modelProvider;

  public RecommendedVideosActivity_MembersInjector(Provider<RecommendedModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<RecommendedVideosActivity> create(Provider<RecommendedModel> modelProvider) {
    return new RecommendedVideosActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(RecommendedVideosActivity instance) {
    // Each call asks the provider again; whether the same model instance comes back depends on
    // that provider's binding.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(RecommendedVideosActivity instance, RecommendedModel model) {
    instance.model = model;
  }
}
