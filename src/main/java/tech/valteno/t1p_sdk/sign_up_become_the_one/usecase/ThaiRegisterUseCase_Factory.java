/*
 * Supplies ThaiRegisterUseCase instances to the injection graph, passing the T1PServiceProvider
 * taken from the held Provider to the constructor.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

/**
 * Builds a new ThaiRegisterUseCase on each get(). No instance is cached here.
 */
public final class ThaiRegisterUseCase_Factory implements Factory<ThaiRegisterUseCase> {
  /**
   * Queried on every get(), so whether use cases share one service provider depends on that
   * binding's scope.
   */
  private final Provider<T1PServiceProvider> serviceProvider;

  public ThaiRegisterUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ThaiRegisterUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static ThaiRegisterUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new ThaiRegisterUseCase_Factory(serviceProvider);
  }

  /**
   * Builds the use case straight from a given service provider, without a factory object.
   */
  public static ThaiRegisterUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new ThaiRegisterUseCase(serviceProvider);
  }
}
