/*
 * Fills two fields of a HistoryActivity, its HistoryModel and a LinearLayoutManager, each from its
 * own Provider held since construction. injectMembers fetches and assigns them in a fixed order,
 * model first, and each static inject method writes one field so either can be set alone.
 */
package com.quatavio.ktvapp.ui.history;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<HistoryModel> modelProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public HistoryActivity_MembersInjector(Provider<HistoryModel> modelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.modelProvider = modelProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  public static MembersInjector<HistoryActivity> create(Provider<HistoryModel> modelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new HistoryActivity_MembersInjector(modelProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    injectModel(instance, modelProvider.get());
    // Runs after the model is set, so if the model Provider throws, the layout manager is never
    // assigned.
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  public static void injectModel(HistoryActivity instance, HistoryModel model) {
    instance.model = model;
  }

  public static void injectLinearLayoutManager(HistoryActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
