/*
 * Fills the two injected fields of a WishlistActivity from providers: injectMembers takes one
 * value from each provider per call and assigns the model before the layout manager, through
 * static helpers that write the fields directly.
 */
package com.quatavio.ktvapp.ui.wishlist;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WishlistActivity_MembersInjector implements MembersInjector<WishlistActivity> {
  private final Provider<WishListModel> modelProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  public WishlistActivity_MembersInjector(Provider<WishListModel> modelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    this.modelProvider = modelProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor and returning the injector as its
   * MembersInjector interface.
   */
  public static MembersInjector<WishlistActivity> create(Provider<WishListModel> modelProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider) {
    return new WishlistActivity_MembersInjector(modelProvider, linearLayoutManagerProvider);
  }

  @Override
  public void injectMembers(WishlistActivity instance) {
    injectModel(instance, modelProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
  }

  /**
   * Each static helper can also be called on its own to set one field without touching the other.
   */
  public static void injectModel(WishlistActivity instance, WishListModel model) {
    instance.model = model;
  }

  public static void injectLinearLayoutManager(WishlistActivity instance, LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }
}
