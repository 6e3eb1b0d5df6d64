/*
 * A Dagger Factory for LoadCartUseCase, built from the user profile, guest cart service and user
 * cart service providers. get() resolves all three on every call and passes them to newInstance,
 * which calls the constructor once per call. LoadCartAndCartTotalUseCase_Factory asks for this use
 * case through a Provider.
 */
package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCartUseCase_Factory implements Factory<LoadCartUseCase> {
  /**
   * Each provider is set once in the constructor and read only in get().
   */
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  public LoadCartUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider) {
    this.userProfileProvider = userProfileProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
  }

  @Override
  public LoadCartUseCase get() {
    // A new LoadCartUseCase is made on every call; the services passed in are shared only if their
    // providers are scoped that way.
    return newInstance(userProfileProvider.get(), guestCartServiceProvider.get(), userCartServiceProvider.get());
  }

  public static LoadCartUseCase_Factory create(Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider) {
    // Nothing is resolved when the factory is created.
    return new LoadCartUseCase_Factory(userProfileProvider, guestCartServiceProvider, userCartServiceProvider);
  }

  public static LoadCartUseCase newInstance(UserProfileProvider userProfileProvider,
      GuestCartServiceProvider guestCartServiceProvider,
      UserCartServiceProvider userCartServiceProvider) {
    // This calls the constructor directly with resolved services.
    return new LoadCartUseCase(userProfileProvider, guestCartServiceProvider, userCartServiceProvider);
  }
}
