/*
 * Creates LoadCheckoutDeliveryCustomerInfoUseCase objects from a UserProfileProvider. get() asks
 * the stored provider for the profile provider on every call and hands it to newInstance, which
 * constructs a new use case. This factory caches nothing, so whether the profile provider is
 * shared depends on its binding.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCheckoutDeliveryCustomerInfoUseCase_Factory implements Factory<LoadCheckoutDeliveryCustomerInfoUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  public LoadCheckoutDeliveryCustomerInfoUseCase_Factory(
      Provider<UserProfileProvider> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public LoadCheckoutDeliveryCustomerInfoUseCase get() {
    return newInstance(userProfileProvider.get());
  }

  public static LoadCheckoutDeliveryCustomerInfoUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider) {
    return new LoadCheckoutDeliveryCustomerInfoUseCase_Factory(userProfileProvider);
  }

  /**
   * Skips the provider lookup; the caller supplies the profile provider directly.
   */
  public static LoadCheckoutDeliveryCustomerInfoUseCase newInstance(
      UserProfileProvider userProfileProvider) {
    return new LoadCheckoutDeliveryCustomerInfoUseCase(userProfileProvider);
  }
}
