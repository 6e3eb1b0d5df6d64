/*
 * Dagger factory for UpdateUserCartIdUseCase, which is built from the user cart service, the user
 * profile provider and UpdatePaymentNetworkingUserUseCase. The constructor and create() store
 * those three providers, and get() resolves them and passes the instances to newInstance.
 */
package com.fenrevel.app.launcher.usecase;

import com.fenrevel.app.authentication.usecase.UpdatePaymentNetworkingUserUseCase;
import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateUserCartIdUseCase_Factory implements Factory<UpdateUserCartIdUseCase> {
  /**
   * Of the two cart service types, this factory requests only UserCartServiceProvider.
   * GuestCartServiceProvider is a dependency of CheckGuestCartUseCase instead.
   */
  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<UpdatePaymentNetworkingUserUseCase> updatePaymentNetworkingUserUseCaseProvider;

  public UpdateUserCartIdUseCase_Factory(
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<UpdatePaymentNetworkingUserUseCase> updatePaymentNetworkingUserUseCaseProvider) {
    this.userCartServiceProvider = userCartServiceProvider;
    this.userProfileProvider = userProfileProvider;
    this.updatePaymentNetworkingUserUseCaseProvider = updatePaymentNetworkingUserUseCaseProvider;
  }

  @Override
  public UpdateUserCartIdUseCase get() {
    // Resolves the cart service, the profile provider and the payment networking use case left to
    // right, and returns a new use case on each call. An exception from any provider stops the
    // call before the constructor runs.
    return newInstance(userCartServiceProvider.get(), userProfileProvider.get(), updatePaymentNetworkingUserUseCaseProvider.get());
  }

  public static UpdateUserCartIdUseCase_Factory create(
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<UserProfileProvider> userProfileProvider,
      Provider<UpdatePaymentNetworkingUserUseCase> updatePaymentNetworkingUserUseCaseProvider) {
    return new UpdateUserCartIdUseCase_Factory(userCartServiceProvider, userProfileProvider, updatePaymentNetworkingUserUseCaseProvider);
  }

  /**
   * Skips the providers and forwards its three arguments unchanged to the constructor.
   */
  public static UpdateUserCartIdUseCase newInstance(UserCartServiceProvider userCartServiceProvider,
      UserProfileProvider userProfileProvider,
      UpdatePaymentNetworkingUserUseCase updatePaymentNetworkingUserUseCase) {
    return new UpdateUserCartIdUseCase(userCartServiceProvider, userProfileProvider, updatePaymentNetworkingUserUseCase);
  }
}
