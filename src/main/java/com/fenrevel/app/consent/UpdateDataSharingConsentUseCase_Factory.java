/*
 * Builds UpdateDataSharingConsentUseCase objects for Dagger from a UserProfileProvider and a
 * FalconNetworkingProvider. Both providers are stored by create() or the constructor and only
 * resolved in get(), which asks each for a value and passes them, user profile first, to
 * newInstance. Every get() returns a new use case, while whether the dependencies themselves are
 * shared depends on how their providers are bound.
 */
package com.fenrevel.app.consent;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class UpdateDataSharingConsentUseCase_Factory implements Factory<UpdateDataSharingConsentUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public UpdateDataSharingConsentUseCase_Factory(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    this.userProfileProvider = userProfileProvider;
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public UpdateDataSharingConsentUseCase get() {
    // Argument order must match newInstance and the use case constructor: user profile first, then
    // the networking provider.
    return newInstance(userProfileProvider.get(), falconNetworkingProvider.get());
  }

  public static UpdateDataSharingConsentUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    return new UpdateDataSharingConsentUseCase_Factory(userProfileProvider, falconNetworkingProvider);
  }

  public static UpdateDataSharingConsentUseCase newInstance(UserProfileProvider userProfileProvider,
      FalconNetworkingProvider falconNetworkingProvider) {
    return new UpdateDataSharingConsentUseCase(userProfileProvider, falconNetworkingProvider);
  }
}
