package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadPaymentSpecificCreditCardUseCase_Factory implements Factory<LoadPaymentSpecificCreditCardUseCase> {
  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadPaymentSpecificCreditCardUseCase_Factory(
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadPaymentSpecificCreditCardUseCase get() {
    // Three lookups and one new object per call, for example five calls yield fifteen Provider.get
    // calls and five separate use cases.
    return newInstance(guestCartServiceProvider.get(), userCartServiceProvider.get(), userProfileProvider.get());
  }

  public static LoadPaymentSpecificCreditCardUseCase_Factory create(
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadPaymentSpecificCreditCardUseCase_Factory(guestCartServiceProvider, userCartServiceProvider, userProfileProvider);
  }

  public static LoadPaymentSpecificCreditCardUseCase newInstance(
      GuestCartServiceProvider guestCartServiceProvider,
      UserCartServiceProvider userCartServiceProvider, UserProfileProvider userProfileProvider) {
    // Takes already resolved dependencies, so no Provider is touched on this path.
    return new LoadPaymentSpecificCreditCardUseCase(guestCartServiceProvider, userCartServiceProvider, userProfileProvider);
  }
}
