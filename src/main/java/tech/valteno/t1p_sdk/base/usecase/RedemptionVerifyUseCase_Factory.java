/*
 * Builds RedemptionVerifyUseCase instances from a T1PMemberServiceProvider obtained through a
 * stored Provider. get() resolves it and hands it to newInstance, which performs the constructor
 * call.
 */
package tech.valteno.t1p_sdk.base.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider;

public final class RedemptionVerifyUseCase_Factory implements Factory<RedemptionVerifyUseCase> {
  private final Provider<T1PMemberServiceProvider> memberServiceProvider;

  public RedemptionVerifyUseCase_Factory(
      Provider<T1PMemberServiceProvider> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public RedemptionVerifyUseCase get() {
    // The member service is resolved per call, and this factory never reuses a use case it has
    // returned.
    return newInstance(memberServiceProvider.get());
  }

  public static RedemptionVerifyUseCase_Factory create(
      Provider<T1PMemberServiceProvider> memberServiceProvider) {
    return new RedemptionVerifyUseCase_Factory(memberServiceProvider);
  }

  public static RedemptionVerifyUseCase newInstance(
      T1PMemberServiceProvider memberServiceProvider) {
    return new RedemptionVerifyUseCase(memberServiceProvider);
  }
}
