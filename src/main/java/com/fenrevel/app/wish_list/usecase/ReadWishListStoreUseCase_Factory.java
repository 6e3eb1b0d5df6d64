/*
 * Creates ReadWishListStoreUseCase for Dagger by taking the ObjectBox box of wish-list item
 * entities from its provider and passing it to the constructor. Each get call makes a new use
 * case, and how the box is scoped decides whether those use cases read from the same box.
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
public final class ReadWishListStoreUseCase_Factory implements Factory<ReadWishListStoreUseCase> {
  private final Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider;

  public ReadWishListStoreUseCase_Factory(
      Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider) {
    this.boxProvider = boxProvider;
  }

  @Override
  public ReadWishListStoreUseCase get() {
    // Each call builds a new use case. The box it receives comes from whatever the provider
    // returns at that moment.
    return newInstance(boxProvider.get());
  }

  public static ReadWishListStoreUseCase_Factory create(
      Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider) {
    return new ReadWishListStoreUseCase_Factory(boxProvider);
  }

  public static ReadWishListStoreUseCase newInstance(Box<CDSWishListItemObjectBoxEntity> box) {
    return new ReadWishListStoreUseCase(box);
  }
}
