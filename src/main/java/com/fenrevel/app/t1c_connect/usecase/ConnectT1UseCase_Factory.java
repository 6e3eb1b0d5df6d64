/*
 * Builds ConnectT1UseCase objects for Dagger from held providers of UserProfileProvider and
 * FalconNetworkingProvider. get resolves both in constructor order and delegates to newInstance,
 * which constructs the use case.
 */
package com.fenrevel.app.t1c_connect.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class ConnectT1UseCase_Factory implements Factory<ConnectT1UseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public ConnectT1UseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    this.userProfileProvider = userProfileProvider;
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public ConnectT1UseCase get() {
    // Both providers are resolved on each call, so every get yields a new ConnectT1UseCase built
    // from whatever the providers return at that moment.
    return newInstance(userProfileProvider.get(), falconNetworkingProvider.get());
  }

  public static ConnectT1UseCase_Factory create(Provider<UserProfileProvider> userProfileProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    return new ConnectT1UseCase_Factory(userProfileProvider, falconNetworkingProvider);
  }

  /**
   * Usable directly when both dependencies are already in hand and no factory is wanted.
   */
  public static ConnectT1UseCase newInstance(UserProfileProvider userProfileProvider,
      FalconNetworkingProvider falconNetworkingProvider) {
    return new ConnectT1UseCase(userProfileProvider, falconNetworkingProvider);
  }
}
