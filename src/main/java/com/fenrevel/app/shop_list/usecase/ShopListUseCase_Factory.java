/*
 * A Dagger factory that builds ShopListUseCase from a FalconNetworkingProvider and a
 * CoroutineDispatcherProvider. Both dependencies are held as Providers and resolved on every get()
 * call, so each call constructs a new ShopListUseCase with whatever those Providers return at that
 * moment. create only wraps the two Providers, while newInstance skips them and takes ready
 * values.
 */
package com.fenrevel.app.shop_list.usecase;

import com.fenrevel.app.base.CoroutineDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopListUseCase_Factory implements Factory<ShopListUseCase> {
  // Holding Providers rather than instances defers the lookup of each dependency until get() runs.
  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  public ShopListUseCase_Factory(Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    this.falconNetworkingProvider = falconNetworkingProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ShopListUseCase get() {
    // The argument order must match the ShopListUseCase constructor: the networking provider
    // first, then the dispatcher provider.
    return newInstance(falconNetworkingProvider.get(), coroutineDispatcherProvider.get());
  }

  public static ShopListUseCase_Factory create(
      Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider) {
    return new ShopListUseCase_Factory(falconNetworkingProvider, coroutineDispatcherProvider);
  }

  public static ShopListUseCase newInstance(FalconNetworkingProvider falconNetworkingProvider,
      CoroutineDispatcherProvider coroutineDispatcherProvider) {
    return new ShopListUseCase(falconNetworkingProvider, coroutineDispatcherProvider);
  }
}
