/*
 * Builds CheckEmailRegisteredUseCase objects for Dagger from a held provider of
 * FalconNetworkingProvider: create or the constructor wraps the provider, and get resolves it and
 * hands the result to newInstance.
 */
package com.fenrevel.app.t1c_connect.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class CheckEmailRegisteredUseCase_Factory implements Factory<CheckEmailRegisteredUseCase> {
  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public CheckEmailRegisteredUseCase_Factory(
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public CheckEmailRegisteredUseCase get() {
    // The provider is resolved again on every call and a new use case is constructed each time, so
    // two get calls never return the same object.
    return newInstance(falconNetworkingProvider.get());
  }

  public static CheckEmailRegisteredUseCase_Factory create(
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    return new CheckEmailRegisteredUseCase_Factory(falconNetworkingProvider);
  }

  public static CheckEmailRegisteredUseCase newInstance(
      FalconNetworkingProvider falconNetworkingProvider) {
    return new CheckEmailRegisteredUseCase(falconNetworkingProvider);
  }
}
