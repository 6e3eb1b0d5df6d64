/*
 * Dagger factory for AddItemWishListUseCase, which takes an ObjectBox box of wish-list entities, a
 * wish-list service provider and a user profile provider. The create method wraps the three
 * providers without resolving them. Each get() then asks every provider for a value in constructor
 * order and passes the results to newInstance. newInstance lets a caller build the use case
 * directly from ready values.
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
public final class AddItemWishListUseCase_Factory implements Factory<AddItemWishListUseCase> {
  private final Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider;

  private final Provider<WishListServiceProvider> wishListServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public AddItemWishListUseCase_Factory(Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider,
      Provider<WishListServiceProvider> wishListServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.boxProvider = boxProvider;
    this.wishListServiceProvider = wishListServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public AddItemWishListUseCase get() {
    // No instance is cached here, so each get() call produces a new use case. Whether its
    // dependencies are shared depends on each provider's own scope.
    return newInstance(boxProvider.get(), wishListServiceProvider.get(), userProfileProvider.get());
  }

  public static AddItemWishListUseCase_Factory create(
      Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider,
      Provider<WishListServiceProvider> wishListServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new AddItemWishListUseCase_Factory(boxProvider, wishListServiceProvider, userProfileProvider);
  }

  public static AddItemWishListUseCase newInstance(
      Box<CDSWishListItemObjectBoxEntity> box, WishListServiceProvider wishListServiceProvider,
      UserProfileProvider userProfileProvider) {
    // The argument order must match the use case constructor, because every parameter after the
    // box is a different provider type.
    return new AddItemWishListUseCase(box, wishListServiceProvider, userProfileProvider);
  }
}
