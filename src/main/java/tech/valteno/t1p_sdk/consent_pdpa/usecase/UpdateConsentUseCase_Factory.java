/*
 * Lets the graph create UpdateConsentUseCase through a Provider of the member service. get
 * resolves that provider on every call and passes the result to newInstance, which also serves as
 * the static route for building one directly.
 */
package tech.valteno.t1p_sdk.consent_pdpa.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PMemberServiceProvider;

/**
 * Builds a new UpdateConsentUseCase on each get(). No instance is cached here.
 */
public final class UpdateConsentUseCase_Factory implements Factory<UpdateConsentUseCase> {
  private final Provider<T1PMemberServiceProvider> memberServiceProvider;

  public UpdateConsentUseCase_Factory(Provider<T1PMemberServiceProvider> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public UpdateConsentUseCase get() {
    return newInstance(memberServiceProvider.get());
  }

  /**
   * Static entry point that wraps the provider once, so later get calls can resolve it.
   */
  public static UpdateConsentUseCase_Factory create(
      Provider<T1PMemberServiceProvider> memberServiceProvider) {
    return new UpdateConsentUseCase_Factory(memberServiceProvider);
  }

  public static UpdateConsentUseCase newInstance(T1PMemberServiceProvider memberServiceProvider) {
    return new UpdateConsentUseCase(memberServiceProvider);
  }
}
