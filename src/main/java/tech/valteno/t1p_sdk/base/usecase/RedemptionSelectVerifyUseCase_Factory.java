/*
 * Creates RedemptionSelectVerifyUseCase objects around a T1PMemberServiceProvider. The factory
 * stores a Provider for it, and get() resolves that Provider and passes the value to newInstance,
 * which calls the constructor.
 */
package tech.valteno.t1p_sdk.base.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider;

public final class RedemptionSelectVerifyUseCase_Factory implements Factory<RedemptionSelectVerifyUseCase> {
  private final Provider<T1PMemberServiceProvider> memberServiceProvider;

  public RedemptionSelectVerifyUseCase_Factory(
      Provider<T1PMemberServiceProvider> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public RedemptionSelectVerifyUseCase get() {
    // A new use case is built on every call; only the member service may be shared, depending on
    // how its Provider is scoped.
    return newInstance(memberServiceProvider.get());
  }

  public static RedemptionSelectVerifyUseCase_Factory create(
      Provider<T1PMemberServiceProvider> memberServiceProvider) {
    return new RedemptionSelectVerifyUseCase_Factory(memberServiceProvider);
  }

  public static RedemptionSelectVerifyUseCase newInstance(
      T1PMemberServiceProvider memberServiceProvider) {
    return new RedemptionSelectVerifyUseCase(memberServiceProvider);
  }
}
