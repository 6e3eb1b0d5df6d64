package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.UserProfileProvider;
import com.fenrevel.app.launcher.usecase.CheckGuestCartUseCase;
import com.fenrevel.app.launcher.usecase.UpdateUserCartIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RegenerateCartUseCase_Factory implements Factory<RegenerateCartUseCase> {
  private final Provider<CheckGuestCartUseCase> checkGuestCartUseCase;

  private final Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCase;

  private final Provider<UserProfileProvider> userProfileProvider;

  public RegenerateCartUseCase_Factory(Provider<CheckGuestCartUseCase> checkGuestCartUseCase,
      Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCase,
      Provider<UserProfileProvider> userProfileProvider) {
    this.checkGuestCartUseCase = checkGuestCartUseCase;
    this.updateUserCartIdUseCase = updateUserCartIdUseCase;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public RegenerateCartUseCase get() {
    // Each call yields a new RegenerateCartUseCase. Whether the three dependencies are shared
    // between calls depends only on the supplied providers.
    return newInstance(checkGuestCartUseCase.get(), updateUserCartIdUseCase.get(), userProfileProvider.get());
  }

  public static RegenerateCartUseCase_Factory create(
      Provider<CheckGuestCartUseCase> checkGuestCartUseCase,
      Provider<UpdateUserCartIdUseCase> updateUserCartIdUseCase,
      Provider<UserProfileProvider> userProfileProvider) {
    return new RegenerateCartUseCase_Factory(checkGuestCartUseCase, updateUserCartIdUseCase, userProfileProvider);
  }

  public static RegenerateCartUseCase newInstance(CheckGuestCartUseCase checkGuestCartUseCase,
      UpdateUserCartIdUseCase updateUserCartIdUseCase, UserProfileProvider userProfileProvider) {
    // Direct construction path used by get, and usable without any Provider.
    return new RegenerateCartUseCase(checkGuestCartUseCase, updateUserCartIdUseCase, userProfileProvider);
  }
}
