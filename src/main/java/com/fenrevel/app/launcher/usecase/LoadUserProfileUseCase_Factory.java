/*
 * Dagger factory for LoadUserProfileUseCase, whose constructor takes the FalconNetworkingProvider,
 * the user profile provider and two use cases from this package: UpdateLocalUserProfileUseCase and
 * UpdateUserCartIdUseCase. The factory stores four providers, get() resolves them, and newInstance
 * makes the constructor call. Both of those use cases take UpdatePaymentNetworkingUserUseCase, so
 * this object graph reaches that use case along two paths.
 */
package com.fenrevel.app.launcher.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import tech.valteno.falconnetworking.FalconNetworkingProvider;

@DaggerGenerated
public final class LoadUserProfileUseCase_Factory implements Factory<LoadUserProfileUseCase> {
  private final Provider<FalconNetworkingProvider> falconNetworkingProvider;

  /**
   * UpdateLocalUserProfileUseCase and UpdateUserCartIdUseCase each take a UserProfileProvider of
   * their own. The profile provider therefore reaches this use case both directly and through
   * these two dependencies.
   */
  private final Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCaseProvider;

  public LoadUserProfileUseCase_Factory(
      Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCaseProvider) {
    this.falconNetworkingProvider = falconNetworkingProvider;
    this.updateLocalUserProfileUseCaseProvider = updateLocalUserProfileUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.updateUserCartIdUseCaseProvider = updateUserCartIdUseCaseProvider;
  }

  @Override
  public LoadUserProfileUseCase get() {
    // Resolves the four dependencies left to right and returns a new LoadUserProfileUseCase on
    // every call. A throwing provider stops the call before the constructor runs.
    return newInstance(falconNetworkingProvider.get(), updateLocalUserProfileUseCaseProvider.get(), userProfileProvider.get(), updateUserCartIdUseCaseProvider.get());
  }

  public static LoadUserProfileUseCase_Factory create(
      Provider<FalconNetworkingProvider> falconNetworkingProvider,
      Provider<UpdateLocalUserProfileUseCase> updateLocalUserProfileUseCaseProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCaseProvider) {
    return new LoadUserProfileUseCase_Factory(falconNetworkingProvider, updateLocalUserProfileUseCaseProvider, userProfileProvider, updateUserCartIdUseCaseProvider);
  }

  public static LoadUserProfileUseCase newInstance(FalconNetworkingProvider falconNetworkingProvider,
      UpdateLocalUserProfileUseCase updateLocalUserProfileUseCase,
      UserProfileProvider userProfileProvider,
      UpdateUserCartIdUseCase updateUserCartIdUseCase) {
    return new LoadUserProfileUseCase(falconNetworkingProvider, updateLocalUserProfileUseCase, userProfileProvider, updateUserCartIdUseCase);
  }
}
