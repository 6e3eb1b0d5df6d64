package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.CartProvider;
import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateCartItemQuantityUseCase_Factory implements Factory<UpdateCartItemQuantityUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<CartProvider> cartProvider;

  public UpdateCartItemQuantityUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<CartProvider> cartProvider) {
    this.userProfileProvider = userProfileProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.cartProvider = cartProvider;
  }

  @Override
  public UpdateCartItemQuantityUseCase get() {
    // Four lookups per call, so building the use case three times costs twelve Provider.get calls.
    return newInstance(userProfileProvider.get(), guestCartServiceProvider.get(), userCartServiceProvider.get(), cartProvider.get());
  }

  public static UpdateCartItemQuantityUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<CartProvider> cartProvider) {
    return new UpdateCartItemQuantityUseCase_Factory(userProfileProvider, guestCartServiceProvider, userCartServiceProvider, cartProvider);
  }

  public static UpdateCartItemQuantityUseCase newInstance(UserProfileProvider userProfileProvider,
      GuestCartServiceProvider guestCartServiceProvider,
      UserCartServiceProvider userCartServiceProvider, CartProvider cartProvider) {
    // The parameter types are all distinct, so a reordered argument list fails to compile instead
    // of wiring the wrong dependency.
    return new UpdateCartItemQuantityUseCase(userProfileProvider, guestCartServiceProvider, userCartServiceProvider, cartProvider);
  }
}
