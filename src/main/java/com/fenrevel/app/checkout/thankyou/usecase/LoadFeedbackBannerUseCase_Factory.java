/*
 * Dagger factory for LoadFeedbackBannerUseCase, whose only dependency is the StoreConfigProvider.
 * get reads that dependency at call time and builds a new use case through newInstance on each
 * call. create is the static entry for Dagger's wiring, and newInstance skips providers entirely.
 */
package com.fenrevel.app.checkout.thankyou.usecase;

import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadFeedbackBannerUseCase_Factory implements Factory<LoadFeedbackBannerUseCase> {
  private final Provider<StoreConfigProvider> storeConfigProvider;

  public LoadFeedbackBannerUseCase_Factory(Provider<StoreConfigProvider> storeConfigProvider) {
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public LoadFeedbackBannerUseCase get() {
    return newInstance(storeConfigProvider.get());
  }

  public static LoadFeedbackBannerUseCase_Factory create(
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new LoadFeedbackBannerUseCase_Factory(storeConfigProvider);
  }

  public static LoadFeedbackBannerUseCase newInstance(StoreConfigProvider storeConfigProvider) {
    return new LoadFeedbackBannerUseCase(storeConfigProvider);
  }
}
