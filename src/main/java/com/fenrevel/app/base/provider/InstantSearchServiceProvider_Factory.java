/*
 * Creates InstantSearchServiceProvider objects for Dagger from a single Falcon networking
 * dependency. create stores its Provider handle. Each get resolves the handle and passes the
 * result to newInstance, whose constructor call means no InstantSearchServiceProvider is reused
 * between calls.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class InstantSearchServiceProvider_Factory implements Factory<InstantSearchServiceProvider> {
  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public InstantSearchServiceProvider_Factory(
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public InstantSearchServiceProvider get() {
    // The handle is resolved at this point, so the networking provider is not requested until a
    // search provider is needed.
    return newInstance(falconNetworkingProvider.get());
  }

  public static InstantSearchServiceProvider_Factory create(
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    return new InstantSearchServiceProvider_Factory(falconNetworkingProvider);
  }

  public static InstantSearchServiceProvider newInstance(
      FalconNetworkingProvider falconNetworkingProvider) {
    return new InstantSearchServiceProvider(falconNetworkingProvider);
  }
}
