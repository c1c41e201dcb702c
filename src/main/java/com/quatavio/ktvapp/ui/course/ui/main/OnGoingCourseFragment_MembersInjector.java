/*
 * Gives an OnGoingCourseFragment its PageViewModel: the constructor or create stores the provider,
 * and injectMembers draws one value per call and writes it to the pageViewModel field through
 * injectPageViewModel.
 */
package com.quatavio.ktvapp.ui.course.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnGoingCourseFragment_MembersInjector implements MembersInjector<OnGoingCourseFragment> {
  private final Provider<PageViewModel> pageViewModelProvider;

  public OnGoingCourseFragment_MembersInjector(Provider<PageViewModel> pageViewModelProvider) {
    this.pageViewModelProvider = pageViewModelProvider;
  }

  public static MembersInjector<OnGoingCourseFragment> create(Provider<PageViewModel> pageViewModelProvider) {
    return new OnGoingCourseFragment_MembersInjector(pageViewModelProvider);
  }

  @Override
  public void injectMembers(OnGoingCourseFragment instance) {
    // Injecting the same fragment twice replaces the field with the result of a second get().
    injectPageViewModel(instance, pageViewModelProvider.get());
  }

  public static void injectPageViewModel(OnGoingCourseFragment instance, PageViewModel pageViewModel) {
    instance.pageViewModel = pageViewModel;
  }
}
