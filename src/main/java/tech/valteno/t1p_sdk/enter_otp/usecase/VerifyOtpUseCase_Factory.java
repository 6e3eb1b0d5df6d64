/*
 * Builds a VerifyOtpUseCase for Dagger from two dependencies, a UniqueValueProvider and a
 * T1PServiceProvider. get() resolves them from their providers in that order on each call.
 */
package tech.valteno.t1p_sdk.enter_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

public final class VerifyOtpUseCase_Factory implements Factory<VerifyOtpUseCase> {
  private final Provider<UniqueValueProvider> uniqueValueProvider;

  private final Provider<T1PServiceProvider> serviceProvider;

  public VerifyOtpUseCase_Factory(Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> serviceProvider) {
    this.uniqueValueProvider = uniqueValueProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    // The two arguments have different types, so swapping them would not compile. Each call
    // resolves both providers afresh and returns a new use case, with nothing cached between
    // calls.
    return newInstance(uniqueValueProvider.get(), serviceProvider.get());
  }

  public static VerifyOtpUseCase_Factory create(
      Provider<UniqueValueProvider> uniqueValueProvider,
      Provider<T1PServiceProvider> serviceProvider) {
    return new VerifyOtpUseCase_Factory(uniqueValueProvider, serviceProvider);
  }

  public static VerifyOtpUseCase newInstance(UniqueValueProvider uniqueValueProvider,
      T1PServiceProvider serviceProvider) {
    return new VerifyOtpUseCase(uniqueValueProvider, serviceProvider);
  }
}
