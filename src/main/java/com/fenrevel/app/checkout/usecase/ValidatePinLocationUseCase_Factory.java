/*
 * Builds ValidatePinLocationUseCase objects from providers for the user profile, user cart service
 * and guest cart service. The providers are stored at construction and resolved only inside get.
 * get then forwards the three resolved values to newInstance, which calls the use case constructor
 * directly.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ValidatePinLocationUseCase_Factory implements Factory<ValidatePinLocationUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  public ValidatePinLocationUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider) {
    // The profile comes first here and the guest cart last, the reverse of the shipping factory
    // beside it. Keep this order in step with the constructor of ValidatePinLocationUseCase.
    this.userProfileProvider = userProfileProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
  }

  @Override
  public ValidatePinLocationUseCase get() {
    // Each get resolves all three providers again, so no values are held in this factory between
    // calls.
    return newInstance(userProfileProvider.get(), userCartServiceProvider.get(), guestCartServiceProvider.get());
  }

  public static ValidatePinLocationUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider) {
    return new ValidatePinLocationUseCase_Factory(userProfileProvider, userCartServiceProvider, guestCartServiceProvider);
  }

  /**
   * Static path for callers that already have resolved values; it skips the providers entirely.
   */
  public static ValidatePinLocationUseCase newInstance(UserProfileProvider userProfileProvider,
      UserCartServiceProvider userCartServiceProvider,
      GuestCartServiceProvider guestCartServiceProvider) {
    return new ValidatePinLocationUseCase(userProfileProvider, userCartServiceProvider, guestCartServiceProvider);
  }
}
