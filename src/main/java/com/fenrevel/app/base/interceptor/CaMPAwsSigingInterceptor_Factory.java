/*
 * Produces CaMPAwsSigingInterceptor objects from a CDSAppConfig. get() reads the config from the
 * Provider and newInstance() passes it to the constructor.
 */
package com.fenrevel.app.base.interceptor;

import com.fenrevel.app.base.model.CDSAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaMPAwsSigingInterceptor_Factory implements Factory<CaMPAwsSigingInterceptor> {
  private final Provider<CDSAppConfig> configProvider;

  public CaMPAwsSigingInterceptor_Factory(Provider<CDSAppConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CaMPAwsSigingInterceptor get() {
    // Each call reads the config anew and returns a separate interceptor, since nothing is cached
    // here.
    return newInstance(configProvider.get());
  }

  public static CaMPAwsSigingInterceptor_Factory create(Provider<CDSAppConfig> configProvider) {
    return new CaMPAwsSigingInterceptor_Factory(configProvider);
  }

  public static CaMPAwsSigingInterceptor newInstance(CDSAppConfig config) {
    return new CaMPAwsSigingInterceptor(config);
  }
}
