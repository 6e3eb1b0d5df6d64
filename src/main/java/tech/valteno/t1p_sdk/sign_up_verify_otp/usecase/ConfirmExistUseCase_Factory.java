/*
 * Supplies ConfirmExistUseCase objects by resolving the service provider and handing it to the use
 * case constructor.
 */
package tech.valteno.t1p_sdk.sign_up_verify_otp.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

/**
 * Builds a new ConfirmExistUseCase on each get(). No instance is cached here.
 */
public final class ConfirmExistUseCase_Factory implements Factory<ConfirmExistUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public ConfirmExistUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ConfirmExistUseCase get() {
    // Resolves the service on every call and wraps it in a fresh use case. newInstance() holds the
    // one constructor call that both paths share.
    return newInstance(serviceProvider.get());
  }

  public static ConfirmExistUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new ConfirmExistUseCase_Factory(serviceProvider);
  }

  public static ConfirmExistUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new ConfirmExistUseCase(serviceProvider);
  }
}
