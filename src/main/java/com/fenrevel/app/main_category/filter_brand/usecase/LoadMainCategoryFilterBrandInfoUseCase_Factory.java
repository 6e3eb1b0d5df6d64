/*
 * Builds the brand-info use case for Dagger from a brand service provider and a store config
 * provider. get pulls a value from each Provider on every call and passes both to newInstance.
 * newInstance calls the constructor directly, so each get yields a new use case.
 */
package com.fenrevel.app.main_category.filter_brand.usecase;

import com.fenrevel.app.base.provider.BrandServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadMainCategoryFilterBrandInfoUseCase_Factory implements Factory<LoadMainCategoryFilterBrandInfoUseCase> {
  /**
   * Held as Providers rather than values, so nothing is resolved until get is called.
   */
  private final Provider<BrandServiceProvider> brandServiceProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public LoadMainCategoryFilterBrandInfoUseCase_Factory(
      Provider<BrandServiceProvider> brandServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.brandServiceProvider = brandServiceProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public LoadMainCategoryFilterBrandInfoUseCase get() {
    return newInstance(brandServiceProvider.get(), storeConfigProvider.get());
  }

  public static LoadMainCategoryFilterBrandInfoUseCase_Factory create(
      Provider<BrandServiceProvider> brandServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new LoadMainCategoryFilterBrandInfoUseCase_Factory(brandServiceProvider, storeConfigProvider);
  }

  /**
   * Arguments go to the use case constructor in this order: brand service first, store config
   * second.
   */
  public static LoadMainCategoryFilterBrandInfoUseCase newInstance(
      BrandServiceProvider brandServiceProvider, StoreConfigProvider storeConfigProvider) {
    return new LoadMainCategoryFilterBrandInfoUseCase(brandServiceProvider, storeConfigProvider);
  }
}
