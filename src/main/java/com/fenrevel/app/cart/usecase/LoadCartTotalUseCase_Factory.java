/*
 * A Dagger Factory for LoadCartTotalUseCase, wiring the user profile, guest cart service and user
 * cart service providers. get() resolves the three providers in turn and passes them to
 * newInstance, which calls the constructor, so each call returns a new object. The dependencies
 * match those of LoadCartUseCase_Factory.
 */
package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCartTotalUseCase_Factory implements Factory<LoadCartTotalUseCase> {
  /**
   * The providers are kept unresolved; each get() calls them once.
   */
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  public LoadCartTotalUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider) {
    this.userProfileProvider = userProfileProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
  }

  @Override
  public LoadCartTotalUseCase get() {
    // The argument order is user profile, then guest, then user cart, matching the constructor.
    return newInstance(userProfileProvider.get(), guestCartServiceProvider.get(), userCartServiceProvider.get());
  }

  public static LoadCartTotalUseCase_Factory create(Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider) {
    // The static entry point wraps the providers without calling them.
    return new LoadCartTotalUseCase_Factory(userProfileProvider, guestCartServiceProvider, userCartServiceProvider);
  }

  public static LoadCartTotalUseCase newInstance(UserProfileProvider userProfileProvider,
      GuestCartServiceProvider guestCartServiceProvider,
      UserCartServiceProvider userCartServiceProvider) {
    // This builds the use case directly from resolved services.
    return new LoadCartTotalUseCase(userProfileProvider, guestCartServiceProvider, userCartServiceProvider);
  }
}
