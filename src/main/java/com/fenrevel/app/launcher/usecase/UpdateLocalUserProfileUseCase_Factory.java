/*
 * Dagger factory for UpdateLocalUserProfileUseCase, built from the user profile provider and
 * UpdatePaymentNetworkingUserUseCase. Both are stored as providers and resolved in get(), which
 * passes them to newInstance for the actual constructor call.
 */
package com.fenrevel.app.launcher.usecase;

import com.fenrevel.app.authentication.usecase.UpdatePaymentNetworkingUserUseCase;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateLocalUserProfileUseCase_Factory implements Factory<UpdateLocalUserProfileUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * UpdateLocalGuestCartIdUseCase and UpdateUserCartIdUseCase take the same dependency type. Each
   * of those factories asks its own provider, so whether an instance is shared depends on the
   * binding.
   */
  private final Provider<UpdatePaymentNetworkingUserUseCase> updatePaymentNetworkingUserUseCaseProvider;

  public UpdateLocalUserProfileUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<UpdatePaymentNetworkingUserUseCase> updatePaymentNetworkingUserUseCaseProvider) {
    this.userProfileProvider = userProfileProvider;
    this.updatePaymentNetworkingUserUseCaseProvider = updatePaymentNetworkingUserUseCaseProvider;
  }

  @Override
  public UpdateLocalUserProfileUseCase get() {
    // Returns a new UpdateLocalUserProfileUseCase on each call, after resolving the profile
    // provider first and then the payment networking use case.
    return newInstance(userProfileProvider.get(), updatePaymentNetworkingUserUseCaseProvider.get());
  }

  public static UpdateLocalUserProfileUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<UpdatePaymentNetworkingUserUseCase> updatePaymentNetworkingUserUseCaseProvider) {
    return new UpdateLocalUserProfileUseCase_Factory(userProfileProvider, updatePaymentNetworkingUserUseCaseProvider);
  }

  public static UpdateLocalUserProfileUseCase newInstance(UserProfileProvider userProfileProvider,
      UpdatePaymentNetworkingUserUseCase updatePaymentNetworkingUserUseCase) {
    return new UpdateLocalUserProfileUseCase(userProfileProvider, updatePaymentNetworkingUserUseCase);
  }
}
