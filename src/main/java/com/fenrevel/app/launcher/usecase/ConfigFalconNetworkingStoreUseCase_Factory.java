/*
 * Dagger factory that builds a ConfigFalconNetworkingStoreUseCase around one
 * FalconNetworkingProvider. create() returns a new factory that holds the provider, and get()
 * resolves it and calls newInstance.
 */
package com.fenrevel.app.launcher.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class ConfigFalconNetworkingStoreUseCase_Factory implements Factory<ConfigFalconNetworkingStoreUseCase> {
  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public ConfigFalconNetworkingStoreUseCase_Factory(
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public ConfigFalconNetworkingStoreUseCase get() {
    // The FalconNetworkingProvider is fetched on every call, so each returned use case holds
    // whatever instance that binding yields at that moment.
    return newInstance(falconNetworkingProvider.get());
  }

  public static ConfigFalconNetworkingStoreUseCase_Factory create(
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    return new ConfigFalconNetworkingStoreUseCase_Factory(falconNetworkingProvider);
  }

  public static ConfigFalconNetworkingStoreUseCase newInstance(
      FalconNetworkingProvider falconNetworkingProvider) {
    return new ConfigFalconNetworkingStoreUseCase(falconNetworkingProvider);
  }
}
