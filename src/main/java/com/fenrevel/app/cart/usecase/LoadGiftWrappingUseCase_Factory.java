/*
 * Builds LoadGiftWrappingUseCase objects from three javax.inject.Provider handles: user profile,
 * guest cart service and user cart service. The handles are only stored when the factory is made,
 * and none is resolved until get runs. The dependency graph obtains the factory through create and
 * calls get each time it needs the use case. get resolves the handles and hands the results to
 * newInstance, which can also be called directly when the three objects are already at hand.
 */
package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadGiftWrappingUseCase_Factory implements Factory<LoadGiftWrappingUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  public LoadGiftWrappingUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider) {
    this.userProfileProvider = userProfileProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
  }

  @Override
  public LoadGiftWrappingUseCase get() {
    // Arguments are evaluated left to right, so the profile provider is queried first. Every call
    // constructs a new use case, so two calls mean six Provider.get calls and two distinct
    // objects.
    return newInstance(userProfileProvider.get(), guestCartServiceProvider.get(), userCartServiceProvider.get());
  }

  public static LoadGiftWrappingUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider) {
    // Same as the public constructor: nothing is resolved or null-checked here, and a null handle
    // only fails with a NullPointerException once get calls it.
    return new LoadGiftWrappingUseCase_Factory(userProfileProvider, guestCartServiceProvider, userCartServiceProvider);
  }

  public static LoadGiftWrappingUseCase newInstance(UserProfileProvider userProfileProvider,
      GuestCartServiceProvider guestCartServiceProvider,
      UserCartServiceProvider userCartServiceProvider) {
    return new LoadGiftWrappingUseCase(userProfileProvider, guestCartServiceProvider, userCartServiceProvider);
  }
}
