/*
 * Creates LoadHeroBannerUseCase objects for Dagger from a preference provider and a hero banner
 * service provider. Both are held unresolved and fetched in that order each time get() runs, after
 * which newInstance constructs a new use case. Callers can also pass ready instances to
 * newInstance to skip the providers.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.HeroBannerServiceProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHeroBannerUseCase_Factory implements Factory<LoadHeroBannerUseCase> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<HeroBannerServiceProvider> heroBannerServiceProvider;

  /**
   * Stores the providers without checking them, so a null one only fails when get() calls it.
   */
  public LoadHeroBannerUseCase_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<HeroBannerServiceProvider> heroBannerServiceProvider) {
    this.preferenceProvider = preferenceProvider;
    this.heroBannerServiceProvider = heroBannerServiceProvider;
  }

  @Override
  public LoadHeroBannerUseCase get() {
    return newInstance(preferenceProvider.get(), heroBannerServiceProvider.get());
  }

  public static LoadHeroBannerUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<HeroBannerServiceProvider> heroBannerServiceProvider) {
    return new LoadHeroBannerUseCase_Factory(preferenceProvider, heroBannerServiceProvider);
  }

  public static LoadHeroBannerUseCase newInstance(PreferenceProvider preferenceProvider,
      HeroBannerServiceProvider heroBannerServiceProvider) {
    return new LoadHeroBannerUseCase(preferenceProvider, heroBannerServiceProvider);
  }
}
