/*
 * Builds DeleteProfileImageUseCase objects for Dagger. The factory holds one Provider per
 * constructor argument and pulls a value from each on every get(). create() wraps the providers in
 * a factory, and newInstance() is the one place that calls the use case constructor, so get() and
 * direct callers pass arguments in the same order.
 */
package com.fenrevel.app.edit_profile.usecase;

import com.fenrevel.app.base.provider.UserProfileServiceProvider;
import com.fenrevel.app.launcher.usecase.LoadUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeleteProfileImageUseCase_Factory implements Factory<DeleteProfileImageUseCase> {
  /**
   * Read again on each get(); whether the same UserProfileServiceProvider comes back each time
   * depends on the binding's scope, not on this factory.
   */
  private final Provider<UserProfileServiceProvider> userProfileServiceProvider;

  private final Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider;

  public DeleteProfileImageUseCase_Factory(
      Provider<UserProfileServiceProvider> userProfileServiceProvider,
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider) {
    this.userProfileServiceProvider = userProfileServiceProvider;
    this.loadUserProfileUseCaseProvider = loadUserProfileUseCaseProvider;
  }

  @Override
  public DeleteProfileImageUseCase get() {
    // Java evaluates arguments left to right, so the service provider is resolved before the
    // profile loader.
    return newInstance(userProfileServiceProvider.get(), loadUserProfileUseCaseProvider.get());
  }

  public static DeleteProfileImageUseCase_Factory create(
      Provider<UserProfileServiceProvider> userProfileServiceProvider,
      Provider<LoadUserProfileUseCase> loadUserProfileUseCaseProvider) {
    return new DeleteProfileImageUseCase_Factory(userProfileServiceProvider, loadUserProfileUseCaseProvider);
  }

  public static DeleteProfileImageUseCase newInstance(
      UserProfileServiceProvider userProfileServiceProvider,
      LoadUserProfileUseCase loadUserProfileUseCase) {
    return new DeleteProfileImageUseCase(userProfileServiceProvider, loadUserProfileUseCase);
  }
}
