/*
 * Dagger factory that builds DeleteAllWishListStoreUseCase from a single provider of the wish-list
 * entity ObjectBox box. Each get() resolves the box and builds a new use case. The create and
 * newInstance methods give the provider-based and direct ways to construct it.
 */
package com.fenrevel.app.wish_list.usecase;

import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAllWishListStoreUseCase_Factory implements Factory<DeleteAllWishListStoreUseCase> {
  private final Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider;

  public DeleteAllWishListStoreUseCase_Factory(
      Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider) {
    this.boxProvider = boxProvider;
  }

  @Override
  public DeleteAllWishListStoreUseCase get() {
    // A new use case on each call, with the box's lifetime set by the provider's scope.
    return newInstance(boxProvider.get());
  }

  public static DeleteAllWishListStoreUseCase_Factory create(
      Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider) {
    return new DeleteAllWishListStoreUseCase_Factory(boxProvider);
  }

  public static DeleteAllWishListStoreUseCase newInstance(
      Box<CDSWishListItemObjectBoxEntity> box) {
    return new DeleteAllWishListStoreUseCase(box);
  }
}
