/*
 * A Dagger Factory for ApplyCouponUseCase, wiring user profile, guest cart service, user cart
 * service and API error providers. create keeps the four providers unresolved; each get() resolves
 * all four and passes them in fixed order to newInstance. newInstance then calls the constructor,
 * so every get() returns a fresh ApplyCouponUseCase.
 */
package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.APIErrorProvider;
import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplyCouponUseCase_Factory implements Factory<ApplyCouponUseCase> {
  /**
   * Each of these four provider fields is set once in the constructor and only read in get().
   */
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<APIErrorProvider> apiErrorProvider;

  public ApplyCouponUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    this.userProfileProvider = userProfileProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.apiErrorProvider = apiErrorProvider;
  }

  @Override
  public ApplyCouponUseCase get() {
    // A provider that fails or returns null here passes that straight on, because this factory
    // adds no checks.
    return newInstance(userProfileProvider.get(), guestCartServiceProvider.get(), userCartServiceProvider.get(), apiErrorProvider.get());
  }

  public static ApplyCouponUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    // The static entry point builds the factory without touching any provider.
    return new ApplyCouponUseCase_Factory(userProfileProvider, guestCartServiceProvider, userCartServiceProvider, apiErrorProvider);
  }

  public static ApplyCouponUseCase newInstance(UserProfileProvider userProfileProvider,
      GuestCartServiceProvider guestCartServiceProvider,
      UserCartServiceProvider userCartServiceProvider, APIErrorProvider apiErrorProvider) {
    // The constructor is called directly with already-resolved objects, which lets code build the
    // use case without a Provider.
    return new ApplyCouponUseCase(userProfileProvider, guestCartServiceProvider, userCartServiceProvider, apiErrorProvider);
  }
}
