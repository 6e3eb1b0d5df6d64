/*
 * Produces a LoadSizeGuideCmsBlockUseCase from a preference source and a CMS service. The two
 * providers are captured once at construction and read on every get. get passes their values
 * through newInstance into the use case constructor, and nothing is cached between calls.
 */
package com.fenrevel.app.detail.usecase;

import com.fenrevel.app.base.provider.CMSServiceProvider;
import com.fenrevel.app.base.provider.PreferenceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadSizeGuideCmsBlockUseCase_Factory implements Factory<LoadSizeGuideCmsBlockUseCase> {
  private final Provider<PreferenceProvider> preferenceProvider;

  private final Provider<CMSServiceProvider> cmsServiceProvider;

  public LoadSizeGuideCmsBlockUseCase_Factory(Provider<PreferenceProvider> preferenceProvider,
      Provider<CMSServiceProvider> cmsServiceProvider) {
    this.preferenceProvider = preferenceProvider;
    this.cmsServiceProvider = cmsServiceProvider;
  }

  @Override
  public LoadSizeGuideCmsBlockUseCase get() {
    // Preferences are resolved before the CMS service, and each call builds a distinct use case.
    return newInstance(preferenceProvider.get(), cmsServiceProvider.get());
  }

  public static LoadSizeGuideCmsBlockUseCase_Factory create(
      Provider<PreferenceProvider> preferenceProvider,
      Provider<CMSServiceProvider> cmsServiceProvider) {
    return new LoadSizeGuideCmsBlockUseCase_Factory(preferenceProvider, cmsServiceProvider);
  }

  /**
   * Can be used without the factory when both dependencies are already constructed.
   */
  public static LoadSizeGuideCmsBlockUseCase newInstance(PreferenceProvider preferenceProvider,
      CMSServiceProvider cmsServiceProvider) {
    return new LoadSizeGuideCmsBlockUseCase(preferenceProvider, cmsServiceProvider);
  }
}
