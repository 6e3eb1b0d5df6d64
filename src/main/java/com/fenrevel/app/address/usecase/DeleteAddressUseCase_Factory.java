/*
 * Supplies DeleteAddressUseCase objects through Dagger's Factory contract. Three providers are
 * stored when the factory is built: the user profile, the address service and the address loader.
 * get() resolves each of them once per call, in that fixed order, and passes the results to
 * newInstance. newInstance is the only place the constructor is invoked. Both create() and the
 * public constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.fenrevel.app.address.usecase;

import com.fenrevel.app.base.provider.AddressServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteAddressUseCase_Factory implements Factory<DeleteAddressUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<AddressServiceProvider> addressServiceProvider;

  private final Provider<LoadAddressUseCase> loadAddressUseCaseProvider;

  public DeleteAddressUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<AddressServiceProvider> addressServiceProvider,
      Provider<LoadAddressUseCase> loadAddressUseCaseProvider) {
    this.userProfileProvider = userProfileProvider;
    this.addressServiceProvider = addressServiceProvider;
    this.loadAddressUseCaseProvider = loadAddressUseCaseProvider;
  }

  @Override
  public DeleteAddressUseCase get() {
    // The three get() calls run left to right, so the profile is resolved before the service and
    // the loader. If any provider throws, the constructor never runs.
    return newInstance(userProfileProvider.get(), addressServiceProvider.get(), loadAddressUseCaseProvider.get());
  }

  public static DeleteAddressUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<AddressServiceProvider> addressServiceProvider,
      Provider<LoadAddressUseCase> loadAddressUseCaseProvider) {
    return new DeleteAddressUseCase_Factory(userProfileProvider, addressServiceProvider, loadAddressUseCaseProvider);
  }

  public static DeleteAddressUseCase newInstance(UserProfileProvider userProfileProvider,
      AddressServiceProvider addressServiceProvider,
      LoadAddressUseCase loadAddressUseCase) {
    // Takes values that are already resolved, so a use case can be built here with hand-made
    // collaborators and no providers at all.
    return new DeleteAddressUseCase(userProfileProvider, addressServiceProvider, loadAddressUseCase);
  }
}
