/*
 * Gives a WelcomeQuizActivity its WelcomeQuizModel as a Dagger MembersInjector. The model comes
 * from the stored provider when injectMembers is called, not when the injector is built, so the
 * injector can be created before any model exists.
 */
package com.quatavio.ktvapp.ui.course.quiznew.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeQuizActivity_MembersInjector implements MembersInjector<WelcomeQuizActivity> {
  private final Provider<WelcomeQuizModel> modelProvider;

  public WelcomeQuizActivity_MembersInjector(Provider<WelcomeQuizModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<WelcomeQuizActivity> create(Provider<WelcomeQuizModel> modelProvider) {
    return new WelcomeQuizActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(WelcomeQuizActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(WelcomeQuizActivity instance, WelcomeQuizModel model) {
    instance.model = model;
  }
}
