/*
 * Supplies LoadMainCategoryInspirerUseCase to Dagger, taking its CMS service from a Provider that
 * is resolved only inside get.
 */
package com.fenrevel.app.main_category.usecase;

import com.fenrevel.app.base.provider.CMSServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadMainCategoryInspirerUseCase_Factory implements Factory<LoadMainCategoryInspirerUseCase> {
  private final Provider<CMSServiceProvider> cmsServiceProvider;

  public LoadMainCategoryInspirerUseCase_Factory(Provider<CMSServiceProvider> cmsServiceProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
  }

  @Override
  public LoadMainCategoryInspirerUseCase get() {
    // Builds a new use case on each call, wired to the CMS service the provider gives for that
    // call; the provider's scoping decides whether instances share it.
    return newInstance(cmsServiceProvider.get());
  }

  public static LoadMainCategoryInspirerUseCase_Factory create(
      Provider<CMSServiceProvider> cmsServiceProvider) {
    return new LoadMainCategoryInspirerUseCase_Factory(cmsServiceProvider);
  }

  public static LoadMainCategoryInspirerUseCase newInstance(CMSServiceProvider cmsServiceProvider) {
    return new LoadMainCategoryInspirerUseCase(cmsServiceProvider);
  }
}
