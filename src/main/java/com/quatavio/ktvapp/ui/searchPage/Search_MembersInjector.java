/*
 * Sets the model field of a Search instance from a Provider of SearchModel: injectMembers asks the
 * provider for a value on each call and passes it to the static injectModel, which writes the
 * field directly.
 */
package com.quatavio.ktvapp.ui.searchPage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Search_MembersInjector implements MembersInjector<Search> {
  private final Provider<SearchModel> modelProvider;

  public Search_MembersInjector(Provider<SearchModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<Search> create(Provider<SearchModel> modelProvider) {
    return new Search_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(Search instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(Search instance, SearchModel model) {
    instance.model = model;
  }
}
