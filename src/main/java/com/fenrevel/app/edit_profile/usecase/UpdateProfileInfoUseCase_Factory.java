/*
 * Supplies UpdateProfileInfoUseCase objects to Dagger. The constructor or create() stores two
 * providers, and each get() calls both and hands the results to newInstance(), which runs the use
 * case constructor. Nothing is cached here, so every get() returns a new use case.
 */
package com.fenrevel.app.edit_profile.usecase;

import com.fenrevel.app.base.provider.UserServiceProvider;
import com.fenrevel.app.launcher.usecase.UpdateLocalUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateProfileInfoUseCase_Factory implements Factory<UpdateProfileInfoUseCase> {
  private final Provider<UserServiceProvider> userServiceProvider;

  private final Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider;

  public UpdateProfileInfoUseCase_Factory(Provider<UserServiceProvider> userServiceProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider) {
    this.userServiceProvider = userServiceProvider;
    this.updateLocalUserProfileUseCaseProvider = updateLocalUserProfileUseCaseProvider;
  }

  @Override
  public UpdateProfileInfoUseCase get() {
    // The argument order must match newInstance() and the UpdateProfileInfoUseCase constructor.
    // The two parameters have different types, so a swap fails to compile instead of wiring the
    // wrong object.
    return newInstance(userServiceProvider.get(), updateLocalUserProfileUseCaseProvider.get());
  }

  public static UpdateProfileInfoUseCase_Factory create(
      Provider<UserServiceProvider> userServiceProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider) {
    return new UpdateProfileInfoUseCase_Factory(userServiceProvider, updateLocalUserProfileUseCaseProvider);
  }

  public static UpdateProfileInfoUseCase newInstance(UserServiceProvider userServiceProvider,
      UpdateLocalUserProfileUseCase updateLocalUserProfileUseCase) {
    return new UpdateProfileInfoUseCase(userServiceProvider, updateLocalUserProfileUseCase);
  }
}
