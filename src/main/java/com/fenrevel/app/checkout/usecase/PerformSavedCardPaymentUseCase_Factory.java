/*
 * Builds PerformSavedCardPaymentUseCase for Dagger from a PaymentNetworking and a
 * FeatureFlagProvider. create() keeps both providers and get() resolves them in that order.
 * newInstance() passes them to the constructor, producing a new use case on each call.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.PaymentNetworking;

@DaggerGenerated
public final class PerformSavedCardPaymentUseCase_Factory implements Factory<PerformSavedCardPaymentUseCase> {
  private final Provider<PaymentNetworking> paymentNetworkingProvider;

  /**
   * Provider of the feature flag source. The use case receives the resolved FeatureFlagProvider,
   * so its flags come from whatever object this binding returns when get() runs.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public PerformSavedCardPaymentUseCase_Factory(
      Provider<PaymentNetworking> paymentNetworkingProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.paymentNetworkingProvider = paymentNetworkingProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public PerformSavedCardPaymentUseCase get() {
    return newInstance(paymentNetworkingProvider.get(), featureFlagProvider.get());
  }

  public static PerformSavedCardPaymentUseCase_Factory create(
      Provider<PaymentNetworking> paymentNetworkingProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new PerformSavedCardPaymentUseCase_Factory(paymentNetworkingProvider, featureFlagProvider);
  }

  public static PerformSavedCardPaymentUseCase newInstance(PaymentNetworking paymentNetworking,
      FeatureFlagProvider featureFlagProvider) {
    return new PerformSavedCardPaymentUseCase(paymentNetworking, featureFlagProvider);
  }
}
