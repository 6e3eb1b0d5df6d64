package com.fenrevel.app.cart.usecase;

import com.fenrevel.app.base.provider.UserCartServiceProvider;
import com.fenrevel.app.base.provider.UserProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoveAllItemsUseCase_Factory implements Factory<RemoveAllItemsUseCase> {
  private final Provider<UserProfileProvider> userProfileProvider;

  private final Provider<UserCartServiceProvider> userCartServiceProvider;

  /**
   * When this handle is a RegenerateCartUseCase_Factory, every get on it builds a fresh
   * RegenerateCartUseCase with its own three lookups.
   */
  private final Provider<RegenerateCartUseCase> regenerateCartUseCase;

  public RemoveAllItemsUseCase_Factory(Provider<UserProfileProvider> userProfileProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<RegenerateCartUseCase> regenerateCartUseCase) {
    this.userProfileProvider = userProfileProvider;
    this.userCartServiceProvider = userCartServiceProvider;
    this.regenerateCartUseCase = regenerateCartUseCase;
  }

  @Override
  public RemoveAllItemsUseCase get() {
    // With that wiring one call costs three lookups here plus three nested ones, six in total.
    return newInstance(userProfileProvider.get(), userCartServiceProvider.get(), regenerateCartUseCase.get());
  }

  public static RemoveAllItemsUseCase_Factory create(
      Provider<UserProfileProvider> userProfileProvider,
      Provider<UserCartServiceProvider> userCartServiceProvider,
      Provider<RegenerateCartUseCase> regenerateCartUseCase) {
    return new RemoveAllItemsUseCase_Factory(userProfileProvider, userCartServiceProvider, regenerateCartUseCase);
  }

  public static RemoveAllItemsUseCase newInstance(UserProfileProvider userProfileProvider,
      UserCartServiceProvider userCartServiceProvider,
      RegenerateCartUseCase regenerateCartUseCase) {
    return new RemoveAllItemsUseCase(userProfileProvider, userCartServiceProvider, regenerateCartUseCase);
  }
}
