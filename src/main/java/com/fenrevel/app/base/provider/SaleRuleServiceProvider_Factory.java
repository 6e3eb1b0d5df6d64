/*
 * Produces SaleRuleServiceProvider objects for Dagger from an MMO networking provider and a
 * StoreConfigProvider. create records the two handles. Each get resolves them, networking first,
 * and hands them to newInstance, whose constructor call gives every get its own
 * SaleRuleServiceProvider.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
public final class SaleRuleServiceProvider_Factory implements Factory<SaleRuleServiceProvider> {
  private final Provider<MMONetworkingProvider> mmoNetworkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public SaleRuleServiceProvider_Factory(Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.mmoNetworkingProvider = mmoNetworkingProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public SaleRuleServiceProvider get() {
    return newInstance(mmoNetworkingProvider.get(), storeConfigProvider.get());
  }

  public static SaleRuleServiceProvider_Factory create(
      Provider<MMONetworkingProvider> mmoNetworkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new SaleRuleServiceProvider_Factory(mmoNetworkingProvider, storeConfigProvider);
  }

  public static SaleRuleServiceProvider newInstance(MMONetworkingProvider mmoNetworkingProvider,
      StoreConfigProvider storeConfigProvider) {
    // Static, so a caller holding both dependencies can build the provider directly, with no
    // Provider handles or factory object.
    return new SaleRuleServiceProvider(mmoNetworkingProvider, storeConfigProvider);
  }
}
