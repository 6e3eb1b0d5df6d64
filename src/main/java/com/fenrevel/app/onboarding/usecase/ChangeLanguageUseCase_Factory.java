/*
 * Builds ChangeLanguageUseCase objects for Dagger. get() pulls a PreferenceProvider from the held
 * Provider and passes it to newInstance(), which calls the constructor. create() only wraps a
 * Provider in a new factory.
 */
package com.fenrevel.app.onboarding.usecase;

import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeLanguageUseCase_Factory implements Factory<ChangeLanguageUseCase> {
  private final Provider<PreferenceProvider> preferenceProvider;

  public ChangeLanguageUseCase_Factory(Provider<PreferenceProvider> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ChangeLanguageUseCase get() {
    // The provider is asked again on every call, so whether use cases share one PreferenceProvider
    // depends on that provider's scope, not on this factory.
    return newInstance(preferenceProvider.get());
  }

  public static ChangeLanguageUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProvider) {
    return new ChangeLanguageUseCase_Factory(preferenceProvider);
  }

  public static ChangeLanguageUseCase newInstance(PreferenceProvider preferenceProvider) {
    return new ChangeLanguageUseCase(preferenceProvider);
  }
}
