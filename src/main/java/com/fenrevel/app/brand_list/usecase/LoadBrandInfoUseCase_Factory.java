/*
 * Builds LoadBrandInfoUseCase objects for the dependency graph from four providers: a Context, a
 * RemoteConfigProvider, a BrandServiceProvider and a StoreConfigProvider. The constructor or
 * create stores the providers. get pulls one value from each provider on every call and passes
 * them to newInstance, which calls the use case constructor.
 */
package com.fenrevel.app.brand_list.usecase;

import android.content.Context;

import com.fenrevel.app.base.provider.BrandServiceProvider;
import com.fenrevel.app.base.provider.RemoteConfigProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadBrandInfoUseCase_Factory implements Factory<LoadBrandInfoUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  private final Provider<BrandServiceProvider> brandServiceProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  /**
   * Only keeps the four providers. Nothing is resolved until get runs, so building the factory
   * does not require any dependency to exist yet.
   */
  public LoadBrandInfoUseCase_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<BrandServiceProvider> brandServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public LoadBrandInfoUseCase get() {
    // Every call asks each provider again and builds a new use case, so whether two results share
    // a Context or config object depends on the providers' own scoping. Arguments keep the
    // constructor's order: context, remote config, brand service, store config.
    return newInstance(contextProvider.get(), remoteConfigProvider.get(), brandServiceProvider.get(), storeConfigProvider.get());
  }

  public static LoadBrandInfoUseCase_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider,
      Provider<BrandServiceProvider> brandServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new LoadBrandInfoUseCase_Factory(contextProvider, remoteConfigProvider, brandServiceProvider, storeConfigProvider);
  }

  /**
   * Builds the use case from values the caller already holds, with no providers involved. get
   * delegates here, so both paths end in the same constructor call.
   */
  public static LoadBrandInfoUseCase newInstance(Context context,
      RemoteConfigProvider remoteConfigProvider, BrandServiceProvider brandServiceProvider,
      StoreConfigProvider storeConfigProvider) {
    return new LoadBrandInfoUseCase(context, remoteConfigProvider, brandServiceProvider, storeConfigProvider);
  }
}
