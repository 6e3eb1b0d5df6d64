package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.CartProvider;
import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateGiftWrappingUseCase_Factory implements Factory<UpdateGiftWrappingUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  /**
   * When backed by UpdateCartCacheUseCase_Factory, each get on this handle yields a new cache use
   * case with its own cart provider lookup.
   */
  private final Provider<UpdateCartCacheUseCase> updateCartCacheUseCase;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<CartProvider> cartProvider;

  public UpdateGiftWrappingUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UpdateCartCacheUseCase> updateCartCacheUseCase,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<CartProvider> cartProvider) {
    this.userProfileProvider = userProfileProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.updateCartCacheUseCase = updateCartCacheUseCase;
    this.userCartServiceProvider = userCartServiceProvider;
    this.cartProvider = cartProvider;
  }

  @Override
  public UpdateGiftWrappingUseCase get() {
    // With that wiring one call makes five direct lookups plus one nested, six in all. Whether
    // both cart providers are the same object depends on how that binding is scoped.
    return newInstance(userProfileProvider.get(), guestCartServiceProvider.get(), updateCartCacheUseCase.get(), userCartServiceProvider.get(), cartProvider.get());
  }

  public static UpdateGiftWrappingUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UpdateCartCacheUseCase> updateCartCacheUseCase,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<CartProvider> cartProvider) {
    return new UpdateGiftWrappingUseCase_Factory(userProfileProvider, guestCartServiceProvider, updateCartCacheUseCase, userCartServiceProvider, cartProvider);
  }

  public static UpdateGiftWrappingUseCase newInstance(UserProfileProvider userProfileProvider,
      GuestCartServiceProvider guestCartServiceProvider,
      UpdateCartCacheUseCase updateCartCacheUseCase,
      UserCartServiceProvider userCartServiceProvider, CartProvider cartProvider) {
    // Takes the five objects as given, so the caller decides whether the cache use case and
    // cartProvider share one cart provider.
    return new UpdateGiftWrappingUseCase(userProfileProvider, guestCartServiceProvider, updateCartCacheUseCase, userCartServiceProvider, cartProvider);
  }
}
