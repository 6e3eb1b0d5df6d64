/*
 * Supplies LoadOnBoardingBrandListUseCase objects to Dagger. get() resolves a BrandServiceProvider
 * through the stored Provider and hands it to newInstance(). create() wraps a Provider in a fresh
 * factory, and newInstance() also serves callers that already hold the dependency.
 */
package com.fenrevel.app.onboarding.usecase;

import com.fenrevel.app.base.provider.BrandServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadOnBoardingBrandListUseCase_Factory implements Factory<LoadOnBoardingBrandListUseCase> {
  private final Provider<BrandServiceProvider> brandServiceProvider;

  public LoadOnBoardingBrandListUseCase_Factory(
      Provider<BrandServiceProvider> brandServiceProvider) {
    this.brandServiceProvider = brandServiceProvider;
  }

  @Override
  public LoadOnBoardingBrandListUseCase get() {
    // Each call builds a new use case, and no instance is cached here.
    return newInstance(brandServiceProvider.get());
  }

  public static LoadOnBoardingBrandListUseCase_Factory create(
      Provider<BrandServiceProvider> brandServiceProvider) {
    return new LoadOnBoardingBrandListUseCase_Factory(brandServiceProvider);
  }

  public static LoadOnBoardingBrandListUseCase newInstance(BrandServiceProvider brandServiceProvider) {
    // Takes the already resolved service, so this path never touches the Provider field.
    return new LoadOnBoardingBrandListUseCase(brandServiceProvider);
  }
}
