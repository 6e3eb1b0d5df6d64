/*
 * Supplies ForeignerRegisterUseCase instances to the injection graph, passing the
 * T1PServiceProvider taken from the held Provider to the use case constructor.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

/**
 * Builds a new ForeignerRegisterUseCase on each get(). No instance is cached here.
 */
public final class ForeignerRegisterUseCase_Factory implements Factory<ForeignerRegisterUseCase> {
  /**
   * Queried on every get(), so whether use cases share one service provider depends on how that
   * binding is scoped.
   */
  private final Provider<T1PServiceProvider> serviceProvider;

  public ForeignerRegisterUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForeignerRegisterUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static ForeignerRegisterUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new ForeignerRegisterUseCase_Factory(serviceProvider);
  }

  /**
   * Builds the use case straight from a given service provider, with no Provider or factory object
   * involved.
   */
  public static ForeignerRegisterUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new ForeignerRegisterUseCase(serviceProvider);
  }
}
