/*
 * Builds a RequestOtpUseCase for Dagger by resolving a T1PServiceProvider and passing it to the
 * use case constructor. get() delegates to the static newInstance.
 */
package tech.valteno.t1p_sdk.enter_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class RequestOtpUseCase_Factory implements Factory<RequestOtpUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public RequestOtpUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RequestOtpUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static RequestOtpUseCase_Factory create(Provider<T1PServiceProvider> serviceProvider) {
    return new RequestOtpUseCase_Factory(serviceProvider);
  }

  public static RequestOtpUseCase newInstance(T1PServiceProvider serviceProvider) {
    // newInstance can also be called directly with a service already in hand, skipping the
    // provider. It returns a new use case on every call.
    return new RequestOtpUseCase(serviceProvider);
  }
}
