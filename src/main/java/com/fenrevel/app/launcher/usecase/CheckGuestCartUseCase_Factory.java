/*
 * Dagger factory for CheckGuestCartUseCase, whose constructor takes the user profile provider, the
 * guest cart service and UpdateLocalGuestCartIdUseCase from this package. The factory keeps three
 * providers and resolves them only in get(). It then hands the results to newInstance, which calls
 * the use case constructor.
 */
package com.fenrevel.app.launcher.usecase;

import com.fenrevel.app.base.provider.GuestCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckGuestCartUseCase_Factory implements Factory<CheckGuestCartUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<GuestCartServiceProvider> guestCartServiceProvider;

  private final Provider<UpdateLocalGuestCartIdUseCase> updateLocalGuestCartIdUseCaseProvider;

  public CheckGuestCartUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UpdateLocalGuestCartIdUseCase> updateLocalGuestCartIdUseCaseProvider) {
    this.userProfileProvider = userProfileProvider;
    this.guestCartServiceProvider = guestCartServiceProvider;
    this.updateLocalGuestCartIdUseCaseProvider = updateLocalGuestCartIdUseCaseProvider;
  }

  @Override
  public CheckGuestCartUseCase get() {
    // A fresh CheckGuestCartUseCase is created on each call. The providers are asked in this
    // order: user profile, guest cart service, then UpdateLocalGuestCartIdUseCase. An exception
    // from any of them propagates out of get() before the constructor runs.
    return newInstance(userProfileProvider.get(), guestCartServiceProvider.get(), updateLocalGuestCartIdUseCaseProvider.get());
  }

  public static CheckGuestCartUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<GuestCartServiceProvider> guestCartServiceProvider,
      Provider<UpdateLocalGuestCartIdUseCase> updateLocalGuestCartIdUseCaseProvider) {
    return new CheckGuestCartUseCase_Factory(userProfileProvider, guestCartServiceProvider, updateLocalGuestCartIdUseCaseProvider);
  }

  /**
   * Forwards concrete instances unchanged to the constructor, skipping provider lookups and null
   * checks.
   */
  public static CheckGuestCartUseCase newInstance(UserProfileProvider userProfileProvider,
      GuestCartServiceProvider guestCartServiceProvider,
      UpdateLocalGuestCartIdUseCase updateLocalGuestCartIdUseCase) {
    return new CheckGuestCartUseCase(userProfileProvider, guestCartServiceProvider, updateLocalGuestCartIdUseCase);
  }
}
