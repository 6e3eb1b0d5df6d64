/*
 * Supplies InitiateUseCase objects: get() resolves the single T1PServiceProvider from its Provider
 * and passes it to newInstance, which constructs a fresh use case on every call.
 */
package tech.valteno.t1p_sdk.sign_up.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class InitiateUseCase_Factory implements Factory<InitiateUseCase> {
  private final Provider<T1PServiceProvider> sServiceProvider;

  public InitiateUseCase_Factory(Provider<T1PServiceProvider> sServiceProvider) {
    this.sServiceProvider = sServiceProvider;
  }

  public static InitiateUseCase_Factory create(Provider<T1PServiceProvider> sServiceProvider) {
    return new InitiateUseCase_Factory(sServiceProvider);
  }

  public static InitiateUseCase newInstance(T1PServiceProvider sServiceProvider) {
    return new InitiateUseCase(sServiceProvider);
  }

  @Override
  public InitiateUseCase get() {
    // The service provider is fetched on each get() rather than at construction, so the factory
    // can be created before that dependency is first requested.
    return newInstance(sServiceProvider.get());
  }
}
