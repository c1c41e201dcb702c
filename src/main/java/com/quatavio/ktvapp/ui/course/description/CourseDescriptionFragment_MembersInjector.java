/*
 * Gives a CourseDescriptionFragment its CourseDescriptionModel, stored in the field getOtpModel.
 * injectMembers takes a fresh value from the Provider on each call and injectGetOtpModel assigns
 * it directly, so the field must stay visible to this package.
 */
package com.quatavio.ktvapp.ui.course.description;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDescriptionFragment_MembersInjector implements MembersInjector<CourseDescriptionFragment> {
  private final Provider<CourseDescriptionModel> getOtpModelProvider;

  public CourseDescriptionFragment_MembersInjector(Provider<CourseDescriptionModel> getOtpModelProvider) {
    this.getOtpModelProvider = getOtpModelProvider;
  }

  public static MembersInjector<CourseDescriptionFragment> create(Provider<CourseDescriptionModel> getOtpModelProvider) {
    return new CourseDescriptionFragment_MembersInjector(getOtpModelProvider);
  }

  @Override
  public void injectMembers(CourseDescriptionFragment instance) {
    injectGetOtpModel(instance, getOtpModelProvider.get());
  }

  public static void injectGetOtpModel(CourseDescriptionFragment instance, CourseDescriptionModel getOtpModel) {
    instance.getOtpModel = getOtpModel;
  }
}
