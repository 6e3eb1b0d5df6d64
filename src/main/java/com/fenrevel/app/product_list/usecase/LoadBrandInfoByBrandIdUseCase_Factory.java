/*
 * Builds LoadBrandInfoByBrandIdUseCase from four dependencies: a Context, a BrandServiceProvider,
 * a StoreConfigProvider and a RemoteConfigProvider. create() and the constructor only store the
 * providers. get() resolves all four in declaration order and constructs a new use case with them.
 * newInstance skips the providers when the values are already available.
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
public final class LoadBrandInfoByBrandIdUseCase_Factory implements Factory<LoadBrandInfoByBrandIdUseCase> {
  /**
   * The Context comes from whatever Context binding the component offers. This factory does not
   * choose between application and activity contexts.
   */
  private final Provider<Context> contextProvider;

  /**
   * The field is named brandServiceProvider but has the type Provider<BrandServiceProvider>. The
   * same naming applies to the next two fields.
   */
  private final Provider<BrandServiceProvider> brandServiceProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public LoadBrandInfoByBrandIdUseCase_Factory(Provider<Context> contextProvider,
      Provider<BrandServiceProvider> brandServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.contextProvider = contextProvider;
    this.brandServiceProvider = brandServiceProvider;
    this.storeConfigProvider = storeConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public LoadBrandInfoByBrandIdUseCase get() {
    // All four dependencies are requested afresh on every call, so the use case sees the bindings'
    // current results.
    return newInstance(contextProvider.get(), brandServiceProvider.get(), storeConfigProvider.get(), remoteConfigProvider.get());
  }

  public static LoadBrandInfoByBrandIdUseCase_Factory create(Provider<Context> contextProvider,
      Provider<BrandServiceProvider> brandServiceProvider,
      Provider<StoreConfigProvider> storeConfigProvider,
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new LoadBrandInfoByBrandIdUseCase_Factory(contextProvider, brandServiceProvider, storeConfigProvider, remoteConfigProvider);
  }

  /**
   * Argument order is context, brand service, store config, remote config, the same as the use
   * case's constructor.
   */
  public static LoadBrandInfoByBrandIdUseCase newInstance(Context context,
      BrandServiceProvider brandServiceProvider, StoreConfigProvider storeConfigProvider,
      RemoteConfigProvider remoteConfigProvider) {
    return new LoadBrandInfoByBrandIdUseCase(context, brandServiceProvider, storeConfigProvider, remoteConfigProvider);
  }
}
