/*
 * Dagger members injector for ShoppingCategoryImage. injectMembers reads the current CategoryModel
 * from the stored provider and assigns it to the activity's model field through the static
 * injectModel.
 */
package com.quatavio.ktvapp.ui.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingCategoryImage_MembersInjector implements MembersInjector<ShoppingCategoryImage> {
  private final Provider<CategoryModel> modelProvider;

  public ShoppingCategoryImage_MembersInjector(Provider<CategoryModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<ShoppingCategoryImage> create(
      Provider<CategoryModel> modelProvider) {
    return new ShoppingCategoryImage_MembersInjector(modelProvider);
  }

  @Override
  public void injectMembers(ShoppingCategoryImage instance) {
    injectModel(instance, modelProvider.get());
  }

  /**
   * Direct field write, which is why the activity's model field is package-visible rather than
   * private.
   */
  public static void injectModel(ShoppingCategoryImage instance, CategoryModel model) {
    instance.model = model;
  }
}
