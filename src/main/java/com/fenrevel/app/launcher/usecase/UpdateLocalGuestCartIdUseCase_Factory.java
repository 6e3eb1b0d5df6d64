/*
 * Dagger factory for UpdateLocalGuestCartIdUseCase, combining the user profile provider,
 * ClearCartCacheUseCase from this package and UpdatePaymentNetworkingUserUseCase from the
 * authentication package. The providers are captured by the constructor or by create() and
 * resolved only in get(). get() then delegates to newInstance for the constructor call.
 */
package com.fenrevel.app.launcher.usecase;

import com.fenrevel.app.authentication.usecase.UpdatePaymentNetworkingUserUseCase;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateLocalGuestCartIdUseCase_Factory implements Factory<UpdateLocalGuestCartIdUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  /**
   * ClearCartCacheUseCase's constructor takes a CartProvider, so this use case reaches the cart
   * layer through that dependency rather than holding a CartProvider itself.
   */
  private final Provider<ClearCartCacheUseCase> clearCartCacheUseCaseProvider;

  private final Provider<UpdatePaymentNetworkingUserUseCase> updatePaymentNetworkingUserUseCaseProvider;

  public UpdateLocalGuestCartIdUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<ClearCartCacheUseCase> clearCartCacheUseCaseProvider,
      Provider<UpdatePaymentNetworkingUserUseCase> updatePaymentNetworkingUserUseCaseProvider) {
    this.userProfileProvider = userProfileProvider;
    this.clearCartCacheUseCaseProvider = clearCartCacheUseCaseProvider;
    this.updatePaymentNetworkingUserUseCaseProvider = updatePaymentNetworkingUserUseCaseProvider;
  }

  @Override
  public UpdateLocalGuestCartIdUseCase get() {
    // Resolves the profile provider, the cart cache use case and the payment networking use case
    // in that order, and returns a new instance on each call.
    return newInstance(userProfileProvider.get(), clearCartCacheUseCaseProvider.get(), updatePaymentNetworkingUserUseCaseProvider.get());
  }

  public static UpdateLocalGuestCartIdUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<ClearCartCacheUseCase> clearCartCacheUseCaseProvider,
      Provider<UpdatePaymentNetworkingUserUseCase> updatePaymentNetworkingUserUseCaseProvider) {
    return new UpdateLocalGuestCartIdUseCase_Factory(userProfileProvider, clearCartCacheUseCaseProvider, updatePaymentNetworkingUserUseCaseProvider);
  }

  /**
   * Forwards the three instances positionally to the constructor; no null checks are made here.
   */
  public static UpdateLocalGuestCartIdUseCase newInstance(UserProfileProvider userProfileProvider,
      ClearCartCacheUseCase clearCartCacheUseCase,
      UpdatePaymentNetworkingUserUseCase updatePaymentNetworkingUserUseCase) {
    return new UpdateLocalGuestCartIdUseCase(userProfileProvider, clearCartCacheUseCase, updatePaymentNetworkingUserUseCase);
  }
}
