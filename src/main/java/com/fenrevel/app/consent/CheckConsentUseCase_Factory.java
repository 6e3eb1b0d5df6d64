/*
 * Builds CheckConsentUseCase objects for Dagger from a PDPANetworkingProvider provider and a
 * ConsentProvider provider. The factory holds the providers, not their values, so each get() asks
 * both again and passes the results, in that order, to newInstance. Whether the two dependencies
 * are shared or new each time depends on how those providers are bound.
 */
package com.fenrevel.app.consent;

import com.fenrevel.app.base.provider.ConsentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.pdpanetworking.provider.PDPANetworkingProvider;

@DaggerGenerated
public final class CheckConsentUseCase_Factory implements Factory<CheckConsentUseCase> {
  private final Provider<PDPANetworkingProvider> pdpaNetworkingProvider;

  private final Provider<ConsentProvider> consentProvider;

  public CheckConsentUseCase_Factory(
      Provider<PDPANetworkingProvider> pdpaNetworkingProvider,
      Provider<ConsentProvider> consentProvider) {
    this.pdpaNetworkingProvider = pdpaNetworkingProvider;
    this.consentProvider = consentProvider;
  }

  /**
   * Makes a new use case on every call; this factory caches nothing itself.
   */
  @Override
  public CheckConsentUseCase get() {
    return newInstance(pdpaNetworkingProvider.get(), consentProvider.get());
  }

  public static CheckConsentUseCase_Factory create(
      Provider<PDPANetworkingProvider> pdpaNetworkingProvider,
      Provider<ConsentProvider> consentProvider) {
    return new CheckConsentUseCase_Factory(pdpaNetworkingProvider, consentProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * providers.
   */
  public static CheckConsentUseCase newInstance(PDPANetworkingProvider pdpaNetworkingProvider,
      ConsentProvider consentProvider) {
    return new CheckConsentUseCase(pdpaNetworkingProvider, consentProvider);
  }
}
