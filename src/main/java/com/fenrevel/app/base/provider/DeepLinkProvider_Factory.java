/*
 * Makes DeepLinkProvider objects for Dagger, each one given the FeatureFlagProvider that the
 * stored handle resolves to when get runs.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeepLinkProvider_Factory implements Factory<DeepLinkProvider> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public DeepLinkProvider_Factory(Provider<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public DeepLinkProvider get() {
    // The handle is resolved here rather than in the constructor, so the flag provider is not
    // requested until a DeepLinkProvider is needed.
    return newInstance(featureFlagProvider.get());
  }

  public static DeepLinkProvider_Factory create(Provider<FeatureFlagProvider> featureFlagProvider) {
    return new DeepLinkProvider_Factory(featureFlagProvider);
  }

  public static DeepLinkProvider newInstance(FeatureFlagProvider featureFlagProvider) {
    return new DeepLinkProvider(featureFlagProvider);
  }
}
