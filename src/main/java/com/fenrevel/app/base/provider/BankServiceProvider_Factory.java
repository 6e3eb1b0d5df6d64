/*
 * Creates BankServiceProvider objects from an MMONetworkingProvider and a StoreConfigProvider,
 * each drawn from a stored Provider. The constructor only keeps the Providers, get() resolves them
 * in parameter order, and newInstance() does the actual construction. That lets other code build
 * one directly from ready values.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.mmonetworking.provider.MMONetworkingProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankServiceProvider_Factory implements Factory<BankServiceProvider> {
  private final Provider<MMONetworkingProvider> networkingProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public BankServiceProvider_Factory(Provider<MMONetworkingProvider> networkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.networkingProvider = networkingProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public BankServiceProvider get() {
    // Every call returns a different BankServiceProvider, since this factory holds no built
    // object.
    return newInstance(networkingProvider.get(), storeConfigProvider.get());
  }

  public static BankServiceProvider_Factory create(
      Provider<MMONetworkingProvider> networkingProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new BankServiceProvider_Factory(networkingProvider, storeConfigProvider);
  }

  public static BankServiceProvider newInstance(MMONetworkingProvider networkingProvider,
      StoreConfigProvider storeConfigProvider) {
    return new BankServiceProvider(networkingProvider, storeConfigProvider);
  }
}
