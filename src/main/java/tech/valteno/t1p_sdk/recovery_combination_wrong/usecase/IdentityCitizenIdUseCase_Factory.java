/*
 * Builds IdentityCitizenIdUseCase instances for Dagger from a T1PServiceProvider. create wraps the
 * provider, and each get resolves it and passes the value to newInstance, which calls the use case
 * constructor.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class IdentityCitizenIdUseCase_Factory implements Factory<IdentityCitizenIdUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public IdentityCitizenIdUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public IdentityCitizenIdUseCase get() {
    // Nothing is kept between calls, so each get returns a new use case built from whatever the
    // provider returns then.
    return newInstance(t1pServiceProvider.get());
  }

  public static IdentityCitizenIdUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new IdentityCitizenIdUseCase_Factory(t1pServiceProvider);
  }

  public static IdentityCitizenIdUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new IdentityCitizenIdUseCase(t1pServiceProvider);
  }
}
