/*
 * Builds ChangePasswordUseCase instances from a user-service provider and an API-error provider.
 * Each get() resolves both providers and passes them to the constructor. The static create returns
 * a factory over the providers, and newInstance builds directly from values a caller already has.
 */
package com.fenrevel.app.change_password.usecase;

import com.fenrevel.app.base.provider.APIErrorProvider;
import com.fenrevel.app.base.provider.UserServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  /**
   * The field name is unusual: it holds a Provider of UserServiceProvider, not the service itself.
   */
  private final Provider<UserServiceProvider> userServiceProvider;

  private final Provider<APIErrorProvider> apiErrorProvider;

  public ChangePasswordUseCase_Factory(Provider<UserServiceProvider> userServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    this.userServiceProvider = userServiceProvider;
    this.apiErrorProvider = apiErrorProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    // Both providers are resolved on every call, so each call makes a new use case.
    return newInstance(userServiceProvider.get(), apiErrorProvider.get());
  }

  public static ChangePasswordUseCase_Factory create(Provider<UserServiceProvider> userServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    // Stores the providers without resolving them.
    return new ChangePasswordUseCase_Factory(userServiceProvider, apiErrorProvider);
  }

  /**
   * Argument order follows the ChangePasswordUseCase constructor: user service first, error
   * provider second.
   */
  public static ChangePasswordUseCase newInstance(UserServiceProvider userService,
      APIErrorProvider apiErrorProvider) {
    return new ChangePasswordUseCase(userService, apiErrorProvider);
  }
}
