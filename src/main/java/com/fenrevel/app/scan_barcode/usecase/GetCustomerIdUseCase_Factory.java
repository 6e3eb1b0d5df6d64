/*
 * Builds GetCustomerIdUseCase objects for Dagger. The factory keeps a Provider of
 * UserProfileProvider, and each get() asks that Provider for a value and hands it to newInstance,
 * which calls the use case constructor. create wraps a given Provider in a new factory.
 */
package com.fenrevel.app.scan_barcode.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCustomerIdUseCase_Factory implements Factory<GetCustomerIdUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  public GetCustomerIdUseCase_Factory(Provider<UserProfileProvider> userProfileProvider) {
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public GetCustomerIdUseCase get() {
    // The Provider is asked on every call rather than once in the constructor, so each use case
    // gets whatever the UserProfileProvider binding returns at that moment.
    return newInstance(userProfileProvider.get());
  }

  public static GetCustomerIdUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider) {
    return new GetCustomerIdUseCase_Factory(userProfileProvider);
  }

  public static GetCustomerIdUseCase newInstance(UserProfileProvider userProfileProvider) {
    return new GetCustomerIdUseCase(userProfileProvider);
  }
}
