/*
 * Builds T1PMemberServiceProvider instances that wrap a T1PMemberService. get() fetches one
 * service from the supplier and passes it straight to the constructor through newInstance. Each
 * get() yields a new wrapper.
 */
package tech.valteno.t1p_sdk.base.provider;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.service.T1PMemberService;

public final class T1PMemberServiceProvider_Factory implements Factory<T1PMemberServiceProvider> {
  private final Provider<T1PMemberService> memberServiceProvider;

  public T1PMemberServiceProvider_Factory(Provider<T1PMemberService> memberServiceProvider) {
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override
  public T1PMemberServiceProvider get() {
    return newInstance(memberServiceProvider.get());
  }

  public static T1PMemberServiceProvider_Factory create(
      Provider<T1PMemberService> memberServiceProvider) {
    return new T1PMemberServiceProvider_Factory(memberServiceProvider);
  }

  /**
   * Direct construction for callers holding a service. No null check is made on the argument.
   */
  public static T1PMemberServiceProvider newInstance(T1PMemberService memberService) {
    return new T1PMemberServiceProvider(memberService);
  }
}
