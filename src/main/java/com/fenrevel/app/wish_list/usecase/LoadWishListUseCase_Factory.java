/*
 * Dagger factory for LoadWishListUseCase, which takes the wish-list entity ObjectBox box, a
 * wish-list service provider, ComputeWishlistItemAttributeUseCase and a user profile provider. The
 * create method stores the four providers, and each get() resolves them in constructor order and
 * passes the results to newInstance. The attribute use case dependency is resolved through its own
 * provider, which may run ComputeWishlistItemAttributeUseCase_Factory. This factory shares that
 * provider type with the store-based load factory, while taking the box and service where that
 * factory takes the store provider and network monitor.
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
public final class LoadWishListUseCase_Factory implements Factory<LoadWishListUseCase> {
  private final Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider;

  private final Provider<WishListServiceProvider> wishListServiceProvider;

  /**
   * Supplies the attribute use case, which is itself built from product-list, feature flag and
   * user profile providers.
   */
  private final Provider<ComputeWishlistItemAttributeUseCase> computeWishlistItemAttributeUseCaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadWishListUseCase_Factory(Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider,
      Provider<WishListServiceProvider> wishListServiceProvider,
      Provider<ComputeWishlistItemAttributeUseCase> computeWishlistItemAttributeUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.boxProvider = boxProvider;
    this.wishListServiceProvider = wishListServiceProvider;
    this.computeWishlistItemAttributeUseCaseProvider = computeWishlistItemAttributeUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadWishListUseCase get() {
    // Resolves the box, the service, the attribute use case and the profile in that order. Nothing
    // is cached, so each call returns a new use case.
    return newInstance(boxProvider.get(), wishListServiceProvider.get(), computeWishlistItemAttributeUseCaseProvider.get(), userProfileProvider.get());
  }

  public static LoadWishListUseCase_Factory create(
      Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider,
      Provider<WishListServiceProvider> wishListServiceProvider,
      Provider<ComputeWishlistItemAttributeUseCase> computeWishlistItemAttributeUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadWishListUseCase_Factory(boxProvider, wishListServiceProvider, computeWishlistItemAttributeUseCaseProvider, userProfileProvider);
  }

  public static LoadWishListUseCase newInstance(Box<CDSWishListItemObjectBoxEntity> box,
      WishListServiceProvider wishListServiceProvider,
      ComputeWishlistItemAttributeUseCase computeWishlistItemAttributeUseCase,
      UserProfileProvider userProfileProvider) {
    // Direct construction path. Its parameter order must match the use case constructor, because
    // the four types are distinct and positional.
    return new LoadWishListUseCase(box, wishListServiceProvider, computeWishlistItemAttributeUseCase, userProfileProvider);
  }
}
