/*
 * Supplies LoadHomeCouponCategoryListUseCase instances through Dagger's Factory interface. The
 * constructor stores a CaMPServiceProvider provider, and each get() resolves it and hands the
 * service to newInstance.
 */
package com.fenrevel.app.home_coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadHomeCouponCategoryListUseCase_Factory implements Factory<LoadHomeCouponCategoryListUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  public LoadHomeCouponCategoryListUseCase_Factory(
      Provider<CaMPServiceProvider> campServiceProvider) {
    this.campServiceProvider = campServiceProvider;
  }

  @Override
  public LoadHomeCouponCategoryListUseCase get() {
    return newInstance(campServiceProvider.get());
  }

  public static LoadHomeCouponCategoryListUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider) {
    return new LoadHomeCouponCategoryListUseCase_Factory(campServiceProvider);
  }

  /**
   * Static, so callers that already hold a CaMPServiceProvider can build the use case directly
   * without a factory or provider. It does no caching, so every call returns a new instance.
   */
  public static LoadHomeCouponCategoryListUseCase newInstance(
      CaMPServiceProvider campServiceProvider) {
    return new LoadHomeCouponCategoryListUseCase(campServiceProvider);
  }
}
