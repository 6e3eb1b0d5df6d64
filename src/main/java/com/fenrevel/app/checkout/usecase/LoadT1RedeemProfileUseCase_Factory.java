/*
 * Builds LoadT1RedeemProfileUseCase for Dagger from a UserProfileProvider and a
 * FalconNetworkingProvider. The factory keeps the two providers passed to create(). On each call,
 * get() resolves both before newInstance() constructs a new use case with them.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class LoadT1RedeemProfileUseCase_Factory implements Factory<LoadT1RedeemProfileUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public LoadT1RedeemProfileUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    this.userProfileProvider = userProfileProvider;
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public LoadT1RedeemProfileUseCase get() {
    // The profile is resolved before the networking provider, matching the constructor's parameter
    // order. Both are fetched fresh on each call, so any sharing of these objects is decided by
    // how their providers are bound.
    return newInstance(userProfileProvider.get(), falconNetworkingProvider.get());
  }

  public static LoadT1RedeemProfileUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    return new LoadT1RedeemProfileUseCase_Factory(userProfileProvider, falconNetworkingProvider);
  }

  public static LoadT1RedeemProfileUseCase newInstance(UserProfileProvider userProfileProvider,
      FalconNetworkingProvider falconNetworkingProvider) {
    return new LoadT1RedeemProfileUseCase(userProfileProvider, falconNetworkingProvider);
  }
}
