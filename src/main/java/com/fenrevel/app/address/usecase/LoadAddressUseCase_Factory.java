/*
 * Creates LoadAddressUseCase instances from three providers: the user profile, the address service
 * and the use case that updates the local user profile. get() resolves all three and delegates to
 * newInstance. The add, update and delete address factories in this package each take a
 * LoadAddressUseCase provider. Any graph that builds one of them therefore also has to satisfy
 * this factory's three dependencies.
 */
package com.fenrevel.app.address.usecase;

import com.fenrevel.app.base.provider.AddressServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.launcher.usecase.UpdateLocalUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadAddressUseCase_Factory implements Factory<LoadAddressUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<AddressServiceProvider> addressServiceProvider;

  /**
   * This dependency comes from the launcher package, so a loader can't be built unless the graph
   * can also supply this update use case.
   */
  private final Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider;

  public LoadAddressUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<AddressServiceProvider> addressServiceProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider) {
    this.userProfileProvider = userProfileProvider;
    this.addressServiceProvider = addressServiceProvider;
    this.updateLocalUserProfileUseCaseProvider = updateLocalUserProfileUseCaseProvider;
  }

  @Override
  public LoadAddressUseCase get() {
    // Every call constructs a new LoadAddressUseCase. Any reuse of one instance has to be arranged
    // outside this factory.
    return newInstance(userProfileProvider.get(), addressServiceProvider.get(), updateLocalUserProfileUseCaseProvider.get());
  }

  public static LoadAddressUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<AddressServiceProvider> addressServiceProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider) {
    return new LoadAddressUseCase_Factory(userProfileProvider, addressServiceProvider, updateLocalUserProfileUseCaseProvider);
  }

  public static LoadAddressUseCase newInstance(UserProfileProvider userProfileProvider,
      AddressServiceProvider addressServiceProvider,
      UpdateLocalUserProfileUseCase updateLocalUserProfileUseCase) {
    return new LoadAddressUseCase(userProfileProvider, addressServiceProvider, updateLocalUserProfileUseCase);
  }
}
