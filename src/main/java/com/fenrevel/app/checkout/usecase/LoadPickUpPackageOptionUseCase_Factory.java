/*
 * Builds LoadPickUpPackageOptionUseCase from the guest cart service, user cart service and user
 * profile providers. These are the same three dependencies, in the same order, that the delivery
 * package option factory uses. get() resolves them left to right and hands them to newInstance,
 * which constructs a new use case on every call.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadPickUpPackageOptionUseCase_Factory implements Factory<LoadPickUpPackageOptionUseCase> {
  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Stores the providers without resolving them, so the cart and profile services are first
   * requested when get() runs.
   */
  public LoadPickUpPackageOptionUseCase_Factory(
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadPickUpPackageOptionUseCase get() {
    return newInstance(guestCartServiceProvider.get(), userCartServiceProvider.get(), userProfileProvider.get());
  }

  public static LoadPickUpPackageOptionUseCase_Factory create(
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadPickUpPackageOptionUseCase_Factory(guestCartServiceProvider, userCartServiceProvider, userProfileProvider);
  }

  /**
   * Arguments go to the constructor by position: guest cart service, user cart service, then user
   * profile. Their distinct types make a misordering a compile error.
   */
  public static LoadPickUpPackageOptionUseCase newInstance(
      GuestCartServiceProvider guestCartServiceProvider,
      UserCartServiceProvider userCartServiceProvider, UserProfileProvider userProfileProvider) {
    return new LoadPickUpPackageOptionUseCase(guestCartServiceProvider, userCartServiceProvider, userProfileProvider);
  }
}
