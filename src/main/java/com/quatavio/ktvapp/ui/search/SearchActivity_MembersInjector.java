/*
 * Dagger member injector for SearchActivity. It writes a SearchModel from the searchPage package,
 * taken from its provider, into the activity's model field, which stays unset until injectMembers
 * runs.
 */
package com.quatavio.ktvapp.ui.search;

import com.quatavio.ktvapp.ui.searchPage.SearchModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchModel> modelProvider;

  public SearchActivity_MembersInjector(Provider<SearchModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<SearchModel> modelProvider) {
    return new SearchActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Asks the provider on each call; whether calls share one model depends on the provider's
    // binding.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(SearchActivity instance, SearchModel model) {
    instance.model = model;
  }
}
