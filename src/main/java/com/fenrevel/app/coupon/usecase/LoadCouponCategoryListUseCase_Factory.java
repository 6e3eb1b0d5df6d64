/*
 * Produces LoadCouponCategoryListUseCase objects for Dagger from one stored CaMPServiceProvider
 * provider. get resolves the provider on each call and passes the result to newInstance. Nothing
 * is cached here, so each get yields a separate object.
 */
package com.fenrevel.app.coupon.usecase;

import com.fenrevel.app.base.provider.CaMPServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadCouponCategoryListUseCase_Factory implements Factory<LoadCouponCategoryListUseCase> {
  private final Provider<CaMPServiceProvider> campServiceProvider;

  public LoadCouponCategoryListUseCase_Factory(
      Provider<CaMPServiceProvider> campServiceProvider) {
    this.campServiceProvider = campServiceProvider;
  }

  @Override
  public LoadCouponCategoryListUseCase get() {
    return newInstance(campServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the given provider without resolving it.
   */
  public static LoadCouponCategoryListUseCase_Factory create(
      Provider<CaMPServiceProvider> campServiceProvider) {
    return new LoadCouponCategoryListUseCase_Factory(campServiceProvider);
  }

  public static LoadCouponCategoryListUseCase newInstance(
      CaMPServiceProvider campServiceProvider) {
    return new LoadCouponCategoryListUseCase(campServiceProvider);
  }
}
