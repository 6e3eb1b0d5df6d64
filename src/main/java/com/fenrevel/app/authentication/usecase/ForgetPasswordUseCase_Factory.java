/*
 * Supplies ForgetPasswordUseCase instances to Dagger from providers for a UserServiceProvider and
 * an APIErrorProvider. get() resolves both and passes them through newInstance to the constructor,
 * and create() is the static way to build the factory around the two providers.
 */
package com.fenrevel.app.authentication.usecase;

import com.fenrevel.app.base.provider.APIErrorProvider;
import com.fenrevel.app.base.provider.UserServiceProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ForgetPasswordUseCase_Factory implements Factory<ForgetPasswordUseCase> {
  private final Provider<UserServiceProvider> userServiceProvider;

  private final Provider<APIErrorProvider> apiErrorProvider;

  public ForgetPasswordUseCase_Factory(Provider<UserServiceProvider> userServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    this.userServiceProvider = userServiceProvider;
    this.apiErrorProvider = apiErrorProvider;
  }

  @Override
  public ForgetPasswordUseCase get() {
    // Java evaluates arguments left to right, so the user service provider is queried before the
    // error provider, matching the constructor's parameter order.
    return newInstance(userServiceProvider.get(), apiErrorProvider.get());
  }

  public static ForgetPasswordUseCase_Factory create(
      Provider<UserServiceProvider> userServiceProvider,
      Provider<APIErrorProvider> apiErrorProvider) {
    return new ForgetPasswordUseCase_Factory(userServiceProvider, apiErrorProvider);
  }

  public static ForgetPasswordUseCase newInstance(UserServiceProvider userServiceProvider,
      APIErrorProvider apiErrorProvider) {
    return new ForgetPasswordUseCase(userServiceProvider, apiErrorProvider);
  }
}
