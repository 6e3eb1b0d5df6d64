/*
 * Builds LoadBrandInfoByBrandNameUseCase from the same four dependencies as the brand-by-id
 * factory: a Context, a BrandServiceProvider, a StoreConfigProvider and a RemoteConfigProvider.
 * The constructor and create() only keep the providers. get() resolves them in order and
 * constructs a new use case, and newInstance takes already-resolved values.
 */
package com.fenrevel.app.product_list.usecase;

import android.content.Context;

import com.fenrevel.app.base.provider.BrandServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadBrandInfoByBrandNameUseCase_Factory implements Factory<LoadBrandInfoByBrandNameUseCase> {
  /**
   * The Context comes from the component's Context binding; this factory adds no scoping of its
   * own.
   */
  private final Provider<Context> contextProvider;

  /**
   * The field holds a Provider<BrandServiceProvider>; the next two fields follow the same pattern.
   */
  private final Provider<BrandServiceProvider> brandServiceProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadBrandInfoByBrandNameUseCase_Factory(Provider<Context> contextProvider,
      Provider<BrandServiceProvider> brandServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadBrandInfoByBrandNameUseCase get() {
    // All four providers are asked for values on every call, and a new use case is constructed
    // each time.
    return newInstance(contextProvider.get(), brandServiceProvider.get(), storeConfigProvider.get(), remoteConfigProvider.get());
  }

  public static LoadBrandInfoByBrandNameUseCase_Factory create(Provider<Context> contextProvider,
      Provider<BrandServiceProvider> brandServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadBrandInfoByBrandNameUseCase_Factory(contextProvider, brandServiceProvider, storeConfigProvider, remoteConfigProvider);
  }

  /**
   * Argument order must match the use case's constructor: context, brand service, store config,
   * remote config.
   */
  public static LoadBrandInfoByBrandNameUseCase newInstance(Context context,
      BrandServiceProvider brandServiceProvider, StoreConfigProvider storeConfigProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new LoadBrandInfoByBrandNameUseCase(context, brandServiceProvider, storeConfigProvider, remoteConfigProvider);
  }
}
