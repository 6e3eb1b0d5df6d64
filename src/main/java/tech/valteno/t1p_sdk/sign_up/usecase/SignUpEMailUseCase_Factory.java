/*
 * Supplies SignUpEMailUseCase objects from two dependencies, a UniqueValueProvider and a
 * T1PServiceProvider. get() resolves both providers at call time, and newInstance passes them in
 * that order to the use case constructor. As a result, each get() returns a new instance.
 */
package tech.valteno.t1p_sdk.sign_up.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;
import tech.valteno.t1p_sdk.base.provider.UniqueValueProvider;

public final class SignUpEMailUseCase_Factory implements Factory<SignUpEMailUseCase> {
  /**
   * Although named uniqueValueServiceProvider, this field holds a Provider of UniqueValueProvider.
   * newInstance receives the resolved value under the name uniqueValueService.
   */
  private final Provider<UniqueValueProvider> uniqueValueServiceProvider;

  private final Provider<T1PServiceProvider> sServiceProvider;

  public SignUpEMailUseCase_Factory(Provider<UniqueValueProvider> uniqueValueServiceProvider,
      Provider<T1PServiceProvider> sServiceProvider) {
    this.uniqueValueServiceProvider = uniqueValueServiceProvider;
    this.sServiceProvider = sServiceProvider;
  }

  public static SignUpEMailUseCase_Factory create(
      Provider<UniqueValueProvider> uniqueValueServiceProvider,
      Provider<T1PServiceProvider> sServiceProvider) {
    return new SignUpEMailUseCase_Factory(uniqueValueServiceProvider, sServiceProvider);
  }

  public static SignUpEMailUseCase newInstance(UniqueValueProvider uniqueValueService,
      T1PServiceProvider sServiceProvider) {
    return new SignUpEMailUseCase(uniqueValueService, sServiceProvider);
  }

  @Override
  public SignUpEMailUseCase get() {
    return newInstance(uniqueValueServiceProvider.get(), sServiceProvider.get());
  }
}
