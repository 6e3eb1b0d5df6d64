/*
 * Builds LoadFeatureFlagSettingUseCase from a preference provider and a feature flag provider for
 * dependency injection. create wraps the two Providers, get pulls one value from each and passes
 * them to newInstance, and newInstance calls the constructor. Each get call constructs a new use
 * case object.
 */
package com.fenrevel.app.settings.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadFeatureFlagSettingUseCase_Factory implements Factory<LoadFeatureFlagSettingUseCase> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public LoadFeatureFlagSettingUseCase_Factory(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.preferenceProvider = preferenceProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LoadFeatureFlagSettingUseCase get() {
    // Each Provider is resolved at call time, in the order preference then feature flag, so the
    // objects passed depend on how those Providers are scoped.
    return newInstance(preferenceProvider.get(), featureFlagProvider.get());
  }

  public static LoadFeatureFlagSettingUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LoadFeatureFlagSettingUseCase_Factory(preferenceProvider, featureFlagProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * Providers.
   */
  public static LoadFeatureFlagSettingUseCase newInstance(
      PreferenceProvider preferenceProvider, FeatureFlagProvider featureFlagProvider) {
    return new LoadFeatureFlagSettingUseCase(preferenceProvider, featureFlagProvider);
  }
}
