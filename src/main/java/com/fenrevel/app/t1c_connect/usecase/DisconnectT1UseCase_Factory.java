/*
 * Builds DisconnectT1UseCase objects for Dagger from held providers of UserProfileProvider and
 * FalconNetworkingProvider. It has the same shape as the connect factory: get resolves both
 * providers in order and passes them to newInstance.
 */
package com.fenrevel.app.t1c_connect.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class DisconnectT1UseCase_Factory implements Factory<DisconnectT1UseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public DisconnectT1UseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    this.userProfileProvider = userProfileProvider;
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public DisconnectT1UseCase get() {
    // The user profile is resolved before networking on every call, and each call constructs a
    // fresh use case rather than reusing an earlier one.
    return newInstance(userProfileProvider.get(), falconNetworkingProvider.get());
  }

  public static DisconnectT1UseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    return new DisconnectT1UseCase_Factory(userProfileProvider, falconNetworkingProvider);
  }

  /**
   * Takes the two dependencies already resolved and calls the constructor directly, with no
   * caching.
   */
  public static DisconnectT1UseCase newInstance(UserProfileProvider userProfileProvider,
      FalconNetworkingProvider falconNetworkingProvider) {
    return new DisconnectT1UseCase(userProfileProvider, falconNetworkingProvider);
  }
}
