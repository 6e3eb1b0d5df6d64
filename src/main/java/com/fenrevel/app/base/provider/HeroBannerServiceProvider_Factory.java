/*
 * Supplies HeroBannerServiceProvider objects to Dagger, each wrapping the HeroBannerService that
 * the handle stored by create resolves to when get is called.
 */
package com.fenrevel.app.base.provider;

import com.fenrevel.app.base.service.HeroBannerService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HeroBannerServiceProvider_Factory implements Factory<HeroBannerServiceProvider> {
  private final Provider<HeroBannerService> heroBannerService;

  public HeroBannerServiceProvider_Factory(Provider<HeroBannerService> heroBannerService) {
    this.heroBannerService = heroBannerService;
  }

  @Override
  public HeroBannerServiceProvider get() {
    return newInstance(heroBannerService.get());
  }

  public static HeroBannerServiceProvider_Factory create(
      Provider<HeroBannerService> heroBannerService) {
    return new HeroBannerServiceProvider_Factory(heroBannerService);
  }

  /**
   * Calls the constructor directly, so each call yields a new provider even when it is given the
   * same service.
   */
  public static HeroBannerServiceProvider newInstance(HeroBannerService heroBannerService) {
    return new HeroBannerServiceProvider(heroBannerService);
  }
}
