/*
 * Builds MigrateWishListItemUseCase objects for Dagger from four dependencies: an ObjectBox box of
 * wish-list item entities, the load use case, the wish-list service provider and the user profile
 * provider. The constructor only stores the four Provider handles. Nothing is resolved until get
 * runs, and then each provider is asked once and its results are handed on to newInstance. Whether
 * repeated get calls share those dependencies depends on how each provider is scoped, not on this
 * factory.
 */
package com.fenrevel.app.wish_list.usecase;

import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.base.provider.WishListServiceProvider;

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
public final class MigrateWishListItemUseCase_Factory implements Factory<MigrateWishListItemUseCase> {
  private final Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider;

  private final Provider<LoadWishListUseCase> loadWishListUseCaseProvider;

  private final Provider<WishListServiceProvider> wishListServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public MigrateWishListItemUseCase_Factory(
      Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider,
      Provider<LoadWishListUseCase> loadWishListUseCaseProvider,
      Provider<WishListServiceProvider> wishListServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.boxProvider = boxProvider;
    this.loadWishListUseCaseProvider = loadWishListUseCaseProvider;
    this.wishListServiceProvider = wishListServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public MigrateWishListItemUseCase get() {
    // The providers are read in the same order as the use case's constructor parameters, because
    // newInstance forwards its arguments by position.
    return newInstance(boxProvider.get(), loadWishListUseCaseProvider.get(), wishListServiceProvider.get(), userProfileProvider.get());
  }

  public static MigrateWishListItemUseCase_Factory create(
      Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider,
      Provider<LoadWishListUseCase> loadWishListUseCaseProvider,
      Provider<WishListServiceProvider> wishListServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new MigrateWishListItemUseCase_Factory(boxProvider, loadWishListUseCaseProvider, wishListServiceProvider, userProfileProvider);
  }

  // Lets a caller that already holds the four dependencies build the use case directly, without
  // going through the stored providers.
  public static MigrateWishListItemUseCase newInstance(Box<CDSWishListItemObjectBoxEntity> box,
      LoadWishListUseCase loadWishListUseCase, WishListServiceProvider wishListServiceProvider,
      UserProfileProvider userProfileProvider) {
    return new MigrateWishListItemUseCase(box, loadWishListUseCase, wishListServiceProvider, userProfileProvider);
  }
}
