/*
 * Builds MyQrCodeViewModel from a GetCustomerIdUseCase. get() pulls the use case from the provider
 * on every call, so each call makes a new view model; newInstance skips providers for callers that
 * already hold a use case.
 */
package com.fenrevel.app.scan_barcode;

import com.fenrevel.app.scan_barcode.usecase.GetCustomerIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MyQrCodeViewModel_Factory implements Factory<MyQrCodeViewModel> {
  private final Provider<GetCustomerIdUseCase> useCaseProvider;

  public MyQrCodeViewModel_Factory(Provider<GetCustomerIdUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MyQrCodeViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static MyQrCodeViewModel_Factory create(
      Provider<GetCustomerIdUseCase> useCaseProvider) {
    return new MyQrCodeViewModel_Factory(useCaseProvider);
  }

  public static MyQrCodeViewModel newInstance(GetCustomerIdUseCase useCase) {
    return new MyQrCodeViewModel(useCase);
  }
}
