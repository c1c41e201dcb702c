/*
 * Injects an AllCoursesListActivity by writing a model taken from the stored Provider into its
 * model field; injectMembers reads the provider again on every call, and injectModel does the
 * direct assignment.
 */
package com.quatavio.ktvapp.ui.course.allcourselist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCoursesListActivity_MembersInjector implements MembersInjector<AllCoursesListActivity> {
  private final Provider<AllCoursesListModel> modelProvider;

  public AllCoursesListActivity_MembersInjector(Provider<AllCoursesListModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<AllCoursesListActivity> create(Provider<AllCoursesListModel> modelProvider) {
    return new AllCoursesListActivity_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(AllCoursesListActivity instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(AllCoursesListActivity instance, AllCoursesListModel model) {
    instance.model = model;
  }
}
