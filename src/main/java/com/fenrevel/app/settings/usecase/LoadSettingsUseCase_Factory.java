/*
 * Builds LoadSettingsUseCase from user profile, preference and feature flag providers for
 * dependency injection. The factory keeps the three Providers given to create or the constructor,
 * and get reads one value from each and hands them to newInstance, which calls the constructor.
 * Each get call builds a new use case object, so any sharing of instances has to come from the
 * Providers.
 */
package com.fenrevel.app.settings.usecase;

import com.fenrevel.app.base.provider.FeatureFlagProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadSettingsUseCase_Factory implements Factory<LoadSettingsUseCase> {
  /**
   * The three Providers are held unresolved; none is queried until get runs.
   */
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  public LoadSettingsUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.userProfileProvider = userProfileProvider;
    this.preferenceProvider = preferenceProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public LoadSettingsUseCase get() {
    // The arguments go to the constructor in the order user profile, preference, feature flag, and
    // the Providers are called in that same order.
    return newInstance(userProfileProvider.get(), preferenceProvider.get(), featureFlagProvider.get());
  }

  public static LoadSettingsUseCase_Factory create(Provider<UserProfileProvider> userProfileProvider,
      Provider<PreferenceProvider> preferenceProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new LoadSettingsUseCase_Factory(userProfileProvider, preferenceProvider, featureFlagProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold all three dependencies.
   */
  public static LoadSettingsUseCase newInstance(UserProfileProvider userProfileProvider,
      PreferenceProvider preferenceProvider, FeatureFlagProvider featureFlagProvider) {
    return new LoadSettingsUseCase(userProfileProvider, preferenceProvider, featureFlagProvider);
  }
}
