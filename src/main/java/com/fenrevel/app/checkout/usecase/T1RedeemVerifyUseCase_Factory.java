/*
 * Builds T1RedeemVerifyUseCase for Dagger with the same two dependencies as
 * T1RedeemUseCase_Factory: a UserProfileProvider and a FalconNetworkingProvider. create() keeps
 * the providers, get() resolves both on each call and newInstance() constructs the use case.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class T1RedeemVerifyUseCase_Factory implements Factory<T1RedeemVerifyUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * Provider of the networking provider. Its get() returns a FalconNetworkingProvider, which is
   * what the use case receives, not this wrapper.
   */
  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public T1RedeemVerifyUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    this.userProfileProvider = userProfileProvider;
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public T1RedeemVerifyUseCase get() {
    return newInstance(userProfileProvider.get(), falconNetworkingProvider.get());
  }

  public static T1RedeemVerifyUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    return new T1RedeemVerifyUseCase_Factory(userProfileProvider, falconNetworkingProvider);
  }

  /**
   * Builds the use case directly when both dependencies are already resolved.
   */
  public static T1RedeemVerifyUseCase newInstance(UserProfileProvider userProfileProvider,
      FalconNetworkingProvider falconNetworkingProvider) {
    return new T1RedeemVerifyUseCase(userProfileProvider, falconNetworkingProvider);
  }
}
