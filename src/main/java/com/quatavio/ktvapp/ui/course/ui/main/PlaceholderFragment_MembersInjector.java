/*
 * Writes a PageViewModel into the pageViewModel field of a PlaceholderFragment.
 */
package com.quatavio.ktvapp.ui.course.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceholderFragment_MembersInjector implements MembersInjector<PlaceholderFragment> {
  private final Provider<PageViewModel> pageViewModelProvider;

  public PlaceholderFragment_MembersInjector(Provider<PageViewModel> pageViewModelProvider) {
    this.pageViewModelProvider = pageViewModelProvider;
  }

  public static MembersInjector<PlaceholderFragment> create(Provider<PageViewModel> pageViewModelProvider) {
    return new PlaceholderFragment_MembersInjector(pageViewModelProvider);
  }

  @Override
  public void injectMembers(PlaceholderFragment instance) {
    // The value is fetched at injection time, not when the injector is built, so the provider's
    // own scoping decides whether fragments share it.
    injectPageViewModel(instance, pageViewModelProvider.get());
  }

  public static void injectPageViewModel(PlaceholderFragment instance, PageViewModel pageViewModel) {
    instance.pageViewModel = pageViewModel;
  }
}
