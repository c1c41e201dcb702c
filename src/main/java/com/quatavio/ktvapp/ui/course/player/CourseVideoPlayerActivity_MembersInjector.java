/*
 * Sets the model field of a CourseVideoPlayerActivity from a Provider of CourseVideoPlayerModel.
 * injectMembers fetches a model and passes it to the static injectModel, which does the bare
 * assignment and can also be called with a model obtained any other way.
 */
package com.quatavio.ktvapp.ui.course.player;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseVideoPlayerActivity_MembersInjector implements MembersInjector<CourseVideoPlayerActivity> {
  private final Provider<CourseVideoPlayerModel> modelProvider;

  public CourseVideoPlayerActivity_MembersInjector(Provider<CourseVideoPlayerModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CourseVideoPlayerActivity> create(Provider<CourseVideoPlayerModel> modelProvider) {
    return new CourseVideoPlayerActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(CourseVideoPlayerActivity instance) {
    // get() runs on every injection, so the provider's own scoping decides whether activities
    // share one model.
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(CourseVideoPlayerActivity instance, CourseVideoPlayerModel model) {
    instance.model = model;
  }
}
