/*
 * Supplies LoadOnBoardingTutorialUseCase objects to Dagger, feeding each one a StoreConfigProvider
 * taken from the held Provider. get() resolves the dependency and delegates to newInstance().
 * create() wraps a Provider in a fresh factory.
 */
package com.fenrevel.app.onboarding.usecase;

import com.fenrevel.app.base.provider.StoreConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LoadOnBoardingTutorialUseCase_Factory implements Factory<LoadOnBoardingTutorialUseCase> {
  private final Provider<StoreConfigProvider> storeConfigProvider;

  public LoadOnBoardingTutorialUseCase_Factory(Provider<StoreConfigProvider> storeConfigProvider) {
    this.storeConfigProvider = storeConfigProvider;
  }

  @Override
  public LoadOnBoardingTutorialUseCase get() {
    // A new tutorial use case is made per call, while StoreConfigProvider sharing follows the
    // provider's scope.
    return newInstance(storeConfigProvider.get());
  }

  public static LoadOnBoardingTutorialUseCase_Factory create(
      Provider<StoreConfigProvider> storeConfigProvider) {
    return new LoadOnBoardingTutorialUseCase_Factory(storeConfigProvider);
  }

  public static LoadOnBoardingTutorialUseCase newInstance(
      StoreConfigProvider storeConfigProvider) {
    return new LoadOnBoardingTutorialUseCase(storeConfigProvider);
  }
}
