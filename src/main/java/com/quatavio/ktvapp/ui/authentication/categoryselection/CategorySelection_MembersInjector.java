/*
 * Injects a CategorySelectionModel into the model field of a CategorySelection. injectMembers
 * takes a model from modelProvider and hands it to the static injectModel, which assigns it
 * directly without a null check. For this to compile, the field must be visible from this package.
 */
package com.quatavio.ktvapp.ui.authentication.categoryselection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategorySelection_MembersInjector implements MembersInjector<CategorySelection> {
  private final Provider<CategorySelectionModel> modelProvider;

  public CategorySelection_MembersInjector(Provider<CategorySelectionModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CategorySelection> create(
      Provider<CategorySelectionModel> modelProvider) {
    return new CategorySelection_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(CategorySelection instance) {
    injectModel(instance, modelProvider.get());
  }

  public static void injectModel(CategorySelection instance, CategorySelectionModel model) {
    instance.model = model;
  }
}
