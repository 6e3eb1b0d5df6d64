/*
 * Builds AddAddressUseCase instances for Dagger from two dependencies, the address service and a
 * LoadAddressUseCase. Each dependency comes from a Provider field. get() takes one value from each
 * provider and passes both to newInstance, which calls the constructor. create() wires in the
 * providers, and newInstance also builds a use case straight from values already in hand.
 */
package com.fenrevel.app.address.usecase;

import com.fenrevel.app.base.provider.AddressServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddAddressUseCase_Factory implements Factory<AddAddressUseCase> {
  private final Provider<AddressServiceProvider> addressServiceProvider;

  private final Provider<LoadAddressUseCase> loadAddressUseCaseProvider;

  public AddAddressUseCase_Factory(Provider<AddressServiceProvider> addressServiceProvider,
      Provider<LoadAddressUseCase> loadAddressUseCaseProvider) {
    this.addressServiceProvider = addressServiceProvider;
    this.loadAddressUseCaseProvider = loadAddressUseCaseProvider;
  }

  @Override
  public AddAddressUseCase get() {
    // Both providers are asked again on every call, and newInstance always constructs, so each
    // call returns a new use case. The arguments follow the constructor's order: service first,
    // then loader.
    return newInstance(addressServiceProvider.get(), loadAddressUseCaseProvider.get());
  }

  public static AddAddressUseCase_Factory create(
      Provider<AddressServiceProvider> addressServiceProvider,
      Provider<LoadAddressUseCase> loadAddressUseCaseProvider) {
    return new AddAddressUseCase_Factory(addressServiceProvider, loadAddressUseCaseProvider);
  }

  public static AddAddressUseCase newInstance(AddressServiceProvider addressServiceProvider,
      LoadAddressUseCase loadAddressUseCase) {
    return new AddAddressUseCase(addressServiceProvider, loadAddressUseCase);
  }
}
