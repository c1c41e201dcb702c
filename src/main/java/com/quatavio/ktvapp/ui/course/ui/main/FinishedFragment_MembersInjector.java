/*
 * Sets the pageViewModel field of a FinishedFragment from a Provider of PageViewModel. The
 * provider is held from construction, and every injectMembers call fetches a value from it and
 * passes it to the static injectPageViewModel, which only assigns the field.
 */
package com.quatavio.ktvapp.ui.course.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishedFragment_MembersInjector implements MembersInjector<FinishedFragment> {
  private final Provider<PageViewModel> pageViewModelProvider;

  public FinishedFragment_MembersInjector(Provider<PageViewModel> pageViewModelProvider) {
    this.pageViewModelProvider = pageViewModelProvider;
  }

  public static MembersInjector<FinishedFragment> create(Provider<PageViewModel> pageViewModelProvider) {
    return new FinishedFragment_MembersInjector(pageViewModelProvider);
  }

  @Override
  public void injectMembers(FinishedFragment instance) {
    injectPageViewModel(instance, pageViewModelProvider.get());
  }

  public static void injectPageViewModel(FinishedFragment instance, PageViewModel pageViewModel) {
    instance.pageViewModel = pageViewModel;
  }
}
