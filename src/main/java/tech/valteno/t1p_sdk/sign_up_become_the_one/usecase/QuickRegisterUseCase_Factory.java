/*
 * Supplies QuickRegisterUseCase instances to the injection graph, passing the T1PServiceProvider
 * taken from the held Provider to the use case constructor.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

/**
 * Builds a new QuickRegisterUseCase on each get(). No instance is cached here.
 */
public final class QuickRegisterUseCase_Factory implements Factory<QuickRegisterUseCase> {
  /**
   * Queried on every get(), so whether use cases share one service provider depends on how that
   * binding is scoped.
   */
  private final Provider<T1PServiceProvider> serviceProvider;

  public QuickRegisterUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public QuickRegisterUseCase get() {
    return newInstance(serviceProvider.get());
  }

  public static QuickRegisterUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new QuickRegisterUseCase_Factory(serviceProvider);
  }

  /**
   * Builds the use case straight from a given service provider, without a factory object.
   */
  public static QuickRegisterUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new QuickRegisterUseCase(serviceProvider);
  }
}
