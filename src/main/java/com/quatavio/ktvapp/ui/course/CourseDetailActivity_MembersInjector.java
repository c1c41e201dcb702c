/*
 * Fills CourseDetailActivity's model field from a stored Provider: injectMembers asks the provider
 * for a model on each call and passes it to injectModel, which writes the field directly.
 */
package com.quatavio.ktvapp.ui.course;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailActivity_MembersInjector implements MembersInjector<CourseDetailActivity> {
  private final Provider<CourseDetailModel> modelProvider;

  public CourseDetailActivity_MembersInjector(Provider<CourseDetailModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CourseDetailActivity> create(Provider<CourseDetailModel> modelProvider) {
    return new CourseDetailActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(CourseDetailActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(CourseDetailActivity instance, CourseDetailModel model) {
    // The field is written directly, so it must be visible to this class's package.
    instance.model = model;
  }
}
