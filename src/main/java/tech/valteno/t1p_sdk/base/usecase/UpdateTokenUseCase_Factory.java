/*
 * Builds UpdateTokenUseCase objects around a T1PTokenManagementProvider, unlike the refresh and
 * validate token use cases, which take a T1PServiceProvider. get() resolves the stored Provider
 * and hands the value to newInstance for the constructor call.
 */
package tech.valteno.t1p_sdk.base.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.provider.T1PTokenManagementProvider;

public final class UpdateTokenUseCase_Factory implements Factory<UpdateTokenUseCase> {
  private final Provider<T1PTokenManagementProvider> tokenManagementProvider;

  public UpdateTokenUseCase_Factory(
      Provider<T1PTokenManagementProvider> tokenManagementProvider) {
    this.tokenManagementProvider = tokenManagementProvider;
  }

  @Override
  public UpdateTokenUseCase get() {
    // Each call yields a new use case, and the token manager is resolved per call through its
    // Provider.
    return newInstance(tokenManagementProvider.get());
  }

  public static UpdateTokenUseCase_Factory create(
      Provider<T1PTokenManagementProvider> tokenManagementProvider) {
    return new UpdateTokenUseCase_Factory(tokenManagementProvider);
  }

  public static UpdateTokenUseCase newInstance(T1PTokenManagementProvider tokenManagementProvider) {
    return new UpdateTokenUseCase(tokenManagementProvider);
  }
}
