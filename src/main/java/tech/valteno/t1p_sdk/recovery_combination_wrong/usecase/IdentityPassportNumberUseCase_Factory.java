/*
 * Builds IdentityPassportNumberUseCase instances for Dagger from a T1PServiceProvider. create
 * wraps the provider, and each get resolves it and hands the value to newInstance, which calls the
 * use case constructor.
 */
package tech.valteno.t1p_sdk.recovery_combination_wrong.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class IdentityPassportNumberUseCase_Factory implements Factory<IdentityPassportNumberUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public IdentityPassportNumberUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public IdentityPassportNumberUseCase get() {
    // Nothing is held between calls, so each get returns a new use case built from the provider's
    // current value.
    return newInstance(t1pServiceProvider.get());
  }

  public static IdentityPassportNumberUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new IdentityPassportNumberUseCase_Factory(t1pServiceProvider);
  }

  public static IdentityPassportNumberUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new IdentityPassportNumberUseCase(t1pServiceProvider);
  }
}
