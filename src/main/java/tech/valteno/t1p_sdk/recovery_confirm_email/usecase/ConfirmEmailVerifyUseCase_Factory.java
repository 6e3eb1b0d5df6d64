/*
 * Builds ConfirmEmailVerifyUseCase instances for Dagger from a T1PServiceProvider. create wraps
 * the provider, and each get resolves it and passes the value to newInstance, which calls the use
 * case constructor.
 */
package tech.valteno.t1p_sdk.recovery_confirm_email.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

public final class ConfirmEmailVerifyUseCase_Factory implements Factory<ConfirmEmailVerifyUseCase> {
  private final Provider<T1PServiceProvider> t1pServiceProvider;

  public ConfirmEmailVerifyUseCase_Factory(Provider<T1PServiceProvider> t1pServiceProvider) {
    this.t1pServiceProvider = t1pServiceProvider;
  }

  @Override
  public ConfirmEmailVerifyUseCase get() {
    // No instance is kept, so each get returns a new use case built from the provider's current
    // value.
    return newInstance(t1pServiceProvider.get());
  }

  public static ConfirmEmailVerifyUseCase_Factory create(
      Provider<T1PServiceProvider> t1pServiceProvider) {
    return new ConfirmEmailVerifyUseCase_Factory(t1pServiceProvider);
  }

  public static ConfirmEmailVerifyUseCase newInstance(T1PServiceProvider t1pServiceProvider) {
    return new ConfirmEmailVerifyUseCase(t1pServiceProvider);
  }
}
