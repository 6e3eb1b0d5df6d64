/*
 * Creates WriteWishListStoreUseCase for Dagger by pulling the ObjectBox box of wish-list item
 * entities from its provider and giving it to the constructor. The read use case factory is built
 * from the same provider type, so whether both write to and read from one box depends on how that
 * box is bound.
 */
package com.fenrevel.app.wish_list.usecase;

import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class WriteWishListStoreUseCase_Factory implements Factory<WriteWishListStoreUseCase> {
  private final Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider;

  public WriteWishListStoreUseCase_Factory(
      Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider) {
    this.boxProvider = boxProvider;
  }

  @Override
  public WriteWishListStoreUseCase get() {
    // The box is resolved at call time, so a fresh use case is created on each request.
    return newInstance(boxProvider.get());
  }

  public static WriteWishListStoreUseCase_Factory create(
      Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider) {
    return new WriteWishListStoreUseCase_Factory(boxProvider);
  }

  public static WriteWishListStoreUseCase newInstance(Box<CDSWishListItemObjectBoxEntity> box) {
    return new WriteWishListStoreUseCase(box);
  }
}
