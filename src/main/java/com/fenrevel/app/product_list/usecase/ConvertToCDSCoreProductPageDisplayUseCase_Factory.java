/*
 * Builds ConvertToCDSCoreProductPageDisplayUseCase around a ConvertToCDSCoreProductDisplayUseCase.
 * get() asks the injected provider for a display converter on every call and constructs a new page
 * converter with it. Whether page converters share one display converter therefore depends on how
 * that provider is bound.
 */
package com.fenrevel.app.product_list.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConvertToCDSCoreProductPageDisplayUseCase_Factory implements Factory<ConvertToCDSCoreProductPageDisplayUseCase> {
  /**
   * The provider is stored unresolved; a display converter is obtained only when get() runs.
   */
  private final Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider;

  public ConvertToCDSCoreProductPageDisplayUseCase_Factory(
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider) {
    this.convertToCDSCoreProductDisplayUseCaseProvider = convertToCDSCoreProductDisplayUseCaseProvider;
  }

  @Override
  public ConvertToCDSCoreProductPageDisplayUseCase get() {
    return newInstance(convertToCDSCoreProductDisplayUseCaseProvider.get());
  }

  public static ConvertToCDSCoreProductPageDisplayUseCase_Factory create(
      Provider<ConvertToCDSCoreProductDisplayUseCase> convertToCDSCoreProductDisplayUseCaseProvider) {
    return new ConvertToCDSCoreProductPageDisplayUseCase_Factory(convertToCDSCoreProductDisplayUseCaseProvider);
  }

  /**
   * Lets a caller pass an existing display converter without going through a provider.
   */
  public static ConvertToCDSCoreProductPageDisplayUseCase newInstance(
      ConvertToCDSCoreProductDisplayUseCase convertToCDSCoreProductDisplayUseCase) {
    return new ConvertToCDSCoreProductPageDisplayUseCase(convertToCDSCoreProductDisplayUseCase);
  }
}
