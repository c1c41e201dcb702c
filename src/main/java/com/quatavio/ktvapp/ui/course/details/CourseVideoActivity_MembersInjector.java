/*
 * Puts a CourseVideoModel from the stored Provider into CourseVideoActivity's model field;
 * injectMembers fetches from the provider each time and injectModel writes the field directly.
 */
package com.quatavio.ktvapp.ui.course.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseVideoActivity_MembersInjector implements MembersInjector<CourseVideoActivity> {
  private final Provider<CourseVideoModel> modelProvider;

  public CourseVideoActivity_MembersInjector(Provider<CourseVideoModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CourseVideoActivity> create(Provider<CourseVideoModel> modelProvider) {
    return new CourseVideoActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(CourseVideoActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(CourseVideoActivity instance, CourseVideoModel model) {
    instance.model = model;
  }
}
