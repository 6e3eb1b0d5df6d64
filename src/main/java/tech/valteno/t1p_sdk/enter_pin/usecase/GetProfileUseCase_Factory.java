/*
 * Supplies GetProfileUseCase to the graph: get fetches a T1PMemberServiceProvider from its
 * provider and hands it to newInstance, which calls the constructor, so every get yields a new use
 * case. create builds the factory around a provider; newInstance skips providers when the member
 * service is already available.
 */
package tech.valteno.t1p_sdk.enter_pin.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider;

/**
 * Builds a new GetProfileUseCase on each get(). No instance is cached here.
 */
public final class GetProfileUseCase_Factory implements Factory<GetProfileUseCase> {
  private final Provider<T1PMemberServiceProvider> memberServiceProvider;

  public GetProfileUseCase_Factory(Provider<T1PMemberServiceProvider> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public GetProfileUseCase get() {
    return newInstance(memberServiceProvider.get());
  }

  public static GetProfileUseCase_Factory create(
      Provider<T1PMemberServiceProvider> memberServiceProvider) {
    return new GetProfileUseCase_Factory(memberServiceProvider);
  }

  public static GetProfileUseCase newInstance(T1PMemberServiceProvider memberServiceProvider) {
    return new GetProfileUseCase(memberServiceProvider);
  }
}
