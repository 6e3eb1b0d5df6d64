/*
 * Supplies InstantSearchAutoSuggestionController instances to Dagger from four dependencies: store
 * config, feature flags, dates and A/B tests. The constructor and create() only store the Provider
 * handles. Nothing is resolved until get(), which asks each provider for a value and hands all
 * four to newInstance. Because newInstance is static, code that already holds the four objects can
 * build the controller without going through the factory.
 */
package com.fenrevel.app.instant_search.controller;

import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstantSearchAutoSuggestionController_Factory implements Factory<InstantSearchAutoSuggestionController> {
  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<DateProvider> dateProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public InstantSearchAutoSuggestionController_Factory(
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<DateProvider> dateProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.storeConfigProvider = storeConfigProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.dateProvider = dateProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public InstantSearchAutoSuggestionController get() {
    // The four get() calls run left to right, store config first and A/B tests last, and a new
    // controller is made on each call; if any provider throws, no controller is built.
    return newInstance(storeConfigProvider.get(), featureFlagProvider.get(), dateProvider.get(), abTestProvider.get());
  }

  public static InstantSearchAutoSuggestionController_Factory create(
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<DateProvider> dateProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new InstantSearchAutoSuggestionController_Factory(storeConfigProvider, featureFlagProvider, dateProvider, abTestProvider);
  }

  public static InstantSearchAutoSuggestionController newInstance(
      StoreConfigProvider storeConfigProvider, FeatureFlagProvider featureFlagProvider,
      DateProvider dateProvider, ABTestProvider abTestProvider) {
    return new InstantSearchAutoSuggestionController(storeConfigProvider, featureFlagProvider, dateProvider, abTestProvider);
  }
}
