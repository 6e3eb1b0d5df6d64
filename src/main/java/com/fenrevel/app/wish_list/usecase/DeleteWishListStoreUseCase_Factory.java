/*
 * Dagger factory for DeleteWishListStoreUseCase, which takes an Android Context, the wish-list
 * entity ObjectBox box, a wish-list service provider and a user profile provider. The create
 * method stores the four providers. Each get() then resolves them in constructor order and passes
 * the values to newInstance, which calls the use case constructor. Of the wish-list use case
 * factories here, only this one injects a Context.
 */
package com.fenrevel.app.wish_list.usecase;

import android.content.Context;

import com.fenrevel.app.base.database.entity.CDSWishListItemObjectBoxEntity;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.base.provider.WishListServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.objectbox.Box;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteWishListStoreUseCase_Factory implements Factory<DeleteWishListStoreUseCase> {
  /**
   * The Context comes from whichever binding the component supplies, and this factory does not
   * restrict it to a particular kind of Context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider;

  private final Provider<WishListServiceProvider> wishListServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public DeleteWishListStoreUseCase_Factory(Provider<Context> contextProvider,
      Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider,
      Provider<WishListServiceProvider> wishListServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.contextProvider = contextProvider;
    this.boxProvider = boxProvider;
    this.wishListServiceProvider = wishListServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public DeleteWishListStoreUseCase get() {
    // Resolves the providers in the order context, box, service, profile, and builds a new use
    // case on every call because nothing is cached here.
    return newInstance(contextProvider.get(), boxProvider.get(), wishListServiceProvider.get(), userProfileProvider.get());
  }

  public static DeleteWishListStoreUseCase_Factory create(
      Provider<Context> contextProvider, Provider<Box<CDSWishListItemObjectBoxEntity>> boxProvider,
      Provider<WishListServiceProvider> wishListServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new DeleteWishListStoreUseCase_Factory(contextProvider, boxProvider, wishListServiceProvider, userProfileProvider);
  }

  public static DeleteWishListStoreUseCase newInstance(Context context,
      Box<CDSWishListItemObjectBoxEntity> box, WishListServiceProvider wishListServiceProvider,
      UserProfileProvider userProfileProvider) {
    // The direct path used when the caller already holds all four values. The parameter order must
    // stay aligned with the constructor.
    return new DeleteWishListStoreUseCase(context, box, wishListServiceProvider, userProfileProvider);
  }
}
