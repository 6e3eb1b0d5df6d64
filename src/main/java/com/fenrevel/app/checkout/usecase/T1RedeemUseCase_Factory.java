/*
 * Builds T1RedeemUseCase for Dagger from a UserProfileProvider and a FalconNetworkingProvider.
 * create() stores both providers and get() resolves them on every call. newInstance() passes them
 * to the constructor, so each get() yields a new use case.
 */
package com.fenrevel.app.checkout.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class T1RedeemUseCase_Factory implements Factory<T1RedeemUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  public T1RedeemUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    this.userProfileProvider = userProfileProvider;
    this.falconNetworkingProvider = falconNetworkingProvider;
  }

  @Override
  public T1RedeemUseCase get() {
    // The profile comes first and networking second, matching the constructor. The two parameter
    // types differ, so swapping them would fail to compile rather than pass values to the wrong
    // parameter.
    return newInstance(userProfileProvider.get(), falconNetworkingProvider.get());
  }

  public static T1RedeemUseCase_Factory create(Provider<UserProfileProvider> userProfileProvider,
      Provider<FalconNetworkingProvider> falconNetworkingProvider) {
    return new T1RedeemUseCase_Factory(userProfileProvider, falconNetworkingProvider);
  }

  public static T1RedeemUseCase newInstance(UserProfileProvider userProfileProvider,
      FalconNetworkingProvider falconNetworkingProvider) {
    return new T1RedeemUseCase(userProfileProvider, falconNetworkingProvider);
  }
}
