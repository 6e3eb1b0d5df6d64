/*
 * Dagger factory for SelectAuthenticationUseCase: create wraps a T1PServiceProvider provider, and
 * each get asks that provider for an instance and builds a new use case around it.
 */
package tech.valteno.t1p_sdk.verify_member_existing.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

/**
 * Builds a new SelectAuthenticationUseCase on each get(). No instance is cached here.
 */
public final class SelectAuthenticationUseCase_Factory implements Factory<SelectAuthenticationUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public SelectAuthenticationUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SelectAuthenticationUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static SelectAuthenticationUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new SelectAuthenticationUseCase_Factory(serviceProvider);
  }

  /**
   * Builds the use case directly from a service provider already in hand, without the Provider
   * lookup.
   */
  public static SelectAuthenticationUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new SelectAuthenticationUseCase(serviceProvider);
  }
}
