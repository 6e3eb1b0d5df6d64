/*
 * Lets Dagger build EnquiryEmailUseCase: get() asks the stored provider for a T1PServiceProvider
 * on every call and passes it to newInstance, which runs the constructor. create() is the static
 * way to build this factory.
 */
package tech.valteno.t1p_sdk.recovery.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PServiceProvider;

/**
 * Builds a new EnquiryEmailUseCase on each get(). No instance is cached here.
 */
public final class EnquiryEmailUseCase_Factory implements Factory<EnquiryEmailUseCase> {
  private final Provider<T1PServiceProvider> serviceProvider;

  public EnquiryEmailUseCase_Factory(Provider<T1PServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public EnquiryEmailUseCase get() {
    // Whether use cases share one T1PServiceProvider depends on that type's binding.
    return newInstance(serviceProvider.get());
  }

  public static EnquiryEmailUseCase_Factory create(
      Provider<T1PServiceProvider> serviceProvider) {
    return new EnquiryEmailUseCase_Factory(serviceProvider);
  }

  public static EnquiryEmailUseCase newInstance(T1PServiceProvider serviceProvider) {
    return new EnquiryEmailUseCase(serviceProvider);
  }
}
