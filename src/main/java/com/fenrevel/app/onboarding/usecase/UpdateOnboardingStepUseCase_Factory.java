/*
 * Creates UpdateOnboardingStepUseCase objects for Dagger with a PreferenceProvider from the held
 * Provider. get() resolves the dependency and delegates to newInstance(). create() wraps a
 * Provider in a fresh factory.
 */
package com.fenrevel.app.onboarding.usecase;

import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateOnboardingStepUseCase_Factory implements Factory<UpdateOnboardingStepUseCase> {
  private final Provider<PreferenceProvider> preferenceProvider;

  public UpdateOnboardingStepUseCase_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UpdateOnboardingStepUseCase get() {
    // Resolves the provider and builds a new use case on each call. Reuse of the
    // PreferenceProvider depends on the provider's own scope.
    return newInstance(preferenceProvider.get());
  }

  public static UpdateOnboardingStepUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new UpdateOnboardingStepUseCase_Factory(preferenceProvider);
  }

  public static UpdateOnboardingStepUseCase newInstance(PreferenceProvider preferenceProvider) {
    return new UpdateOnboardingStepUseCase(preferenceProvider);
  }
}
