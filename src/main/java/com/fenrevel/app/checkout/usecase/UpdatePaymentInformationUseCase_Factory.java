/*
 * Wires UpdatePaymentInformationUseCase for Dagger from the guest-cart service, user-cart service
 * and user profile providers. create() stores the three providers and get() resolves each one on
 * every call. newInstance() hands them to the constructor, so a new use case is built each time.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdatePaymentInformationUseCase_Factory implements Factory<UpdatePaymentInformationUseCase> {
  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public UpdatePaymentInformationUseCase_Factory(
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public UpdatePaymentInformationUseCase get() {
    // The order here is guest cart, user cart, profile, matching this constructor. It is the
    // reverse of LoadStorePickupUseCase_Factory's order for the same three types, and because all
    // three types differ, the compiler rejects a mismatch.
    return newInstance(guestCartServiceProvider.get(), userCartServiceProvider.get(), userProfileProvider.get());
  }

  public static UpdatePaymentInformationUseCase_Factory create(
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new UpdatePaymentInformationUseCase_Factory(guestCartServiceProvider, userCartServiceProvider, userProfileProvider);
  }

  /**
   * Direct construction for callers that hold the three resolved services.
   */
  public static UpdatePaymentInformationUseCase newInstance(
      GuestCartServiceProvider guestCartServiceProvider,
      UserCartServiceProvider userCartServiceProvider, UserProfileProvider userProfileProvider) {
    return new UpdatePaymentInformationUseCase(guestCartServiceProvider, userCartServiceProvider, userProfileProvider);
  }
}
