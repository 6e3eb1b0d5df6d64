/*
 * Supplies ProcessBannerUseCase objects, which three banner factories in this package take as a
 * dependency, from a date provider and store config. get resolves both providers on each call and
 * builds a new use case through newInstance, with no caching.
 */
package com.fenrevel.app.home.usecase;

import com.fenrevel.app.base.provider.DateProvider;
import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProcessBannerUseCase_Factory implements Factory<ProcessBannerUseCase> {
  private final Provider<DateProvider> dateProvider;

  private final Provider<StoreConfigProvider> storeConfigProvider;

  public ProcessBannerUseCase_Factory(Provider<DateProvider> dateProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    this.dateProvider = dateProvider;
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public ProcessBannerUseCase get() {
    // The date provider is fetched before store config. A failure in the first skips the second
    // call.
    return newInstance(dateProvider.get(), storeConfigProvider.get());
  }

  public static ProcessBannerUseCase_Factory create(Provider<DateProvider> dateProvider,
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new ProcessBannerUseCase_Factory(dateProvider, storeConfigProvider);
  }

  public static ProcessBannerUseCase newInstance(DateProvider dateProvider,
      StoreConfigProvider storeConfigProvider) {
    return new ProcessBannerUseCase(dateProvider, storeConfigProvider);
  }
}
