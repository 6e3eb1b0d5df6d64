/*
 * Assembles UpdateItemWishlistUseCase for Dagger from three dependencies: the ObjectBox box of
 * wish-list item entities, the wish-list service provider and the user profile provider. The
 * factory keeps only Provider handles. Each get call resolves all three and passes them to the
 * constructor through newInstance, so creating the factory does not touch the database box or the
 * services. It has the same box and service inputs as the migrate factory but no load use case.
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
public final class UpdateItemWishlistUseCase_Factory implements Factory<UpdateItemWishlistUseCase> {
  private final Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider;

  private final Provider<WishListServiceProvider> wishListServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public UpdateItemWishlistUseCase_Factory(
      Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider,
      Provider<WishListServiceProvider> wishListServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.boxProvider = boxProvider;
    this.wishListServiceProvider = wishListServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UpdateItemWishlistUseCase get() {
    // All three providers are queried on every call. A new use case is returned each time, even if
    // the dependencies behind it are shared.
    return newInstance(boxProvider.get(), wishListServiceProvider.get(), userProfileProvider.get());
  }

  public static UpdateItemWishlistUseCase_Factory create(
      Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider,
      Provider<WishListServiceProvider> wishListServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new UpdateItemWishlistUseCase_Factory(boxProvider, wishListServiceProvider, userProfileProvider);
  }

  // Arguments are passed by position into the constructor (box, service provider, user profile),
  // so any reordering of the constructor must be reflected here.
  public static UpdateItemWishlistUseCase newInstance(Box<CDSWishListItemObjectBoxEntity> box,
      WishListServiceProvider wishListServiceProvider, UserProfileProvider userProfileProvider) {
    return new UpdateItemWishlistUseCase(box, wishListServiceProvider, userProfileProvider);
  }
}
