/*
 * Fills the model field of a SliderActivity: injectMembers takes a SliderModel from the provider
 * on each call and hands it to the static injectModel, which assigns the field directly.
 */
package com.quatavio.ktvapp.ui.slider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SliderActivity_MembersInjector implements MembersInjector<SliderActivity> {
  private final Provider<SliderModel> modelProvider;

  public SliderActivity_MembersInjector(Provider<SliderModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SliderActivity> create(Provider<SliderModel> modelProvider) {
    return new SliderActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(SliderActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(SliderActivity instance, SliderModel model) {
    instance.model = model;
  }
}
