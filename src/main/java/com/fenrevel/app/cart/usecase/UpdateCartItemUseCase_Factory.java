package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.CartProvider;
import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateCartItemUseCase_Factory implements Factory<UpdateCartItemUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<CartProvider> cartProvider;

  public UpdateCartItemUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<CartProvider> cartProvider) {
    this.userProfileProvider = userProfileProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.cartProvider = cartProvider;
  }

  @Override
  public UpdateCartItemUseCase get() {
    // Resolution happens here on every call and is never cached by this factory.
    return newInstance(userProfileProvider.get(), guestCartServiceProvider.get(), userCartServiceProvider.get(), cartProvider.get());
  }

  public static UpdateCartItemUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<CartProvider> cartProvider) {
    // Only wraps the handles; nothing is resolved until get.
    return new UpdateCartItemUseCase_Factory(userProfileProvider, guestCartServiceProvider, userCartServiceProvider, cartProvider);
  }

  public static UpdateCartItemUseCase newInstance(UserProfileProvider userProfileProvider,
      GuestCartServiceProvider guestCartServiceProvider,
      UserCartServiceProvider userCartServiceProvider, CartProvider cartProvider) {
    return new UpdateCartItemUseCase(userProfileProvider, guestCartServiceProvider, userCartServiceProvider, cartProvider);
  }
}
