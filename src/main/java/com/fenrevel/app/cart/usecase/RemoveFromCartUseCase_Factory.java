package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveFromCartUseCase_Factory implements Factory<RemoveFromCartUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  public RemoveFromCartUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider) {
    this.userProfileProvider = userProfileProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
  }

  @Override
  public RemoveFromCartUseCase get() {
    // Resolution order follows the argument list. Repeating the call never reuses an earlier use
    // case, because newInstance always constructs.
    return newInstance(userProfileProvider.get(), guestCartServiceProvider.get(), userCartServiceProvider.get());
  }

  public static RemoveFromCartUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider) {
    // Stores the handles only, so a failing provider is not noticed until the first get.
    return new RemoveFromCartUseCase_Factory(userProfileProvider, guestCartServiceProvider, userCartServiceProvider);
  }

  public static RemoveFromCartUseCase newInstance(UserProfileProvider userProfileProvider,
      GuestCartServiceProvider guestCartServiceProvider,
      UserCartServiceProvider userCartServiceProvider) {
    return new RemoveFromCartUseCase(userProfileProvider, guestCartServiceProvider, userCartServiceProvider);
  }
}
