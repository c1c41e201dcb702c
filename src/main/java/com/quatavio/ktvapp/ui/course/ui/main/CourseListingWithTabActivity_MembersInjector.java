/*
 * Assigns the lateinit model field of CourseListingWithTabActivity, which getViewModel returns, so
 * reading it before this runs throws. injectMembers pulls a CourseListingWithTabModel from the
 * provider and passes it to injectModel for a direct field write.
 */
package com.quatavio.ktvapp.ui.course.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseListingWithTabActivity_MembersInjector implements MembersInjector<CourseListingWithTabActivity> {
  private final Provider<CourseListingWithTabModel> modelProvider;

  public CourseListingWithTabActivity_MembersInjector(Provider<CourseListingWithTabModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CourseListingWithTabActivity> create(Provider<CourseListingWithTabModel> modelProvider) {
    return new CourseListingWithTabActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(CourseListingWithTabActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(CourseListingWithTabActivity instance, CourseListingWithTabModel model) {
    instance.model = model;
  }
}
