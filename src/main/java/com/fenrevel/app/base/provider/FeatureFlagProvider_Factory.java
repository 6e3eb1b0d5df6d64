/*
 * Combines a RemoteConfigProvider with a PreferenceProvider into FeatureFlagProvider objects for
 * Dagger. The two handles passed to create are kept as final fields. Every get resolves them in
 * that order and passes the results to newInstance, which calls the constructor, so get returns a
 * new FeatureFlagProvider each time.
 */
package com.fenrevel.app.base.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeatureFlagProvider_Factory implements Factory<FeatureFlagProvider> {
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  public FeatureFlagProvider_Factory(Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public FeatureFlagProvider get() {
    // Both handles are resolved before construction starts, so an exception from either one
    // propagates and no FeatureFlagProvider is made.
    return newInstance(remoteConfigProvider.get(), preferenceProvider.get());
  }

  public static FeatureFlagProvider_Factory create(Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<PreferenceProvider> preferenceProvider) {
    return new FeatureFlagProvider_Factory(remoteConfigProvider, preferenceProvider);
  }

  public static FeatureFlagProvider newInstance(RemoteConfigProvider remoteConfigProvider,
      PreferenceProvider preferenceProvider) {
    return new FeatureFlagProvider(remoteConfigProvider, preferenceProvider);
  }
}
