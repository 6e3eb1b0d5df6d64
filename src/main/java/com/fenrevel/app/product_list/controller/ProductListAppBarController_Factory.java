/*
 * Creates a ProductListAppBarController from a Context and a FeatureFlagProvider, both held as
 * Providers. create() stores them, get() resolves both and calls newInstance, and newInstance
 * constructs the controller.
 */
package com.fenrevel.app.product_list.controller;

import android.content.Context;

import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListAppBarController_Factory implements Factory<ProductListAppBarController> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public ProductListAppBarController_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ProductListAppBarController get() {
    // Resolves the Context first, then the feature flags, and builds a new controller on each
    // call.
    return newInstance(contextProvider.get(), featureFlagProvider.get());
  }

  public static ProductListAppBarController_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new ProductListAppBarController_Factory(contextProvider, featureFlagProvider);
  }

  /**
   * Usable directly with concrete objects, bypassing the providers entirely.
   */
  public static ProductListAppBarController newInstance(Context context,
      FeatureFlagProvider featureFlagProvider) {
    return new ProductListAppBarController(context, featureFlagProvider);
  }
}
