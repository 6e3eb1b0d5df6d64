/*
 * Provides RegisterUseCase instances to Dagger using the same two dependencies as
 * ForgetPasswordUseCase_Factory, a UserServiceProvider and an APIErrorProvider. get() resolves
 * both providers and passes them to newInstance, which calls the constructor, and create() wraps
 * the providers in a new factory.
 */
package com.fenrevel.app.authentication.usecase;

import com.fenrevel.app.base.provider.APIErrorProvider;
import com.fenrevel.app.base.provider.UserServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<UserServiceProvider> userServiceProvider;

  private final Provider<APIErrorProvider> apiErrorProvider;

  public RegisterUseCase_Factory(Provider<UserServiceProvider> userServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    this.userServiceProvider = userServiceProvider;
    this.apiErrorProvider = apiErrorProvider;
  }

  @Override
  public RegisterUseCase get() {
    // Each call resolves both providers again and returns a new use case.
    return newInstance(userServiceProvider.get(), apiErrorProvider.get());
  }

  public static RegisterUseCase_Factory create(
      Provider<UserServiceProvider> userServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    return new RegisterUseCase_Factory(userServiceProvider, apiErrorProvider);
  }

  public static RegisterUseCase newInstance(UserServiceProvider userServiceProvider,
      APIErrorProvider apiErrorProvider) {
    return new RegisterUseCase(userServiceProvider, apiErrorProvider);
  }
}
