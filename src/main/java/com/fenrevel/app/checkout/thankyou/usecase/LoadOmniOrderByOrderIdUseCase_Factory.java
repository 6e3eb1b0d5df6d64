/*
 * Dagger factory for LoadOmniOrderByOrderIdUseCase, which depends on LoadOrderByOrderIdUseCase and
 * a FeatureFlagProvider. get resolves both providers, order loader first, and passes them to
 * newInstance. Because the order loader comes from a provider, each get may also trigger building
 * a LoadOrderByOrderIdUseCase, and through it a ComputeOrderItemsUseCase, unless those are scoped.
 * create supports Dagger's wiring, and newInstance accepts ready instances.
 */
package com.fenrevel.app.checkout.thankyou.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadOmniOrderByOrderIdUseCase_Factory implements Factory<LoadOmniOrderByOrderIdUseCase> {
  private final Provider<LoadOrderByOrderIdUseCase> loadOrderByOrderIdUseCase;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public LoadOmniOrderByOrderIdUseCase_Factory(
      Provider<LoadOrderByOrderIdUseCase> loadOrderByOrderIdUseCase,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.loadOrderByOrderIdUseCase = loadOrderByOrderIdUseCase;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LoadOmniOrderByOrderIdUseCase get() {
    // The order loader is resolved before the feature flags, matching the constructor's parameter
    // order.
    return newInstance(loadOrderByOrderIdUseCase.get(), featureFlagProvider.get());
  }

  public static LoadOmniOrderByOrderIdUseCase_Factory create(
      Provider<LoadOrderByOrderIdUseCase> loadOrderByOrderIdUseCase,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LoadOmniOrderByOrderIdUseCase_Factory(loadOrderByOrderIdUseCase, featureFlagProvider);
  }

  public static LoadOmniOrderByOrderIdUseCase newInstance(
      LoadOrderByOrderIdUseCase loadOrderByOrderIdUseCase, FeatureFlagProvider featureFlagProvider) {
    return new LoadOmniOrderByOrderIdUseCase(loadOrderByOrderIdUseCase, featureFlagProvider);
  }
}
