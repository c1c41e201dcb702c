/*
 * Supplies a SummaryActivity with its SummaryModel. The provider given to create or to the
 * constructor is kept, and each injectMembers call fetches one model from it and writes it into
 * the activity's model field through injectModel.
 */
package com.quatavio.ktvapp.ui.course.quiznew.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryActivity_MembersInjector implements MembersInjector<SummaryActivity> {
  private final Provider<SummaryModel> modelProvider;

  public SummaryActivity_MembersInjector(Provider<SummaryModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SummaryActivity> create(Provider<SummaryModel> modelProvider) {
    return new SummaryActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(SummaryActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(SummaryActivity instance, SummaryModel model) {
    instance.model = model;
  }
}
