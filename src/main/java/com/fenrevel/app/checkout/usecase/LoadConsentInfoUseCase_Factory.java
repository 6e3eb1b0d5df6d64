/*
 * Supplies LoadConsentInfoUseCase objects. get() resolves a ConsentProvider through the stored
 * provider and hands it to newInstance, so each call constructs a new use case. The
 * ConsentProvider's own binding decides how long that instance lives.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.ConsentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadConsentInfoUseCase_Factory implements Factory<LoadConsentInfoUseCase> {
  private final Provider<ConsentProvider> consentProvider;

  public LoadConsentInfoUseCase_Factory(Provider<ConsentProvider> consentProvider) {
    this.consentProvider = consentProvider;
  }

  @Override
  public LoadConsentInfoUseCase get() {
    return newInstance(consentProvider.get());
  }

  public static LoadConsentInfoUseCase_Factory create(Provider<ConsentProvider> consentProvider) {
    return new LoadConsentInfoUseCase_Factory(consentProvider);
  }

  /**
   * Direct path for callers that already hold a ConsentProvider; no provider lookup happens.
   */
  public static LoadConsentInfoUseCase newInstance(ConsentProvider consentProvider) {
    return new LoadConsentInfoUseCase(consentProvider);
  }
}
