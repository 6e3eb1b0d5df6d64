/*
 * Builds ProductDetailServiceProvider objects for Dagger from MMO networking, store configuration,
 * Falcon networking and feature flags. create holds the four Provider handles. get resolves all
 * four in the order the fields are declared and passes them to newInstance, which calls the
 * constructor. No instance is cached, so each get returns a new ProductDetailServiceProvider.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;
import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class ProductDetailServiceProvider_Factory implements Factory<ProductDetailServiceProvider> {
  /**
   * The handles stay unresolved until get, so building the factory does not build any dependency.
   */
  private final Provider<MMONetworkingProvider> mmoNetworkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public ProductDetailServiceProvider_Factory(Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.mmoNetworkingProvider = mmoNetworkingProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.falconNetworkingProvider = falconNetworkingProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ProductDetailServiceProvider get() {
    // The order here is MMO, store config, Falcon, flags, unlike the guest cart factory, where
    // Falcon comes first; keep it aligned with newInstance when editing.
    return newInstance(mmoNetworkingProvider.get(), storeConfigProvider.get(), falconNetworkingProvider.get(), featureFlagProvider.get());
  }

  public static ProductDetailServiceProvider_Factory create(
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new ProductDetailServiceProvider_Factory(mmoNetworkingProvider, storeConfigProvider, falconNetworkingProvider, featureFlagProvider);
  }

  /**
   * A static entry point that lets code holding already-built dependencies construct the provider
   * without Provider handles.
   */
  public static ProductDetailServiceProvider newInstance(
      MMONetworkingProvider mmoNetworkingProvider, StoreConfigProvider storeConfigProvider,
      FalconNetworkingProvider falconNetworkingProvider,
      FeatureFlagProvider featureFlagProvider) {
    return new ProductDetailServiceProvider(mmoNetworkingProvider, storeConfigProvider, falconNetworkingProvider, featureFlagProvider);
  }
}
