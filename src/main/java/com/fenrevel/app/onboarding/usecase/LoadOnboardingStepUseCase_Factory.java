/*
 * Builds LoadOnboardingStepUseCase objects for Dagger. get() resolves a PreferenceProvider through
 * the stored Provider and passes it to newInstance(), which calls the constructor. create() only
 * wraps a Provider in a new factory.
 */
package com.fenrevel.app.onboarding.usecase;

import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadOnboardingStepUseCase_Factory implements Factory<LoadOnboardingStepUseCase> {
  private final Provider<PreferenceProvider> preferenceProvider;

  public LoadOnboardingStepUseCase_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LoadOnboardingStepUseCase get() {
    // Nothing is cached, so every call returns a distinct use case over whichever
    // PreferenceProvider the binding yields.
    return newInstance(preferenceProvider.get());
  }

  public static LoadOnboardingStepUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new LoadOnboardingStepUseCase_Factory(preferenceProvider);
  }

  public static LoadOnboardingStepUseCase newInstance(PreferenceProvider preferenceProvider) {
    return new LoadOnboardingStepUseCase(preferenceProvider);
  }
}
