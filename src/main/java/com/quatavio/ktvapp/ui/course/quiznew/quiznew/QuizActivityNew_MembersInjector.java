/*
 * Fills the model field of a QuizActivityNew: create wraps a Provider of QuizModelNew, and
 * injectMembers asks it for a model and hands it to injectModel, which assigns the field directly.
 */
package com.quatavio.ktvapp.ui.course.quiznew.quiznew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizActivityNew_MembersInjector implements MembersInjector<QuizActivityNew> {
  private final Provider<QuizModelNew> modelProvider;

  public QuizActivityNew_MembersInjector(Provider<QuizModelNew> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<QuizActivityNew> create(Provider<QuizModelNew> modelProvider) {
    return new QuizActivityNew_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(QuizActivityNew instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(QuizActivityNew instance, QuizModelNew model) {
    // Plain field write; a null model is stored as it is.
    instance.model = model;
  }
}
