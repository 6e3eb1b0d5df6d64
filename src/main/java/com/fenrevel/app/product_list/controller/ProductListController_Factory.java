/*
 * Creates a ProductListController from five dependencies: a Context, store configuration, feature
 * flags, a date source and A/B test settings, each held as a Provider. create() and the
 * constructor only store the providers; get() resolves all five in parameter order and passes them
 * to newInstance, which calls the controller constructor. The only state is the final provider
 * fields, and every get() call yields a new controller.
 */
package com.fenrevel.app.product_list.controller;

import android.content.Context;

import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListController_Factory implements Factory<ProductListController> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Like the other fields, its value is fetched on each get() call, so every controller receives
   * what this provider returns at construction time.
   */
  private final Provider<DateProvider> dateProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public ProductListController_Factory(Provider<Context> contextProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<DateProvider> dateProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.contextProvider = contextProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.dateProvider = dateProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public ProductListController get() {
    // Arguments are evaluated left to right, so the Context is resolved first and the
    // ABTestProvider last; an exception from one provider stops the build before the providers
    // after it are called.
    return newInstance(contextProvider.get(), storeConfigProvider.get(), featureFlagProvider.get(), dateProvider.get(), abTestProvider.get());
  }

  public static ProductListController_Factory create(Provider<Context> contextProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<DateProvider> dateProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new ProductListController_Factory(contextProvider, storeConfigProvider, featureFlagProvider, dateProvider, abTestProvider);
  }

  /**
   * Builds the controller from already resolved values, for use without Providers; the parameter
   * order matches get() position for position.
   */
  public static ProductListController newInstance(Context context,
      StoreConfigProvider storeConfigProvider, FeatureFlagProvider featureFlagProvider,
      DateProvider dateProvider, ABTestProvider abTestProvider) {
    return new ProductListController(context, storeConfigProvider, featureFlagProvider, dateProvider, abTestProvider);
  }
}
