/*
 * Creates InstantSearchProductListController instances for Dagger from the same five inputs the
 * no-result controller takes: Context, store config, feature flags, dates and A/B tests. Only
 * Provider handles are stored, by the constructor or by create(). They are resolved in get(),
 * which passes one value from each to the static newInstance, the single point where the
 * controller's constructor is invoked.
 */
package com.fenrevel.app.instant_search.controller;

import android.content.Context;

import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstantSearchProductListController_Factory implements Factory<InstantSearchProductListController> {
  private final Provider<Context> contextProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public InstantSearchProductListController_Factory(Provider<Context> contextProvider,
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
  public InstantSearchProductListController get() {
    // Each call resolves all five providers, Context first and A/B tests last, and returns a newly
    // constructed controller.
    return newInstance(contextProvider.get(), storeConfigProvider.get(), featureFlagProvider.get(), dateProvider.get(), abTestProvider.get());
  }

  public static InstantSearchProductListController_Factory create(Provider<Context> contextProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<DateProvider> dateProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new InstantSearchProductListController_Factory(contextProvider, storeConfigProvider, featureFlagProvider, dateProvider, abTestProvider);
  }

  public static InstantSearchProductListController newInstance(Context context,
      StoreConfigProvider storeConfigProvider, FeatureFlagProvider featureFlagProvider,
      DateProvider dateProvider, ABTestProvider abTestProvider) {
    // Takes values that are already resolved, so other wiring or tests can build the controller
    // without any Provider wrappers.
    return new InstantSearchProductListController(context, storeConfigProvider, featureFlagProvider, dateProvider, abTestProvider);
  }
}
