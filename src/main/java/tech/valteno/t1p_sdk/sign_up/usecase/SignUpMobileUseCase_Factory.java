/*
 * Supplies SignUpMobileUseCase objects in the same way as the e-mail sign-up factory. A
 * UniqueValueProvider and a T1PServiceProvider are resolved in get() and passed in that order
 * through newInstance to the constructor, which yields a new use case per call.
 */
package tech.valteno.t1p_sdk.sign_up.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

public final class SignUpMobileUseCase_Factory implements Factory<SignUpMobileUseCase> {
  private final Provider<UniqueValueProvider> uniqueValueServiceProvider;

  private final Provider<T1PServiceProvider> sServiceProvider;

  public SignUpMobileUseCase_Factory(Provider<UniqueValueProvider> uniqueValueServiceProvider,
      Provider<T1PServiceProvider> sServiceProvider) {
    this.uniqueValueServiceProvider = uniqueValueServiceProvider;
    this.sServiceProvider = sServiceProvider;
  }

  public static SignUpMobileUseCase_Factory create(
      Provider<UniqueValueProvider> uniqueValueServiceProvider,
      Provider<T1PServiceProvider> sServiceProvider) {
    return new SignUpMobileUseCase_Factory(uniqueValueServiceProvider, sServiceProvider);
  }

  public static SignUpMobileUseCase newInstance(UniqueValueProvider uniqueValueService,
      T1PServiceProvider sServiceProvider) {
    return new SignUpMobileUseCase(uniqueValueService, sServiceProvider);
  }

  @Override
  public SignUpMobileUseCase get() {
    // Both values are resolved on each get(), so the scoping of the two providers decides whether
    // successive use cases share the same service objects.
    return newInstance(uniqueValueServiceProvider.get(), sServiceProvider.get());
  }
}
