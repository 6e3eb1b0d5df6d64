/*
 * Creates UpdateAddressUseCase objects from the same two dependencies that AddAddressUseCase
 * takes: the address service and a LoadAddressUseCase. get() resolves both providers and forwards
 * the values to newInstance. create() and the constructor only store the providers, so nothing is
 * resolved until get() is called.
 */
package com.fenrevel.app.address.usecase;

import com.fenrevel.app.base.provider.AddressServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAddressUseCase_Factory implements Factory<UpdateAddressUseCase> {
  private final Provider<AddressServiceProvider> addressServiceProvider;

  private final Provider<LoadAddressUseCase> loadAddressUseCaseProvider;

  public UpdateAddressUseCase_Factory(Provider<AddressServiceProvider> addressServiceProvider,
      Provider<LoadAddressUseCase> loadAddressUseCaseProvider) {
    this.addressServiceProvider = addressServiceProvider;
    this.loadAddressUseCaseProvider = loadAddressUseCaseProvider;
  }

  @Override
  public UpdateAddressUseCase get() {
    // Building the loader means satisfying the LoadAddressUseCase constructor, which takes the
    // user profile, the address service and the profile-update use case.
    return newInstance(addressServiceProvider.get(), loadAddressUseCaseProvider.get());
  }

  public static UpdateAddressUseCase_Factory create(
      Provider<AddressServiceProvider> addressServiceProvider,
      Provider<LoadAddressUseCase> loadAddressUseCaseProvider) {
    return new UpdateAddressUseCase_Factory(addressServiceProvider, loadAddressUseCaseProvider);
  }

  public static UpdateAddressUseCase newInstance(AddressServiceProvider addressServiceProvider,
      LoadAddressUseCase loadAddressUseCase) {
    return new UpdateAddressUseCase(addressServiceProvider, loadAddressUseCase);
  }
}
