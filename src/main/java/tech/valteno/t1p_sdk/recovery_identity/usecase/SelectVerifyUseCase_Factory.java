/*
 * Builds SelectVerifyUseCase instances for Dagger. Each get() takes the T1PServiceProvider from
 * the injected provider and passes it to the use case constructor through newInstance.
 */
package tech.valteno.t1p_sdk.recovery_identity.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class SelectVerifyUseCase_Factory implements Factory<SelectVerifyUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public SelectVerifyUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SelectVerifyUseCase get() {
    // Each call makes a new use case, and nothing here keeps one instance between calls.
    return newInstance(serviceProvider.get());
  }

  public static SelectVerifyUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new SelectVerifyUseCase_Factory(serviceProvider);
  }

  public static SelectVerifyUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new SelectVerifyUseCase(serviceProvider);
  }
}
