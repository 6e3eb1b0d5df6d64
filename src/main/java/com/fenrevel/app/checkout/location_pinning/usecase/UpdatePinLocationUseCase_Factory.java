/*
 * Builds UpdatePinLocationUseCase for Dagger from a user-profile source and an address-update use
 * case, each read from its provider on every get() and passed in that order to the constructor.
 * Because get() calls newInstance() every time, each request yields a new use case. create()
 * builds the factory from providers, and newInstance() serves callers that already hold both
 * dependencies.
 */
package com.fenrevel.app.checkout.location_pinning.usecase;

import com.fenrevel.app.address.usecase.UpdateAddressUseCase;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdatePinLocationUseCase_Factory implements Factory<UpdatePinLocationUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<UpdateAddressUseCase> updateAddressUseCaseProvider;

  public UpdatePinLocationUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider) {
    this.userProfileProvider = userProfileProvider;
    this.updateAddressUseCaseProvider = updateAddressUseCaseProvider;
  }

  @Override
  public UpdatePinLocationUseCase get() {
    // The field named userProfileProvider is a Provider of UserProfileProvider, so its get()
    // returns the profile source itself, not a profile.
    return newInstance(userProfileProvider.get(), updateAddressUseCaseProvider.get());
  }

  public static UpdatePinLocationUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<UpdateAddressUseCase> updateAddressUseCaseProvider) {
    return new UpdatePinLocationUseCase_Factory(userProfileProvider, updateAddressUseCaseProvider);
  }

  public static UpdatePinLocationUseCase newInstance(UserProfileProvider userProfileProvider,
      UpdateAddressUseCase updateAddressUseCase) {
    return new UpdatePinLocationUseCase(userProfileProvider, updateAddressUseCase);
  }
}
