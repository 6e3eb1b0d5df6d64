/*
 * Yields InstagramServiceProvider objects for Dagger from a Falcon networking provider. The handle
 * given to create is stored and resolved on each get, and newInstance then calls the constructor,
 * so each get returns a new InstagramServiceProvider.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class InstagramServiceProvider_Factory implements Factory<InstagramServiceProvider> {
  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public InstagramServiceProvider_Factory(
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public InstagramServiceProvider get() {
    return newInstance(falconNetworkingProvider.get());
  }

  /**
   * Returns a new factory on each call; the factory keeps the caller's handle rather than a
   * resolved value.
   */
  public static InstagramServiceProvider_Factory create(
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    return new InstagramServiceProvider_Factory(falconNetworkingProvider);
  }

  public static InstagramServiceProvider newInstance(
      FalconNetworkingProvider falconNetworkingProvider) {
    return new InstagramServiceProvider(falconNetworkingProvider);
  }
}
