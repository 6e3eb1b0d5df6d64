/*
 * Builds a GetProfileUseCase for Dagger from a T1PMemberServiceProvider. get() resolves the member
 * service provider when called and passes it to newInstance, which invokes the constructor. Every
 * get() yields a separate use case object.
 */
package tech.valteno.t1p_sdk.enter_password.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider;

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

  /**
   * Static so the use case can be created without a factory instance. It does no lookups of its
   * own.
   */
  public static GetProfileUseCase newInstance(T1PMemberServiceProvider memberServiceProvider) {
    return new GetProfileUseCase(memberServiceProvider);
  }
}
