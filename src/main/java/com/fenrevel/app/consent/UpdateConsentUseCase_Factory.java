/*
 * Builds UpdateConsentUseCase objects for Dagger; its one dependency, a PDPANetworkingProvider, is
 * fetched from the stored provider on each get() call, and a new use case is returned every time.
 */
package com.fenrevel.app.consent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.pdpanetworking.provider.PDPANetworkingProvider;

@DaggerGenerated
public final class UpdateConsentUseCase_Factory implements Factory<UpdateConsentUseCase> {
  private final Provider<PDPANetworkingProvider> pdpaNetworkingProvider;

  public UpdateConsentUseCase_Factory(Provider<PDPANetworkingProvider> pdpaNetworkingProvider) {
    this.pdpaNetworkingProvider = pdpaNetworkingProvider;
  }

  @Override
  public UpdateConsentUseCase get() {
    return newInstance(pdpaNetworkingProvider.get());
  }

  public static UpdateConsentUseCase_Factory create(
      Provider<PDPANetworkingProvider> pdpaNetworkingProvider) {
    return new UpdateConsentUseCase_Factory(pdpaNetworkingProvider);
  }

  /**
   * Direct constructor call, usable when the networking provider is already in hand.
   */
  public static UpdateConsentUseCase newInstance(PDPANetworkingProvider pdpaNetworkingProvider) {
    return new UpdateConsentUseCase(pdpaNetworkingProvider);
  }
}
