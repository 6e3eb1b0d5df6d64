/*
 * Creates a ProductFilterController from a Context, a FeatureFlagProvider and an ABTestProvider,
 * each held as a Provider and resolved only when get() runs. create() stores the providers, get()
 * reads one value from each and passes them to newInstance, and newInstance calls the controller
 * constructor.
 */
package com.fenrevel.app.product_list.controller;

import android.content.Context;

import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductFilterController_Factory implements Factory<ProductFilterController> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public ProductFilterController_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public ProductFilterController get() {
    // Providers are read left to right; each call returns a new controller, and if a provider
    // throws, no controller is built.
    return newInstance(contextProvider.get(), featureFlagProvider.get(), abTestProvider.get());
  }

  public static ProductFilterController_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new ProductFilterController_Factory(contextProvider, featureFlagProvider, abTestProvider);
  }

  /**
   * Takes already resolved values, so a controller can be built directly without any Provider.
   */
  public static ProductFilterController newInstance(Context context,
      FeatureFlagProvider featureFlagProvider, ABTestProvider abTestProvider) {
    return new ProductFilterController(context, featureFlagProvider, abTestProvider);
  }
}
