/*
 * Builds SaveFeatureFlagSettingUseCase from a preference provider and a
 * LoadFeatureFlagSettingUseCase, both supplied as Providers. get resolves the two Providers and
 * passes the results to newInstance, which calls the constructor, so each call produces a new save
 * use case. The load use case is itself a dependency here, so getting a save use case also gets a
 * load use case from its Provider.
 */
package com.fenrevel.app.settings.usecase;

import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SaveFeatureFlagSettingUseCase_Factory implements Factory<SaveFeatureFlagSettingUseCase> {
  private final Provider<PreferenceProvider> preferenceProvider;

  /**
   * Holds the load use case lazily as a Provider; it is resolved only inside get.
   */
  private final Provider<LoadFeatureFlagSettingUseCase> loadFeatureFlagSettingUseCase;

  public SaveFeatureFlagSettingUseCase_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<LoadFeatureFlagSettingUseCase> loadFeatureFlagSettingUseCase) {
    this.preferenceProvider = preferenceProvider;
    this.loadFeatureFlagSettingUseCase = loadFeatureFlagSettingUseCase;
  }

  @Override
  public SaveFeatureFlagSettingUseCase get() {
    // Resolves preference first, then the load use case; whether the load use case is fresh or
    // shared depends on the Provider passed to create.
    return newInstance(preferenceProvider.get(), loadFeatureFlagSettingUseCase.get());
  }

  public static SaveFeatureFlagSettingUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<LoadFeatureFlagSettingUseCase> loadFeatureFlagSettingUseCase) {
    return new SaveFeatureFlagSettingUseCase_Factory(preferenceProvider, loadFeatureFlagSettingUseCase);
  }

  public static SaveFeatureFlagSettingUseCase newInstance(PreferenceProvider preferenceProvider,
      LoadFeatureFlagSettingUseCase loadFeatureFlagSettingUseCase) {
    return new SaveFeatureFlagSettingUseCase(preferenceProvider, loadFeatureFlagSettingUseCase);
  }
}
