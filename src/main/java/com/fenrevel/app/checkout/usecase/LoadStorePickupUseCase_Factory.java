/*
 * Produces LoadStorePickupUseCase instances for Dagger from the user profile, user-cart and
 * guest-cart service providers. create() captures the providers, get() resolves them at call time
 * and newInstance() runs the constructor, so every get() returns a new object.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadStorePickupUseCase_Factory implements Factory<LoadStorePickupUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  public LoadStorePickupUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider) {
    this.userProfileProvider = userProfileProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
  }

  @Override
  public LoadStorePickupUseCase get() {
    // Arguments go in profile, user-cart, guest-cart order to match the constructor.
    // UpdatePaymentInformationUseCase_Factory takes the same three types in another order, so code
    // must not be copied between the two factories unchanged.
    return newInstance(userProfileProvider.get(), userCartServiceProvider.get(), guestCartServiceProvider.get());
  }

  public static LoadStorePickupUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider) {
    return new LoadStorePickupUseCase_Factory(userProfileProvider, userCartServiceProvider, guestCartServiceProvider);
  }

  /**
   * Lets code that already holds the three services build the use case directly.
   */
  public static LoadStorePickupUseCase newInstance(UserProfileProvider userProfileProvider,
      UserCartServiceProvider userCartServiceProvider,
      GuestCartServiceProvider guestCartServiceProvider) {
    return new LoadStorePickupUseCase(userProfileProvider, userCartServiceProvider, guestCartServiceProvider);
  }
}
