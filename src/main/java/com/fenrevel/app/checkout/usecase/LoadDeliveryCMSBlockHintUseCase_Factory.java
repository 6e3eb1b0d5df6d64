/*
 * Builds LoadDeliveryCMSBlockHintUseCase from a CMS service provider and a store configuration
 * provider. get() resolves the CMS service first and the store config second, then passes both to
 * newInstance, which constructs a new use case on every call.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.CMSServiceProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadDeliveryCMSBlockHintUseCase_Factory implements Factory<LoadDeliveryCMSBlockHintUseCase> {
  private final Provider<CMSServiceProvider> cmsServiceProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  /**
   * Both providers are stored unresolved, so constructing this factory never touches the CMS
   * service or the store config.
   */
  public LoadDeliveryCMSBlockHintUseCase_Factory(Provider<CMSServiceProvider> cmsServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.cmsServiceProvider = cmsServiceProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public LoadDeliveryCMSBlockHintUseCase get() {
    return newInstance(cmsServiceProvider.get(), storeConfigProvider.get());
  }

  public static LoadDeliveryCMSBlockHintUseCase_Factory create(
      Provider<CMSServiceProvider> cmsServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new LoadDeliveryCMSBlockHintUseCase_Factory(cmsServiceProvider, storeConfigProvider);
  }

  /**
   * The parameter order matches the constructor: CMS service first, then store config.
   */
  public static LoadDeliveryCMSBlockHintUseCase newInstance(
      CMSServiceProvider cmsServiceProvider, StoreConfigProvider storeConfigProvider) {
    return new LoadDeliveryCMSBlockHintUseCase(cmsServiceProvider, storeConfigProvider);
  }
}
