/*
 * Builds CategoryListController instances for Dagger from three injected providers: a Context, a
 * FeatureFlagProvider and an ABTestProvider. create only stores the providers and calls none of
 * them. Each get() asks every provider for a value and passes them to newInstance, so each call
 * returns a new controller.
 */
package com.fenrevel.app.category_list.controller;

import android.content.Context;

import com.fenrevel.app.base.provider.ABTestProvider;
import com.fenrevel.app.base.provider.FeatureFlagProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoryListController_Factory implements Factory<CategoryListController> {
  /**
   * Supplies the Context handed to each new controller; it is read on every get(), not once at
   * construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private final Provider<ABTestProvider> abTestProvider;

  public CategoryListController_Factory(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider) {
    this.contextProvider = contextProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.abTestProvider = abTestProvider;
  }

  @Override
  public CategoryListController get() {
    // The providers are asked in constructor-argument order (context, feature flags, A/B tests),
    // and a new controller is built every time.
    return newInstance(contextProvider.get(), featureFlagProvider.get(), abTestProvider.get());
  }

  public static CategoryListController_Factory create(Provider<Context> contextProvider,
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<ABTestProvider> abTestProvider) {
    return new CategoryListController_Factory(contextProvider, featureFlagProvider, abTestProvider);
  }

  /**
   * Builds a controller straight from ready values, with no providers involved.
   */
  public static CategoryListController newInstance(Context context,
      FeatureFlagProvider featureFlagProvider, ABTestProvider abTestProvider) {
    return new CategoryListController(context, featureFlagProvider, abTestProvider);
  }
}
