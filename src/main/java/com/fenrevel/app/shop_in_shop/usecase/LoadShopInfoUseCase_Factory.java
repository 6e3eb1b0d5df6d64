/*
 * Supplies LoadShopInfoUseCase instances from a FalconNetworkingProvider and a
 * CoroutineDispatcherProvider. create keeps both Providers; every get resolves them again and
 * passes them to newInstance, which calls the use case constructor.
 */
package com.fenrevel.app.shop_in_shop.usecase;

import com.fenrevel.app.base.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class LoadShopInfoUseCase_Factory implements Factory<LoadShopInfoUseCase> {
  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public LoadShopInfoUseCase_Factory(Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.falconNetworkingProvider = falconNetworkingProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LoadShopInfoUseCase get() {
    // A fresh use case is made per call; sharing of the networking or dispatcher objects depends
    // on the Providers' scoping.
    return newInstance(falconNetworkingProvider.get(), coroutineDispatcherProvider.get());
  }

  public static LoadShopInfoUseCase_Factory create(
      Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new LoadShopInfoUseCase_Factory(falconNetworkingProvider, coroutineDispatcherProvider);
  }

  public static LoadShopInfoUseCase newInstance(FalconNetworkingProvider falconNetworkingProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    // Argument order matches the constructor: networking first, dispatchers second.
    return new LoadShopInfoUseCase(falconNetworkingProvider, coroutineDispatcherProvider);
  }
}
