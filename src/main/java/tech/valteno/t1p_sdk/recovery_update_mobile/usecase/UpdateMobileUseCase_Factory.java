/*
 * Builds UpdateMobileUseCase instances for Dagger. Each get() reads the T1PServiceProvider from
 * its provider and hands it to the constructor via newInstance.
 */
package tech.valteno.t1p_sdk.recovery_update_mobile.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class UpdateMobileUseCase_Factory implements Factory<UpdateMobileUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public UpdateMobileUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpdateMobileUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static UpdateMobileUseCase_Factory create(Provider<T1PServiceProvider> serviceProvider) {
    return new UpdateMobileUseCase_Factory(serviceProvider);
  }

  /**
   * This static entry point skips the provider, for callers that already hold a
   * T1PServiceProvider. It always returns a new object.
   */
  public static UpdateMobileUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new UpdateMobileUseCase(serviceProvider);
  }
}
