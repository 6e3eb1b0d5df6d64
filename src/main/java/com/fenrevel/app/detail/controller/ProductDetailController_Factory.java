/*
 * Dagger factory that builds a ProductDetailController from a Context and five app providers:
 * device config, date, feature flag, store config and A/B test. The six Provider references are
 * held unchanged from construction, and each get() resolves all six and passes them to the static
 * newInstance, which calls the controller constructor. create() and the constructor take the same
 * arguments in the same order. No instance is cached here, so every get() returns a new
 * controller.
 */
package com.fenrevel.app.detail.controller;

import android.content.Context;

import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.DeviceConfigProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDetailController_Factory implements Factory<ProductDetailController> {
  /**
   * Final fields set once in the constructor; their order matches both the constructor and
   * newInstance parameters, and a change to one list has to be made in all three.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceConfigProvider> deviceConfigProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public ProductDetailController_Factory(Provider<Context> contextProvider,
      Provider<DeviceConfigProvider> deviceConfigProvider, Provider<DateProvider> dateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.contextProvider = contextProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.dateProvider = dateProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public ProductDetailController get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order,
    // context first and A/B test last, before the controller is constructed.
    return newInstance(contextProvider.get(), deviceConfigProvider.get(), dateProvider.get(), featureFlagProvider.get(), storeConfigProvider.get(), abTestProvider.get());
  }

  public static ProductDetailController_Factory create(Provider<Context> contextProvider,
      Provider<DeviceConfigProvider> deviceConfigProvider, Provider<DateProvider> dateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<ABTestProvider> abTestProvider) {
    // A new factory on each call, unlike the dependency-free factories that share a single
    // instance.
    return new ProductDetailController_Factory(contextProvider, deviceConfigProvider, dateProvider, featureFlagProvider, storeConfigProvider, abTestProvider);
  }

  /**
   * Takes resolved values rather than Providers, so a caller that already holds the six
   * dependencies can build the controller directly.
   */
  public static ProductDetailController newInstance(Context context,
      DeviceConfigProvider deviceConfigProvider, DateProvider dateProvider,
      FeatureFlagProvider featureFlagProvider, StoreConfigProvider storeConfigProvider,
      ABTestProvider abTestProvider) {
    return new ProductDetailController(context, deviceConfigProvider, dateProvider, featureFlagProvider, storeConfigProvider, abTestProvider);
  }
}
