/*
 * Provides InstantSearchSuggestionController instances to Dagger from a Context, a
 * FeatureFlagProvider and an ABTestProvider. The three Provider handles are stored by the
 * constructor or create() and resolved only when get() runs. get() then forwards the values to
 * newInstance, which calls the constructor.
 */
package com.fenrevel.app.instant_search.controller;

import android.content.Context;

import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InstantSearchSuggestionController_Factory implements Factory<InstantSearchSuggestionController> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public InstantSearchSuggestionController_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public InstantSearchSuggestionController get() {
    // Resolves context, feature flags and A/B tests in that order, and builds a new controller on
    // every call.
    return newInstance(contextProvider.get(), featureFlagProvider.get(), abTestProvider.get());
  }

  public static InstantSearchSuggestionController_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider, Provider<ABTestProvider> abTestProvider) {
    return new InstantSearchSuggestionController_Factory(contextProvider, featureFlagProvider, abTestProvider);
  }

  public static InstantSearchSuggestionController newInstance(Context context,
      FeatureFlagProvider featureFlagProvider, ABTestProvider abTestProvider) {
    // Static, so a caller that already has the three values can skip the factory entirely.
    return new InstantSearchSuggestionController(context, featureFlagProvider, abTestProvider);
  }
}
