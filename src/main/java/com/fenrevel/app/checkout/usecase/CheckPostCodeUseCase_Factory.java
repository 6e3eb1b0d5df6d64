/*
 * Builds CheckPostCodeUseCase objects for dependency injection. get() resolves a
 * LoadRegionByPostcodeUseCase through the stored provider and passes it to newInstance, which
 * constructs a new use case each time. The provider is consulted on every call, so the region
 * loader's binding decides whether that loader is shared or fresh.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.address.usecase.LoadRegionByPostcodeUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckPostCodeUseCase_Factory implements Factory<CheckPostCodeUseCase> {
  private final Provider<LoadRegionByPostcodeUseCase> loadRegionByPostcodeUseCaseProvider;

  public CheckPostCodeUseCase_Factory(
      Provider<LoadRegionByPostcodeUseCase> loadRegionByPostcodeUseCaseProvider) {
    this.loadRegionByPostcodeUseCaseProvider = loadRegionByPostcodeUseCaseProvider;
  }

  @Override
  public CheckPostCodeUseCase get() {
    return newInstance(loadRegionByPostcodeUseCaseProvider.get());
  }

  public static CheckPostCodeUseCase_Factory create(
      Provider<LoadRegionByPostcodeUseCase> loadRegionByPostcodeUseCaseProvider) {
    return new CheckPostCodeUseCase_Factory(loadRegionByPostcodeUseCaseProvider);
  }

  /**
   * Takes an already-resolved loader and skips the provider lookup that get() performs.
   */
  public static CheckPostCodeUseCase newInstance(
      LoadRegionByPostcodeUseCase loadRegionByPostcodeUseCase) {
    return new CheckPostCodeUseCase(loadRegionByPostcodeUseCase);
  }
}
