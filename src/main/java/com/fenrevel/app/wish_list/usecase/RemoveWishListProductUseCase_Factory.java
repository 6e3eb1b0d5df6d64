/*
 * Produces RemoveWishListProductUseCase for Dagger from a Context and a WishListServiceProvider.
 * Both are held as providers and resolved together only when get is called. The static create
 * method wraps existing providers in a new factory. The static newInstance method skips the
 * providers and calls the constructor with ready-made values.
 */
package com.fenrevel.app.wish_list.usecase;

import android.content.Context;

import com.fenrevel.app.base.provider.WishListServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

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
public final class RemoveWishListProductUseCase_Factory implements Factory<RemoveWishListProductUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<WishListServiceProvider> wishListServiceProvider;

  public RemoveWishListProductUseCase_Factory(Provider<Context> contextProvider,
      Provider<WishListServiceProvider> wishListServiceProvider) {
    this.contextProvider = contextProvider;
    this.wishListServiceProvider = wishListServiceProvider;
  }

  @Override
  public RemoveWishListProductUseCase get() {
    // Context is resolved first and the service provider second, which matches the constructor's
    // parameter order that newInstance relies on.
    return newInstance(contextProvider.get(), wishListServiceProvider.get());
  }

  public static RemoveWishListProductUseCase_Factory create(Provider<Context> contextProvider,
      Provider<WishListServiceProvider> wishListServiceProvider) {
    return new RemoveWishListProductUseCase_Factory(contextProvider, wishListServiceProvider);
  }

  // Builds the use case with the given values as they are. No provider lookup happens on this
  // path.
  public static RemoveWishListProductUseCase newInstance(Context context,
      WishListServiceProvider wishListServiceProvider) {
    return new RemoveWishListProductUseCase(context, wishListServiceProvider);
  }
}
